/*
 * Lists redeemable items in a cart. Each row shows the item's name, description, amount in coins,
 * quantity and logo, with minus and plus buttons. onBindViewHolder fills one row from the item at
 * its position and passes button taps, with that position, to the listener set through
 * addOnViewsListener. The adapter never changes quantities itself, so whoever handles the taps
 * must update the list and notify the adapter before new counts appear.
 */
package pe.selvarex.calvibex.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cloudinary.Transformation;
import com.cloudinary.Url;
import com.cloudinary.android.MediaManager;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.calvibex.backend.entity.Canjeable;

public class RedeemableCartListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity activity;
    /**
     * The constructor replaces this empty list with the one it receives, so the adapter shows the
     * caller's list.
     */
    List <Canjeable> canjeableList = new ArrayList <>();



    public MyViewHolder.IMyViewHolderClicks mListener;

    public RedeemableCartListAdapter(Activity activity, List <Canjeable> canjeableList) {
        this.activity = activity;
        this.canjeableList = canjeableList;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_list_item_pedido_redeemable, parent, false);
        return new MyViewHolder(itemView);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;

            Canjeable item = canjeableList.get(position);
            // A null item leaves the row as it was, with no text or listeners set.
            if (item != null) {

                myViewHolder.dgo_title.setText(item.getCanjeable_nombre());
                myViewHolder.dgotv_description.setText(item.getCanjeable_descripcion());
                myViewHolder.dgotv_coins_amounts.setText(item.getCanjeable_importe());
                // The quantity is shown as the decimal text of the int count, so 3 becomes "3".
                myViewHolder.dgotv_quantity.setText(String.valueOf(item.getCanjeable_cantidadInt()));

                try {
                    String logo = null;
                    // No load is started for a null, empty or "server" URL; the logo view is
                    // cleared instead.
                    if (item.getCanjeable_urlimagen() != null && !item.getCanjeable_urlimagen().equals("") && !item.getCanjeable_urlimagen().contains("server")) {
                        logo = item.getCanjeable_urlimagen();
                    }
                    // logo is set only when the check above passed. This branch loads a 150 by 150
                    // thumbnail crop with automatic quality and format.
                    if (logo != null && !logo.equals("")) {
                        Url url = MediaManager.get().url().transformation(new Transformation().quality("auto").width(150).height(150).crop("thumb").fetchFormat("auto")).publicId(logo);
                        Glide.with(activity).load(url.generate()).into(myViewHolder.logo);
                    } else {
                        // Cancelling any Glide request on this view and removing its drawable
                        // keeps a reused row from showing the previous item's logo.
                        Glide.with(activity).clear(myViewHolder.logo);
                        myViewHolder.logo.setImageDrawable(null);
                    }
                } catch (Exception e) {
                    // A failure while building the URL is only printed. The text fields are
                    // already set, and the buttons are still wired below.
                    e.printStackTrace();
                }

                // Both listeners capture the bound position, so a tap reports that index even if
                // items were added or removed since this row was last bound.
                myViewHolder.btnMinus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onClickMinus(v,position);
                        }
                    }
                });

                myViewHolder.btnPlus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onClickPlus(v,position);
                        }
                    }
                });

            }

        }
    }


    /**
     * Only one listener is held. A later call replaces it, and taps are ignored while none is set.
     */
    public void addOnViewsListener(MyViewHolder.IMyViewHolderClicks listener) {
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        return canjeableList.size();
    }


    /**
     * ButterKnife fills these package-private fields from the row view. The layout must contain
     * each id with a matching view class.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.logo)
        ImageView logo;
        @BindView(R.id.dgo_title)
        DGoTextView dgo_title;
        @BindView(R.id.dgotv_description)
        DGoTextView dgotv_description;
        @BindView(R.id.dgotv_coins_amounts)
        DGoTextView dgotv_coins_amounts;
        @BindView(R.id.btnMinus)
        ImageView btnMinus;
        @BindView(R.id.dgotv_quantity)
        DGoTextView dgotv_quantity;
        @BindView(R.id.btnPlus)
        ImageView btnPlus;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        /**
         * Each callback receives the tapped button and the row position. The adapter makes no
         * bounds or quantity checks before calling it.
         */
        public interface IMyViewHolderClicks {
            void onClickMinus(View v, int position);
            void onClickPlus(View v, int position);
        }
    }


}
