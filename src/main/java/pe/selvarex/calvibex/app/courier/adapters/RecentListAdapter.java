/*
 * Feeds a RecyclerView with Address rows in one of two layouts, chosen once by the constructor's
 * val: 1 inflates the recent-item layout and 2 the address-item layout. onCreateViewHolder picks
 * the holder type from val, and onBindViewHolder dispatches on that holder type to bind the
 * address at the same position. Both holders send row taps to one shared GoSelectAddressListener,
 * which is read from the adapter when the tap happens.
 */
package pe.selvarex.calvibex.app.courier.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.databinding.ItemListAddressBinding;
import pe.selvarex.calvibex.databinding.ItemListRecentBinding;
import pe.calvibex.backend.entity.Address;

public class RecentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final boolean ON_ATTACH_TO_PARENT = false ;
    /**
     * Backing list for counting and binding. With the one-argument constructor it is the same
     * object as recentList.
     */
    private List<Address> addressList;
    private List<Address> recentList;
    private GoSelectAddressListener listener;
    private boolean isIconLoc = true;
    int val;

    /**
     * Pointing both fields at one list means that addRecentList, which refills recentList in
     * place, changes what getItemCount and onBindViewHolder read.
     */
    public RecentListAdapter (int val) {
        this.val = val;
        recentList = new ArrayList<>();
        addressList = recentList;

    }
    /**
     * Stores the caller's list as given and leaves recentList unset, so rows come only from this
     * list.
     */
    public RecentListAdapter(int val, List<Address> addressList) {
        this.val = val;
        this.addressList = addressList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // val is fixed for each adapter, so every row uses the same layout whatever viewType is.
        switch (val){
            case 1:
                ItemListRecentBinding binding = ItemListRecentBinding.inflate(layoutInflater, parent , ON_ATTACH_TO_PARENT);
                return new RecentViewHolder(binding);
            case 2:
                ItemListAddressBinding bindingA = ItemListAddressBinding.inflate(layoutInflater, parent, ON_ATTACH_TO_PARENT);
                return new AddressViewHolder(bindingA);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RecentViewHolder){
            if (addressList != null) {
                Address addressNew = addressList.get(position);
                ((RecentViewHolder) holder).bind(addressNew);
            }
        } else if (holder instanceof AddressViewHolder) {
            if (addressList != null){
                Address address = addressList.get(position);
                ((AddressViewHolder) holder).bind(address);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never asked to index into it.
        return addressList != null ? addressList.size() : 0;
    }

    public void setListener(GoSelectAddressListener listener) {
        this.listener = listener;
    }

    /**
     * Clearing before adding leaves exactly the new entries. Every row is then redrawn, since no
     * per-item change is computed.
     */
    public void addRecentList(List<Address> recentList) {
        this.recentList.clear();
        this.recentList.addAll(recentList);
        notifyDataSetChanged();
    }

    public interface GoSelectAddressListener {
        void goAddress(Address address);
    }

    public class AddressViewHolder extends RecyclerView.ViewHolder{

        private ItemListAddressBinding _binding;

        public AddressViewHolder(ItemListAddressBinding binding) {
            super(binding.getRoot());
            this._binding = binding;
        }

        void bind (Address address) {
            _binding.txtAddress.setText(address.getAddress_street());
            // The lambda captures this row's address. The listener field is read on each tap, so
            // calling setListener after binding still takes effect.
            _binding.content.setOnClickListener(v -> {
                if (listener != null) {
                    listener.goAddress(address);
                }
            });
        }
    }

    public class RecentViewHolder extends RecyclerView.ViewHolder {

        private ItemListRecentBinding _binding;

        public RecentViewHolder(ItemListRecentBinding _binding) {
            super(_binding.getRoot());
            this._binding = _binding;
        }

        void bind(Address address) {
            _binding.tvStreet.setText(address.getAddress_street());
            // A null or empty reference hides the view, and GONE also removes its space. It is set
            // back to VISIBLE otherwise because recycled holders keep the state of an earlier row.
            if (address.getAddress_reference() != null && !address.getAddress_reference().equals("")){
                _binding.tvReference.setVisibility(View.VISIBLE);
                _binding.tvReference.setText(address.getAddress_reference());
            } else {
                _binding.tvReference.setVisibility(View.GONE);
            }

            _binding.content.setOnClickListener(v -> {
                if (listener != null) {
                    listener.goAddress(address);
                }
            });
        }

    }
}
