/*
 * Shows one row per Productocombo, each with a header text and a nested vertical list of that
 * item's alternatives through ProductoComboAlternativaAdapter. There is a single view type. On
 * bind, the header shows the selection text if it has one and otherwise the product description. A
 * click in the nested list can replace the header with the clicked alternative's description, then
 * asks the static ComboCustomizerActivity instance to refresh its values.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.app.cart.product.ComboCustomizerActivity;
import pe.calvibex.backend.entity.Productocombo;
import pe.calvibex.backend.entity.extra.ProductoAlternativaCombo;

public class ProductocomboListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<Productocombo> productocomboList;
    /**
     * The only view type; getItemViewType returns it for every position.
     */
    private final int VIEW_TYPE_ITEM = 0;

    Activity activity;

    /**
     * The list may be null; getItemCount then reports zero rows.
     */
    public ProductocomboListAdapter(Activity activity, List<Productocombo> productocomboList) {
        this.productocomboList = productocomboList;
        this.activity = activity;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                final View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.simple_list_item_productocombo, parent, false);
                return new MyViewHolder(view);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof MyViewHolder) {
            // Out-of-range positions and null entries leave the holder untouched, so a reused
            // holder keeps what an earlier bind set.
            if (position < productocomboList.size() && position >= 0) {
                final Productocombo productocombo = productocomboList.get(position);
                final MyViewHolder holder = (MyViewHolder) viewHolder;

                if (productocombo != null) {
                    // Example: selection text "Elige tu bebida" is shown as is; null or "" shows
                    // getProducto_descripcion() instead.
                    if (productocombo.getProductocombo_textoseleccion() != null && !productocombo.getProductocombo_textoseleccion().equals("")) {
                        holder.dgotv_header_combo.setText(productocombo.getProductocombo_textoseleccion());
                    } else {
                        holder.dgotv_header_combo.setText(productocombo.getProducto_descripcion());
                    }

                    // Creates a new child adapter on every bind and stores it on the holder,
                    // replacing the one from a previous item when the holder is reused.
                    holder.productoComboAlternativaAdapter = new ProductoComboAlternativaAdapter(productocombo.getProductoAlternativaComboList(), activity);
                    holder.rv_canjeable.setAdapter(holder.productoComboAlternativaAdapter);

                    // The listener keeps this bind's productocombo and holder; its position
                    // parameter is the alternative's index in the nested list and hides the outer
                    // position.
                    holder.productoComboAlternativaAdapter.addOnViewsListener(new ProductoComboAlternativaAdapter.MyViewHolder.IMyViewHolderClicks() {
                        @Override
                        public void onClick(View view, int position) {
                            if (position >= 0 && position < productocombo.getProductoAlternativaComboList().size()) {
                                // The header follows the clicked alternative only when the item
                                // has no selection text; an alternative with a null description
                                // leaves the header unchanged.
                                if (productocombo.getProductocombo_textoseleccion() == null || productocombo.getProductocombo_textoseleccion().isEmpty()) {
                                    if (productocombo.getProductoAlternativaComboList().get(position).getProductoAlternativaCombo_descripcion() != null)
                                        holder.dgotv_header_combo.setText(productocombo.getProductoAlternativaComboList().get(position).getProductoAlternativaCombo_descripcion());
                                }
                            }

                            // Runs on every click, even when the index check above fails, and
                            // expects getsInstance() to return a non-null activity.
                            ComboCustomizerActivity.getsInstance().updateValuesView();
                        }
                    });

                    // A new vertical LinearLayoutManager is set on each bind, after the adapter.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                    holder.rv_canjeable.setLayoutManager(linearLayoutManager);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return (productocomboList == null) ? 0 : productocomboList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_ITEM;
    }

    /**
     * Static, so it keeps no reference to the adapter; ButterKnife.bind fills rv_canjeable and
     * dgotv_header_combo from the item view.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rv_canjeable)
        RecyclerView rv_canjeable;
        @BindView(R.id.dgotv_header_combo)
        DGoTextView dgotv_header_combo;

        ProductoComboAlternativaAdapter productoComboAlternativaAdapter;
        List<ProductoAlternativaCombo> productoAlternativaComboList = new ArrayList<>();

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
