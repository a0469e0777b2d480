/*
 * Lists the alternatives offered for one slot of a combo product, each with a name, a radio button
 * and an optional extra price. The chosen state lives in each ProductoAlternativaCombo's selected
 * flag. A click on either clickable area of a row clears the flag on every other item, sets it on
 * the clicked one, redraws, and then passes the position to the listener. The listener must be set
 * through addOnViewsListener before rows are bound, because each holder copies it during binding
 * and the click handlers call it without a check.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.lang.ref.WeakReference;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.calvibex.backend.entity.extra.ProductoAlternativaCombo;
import pe.calvibex.backend.util.Util;

public class ProductoComboAlternativaAdapter extends RecyclerView.Adapter<ProductoComboAlternativaAdapter.MyViewHolder> {
    private String TAG = "SalonAdapter";
    private int selectedPos = 0;
    double precio=0;
    private List<ProductoAlternativaCombo> productoAlternativaComboList;
    private Activity activity;
    String modificadorTipoNombre;
    public MyViewHolder.IMyViewHolderClicks mListener;
    /**
     * Holds the last row view created by any holder of this class; being weak, it does not keep
     * that view in memory.
     */
    private static WeakReference<View> vista = null;

    public ProductoComboAlternativaAdapter(List<ProductoAlternativaCombo> productoAlternativaComboList,  Activity activity) {

        this.productoAlternativaComboList = productoAlternativaComboList;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_productocombo_seleccion, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {


        // The list must not be null, and position indexes it directly.
        final ProductoAlternativaCombo productoAlternativaCombo = productoAlternativaComboList.get(position);

        holder.txt_name_producto.setText(productoAlternativaCombo.getProductoAlternativaCombo_descripcion());
        // Copied at bind time, so a listener set later only reaches rows bound afterwards.
        holder.mListener = mListener;
        // Uses the position captured at bind time: the clicked row marks itself and unmarks every
        // other entry.
        holder.buttons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = 0;
                for (ProductoAlternativaCombo p : productoAlternativaComboList) {
                    if (i != position) {
                        p.setProductoAlternativaCombo_seleccionado(false);
                        notifyItemChanged(i);
                    }
                    i++;
                }
                productoAlternativaComboList.get(position).setProductoAlternativaCombo_seleccionado(true);
                // The full redraw refreshes every radio button from the flags, which also covers
                // the per-item notifications above.
                notifyDataSetChanged();
                holder.mListener.onClick(v, position);
            }
        });
        // The text area works exactly like the button area, so a click on either part of the row
        // selects it.
        holder.texts.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                int i = 0;
                for (ProductoAlternativaCombo p : productoAlternativaComboList)
                {
                    if (i != position)
                    {
                        p.setProductoAlternativaCombo_seleccionado(false);
                        notifyItemChanged(i);
                    }
                    i++;
                }
                productoAlternativaComboList.get(position).setProductoAlternativaCombo_seleccionado(true);
                notifyDataSetChanged();
                holder.mListener.onClick(v, position);
            }

        });

        // The radio button only mirrors the model flag, and it changes when the row is redrawn.
        if (productoAlternativaCombo.isProductoAlternativaCombo_seleccionado())
        {
            holder.radio_option.setChecked(true);
        }else{
            holder.radio_option.setChecked(false);
        }

        // The extra price shown is the unit extra cost times the quantity; for example, 1.5 times
        // 2 gives 3 before rounding. With no extra cost, the price, the plus sign and their
        // container are hidden.
        if(productoAlternativaCombo.getProductoAlternativaCombo_costoadicional()>0){
            holder.option_price.setText(Util.getSimbolo_moneda()+ " " + Util.roundTxt(productoAlternativaCombo.getProductoAlternativaCombo_costoadicional()*productoAlternativaCombo.getProductoAlternativaCombo_cantidad()));
            holder.option_price.setVisibility(View.VISIBLE);
            holder.simbol_mas.setVisibility(View.VISIBLE);
            holder.ll_container_precio_opcional.setVisibility(View.VISIBLE);
        }else{
            holder.option_price.setVisibility(View.GONE);
            holder.simbol_mas.setVisibility(View.GONE);
            holder.ll_container_precio_opcional.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Unlike the product list adapter, this one does not treat a null list as empty.
        return productoAlternativaComboList.size();
    }


    public void addOnViewsListener(MyViewHolder.IMyViewHolderClicks listener) {
        this.mListener = listener;
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_name_producto)
        TextView txt_name_producto;
        @BindView(R.id.radio_option)
        RadioButton radio_option;
        @BindView(R.id.container)
        LinearLayout container;
        @BindView(R.id.buttons)
        LinearLayout buttons;
        @BindView(R.id.texts)
        LinearLayout texts;
        @BindView(R.id.option_price)
        TextView option_price;
        @BindView(R.id.simbol_mas)
        TextView simbol_mas;
        @BindView(R.id.ll_container_precio_opcional)
        LinearLayout ll_container_precio_opcional;

        public IMyViewHolderClicks mListener;

        public MyViewHolder(View v) {
            super(v);
            // Each new holder replaces the shared static reference with its own row view.
            vista = new WeakReference<>(v);
            ButterKnife.bind(this, v);
        }

        public interface IMyViewHolderClicks {
            public void onClick(View v, int pos);

        }
    }

}
