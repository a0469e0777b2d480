/*
 * Shows a list of general products as cards in a RecyclerView, each with a title, an image,
 * prices, an offer tag and an add button. The adapter works on the list handed to its constructor,
 * and its add and remove methods change that same list before asking the view to redraw. Each row
 * is bound from one Productogeneral. The selected store's open state and the product's sold-out
 * flag decide whether the row is masked and disabled. Both the card and the add button report
 * clicks to the single listener set through addOnViewsListener.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.buttons.DGoSmallButtonGreen;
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
import pe.selvarex.calvibex.app.cart.WarehouseActivity;
import pe.calvibex.backend.entity.Productogeneral;
import pe.calvibex.backend.util.Util;

public class ProductoAbarroteListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final int VIEW_TYPE_FOOTER = 2;
    private Context context;
    List<Productogeneral> productoegeneralList;
    public MyViewHolder.IMyViewHolderClicks mListener;
    RecyclerView recyclerView;
    Activity activity;
    public ProductoAbarroteListAdapter(Activity activity, List<Productogeneral> productoegeneralList) {
        this.productoegeneralList = productoegeneralList;
        this.activity=activity;
        // The application context is kept for the Cloudinary image loads, while the activity is
        // used for the placeholder load and to choose the row layout.
        this.context=activity.getApplicationContext();
    }
    @Override
    public int getItemViewType(int position) {
        boolean isItem=true;
        if(position < productoegeneralList.size())
        {
            isItem=productoegeneralList.get(position) != null;
        }

        // Positions inside the list map to ITEM, or to LOADING when the entry is null, and the
        // position just past the end maps to FOOTER. For a list of 3, positions 0 to 2 are rows
        // and 3 would be the footer.
        return position == productoegeneralList.size() ? VIEW_TYPE_FOOTER : (isItem ?  VIEW_TYPE_ITEM : VIEW_TYPE_LOADING);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The view type is not consulted, so every type gets a product row; only the host activity
        // changes the layout.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_list_item_productoabarrote, parent, false);
        if(activity instanceof WarehouseActivity)
        {
            // Inside WarehouseActivity a different row layout is inflated; it must hold the same
            // ids, or the holder binding throws.
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_list_item_productoabarrote_all, parent, false);
        }
        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            // Positions outside the list, such as the footer position, get no data.
            if(position < productoegeneralList.size() && position >=0)
            {

                final Productogeneral pg = productoegeneralList.get(position);
                final MyViewHolder viewHolder=(MyViewHolder)holder;
                // Marking the holder non-recyclable stops RecyclerView from reusing it for another
                // position, so the states set below stay with this row.
                viewHolder.setIsRecyclable(false);
                // A null entry is a loading placeholder, so the row is left as inflated.
                if(pg==null)
                    return;
                viewHolder.dgotv_title.setText(pg.getProductogeneral_descripcion());

                // A closed store takes precedence over the sold-out flag. Both cases show the mask
                // and disable the card and the button, so no click reaches the listener through
                // them.
                if (Util.getLocalSeleccionado() != null && !Util.getLocalSeleccionado().isOpen()) {
                    viewHolder.closed_mask2.setVisibility(View.VISIBLE);
                    viewHolder.container.setEnabled(false);
                    viewHolder.dgobtn_agregar.setEnabled(false);
                } else if (pg.getProductogeneral_agotado() != null && pg.getProductogeneral_agotado().equals("1")) {

                    viewHolder.closed_mask2.setVisibility(View.VISIBLE);
                    viewHolder.container.setEnabled(false);
                    viewHolder.dgobtn_agregar.setEnabled(false);
                } else {
                    // Each branch sets all three states, so a row never keeps an earlier masked
                    // state.
                    viewHolder.closed_mask2.setVisibility(View.GONE);
                    viewHolder.container.setEnabled(true);
                    viewHolder.dgobtn_agregar.setEnabled(true);
                }
                try {
                    // A non-empty image value that does not contain "server" is treated as a
                    // Cloudinary public id. It becomes a URL for a 243 by 243 padded image with
                    // automatic quality and format. Anything else shows the placeholder drawable.
                    if (pg.getProductogeneral_urlimagen() != null && !pg.getProductogeneral_urlimagen().equals("") && !pg.getProductogeneral_urlimagen().contains("server")) {
                        String fileName = pg.getProductogeneral_urlimagen();
                        Url firstImage = MediaManager.get().url().transformation(new Transformation().quality("auto").width(243).height(243)
                                .crop("pad")
                                .fetchFormat("auto")).publicId(fileName);
                        Glide.with(context)
                                .load(firstImage.generate())
                                .into(viewHolder.img_producto);
                    } else {
                        Glide.with(activity)
                                .load(R.drawable.img_placeholder_producto)
                                .into(viewHolder.img_producto);
                    }
                }catch (Exception ex){
                    // Any failure while building or loading the image is reported through
                    // Util.capture, and the rest of the row still binds.
                    Util.capture(ex,"1999");
                }

                // With an offer, the tag and the old price appear, and the main price shows the
                // offer price; each price gets the currency symbol and is rounded through
                // Util.roundTxt. Without an offer, the main price shows the minimum presentation
                // price text as given.
                if (pg.isProductogeneral_tieneoferta()) {
                    viewHolder.dgotv_tag.setVisibility(View.VISIBLE);
                    viewHolder.dgotv_price_old.setVisibility(View.VISIBLE);
                    viewHolder.dgotv_tag.setText(pg.getProductogeneral_descripcionoferta());
                    viewHolder.dgotv_price_old.setText(Util.getSimbolo_moneda()+ " " + Util.roundTxt(pg.getProductogeneral_precioanterior()));
                    viewHolder.dgotv_price.setText(Util.getSimbolo_moneda()+ " "  + Util.roundTxt(pg.getProductogeneral_preciooferta()));
                } else {
                    viewHolder.dgotv_price_old.setVisibility(View.GONE);
                    viewHolder.dgotv_tag.setVisibility(View.GONE);
                    viewHolder.dgotv_price.setText(pg.getProductogeneral_preciominimopresentacion());
                }
                // The listener is read at click time, so one set after binding still receives
                // clicks; with none set, clicks do nothing.
                viewHolder.dgobtn_agregar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onClickProducto(v, pg);
                        }
                    }
                });
                viewHolder.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onClickProducto(v, pg);

                        }
                    }
                });

            }
        }
    }

    public void addOnViewsListener(MyViewHolder.IMyViewHolderClicks listener) {
        this.mListener = listener;
    }



    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return productoegeneralList ==null?0: productoegeneralList.size();
    }


    /**
     * Returns the live list, so changes made through it reach the adapter without a redraw
     * request.
     */
    public List<Productogeneral> getProductoegeneralList() {
        return productoegeneralList;
    }

    /**
     * Also clears the caller's list, since it is the same object; with a null list nothing
     * happens.
     */
    public void removeAllProductosgenerales() {
        if(productoegeneralList!=null) {
            productoegeneralList.clear();
            notifyDataSetChanged();
        }

    }

    public void addAllProductosgenerales(List<Productogeneral> result) {
        if(productoegeneralList!=null) {
            // Appends to the end of the shared list and redraws every row; with a null list
            // nothing happens.
            productoegeneralList.addAll(result);
            notifyDataSetChanged();
        }
    }



    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_producto)
        RoundCornerDinamycsImageView img_producto;
        @BindView(R.id.container)
        CardView container;
        @BindView(R.id.dgotv_title)
        DGoTextView dgotv_title;
        @BindView(R.id.dgotv_tag)
        DGoTextView dgotv_tag;


        @BindView(R.id.dgotv_price_old)
        DGoTextView dgotv_price_old;
        @BindView(R.id.dgotv_price)
        DGoTextView dgotv_price;
        @BindView(R.id.closed_mask2)
        public RelativeLayout closed_mask2;
        @BindView(R.id.dgobtn_agregar)
        public DGoSmallButtonGreen dgobtn_agregar;


        public IMyViewHolderClicks mListener;

        public MyViewHolder(View v) {
            super(v);
            // ButterKnife fills the annotated fields from the row view through the matching
            // binding class, so each id must exist in both row layouts.
            ButterKnife.bind(this, v);
        }

        /**
         * Receives the clicked view, either the card or the add button, and the product bound to
         * that row.
         */
        public interface IMyViewHolderClicks {
            public void onClickProducto(View v, Productogeneral pg);
        }
    }

}
