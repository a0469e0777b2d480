/*
 * Shows pages of discount coupons, with an optional loading row at the end, and reports taps on a
 * coupon's apply area. Callers grow the list through add and addAll, which notify the view for
 * each inserted item. While a page is being fetched, addLoadingFooter appends a blank coupon and
 * sets a flag so the last position is drawn as a spinner. removeLoadingFooter drops that last
 * entry before new results are added. Taps on the apply area go through a static listener on
 * MyViewHolder that every holder shares.
 */
package pe.selvarex.calvibex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.calvibex.backend.entity.Cupondescuento;

public class CouponsAvailableListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private boolean isLoading;

    private static final int ITEM = 1;
    private static final int LOADING = 0;

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final int VIEW_TYPE_FOOTER = 2;

    private int pagina;
    private int totalRegistros;

    private Context context;
    private List<Cupondescuento> cupondescuentoList;

    private int lastVisibleItem;
    private int visibleThreshold = 1;

    /**
     * This flag is true while the last list entry is the blank placeholder; getItemViewType reads
     * it to pick the loading row.
     */
    private boolean isLoadingAdded = false;

    RecyclerView list;

    private int totalItemCount;
    public CouponsAvailableListAdapter(Context context) {
        this.context = context;
        this.cupondescuentoList = new ArrayList<>();
    }

    /**
     * The flag is set before add so that, when the insert is notified, the new last position is
     * already typed as loading.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new Cupondescuento());
    }
    /**
     * Removes whatever entry is last, so it should follow addLoadingFooter. On an empty list,
     * getItem(-1) returns null and nothing is removed.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;

        int position = cupondescuentoList.size() - 1;
        Cupondescuento cupondescuento = getItem(position);

        if (cupondescuento != null) {
            cupondescuentoList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void add(Cupondescuento cupondescuento) {
        cupondescuentoList.add(cupondescuento);
        notifyItemInserted(cupondescuentoList.size() - 1);
    }

    /**
     * Each result is notified on its own, and a null results list throws on iteration.
     */
    public void addAll(List<Cupondescuento> results) {
        for (Cupondescuento result : results) {
            add(result);
        }
    }

    /**
     * The footer flag is left as is, so if it was set, the next item added becomes the last
     * position and is drawn as the loading row.
     */
    public void removeAll(){
        if (this.cupondescuentoList!=null) {
            this.cupondescuentoList.clear();
            notifyDataSetChanged();
        }
    }


    /**
     * Returns null for any index outside the list rather than throwing.
     */
    public Cupondescuento getItem(int position) {
        if(position>=0 && position<this.cupondescuentoList.size())
            return cupondescuentoList.get(position);
        else
            return null;
    }

    public List<Cupondescuento> getcupondescuentoList() {
        return cupondescuentoList;
    }

    /**
     * Swaps the list reference without notifying the adapter, so the caller must refresh the view.
     */
    public void setcupondescuentoList(List<Cupondescuento> cupondescuentoList) {
        this.cupondescuentoList = cupondescuentoList;
    }


    @Override
    public int getItemViewType(int position) {
        // For example, with 10 coupons plus the footer the size is 11, and position 10 gets
        // VIEW_TYPE_LOADING. With the flag cleared, every position is an item.
        return (position == cupondescuentoList.size() - 1 && isLoadingAdded) ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Only the two types returned by getItemViewType are handled; any other type leaves this
        // null.
        RecyclerView.ViewHolder viewHolder = null;

        if (viewType == VIEW_TYPE_ITEM){
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.simple_list_item_coupon_available, parent, false);
            viewHolder = new MyViewHolder(itemView);
        } else if (viewType == VIEW_TYPE_LOADING){
            View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_loading, parent, false);
            viewHolder = new LoadingViewHolder(v2);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            if (position<cupondescuentoList.size() && position>=0){
                Cupondescuento cupondescuento = cupondescuentoList.get(position);
                MyViewHolder myViewHolder =(MyViewHolder) holder;
                myViewHolder.dgotv_coupon_codigo.setText(cupondescuento.getCupondescuento_codigo());
                myViewHolder.dgotv_coupon_description.setText(cupondescuento.getCupondescuento_descripciontext());
                myViewHolder.dgotv_coupon_vencimiento.setText(cupondescuento.getCupondescuento_vigenciatext());
            }
        } else if (holder instanceof LoadingViewHolder){
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // Indeterminate mode makes the spinner show ongoing progress with no fixed amount.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        return cupondescuentoList == null ? 0 : cupondescuentoList.size();
    }

    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.loading_restaurant_list)
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * The holder listens only on rl_aplicar; the container has no click handler here.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.dgotv_coupon_codigo)
        public DGoTextView dgotv_coupon_codigo;
        @BindView(R.id.dgotv_coupon_description)
        public DGoTextView dgotv_coupon_description;
        @BindView(R.id.dgotv_coupon_vencimiento)
        public DGoTextView dgotv_coupon_vencimiento;
        @BindView(R.id.rl_aplicar)
        public LinearLayout rl_aplicar;
        @BindView(R.id.container)
        public FrameLayout container;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            rl_aplicar.setOnClickListener(this);
        }

        /**
         * <p/>
         * Este método es para referenciar los botones de los ViewHolders con una interfas
         *
         * @param view View {@link View}
         */
        @Override
        public void onClick(View view) {
            switch (view.getId()) {

                case R.id.rl_aplicar:
                    // getAdapterPosition is read at click time, so it reflects the current index.
                    // It is RecyclerView.NO_POSITION if the holder's position is not known after a
                    // data change.
                    if (mListener != null)
                        mListener.onClickAplicar(view, getAdapterPosition());
                    break;

            }
        }

        /**
         * <p/>
         * Esta interfaz es para asociar los botones de los ViewHolders
         */
        public interface IMyViewHolderClicks {
            void onClickAplicar(View v, int position);
        }

        /**
         * Because it is static, this single listener serves every holder of every adapter
         * instance, and each call to addOnViewsListener replaces the previous one.
         */
        public static IMyViewHolderClicks mListener;

        /**
         * <p/>
         * Este método es para recoger el listener desde la clase que instancia el ViewHolder
         *
         * @param listener
         */
        public static void addOnViewsListener(IMyViewHolderClicks listener) {
            mListener = listener;
        }
    }

}
