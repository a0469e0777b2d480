/*
 * Lists product presentations as selectable rows showing a name and price and, when an offer
 * applies, its description and the regular price beside the offer price. Selection is shown by a
 * disabled radio button that only mirrors Producto.isSelected at bind time. Tapping a row reports
 * its position to the listener set by addOnViewsListener, which can change the selection in the
 * data and have the rows redrawn. Null entries are treated as loading placeholders and left
 * unbound.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.calvibex.backend.entity.Producto;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Util;

public class PresentationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    List<Producto> localList;
    Activity activity;
    public MyViewHolder.IMyViewHolderClicks mListener;
    /**
     * View type codes returned by getItemViewType; onCreateViewHolder inflates the same layout for
     * all of them.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final int VIEW_TYPE_FOOTER = 2;

    public PresentationListAdapter(Activity activity, List<Producto> localList) {
        this.localList = localList;
        this.activity = activity;
    }


    public void addOnViewsListener(MyViewHolder.IMyViewHolderClicks listener) {
        this.mListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // With the list [A, null], position 0 yields VIEW_TYPE_ITEM, position 1 yields
        // VIEW_TYPE_LOADING and position 2 yields VIEW_TYPE_FOOTER.
        boolean loading = position < localList.size() && localList.get(position) == null;
        boolean footer = position == localList.size();
        return loading ? VIEW_TYPE_LOADING : footer ? VIEW_TYPE_FOOTER : VIEW_TYPE_ITEM;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_presentation, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            if (position < localList.size() && position >= 0) {
                final Producto producto = localList.get(position);
                // Null placeholder entries are skipped here.
                if (producto == null) return;
                MyViewHolder myViewHolder = (MyViewHolder) holder;
                myViewHolder.dgotv_option_name.setText(producto.getProducto_presentacion());

                if (producto.tieneOfertas()) {
                    String description = producto.getOferta_descripcion();
                    // A null or empty description hides the offer text.
                    if (description != null && !description.equals("")) {
                        myViewHolder.offer_description.setText(description);
                        myViewHolder.offer_description.setVisibility(View.VISIBLE);
                    } else {
                        myViewHolder.offer_description.setVisibility(View.GONE);
                    }

                    //Precios
                    if (producto.getOferta().getOferta_tipo().equals(Definitions.OFERTA_PORPRECIO)) {
                        myViewHolder.container_previous_price.setVisibility(View.VISIBLE);
                        myViewHolder.dgotv_previous_price.setText(Util.getSimbolo_moneda() + " " + Util.roundTxt(producto.getProducto_precio().doubleValue()));
                        myViewHolder.dgotv_option_price.setText(Util.getSimbolo_moneda() + " " + Util.roundTxt(producto.getOferta_Precio()));
                    } else {
                        myViewHolder.container_previous_price.setVisibility(View.GONE);
                        myViewHolder.dgotv_option_price.setText(Util.getSimbolo_moneda() + " " + Util.roundTxt(producto.getProducto_precio().doubleValue()));
                    }

                } else {
                    // Without offers, both extras are hidden explicitly, because a recycled row
                    // may still show them from an earlier product.
                    myViewHolder.dgotv_option_price.setText(Util.getSimbolo_moneda() + " " + Util.roundTxt(producto.getProducto_precio().doubleValue()));
                    myViewHolder.offer_description.setVisibility(View.GONE);
                    myViewHolder.container_previous_price.setVisibility(View.GONE);
                }

                // The radio is shown but is neither clickable nor enabled, so only the data
                // decides its state.
                myViewHolder.check_option.setVisibility(View.VISIBLE);
                myViewHolder.check_option.setClickable(false);
                myViewHolder.check_option.setEnabled(false);

                // Both branches set the state, so a recycled row never keeps another product's
                // check.
                if (producto.isSelected()) {
                    myViewHolder.check_option.setChecked(true);
                } else {
                    myViewHolder.check_option.setChecked(false);
                }

                // position is the value captured at this bind, so it matches the list only until
                // the list changes without a rebind.
                myViewHolder.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mListener != null) {
                            mListener.onClickItem(view, position);
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return localList == null ? 0 : localList.size();
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder  {

        public static IMyViewHolderClicks mListener;
        @BindView(R.id.dgotv_option_name)
        public DGoTextView dgotv_option_name;
        @BindView(R.id.dgotv_option_price)
        public DGoTextView dgotv_option_price;
        /**
         * Package-private, so the binding class can assign these fields in ButterKnife.bind.
         */
        @BindView(R.id.texts) LinearLayout texts;
        @BindView(R.id.buttons) LinearLayout buttons;
        @BindView(R.id.container) LinearLayout container;


        @BindView(R.id.check_option)
        public RadioButton check_option;


        @BindView(R.id.offer_description)
        DGoTextView offer_description;
        @BindView(R.id.dgotv_previous_price)
        DGoTextView dgotv_previous_price;

        @BindView(R.id.container_previous_price)
        LinearLayout container_previous_price;

        public interface IMyViewHolderClicks {
            public void onClickItem(View caller, int position);
        }

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills every @BindView field from itemView; the returned Unbinder is dropped, so the
            // bindings last as long as the holder.
            ButterKnife.bind(this, itemView);

        }

    }
}
