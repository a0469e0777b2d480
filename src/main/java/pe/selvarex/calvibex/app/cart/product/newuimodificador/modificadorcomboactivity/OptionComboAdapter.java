/*
 * Shows the alternatives of one combo line as a single-choice list. Each row shows the
 * alternative's description and, when nonzero, its extra cost; a click marks that alternative as
 * the only selected one in the list and then tells the listener its position. Selection lives in
 * the selected flag of each ProductoAlternativaCombo, not in the adapter, so any holder of the
 * same list reads the choice directly.
 */
package pe.selvarex.calvibex.app.cart.product.newuimodificador.modificadorcomboactivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pe.selvarex.calvibex.databinding.ItemOptionComboBinding;
import pe.calvibex.backend.entity.extra.ProductoAlternativaCombo;
import pe.calvibex.backend.util.Util;

public class OptionComboAdapter extends RecyclerView.Adapter<OptionComboAdapter.ViewHolder> {

    private List<ProductoAlternativaCombo> productoAlternativaComboList;
    /**
     * Called after every click without a null check, so setListener must run before a row can be
     * tapped.
     */
    private OptionComboListener mListener;

    public interface OptionComboListener{
        void onItemSelected(int position);
    }

    public OptionComboAdapter(List<ProductoAlternativaCombo> productoAlternativaComboList) {
        this.productoAlternativaComboList = productoAlternativaComboList;
    }

    public void setListener(OptionComboListener listener){
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemOptionComboBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return productoAlternativaComboList != null ? productoAlternativaComboList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemOptionComboBinding mBinding;

        public ViewHolder(ItemOptionComboBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        void bind(int position) {
            ProductoAlternativaCombo productoAlternativaCombo = productoAlternativaComboList.get(position);
            if (productoAlternativaCombo != null){
                mBinding.descItem.setText(productoAlternativaCombo.getProductoAlternativaCombo_descripcion());
            }

            // A zero extra cost hides the price label; otherwise it shows cost × quantity,
            // prefixed with + and marked selected when positive, e.g. cost 1.5 and quantity 2
            // shows + and roundTxt of 3.0.
            if (productoAlternativaCombo.getProductoAlternativaCombo_costoadicional() != 0) {
                String precio = Util.roundTxt(productoAlternativaCombo.getProductoAlternativaCombo_costoadicional() * productoAlternativaCombo.getProductoAlternativaCombo_cantidad());
                String text =  (productoAlternativaCombo.getProductoAlternativaCombo_costoadicional() > 0) ? Util.getSimbolo_moneda() + " +" + precio : Util.getSimbolo_moneda() + " " + precio;
                mBinding.descItemMore.setText(text);
                mBinding.descItemMore.setVisibility(View.VISIBLE);
                mBinding.descItemMore.setSelected((productoAlternativaCombo.getProductoAlternativaCombo_costoadicional() > 0));
            }
            else {
                mBinding.descItemMore.setVisibility(View.GONE);
                mBinding.descItemMore.setVisibility(View.GONE);
            }
            mBinding.rbOptionCombo.setChecked(productoAlternativaCombo.isProductoAlternativaCombo_seleccionado());
            // Uses the position captured at bind time. Every other row is unselected and notified,
            // this row is selected, and the whole list is redrawn so the radio buttons match the
            // flags.
            mBinding.contentRb.setOnClickListener(view -> {
                int cont = 0;
                for (ProductoAlternativaCombo productoAlternativaCombo1 : productoAlternativaComboList) {
                    if (cont != position){
                        productoAlternativaCombo1.setProductoAlternativaCombo_seleccionado(false);
                        notifyItemChanged(cont);
                    }
                    cont += 1;
                }
                productoAlternativaComboList.get(position).setProductoAlternativaCombo_seleccionado(true);
                notifyDataSetChanged();
                mListener.onItemSelected(position);
            });
        }
    }
}
