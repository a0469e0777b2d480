/*
 * Renders the selectable options of one modifier group as RecyclerView rows, and updates each
 * option's selected flag and quantity as the user taps. Options whose tipo equals
 * Util.MODIFICADOR_UNICO act as a radio group; the others carry a quantity that plus and minus
 * buttons change. Before each selection or increment, validarCantidadMaxima checks whether the
 * summed quantity of selected options is still under the group's maximum; if it is not, onError
 * shows a Toast. Most changes then redraw the list with notifyDataSetChanged and report to the
 * listener registered through addOnViewsListener, via onClick, onPlus or onMinus.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.calvibex.backend.entity.Modificadorseleccion;
import pe.calvibex.backend.util.Util;

public class ModifierAdapter extends RecyclerView.Adapter<ModifierAdapter.MyViewHolder> {

    /**
     * The adapter shares this list with the code that created it. Clicks mutate its elements in
     * place (selected flag and quantity text), so anyone holding the same list sees the changes.
     */
    private List<Modificadorseleccion> modificadorseleccionList;
    private String TAG = "SalonAdapter";
    /**
     * Each holder receives a copy of this listener when it is bound. Set it with
     * addOnViewsListener before rows are bound, because a holder only picks up a new value on its
     * next bind.
     */
    public MyViewHolder.IMyViewHolderClicks mListener;
    /**
     * Reassigned from the activity on every bind, and handed to the FirebaseEvents calls in the
     * click handlers.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    private Activity activity;
    String modificadorTipoNombre;
    /**
     * Upper bound on the summed quantity of all selected options. A value of zero or less turns
     * the check in validarCantidadMaxima off.
     */
    double modificadorCantidadMaxima;


    private int selectedPos = 0;



    double precio = 0;

    public ModifierAdapter(List<Modificadorseleccion> modificadorseleccionList, String modificadorTipoNombre, double modificadorCantidadMaxima, Activity activity) {
        this.modificadorseleccionList = modificadorseleccionList;
        this.modificadorTipoNombre = modificadorTipoNombre;
        this.modificadorCantidadMaxima = modificadorCantidadMaxima;
        this.activity = activity;
    }

    /**
     * Only swaps the list reference and notifies nothing, so the caller must trigger a redraw.
     * getItemCount reads the new list from then on.
     */
    public void updateData(List<Modificadorseleccion> viewModels) {

        this.modificadorseleccionList = viewModels;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_modificador_seleccion, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Visibility is set in two passes. The first pass goes by option type; the selected-state
     * block further down then overrides quantity_control. As a result, a quantity option that is
     * not selected ends up with its controls hidden even though the first pass showed them. The
     * click handlers capture this bound position and item, and each notifyDataSetChanged rebinds
     * the rows and captures them again.
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final Modificadorseleccion modificadorseleccionObject = modificadorseleccionList.get(position);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        holder.txt_name_modificador.setText(modificadorseleccionObject.getModificadorseleccion_nombre());
        // tipo "0": single choice (radio), otherwise quantity-based
        if (modificadorseleccionObject.getModificadorseleccion_tipo().equals(Util.MODIFICADOR_UNICO)) {

            holder.radio_option.setVisibility(View.VISIBLE);
            holder.check_option.setVisibility(View.GONE);
            holder.quantity_control.setVisibility(View.GONE);
            holder.btnPlusPrincipal.setVisibility(View.GONE);

        } else {
            holder.check_option.setVisibility(View.GONE);
            holder.radio_option.setVisibility(View.GONE);
            holder.btnPlusPrincipal.setVisibility(View.VISIBLE);
            holder.quantity_control.setVisibility(View.VISIBLE);

            // A null quantity, or one of zero or less, counts as nothing chosen yet, so the big
            // plus button replaces the quantity text. For example, quantity "2" hides
            // btnPlusPrincipal and shows Util.roundTxt(2.0, 0) instead.
            if (modificadorseleccionList.get(position).getModificadorseleccion_cantidad() == null || modificadorseleccionList.get(position).getModificadorseleccion_cantidadDouble() <= 0) {
                holder.btnPlusPrincipal.setVisibility(View.VISIBLE);
                holder.dgotv_quantity.setVisibility(View.GONE);
            } else {
                holder.btnPlusPrincipal.setVisibility(View.GONE);
                holder.dgotv_quantity.setVisibility(View.VISIBLE);
                holder.dgotv_quantity.setText(Util.roundTxt(modificadorseleccionList.get(position).getModificadorseleccion_cantidadDouble(), 0));
            }

        }
        // This copy is taken at bind time, and the handlers below call through the holder's copy,
        // not the adapter field.
        holder.mListener = mListener;
        holder.buttons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping a selected option deselects it. Its quantity is left unchanged, but it
                // stops counting toward the limit because validarCantidadMaxima sums only selected
                // options.
                if (modificadorseleccionObject.isSelected()) {

                    modificadorseleccionList.get(position).setSelected(false);
                } else {

                    // For single-choice options, every other row is deselected and redrawn first,
                    // so the limit check below only sees what stays selected. With a maximum of 1:
                    // option A is selected at quantity 1 and B is tapped; A is deselected, the sum
                    // becomes 0, which is less than 1, so B is selected.
                    if(modificadorseleccionObject.getModificadorseleccion_tipo().equals(Util.MODIFICADOR_UNICO)){
                        int aux=0;
                        for (Modificadorseleccion object : modificadorseleccionList) {
                            if(aux!=position) {
                                object.setSelected(false);
                                notifyItemChanged(aux);
                            }
                            aux++;
                        }
                    }
                    // The tapped option is not selected yet, so it is not part of the sum. The
                    // check passes while the other selected quantities total less than the
                    // maximum, and the option then starts at quantity "1".
                    if (validarCantidadMaxima()) {
                        modificadorseleccionList.get(position).setModificadorseleccion_cantidad("1");
                        modificadorseleccionList.get(position).setSelected(true);

                    } else {
                        onError("Ya superó la cantidad de modificadores permitidos");
                    }
                }
                // The redraw and the listener call both run even when the limit check failed, so
                // the listener receives the item's current state either way.
                notifyDataSetChanged();
                holder.mListener.onClick(view, position, modificadorseleccionList.get(position));
            }
        });

        // Applies the same toggle as the buttons area to taps on the text area. Before the change
        // it logs plus_modifier if the option was selected and minus_modifier if it was not.
        holder.texts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (modificadorseleccionObject.isSelected()) {
                    FirebaseEvents.plus_modifier(modificadorseleccionList.get(position), mFirebaseAnalytics);
                    modificadorseleccionList.get(position).setSelected(false);
                } else {
                    FirebaseEvents.minus_modifier(modificadorseleccionList.get(position), mFirebaseAnalytics);
                    if(modificadorseleccionObject.getModificadorseleccion_tipo().equals(Util.MODIFICADOR_UNICO)){
                        int aux=0;
                        for (Modificadorseleccion object : modificadorseleccionList) {
                            if(aux!=position) {
                                object.setSelected(false);
                                notifyItemChanged(aux);
                            }
                            aux++;
                        }
                    }
                    if (validarCantidadMaxima()) {
                        modificadorseleccionList.get(position).setModificadorseleccion_cantidad("1");
                        modificadorseleccionList.get(position).setSelected(true);

                    } else {
                        onError("Ya superó la cantidad de modificadores permitidos");
                    }
                }
                notifyDataSetChanged();
                holder.mListener.onClick(view, position, modificadorseleccionList.get(position));
            }
        });

        // Above 1, the quantity drops by one (3 becomes 2). At exactly 1, it becomes zero and the
        // option is deselected. Below 1, nothing changes and the listener is not called, although
        // the minus event is still logged.
        holder.btnMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FirebaseEvents.minus_modifier(modificadorseleccionList.get(position), mFirebaseAnalytics);

                if (modificadorseleccionObject.getModificadorseleccion_cantidadDouble() > 1) {
                    modificadorseleccionList.get(position).setModificadorseleccion_cantidad(Util.roundTxt(modificadorseleccionList.get(position).getModificadorseleccion_cantidadDouble() - 1, 0));
                    notifyDataSetChanged();
                    holder.mListener.onMinus(view, position, modificadorseleccionList.get(position));
                } else {
                    if (modificadorseleccionObject.getModificadorseleccion_cantidadDouble() == 1) {
                        modificadorseleccionList.get(position).setModificadorseleccion_cantidad(Util.roundTxt(0.0, 0));
                        modificadorseleccionList.get(position).setSelected(false);
                        notifyDataSetChanged();
                        holder.mListener.onMinus(view, position, modificadorseleccionList.get(position));
                    }
                }
            }
        });

        // The limit is checked before incrementing, so a step that brings the sum up to the
        // maximum is still allowed. With a maximum of 3 and two selected options at quantity 1
        // each, the sum is 2, which is less than 3, so this option goes to 2 and the total reaches
        // 3. The next plus is then refused.
        holder.btnPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FirebaseEvents.plus_modifier(modificadorseleccionList.get(position), mFirebaseAnalytics);

                if (validarCantidadMaxima()) {
                    modificadorseleccionList.get(position).setModificadorseleccion_cantidad(Util.roundTxt(modificadorseleccionList.get(position).getModificadorseleccion_cantidadDouble() + 1, 0));
                    notifyDataSetChanged();
                    holder.mListener.onPlus(view, position, modificadorseleccionList.get(position));
                } else {
                    onError("Ya superó la cantidad de modificadores permitidos");
                }
            }
        });
        // Selects the option at quantity "1" after the same limit check, then redraws; unlike the
        // other handlers, it calls no listener method.
        holder.btnPlusPrincipal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validarCantidadMaxima()) {
                    modificadorseleccionList.get(position).setSelected(true);
                    modificadorseleccionList.get(position).setModificadorseleccion_cantidad("1");
                    notifyDataSetChanged();
                } else {
                    onError("Ya superó la cantidad de modificadores permitidos");
                }
            }
        });

        // The selected flag drives both toggle widgets, so whichever of check_option and
        // radio_option is visible shows the same state. quantity_control stays visible only for
        // quantity options that are selected.
        if (modificadorseleccionObject.isSelected()) {
            holder.check_option.setChecked(true);
            holder.radio_option.setChecked(true);
            if (modificadorseleccionObject.getModificadorseleccion_tipo().equals(Util.MODIFICADOR_UNICO)) {
                holder.quantity_control.setVisibility(View.GONE);
            } else {
                holder.dgotv_quantity.setText(Util.roundTxt(modificadorseleccionObject.getModificadorseleccion_cantidadDouble(), 0));
                holder.quantity_control.setVisibility(View.VISIBLE);
            }
        } else {
            holder.check_option.setChecked(false);
            holder.radio_option.setChecked(false);
            if (modificadorseleccionObject.getModificadorseleccion_tipo().equals(Util.MODIFICADOR_UNICO)) {
                holder.quantity_control.setVisibility(View.GONE);
            } else {
                holder.quantity_control.setVisibility(View.GONE);
            }
        }

        // The label shows unit price times quantity after the currency symbol. For example, a
        // price of 2.5 at quantity 3 displays Util.roundTxt(7.5). A price of zero or less hides
        // the label.
        if (modificadorseleccionObject.getModificadorseleccion_precioDouble() > 0) {
            holder.option_price.setText(Util.getSimbolo_moneda() + " " + Util.roundTxt(modificadorseleccionObject.getModificadorseleccion_precioDouble() * modificadorseleccionObject.getModificadorseleccion_cantidadDouble()));
            holder.option_price.setVisibility(View.VISIBLE);
        } else {
            holder.option_price.setVisibility(View.GONE);
        }

        // For unselected options, the text is overwritten with the unit price alone, so the label
        // shows the base price instead of a product that uses a leftover quantity.
        if(!modificadorseleccionObject.isSelected()){
            holder.option_price.setText(Util.getSimbolo_moneda() + " " + Util.roundTxt(modificadorseleccionObject.getModificadorseleccion_precioDouble()));
        }
    }


    /**
     * Returns true when no limit applies (a maximum of zero or less, or a null or empty list), or
     * when the selected quantities sum to strictly less than the maximum. Example: with a maximum
     * of 2 and one selected option at quantity 2, accum is 2, which is not below 2, so the method
     * returns false.
     */
    public boolean validarCantidadMaxima() {
        Boolean dentroDelLimite = true;
        double accum = 0.0;
        if (modificadorCantidadMaxima > 0) {
            if (modificadorseleccionList != null && modificadorseleccionList.size() > 0) {
                for (Modificadorseleccion modificadorseleccionObject : modificadorseleccionList) {
                    if (modificadorseleccionObject.isSelected()) {
                        accum += modificadorseleccionObject.getModificadorseleccion_cantidadDouble();
                    }
                }

                if (accum < modificadorCantidadMaxima) {
                    //no se supera el limite
                } else {
                    dentroDelLimite = false;
                    //se supera el limite
                }
            }
        }

        return dentroDelLimite;
    }

    @Override
    public int getItemCount() {
        // Reads the list directly, so the list must be non-null while the adapter is attached.
        return modificadorseleccionList.size();
    }

    public void addOnViewsListener(MyViewHolder.IMyViewHolderClicks mListener) {
        this.mListener = mListener;
    }


    /**
     * Shows the message as a short Toast on the activity that was passed to the constructor.
     */
    public void onError(String message) {
        Toast toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Holds the views of one option row. ButterKnife.bind fills the annotated fields from the
     * inflated row during construction, which is why onBindViewHolder can use them right away.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_name_modificador)
        TextView txt_name_modificador;
        @BindView(R.id.check_option)
        CheckBox check_option;
        @BindView(R.id.radio_option)
        RadioButton radio_option;
        @BindView(R.id.texts)
        LinearLayout texts;
        @BindView(R.id.buttons)
        LinearLayout buttons;
        @BindView(R.id.option_price)
        TextView option_price;
        @BindView(R.id.quantity_control)
        LinearLayout quantity_control;
        @BindView(R.id.dgotv_quantity)
        DGoTextView dgotv_quantity;
        @BindView(R.id.btnMinus)
        ImageView btnMinus;
        @BindView(R.id.btnPlus)
        ImageView btnPlus;
        @BindView(R.id.btnPlusPrincipal)
        ImageView btnPlusPrincipal;

        /**
         * The adapter sets this in onBindViewHolder, and the row's click handlers call it after
         * changing the option.
         */
        public IMyViewHolderClicks mListener;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Callbacks raised after a row changes: onClick after a toggle, and onPlus or onMinus
         * after a quantity step. Each one passes the row position and the option object that was
         * changed.
         */
        public static interface IMyViewHolderClicks {
            public void onClick(View caller, int position, Modificadorseleccion modificadorseleccionObject);
            public void onPlus(View caller, int position, Modificadorseleccion modificadorseleccionObject);
            public void onMinus(View caller, int position, Modificadorseleccion modificadorseleccionObject);
        }
    }
}
