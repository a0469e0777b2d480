/*
 * Shows courier services from a list supplied at construction, one view-bound row per Courier.
 * Binding a row puts the service title and subtitle in two text views. A tap on the row's content
 * area then reports that courier's service id to the listener, if one is set.
 */
package pe.selvarex.calvibex.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pe.selvarex.calvibex.databinding.ItemListCourierServiceBinding;
import pe.selvarex.calvibex.interfaces.CategoryClickViewInterface;
import pe.calvibex.backend.entity.Courier;

public class CourierServicesAdapter extends RecyclerView.Adapter<CourierServicesAdapter.MyViewHolder> {

    /**
     * The list is kept by reference, so later changes by the caller show only after a notify call
     * on this adapter.
     */
    private final List<Courier> courierList;
    private CategoryClickViewInterface listener;


    public CourierServicesAdapter(List<Courier> courierList) {
        this.courierList = courierList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemListCourierServiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if(courierList != null){
            // position comes from getItemCount, so it is within the list as long as the list has
            // not shrunk without a notify.
            holder.bind(courierList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return courierList != null ? courierList.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        private final ItemListCourierServiceBinding _binding;
        public MyViewHolder(ItemListCourierServiceBinding binding) {
            super(binding.getRoot());
            this._binding = binding;
        }

        void bind(Courier item){
            _binding.tvTittleCourier.setText(item.getService_title());
            _binding.tvSubtitleCourier.setText(item.getService_subtitle());
            // The listener is read when the tap happens, so a listener set later through
            // setListener also applies to rows bound earlier.
            _binding.contentCompraPorTi.setOnClickListener(v -> {
                if(listener != null)
                    listener.onItemClick(item.getService_id());
            });
        }
    }

    public void setListener(CategoryClickViewInterface listener) {
        this.listener = listener;
    }
}
