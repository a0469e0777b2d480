/*
 * Shows a list of Delivery orders in a RecyclerView, with an optional progress row at the end;
 * each order row is labelled with one of four states. add, addAll and addLoadingFooter append to
 * deliveryList and announce the exact inserted position. getItemViewType returns the loading type
 * for the last element while isLoadingAdded is set, and onCreateViewHolder and onBindViewHolder
 * create and fill the holder for that type. The footer must be removed before the next batch is
 * appended, since only the last element is ever treated as the progress row.
 */
package pe.selvarex.calvibex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import pe.calvibex.backend.entity.Delivery;
import pe.calvibex.backend.util.Util;

public class OrderInProgressListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    final private int VIEW_TYPE_ITEM = 0;
    final private int VIEW_TYPE_LOADING = 1;
    final private int VIEW_TYPE_FOOTER = 2;

    private Context context;
    /**
     * Holds the orders in screen order, plus one empty Delivery as the last element while a footer
     * is shown.
     */
    private List<Delivery> deliveryList;

    RecyclerView list;

    private static final int LOADING = 0;
    private static final int ITEM = 1;

    private boolean isLoading;
    private int totalRegistros;
    private int visibleThreshold = 1;
    private int lastVisibleItem, totalItemCount;
    private int pagina;

    /**
     * Tells getItemViewType whether the last element is the progress placeholder; only the two
     * footer methods change it.
     */
    private boolean isLoadingAdded = false;

    public OrderInProgressListAdapter(Context context) {
        this.context = context;
        deliveryList = new ArrayList<>();
    }

    public void addLoadingFooter() {

        isLoadingAdded = true;
        add(new Delivery());
    }

    public void removeLoadingFooter() {

        isLoadingAdded = false;
        // Removes the last element after clearing the flag, regardless of which element it is.
        // With nothing in the list the index is -1, and getItem's range check skips the removal.
        int position = deliveryList.size() - 1;
        Delivery item = getItem(position);

        if (item != null) {

            deliveryList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void add(Delivery b) {
        deliveryList.add(b);
        // Notifies just the appended index, so a list going from 5 to 6 elements reports position
        // 5 and leaves the other rows untouched.
        notifyItemInserted(deliveryList.size() - 1);
    }

    public void addAll(List<Delivery> results) {

        // One insert notice per result; if the footer is still present, these orders land after
        // it.
        for (Delivery result : results) {
            add(result);
        }
    }

    public void removeAll() {
        if(deliveryList != null) {
            deliveryList.clear();
            notifyDataSetChanged();
        }
    }

    @Nullable
    public Delivery getItem(int position) {

        // Returns null for any index outside 0..size-1, for example -1 when the list is empty.
        if(position>=0 && position<deliveryList.size())
            return deliveryList.get(position);
        else
            return null;
    }

    public List<Delivery> getDeliveryList() {
        // This is the adapter's own list, not a copy; editing it directly sends no notification to
        // the RecyclerView.
        return deliveryList;
    }

    public void setDeliveryList(List<Delivery> deliveryList) {
        this.deliveryList = deliveryList;
    }

    /**
     * For example, with 4 orders and the footer the size is 5, so position 4 maps to
     * VIEW_TYPE_LOADING and positions 0 to 3 map to VIEW_TYPE_ITEM.
     */
    @Override
    public int getItemViewType(int position) {
        // el último elemento es el footer de carga mientras isLoadingAdded esté activo
        if (position == deliveryList.size() - 1 && isLoadingAdded)
            return VIEW_TYPE_LOADING;
        else
            return VIEW_TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                // Orders use the in-progress row layout while the progress row uses view_loading.
                // Both inflate without attaching, because the RecyclerView adds the row itself.
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.simple_list_item_order_inprogress, parent, false);
                return new MyViewHolder(view);
            case VIEW_TYPE_LOADING:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_loading, parent, false);
                return new LoadingViewHolder(view);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_ITEM:
                if (position < deliveryList.size() && position >= 0) {
                    Delivery deliveryHere = deliveryList.get(position);

                    MyViewHolder holder1 = (MyViewHolder) holder;

                    // cargamos el nombre del establishment
                    if(deliveryHere.getEstablishment()!=null) {
                        holder1.dgotv_establishment_name.setText(deliveryHere.getEstablishment().getEstablishment_name());
                    } else {
                        // Blanked rather than skipped, so a reused holder does not keep another
                        // order's establishment name.
                        holder1.dgotv_establishment_name.setText("");
                    }

                    // Cargar monto total con el símbolo de moneda
                    holder1.dgotv_order_amount.setText(Util.getSimbolo_moneda()+" "+Util.roundTxt(deliveryHere.getDelivery_total()));

                    // Each of the four checks compares the state with equals, so the state must be
                    // non-null. These are separate ifs, and a state equal to none of the constants
                    // leaves the dot, colour and label from the holder's previous binding.
                    if(deliveryHere.getDelivery_state().equals(Util.DELIVERY_PORCONFIRMAR)) {
                        holder1.iv_order_state.setImageDrawable(context.getResources().getDrawable(R.drawable.yellow_dot));
                        holder1.dgotv_order_state.setTextColor(context.getResources().getColor(R.color.yellow_dot));
                        holder1.dgotv_order_state.setText("Por confirmar");
                    }

                    if(deliveryHere.getDelivery_state().equals(Util.DELIVERY_REALIZADO)) {
                        holder1.iv_order_state.setImageDrawable(context.getResources().getDrawable(R.drawable.yellow_dot));
                        holder1.dgotv_order_state.setTextColor(context.getResources().getColor(R.color.yellow_dot));
                        holder1.dgotv_order_state.setText("Realizado");
                    }

                    if(deliveryHere.getDelivery_state().equals(Util.DELIVERY_CONFIRMADO)) {
                        holder1.iv_order_state.setImageDrawable(context.getResources().getDrawable(R.drawable.lightblue_dot));
                        holder1.dgotv_order_state.setTextColor(context.getResources().getColor(R.color.lightblue_dot));
                        holder1.dgotv_order_state.setText("Confirmado");
                    }

                    if(deliveryHere.getDelivery_state().equals(Util.DELIVERY_ENCAMINO)) {
                        holder1.iv_order_state.setImageDrawable(context.getResources().getDrawable(R.drawable.green_dot));

                        holder1.dgotv_order_state.setTextColor(context.getResources().getColor(R.color.green));
                        holder1.dgotv_order_state.setText("En camino");
                    }

                    holder1.dgotv_order_date.setText(deliveryHere.getDelivery_datetext());

                    // logo del establecimiento del pedido
                    try {
                        if (deliveryHere.getEstablishment() != null &&
                                deliveryHere.getEstablishment().getEstablishment_logourl() != null) {

                            String imgSrc = deliveryHere.getEstablishment().getEstablishment_logourl();
                            // Treats the logo string as a Cloudinary public id and requests a 200
                            // by 200 version, padded to fit, with automatic quality, pad
                            // background and format. Glide then loads that URL.
                            Url url = MediaManager.get().url().transformation(new Transformation().quality("auto").width(200).height(200)
                                    .crop("pad").background("auto").fetchFormat("auto")).publicId(imgSrc);
                            Glide.with(context).load(url.generate()).into(holder1.iv_logo_establishment);

                        } else {

                            // When the order has no establishment or no logo, the square
                            // placeholder replaces any logo left in a reused holder.
                            Glide.with(context).load(R.drawable.img_placeholder_establishment_square).into(holder1.iv_logo_establishment);
                        }
                    } catch (Exception e) {
                        // Any exception from the URL build or the image load is sent to
                        // Util.capture; the row's other fields are already set by this point.
                        Util.capture(e);
                    }

                }
                break;
            case VIEW_TYPE_LOADING:
                LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
                loadingViewHolder.progressBar.setIndeterminate(true);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return deliveryList == null ? 0 : deliveryList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder implements  View.OnClickListener {

        @BindView(R.id.container) public FrameLayout container;

        @BindView(R.id.iv_logo_establishment) public ImageView iv_logo_establishment;
        @BindView(R.id.dgotv_order_date) public DGoTextView dgotv_order_date;
        @BindView(R.id.dgotv_establishment_name) public DGoTextView dgotv_establishment_name;

        @BindView(R.id.iv_order_state) public ImageView iv_order_state;
        @BindView(R.id.dgotv_order_state) public DGoTextView dgotv_order_state;

        @BindView(R.id.dgotv_order_amount) public DGoTextView dgotv_order_amount;

        public static IMyViewHolderClicks mListener;

        public interface IMyViewHolderClicks {
            void onClickLocal(View caller, int position);
            void onClickChatLocal(View caller, int position);
        }

        public MyViewHolder(View itemView) {
            super(itemView);

            // Must run before the next line, because container is only assigned by the binding
            // class that ButterKnife runs here.
            ButterKnife.bind(this, itemView);
            container.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.container:
                    if(mListener!=null) {
                        // Passes the row's current adapter position, which can be
                        // RecyclerView.NO_POSITION (-1) once its item has been removed.
                        mListener.onClickLocal(view, getAdapterPosition());
                    }
                    break;
            }
        }

        // Este método nos permite enviar un Listener para escuchar los clicks en los items
        public static void addOnViewsListener(IMyViewHolderClicks listener) {

            mListener = listener;
        }
    }

    public static class LoadingViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.loading_restaurant_list)
        public ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
