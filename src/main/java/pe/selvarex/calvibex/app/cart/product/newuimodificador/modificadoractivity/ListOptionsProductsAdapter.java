/*
 * Shows each modifier group as a row with its name, a required tag when its minimum quantity is
 * above zero, and a nested list of its options. Each bind builds a fresh OptionProductAdapter over
 * that group's option list and maximum quantity. That adapter's change events are relayed to the
 * listener set here, so the host screen can recompute its totals. The listener must be set before
 * any option is tapped, because the relay calls it without a null check.
 */
package pe.selvarex.calvibex.app.cart.product.newuimodificador.modificadoractivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.databinding.ItemListOptionsProdBinding;
import pe.calvibex.backend.entity.Modificador;

public class ListOptionsProductsAdapter extends RecyclerView.Adapter<ListOptionsProductsAdapter.MyViewHolder> {

    /**
     * Held by reference, not copied; the nested adapters change the selection state of the option
     * objects inside these groups.
     */
    private final List<Modificador> modificadorList;
    private ListOptionListener mListener;

    public ListOptionsProductsAdapter(List<Modificador> modificadorList) {
        this.modificadorList = modificadorList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemListOptionsProdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return modificadorList.size();
    }

    public void setListener(ListOptionListener mListener) {
        this.mListener = mListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final ItemListOptionsProdBinding mBinding;

        public MyViewHolder(ItemListOptionsProdBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void bind(int position) {
            Modificador modificador = modificadorList.get(position);
            mBinding.tvTittleOption.setText(modificador.getModificador_nombre());
            // A minimum above zero marks the group as required, so minimum 1 shows the tag and
            // minimum 0 hides it. GONE is set explicitly so a recycled row does not keep an
            // earlier row's tag.
            if (modificador.getModificador_cantidadminimaInt() > 0) {
                mBinding.tvOptionTag.setVisibility(View.VISIBLE);
                mBinding.tvOptionTag.setText(itemView.getResources().getString(R.string.dgo_obligatorio));
            } else {
                mBinding.tvOptionTag.setVisibility(View.GONE);
            }
            OptionProductAdapter adapter = new OptionProductAdapter(
                    modificador.getModificadorseleccionList(),
                    modificador.getModificador_cantidadmaximaInt()
            );
            // mListener is read when an option changes, not at bind time, so a listener set after
            // binding still receives the events.
            adapter.setListener(() -> mListener.onModificadorChanged());
            mBinding.rvOptionItems.setAdapter(adapter);
        }
    }

    public interface ListOptionListener {
        void onModificadorChanged();
    }
}
