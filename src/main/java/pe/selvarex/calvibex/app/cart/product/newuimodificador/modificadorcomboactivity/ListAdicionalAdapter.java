/*
 * Binds each combo add-on to a list row that shows its description, a check mark, a quantity
 * control and an optional extra price, and lets the user change the selection and quantity in
 * place. Each click handler changes the Adicionalcombo object in the shared list, calls
 * notifyDataSetChanged so every row is rebound from the changed data, and then reports the row
 * position to the listener. Selection and quantity depend on each other. Binding an unselected
 * item sets its quantity to 0, and selecting an item raises a 0 or null quantity to 1.
 */
package pe.selvarex.calvibex.app.cart.product.newuimodificador.modificadorcomboactivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pe.selvarex.calvibex.databinding.SimpleListItemAdicionalBinding;
import pe.calvibex.backend.entity.Adicionalcombo;
import pe.calvibex.backend.util.Util;

public class ListAdicionalAdapter extends RecyclerView.Adapter<ListAdicionalAdapter.ViewHolder>{

    /**
     * The constructor keeps this list by reference, so the quantity and selection changes made by
     * the click handlers are visible to whoever passed the list in.
     */
    private final List<Adicionalcombo> lista_productoadicional;
    /**
     * Each click handler calls this listener directly, so setListener must be called before the
     * user can tap a row.
     */
    private ListAdicionalListener mListener;

    public ListAdicionalAdapter(List<Adicionalcombo> lista_productoadicional) {
        this.lista_productoadicional = lista_productoadicional;
    }

    public void setListener(ListAdicionalListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SimpleListItemAdicionalBinding binding = SimpleListItemAdicionalBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty RecyclerView instead of failing.
        return lista_productoadicional != null ? lista_productoadicional.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private SimpleListItemAdicionalBinding mBinding;

        public ViewHolder(SimpleListItemAdicionalBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        void bind(final int position) {

            final Adicionalcombo adicionalcombo = lista_productoadicional.get(position);

            if (adicionalcombo != null) {

                //bind with layout views
                mBinding.txtNameAdicional.setText(adicionalcombo.getProducto_descripcion());

                // Toggles selection. For an unselected item with quantity 0, one tap sets the
                // quantity to 1 and the selection to true, so the rebind shows "1". A second tap
                // sets the selection to false, and the rebind then resets the quantity to 0 and
                // hides the control.
                mBinding.buttons.setOnClickListener(view -> {
                    if (adicionalcombo.getAdicionalcombo_cantidad() == null || adicionalcombo.getAdicionalcombo_cantidad() == 0) {
                        adicionalcombo.setAdicionalcombo_cantidad(1);
                    }
                    adicionalcombo.setAdicionalcombo_seleccionado(!adicionalcombo.isAdicionalcombo_seleccionado());
                    // Rebinding is what updates the check box, the quantity text and the
                    // visibility, and for a deselected item it also clears the quantity.
                    notifyDataSetChanged();
                    // Enviamos la respuesta de cuando escogemos una opción en un producto
                    mListener.onItemSelected(position);
                });

                mBinding.quantityControl.btnPlus.setOnClickListener(view -> {
                    adicionalcombo.setAdicionalcombo_cantidad(adicionalcombo.getAdicionalcombo_cantidad() + 1);
                    notifyDataSetChanged();
                    // Enviamos la respuesta de cuando escogemos una opción en un producto
                    mListener.onItemSelected(position);
                });

                mBinding.quantityControl.btnMinus.setOnClickListener(view -> {
                    // Keeps the quantity at 1 or more while the item is selected. At 1 this tap
                    // does nothing and does not notify the listener, so the user can only reach 0
                    // by unchecking.
                    if (adicionalcombo.getAdicionalcombo_cantidad() > 1) {
                        adicionalcombo.setAdicionalcombo_cantidad(adicionalcombo.getAdicionalcombo_cantidad() - 1);
                        notifyDataSetChanged();
                        // Enviamos la respuesta de cuando escogemos una opción en un producto
                        mListener.onItemSelected(position);
                    }
                });

                // The view state is derived from the selected flag on every bind, and the quantity
                // is shown with 0 decimals.
                if (adicionalcombo.isAdicionalcombo_seleccionado()) {
                    mBinding.checkOption.setChecked(true);
                    // Quantity
                    mBinding.quantityControl.dgotvQuantity.setText(Util.roundTxt(adicionalcombo.getAdicionalcombo_cantidad(), 0));
                    mBinding.quantityControl.getRoot().setVisibility(View.VISIBLE);
                } else {
                    // Writes to the model during binding, so every unselected item in the list
                    // holds quantity 0 once it has been displayed.
                    adicionalcombo.setAdicionalcombo_cantidad(0);
                    mBinding.checkOption.setChecked(false);
                    mBinding.quantityControl.getRoot().setVisibility(View.GONE);
                }

                // Option Price
                if (adicionalcombo.getAdicionalcombo_precio() > 0) {
                    double precioTotal = adicionalcombo.getAdicionalcombo_precio();
                    // Inside this branch the price is always positive, so the text always starts
                    // with "+ ", followed by the currency symbol, a space and the rounded price.
                    String txtPriceFormat = precioTotal > 0 ? "+ " : "";
                    txtPriceFormat += Util.getSimbolo_moneda()+" "+Util.roundTxt(precioTotal);
                    mBinding.optionPrice.setVisibility(View.VISIBLE);
                    mBinding.optionPrice.setText(txtPriceFormat);
                } else {
                    mBinding.optionPrice.setVisibility(View.GONE);
                }
            }
        }
    }

    // Interface
    public interface ListAdicionalListener {
        /**
         * Receives the adapter position of the row whose selection or quantity changed.
         */
        void onItemSelected(int position);
    }

}
