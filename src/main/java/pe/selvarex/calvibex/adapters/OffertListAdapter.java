/*
 * Shows a list of Offert items as rows of a DGoCustomOffert view, each filled from the item's name
 * and colour. The adapter keeps the list it is given rather than a copy, so getPromociones,
 * removeAllPromocion and addAllPromocion read and change that same list, and the last two redraw
 * every row with notifyDataSetChanged.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.customs.DGoCustomOffert;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.calvibex.backend.entity.extra.Offert;

public class OffertListAdapter extends RecyclerView.Adapter<OffertListAdapter.MyViewHolder> {

    private List<Offert> offertList;
    private View vista;

    Activity activity;

    public OffertListAdapter(List<Offert> offertList, Activity activity) {
        this.offertList = offertList;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_item_offert, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        vista = holder.itemView;
        vista.getResources();
        Offert offert = offertList.get(position);
        // A null entry hides the row, so a recycled row does not show the title and colour it was
        // last bound to.
        if(offert!=null){
            holder.dgo_offert.setVisibility(View.VISIBLE);
            holder.dgo_offert.setTitle(offert.getName());
            holder.dgo_offert.setColor(offert.getColor());
        } else {
            holder.dgo_offert.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return offertList.size();
    }

    /**
     * Holder whose only view, dgo_offert, is filled by ButterKnife.bind in the constructor, so it
     * is ready before onBindViewHolder uses it.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.dgo_offert)
        public DGoCustomOffert dgo_offert;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }

    /**
     * Returns the live backing list; changes made through it do not show until something calls a
     * notify method.
     */
    public List<Offert> getPromociones() {
        return offertList;
    }

    public void removeAllPromocion() {
        if (offertList!= null) {
            offertList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Appends after the current entries; if the adapter was built with a null list, the call does
     * nothing and the new items are dropped.
     */
    public void addAllPromocion(List<Offert> PromocionesList) {
        if (offertList!= null) {
            offertList.addAll(PromocionesList);
            notifyDataSetChanged();
        }
    }
}
