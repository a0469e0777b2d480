/*
 * Lists schedule days as buttons that show a day name, number and month, with at most one day
 * selected. Binding a row enables or disables all of its views from the day's enable flag, then
 * sets the selected state from the day's selected flag. A tap on the button uses the listener set
 * in onBindViewHolder. It clears every other day's flag, marks the tapped day, refreshes the rows,
 * and passes the view and position to the static listener in MyViewHolder.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.calvibex.backend.entity.extra.DiaProgramacion;

public class DiaprogramacionListAdapter extends RecyclerView.Adapter<DiaprogramacionListAdapter.MyViewHolder> {
    private View vista;
    private List<DiaProgramacion> diaProgramacionList;
    private Activity activity;
    private String TAG = "SalonAdapter";




    public DiaprogramacionListAdapter(List<DiaProgramacion> diaProgramacionList, Activity activity) {
        this.diaProgramacionList = diaProgramacionList;
        this.activity = activity;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Static, so one listener is shared by every holder of every instance of this adapter, and
         * it stays until addOnViewsListener replaces it.
         */
        public static IMyViewHolderClicks mListener;

        @BindView(R.id.btn_dia)
        LinearLayout btn_dia;
        @BindView(R.id.txt_nombre_dia)
        TextView txt_nombre_dia;
        @BindView(R.id.txt_numero_dia)
        TextView txt_numero_dia;
        @BindView(R.id.txt_nombre_mes)
        TextView txt_nombre_mes;


        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,itemView);
            // onBindViewHolder later sets a new click listener on btn_dia that replaces this one.
            btn_dia.setOnClickListener(this);
        }
        @Override
        public void onClick(View v) {
            // getAdapterPosition can be NO_POSITION, that is -1, while the row is being removed or
            // the data is being reset.
            if(v.getId() == R.id.btn_dia) {
                if(mListener != null)
                    mListener.onClick(v, getAdapterPosition());
            }
        }

        public static void addOnViewsListener(IMyViewHolderClicks mListener) {
            MyViewHolder.mListener = mListener;
        }
        public interface IMyViewHolderClicks {
            public void onClick(View caller, int position);
        }
    }

    @Override
    public DiaprogramacionListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_dia_programacion, parent, false);
        // vista ends up holding the most recently created row view of this adapter.
        vista = view;
        return new DiaprogramacionListAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Throws if position is outside 0..size-1.
        DiaProgramacion oDiaProgramacion = diaProgramacionList.get(position);

        holder.txt_nombre_dia.setText(oDiaProgramacion.getNombre_dia());
        holder.txt_nombre_mes.setText(oDiaProgramacion.getMes_dia());
        holder.txt_numero_dia.setText(oDiaProgramacion.getNumero_dia());

        if(oDiaProgramacion.getHabilitar_boton()){
            holder.btn_dia.setEnabled(true);
            holder.txt_nombre_dia.setEnabled(true);
            holder.txt_numero_dia.setEnabled(true);
            holder.txt_nombre_mes.setEnabled(true);
        }
        else {
            holder.btn_dia.setEnabled(false);
            holder.txt_nombre_dia.setEnabled(false);
            holder.txt_numero_dia.setEnabled(false);
            holder.txt_nombre_mes.setEnabled(false);
        }

        // Only one day stays selected at a time
        holder.btn_dia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Walks every day by index. Example: with 4 days and position 2, days 0, 1 and 3
                // are cleared and each gets its own change notice, and then day 2 is set.
                int contador = 0;
                for (DiaProgramacion objDiaProgrmacion : diaProgramacionList){
                    if(contador != position){
                        objDiaProgrmacion.setDiaProgramacion_seleccionado(false);
                        notifyItemChanged(contador);
                    }
                    contador++;
                }
                diaProgramacionList.get(position).setDiaProgramacion_seleccionado(true);
                // Rebinds every row so the newly selected day also shows its state; position is
                // the value captured when the row was bound.
                notifyDataSetChanged();
                if(MyViewHolder.mListener != null)
                    MyViewHolder.mListener.onClick(v,position);
            }
        });

        // The state is set both ways on every bind, because a recycled holder may still carry the
        // previous day's selected state.
        if(diaProgramacionList.get(position).isDiaProgramacion_seleccionado()){
            holder.itemView.setSelected(true);
            holder.btn_dia.setSelected(true);
        }
        else{
            holder.itemView.setSelected(false);
            holder.btn_dia.setSelected(false);
        }


    }

    @Override
    public int getItemCount() {
        // Throws if the list given to the constructor was null.
        return diaProgramacionList.size();
    }
}
