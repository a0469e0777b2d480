/*
 * Feeds a RecyclerView with PickPoint entries drawn in one of two row layouts, picked once per
 * adapter by the int given to the two-argument constructor: 2 gives the address rows of
 * ViewHolderPickPointAddress, any other value the deletable rows of ViewHolderPickPoint. The
 * adapter works on the very list it was given, so additions, updates and row deletions are seen by
 * whoever holds that list. Each change redraws every row through notifyDataSetChanged. Row taps
 * and deletions are reported to the PickPointsListener set through setListener, and are skipped
 * while none is set.
 */
package pe.selvarex.calvibex.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.databinding.ItemListPickPointsBinding;
import pe.selvarex.calvibex.databinding.ItemListPickpoint2Binding;
import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.entity.PickPoint;

public class PickPointsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the caller's list itself, not a copy; getItemCount treats null as an empty list.
     */
    private List<PickPoint> pickPointList;
    private PickPointsListener listener;
    /**
     * Layout selector: 2 means ItemListPickpoint2Binding rows, and any other value, including the
     * default 0, means ItemListPickPointsBinding rows.
     */
    private int itemView = 0;

    public interface PickPointsListener {
        void onClickedItem(int position);
        void onItemDeleted();
    }

    public PickPointsAdapter() {
        pickPointList = new ArrayList<>();
    }

    public PickPointsAdapter(List<PickPoint> data, int itemXml) {
        pickPointList = data;
        itemView = itemXml;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // viewType is ignored, so every row of one adapter gets the same holder class.
        if (itemView == 2) {
            ItemListPickpoint2Binding _binding = ItemListPickpoint2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolderPickPointAddress(_binding);
        }
        ItemListPickPointsBinding _binding = ItemListPickPointsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolderPickPoint(_binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ViewHolderPickPoint) {
            if (pickPointList != null && pickPointList.size() > 0) {
                PickPoint item = pickPointList.get(position);
                ((ViewHolderPickPoint) holder).bind(item);
            }
        } else if (holder instanceof ViewHolderPickPointAddress) {
            if (pickPointList != null && pickPointList.size() > 0) {
                PickPoint item = pickPointList.get(position);
                ((ViewHolderPickPointAddress) holder).bind(item);
            }
        }
    }

    @Override
    public int getItemCount() {
        return pickPointList != null ? pickPointList.size() : 0;
    }

    public void setListener(PickPointsListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the address fields into a new point and flags it as changeable, so an address row
     * shows its change link; a null address still appends a blank PickPoint.
     */
    public void addPickPointForAddress(Address address) {

        PickPoint point = new PickPoint();
        if (address != null) {
            point.setAddress_id(address.getAddress_id());
            point.setPickpoint_address(address.getStreetNumber());
            point.setPickpoint_reference(address.getAddress_reference());
            point.setPickpoint_latitude(address.getAddress_latitude());
            point.setAddressChange(true);
            point.setPickpoint_longitude(address.getAddress_longitude());
        }
        pickPointList.add(point);
        notifyDataSetChanged();
    }

    public void addPickPoint(PickPoint point) {
        if (point != null) {
            pickPointList.add(point);
            notifyDataSetChanged();
        }
    }

    /**
     * Edits the stored point in place and leaves its address-change flag as it was; position must
     * lie within the list or get throws IndexOutOfBoundsException.
     */
    public void updatePickPoint(int position, Address address) {
        PickPoint point = pickPointList.get(position);
        if (address != null) {
            point.setAddress_id(address.getAddress_id());
            point.setPickpoint_address(address.getStreetNumber());
            point.setPickpoint_reference(address.getAddress_reference());
            point.setPickpoint_latitude(address.getAddress_latitude());
            point.setPickpoint_longitude(address.getAddress_longitude());
        }
        pickPointList.set(position, point);
        notifyDataSetChanged();
    }

    /**
     * Replaces the entry object outright, unlike the Address overload, which changes the existing
     * one.
     */
    public void updatePickPoint(int position, PickPoint point) {
        pickPointList.set(position, point);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so callers see and can alter what the adapter shows.
     */
    public List<PickPoint> getPickPointList() {
        return pickPointList;
    }

    public class ViewHolderPickPoint extends RecyclerView.ViewHolder {

        private final ItemListPickPointsBinding _binding;

        public ViewHolderPickPoint(@NonNull ItemListPickPointsBinding binding) {
            super(binding.getRoot());
            this._binding = binding;
        }

        void bind(final PickPoint item) {

            String address = item.getPickpoint_address();
            // A null or empty address hides the small label and leaves tvDirEntrega untouched.
            if (address == null || item.getPickpoint_address().equals("")) {
                _binding.tvSmallEntrega.setVisibility(View.GONE);
            } else {
                _binding.tvDirEntrega.setText(item.getPickpoint_address());
                _binding.tvSmallEntrega.setVisibility(View.VISIBLE);
            }

            // The delete icon appears only for points flagged as return points.
            _binding.ivDelete.setVisibility(item.isPointReturn() ? View.VISIBLE : View.GONE);

            _binding.cvGoMyAddress.setOnClickListener(view -> {

                if (listener != null) {
                    listener.onClickedItem(getAdapterPosition());
                }
            });

            _binding.ivDelete.setOnClickListener(view -> {

                int position = getAdapterPosition();
                // NO_POSITION means the row has no current adapter position, for example right
                // after a removal; returning here avoids remove(-1).
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // Removes from the shared list before redrawing, then tells the listener, which
                // can read the shortened list through getPickPointList.
                pickPointList.remove(position);
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onItemDeleted();
                }
            });
        }
    }

    public class ViewHolderPickPointAddress extends RecyclerView.ViewHolder {

        private final ItemListPickpoint2Binding _binding;

        public ViewHolderPickPointAddress(@NonNull ItemListPickpoint2Binding binding) {
            super(binding.getRoot());
            this._binding = binding;
        }

        void bind(final PickPoint item) {
            _binding.tvPickAddress.setText(item.getPickpoint_address());

            // Here itemView is the row view inherited from RecyclerView.ViewHolder, not the
            // adapter's int field of the same name; row 0 gets the shop icon and every later row
            // the home icon.
            _binding.ivPick.setImageDrawable(getAdapterPosition() == 0 ? itemView.getResources().getDrawable(R.drawable.ic_courier_shop_svg) : itemView.getResources().getDrawable(R.drawable.icon_svg_home));
            // Hides the connecting line under the last row only: with three points, rows 0 and 1
            // show it and row 2 hides it.
            _binding.vLine.setVisibility(getAdapterPosition() == (pickPointList.size() - 1) ? View.GONE : View.VISIBLE);
            // The change link appears for points flagged by addPickPointForAddress and reports its
            // row position to the listener.
            _binding.tvChange.setVisibility(item.isAddressChange() ? View.VISIBLE : View.GONE);
            _binding.tvChange.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClickedItem(getAdapterPosition());
                }
            });
        }
    }
}
