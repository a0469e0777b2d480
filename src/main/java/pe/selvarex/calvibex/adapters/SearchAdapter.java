/*
 * Shows search results in a RecyclerView, where each entry is either a general product or an
 * establishment, drawn from one row layout that includes both sub-layouts. MyViewHolder.bind picks
 * the sub-layout from the entry's tipo_busqueda, hides the other, fills texts and prices, loads
 * images through Glide from URLs built with the Cloudinary MediaManager, and inflates one offer
 * chip per Offert into a flexbox. A tap on either sub-layout's container goes to the static
 * mListener set by addOnViewsListener, so every adapter instance reports to the last listener
 * registered. A null entry hides both sub-layouts.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.customs.DGoCustomOffert;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cloudinary.Transformation;
import com.cloudinary.android.MediaManager;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.databinding.SimpleListItemSearchGeneralBinding;
import pe.calvibex.backend.entity.extra.Offert;
import pe.calvibex.backend.entity.extra.ProductoEstablishment;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Util;

public class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference as passed to the constructor and read on every bind; null entries are
     * allowed and render as empty rows.
     */
    List<ProductoEstablishment> productoEstablishmentList;
    Activity activity;

    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<ProductoEstablishment> getHistorialbusquedaList() {
        return productoEstablishmentList;
    }

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final int VIEW_TYPE_FOOTER = 2;

    public SearchAdapter(Activity activity, List<ProductoEstablishment> productoEstablishmentList) {
        this.productoEstablishmentList = productoEstablishmentList;
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry maps to loading and the index equal to the list size maps to footer; for
        // example, with [a, null, b], positions 0 and 2 are items, 1 is loading and 3 would be
        // footer, though getItemCount stops at 3 rows.
        int VIEW_TYPE_TIPO = ((position < productoEstablishmentList.size()) && productoEstablishmentList.get(position) == null) ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
        return position == productoEstablishmentList.size() ? VIEW_TYPE_FOOTER : VIEW_TYPE_TIPO;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored: every row, including null entries, gets the same layout and
        // MyViewHolder, and bind hides the content for nulls.
        SimpleListItemSearchGeneralBinding mBinding = SimpleListItemSearchGeneralBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_list_item_search_general, parent, false));
        return new MyViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            // Keeps bind from reading the list at a position outside it.
            if ((position >= productoEstablishmentList.size()) || (position < 0 )) return;
            ((MyViewHolder) holder).bind(position);
        }
    }

    @Override
    public int getItemCount() {
        return productoEstablishmentList == null ? 0 : productoEstablishmentList.size();
    }

    /**
     * Non-static so bind can read the adapter's list and activity directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private SimpleListItemSearchGeneralBinding mBinding;

        /**
         * Found by ButterKnife on the same root the data binding wraps; bind writes offer chips
         * into the included layouts' lyContainerOffert instead of this field.
         */
        @BindView(R.id.ly_container_offert)
        public FlexboxLayout ly_container_offert;

        public MyViewHolder(SimpleListItemSearchGeneralBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            ButterKnife.bind(this, mBinding.getRoot());
        }

        /**
         * The click lambdas capture this position, so the listener receives the index the row was
         * bound at, and each rebind replaces them.
         */
        void bind(final int position){
            ProductoEstablishment productoEstablishment = productoEstablishmentList.get(position);
            // Only the two sub-layout visibilities change here; all other views keep whatever a
            // previous bind left in them.
            if (productoEstablishment == null) {
                mBinding.includeProducto.lyContainerProductogeneral.setVisibility(View.GONE);
                mBinding.includeLocal.lyContainerEstablecimiento.setVisibility(View.GONE);
                return;
            }
            // 400 is the height sent in the picture transformations, and 12 is the width and
            // height sent for offer icons.
            Integer TamañoImg=400;
            Integer tamañoIcon=12;
            Integer imagePlaceholder = R.drawable.img_placeholder_producto_category;
            // Only an exact match with TIPORESULTADO_BUSQUEDA_PRODUCTOGENERAL draws the product
            // layout; null, empty or any other value falls through to the establishment layout.
            if (productoEstablishment.getTipo_busqueda() != null && !productoEstablishment.getTipo_busqueda().isEmpty() && productoEstablishment.getTipo_busqueda().equals(Definitions.TIPORESULTADO_BUSQUEDA_PRODUCTOGENERAL)) {
                //Pinto Produco
                mBinding.includeProducto.lyContainerProductogeneral.setVisibility(View.VISIBLE);
                mBinding.includeLocal.lyContainerEstablecimiento.setVisibility(View.GONE);

                mBinding.includeProducto.txtTittle.setText(productoEstablishment.getTitle());
                mBinding.includeProducto.txtDesc.setText(productoEstablishment.getProductogeneral_descripcion());

                mBinding.includeProducto.container.setOnClickListener(v -> {
                    if(mListener != null) {
                        mListener.onClickSelectItem(v, position);
                    }
                });

                // The stored image value is used as the Cloudinary public id; when it is null or
                // empty the imagePlaceholder drawable is loaded instead, so a reused view does not
                // keep an older picture.
                if (productoEstablishment.getProductogeneral_urlimagen() != null && !productoEstablishment.getProductogeneral_urlimagen().isEmpty()) {

                    String urlImagenProductogeneral = productoEstablishment.getProductogeneral_urlimagen();
                    // The transformation asks for automatic quality and format, responsive width,
                    // height 400 and pad cropping, which fits the picture inside that box rather
                    // than cutting it.
                    String URL_IMG = MediaManager.get().url().transformation(new Transformation().quality("auto").responsiveWidth(true).height(TamañoImg).crop("pad").fetchFormat("auto").fetchFormat("auto")).publicId(urlImagenProductogeneral).generate();
                    Glide.with(activity).load(URL_IMG).into(mBinding.includeProducto.imgProducto);
                } else {
                    Glide.with(activity).load(imagePlaceholder).into(mBinding.includeProducto.imgProducto);
                }

                // The toggle only flips the icon's selected state; nothing is written to the
                // entry, and the is_favorite check further down resets the icon on every bind.
                mBinding.includeProducto.ivFavorite.setOnClickListener(v -> {
                    if (mBinding.includeProducto.ivFavorite.isSelected()) {
                        mBinding.includeProducto.ivFavorite.setSelected(false);
                    } else {
                        mBinding.includeProducto.ivFavorite.setSelected(true);
                    }
                });

                // With an offer, both prices go through Util.roundTxt and the old price is shown;
                // without one, the old price is hidden and the minimum presentation price is
                // printed as is. Each text is the currency symbol, a space, then the amount.
                if (productoEstablishment.getTieneOferta()) {
                    mBinding.includeProducto.tvMontoAnterior.setVisibility(View.VISIBLE);
                    mBinding.includeProducto.txtCosto.setText(String.valueOf(productoEstablishment.getEstablishment_currencysymbol() + " " + Util.roundTxt(productoEstablishment.getProductogeneral_preciooferta())));
                    mBinding.includeProducto.tvMontoAnterior.setText(String.valueOf(productoEstablishment.getEstablishment_currencysymbol() + " " + Util.roundTxt(productoEstablishment.getProductogeneral_precioanterior())));
                } else {
                    mBinding.includeProducto.tvMontoAnterior.setVisibility(View.GONE);
                    mBinding.includeProducto.txtCosto.setText(String.valueOf(productoEstablishment.getEstablishment_currencysymbol() + " " + productoEstablishment.getProductogeneral_preciominimopresentacion()));
                }

                if(productoEstablishment.getOfferList() != null && productoEstablishment.getOfferList().size()>0){
                    // Old chips are removed first because the row may be recycled; when the list
                    // is null or empty the container is only hidden, keeping any earlier chips out
                    // of sight.
                    mBinding.includeProducto.lyContainerOffert.removeAllViews();
                    mBinding.includeProducto.lyContainerOffert.setVisibility(View.VISIBLE);
                    for (Offert offert : productoEstablishment.getOfferList()) {
                        // Inflated with no parent, so the wrap-content size and the 8 pixel right
                        // and bottom margins are set here to space the chips in the flexbox.
                        LinearLayout lyView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.view_item_offert, null, false);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.rightMargin = 8;
                        params.bottomMargin = 8;
                        lyView.setLayoutParams(params);
                        DGoCustomOffert lyCustomOffert = lyView.findViewById(R.id.dgo_offert);
                        lyCustomOffert.setTitle((offert.getName()));
                        lyCustomOffert.setTextColor(offert.getColorfont());
                        lyCustomOffert.setColorBackground((offert.getColor()));
                        try {
                            // An icon is requested only for a non-empty value that does not
                            // contain the text server; otherwise the chip is added without an
                            // image.
                            if (offert.getIcon() != null && !offert.getIcon().equals("") && !offert.getIcon().contains("server")) {
                                String urlIcon = MediaManager.get().url().transformation(new Transformation().quality("auto").width(tamañoIcon).height(tamañoIcon).crop("thumb").fetchFormat("auto")).publicId(offert.getIcon()).generate();
                                // When the drawable arrives it becomes the chip's background
                                // image; onLoadCleared does nothing, so the chip keeps the last
                                // drawable.
                                Glide.with(activity).load(urlIcon).into(new CustomTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                        lyCustomOffert.setImageBackground(resource);
                                    }

                                    @Override
                                    public void onLoadCleared(Drawable placeholder) {
                                    }
                                });
                            }
                        } catch (Exception e) {
                            // Any failure while building the icon URL or starting the load is
                            // reported through Util.capture, and the chip is still added below.
                            Util.capture(e, "1999");
                        }
                        mBinding.includeProducto.lyContainerOffert.addView(lyView);
                    }
                }else{
                    mBinding.includeProducto.lyContainerOffert.setVisibility(View.GONE);
                }

                // The establishment name line is hidden when the name is null or empty.
                if (productoEstablishment.getEstablishment_name() != null && !productoEstablishment.getEstablishment_name().isEmpty()) {
                    mBinding.includeProducto.txtEstablishmentName.setVisibility(View.VISIBLE);
                    mBinding.includeProducto.txtEstablishmentName.setText((productoEstablishment.getEstablishment_name()));
                } else {
                    mBinding.includeProducto.txtEstablishmentName.setVisibility(View.GONE);
                }

                // Applied after the click listener is set, so the icon starts each bind from the
                // entry's is_favorite value.
                if (productoEstablishment.is_favorite()) {
                    mBinding.includeProducto.ivFavorite.setSelected(true);
                } else {
                    mBinding.includeProducto.ivFavorite.setSelected(false);
                }
            } else {
                //Pinto Establecimiento
                mBinding.includeProducto.lyContainerProductogeneral.setVisibility(View.GONE);
                mBinding.includeLocal.lyContainerEstablecimiento.setVisibility(View.VISIBLE);

                mBinding.includeLocal.dgotvEstablishmentCategoria.setText(productoEstablishment.getSubtitle());
                mBinding.includeLocal.dgotvEstablishmentName.setText(productoEstablishment.getTitle());
                // The distance text is shown as given, and the minimum order view is always hidden
                // in this layout.
                mBinding.includeLocal.dgotvDistance.setText((productoEstablishment.getTienda_distancia()));
                mBinding.includeLocal.minOrderView.setVisibility(View.GONE);
                mBinding.includeLocal.container.setOnClickListener(v -> {
                    if(mListener != null) {
                        mListener.onClickSelectItem(v, position);
                    }
                });

                // Same transformation and fallback drawable rule as the product picture, applied
                // to the establishment logo.
                if (productoEstablishment.getEstablishment_logourl() != null && !productoEstablishment.getEstablishment_logourl().isEmpty()) {
                    String urlLogo = productoEstablishment.getEstablishment_logourl();
                    String URL_IMG = MediaManager.get().url().transformation(new Transformation().quality("auto").responsiveWidth(true).height(TamañoImg).crop("pad").fetchFormat("auto").fetchFormat("auto")).publicId(urlLogo).generate();
                    Glide.with(activity).load(URL_IMG).into(mBinding.includeLocal.logoRestaurant);
                } else {
                    Glide.with(activity).load(imagePlaceholder).into(mBinding.includeLocal.logoRestaurant);
                }
                mBinding.includeLocal.ivFavorite.setOnClickListener(v -> {
                    if (mBinding.includeLocal.ivFavorite.isSelected()) {
                        mBinding.includeLocal.ivFavorite.setSelected(false);
                    } else {
                        mBinding.includeLocal.ivFavorite.setSelected(true);
                    }
                });
                // Same chip building as the product branch, into the establishment layout's own
                // container.
                if(productoEstablishment.getOfferList() != null && productoEstablishment.getOfferList().size()>0){
                    mBinding.includeLocal.lyContainerOffert.removeAllViews();
                    mBinding.includeLocal.lyContainerOffert.setVisibility(View.VISIBLE);
                    for (Offert offert : productoEstablishment.getOfferList()) {
                        LinearLayout lyView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.view_item_offert, null, false);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.rightMargin = 8;
                        params.bottomMargin = 8;
                        lyView.setLayoutParams(params);
                        DGoCustomOffert lyCustomOffert = lyView.findViewById(R.id.dgo_offert);
                        lyCustomOffert.setTitle((offert.getName()));
                        lyCustomOffert.setTextColor(offert.getColorfont());
                        lyCustomOffert.setColorBackground((offert.getColor()));
                        try {
                            if (offert.getIcon() != null && !offert.getIcon().equals("") && !offert.getIcon().contains("server")) {
                                String urlIcon = MediaManager.get().url().transformation(new Transformation().quality("auto").width(tamañoIcon).height(tamañoIcon).crop("thumb").fetchFormat("auto")).publicId(offert.getIcon()).generate();
                                Glide.with(activity).load(urlIcon).into(new CustomTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                        lyCustomOffert.setImageBackground(resource);
                                    }

                                    @Override
                                    public void onLoadCleared(Drawable placeholder) {
                                    }
                                });
                            }
                        } catch (Exception e) {
                            Util.capture(e, "1999");
                        }
                        mBinding.includeLocal.lyContainerOffert.addView(lyView);
                    }
                }else{
                    mBinding.includeLocal.lyContainerOffert.setVisibility(View.GONE);
                }

                // The delivery time block appears only when the time text is non-empty.
                if (productoEstablishment.getEstablishment_tiempo() != null && !productoEstablishment.getEstablishment_tiempo().isEmpty()) {
                    mBinding.includeLocal.containerTiempo.setVisibility(View.VISIBLE);
                    mBinding.includeLocal.dgotvDeliveryTime.setText((productoEstablishment.getEstablishment_tiempo()));
                } else {
                    mBinding.includeLocal.containerTiempo.setVisibility(View.GONE);
                }

                if (productoEstablishment.is_favorite()) {
                    mBinding.includeLocal.ivFavorite.setSelected(true);
                } else {
                    mBinding.includeLocal.ivFavorite.setSelected(false);
                }

                // setOnClickListener keeps only the latest listener, so this one replaces the
                // identical toggle set above and is the one that runs.
                mBinding.includeLocal.ivFavorite.setOnClickListener(v -> {
                    if (mBinding.includeLocal.ivFavorite.isSelected()) {
                        mBinding.includeLocal.ivFavorite.setSelected(false);
                    } else {
                        mBinding.includeLocal.ivFavorite.setSelected(true);
                    }
                });
            }
        }
    }

    /**
     * Static, so one listener serves every SearchAdapter instance; each addOnViewsListener call
     * replaces the previous one, and while it is null taps are ignored.
     */
    public static IMyViewHolderClicks mListener;

    public static void addOnViewsListener(IMyViewHolderClicks listener) {
        mListener = listener;
    }

    public interface IMyViewHolderClicks {
        /**
         * caller is the tapped container view, and position is the index the row was bound at.
         */
        public void onClickSelectItem(View caller, int position);
    }
}
