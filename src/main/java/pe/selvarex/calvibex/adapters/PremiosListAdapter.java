/*
 * Lists Premio names in a RecyclerView, one text row per entry. Each row holder gets its views
 * through ButterKnife when it is created, and binding only sets the description text.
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
import pe.calvibex.backend.entity.extra.Premio;

public class PremiosListAdapter extends RecyclerView.Adapter<PremiosListAdapter.MyViewHolder> {

    List<Premio> premioList;
    Activity activity;

    /**
     * Static, so it is shared by every instance. Each new row holder sets it to its own
     * view only while binding, then clears it.
     */
    private static View vista;

    public PremiosListAdapter(Activity activity, List<Premio> premioList) {
        this.premioList = premioList;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_list_item_premio, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {


        // Positions outside the list leave the row as it was instead of throwing.
        if(position < premioList.size() && position >= 0) {
            Premio premio = premioList.get(position);
            holder.dgotv_premio_descripcion.setText(premio.getPremio_name());
        }

    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return premioList == null ? 0 : premioList.size();
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Public so the binding class can assign it during ButterKnife.bind.
         */
        @BindView(R.id.dgotv_premio_descripcion)
        public TextView dgotv_premio_descripcion;

        @BindView(R.id.container)
        public FrameLayout container;

        public MyViewHolder(View view) {
            super(view);
            vista = view;
            // The Unbinder returned here is dropped, so the fields stay bound for the holder's
            // whole life.
            ButterKnife.bind(this, vista);
            vista = null;
        }

    }

}
