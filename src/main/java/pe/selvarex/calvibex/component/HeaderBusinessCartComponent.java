/*
 * Fills an app bar header with the details of the object returned by Util.getLocalSeleccionado():
 * category, name, rating, delivery time, delivery cost, review text, a logo and a background
 * image. Both constructors inflate R.layout.appbar_businesscart into the component and bind the
 * view fields, so every view exists before any public method runs. A caller picks one of two
 * modes, initDataHeaderBusinessCart or initDataHeaderBusinessDetail. Each mode sets which toolbar
 * and link are visible and then calls dataGeneral to copy the shared data. Images are loaded by
 * Glide from URLs built with the Cloudinary MediaManager.
 */
package pe.selvarex.calvibex.component;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cloudinary.Transformation;
import com.cloudinary.Url;
import com.cloudinary.android.MediaManager;
import com.google.android.material.appbar.AppBarLayout;

import pe.selvarex.calvibex.R;
import pe.calvibex.backend.util.Util;

public class HeaderBusinessCartComponent extends AppBarLayout {

    @BindView(R.id.iv_background_establishment)
    ImageView iv_background_establishment;
    @BindView(R.id.dgotv_establishment_categoria)
    DGoTextView dgotv_establishment_categoria;
    @BindView(R.id.iv_logo_establishment)
    ImageView iv_logo_establishment;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbarRight)
    Toolbar toolbarRight;
    @BindView(R.id.dgotv_masinformacion)
    DGoTextView dgotv_masinformacion;
    @BindView(R.id.dgotv_establishment_name)
    DGoTextView dgotv_establishment_name;
    @BindView(R.id.dgotv_costoenvio)
    DGoTextView dgotv_costoenvio;
    @BindView(R.id.dgotv_tiempoentrega)
    DGoTextView dgotv_tiempoentrega;
    @BindView(R.id.dgotv_rating)
    DGoTextView dgotv_rating;
    @BindView(R.id.ly_container_rating)
    LinearLayout ly_container_rating;
    @BindView(R.id.dgotv_opiniones)
    DGoTextView dgotv_opiniones;
    @BindView(R.id.ly_container_opiniones)
    LinearLayout ly_container_opiniones;
    @BindView(R.id.ll_identificador_plus)
    LinearLayout ll_identificador_plus;


    private HeaderBusinessCartComponent.OnClickListener mOnClickListener;

    public interface OnClickListener {


    }


    public HeaderBusinessCartComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context);
    }

    public HeaderBusinessCartComponent(Context context) {
        super(context);
        inflate(context);
    }


    public void init() {

    }

    private void inflate(Context context) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.appbar_businesscart, this);
        ButterKnife.bind(this, view);
    }


    /**
     * Cart mode shows the underlined link and the left toolbar, and removes the right toolbar with
     * GONE so it takes no space. It then fills the shared data but does not set the delivery-cost
     * text.
     */
    public void initDataHeaderBusinessCart() {
        // OR-ing in the underline flag keeps the view's existing paint flags, and calling this
        // again leaves them unchanged.
        dgotv_masinformacion.setPaintFlags(dgotv_masinformacion.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        dgotv_masinformacion.setVisibility(View.VISIBLE);
        toolbarRight.setVisibility(View.GONE);
        toolbar.setVisibility(View.VISIBLE);
        dataGeneral();
    }

    /**
     * The text is the currency symbol from Util, a space, and then Util.roundTxt of the discounted
     * delivery price of the selected establishment.
     */
    public void mostrarCostoDelivery(){
        dgotv_costoenvio.setText(Util.getSimbolo_moneda() + " "+Util.roundTxt(Util.getLocalSeleccionado().getEstablishment_pricedeliverywithdiscount()));
    }
    

    /**
     * Calls Util.getLocalSeleccionado() again for each field instead of holding one reference. The
     * rating and review rows are shown or hidden by their content. The two image loads sit in
     * separate try blocks, so a failure in one still lets the other and the review row run.
     */
    public void dataGeneral() {
        dgotv_establishment_categoria.setText(Util.getLocalSeleccionado().getEstablishment_categoria());
        dgotv_establishment_name.setText(Util.getLocalSeleccionado().getEstablishment_name());

        // A null or empty rating string counts as 0.0, which hides the rating row. A non-numeric
        // string makes Double.parseDouble throw here, outside any try block.
        double rating =
                Util.getLocalSeleccionado().getEstablishment_rating()==null||
                Util.getLocalSeleccionado().getEstablishment_rating().isEmpty() ?
                        0.0 :
                        Double.parseDouble(Util.getLocalSeleccionado().getEstablishment_rating());

        // Example: "4.5" parses to 4.5, so the row is shown; "2.9" or an empty string hides the
        // whole row. The row displays getEstablishment_ratingtext, not the parsed number.
        if(rating >= 3.0){
            dgotv_rating.setText(Util.getLocalSeleccionado().getEstablishment_ratingtext());
            ly_container_rating.setVisibility(View.VISIBLE);
        }else{
            ly_container_rating.setVisibility(View.GONE);
        }

        dgotv_tiempoentrega.setText(Util.getLocalSeleccionado().getEstablishment_timetext());

        try {
            // When the logo value is null or empty, the product placeholder drawable is loaded
            // instead.
            if(Util.getLocalSeleccionado().getEstablishment_logourl() != null && !Util.getLocalSeleccionado().getEstablishment_logourl().equals("")){
                String imageUrl = Util.getLocalSeleccionado().getEstablishment_logourl();


                // The stored logo value is used as a Cloudinary public id. The transformation asks
                // for a 150 by 150 image, padded rather than cut, with maximum corner radius, and
                // automatic quality, background and format.
                Url url = MediaManager.get().url()
                        .transformation(new Transformation()
                                .quality("auto")
                                .width(150)
                                .height(150)
                                .radius("max")
                                .crop("pad")
                                .background("auto")
                                .fetchFormat("auto"))
                        .publicId(imageUrl);

                // Glide.with(this) ties the load to the lifecycle of the screen that holds this
                // view.
                Glide.with(this)
                        .load(url.generate())
                        .into(iv_logo_establishment);

            }else{
                Glide.with(this)
                        .load(R.drawable.img_placeholder_producto)
                        .into(iv_logo_establishment);
            }

        }catch (Exception e){
            // Any exception while building the URL or starting the load is only logged, and the
            // logo view keeps whatever it showed before.
            e.printStackTrace();
        }

        try {
            if(Util.getLocalSeleccionado().getEstablishment_backgroundimage() != null && !Util.getLocalSeleccionado().getEstablishment_backgroundimage().equals("")){
                String bgImageUrl = Util.getLocalSeleccionado().getEstablishment_backgroundimage();
                // Builds the URL the same way as the logo, but with responsive width and a fixed
                // height of 456, padded so that the whole image is kept.
                Url bgUrl = MediaManager.get().url()
                        .transformation(new Transformation()
                                .quality("auto")
                                .responsiveWidth(true)
                                .height(456)
                                .crop("pad")
                                .background("auto")
                                .fetchFormat("auto"))
                        .publicId(bgImageUrl);
                Glide.with(this)
                        .load(bgUrl.generate())
                        .into(iv_background_establishment);
            }else{
                // An empty or null background value falls back to the establishment placeholder
                // drawable.
                Glide.with(this)
                        .load(R.drawable.placeholder_establishment)
                        .into(iv_background_establishment);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // The reviews row appears only when the review text is non-null and non-empty; otherwise
        // it is removed with GONE.
        if(Util.getLocalSeleccionado().getReviewText() != null && !Util.getLocalSeleccionado().getReviewText().isEmpty()){
            dgotv_opiniones.setText(Util.getLocalSeleccionado().getReviewText());
            ly_container_opiniones.setVisibility(View.VISIBLE);
        }else{
            ly_container_opiniones.setVisibility(View.GONE);
        }

    }

    /**
     * Detail mode uses INVISIBLE for the link and the left toolbar, so they keep their layout
     * space while hidden, and shows the right toolbar. Unlike cart mode, it also sets the delivery
     * cost after filling the shared data.
     */
    public void initDataHeaderBusinessDetail() {
        dgotv_masinformacion.setVisibility(View.INVISIBLE);
        toolbarRight.setVisibility(View.VISIBLE);
        toolbar.setVisibility(View.INVISIBLE);
        dataGeneral();
        mostrarCostoDelivery();
    }

    /**
     * Returns the bound toolbar; it is null after the binding's unbind has cleared the fields.
     */
    public Toolbar getToolbar(){
        return this.toolbar;
    }
    public Toolbar getToolbarRight(){
        return this.toolbarRight;
    }

    /**
     * Neither init mode touches the plus marker, so callers toggle it here on its own.
     */
    public void mostrarIdentificadorPlus(){
        ll_identificador_plus.setVisibility(View.VISIBLE);
    }

    public void OcultarIdentificadorPlus(){
        ll_identificador_plus.setVisibility(View.GONE);
    }

}
