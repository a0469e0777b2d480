/*
 * RecyclerView adapter that lists combo extras (Adicionalcombo), each with a selection toggle,
 * quantity buttons and an optional surcharge. onBindViewHolder fills each row and attaches click
 * listeners. Each listener edits the shared list item in place, calls notifyDataSetChanged to
 * redraw every row, then reports the view and position to ComboCustomizerActivity.getsInstance().
 * The constructor keeps the list passed to it rather than copying it, so the caller's list sees
 * every change.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.app.cart.product.ComboCustomizerActivity;
import pe.calvibex.backend.entity.Adicionalcombo;
import pe.calvibex.backend.util.Util;

public class AdicionalListAdapter extends RecyclerView.Adapter<AdicionalListAdapter.MyViewHolder>  {

    List<Adicionalcombo> adicionalcomboList;
    Activity activity;
    /**
     * Copied into each holder during binding, so a listener set through addOnViewsListener reaches
     * a row only when that row is next bound.
     */
    public MyViewHolder.IMyViewHolderClicks mListener;
    /**
     * Static field, shared by all instances. It holds a holder's view only while that holder
     * binds its views.
     */
    private static View vista;

    public AdicionalListAdapter(Activity act, List<Adicionalcombo> adicionals_combos ) {
        adicionalcomboList = adicionals_combos;
        activity = act;
    }



    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.simple_list_item_adicional, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // An out-of-range position returns early and leaves the row showing whatever it was last
        // bound with.
        if(position >=adicionalcomboList.size() || position<0) return;
        final Adicionalcombo adicionalcombo = adicionalcomboList.get(position);
        holder.txt_name_adicional.setText(adicionalcombo.getProducto_descripcion());

        holder.mListener = mListener;
        // Tapping the buttons area toggles selection. A null quantity is first set to 1, so the
        // quantity text and the minus/plus handlers have a number to work with.
        holder.buttons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (adicionalcombo.getAdicionalcombo_cantidad() == null) {
                    adicionalcombo.setAdicionalcombo_cantidad(1);
                }

                // Uses the position captured at bind time. notifyDataSetChanged rebinds every row,
                // which reattaches these listeners with current positions.
                adicionalcomboList.get(position).setAdicionalcombo_seleccionado(!adicionalcomboList.get(position).isAdicionalcombo_seleccionado());

                AdicionalListAdapter.this.notifyDataSetChanged();
                ComboCustomizerActivity.getsInstance().clickAdicionalList(view, position);
            }
        });

        // The text area toggles selection exactly like the buttons area, so tapping the name also
        // selects or clears the extra.
        holder.texts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (adicionalcombo.getAdicionalcombo_cantidad() == null) {
                    adicionalcombo.setAdicionalcombo_cantidad(1);
                }

                adicionalcomboList.get(position).setAdicionalcombo_seleccionado(!adicionalcomboList.get(position).isAdicionalcombo_seleccionado());

                AdicionalListAdapter.this.notifyDataSetChanged();
                ComboCustomizerActivity.getsInstance().clickAdicionalList(view, position);
            }
        });

        holder.btnMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Quantity never drops below 1. At 1 the click does nothing: no redraw and no
                // activity callback.
                if (adicionalcombo.getAdicionalcombo_cantidad() > 1) {
                    adicionalcomboList.get(position).setAdicionalcombo_cantidad(adicionalcomboList.get(position).getAdicionalcombo_cantidad() - 1);
                    AdicionalListAdapter.this.notifyDataSetChanged();
                    ComboCustomizerActivity.getsInstance().clickAdicionalList(view, position);
                }
            }
        });

        holder.btnPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // There is no upper bound; each click adds exactly 1 and then redraws.
                adicionalcomboList.get(position).setAdicionalcombo_cantidad(adicionalcomboList.get(position).getAdicionalcombo_cantidad() + 1);
                AdicionalListAdapter.this.notifyDataSetChanged();
                ComboCustomizerActivity.getsInstance().clickAdicionalList(view, position);
            }
        });


        // Selected rows show a checked box and the quantity with 0 decimals. Unselected rows hide
        // the whole quantity control and leave its text unchanged.
        if (adicionalcombo.isAdicionalcombo_seleccionado()) {
            holder.check_option.setChecked(true);
            holder.dgotv_quantity.setText(Util.roundTxt(adicionalcombo.getAdicionalcombo_cantidad(), 0));
            holder.quantity_control.setVisibility(View.VISIBLE);
        } else {
            holder.check_option.setChecked(false);
            holder.quantity_control.setVisibility(View.GONE);
        }

        double precioCombo = adicionalcombo.getAdicionalcombo_precio();

        // Only a positive price is shown. Zero or a negative price hides the label.
        if (precioCombo > 0.0) {
            double precio = adicionalcombo.getAdicionalcombo_precio() ;
            // The price is positive inside this branch, so the text always begins with "+ ",
            // followed by the currency symbol, a space and the rounded price.
            String text = (precio > 0 ? "+ " : "") + Util.getSimbolo_moneda() +" " + Util.roundTxt(precio);
            holder.option_price.setText(text);
            holder.option_price.setVisibility(View.VISIBLE);

        } else {
            holder.option_price.setVisibility(View.GONE);
        }

    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return adicionalcomboList == null ? 0 : adicionalcomboList.size();
    }

    public void addOnViewsListener(MyViewHolder.IMyViewHolderClicks mListener) {
        this.mListener = mListener;
    }

    /**
     * Holds one row's views, filled by ButterKnife through
     * AdicionalListAdapter$MyViewHolder_ViewBinding, along with the click listener assigned at
     * bind time.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.container) public LinearLayout container;
        @BindView(R.id.check_option) public CheckBox check_option;
        @BindView(R.id.txt_name_adicional) TextView txt_name_adicional;

        @BindView(R.id.buttons) LinearLayout buttons;
        @BindView(R.id.option_price) TextView option_price;

        @BindView(R.id.quantity_control) LinearLayout quantity_control;
        @BindView(R.id.dgotv_quantity) DGoTextView dgotv_quantity;
        @BindView(R.id.btnPlus) ImageView btnPlus;
        @BindView(R.id.btnMinus) ImageView btnMinus;

        @BindView(R.id.texts) LinearLayout texts;

        public IMyViewHolderClicks mListener;

        public MyViewHolder(View view) {
            super(view);

            // The holder's view is stored in the adapter-wide static field only while binding.
            vista = view;
            // Fills the @BindView fields from the inflated row. The returned Unbinder is not kept
            // here.
            ButterKnife.bind(this, vista);
            vista = null;
        }

        /**
         * Callback that receives the clicked view and its list position.
         */
        public interface IMyViewHolderClicks {
            void onClick(View caller, int position);

        }
    }



}
