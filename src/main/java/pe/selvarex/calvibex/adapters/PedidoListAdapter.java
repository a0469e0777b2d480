/*
 * Shows a list of Pedido entries in a RecyclerView, with one inflated simple_list_item_pedido row
 * per entry. onBindViewHolder fills the title, price, quantity, thumbnail, offer text and divider
 * from the Pedido at that position. The thumbnail comes from a Cloudinary transformation URL
 * loaded with Glide. Minus and plus taps are forwarded with the holder's adapter position to the
 * one static IMyViewHolderClicks listener, so they do nothing until a listener is registered
 * through addOnViewsListener.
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cloudinary.Transformation;
import com.cloudinary.Url;
import com.cloudinary.android.MediaManager;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.utils.UIUtils;
import pe.calvibex.backend.entity.Pedido;
import pe.calvibex.backend.util.Util;

public class PedidoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Backing list, stored by reference as passed in; null entries bind as nothing, and a null
     * list gives a count of zero.
     */
    List<Pedido> localList;

    /**
     * Context for Glide image requests.
     */
    Activity activity;

    /**
     * Row kinds reported by getItemViewType; onCreateViewHolder ignores the kind and inflates the
     * same layout for each.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final int VIEW_TYPE_FOOTER = 2;


    public PedidoListAdapter( Activity activity, List<Pedido> localList) {
        this.localList = localList;
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        // A null entry at a valid index counts as loading, and the index just past the end counts
        // as footer; with 3 entries where index 1 is null, index 1 gives 1 and index 3 gives 2.
        viewType = position < localList.size() && localList.get(position) == null
                ? VIEW_TYPE_LOADING
                : VIEW_TYPE_ITEM;
        if (position == localList.size()) {
            viewType =  VIEW_TYPE_FOOTER;
        }
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create a new view.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_list_item_pedido, parent, false);
        // Every view type gets a MyViewHolder, so the instanceof check in onBindViewHolder passes
        // for each row.
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof MyViewHolder) {
            // An out-of-range position or a null entry returns early and leaves the holder's
            // earlier contents untouched.
            if ((position >= localList.size()) || position < 0) return;
            Pedido pedido = localList.get(position);
            if (pedido == null) return;
            MyViewHolder myViewHolder = (MyViewHolder) holder;

            myViewHolder.title.setText(UIUtils.ucFirst(pedido.getPedido_productodescripcion()));

            // Price line: currency symbol from Util, a space, then pedido_importe as returned by
            // Util.roundTxt.
            myViewHolder.subtitle.setText(Util.getSimbolo_moneda() + " " + Util.roundTxt(pedido.getPedido_importe()));

            myViewHolder.dgotv_quantity.setText(String.valueOf(pedido.getPedido_cantidad()));

            try {
                // Clearing first cancels any earlier request on this reused ImageView, so a row
                // with no URL does not keep the picture of the row it was recycled from.
                Glide.with(activity).clear(myViewHolder.logo);
                String urlImagen = null;

                // The general product image counts only if it is non-empty and does not contain
                // "server"; the product's own image, checked next, replaces it whenever it is
                // non-empty.
                if(pedido.getProductobusqueda().getProductogeneral().getProductogeneral_urlimagen() != null && !pedido.getProductobusqueda().getProductogeneral().getProductogeneral_urlimagen().equals("") && !pedido.getProductobusqueda().getProductogeneral().getProductogeneral_urlimagen().contains("server"))
                    urlImagen = pedido.getProductobusqueda().getProductogeneral().getProductogeneral_urlimagen();

                if (pedido.getProductobusqueda().getProducto_urlimagen() != null && !pedido.getProductobusqueda().getProducto_urlimagen().equals("")) {
                    urlImagen = pedido.getProductobusqueda().getProducto_urlimagen();
                }

                if(urlImagen != null && !urlImagen.equals("")) {
                    // urlImagen is passed as a Cloudinary public id, and the request asks for a
                    // 150 by 150 thumb crop with automatic quality and format.
                    Url url = MediaManager.get().url().transformation(new Transformation()
                            .quality("auto")
                            .width(150)
                            .height(150)
                            .crop("thumb")
                            .fetchFormat("auto")).publicId(urlImagen);

                    Glide.with(activity).load(url.generate()).into(myViewHolder.logo);
                }
            } catch (Exception ex) {
                // Printing and continuing means the offer text and divider below are still set
                // when the image lookup throws, for example on a null Productobusqueda.
                ex.printStackTrace();
            }

            // GONE rather than empty text, so rows without an offer take no space for it.
            if (pedido.isSeaplicooferta()) {
                myViewHolder.txt_descripcion_oferta.setVisibility(View.VISIBLE);
                myViewHolder.txt_descripcion_oferta.setText(pedido.getOferta_descripcioncorta());
            } else {
                myViewHolder.txt_descripcion_oferta.setVisibility(View.GONE);
            }

            // Only the last entry hides its divider; with 4 entries that is position 3. The else
            // branch shows it again on recycled holders.
            if (position == localList.size() - 1) {
                myViewHolder.divider.setVisibility(View.GONE);
            } else {
                myViewHolder.divider.setVisibility(View.VISIBLE);
            }


        }
    }

    @Override
    public int getItemCount() {
        return localList == null ? 0 : localList.size();
    }

    /**
     * Row views bound by ButterKnife, plus forwarding of minus and plus taps to the shared
     * listener.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.container)
        public FrameLayout container;

        @BindView(R.id.logo)
        AppCompatImageView logo;

        @BindView(R.id.title)
        TextView title;

        @BindView(R.id.subtitle)
        TextView subtitle;

        @BindView(R.id.dgotv_quantity)
        DGoTextView dgotv_quantity;

        @BindView(R.id.btnMinus)
        ImageView btnMinus;

        @BindView(R.id.btnPlus)
        ImageView btnPlus;

        @BindView(R.id.txt_descripcion_oferta)
        TextView txt_descripcion_oferta;

        @BindView(R.id.divider)
        View divider;

        @BindView(R.id.container_modificadores)
        public LinearLayout container_modificadores;

        @BindView(R.id.ly_container_general_combos)
        public LinearLayout ly_container_general_combos;

        @BindView(R.id.lny_adicionales)
        public DGoTextView lny_adicionales;

        public MyViewHolder(View v) {
            super(v);
            // bind must come before the two lines below, because it is what sets btnMinus and
            // btnPlus.
            ButterKnife.bind(this, v);
            btnMinus.setOnClickListener(this);
            btnPlus.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // Buttons are told apart by id, and a tap is dropped while no listener is set.
            // getAdapterPosition can return RecyclerView.NO_POSITION when the holder is no longer
            // tied to a position.
            if (view.getId() == R.id.btnMinus) {
                if (mListener != null) {
                    mListener.onClickMinus(view, getAdapterPosition());
                }
            }

            if (view.getId() == R.id.btnPlus) {
                if (mListener != null) {
                    mListener.onClickPlus(view, getAdapterPosition());
                }
            }
        }

        // listener shared by all holders
        public static IMyViewHolderClicks mListener;

        /**
         * Implementers receive the tapped button and the holder's adapter position.
         */
        public interface IMyViewHolderClicks {
            public void onClickMinus(View caller, int position);

            public void onClickPlus(View caller, int position);
        }

        // static method to bind the listener
        public static void addOnViewsListener(IMyViewHolderClicks listener) {
            // Replaces any earlier listener; passing null turns forwarding off, since onClick
            // checks for null.
            mListener = listener;
        }
    }
}
