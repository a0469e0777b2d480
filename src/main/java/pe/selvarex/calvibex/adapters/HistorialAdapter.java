/*
 * Lists past search entries (Historialbusqueda) in a RecyclerView, each row showing its text and
 * subtitle. Every row is inflated from the same layout. getItemViewType classifies positions as
 * item, loading (a null entry) or footer, but onCreateViewHolder does not read that type. Tapping
 * a row passes the entry's text and establishment id to a listener kept in a static field. That
 * field is shared by every HistorialAdapter and is set through the static addOnViewsListener.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.calvibex.backend.entity.extra.Historialbusqueda;

public class HistorialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity activity;

    /**
     * Kept by reference. getHistorialbusquedaList returns this same list, so edits made through it
     * change what the adapter shows once it is notified.
     */
    List<Historialbusqueda> historialbusquedaList;

    /**
     * View type codes returned by getItemViewType; onCreateViewHolder takes the code as its int
     * argument but does not branch on it.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final int VIEW_TYPE_FOOTER = 2;
    /**
     * Static, so a listener set through any instance applies to taps in every HistorialAdapter
     * until it is replaced.
     */
    public static MyViewHolder.IMyViewHolderClicks mListener;

    //region MyViewHolder
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.dgotv_texto)
        DGoTextView dgotv_texto;

        @BindView(R.id.dgotv_resultados)
        DGoTextView dgotv_resultados;

        @BindView(R.id.container)
        public FrameLayout container;

        @BindView(R.id.containerMain)
        public LinearLayout containerMain;

        public MyViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        public interface IMyViewHolderClicks {
            void onClickSelectItem(View b, String value, String eid);
        }
    }
    //endregion

    //region Constructor
    public HistorialAdapter(Activity _activity, List<Historialbusqueda> _historialbusquedaList) {
        this.historialbusquedaList = _historialbusquedaList;
        this.activity = _activity;
    }
    //endregion

    //region onCreate,onBind, y CustomListener
    public static void addOnViewsListener(MyViewHolder.IMyViewHolderClicks tipoListener){
        mListener = tipoListener;
    }

    public List<Historialbusqueda> getHistorialbusquedaList() {
        return historialbusquedaList;
    }

    @Override
    public int getItemViewType(int position) {
        // Inside the list, a null entry marks a loading row and any other entry is a normal item.
        if (position < historialbusquedaList.size()) {
            return (historialbusquedaList.get(position) == null) ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
        }
        // Example with 3 entries: positions 0 to 2 are item or loading, position 3 is footer, and
        // 4 or above falls back to item.
        return (position == historialbusquedaList.size()) ? VIEW_TYPE_FOOTER : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int i) {
        View view = LayoutInflater.from(group.getContext()).inflate(R.layout.simple_list_item_search_main, group, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            // Positions outside the list and null entries are not bound, so those rows keep
            // whatever their recycled views showed.
            if (position < historialbusquedaList.size() && position >=0 && historialbusquedaList.get(position) != null) {
                final MyViewHolder historialHolder = (MyViewHolder) holder;
                final Historialbusqueda historialbusqueda = historialbusquedaList.get(position);
                historialHolder.dgotv_texto.setText(historialbusqueda.getHistorial_texto());
                historialHolder.dgotv_resultados.setText(historialbusqueda.getHistorial_subtitle());
                // The click listener captures this entry itself, not its position, so it reports
                // the entry's text and establishment id.
                historialHolder.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mListener != null) {
                            mListener.onClickSelectItem(view, historialbusqueda.getHistorial_texto(),historialbusqueda.getHistorial_establishmentid());
                        }
                    }
                });

            }
        }
    }
    //endregion

    //region Overrides
    @Override
    public int getItemCount() {
        // A null list gives zero rows, so RecyclerView requests no positions to bind.
        return  (historialbusquedaList == null) ? 0 : historialbusquedaList.size();
    }
    //endregion

}
