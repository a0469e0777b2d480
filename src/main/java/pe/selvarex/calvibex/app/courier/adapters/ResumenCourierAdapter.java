/*
 * Shows a list of Resumen entries, each as a description and an amount in one layout. The adapter
 * either owns its list or wraps the caller's, and addAll refills that list in place. One click
 * listener is forwarded from the icon, which only the first row shows.
 */
package pe.selvarex.calvibex.app.courier.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.databinding.ItemListResumenCourierBinding;
import pe.calvibex.backend.entity.extra.Resumen;

public class ResumenCourierAdapter extends RecyclerView.Adapter<ResumenCourierAdapter.MyViewHolder> {

    private static final boolean ON_ATTACH_TO_PARENT = false;
    private View.OnClickListener listener;
    private List<Resumen> resumeList;

    public ResumenCourierAdapter() {
        this.resumeList = new ArrayList<>();
    }
    /**
     * Keeps a reference to the caller's list, so a later addAll clears and refills that same list.
     */
    public ResumenCourierAdapter(List<Resumen> resumeList) {
        this.resumeList = resumeList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemListResumenCourierBinding binding = ItemListResumenCourierBinding.inflate(layoutInflater, parent,  ON_ATTACH_TO_PARENT);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if(resumeList != null){
            Resumen resumen = resumeList.get(position);
            holder.bind(resumen);
        }
    }

    @Override
    public int getItemCount() {
        return resumeList != null ? resumeList.size() : 0;
    }

    public void addAll (List<Resumen> list) {
        // If the adapter was built with a null list, addAll does nothing and the adapter stays
        // empty.
        if (resumeList != null) {
            resumeList.clear();
            resumeList.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private ItemListResumenCourierBinding _binding;

        public MyViewHolder(ItemListResumenCourierBinding _binding) {
            super(_binding.getRoot());
            this._binding = _binding;
        }

        void bind(Resumen resumen) {
            // Position 0 shows the icon and every other row hides it. Both branches are set
            // because holders are recycled across positions.
            _binding.ivValue.setVisibility(getAdapterPosition() == 0 ? View.VISIBLE: View.GONE);

            _binding.tvDescription.setText(resumen.getDescription());
            _binding.tvAmount.setText(resumen.getAmount());

            // The listener receives the icon view, not the Resumen, so it only learns that the
            // first row's icon was tapped.
            _binding.ivValue.setOnClickListener(v -> {
                if(listener != null)
                    listener.onClick(v);
            });

        }
    }
}
