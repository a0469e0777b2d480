/*
 * Shows a list of categories where each row holds a title, a nested grid of at most nine of that
 * category's products, and a see-all button shown only when there are more than nine. Product and
 * see-all clicks go to the single listener set through addOnViewsListener, together with the row's
 * Categoria. A paging footer is an extra empty Categoria appended to the same list while
 * isLoadingAdded is true. addLoadingFooter and removeLoadingFooter must be paired so the flag and
 * the last element stay in step.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.utils.Static;
import pe.selvarex.calvibex.utils.UIUtils;
import pe.calvibex.backend.entity.Categoria;
import pe.calvibex.backend.entity.Productogeneral;

public class CategoriaAbarroteListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public CategoriaAbarroteListAdapter.MyViewHolder.IMyViewHolderClicks mListener;
    ProductoAbarroteListAdapter productoAbarroteListAdapter;
    List<Categoria> menuList;
    Activity activity;
    private boolean isLoadingAdded = false;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final int VIEW_TYPE_FOOTER = 2;

    public CategoriaAbarroteListAdapter(Activity activity, List<Categoria> menuList){
        this.menuList = menuList;
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        // The loading type applies only to the last position and only while the footer flag is
        // set; with five entries including the footer, position 4 is loading and 0–3 are items.
        return (position == menuList.size() - 1 && isLoadingAdded)?
                VIEW_TYPE_LOADING:VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == VIEW_TYPE_ITEM) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_list_item_categoria_abarrote, parent, false);
            viewHolder = new MyViewHolder(v);
        }
        else if(viewType == VIEW_TYPE_LOADING) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_loading,parent,false);
            viewHolder = new LoadingViewHolder(v);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Only category rows within the list's bounds are bound, and the loading row needs no
        // data. Holders are marked non-recyclable, so each row keeps its own nested adapter and
        // listeners.
        if(holder instanceof MyViewHolder && position < menuList.size() && position >=0) {
            holder.setIsRecyclable(false);
            final Categoria categoria = menuList.get(position);
            MyViewHolder myViewHolder = ((MyViewHolder) holder);
            holder.setIsRecyclable(false);

            if(categoria != null){
                myViewHolder.mListener = mListener;
                myViewHolder.dgotv_categoria.setText(categoria.getCategoria_descripcion());
                List<Productogeneral> productogeneralList = new ArrayList<>();

                // Caps the grid at nine products. With 12 products, indices 0–8 are copied into a
                // new list; with nine or fewer, the category's own list is handed to the nested
                // adapter as is.
                if(categoria.getLista_productos().size() > 9){
                    for(int x = 0;x < 9;x++){
                        productogeneralList.add(categoria.getLista_productos().get(x));
                    }
                }else
                    productogeneralList = categoria.getLista_productos();

                // The field is overwritten on every bind, so it holds the adapter of the most
                // recently bound row.
                productoAbarroteListAdapter = new ProductoAbarroteListAdapter(activity, productogeneralList);

                //Ancho de columna deseado
                int columnWidth = 110;
                // The column count comes from UIUtils, using the activity and a desired column
                // width of 110.
                GridLayoutManager layoutManager = new GridLayoutManager(activity, UIUtils.getNoOfColumnsGrid(activity,columnWidth));
                myViewHolder.rv_productosgenerales.setLayoutManager(layoutManager);
                myViewHolder.rv_productosgenerales.setItemAnimator(new DefaultItemAnimator());
                myViewHolder.rv_productosgenerales.setAdapter(productoAbarroteListAdapter);

                // Reads the adapter's mListener at click time, so a listener set after binding
                // still receives product clicks, with this row's category attached.
                productoAbarroteListAdapter.addOnViewsListener(new ProductoAbarroteListAdapter.MyViewHolder.IMyViewHolderClicks() {
                    @Override
                    public void onClickProducto(View view, Productogeneral productogeneral) {
                        if(productogeneral != null)
                            if(mListener != null)
                                mListener.onClickCategoriayProducto(view, categoria, productogeneral);
                    }
                });

                if(categoria.getLista_productos() != null) {
                    // Uses the full product count rather than the capped copy, so see-all appears
                    // exactly when products were cut off.
                    if(categoria.getLista_productos().size() > 9){
                        myViewHolder.rl_see_all.setVisibility(View.VISIBLE);

                        myViewHolder.rl_see_all.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if(mListener != null){
                                    // The category is stored through Static before the listener
                                    // runs, because onClickVerTodos receives only the view.
                                    Static.setCategoriaAbarroteSelected(categoria);
                                    mListener.onClickVerTodos(view);
                                }
                            }
                        });
                    }else{
                        myViewHolder.rl_see_all.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    public void addOnViewsListener(CategoriaAbarroteListAdapter.MyViewHolder.IMyViewHolderClicks mListener) {
        this.mListener = mListener;
    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of an exception.
        if(menuList == null)
            return 0;
        return menuList.size();
    }

    public List<Categoria> getMenuList() {
        return menuList;
    }

    /**
     * Does not notify the RecyclerView, so callers must trigger a refresh after swapping the list.
     */
    public void setMenuList(List<Categoria> menuList) {
        this.menuList = menuList;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.dgotv_categoria)
        public DGoTextView dgotv_categoria;

        @BindView(R.id.rl_see_all)
        public Button rl_see_all;

        @BindView(R.id.rv_productosgenerales)
        RecyclerView rv_productosgenerales;

        public CategoriaAbarroteListAdapter.MyViewHolder.IMyViewHolderClicks mListener;

        public interface IMyViewHolderClicks {
            void onClickCategoriayProducto(View view, Categoria categoria, Productogeneral productogeneral);
            void onClickVerTodos(View view);
        }

        public MyViewHolder(View view){
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    public class LoadingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.loading_restaurant_list)
        public ProgressBar progressBar;

        public LoadingViewHolder(View view){
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * removeAllMenu and addAllMenu change the list passed to the constructor in place and do
     * nothing when it is null.
     */
    public void removeAllMenu(){
        if(this.menuList != null){
            this.menuList.clear();
            notifyDataSetChanged();
        }
    }

    public void addAllMenu(List<Categoria> menuList){
        if(this.menuList != null){
            this.menuList.addAll(menuList);
            notifyDataSetChanged();
        }
    }

    /**
     * The flag is set before the placeholder is added, so the insert notification already sees the
     * last position as a loading row.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new Categoria());
    }

    /**
     * Removes whatever element is last, so it belongs after addLoadingFooter; with an empty list
     * getItem(-1) throws.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;
        int position = menuList.size() - 1;
        Categoria item = getItem(position);
        if (item != null) {
            menuList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Appends and notifies only the new last position, so existing rows are not rebound.
     */
    public void add(Categoria categoria) {
        menuList.add(categoria);
        notifyItemInserted(menuList.size() - 1);
    }

    public Categoria getItem(int position) {
        return menuList.get(position);
    }

}
