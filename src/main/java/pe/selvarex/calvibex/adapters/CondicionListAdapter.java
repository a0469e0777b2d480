/*
 * Shows a list of conditions, one row per entry, with the entry's name as text. The adapter
 * inflates a row per holder and, on bind, writes the name of the entry at that position; the rows
 * have no click handling.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.calvibex.backend.entity.extra.Condiciones;

public class CondicionListAdapter extends RecyclerView.Adapter<CondicionListAdapter.MyViewHolder> {

    List<Condiciones> condicionesList;

    Activity activity;

    /**
     * The list is kept by reference, so later changes to it appear only after the caller notifies
     * the adapter.
     */
    public CondicionListAdapter(Activity activity,List<Condiciones> condicionesList){
        this.condicionesList = condicionesList;
        this.activity=activity;
    }


    @Override
    public CondicionListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.simple_list_item_condiciones, parent, false);
        return new CondicionListAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CondicionListAdapter.MyViewHolder holder, int position) {
        // A position outside the list leaves the row unchanged instead of throwing.
        if (position<condicionesList.size() && position>=0){
            Condiciones condiciones=condicionesList.get(position);
            holder.dgotv_condicion_descripcion.setText(condiciones.getCondicion_name());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return condicionesList == null ? 0 : condicionesList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.dgotv_condicion_descripcion)
        public TextView dgotv_condicion_descripcion;
        @BindView(R.id.container)
        public FrameLayout container;

        private View vista;

        public MyViewHolder(View view) {
            super(view);
            vista=view;
            ButterKnife.bind(this, view);
        }


    }

}
