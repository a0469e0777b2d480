/*
 * Lists the options of one modifier group and lets the user pick them, writing selection and
 * quantity directly into the shared Modificadorseleccion objects. When the group maximum is above
 * 1, each row shows plus and minus counters; otherwise it shows a radio button that is toggled by
 * tapping the row. Each change checks the group cap with validarCantidadMaxima, notifies the
 * listener, and rebinds every row through notifyDataSetChanged so that other rows show any
 * deselection. Quantities are stored as integer strings, and null or empty counts as zero.
 */
package pe.selvarex.calvibex.app.cart.product.newuimodificador.modificadoractivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pe.selvarex.calvibex.databinding.ItemOptionComboBinding;
import pe.calvibex.backend.entity.Modificadorseleccion;
import pe.calvibex.backend.util.Util;

public class OptionProductAdapter extends RecyclerView.Adapter<OptionProductAdapter.MyViewHolder> {

    private final List<Modificadorseleccion> modificadorseleccionList;
    private OptionProdcutListener mListener;
    /**
     * Upper bound on the summed quantities of the selected options. At 0 or below nothing can be
     * added, because validarCantidadMaxima then compares 0 < maxCant.
     */
    private final int maxCant;

    public OptionProductAdapter(List<Modificadorseleccion> modificadorseleccionList, int maxCant) {
        this.modificadorseleccionList = modificadorseleccionList;
        this.maxCant = maxCant;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemOptionComboBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return modificadorseleccionList.size();
    }

    public void setListener(OptionProdcutListener mListener) {
        this.mListener = mListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final ItemOptionComboBinding mBinding;

        public MyViewHolder(ItemOptionComboBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void bind(int position) {
            Modificadorseleccion modificadorseleccion = modificadorseleccionList.get(position);
            mBinding.descItem.setText(modificadorseleccion.getModificadorseleccion_nombre());
            // Checked state and visibility are set on every bind because a recycled view keeps the
            // previous row's state.
            mBinding.rbOptionCombo.setChecked(modificadorseleccion.isSelected());
            setBtn(position, modificadorseleccion);
            if (maxCant > 1) {
                mBinding.contentQuantity.setVisibility(View.VISIBLE);
                mBinding.rbOptionCombo.setVisibility(View.GONE);
                // At quantity zero the minus button and the count are hidden, so the plus button
                // is the only way to start counting an option.
                if (getCantActual(modificadorseleccion) > 0) {
                    mBinding.quantityControl.btnMinus.setVisibility(View.VISIBLE);
                    mBinding.quantityControl.dgotvQuantity.setVisibility(View.VISIBLE);
                    mBinding.quantityControl.dgotvQuantity.setText(
                            Util.roundTxt(modificadorseleccion.getModificadorseleccion_cantidadDouble(), 0));
                } else {
                    mBinding.quantityControl.btnMinus.setVisibility(View.GONE);
                    mBinding.quantityControl.dgotvQuantity.setVisibility(View.GONE);
                }
            } else {
                mBinding.contentQuantity.setVisibility(View.GONE);
                mBinding.rbOptionCombo.setVisibility(View.VISIBLE);
            }
            if (modificadorseleccion.getModificadorseleccion_precioDouble() > 0) {
                mBinding.descItemMore.setVisibility(View.VISIBLE);
                mBinding.descItemMore.setSelected(true);
                // Shows the unit price times the current quantity; for example, price 2.5 at
                // quantity 3 shows 7.5 after the currency symbol.
                mBinding.descItemMore.setText("+" + Util.getSimbolo_moneda() + " " + Util.roundTxt(modificadorseleccion.getModificadorseleccion_precioDouble() * getCantActual(modificadorseleccion)));
            } else {
                mBinding.descItemMore.setVisibility(View.GONE);
            }
        }

        private void setBtn(int position, Modificadorseleccion modificadorseleccion) {
            // Tapping the row toggles the option: deselecting clears its quantity, and selecting
            // sets quantity 1 if the cap allows.
            mBinding.contentRb.setOnClickListener(view -> {
                if (modificadorseleccion.isSelected()) {
                    modificadorseleccion.setSelected(false);
                    modificadorseleccion.setModificadorseleccion_cantidad(null);
                } else {
                    // Type "0" allows a single choice, so the other options are deselected
                    if (modificadorseleccion.getModificadorseleccion_tipo().equals(Util.MODIFICADOR_UNICO)) {
                        // Only the tapped position is skipped. Deselected options also have their
                        // quantity cleared.
                        int pos = 0;
                        for (Modificadorseleccion it : modificadorseleccionList) {
                            if (pos != position) {
                                it.setSelected(false);
                                it.setModificadorseleccion_cantidad(null);
                            }
                            pos++;
                        }
                    }
                    // The cap check runs after single-choice clearing, so the earlier pick no
                    // longer counts. With maximum 1 and another option selected, clearing drops
                    // the sum to 0 and 0 < 1 passes. In a multi-choice group with maximum 2 and
                    // two options selected, 2 < 2 fails and a toast is shown.
                    if (validarCantidadMaxima()) {
                        modificadorseleccion.setModificadorseleccion_cantidad("1");
                        modificadorseleccion.setSelected(true);
                    } else {
                        Toast.makeText(itemView.getContext(), "Ya supero la cantidad máxima", Toast.LENGTH_SHORT).show();
                    }
                }
                // The listener fires even when the cap rejected the tap, and mListener must be set
                // because it is used without a check.
                mListener.onModificadorChanged();
                notifyDataSetChanged();
            });
            mBinding.quantityControl.btnPlus.setOnClickListener(view -> {
                // Selection is set only when the cap allows the increment.
                if (validarCantidadMaxima()) {
                    if (!modificadorseleccion.isSelected()) {
                        modificadorseleccion.setSelected(true);
                    }
                    modificadorseleccion.setModificadorseleccion_cantidad(Util.roundTxt(getCantActual(modificadorseleccion) + 1, 0));
                    mListener.onModificadorChanged();
                    notifyDataSetChanged();
                }
            });
            mBinding.quantityControl.btnMinus.setOnClickListener(view -> {
                if (getCantActual(modificadorseleccion) > 0) {
                    modificadorseleccion.setModificadorseleccion_cantidad(Util.roundTxt(getCantActual(modificadorseleccion) - 1, 0));
                    // Reaching zero deselects the option, so it drops out of both the price totals
                    // and the cap sum. The stored quantity stays "0", which getCantActual still
                    // reads as zero.
                    if (getCantActual(modificadorseleccion) <= 0) {
                        modificadorseleccion.setSelected(false);
                    }
                    mListener.onModificadorChanged();
                    notifyDataSetChanged();
                }
            });
        }

    }

    /**
     * Sums the quantities of the selected options only, and allows one more unit while that sum is
     * below maxCant. For example, with maxCant 3 and selected quantities 1 and 1, 2 < 3 is
     * allowed, but a sum of 3 is refused.
     */
    private boolean validarCantidadMaxima() {
        boolean isOK = false;
        int cantActual = 0;
        if (maxCant > 0 && modificadorseleccionList != null && modificadorseleccionList.size() > 0) {
            for (Modificadorseleccion it : modificadorseleccionList) {
                if (it.isSelected()) {
                    cantActual += getCantActual(it);
                }
            }
        }
        if (cantActual < maxCant) {
            isOK = true;
        }
        return isOK;
    }

    private int getCantActual(Modificadorseleccion it) {
        int cant = 0;
        if (it.getModificadorseleccion_cantidad() != null && !it.getModificadorseleccion_cantidad().isEmpty()) {
            // Integer.parseInt throws NumberFormatException on text that is not an integer, so
            // stored quantities must be whole-number strings.
            cant = Integer.parseInt(it.getModificadorseleccion_cantidad());
        }
        return cant;
    }

    public interface OptionProdcutListener {
        void onModificadorChanged();
    }
}
