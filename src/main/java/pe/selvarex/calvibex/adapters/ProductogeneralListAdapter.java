/*
 * Shows general products as cards in a RecyclerView, each with a title, an optional description,
 * an image, a price, offer tags and a mask when the item can't be ordered. The adapter keeps the
 * caller's list by reference. onBindViewHolder hands each in-range position to MyViewHolder.bind,
 * which reads the product and fills the views. A click on a card goes to the listener set through
 * addOnViewsListener. The list can be emptied or extended in place, and each change is followed by
 * a full redraw.
 */
package pe.selvarex.calvibex.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.customs.DGoCustomOffert;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cloudinary.Transformation;
import com.cloudinary.Url;
import com.cloudinary.android.MediaManager;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.databinding.SimpleListItemSearchResultBinding;
import pe.calvibex.backend.entity.Productogeneral;
import pe.calvibex.backend.entity.extra.Offert;
import pe.calvibex.backend.util.Util;

public class ProductogeneralListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * This is the caller's own list, not a copy, so changes made through this adapter are visible
     * to whoever passed it in.
     */
    List <Productogeneral> productoegeneralList;
    RecyclerView recyclerView;
    Activity activity;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final int VIEW_TYPE_FOOTER = 2;
    public IMyViewHolderClicks mListener;


    public ProductogeneralListAdapter(Activity activity, List <Productogeneral> productoegeneralList) {
        this.productoegeneralList = productoegeneralList;
        this.activity = activity;
        // Only the application context is kept here. The Cloudinary loads use it, so those Glide
        // requests follow the app lifecycle, while the placeholder load uses the activity.
        context = activity.getApplicationContext();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry inside the list is reported as a loading row. The size check keeps get from
        // going out of bounds for the position one past the end.
        int type = VIEW_TYPE_ITEM;
        if (position < productoegeneralList.size() && productoegeneralList.get(position) == null) {
            type = VIEW_TYPE_LOADING;
        }
        if (position == productoegeneralList.size()) {
            // The position right after the last item is treated as the footer
            type = VIEW_TYPE_FOOTER;
        }
        return type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row gets the same search-result layout and MyViewHolder,
        // whatever getItemViewType returned.
        SimpleListItemSearchResultBinding binding = SimpleListItemSearchResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if ((holder instanceof  MyViewHolder)) {
            if (position < productoegeneralList.size() && position >= 0 ) {
                MyViewHolder myViewHolder = (MyViewHolder) holder;
                // With recycling off, RecyclerView does not reuse this holder for other positions,
                // so each bound row keeps its own listeners and offer tags.
                myViewHolder.setIsRecyclable(false);
                myViewHolder.bind(position);
            }
        }
    }
    @SuppressLint("CheckResult")
    public  class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.container)
        public FrameLayout container;
        @BindView(R.id.ly_container_offert)
        public FlexboxLayout ly_container_offert;
        @BindView(R.id.tv_monto_anterior)
        public TextView tv_monto_anterior;

        private SimpleListItemSearchResultBinding mBinding;

        public MyViewHolder(SimpleListItemSearchResultBinding binding) {
            super(binding.getRoot());
            mBinding = binding;

            ButterKnife.bind(this, binding.getRoot());
        }

        /**
         * Nothing changes for an index outside the list or for a null entry, so a loading row
         * keeps the layout's defaults.
         */
        void bind(int position) {
            if (position < productoegeneralList.size() && position >= 0 ) {
                Productogeneral productogeneral = productoegeneralList.get(position);
                if(productogeneral!=null){
                    mBinding.txtTittle.setText(productogeneral.getProductogeneral_descripcion());
                    if (productogeneral.getProductogeneral_descripcionplato() != null && !productogeneral.getProductogeneral_descripcionplato().isEmpty()) {
                        mBinding.txtDesc.setText(productogeneral.getProductogeneral_descripcionplato());
                        mBinding.txtDesc.setVisibility(View.VISIBLE);

                    }else{
                        mBinding.txtDesc.setVisibility(View.GONE);
                    }
                    // A closed selected store takes precedence: it masks and disables every
                    // product, sold out or not. When no store is selected, only the sold-out flag
                    // decides.
                    if(Util.getLocalSeleccionado()!= null && !Util.getLocalSeleccionado().isOpen()) {
                        mBinding.closedMask2.setVisibility(View.VISIBLE);
                        mBinding.container.setEnabled(false);
                    }else if (productogeneral.getProductogeneral_agotado()!=null && productogeneral.getProductogeneral_agotado().equals("1")) {
                        mBinding.closedMask2.setVisibility(View.VISIBLE);
                        mBinding.container.setEnabled(false);
                    }else{
                        mBinding.closedMask2.setVisibility(View.GONE);
                        mBinding.container.setEnabled(true);
                    }
                    try{
                        // A null or empty value, or one containing "server", shows the local
                        // placeholder. Anything else is used as a Cloudinary public id.
                        if(productogeneral.getProductogeneral_urlimagen() == null || productogeneral.getProductogeneral_urlimagen().equals("") || productogeneral.getProductogeneral_urlimagen().contains("server")){
                            Glide.with(activity).load(R.drawable.img_placeholder_producto_category)
                                    .into(mBinding.imgProducto);
                        }else{
                            String publicId = productogeneral.getProductogeneral_urlimagen();
                            // The URL asks for automatic quality and format, a height of 400 with
                            // responsive width, and padding so the image fits.
                            Url url = MediaManager.get().url()
                                    .transformation(new Transformation()
                                            .quality("auto")
                                            .responsiveWidth(true)
                                            .height(400)
                                            .crop("pad")
                                            .fetchFormat("auto")
                                            .fetchFormat("auto"))
                                    .publicId(publicId);
                            Glide.with(context).load(url.generate())
                                    .into(mBinding.imgProducto);
                        }
                    }catch (Exception e){
                        // A failure while building the URL or starting the load is passed to
                        // Util.capture with a tag, and the rest of the card is still filled.
                        Util.capture(e,"1999");
                    }

                    // With an offer, txtCosto shows the offer price and tvMontoAnterior the
                    // previous one, each as the currency symbol, a space and Util.roundTxt of the
                    // amount.
                    if (productogeneral.isProductogeneral_tieneoferta()){
                        mBinding.tvMontoAnterior.setVisibility(View.VISIBLE);
                        mBinding.txtCosto.setText(Util.getSimbolo_moneda()+" "+Util.roundTxt(productogeneral.getProductogeneral_preciooferta()));
                        mBinding.tvMontoAnterior.setText(Util.getSimbolo_moneda()+" "+Util.roundTxt(productogeneral.getProductogeneral_precioanterior()));
                    } else {
                        mBinding.tvMontoAnterior.setVisibility(View.GONE);
                        // Without an offer, the price is the minimum presentation price as stored,
                        // with no symbol or rounding added here.
                        mBinding.txtCosto.setText(productogeneral.getProductogeneral_preciominimopresentacion());
                    }
                    // The listener captures this product object, so a click reports the product
                    // that was bound, even if the list changes later.
                    mBinding.container.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mListener != null) {
                                mListener.onClickProducto(v, productogeneral);
                            }
                        }
                    });
                    // The favorite toggle only flips the icon's selected state on screen. Nothing
                    // is saved or sent to the listener.
                    mBinding.ivFavorite.setOnClickListener(v -> mBinding.ivFavorite.setSelected(!mBinding.ivFavorite.isSelected()));
                    if(productogeneral.getOfertaList() != null && productogeneral.getOfertaList().size() > 0) {
                        // Old tags are removed first so that binding the card again does not stack
                        // a second set.
                        ly_container_offert.removeAllViews();
                        ly_container_offert.setVisibility(View.VISIBLE);
                        for (Offert offert : productogeneral.getOfertaList()) {
                            // The tag is inflated without a parent, so its layout params are set
                            // by hand. The margins of 8 are pixels, leaving an 8 px gap to the
                            // right of and below each tag.
                            LinearLayout layout = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.view_item_offert, null, false);
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            layoutParams.rightMargin = 8;
                            layoutParams.bottomMargin = 8;
                            layout.setLayoutParams(layoutParams);
                            DGoCustomOffert textView = layout.findViewById(R.id.dgo_offert);
                            textView.setTitle(offert.getName());
                            textView.setTextColor(offert.getColorfont());
                            textView.setColorBackground(offert.getColor());
                            try {
                                // This follows the same rule as the product image. An id that is
                                // null, empty or contains "server" gets no icon, and the tag shows
                                // only its title and colors.
                                if (offert.getIcon() != null && !offert.getIcon().equals("") && !offert.getIcon().contains("server")) {
                                    String publicId = offert.getIcon();
                                    Url url = MediaManager.get().url()
                                            .transformation(new Transformation()
                                                    .quality("auto")
                                                    .width(12)
                                                    .height(12)
                                                    .crop("thumb")
                                                    .fetchFormat("auto"))
                                            .publicId(publicId);
                                    // The icon is cropped to a 12 by 12 thumbnail and delivered to
                                    // a custom target, which sets it as the tag's image background
                                    // once loaded.
                                    Glide.with(context).load(url.generate())
                                            .into(new CustomTarget<Drawable>() {
                                                @Override
                                                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                                    textView.setImageBackground(resource);
                                                }

                                                // Nothing is undone when Glide clears the request,
                                                // so an icon that was already set stays on the tag.
                                                @Override
                                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                                }
                                            });
                                }
                            } catch (Exception e) {
                                Util.capture(e, "1999");
                            }
                            // The tag is added whether or not its icon load started or failed.
                            ly_container_offert.addView(layout);
                        }

                    } else {

                        // With no offers the container is hidden. Any tags from an earlier bind
                        // stay inside it, unseen.
                        ly_container_offert.setVisibility(View.GONE);
                    }



                }}
        }

    }

    public interface IMyViewHolderClicks {
        void onClickProducto(View v,Productogeneral productogeneral);
    }
    /**
     * Only one listener is kept. A new call replaces the previous one, and with none set, card
     * clicks do nothing.
     */
    public void addOnViewsListener(IMyViewHolderClicks listener) {
        this.mListener = listener;
    }
    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return productoegeneralList == null ? 0 : productoegeneralList.size();
    }


    public List <Productogeneral> getProductoegeneralList() {return productoegeneralList;}

    /**
     * Clears the shared list in place and redraws every row. Nothing happens when the list is
     * null.
     */
    public void removeAllProductosgenerales() {
        if (productoegeneralList != null) {
            productoegeneralList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Appends to the shared list in place and redraws every row. Duplicates are kept, and nothing
     * happens when the list is null.
     */
    public void addAllProductosgenerales(List <Productogeneral> list) {
        if (productoegeneralList != null) {
            productoegeneralList.addAll(list);
            notifyDataSetChanged();
        }
    }

}
