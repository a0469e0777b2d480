/*
 * Shows a list of Producto items in a RecyclerView as product cards, each with a name, an optional
 * label, a price text, an image and a store button. The constructor takes the list and an
 * Activity. onCreateViewHolder inflates one card layout per holder, and onBindViewHolder fills the
 * card from the item at its position. The image is loaded with Glide through the Activity, either
 * from a Cloudinary URL built from the product's image id or from a placeholder drawable. Taps on
 * the button go to the listener last set through addOnViewsListener; with no listener set, taps do
 * nothing.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.buttons.DGoSmallButton;
import app.talrarix.dgokit.imageviews.RoundCornerDinamycsImageView;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cloudinary.Transformation;
import com.cloudinary.Url;
import com.cloudinary.android.MediaManager;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.calvibex.backend.entity.Producto;
import pe.calvibex.backend.util.Util;

public class FrequentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity activity;
    /**
     * Stored as passed in the constructor, so later changes the caller makes to this list show up
     * once the adapter is notified.
     */
    private List<Producto> productoList;
    /**
     * Holds the row view inflated most recently; onBindViewHolder reads this field rather than the
     * bound holder's own view.
     */
    private View vista;
    public MyViewHolder.IMyViewHolderClicks mListener;

    //region MyViewHolder
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_producto)
        public RoundCornerDinamycsImageView img_producto;

        @BindView(R.id.dgotxt_title)
        public DGoTextView dgotxt_title;

        @BindView(R.id.dgotxt_etiqueta)
        public DGoTextView dgotxt_etiqueta;

        @BindView(R.id.dgotxt_precio)
        public DGoTextView dgotxt_precio;

        @BindView(R.id.dgobtn_ir_tienda)
        public DGoSmallButton dgobtn_ir_tienda;

        public MyViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        public interface IMyViewHolderClicks {
            void onClickItem(View b, int position);
        }

    }
    //endregion

    //region Constructor
    public FrequentAdapter(List<Producto> myDataset, Activity _activity) {
        productoList = myDataset;
        this.activity = _activity;
    }
    //endregion

    //region onCreate,onBind, y CustomListener
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int i) {
        View view = LayoutInflater.from(group.getContext()).inflate(R.layout.simple_list_item_frequent, group, false);
        vista = view;
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,final int position) {
        // onCreateViewHolder only ever returns MyViewHolder, so this check passes for every holder
        // this adapter creates.
        if (holder instanceof MyViewHolder) {
            final MyViewHolder myHolder = (MyViewHolder) holder;
            vista.getResources();
            final Producto producto = productoList.get(position);

            // For a null entry nothing below runs, so a recycled holder keeps showing the item it
            // last displayed.
            if (producto != null) {
                myHolder.dgotxt_title.setText(producto.getProducto_nombre());
                if (producto.getProducto_etiqueta() != null){
                    myHolder.dgotxt_etiqueta.setVisibility(View.VISIBLE);
                    myHolder.dgotxt_etiqueta.setText(producto.getProducto_etiqueta());
                }else{
                    // INVISIBLE, unlike GONE, keeps the label's space in the layout when a product
                    // has no label.
                    myHolder.dgotxt_etiqueta.setVisibility(View.INVISIBLE);
                }
                myHolder.dgotxt_precio.setText(producto.getProducto_pricetext());

                try{

                    // Both null and empty image ids fall through to the placeholder drawable.
                    if(producto.getProducto_urlimagen() != null && !producto.getProducto_urlimagen().isEmpty()){
                        final String publicId = producto.getProducto_urlimagen();
                        // The stored image value is used as a Cloudinary public id. The URL
                        // requests a 203 x 203 image that is padded rather than cropped to fit,
                        // with automatic quality, background fill and format.
                        final Url mypathUrl = MediaManager.get().url().transformation(new Transformation()
                                    .quality("auto").width(203).height(203)
                                    .crop("pad").background("auto").fetchFormat("auto"))
                                    .publicId(publicId);

                        Glide.with(activity).load(mypathUrl.generate()).into(myHolder.img_producto);
                    }else{
                        Glide.with(activity).load(R.drawable.img_placeholder_producto).into(myHolder.img_producto);
                    }
                }catch(Exception e){
                    Util.capture(e);
                }

                // Each bind sets a new listener, which replaces the one left from the holder's
                // previous item. The listener keeps the position from bind time and reads
                // mListener when tapped, so a listener added after binding still receives taps.
                myHolder.dgobtn_ir_tienda.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mListener != null) {
                            mListener.onClickItem(view, position);
                        }
                    }
                });
            }
        }
    }

    /**
     * Only one listener is kept: a second call replaces the first, and passing null stops tap
     * delivery.
     */
    public void addOnViewsListener(MyViewHolder.IMyViewHolderClicks mListener) {
        this.mListener = mListener;
    }
    //endregion

    //region Overrides
    @Override
    public int getItemCount() {
        // Throws a NullPointerException if the constructor was given a null list.
        return productoList.size();
    }
    //endregion
}
