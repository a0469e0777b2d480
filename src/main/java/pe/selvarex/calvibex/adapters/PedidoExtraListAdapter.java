/*
 * Lists general products (Productogeneral) in a RecyclerView, showing for each the name, offer
 * price and thumbnail of the first entry in its presentation list. Every row uses the same layout
 * and MyViewHolder. The holder forwards taps on its add icon and on its container to a listener
 * kept in a static field. Because the field is static, one listener set through
 * MyViewHolder.addOnViewsListener serves every holder of every adapter instance until it is
 * replaced.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cloudinary.Transformation;
import com.cloudinary.Url;
import com.cloudinary.android.MediaManager;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.calvibex.backend.entity.Producto;
import pe.calvibex.backend.entity.Productogeneral;
import pe.calvibex.backend.util.Util;

public class PedidoExtraListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<Productogeneral> localList;
    Activity activity;
    private final int VIEW_TYPE_ITEM = 0;

    public PedidoExtraListAdapter(Activity context, List<Productogeneral> list)
    {

        this.localList = list;
        this.activity = context;
    }

    @Override
    public int getItemViewType(int position)
    {
        // A null entry gives VIEW_TYPE_LOADING and a position equal to the list size gives
        // VIEW_TYPE_FOOTER; e.g. with 3 items, position 1 holding null is the loading type and
        // position 3 the footer type.
        int ret = VIEW_TYPE_ITEM;
        if (position < localList.size() && localList.get(position) == null) {
            ret = VIEW_TYPE_LOADING;
        }
        if (position == localList.size()) {
            ret = VIEW_TYPE_FOOTER;
        }
        return ret;
    }

    private final int VIEW_TYPE_LOADING = 1;
    private final int VIEW_TYPE_FOOTER = 2;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType)
    {
        // The same row layout and holder are created for every view type.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.simple_list_item_pedido_extra, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof MyViewHolder) {
            // Only in-range, non-null entries are bound; a null entry leaves the holder's views as
            // an earlier binding left them.
            if (position < localList.size()) {
                if (position >= 0 && localList.get(position) != null) {
                    final Productogeneral productogeneral = localList.get(position);
                    MyViewHolder myViewHolder = (MyViewHolder) holder;
                    // Every shown value comes from the first presentation, so the presentation
                    // list must hold at least one element; this call is outside the try block.
                    Producto producto = productogeneral.getLista_presentacion().get(0);

                    myViewHolder.dgotxt_title.setText(producto.getProducto_nombre());
                    // The offer price is appended as it is, without Util.roundTxt formatting.
                    myViewHolder.dgotxt_precio.setText(Util.getSimbolo_moneda() + " " + producto.getProducto_preciooferta());
                    try {
                        // Clearing first cancels any image request still pending for this recycled
                        // view and removes its previous image before a new load.
                        Glide.with(activity).clear(myViewHolder.img_producto);
                        // Without a usable image id, nothing is loaded and the row shows no
                        // image.
                        if (producto.getProducto_urlimagen() != null &&!producto.getProducto_urlimagen().equals("")
                                && !producto.getProducto_urlimagen().contains("server")) {

                            String mPublicId = producto.getProducto_urlimagen();

                            if (producto.getProducto_urlimagen() != null && !mPublicId.equals("")) {
                                // Requests a 150x150 Cloudinary thumbnail crop of the public id,
                                // with automatic quality and format.
                                Url url = MediaManager.get().url()
                                        .transformation(new Transformation().quality("auto").width(150).height(150).crop("thumb").fetchFormat("auto"))
                                        .publicId(mPublicId);
                                Glide.with(activity)
                                        .load(url.generate())
                                        .into(myViewHolder.img_producto);
                            }
                        }
                    } catch (Exception ex)
                    {
                        // Image errors are only printed; the row keeps its title and price.
                        ex.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount()
    {
        // A null list counts as empty.
        return localList == null ? 0 : localList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {

        /**
         * Shared by every holder; while it is null, taps do nothing.
         */
        public static IMyViewHolderClicks mListener;

        @BindView(R.id.img_producto)
        AppCompatImageView img_producto;
        @BindView(R.id.dgotxt_title)
        TextView dgotxt_title;
        @BindView(R.id.dgotxt_precio)
        TextView dgotxt_precio;
        @BindView(R.id.iv_agregar)
        ImageView iv_agregar;
        @BindView(R.id.ll_container_pedido_extra)
        LinearLayout ll_container_pedido_extra;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            iv_agregar.setOnClickListener(this);
            ll_container_pedido_extra.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.iv_agregar) {
                if (mListener != null) {
                    mListener.onClickPlus(view, getAdapterPosition());
                }
            }
            if (view.getId() == R.id.ll_container_pedido_extra) {
                if (mListener != null) {
                    mListener.onClickPlusContainer(view, getAdapterPosition());
                }
            }
        }

        public interface IMyViewHolderClicks {
            void onClickPlus(View caller, int position);

            void onClickPlusContainer(View caller, int position);
        }

        /**
         * Replaces the one listener used by all holders; passing null turns the callbacks off.
         */
        public static void addOnViewsListener(IMyViewHolderClicks listener) {
            mListener = listener;
        }
    }
}
