/*
 * A paged RecyclerView adapter over a list of Categoria. Each category row shows its description
 * above a nested vertical list of its products, built with a fresh ProductogeneralListAdapter.
 * Product taps reach the single listener together with their category. For paging,
 * addLoadingFooter appends an empty Categoria and sets a flag that gives the last position the
 * loading view type. removeLoadingFooter clears that flag and removes the last entry.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.calvibex.backend.entity.Categoria;
import pe.calvibex.backend.entity.Productogeneral;

public class MenuListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final int VIEW_TYPE_FOOTER = 2;

    /**
     * Set through addOnViewsListener. It is copied into each bound row and checked for null only
     * when a product is tapped.
     */
    public MyViewHolder.IMyViewHolderClicks mListener;


    List<Categoria> menuList;
    Activity activity;
    private boolean isLoadingAdded = false;
    /**
     * Reassigned on every category bind, so it refers only to the product adapter of the most
     * recently bound row.
     */
    ProductogeneralListAdapter productogeneralListAdapter;


    /**
     * Keeps the caller's list itself rather than a copy of it. removeAllMenu, addAllMenu and the
     * footer methods all change that same list.
     */
    public MenuListAdapter(Activity context, List<Categoria> menuList) {
        this.menuList = menuList;
        this.activity = context;
    }


    @Override
    public int getItemViewType(int position) {

        return (position == menuList.size() - 1 && isLoadingAdded) ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_list_item_menu, parent, false);
            return new MyViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_loading, parent, false);
            return new MenuListAdapter.LoadingViewHolder(view);
        }
        return null;
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loading rows fall through with nothing bound; only category rows get filled.
        if (holder instanceof MyViewHolder) {
            if(position<menuList.size()) {
                if (position >= 0) {
                    // Rows are kept out of recycling, so each one keeps the nested list built for
                    // its own category.
                    holder.setIsRecyclable(false);

                    final Categoria categoria = menuList.get(position);


                    final MyViewHolder viewHolder = (MyViewHolder) holder;
                    holder.setIsRecyclable(false);

                    if (categoria != null) {


                        viewHolder.mListener = mListener;


                        viewHolder.dgotv_categoria.setText(categoria.getCategoria_descripcion());

                        // Each bind builds a new product adapter and a new vertical layout manager
                        // for this category's products.
                        productogeneralListAdapter = new ProductogeneralListAdapter(activity, categoria.getLista_productos());
                        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
                        viewHolder.rv_productosgenerales.setLayoutManager(layoutManager);
                        viewHolder.rv_productosgenerales.setItemAnimator(new DefaultItemAnimator());
                        viewHolder.rv_productosgenerales.setAdapter(productogeneralListAdapter);



                        // Forwards each product tap together with this row's category. mListener
                        // is read at tap time, so a listener set after binding still receives
                        // taps.
                        productogeneralListAdapter.addOnViewsListener(new ProductogeneralListAdapter.IMyViewHolderClicks() {
                            @Override
                            public void onClickProducto(View caller, Productogeneral productogeneral) {
                                if (mListener!=null) {
                                    mListener.onClickCategoriayProducto(caller,categoria,productogeneral);
                                }
                            }
                        });



                    }





                }
            }


        }
    }


    public void addOnViewsListener(MyViewHolder.IMyViewHolderClicks listener) {
        this.mListener = listener;
    }


    @Override
    public int getItemCount() {
        return menuList == null ? 0 : menuList.size();
    }


    public List<Categoria> getMenuList() {
        return menuList;
    }

    /**
     * Replaces the reference without notifying, so the caller has to refresh the view.
     */
    public void setMenuList(List<Categoria> menuList) {
        this.menuList = menuList;
    }


    /**
     * Both bulk methods do nothing when the list is null; otherwise they redraw every row.
     */
    public void removeAllMenu() {
        if (menuList != null) {
            menuList.clear();
            notifyDataSetChanged();
        }

    }

    public void addAllMenu(List<Categoria> categorias) {
        if (menuList != null) {
            menuList.addAll(categorias);
            notifyDataSetChanged();
        }
    }


    /**
     * The empty Categoria is the footer placeholder. The flag is set first, so when the new last
     * position is laid out it already maps to the loading type.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new Categoria());
    }

    /**
     * Assumes the last entry is the placeholder from addLoadingFooter and removes it if it is not
     * null. Clearing the flag first turns the final position back into the item type.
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

    public void add(Categoria r) {
        menuList.add(r);
        notifyItemInserted(menuList.size() - 1);
    }

    public Categoria getItem(int position) {
        return menuList.get(position);
    }


    /**
     * Static, so it holds no adapter reference. Its fields are not private because its binding
     * class assigns them directly.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder  {

        @BindView(R.id.rv_productosgenerales)
        RecyclerView rv_productosgenerales;

        @BindView(R.id.dgotv_categoria)
        public DGoTextView dgotv_categoria;



        public interface IMyViewHolderClicks {
            void onClickCategoriayProducto(View caller,Categoria categoria,Productogeneral productogeneral);
        }

        public MyViewHolder.IMyViewHolderClicks mListener;



        /**
         * ButterKnife.bind fills both annotated views from the row layout; they stay null until
         * this call.
         */
        public MyViewHolder(View convertView) {
            super(convertView);
            ButterKnife.bind(this,convertView);


        }











    }


    /**
     * Shown as the last row while the next page loads; it only holds the progress bar.
     */
    public class LoadingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.loading_restaurant_list)
        public ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
