/*
 * Shows addresses in titled sections. Each CourierData becomes a row with a nested list built from
 * its type number and address list. A tap reports the address together with that section's type
 * string. The courier type given to the constructor only decides the section titles.
 */
package pe.selvarex.calvibex.app.courier.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pe.selvarex.calvibex.databinding.ItemListCourierDataBinding;
import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.entity.extra.CourierData;

public class RecentAddressDataAdapter extends RecyclerView.Adapter<RecentAddressDataAdapter.RecentAddressViewHolder> {

    private List<CourierData> courierDataList;
    private GoSelectItemListener listener;
    /**
     * Must not be null when a section whose type is not "1" binds, because the title choice calls
     * equals on it.
     */
    private String courier_type;

    public RecentAddressDataAdapter(String courier_type) {
        this.courier_type = courier_type;
    }

    public RecentAddressDataAdapter(String courier_type, List<CourierData> courierDataList) {
        this.courier_type = courier_type;
        this.courierDataList = courierDataList;
    }

    @NonNull
    @Override
    public RecentAddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecentAddressViewHolder(ItemListCourierDataBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecentAddressViewHolder holder, int position) {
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

    public void setCourierDataList(List<CourierData> courierDataList) {
        // Empties the previous list in place before swapping, unless the same list is passed back.
        if(this.courierDataList != null && this.courierDataList != courierDataList){
            this.courierDataList.clear();
        }
        this.courierDataList = courierDataList;
        notifyDataSetChanged();
    }

    public void setListener(GoSelectItemListener listener) {
        this.listener = listener;
    }

    public class RecentAddressViewHolder extends RecyclerView.ViewHolder {

        private final ItemListCourierDataBinding _binding;

        public RecentAddressViewHolder(ItemListCourierDataBinding itemBinding) {
            super(itemBinding.getRoot());
            _binding = itemBinding;
        }

        void bind(CourierData element) {

            // getTipo must be a whole-number string, or parseInt throws. A new nested adapter is
            // built on every bind.
            RecentListAdapter mAdapter = new RecentListAdapter(Integer.parseInt(element.getTipo()), element.getAddressList());

            mAdapter.setListener(address -> {
                // The listener field is read when the tap happens, so setting it after binding
                // still works.
                if (listener != null){
                    listener.goAddressSelected(address, element.getTipo());
                }
            });

            // Sections of type "1" are titled "Recientes". Any other section is "Recomendados"
            // when courier_type is "1" and "Tus direcciones" otherwise; for example, tipo "2" with
            // courier_type "2" gives "Tus direcciones".
            String titulo = element.getTipo().equals("1") ? "Recientes" : courier_type.equals("1") ? "Recomendados" : "Tus direcciones";

            _binding.tvTittle.setText(titulo);

            _binding.rvRecent.setAdapter(mAdapter);
        }
    }

    public interface GoSelectItemListener {

        /**
         * type is the tapped section's tipo string, such as "1" for the recent section.
         */
        void goAddressSelected(Address address, String type);
    }
}
