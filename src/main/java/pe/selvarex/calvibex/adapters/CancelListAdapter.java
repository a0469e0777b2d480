/*
 * Shows cancellation reasons (Motivo) as rows with a text label and a radio button that is checked
 * from each Motivo's selected flag. A tap on a row reports its position to the one listener set
 * through addOnViewsListener. The adapter changes no flags itself, so the caller has to update
 * them and refresh the list before the radio state changes.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.databinding.ItemOpcionCancelplanBinding;
import pe.calvibex.backend.entity.extra.Motivo;

public class CancelListAdapter extends RecyclerView.Adapter<CancelListAdapter.ViewHolder> {
    private List<Motivo> motivoList;
    /**
     * Only one listener is kept; addOnViewsListener replaces any earlier one.
     */
    public ViewHolder.IMyViewHolderClicks mListener;
    Activity activity;

    public CancelListAdapter(List<Motivo> motivos, Activity activity) {
        this.motivoList = motivos;
        this.activity = activity;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemOpcionCancelplanBinding mBinding;

        public ViewHolder(ItemOpcionCancelplanBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public interface IMyViewHolderClicks {
            public void onClickItem(View caller, int position);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates with attachToRoot false and wraps the view in its binding; the holder reaches
        // every row view through that binding.
        ItemOpcionCancelplanBinding binding = ItemOpcionCancelplanBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_opcion_cancelplan, parent, false));

        return new CancelListAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CancelListAdapter.ViewHolder holder, int position) {
        if (motivoList != null) {
            Motivo motivo = motivoList.get(position);
            holder.mBinding.txtNameOpcion.setText(motivo.getMotivo_desc());
            // Both states are set explicitly, so a recycled row never keeps the previous reason's
            // check.
            if (motivo.isMotivo_selected()){
                holder.mBinding.radioOption.setChecked(true);
            }else{
                holder.mBinding.radioOption.setChecked(false);
            }

            // The listener is read when the click happens, so a listener set after binding still
            // receives taps.
            holder.mBinding.llContainerOpcionCancelplan.setOnClickListener(view -> {
                if (mListener != null) {
                    mListener.onClickItem(view, position);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // Calls size() directly, so the list given to the constructor must not be null.
        return motivoList.size();
    }

    public void addOnViewsListener(CancelListAdapter.ViewHolder.IMyViewHolderClicks mListener) {
        this.mListener = mListener;
    }
}
