/*
 * Shows establishments in titled sections. Each CourierData becomes a row that holds its own
 * nested adapter, built from the item's type number and establishment list. A tap in any nested
 * list is passed on through GoSelectItemListener.
 */
package pe.selvarex.calvibex.app.courier.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pe.selvarex.calvibex.databinding.ItemListCourierDataBinding;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.entity.extra.CourierData;

public class CourierDataAdapter extends RecyclerView.Adapter<CourierDataAdapter.SearchViewHolder> {

    private List<CourierData> courierDataList;
    private String address;
    private GoSelectItemListener listener;

    public CourierDataAdapter() {
    }

    /**
     * No listener is set here, so taps are ignored until setListener is called.
     */
    public CourierDataAdapter(List<CourierData> courierDataList) {
        this.courierDataList = courierDataList;
    }

    public CourierDataAdapter(String address, GoSelectItemListener listener) {
        this.address = address;
        this.listener = listener;
    }

    @NonNull
    @Override
    public SearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchViewHolder(ItemListCourierDataBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SearchViewHolder holder, int position) {
        // With no list, nothing binds and getItemCount reports zero. A null entry leaves its row
        // showing whatever it was last bound to.
        if(courierDataList != null){
            CourierData mElement = courierDataList.get(position);
            if (mElement != null) {
                holder.bind(mElement);
            }
        }

    }

    @Override
    public int getItemCount() {
        return courierDataList != null ? courierDataList.size() : 0;
    }

    public void setListener(GoSelectItemListener listener) {
        this.listener = listener;
    }

    public void setCourierDataList(List<CourierData> courierDataList) {
        // Empties the previous list in place before swapping. A caller that still holds it sees it
        // emptied; passing the same list back keeps its contents.
        if(this.courierDataList != null && this.courierDataList != courierDataList){
            this.courierDataList.clear();
        }
        this.courierDataList = courierDataList;
        notifyDataSetChanged();
    }

    public class SearchViewHolder extends RecyclerView.ViewHolder {

        private final ItemListCourierDataBinding _binding;

        public SearchViewHolder(ItemListCourierDataBinding itemBinding) {
            super(itemBinding.getRoot());
            _binding = itemBinding;
        }

        void bind(CourierData element) {

            // getTipo must be a whole-number string, such as "2", or parseInt throws. A new nested
            // adapter is created on every bind.
            SearchesBusinessAdapter mAdapter = new SearchesBusinessAdapter(Integer.parseInt(element.getTipo()), element.getEstablishmentList());

            mAdapter.setListener(establishment -> {
                // The listener field is read when the tap happens, so a listener set after binding
                // still receives taps.
                if(listener != null){
                    listener.goEstablishmentSelected(establishment);
                }
            });

            _binding.rvRecent.setAdapter(mAdapter);
            _binding.tvTittle.setText(element.getTitulo());


        }
    }

    /**
     * Receives the establishment tapped in any section.
     */
    public interface GoSelectItemListener {
        public void goEstablishmentSelected(Establishment establishment);
    }
}
