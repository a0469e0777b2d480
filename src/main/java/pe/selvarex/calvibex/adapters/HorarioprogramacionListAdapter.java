/*
 * Shows the schedule times (HorarioProgramacion) in a RecyclerView as a single-choice list,
 * marking the chosen time with a check image and the selected state. The selection is stored in
 * each item's selected flag. onBindViewHolder draws each row from that flag. A row's click
 * listener rewrites the flags so only the tapped item is true, refreshes the list, and then
 * forwards the tap to the static listener on MyViewHolder. That listener is set through
 * MyViewHolder.addOnViewsListener and is shared by all holders and adapters.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.calvibex.backend.entity.extra.HorarioProgramacion;

public class HorarioprogramacionListAdapter extends RecyclerView.Adapter<HorarioprogramacionListAdapter.MyViewHolder> {
    //region Variables
    private String TAG = "SalonAdapter";

    private static View vista;
    /**
     * The items' selected flags are the only selection state, so they survive recycling and are
     * changed in place in the caller's list.
     */
    private List<HorarioProgramacion> horarioProgramacionList;
    private Activity activity;
    //endregion

    //region MyViewHolder
    public static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        @BindView(R.id.ll_hora_programacion)
        LinearLayout ll_hora_programacion;

        @BindView(R.id.dgotv_hora_programacion)
        DGoTextView dgotv_hora_programacion;

        @BindView(R.id.iv_check_seleccionado)
        ImageView iv_check_seleccionado;

        private View vista;

        /**
         * Static, so one listener serves every holder of every instance of this adapter;
         * addOnViewsListener replaces it.
         */
        public static IMyViewHolderClicks mListener;

        public MyViewHolder(View v) {
            super(v);
            vista = v;
            ButterKnife.bind(this, v);
            // The holder registers itself as the click handler here. A view keeps only one click
            // listener, so the listener set in onBindViewHolder replaces this one once the row is
            // bound.
            ll_hora_programacion.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.ll_hora_programacion) {
                if (mListener != null) {
                    // getAdapterPosition can return NO_POSITION (-1) while the adapter is being
                    // updated.
                    mListener.onClick(v, getAdapterPosition());
                }
            }
        }

        public static void addOnViewsListener(IMyViewHolderClicks tipoListener){
            mListener = tipoListener;
        }
        public interface IMyViewHolderClicks {
            void onClick(View b, int position);
        }
    }
    //endregion

    //region Constructor
    public HorarioprogramacionListAdapter(List<HorarioProgramacion> _horarioProgramacion, Activity _activity) {
        this.horarioProgramacionList = _horarioProgramacion;
        this.activity = _activity;
    }
    //endregion

    //region onCreate,onBind, y CustomListener
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup group, int i) {
        View view = LayoutInflater.from(group.getContext()).inflate(R.layout.list_item_horario_programacion, group, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final HorarioProgramacion _horarioProgramacion = horarioProgramacionList.get(position);
        holder.dgotv_hora_programacion.setText(_horarioProgramacion.getHorario_text());
        // Set on every bind; it captures this bind's position, and that position decides which
        // item becomes selected.
        holder.ll_hora_programacion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the tapped schedule stays selected
                int i = 0;
                // Example with 4 items and a tap on position 2: items 0, 1 and 3 get their flag
                // cleared and a change notice each, and item 2 is set below.
                for(HorarioProgramacion horarioProgramacion : horarioProgramacionList){
                    if(i != position){
                        horarioProgramacion.setHorarioProgramacion_seleccionado(false);
                        notifyItemChanged(i);
                    }
                    i++;
                }
                horarioProgramacionList.get(position).setHorarioProgramacion_seleccionado(true);
                // notifyDataSetChanged rebinds every visible row, so each row redraws from the
                // updated flags.
                notifyDataSetChanged();
                if (MyViewHolder.mListener != null) {
                    MyViewHolder.mListener.onClick(v,position);
                }
            }
        });

        // Both branches set all three views because holders are recycled; without the else, a
        // check mark from a previous item would stay visible.
        if (horarioProgramacionList.get(position).isHorarioProgramacion_seleccionado())
        {
            holder.itemView.setSelected(true);
            holder.iv_check_seleccionado.setVisibility(View.VISIBLE);
            holder.ll_hora_programacion.setSelected(true);
        }
        else {
            holder.itemView.setSelected(false);
            holder.iv_check_seleccionado.setVisibility(View.GONE);
            holder.ll_hora_programacion.setSelected(false);
        }
    }
    //endregion

    //region Overrides
    @Override
    public int getItemCount() {
        return horarioProgramacionList.size();
    }
    //endregion
}
