/*
 * Shows a list of Delivery orders in a RecyclerView, with an optional progress row appended at the
 * end. Rows enter through add, addAll and addLoadingFooter, and each call notifies the exact
 * inserted position. getItemViewType treats the last element as the progress row while
 * isLoadingAdded is set, and onCreateViewHolder and onBindViewHolder build and fill the matching
 * holder. Taps on an order row reach one listener kept statically by MyViewHolder.
 * removeLoadingFooter must run before the next batch is appended, otherwise the placeholder is no
 * longer last.
 */
package pe.selvarex.calvibex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class OrderDoneListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    final private int VIEW_TYPE_ITEM = 0;
    final private int VIEW_TYPE_LOADING = 1;
    final private int VIEW_TYPE_FOOTER = 2;

    private Context context;
    /**
     * Every row's data, including the empty placeholder Delivery that stands for the progress row;
     * adapter position n is index n here.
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
     * Set by addLoadingFooter and cleared by removeLoadingFooter; while true, the last list
     * element is drawn as a progress row.
     */
    private boolean isLoadingAdded = false;

    public OrderDoneListAdapter(Context context) {
        this.context = context;
        deliveryList = new ArrayList<>();
    }

    /**
     * The appended Delivery is empty and only reserves the last position; onBindViewHolder reads
     * nothing from it, because that position binds as a loading row.
     */
    public void addLoadingFooter() {

        isLoadingAdded = true;
        add(new Delivery());
    }

    public void removeLoadingFooter() {

        isLoadingAdded = false;
        // The flag is cleared before removal, and the last element is dropped whatever it is. On
        // an empty list position is -1, getItem returns null and nothing is removed.
        int position = deliveryList.size() - 1;
        Delivery item = getItem(position);

        if (item != null) {

            deliveryList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Only the new last index is announced. For example, a list of 3 grows to 4 and position 3 is
     * reported as inserted, so existing rows keep their views.
     */
    public void add(Delivery b) {
        deliveryList.add(b);
        notifyItemInserted(deliveryList.size() - 1);
    }

    public void addAll(List<Delivery> results) {

            // Each result goes through add, so every row gets its own insert notice; a null list
            // throws NullPointerException.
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

        if(position>=0 && position<deliveryList.size())
            return deliveryList.get(position);
        else
            return null;
    }

    public List<Delivery> getDeliveryList() {
        return deliveryList;
    }

    public void setDeliveryList(List<Delivery> deliveryList) {
        // No notify call is made here, so the screen shows the new list only after the next change
        // notification. A null list makes getItemCount return 0.
        this.deliveryList = deliveryList;
    }

    /**
     * For example, with 10 orders plus the footer the size is 11, so only position 10 returns
     * VIEW_TYPE_LOADING. After removeLoadingFooter every position is an item.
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
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.simple_list_item_order_done, parent, false);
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
                        // Holders are reused, so the name is blanked when there is no
                        // establishment instead of keeping the previous order's name.
                        holder1.dgotv_establishment_name.setText("");
                    }

                    // Cargar monto total con el símbolo de moneda
                    holder1.dgotv_order_amount.setText(Util.getSimbolo_moneda()+" "+Util.roundTxt(deliveryHere.getDelivery_total()));
                    holder1.dgotv_order_id.setText("Pedido #"+deliveryHere.getDelivery_id());
                    holder1.dgotv_order_date.setText(deliveryHere.getDelivery_datetext());

                    // logo del establecimiento del pedido
                    try {
                        if (deliveryHere.getEstablishment() != null &&
                                deliveryHere.getEstablishment().getEstablishment_logourl() != null) {

                            String imgSrc = deliveryHere.getEstablishment().getEstablishment_logourl();
                            // The logo string is used as a Cloudinary public id. The URL asks for
                            // a 200 by 200 image padded rather than cropped, with quality, pad
                            // background and format chosen automatically.
                            Url url = MediaManager.get().url().transformation(new Transformation().quality("auto").width(200).height(200)
                                    .crop("pad").background("auto").fetchFormat("auto")).publicId(imgSrc);
                            Glide.with(context).load(url.generate()).into(holder1.iv_logo_establishment);

                        } else {

                            Glide.with(context).load(R.drawable.img_placeholder_establishment_square).into(holder1.iv_logo_establishment);
                        }
                    } catch (Exception e) {
                        // A failure while building the URL or starting the Glide load is reported
                        // through Util.capture, and the order's state below is still bound.
                        Util.capture(e);
                    }

                    // Only cancelled orders show the state line, with a red dot and red
                    // 'Cancelado' text. The state is compared with equals, so it must not be null.
                    if(deliveryHere.getDelivery_state().equals(Util.DELIVERY_CANCELADO)) {
                        holder1.ll_container_state.setVisibility(View.VISIBLE);
                        holder1.iv_order_state.setImageDrawable(context.getResources().getDrawable(R.drawable.red_dot));
                        holder1.dgotv_order_state.setTextColor(context.getResources().getColor(R.color.red));
                        holder1.dgotv_order_state.setText("Cancelado");
                    } else {
                        // Hidden for any other state, because a reused holder may still show the
                        // line from a cancelled order bound earlier.
                        holder1.ll_container_state.setVisibility(View.GONE);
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

        @BindView(R.id.dgotv_order_id) public DGoTextView dgotv_order_id;
        @BindView(R.id.dgotv_order_amount) public DGoTextView dgotv_order_amount;

        @BindView(R.id.iv_order_state) public ImageView iv_order_state;
        @BindView(R.id.dgotv_order_state) public DGoTextView dgotv_order_state;

        @BindView(R.id.ll_container_state) public LinearLayout ll_container_state;

        /**
         * Static, so a single listener serves every order row of every adapter instance until
         * addOnViewsListener replaces it.
         */
        public static IMyViewHolderClicks mListener;

        public interface IMyViewHolderClicks {
            void onClickLocal(View caller, int position);
            void onClickChatLocal(View caller, int position);
        }

        public MyViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            container.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.container:
                    if(mListener!=null) {
                        // getAdapterPosition may be RecyclerView.NO_POSITION (-1), for example
                        // after the row's item was removed; the listener receives it as is.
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
