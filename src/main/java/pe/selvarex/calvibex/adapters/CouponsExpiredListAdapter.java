/*
 * Feeds a RecyclerView with discount coupons kept in one list, where the loading row is a blank
 * coupon stored at the end of that same list. Callers append pages with add or addAll, wrap each
 * fetch in addLoadingFooter and removeLoadingFooter, and empty the list with removeAll. In
 * getItemViewType, the isLoadingAdded flag and the list size decide whether the last position
 * shows a spinner or a coupon. onCreateViewHolder and onBindViewHolder then choose and fill the
 * holder for that type.
 */
package pe.selvarex.calvibex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.calvibex.backend.entity.Cupondescuento;

public class CouponsExpiredListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int LOADING = 0;
    private static final int ITEM = 1;
    /**
     * getItemViewType only returns the item and loading codes, and onCreateViewHolder only handles
     * those two.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final int VIEW_TYPE_FOOTER = 2;
    private boolean isLoading;
    private int visibleThreshold = 1;
    private int lastVisibleItem, totalItemCount;
    private Context context;
    /**
     * True from addLoadingFooter until removeLoadingFooter; while it is true, the last list entry
     * is the blank footer and not a real coupon.
     */
    private boolean isLoadingAdded = false;
    private List<Cupondescuento> cupondescuentoList;
    private int pagina;
    private int totalRegistros;
    RecyclerView list;





    public CouponsExpiredListAdapter(Context context) {
        this.context = context;
        cupondescuentoList = new ArrayList<>();
    }

    /**
     * The footer is a blank coupon, so it counts in getItemCount and appears in
     * getCupondescuentoList. The flag is set before the insert so that the new last position is
     * reported as a loading row.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new Cupondescuento());
    }

    /**
     * Removes the last entry, which is the footer only if nothing was added after
     * addLoadingFooter. On an empty list the position is -1, getItem returns null, and only the
     * flag is cleared.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;

        int position = cupondescuentoList.size() - 1;
        Cupondescuento cupondescuento= getItem(position);

        if (cupondescuento!=null){
            cupondescuentoList.remove(position);
            notifyItemRemoved(position);
        }
    }
    /**
     * Sends a notice for the single new position: for example, a list of 3 becomes 4 and position
     * 3 is reported as inserted.
     */
    public void add(Cupondescuento cupondescuento) {
        cupondescuentoList.add(cupondescuento);
        notifyItemInserted(cupondescuentoList.size()-1);
    }

    /**
     * Sends one insert notice per coupon rather than one range notice; a null list throws.
     */
    public void addAll(List<Cupondescuento> mcList) {
        for(Cupondescuento c: mcList){
            add(c);
        }
    }

    /**
     * Clears the list in place, so a list handed to setCupondescuentoList is emptied as well;
     * isLoadingAdded is not reset.
     */
    public void removeAll() {
        if (cupondescuentoList != null) {
            cupondescuentoList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Reads with a bounds check: any position outside 0..size-1 returns null instead of throwing.
     */
    public Cupondescuento getItem(int position){
        Cupondescuento cupondescuento = null;
        if(position>=0 && position < cupondescuentoList.size()){
            cupondescuento = cupondescuentoList.get(position);
        }
        return cupondescuento;
    }
    public List<Cupondescuento> getCupondescuentoList() {
        return cupondescuentoList;
    }

    /**
     * Replaces the backing list without any notify call, so the view changes only after the caller
     * refreshes it.
     */
    public void setCupondescuentoList(List<Cupondescuento> cupondescuentoList) {
        this.cupondescuentoList = cupondescuentoList;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

         @BindView(R.id.container)
         public FrameLayout container;
         @BindView(R.id.dgotv_couponexpired_codigo)
         public DGoTextView dgotv_couponexpired_codigo;
         @BindView(R.id.dgotv_couponexpired_description)
         public DGoTextView dgotv_couponexpired_description;
         @BindView(R.id.dgotv_couponexpired_vencimiento)
         public DGoTextView dgotv_couponexpired_vencimiento;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Example: with 5 entries and the flag set, position 4 is a loading row and positions 0 to 3
     * are items.
     */
    @Override
    public int getItemViewType(int position) {
        // The last row is the loading footer while one is added
        return (position == cupondescuentoList.size() - 1 && isLoadingAdded) ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Stays null for any view type other than the two handled below.
        RecyclerView.ViewHolder viewHolder = null;

        if(viewType==VIEW_TYPE_ITEM){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_list_item_coupon_expired, parent, false);
            viewHolder = new MyViewHolder(view);
        }else if(viewType==VIEW_TYPE_LOADING){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_loading, parent, false);
            viewHolder= new LoadingViewHolder(view);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof MyViewHolder){
            Cupondescuento cupondescuento=null;
            if(position<cupondescuentoList.size() && position>=0) {
                cupondescuento = cupondescuentoList.get(position);

                ((MyViewHolder) holder).dgotv_couponexpired_codigo.setText(cupondescuento.getCupondescuento_codigo());
                ((MyViewHolder) holder).dgotv_couponexpired_description.setText(cupondescuento.getCupondescuento_descripciontext());
                ((MyViewHolder) holder).dgotv_couponexpired_vencimiento.setText(cupondescuento.getCupondescuento_vigenciatext());
            }

        }
        else if(holder instanceof LoadingViewHolder){
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }

    }

    @Override
    public int getItemCount() {
        return (cupondescuentoList == null) ? 0 : cupondescuentoList.size();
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
