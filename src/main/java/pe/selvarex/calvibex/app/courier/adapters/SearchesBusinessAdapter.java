/*
 * Lists Establishment results in one of two layouts chosen by the constructor's val. Value 1
 * builds a card with name, distance, delivery time, minimum order and logo, and value 2 reuses the
 * recent-item layout to show address and reference. onCreateViewHolder picks the holder from val,
 * and onBindViewHolder dispatches on the holder type. Both holders send taps to the shared
 * SelectEstablishmentListener, which is read at tap time.
 */
package pe.selvarex.calvibex.app.courier.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cloudinary.Transformation;
import com.cloudinary.android.MediaManager;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.databinding.ItemListAvailableDgoBinding;
import pe.selvarex.calvibex.databinding.ItemListRecentBinding;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.util.Util;

public class SearchesBusinessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final boolean ON_ATTACH_TO_PARENT = false ;
    private List<Establishment> establishmentList;
    private SelectEstablishmentListener listener;
    private boolean isIconLoc = true;
    int val;

    /**
     * The list is held by reference, and the adapter has no method to replace it. Its owner must
     * call a notify method after changing it.
     */
    public SearchesBusinessAdapter (int val, List<Establishment> establishmentList) {
        this.val = val;
        this.establishmentList = establishmentList;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // A fixed choice for each adapter, as in val; viewType is ignored.
        switch (val){
            case 1:
                ItemListAvailableDgoBinding binding = ItemListAvailableDgoBinding.inflate(layoutInflater, parent , ON_ATTACH_TO_PARENT);
                return new AvailableDGO(binding);
            case 2:
                ItemListRecentBinding bindingR = ItemListRecentBinding.inflate(layoutInflater, parent, ON_ATTACH_TO_PARENT);
                return new MoreResultViewHolder(bindingR);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AvailableDGO){
            if (establishmentList != null) {
                Establishment establishment = establishmentList.get(position);
                ((AvailableDGO) holder).bind(establishment);
            }
        } else if (holder instanceof MoreResultViewHolder) {
            if (establishmentList != null){
                Establishment establishment = establishmentList.get(position);
                ((MoreResultViewHolder) holder).bind(establishment);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so binding never indexes into it.
        return establishmentList != null ? establishmentList.size(): 0;
    }

    public void setListener(SelectEstablishmentListener listener) {
        this.listener = listener;
    }

    public interface SelectEstablishmentListener {
        void goEstablishmentSelected(Establishment establishment);
    }

    public class AvailableDGO extends RecyclerView.ViewHolder {
        private ItemListAvailableDgoBinding _binding;

        public AvailableDGO(ItemListAvailableDgoBinding _binding) {
            super(_binding.getRoot());
            this._binding = _binding;
        }

        void bind(Establishment establishment) {
            _binding.txtAddress.setText(establishment.getEstablishment_name());
            _binding.dgotvLocation.setText(establishment.getEstablishment_distancetext());
            _binding.dgotvTiempoentrega.setText(establishment.getEstablishment_timetext());
            // The minimum order follows the literal prefix "S/" and is joined without formatting,
            // so the value's own string form decides the decimals.
            _binding.dgotvPedMin.setText("S/" + establishment.getEstablishment_minorder());

            // The text and the click handler are set before the image try block, so a failure
            // while loading the logo leaves them in place.
            _binding.content.setOnClickListener(view -> {
                if (listener != null) {
                    listener.goEstablishmentSelected(establishment);
                }
            });

            try {
                // A null or empty logo loads the placeholder drawable. Both cases need a load,
                // because a recycled row would otherwise keep the previous establishment's image.
                if (establishment.getEstablishment_logourl() != null) {

                    if (establishment.getEstablishment_logourl().isEmpty()) {
                        Glide.with(itemView.getContext())
                                .load(R.drawable.img_placeholder_banner_big)
                                .into(_binding.ivEstablishment);
                    } else {
                        String imgName = establishment.getEstablishment_logourl();

                        // The stored logo value is used as a Cloudinary public id. The generated
                        // URL asks for a scale crop with automatic quality and format, and Glide
                        // then loads that URL into the row.
                        String url = MediaManager.get().url().transformation(new Transformation().crop("scale").quality("auto").fetchFormat("auto")).publicId(imgName).generate();
                        Glide.with(itemView.getContext())
                                .load(url)
                                .into(_binding.ivEstablishment);

                    }

                } else {
                    Glide.with(itemView.getContext())
                            .load(R.drawable.img_placeholder_banner_big)
                            .into(_binding.ivEstablishment);
                }
            } catch (Exception ex) {
                // Any exception from building the URL or starting the load is passed to
                // Util.capture instead of propagating out of onBindViewHolder.
                Util.capture(ex);
            }
        }
    }

    public class MoreResultViewHolder extends RecyclerView.ViewHolder {
        private ItemListRecentBinding _binding;

        public MoreResultViewHolder(ItemListRecentBinding binding) {
            super(binding.getRoot());
            this._binding = binding;
        }

        void bind(Establishment establishment) {
            _binding.content.setOnClickListener(v -> {
                if (listener != null){
                    listener.goEstablishmentSelected(establishment);
                }
            });

            // Replaces the recent icon with the location icon on every bind, so recycled holders
            // always show it.
            _binding.ivRecent.setImageDrawable(itemView.getResources().getDrawable(R.drawable.icon_svg_location));
            _binding.tvStreet.setText(establishment.getEstablishment_address());
            // Unlike the recent-address row, this row does not hide the reference view when it is
            // empty; it just shows the text as given.
            _binding.tvReference.setText(establishment.getEstablishment_addressreference());
        }

    }
}
