/*
 * Editable list of products for a purchase request. Each row shows a Producto's quantity buttons,
 * a name field, and an image slot. The slot shows a placeholder and a camera button until an image
 * is picked, then the image and a close button. Edits are written straight into the Producto
 * objects, which callers read back through getMapList. The listener is asked to open a picker for
 * a row's image, which comes back through setImageProd, and to show or hide extra notes as names
 * are typed.
 */
package pe.selvarex.calvibex.app.courier.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.databinding.ItemListCompraBinding;
import pe.calvibex.backend.entity.Producto;

public class CompraAdapter extends RecyclerView.Adapter<CompraAdapter.ViewHolder> {

    /**
     * Shared, not copied: setMapList keeps the caller's list and getMapList hands this one out, so
     * a change made on either side shows on both.
     */
    private List<Producto> mapList = new ArrayList<>();
    private CompraAdapterListener listener;


    /**
     * Starts with one empty product, with quantity 1 and an empty image, so the screen opens with
     * a row to fill in.
     */
    public CompraAdapter(){
        Producto producto = new Producto();
        producto.setPickproduct_quantity(1);
        producto.setPickproduct_image("");
        this.mapList.add(producto);
    }

    public void setListener(CompraAdapterListener listener) {
        this.listener = listener;
    }

    public List<Producto> getMapList() {
        return mapList;
    }

    public void setMapList(List<Producto> mapList) {
        this.mapList = mapList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemListCompraBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if(mapList!=null){
            holder.bind(mapList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mapList.size() ;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemListCompraBinding mItemCompra;
        private TextWatcher mWatcher;

        public ViewHolder(ItemListCompraBinding item) {
            super(item.getRoot());
            mItemCompra = item;
        }

        void bind(Producto item){
            // Holders are reused. The previous item's watcher is removed first, or the setText
            // below and any later typing would also write into the product this holder showed
            // before.
            if(mWatcher != null){
                mItemCompra.edtProduct.removeTextChangedListener(mWatcher);
            }
            mItemCompra.box.dgotvQuantity.setText(""+item.getPickproduct_quantity());

            // A null or empty image means no picture has been picked yet.
            if(item.getPickproduct_image() == null || item.getPickproduct_image().equals("")){
                Glide.with(itemView.getContext()).load(R.drawable.logo_talrarix_white).into(mItemCompra.imgProduct);
                mItemCompra.btnClose.setVisibility(View.GONE);
                mItemCompra.btnCamera.setVisibility(View.VISIBLE);
            } else {
                Glide.with(itemView.getContext()).load(item.getPickproduct_image()).into(mItemCompra.imgProduct);
                mItemCompra.btnClose.setVisibility(View.VISIBLE);
                mItemCompra.btnCamera.setVisibility(View.GONE);
            }

            if(item.getPickproduct_name() == null || item.getPickproduct_name().isEmpty() || item.getPickproduct_name().equals("")){
                mItemCompra.edtProduct.setText("");
                // A row without a name takes focus, so a newly added blank row is ready for
                // typing.
                mItemCompra.edtProduct.requestFocus();
                mItemCompra.btnDelete.setVisibility(View.GONE);
            } else{
                mItemCompra.edtProduct.setText(item.getPickproduct_name() );
                mItemCompra.btnDelete.setVisibility(View.VISIBLE);
            }


            mItemCompra.box.btnPlus.setOnClickListener(view -> {
                // Reads the quantity from the bound item but writes through the current adapter
                // position; for example, 2 becomes 3 and that row is rebound.
                int cant = item.getPickproduct_quantity();
                cant = cant+1;
                updateCant(getAdapterPosition(),cant);
            });

            mItemCompra.box.btnMinus.setOnClickListener(view -> {
                int cant = item.getPickproduct_quantity();
                // Quantity never goes below 1; minus does nothing at 1.
                if(cant>1){
                    cant = cant-1;
                    updateCant(getAdapterPosition(),cant);
                }
            });

            mItemCompra.btnCamera.setOnClickListener( view -> {
                listener.openModalBottomSheet(getAdapterPosition());
            });

            mItemCompra.btnClose.setOnClickListener(v -> {
                // Setting the image to "" brings back the placeholder and the camera button when
                // the row is rebound.
                setImageProd(getAdapterPosition(),"");
            });

            mItemCompra.btnDelete.setOnClickListener(v -> {
                // The last remaining row cannot be deleted.
                if(mapList.size()>1){
                    // the adapter position is no longer valid once the removal is notified
                    int position = getAdapterPosition();
                    mapList.remove(position);
                    notifyItemRemoved(position);
                    notifyItemRangeChanged(position, mapList.size());
                }
            });

            mWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}

                @Override
                public void afterTextChanged(Editable s) {
                    // Each keystroke that leaves a non-empty name calls showNotasAdicionales, and
                    // an empty name calls hideNotasAdicionales. The listener must be set before
                    // the user types.
                    mItemCompra.btnDelete.setVisibility(s.length()<1? View.GONE: View.VISIBLE);
                    item.setPickproduct_name(s.toString());
                    if(item.getPickproduct_name().length()>=1){
                        listener.showNotasAdicionales();
                    }else{
                        listener.hideNotasAdicionales();
                    }
                }
            };
            mItemCompra.edtProduct.addTextChangedListener(mWatcher);
        }
    }

    /**
     * The position must be inside the list. The payload makes the notification cover only that
     * row.
     */
    public void setImageProd(int position,String url) {
        mapList.get(position).setPickproduct_image(url);
        notifyItemChanged(position,mapList.get(position).getPickproduct_image() );
    }

    /**
     * New rows get the same defaults as the first one and are added at the end.
     */
    public void addElement(){
        Producto producto = new Producto();
        producto.setPickproduct_quantity(1);
        producto.setPickproduct_image("");
        this.mapList.add(producto);
        notifyItemInserted(mapList.size() - 1);
    }

    private void updateCant(int position, int cant){

        mapList.get(position).setPickproduct_quantity(cant);
        notifyItemChanged(position,mapList.get(position).getPickproduct_quantity() );
    }


    public interface CompraAdapterListener {

        void showNotasAdicionales();

        void hideNotasAdicionales();

        void openModalBottomSheet(int position);
    }
}
