/*
 * Shows a list of categories as rows, each with a name and a product-count text, and reports taps
 * on a row to one listener. The adapter inflates one row layout per holder and fills it from the
 * list entry at the bound position. It also attaches a click handler to the row's container, which
 * forwards the tap and that position to the listener set through addOnViewsListener.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.calvibex.backend.entity.Categoria;

public class CategoryBusinessAdapter extends  RecyclerView.Adapter<CategoryBusinessAdapter.MyViewHolder>{

    private List<Categoria> categoriaList;

    public MyViewHolder.IMyViewHolderClicks mListener;

    Activity activity;

    public CategoryBusinessAdapter(List<Categoria> categoriaList,Activity activity) {
        this.categoriaList = categoriaList;
        this.activity=activity;
    }

    @Override
    public CategoryBusinessAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.simple_list_category_business, parent, false);

        return new CategoryBusinessAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CategoryBusinessAdapter.MyViewHolder holder, final int position) {
        vista = holder.itemView;
        vista.getResources();

        Categoria categoria = categoriaList.get(position);
        // A null entry sets neither text nor click handler, so a recycled holder keeps what it
        // showed for its earlier position.
        if (categoria != null) {
            holder.dgotv_category_name.setText(categoria.getCategoria_descripcion());
            holder.dgotv_category_detail.setText(categoria.getCantidad_productostext());

            // The position is the one captured at bind time, so if items shift without a rebind,
            // the click reports the old index.
            holder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so one registered after binding still
                    // receives taps; with none set, taps are ignored.
                    if ( mListener != null){
                        mListener.onClickItem(v, position);
                    }
                }
            });
        }
    }

    public void addOnViewsListener(MyViewHolder.IMyViewHolderClicks listener){
        this.mListener=listener;
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must not be null, because it is sized here without a
        // check.
        return categoriaList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.dgotv_category_name)
        public DGoTextView dgotv_category_name;
        @BindView(R.id.dgotv_category_detail)
        public DGoTextView dgotv_category_detail;
        @BindView(R.id.container)
        public FrameLayout container;


        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * <p/>
         * Esta interfaz es para asociar los botones de los ViewHolders
         */
        public interface IMyViewHolderClicks {
            void onClickItem(View v, int position);
        }

    }

    private View vista;


}
