/*
 * Shows a list of Address entries as rows with an icon, a title, a subtitle and a marker for the
 * selected address. RecyclerView sizes the list with getItemCount, inflates rows through
 * onCreateViewHolder, and fills each one from the Address at its position in onBindViewHolder.
 * Taps travel from MyViewHolder to a single static listener, which receives the tapped view and
 * the adapter position. The constructor keeps the caller's list itself, so later edits to it
 * appear once the adapter is notified.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.calvibex.backend.entity.Address;

public class DireccionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<Address> addressList;
    Activity activity;
    /**
     * These are the type codes returned by getItemViewType. onCreateViewHolder does not read them,
     * so every type gets the same row layout.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final int VIEW_TYPE_FOOTER = 2;

    public DireccionListAdapter(Activity activity, List<Address> list) {
        this.addressList = list;
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        // Worked cases with three entries where index 1 is null: position 0 gives ITEM, 1 gives
        // LOADING, and 3 (equal to the size) gives FOOTER. The size check keeps get() in range at
        // the footer position.
        boolean isLoadingItem = position < addressList.size() && addressList.get(position) == null;
        return position == addressList.size() ? VIEW_TYPE_FOOTER : (isLoadingItem) ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.simple_list_item_direccion, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holderView, int pos) {
        // The guard skips binding for a holder of another class, an out-of-range position or a
        // null entry, so such rows keep their current views unchanged.
        if (holderView instanceof MyViewHolder && pos < addressList.size() && pos >= 0 && addressList.get(pos) != null) {
            Address address = addressList.get(pos);
            MyViewHolder holder = (MyViewHolder) holderView;
            holder.title.setText(address.toString());
            // Both branches set the selected state and the marker visibility, because a recycled
            // holder may still show the previous row's state.
            if (address.isSelected()) {
                holder.itemView.setSelected(true);
                holder.iv_default.setVisibility(View.VISIBLE);
            } else {
                holder.itemView.setSelected(false);
                holder.iv_default.setVisibility(View.GONE);
            }

            // Type alias "1" shows the home icon with "Casa", and "2" shows the briefcase with
            // "Trabajo". Any other value, or null, shows the generic icon with the address alias,
            // or "Otros" when the alias is null or empty. Example: type "3" with alias "" gives
            // "Otros".
            if (address.getAddress_typealias() != null) {
                if (address.getAddress_typealias().equals("1")) {
                    holder.iconImage.setImageResource(R.drawable.icon_svg_home_black);
                    holder.subtitle.setText("Casa");
                } else if (address.getAddress_typealias().equals("2")) {
                    holder.iconImage.setImageResource(R.drawable.icon_svg_briefcase_black);
                    holder.subtitle.setText("Trabajo");
                } else {
                    holder.iconImage.setImageResource(R.drawable.icon_svg_otros_black);

                    if (address.getAddress_alias() != null && !address.getAddress_alias().equals("")) {
                        holder.subtitle.setText(address.getAddress_alias());
                    } else {
                        holder.subtitle.setText("Otros");
                    }
                }
            } else {
                holder.iconImage.setImageResource(R.drawable.icon_svg_otros_black);
                if (address.getAddress_alias() != null && !address.getAddress_alias().equals("")) {
                    holder.subtitle.setText(address.getAddress_alias());
                } else {
                    holder.subtitle.setText("Otros");
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (addressList == null) {
            return 0;
        } else {
            return addressList.size();
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * The listener is static, so one listener serves every holder of every
         * DireccionListAdapter, and each addOnViewsListener call replaces the previous one.
         */
        public static IMyViewHolderClicks mListener;

        @BindView(R.id.container)
        public FrameLayout container;

        @BindView(R.id.rightContainer)
        public LinearLayout rightContainer;

        @BindView(R.id.title)
        TextView title;

        @BindView(R.id.subtitle)
        TextView subtitle;

        @BindView(R.id.iconImage)
        ImageView iconImage;

        @BindView(R.id.iv_default)
        ImageView iv_default;

        @BindView(R.id.iv_option)
        ImageView iv_option;

        @BindView(R.id.divider)
        View divider;

        public MyViewHolder(View vista) {
            super(vista);
            ButterKnife.bind(this, vista);
            container.setOnClickListener(this);
            // rightContainer also routes taps here, but onClick forwards only taps whose view id
            // is container.
            rightContainer.setOnClickListener(this);
        }

        public interface IMyViewHolderClicks {
            void onClick(View caller, int position);

            void onClickDelete(View caller, int position);
        }

        public void onClick(View view) {
            if (view.getId() == R.id.container) {
                if (MyViewHolder.mListener != null) {
                    // getAdapterPosition can return RecyclerView.NO_POSITION (-1) when the holder
                    // has no current adapter position, so receivers should check it before
                    // indexing the list.
                    MyViewHolder.mListener.onClick(view, getAdapterPosition());
                }
            }
        }

        public static void addOnViewsListener(IMyViewHolderClicks iMyViewHolderClicks) {
            mListener = iMyViewHolderClicks;
        }
    }
}
