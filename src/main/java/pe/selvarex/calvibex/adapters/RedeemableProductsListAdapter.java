/*
 * Shows redeemable products as rows with a name, coin cost, image and add button, and chooses the
 * row layout by whether the host is RedeemableListActivity. Binding loads the image through
 * Cloudinary and Glide. The add button runs clickAddExchangeable, which compares the current
 * redeemed total plus the item's cost with the coin balance read from the RedeemablesActivity
 * instance. It then either opens the detail screen for a result or shows an error sheet.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.bottomsheet.DGoBottomSheetState;
import app.talrarix.dgokit.buttons.DGoSmallButtonGreen;
import app.talrarix.dgokit.imageviews.RoundCornerDinamycsImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cloudinary.Transformation;
import com.cloudinary.Url;
import com.cloudinary.android.MediaManager;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.app.redeemables.RedeemableDetailActivity;
import pe.selvarex.calvibex.app.redeemables.RedeemableListActivity;
import pe.selvarex.calvibex.app.redeemables.RedeemablesActivity;
import pe.selvarex.calvibex.utils.Static;
import pe.calvibex.backend.entity.Canjeable;
import pe.calvibex.backend.util.Util;

public class RedeemableProductsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    FragmentManager supportFragmentManager;
    List<Canjeable> canjeableList = new ArrayList<>();
    Activity activity;

    public RedeemableProductsListAdapter(Activity activity, FragmentManager supportFragmentManager, List<Canjeable> canjeableList) {
        this.activity = activity;
        this.supportFragmentManager = supportFragmentManager;
        this.canjeableList = canjeableList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The default row layout is inflated first and replaced by the full-list layout when the
        // host is RedeemableListActivity.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_list_item_productoabarrote_redeemable, parent, false);

        if (activity instanceof RedeemableListActivity){
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_list_item_productoabarrote_redeemable_all, parent, false);
        }

        return new MyViewHolder(itemView);
    }

    public MyViewHolder.IMyViewHolderClicks mListener;

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public interface IMyViewHolderClicks {
            public void onClickItem(View caller, Canjeable item);
        }

        @BindView(R.id.img_producto)
        RoundCornerDinamycsImageView img_producto;
        @BindView(R.id.dgotv_title)
        TextView dgotv_title;
        @BindView(R.id.dgotxt_contador_monedas)
        TextView dgotxt_contador_monedas;
        @BindView(R.id.dgobtn_agregar)
        DGoSmallButtonGreen dgobtn_agregar;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder my = (MyViewHolder) holder;
            Canjeable canj = canjeableList.get(position);
            if (canj != null) {
                my.dgotv_title.setText(canj.getCanjeable_nombre());
                my.dgotxt_contador_monedas.setText(String.valueOf(canj.getCanjeable_monedasInt()));
                try {
                    // Only a non-empty value that does not contain "server" is used as a
                    // Cloudinary public id. Null, empty or such values load the placeholder
                    // drawable instead.
                    if (canj.getCanjeable_urlimagen() != null && !canj.getCanjeable_urlimagen().equals("") && !canj.getCanjeable_urlimagen().contains("server")) {
                        // The image is requested at 243 by 243 with crop pad, which fits it inside
                        // that box, and Cloudinary chooses the quality and format automatically.
                        int w = 243;
                        int h = 243;
                        String mCloudinaryFolder = canj.getCanjeable_urlimagen();
                        Url urlCloudinary = MediaManager.get().url().transformation(new Transformation().quality("auto").width(w).height(h).crop("pad").fetchFormat("auto") ).publicId(mCloudinaryFolder);

                        Glide.with(activity)
                                .load(urlCloudinary.generate())
                                .into(my.img_producto);

                    }else {
                        Glide.with(activity)
                                .load(R.drawable.img_placeholder_producto)
                                .into(my.img_producto);
                    }
                }catch (Exception e){
                    Util.capture(e,"1999");
                }

                // The button goes straight to clickAddExchangeable with this row's item, not
                // through mListener.
                my.dgobtn_agregar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        clickAddExchangeable(canj);
                    }
                });
            }
        }
    }

    public void addOnViewsListener(MyViewHolder.IMyViewHolderClicks pListener) {
        this.mListener = pListener;
    }

    @Override
    public int getItemCount() {
        return canjeableList.size();
    }

    public void clickAddExchangeable(Canjeable canjeable) {
        // RedeemablesActivity.getmInstance() must return a live instance when the button is
        // tapped. With a balance of 100 and a current total of 70, an item costing 30 reaches
        // exactly 100 and proceeds, while one costing 40 gives 110 and shows the error sheet.
        double cantidad_monedas = RedeemablesActivity.getmInstance().getCantMonedas();
        if ((Util.getTotalCanjeables() + canjeable.getCanjeable_monedasInt()) <= cantidad_monedas) {
            // The chosen item is stored in Static for the detail screen, and the balance travels
            // as a double extra under "cantidad_monedas". Request code 500 returns to the host
            // activity.
            Static.setCanjeableSelect(canjeable);
            Intent toExchangeFormActivity = new Intent(activity, RedeemableDetailActivity.class);
            toExchangeFormActivity.putExtra("cantidad_monedas", cantidad_monedas);
            activity.startActivityForResult(toExchangeFormActivity, 500);
        } else {
            showMsgexcedeTotal();
        }
    }

    public void showMsgexcedeTotal() {
        // An error-type bottom sheet tells the user the coins are not enough, and it is shown on
        // the fragment manager given to the constructor.
        DGoBottomSheetState bs = DGoBottomSheetState
                .newInstance()
                .setAlertType(DGoBottomSheetState.ERROR_TYPE)
                .setTitleText("No tiene suficientes monedas.");
        bs.show(supportFragmentManager, "DGoBottomSheetState");
    }
}
