/*
 * Lists categories as text rows with an optional icon, showing selection from each Categoria's own
 * selected flag. Row clicks go to the listener set by addOnViewsListener, with the position
 * captured at bind time. getItemViewType distinguishes null entries and the position just past the
 * end. However, onCreateViewHolder inflates the same row layout for every type, and binding skips
 * null entries.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.utils.UIUtils;
import pe.calvibex.backend.entity.Categoria;

public class CategoriaListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public MyViewHolder.IMyViewHolderClicks mListener;

    List<Categoria> categoriaList;
    Activity activity;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final int VIEW_TYPE_FOOTER = 2;

    public CategoriaListAdapter(Activity activity, List<Categoria> categoriaList){
        this.categoriaList = categoriaList;
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = VIEW_TYPE_ITEM;

        // A null entry marks a loading slot: for the list [a, null, b], position 1 is type 1 and
        // positions 0 and 2 are type 0.
        if (position < this.categoriaList.size() && this.categoriaList.get(position) == null){
            viewType = VIEW_TYPE_LOADING;
        }

        if (position == this.categoriaList.size())
            viewType = VIEW_TYPE_FOOTER;

        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the pasillo row layout and a MyViewHolder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_list_item_pasillo, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Holders are bound only for in-range positions and are marked non-recyclable, so each row
        // view stays tied to one position.
        if(holder instanceof MyViewHolder && position < categoriaList.size() && position >=0) {
            holder.setIsRecyclable(false);

            final Categoria categoria = categoriaList.get(position);

            MyViewHolder myViewHolder = ((MyViewHolder) holder);
            holder.setIsRecyclable(false);

            if(categoria != null){

                // The icon appears only for a category whose id is the string "0"; a null id hides
                // it.
                if(categoria.getCategoria_id() != null && categoria.getCategoria_id().equals("0"))
                    myViewHolder.iv_menu.setVisibility(View.VISIBLE);
                else
                    myViewHolder.iv_menu.setVisibility(View.GONE);


                myViewHolder.txt_name_pasillo.setText(UIUtils.ucFirst(categoria.getCategoria_descripcion()));

                // The click reports the position captured at bind time to mListener.
                myViewHolder.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mListener.onClickItem(view, position);
                    }
                });

                // Both branches set the container, the row and the text together, so the three
                // views always agree on the selected state of the current category.
                if(categoriaList.get(position).isCategoria_seleccionada()){
                    myViewHolder.container.setSelected(true);
                    myViewHolder.itemView.setSelected(true);
                    myViewHolder.txt_name_pasillo.setSelected(true);
                }else{
                    myViewHolder.container.setSelected(false);
                    myViewHolder.itemView.setSelected(false);
                    myViewHolder.txt_name_pasillo.setSelected(false);
                }
            }
        }
    }

    public void addOnViewsListener(CategoriaListAdapter.MyViewHolder.IMyViewHolderClicks mListener) {
        this.mListener = mListener;
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if(categoriaList == null)
            return 0;
        return categoriaList.size();
    }

    public List<Categoria> getCategoriaList() {
        return categoriaList;
    }

    /**
     * Swaps the list without notifying, so the caller must refresh the RecyclerView afterwards.
     */
    public void setCategoriaList(List<Categoria> categoriaList) {
        this.categoriaList = categoriaList;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.container)
        public LinearLayout container;

        @BindView(R.id.iv_menu)
        ImageView iv_menu;

        @BindView(R.id.txt_name_pasillo)
        TextView txt_name_pasillo;


        public interface IMyViewHolderClicks {
            void onClickItem(View view, int position);
        }

        public MyViewHolder(View view){
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Empties the list in place and redraws all rows; does nothing when the list is null.
     */
    public void removeAllCategorias(){
        if(this.categoriaList != null){
            this.categoriaList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Appends to the list given to the constructor, so the caller's list grows as well, then
     * redraws all rows.
     */
    public void addAllCategorias(List<Categoria> categoriaList){
        if(this.categoriaList != null){
            this.categoriaList.addAll(categoriaList);
            notifyDataSetChanged();
        }
    }

}
