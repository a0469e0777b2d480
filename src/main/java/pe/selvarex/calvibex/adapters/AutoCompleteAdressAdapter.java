/*
 * RecyclerView adapter that shows address predictions, each row with an address and a description.
 * Clicks on a row's container go to one listener held in a static field. That field is shared by
 * every instance of this adapter, and the latest addOnViewsListener call replaces it.
 * getItemViewType tells items, null entries and the slot just past the list apart, but
 * onCreateViewHolder builds the same holder for every type.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.calvibex.backend.entity.extra.Predictionaddress;

public class AutoCompleteAdressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<Predictionaddress> predictionaddressList;
    Activity activity;

    /**
     * Static, so it outlives any adapter instance. Holders read it when a click happens, not when
     * they are created.
     */
    public static MyViewHolder.IMyViewHolderClicks mListener;

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final int VIEW_TYPE_FOOTER = 2;


    public AutoCompleteAdressAdapter(Activity act, List<Predictionaddress> addresses) {

        predictionaddressList = addresses;
        activity = act;

    }

    public static void addOnViewsListener(MyViewHolder.IMyViewHolderClicks listener) {
        mListener = listener;
    }

    public List<Predictionaddress> getPredictionaddressList() {
        return predictionaddressList;
    }

    @Override
    public int getItemViewType(int position) {
        // With the list [a, null, b], position 1 is LOADING and positions 0 and 2 are ITEM.
        // Position 3 would be FOOTER, but getItemCount returns 3, so RecyclerView does not request
        // it.
        if (position < predictionaddressList.size() && predictionaddressList.get(position) == null) {
            return VIEW_TYPE_LOADING;
        }
        if (position == predictionaddressList.size()) {
            return VIEW_TYPE_FOOTER;
        }
        return VIEW_TYPE_ITEM;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not consulted, so loading rows inflate the same address layout.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.simple_list_item_autocomplete_address, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder rawHolder, final int position) {

        if (rawHolder instanceof MyViewHolder) {
            // Out-of-range positions and null entries return early, and the row keeps the text of
            // its previous binding.
            if (position >= predictionaddressList.size() || position < 0) {
                return;
            }
            MyViewHolder holder = (MyViewHolder) rawHolder;
            Predictionaddress predictionaddress = predictionaddressList.get(position);
            if (predictionaddress == null) {
                return;
            }
            holder.dgotv_address.setText(predictionaddress.getAddress());
            holder.dgotv_descripcion.setText(predictionaddress.getDescription());
        }
    }

    @Override
    public int getItemCount() {
        return predictionaddressList == null ? 0 : predictionaddressList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.containerMain) public LinearLayout containerMain;
        @BindView(R.id.container) public FrameLayout container;
        @BindView(R.id.dgotv_address) DGoTextView dgotv_address;
        @BindView(R.id.dgotv_descripcion) DGoTextView dgotv_descripcion;


        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Only the inner container listens for clicks; containerMain does not.
            container.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            if (view.getId() ==R.id.container && mListener != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while an update is
                // pending or after removal. It is passed on as is.
                mListener.onClickSelectItem(view, getAdapterPosition());
            }
        }

        public interface IMyViewHolderClicks {
            void onClickSelectItem(View caller, int position);
        }
    }
}
