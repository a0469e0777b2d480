/*
 * A RecyclerView adapter that shows five tip choices, "0" through "3" and then "Otro", each row
 * prefixed with "S/ ". Tapping a fixed amount reports it through the listener, and tapping the
 * last row asks the listener to open a dialog. Either tap stores the row index in posAux and
 * redraws every row, so setSelected tints only that row green. setPropinaCustomer writes a custom
 * amount into the last slot. The listener must be set before any tap or before calling
 * setInitPropina or setPropinaCustomer.
 */
package pe.selvarex.calvibex.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.databinding.ListItemPropinaBinding;

public class ListPropinaAdapter extends RecyclerView.Adapter<ListPropinaAdapter.ViewHolder> {
    /**
     * Receives chosen amounts and dialog requests. Each use dereferences it without a null check,
     * so setmListener has to come first.
     */
    private ListPropinaListener mListener;
    private List<String> listPropina;
    /**
     * Index of the highlighted row. It starts at 1, the row reading "S/ 1", which matches the "1"
     * that setInitPropina reports.
     */
    int posAux = 1;

    public ListPropinaAdapter() {
        fillList();
    }

    /**
     * Builds the labels "0", "1", "2", "3" and then "Otro", so the custom-amount slot is always
     * index 4, the last one.
     */
    private void fillList() {
        listPropina = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            listPropina.add(String.valueOf(i));
        }
        listPropina.add("Otro");
    }

    public void setmListener(ListPropinaListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Reports the amount before relabeling, so the listener receives "0" while the last row reads
     * "S/ Otro". Any other value, say "7", replaces the label so the row shows "S/ 7". Only that
     * last row is redrawn.
     */
    public void setPropinaCustomer(String propina) {
        mListener.setPropina(propina);
        propina = propina.equals("0") ? "Otro" : propina;
        listPropina.set(listPropina.size() - 1, propina);
        notifyItemChanged(listPropina.size() - 1);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemPropinaBinding binding = ListItemPropinaBinding
            .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (listPropina != null) {
            holder.bind(position);
            holder.setSelected(position);
        }
    }

    @Override
    public int getItemCount() {
        return (listPropina != null) ? listPropina.size() : 0;
    }


    public void setInitPropina() {
        mListener.setPropina("1");
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ListItemPropinaBinding mPropina;

        public ViewHolder(@NonNull ListItemPropinaBinding binding) {
            super(binding.getRoot());
            this.mPropina = binding;
        }

        /**
         * Only the last row shows imgPropina. The click lambda keeps the position from bind time.
         * Tapping the last row passes its current label, either "Otro" or a custom amount, to
         * openDialog instead of setting a tip.
         */
        void bind(int position) {
            if (position == listPropina.size() - 1) {
                mPropina.imgPropina.setVisibility(View.VISIBLE);
            } else {
                mPropina.imgPropina.setVisibility(View.GONE);
            }
            mPropina.txtPropina.setText("S/ " + listPropina.get(position));
            mPropina.contentPropina.setOnClickListener(view -> {
                if (position == listPropina.size() - 1) {
                    mListener.openDialog(listPropina.get(position));
                    mPropina.imgPropina.setVisibility(View.VISIBLE);
                } else {
                    mListener.setPropina(listPropina.get(position));
                }
                // Every tap moves the highlight and redraws all rows, so the previously selected
                // row loses its green tint.
                posAux = position;
                notifyDataSetChanged();
            });
        }

        /**
         * Every row is first tinted green_tip. Then only the row whose position equals posAux is
         * marked selected and tinted green, and every other row is deselected.
         */
        void setSelected(int position) {
            mPropina.imgPropina.setImageTintList(ContextCompat.getColorStateList(itemView.getContext(), R.color.green_tip));
            mPropina.txtPropina.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.green_tip));
            if (posAux == position) {
                mPropina.contentPropina.setSelected(true);
                if (mPropina.contentPropina.isSelected()) {
                    mPropina.imgPropina.setImageTintList(ContextCompat.getColorStateList(itemView.getContext(), R.color.green));
                    mPropina.txtPropina.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.green));
                }
            } else {
                mPropina.contentPropina.setSelected(false);
            }
        }
    }

    public interface ListPropinaListener {
        void setPropina(String propina);

        void openDialog(String propina);
    }
}
