/*
 * Shows one row per combo component, with a title and a nested RecyclerView of that component's
 * alternatives. The nested list is driven by a fresh OptionComboAdapter. The title comes from the
 * component's selection text when it is non-empty. Otherwise it shows the description of the
 * alternative the user last picked, falling back to the component's own description. Each pick in
 * a nested list can update this title and always calls this adapter's listener.
 */
package pe.selvarex.calvibex.app.cart.product.newuimodificador.modificadorcomboactivity;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pe.selvarex.calvibex.databinding.ItemListOptionsProdBinding;
import pe.calvibex.backend.entity.Productocombo;

public class ListOptionComboAdapter extends RecyclerView.Adapter<ListOptionComboAdapter.ViewHolder>{

    // Atributos
    private List<Productocombo> productocomboList;
    /**
     * Called on every alternative pick without a null check, so it must be set before the user can
     * choose an option.
     */
    private ListOptionComboListener mListener;
    private String txt_header_base;
    /**
     * Stores the chosen alternative's description by row position. This lets a row that is
     * recycled or rebound show the last pick again instead of the default description.
     */
    private final SparseArray<String> selectedTitles = new SparseArray<>();

    // Constructor
    public ListOptionComboAdapter(List<Productocombo> productocomboList, String txt_header_base) {
        this.productocomboList = productocomboList;
        this.txt_header_base = txt_header_base;
    }

    public void setListener(ListOptionComboListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemListOptionsProdBinding binding = ItemListOptionsProdBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows.
        return productocomboList != null ? productocomboList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemListOptionsProdBinding mBinding;

        public ViewHolder(ItemListOptionsProdBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        void bind(final int position) {

            // Guards the list access against a position outside the list. Such a position binds
            // nothing, so the holder keeps its previous content.
            if (position < productocomboList.size() && position >= 0) {
                final Productocombo productocombo = productocomboList.get(position);

                if (productocombo != null) {

                    //bind with layout views

                    if(productocombo.getProductocombo_textoseleccion()!=null && !productocombo.getProductocombo_textoseleccion().equals("")){
                        mBinding.tvTittleOption.setText(productocombo.getProductocombo_textoseleccion());
                    }else{
                        String selectedTitle = selectedTitles.get(position);
                        mBinding.tvTittleOption.setText(selectedTitle != null ? selectedTitle : productocombo.getProducto_descripcion());
                    }

                    // A new nested adapter is created on every bind, so the option list of a
                    // recycled holder always matches the current component.
                    OptionComboAdapter optionItemsAdapter = new OptionComboAdapter(productocombo.getProductoAlternativaComboList());
                    optionItemsAdapter.setListener(position1 -> {
                        // The index is checked against the alternatives list before it is used, so
                        // an out-of-range index skips the title update but still notifies the
                        // listener.
                        if(position1 >= 0 && position1 < productocombo.getProductoAlternativaComboList().size()){
                            if(productocombo.getProductocombo_textoseleccion() == null || productocombo.getProductocombo_textoseleccion().isEmpty()){ // Si no existe un texto de selección entonces mostramos el título del alternativa combo seleccionado
                                if(productocombo.getProductoAlternativaComboList().get(position1).getProductoAlternativaCombo_descripcion() != null) {
                                    // Stores the description before showing it so it survives a
                                    // rebind. A null description leaves both the stored title and
                                    // the shown title unchanged.
                                    selectedTitles.put(position, productocombo.getProductoAlternativaComboList().get(position1).getProductoAlternativaCombo_descripcion());
                                    mBinding.tvTittleOption.setText(productocombo.getProductoAlternativaComboList().get(position1).getProductoAlternativaCombo_descripcion());
                                }
                            }
                        }

                        mListener.onItemSelected();
                    });

                    mBinding.rvOptionItems.setAdapter(optionItemsAdapter);
                }

            }

        }
    }

    // Interface
    public interface ListOptionComboListener {
        /**
         * Carries no position, so the listener has to read the current choices back from the
         * component list itself.
         */
        void onItemSelected();
    }

}
