/*
 * Shows the selected establishment's address, its opening hours for each day, its accepted payment
 * methods and a map image. onViewCreated logs a screen view to Firebase Analytics and passes the
 * establishment held by Util.getLocalSeleccionado() to iniView. iniView writes the address,
 * delegates to initViewHorario and initViewMetodosPago, then loads the image with Glide. Which
 * hours appear depends on the delivery mode held by Util.getModalidad_delivery(), which picks one
 * of three schedule lists on the establishment. All rendering happens in the fragment itself; the
 * presenter adds no behaviour.
 */
package pe.selvarex.calvibex.app.business;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.cloudinary.Url;
import com.cloudinary.android.MediaManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.base.view.BaseFragment;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.entity.extra.Horario;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Util;

/**
 * The bound view fields below are filled by InfoBusinessFragment_ViewBinding from the inflated
 * layout and set back to null by its unbind, so they are usable only between those two calls.
 */
public class InfoBusinessFragment extends BaseFragment<InfoBusinessFragmentIView, InfoBusinessFragmentPresenter>
        implements InfoBusinessFragmentIView {

    @BindView(R.id.dgotxt_direccion)
    TextView dgotxt_direccion;

    @BindView(R.id.dgotv_lunes)
    TextView dgotv_lunes;
    @BindView(R.id.dgotv_martes)
    TextView dgotv_martes;
    @BindView(R.id.dgotv_miercoles)
    TextView dgotv_miercoles;
    @BindView(R.id.dgotv_jueves)
    TextView dgotv_jueves;
    @BindView(R.id.dgotv_viernes)
    TextView dgotv_viernes;
    @BindView(R.id.dgotv_sabado)
    TextView dgotv_sabado;
    @BindView(R.id.dgotv_domingo)
    TextView dgotv_domingo;

    @BindView(R.id.ll_metodos_pago)
    LinearLayout ll_metodos_pago;

    @BindView(R.id.iv_imagen_ruta)
    ImageView iv_imagen_ruta;


    /**
     * Obtained in onViewCreated and used here only to send the screen-view event.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_info_business;
    }

    @Override
    public MvpPresenter createPresenter() {
        // Creates the presenter once; later calls return the same instance.
        if (presenter == null) {
            presenter = new InfoBusinessFragmentPresenter();
        }
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // -- Google Firebase Analytics --
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        // The screen name is the runtime class's simple name, so a subclass would report its own
        // name.
        FirebaseEvents.screen_view_fragment(mFirebaseAnalytics, getActivity(), getClass().getSimpleName());

        // A null establishment still runs iniView, which then leaves the address untouched and
        // shows the default hour texts, no payment rows and the map placeholder image.
        iniView(Util.getLocalSeleccionado());
    }


    private void  initViewHorario(Establishment item){

        // Every day starts on the default text, so days with no range in the chosen schedule, or a
        // rerun of this method, never keep stale hours.
        dgotv_lunes.setText("¡No hay atención!");
        dgotv_martes.setText("¡No hay atención!");
        dgotv_miercoles.setText("¡No hay atención!");
        dgotv_jueves.setText("¡No hay atención!");
        dgotv_viernes.setText("¡No hay atención!");
        dgotv_sabado.setText("¡No hay atención!");
        dgotv_domingo.setText("¡No hay atención!");

        // Starts empty, so a null item, a null delivery mode or a mode matching none of the three
        // Definitions constants leaves every day on the default text.
        List<Horario> horario_atencion = new ArrayList<>();


        if(item != null){
            String modalidad_delivery = Util.getModalidad_delivery();


            if(modalidad_delivery != null){
                // Each Definitions mode constant selects its own schedule getter on the
                // establishment; the three checks are separate ifs, tested in this order.
                if(modalidad_delivery.equals(Definitions.DELIVERY_MODALIDAD_INMEDIATA)){
                    horario_atencion = item.getTienda_horario_delivery_inmediato();
                }
                if(modalidad_delivery.equals(Definitions.DELIVERY_MODALIDAD_PROGRAMADO)){
                    horario_atencion = item.getTienda_horario_reparto();
                }
                if(modalidad_delivery.equals(Definitions.DELIVERY_MODALIDAD_PORRECOGER)) {
                    horario_atencion = item.getTienda_horario_recojo();
                }

            }

        }



        // The chosen getter may return null, in which case the loop is skipped and the defaults
        // stay.
        if(horario_atencion != null) {


            // Tracks whether a day already has a time range, so further ranges are appended on a new line
            boolean lunes_entro = false;
            boolean martes_entro = false;
            boolean miercoles_entro = false;
            boolean jueves_entro = false;
            boolean viernes_entro = false;
            boolean sabado_entro = false;
            boolean domingo_entro = false;

            // Each entry adds one range to the day whose number it carries, and several entries
            // for the same day stack as lines in list order. For example, two entries with day "1"
            // formatted as 09:00 AM to 01:00 PM and 03:00 PM to 07:00 PM leave dgotv_lunes reading
            // "09:00 AM a 01:00 PM", a line break, then "03:00 PM a 07:00 PM".
            for (Horario item_horario : horario_atencion) {

                String hora_inicio1 = item_horario.getHora_inicio();
                String hora_fin1 = item_horario.getHora_fin();

                // Stored times are parsed with the 24-hour pattern HH:mm:ss and reformatted with
                // the 12-hour pattern hh:mm a, so with those patterns 14:30:00 would show as 02:30
                // PM.
                Date fecha_inicio = Util.convertStringToDate(hora_inicio1, "HH:mm:ss");
                hora_inicio1 = Util.simpleDateFormat(fecha_inicio, "hh:mm a");

                Date fecha_fin = Util.convertStringToDate(hora_fin1, "HH:mm:ss");
                hora_fin1 = Util.simpleDateFormat(fecha_fin, "hh:mm a");


                // Day numbers are compared as the strings "1" to "7", each mapped to the TextView
                // in the same position from dgotv_lunes to dgotv_domingo; a null day or any other
                // value is skipped without error.
                if (item_horario.getDia_numero() != null) {
                    if (item_horario.getDia_numero().equals("1")) {
                        // The first range for a day replaces the default text rather than being
                        // appended to it.
                        if (lunes_entro==false) {
                            dgotv_lunes.setText(hora_inicio1 + " a " + hora_fin1);
                            lunes_entro = true;
                        }else{
                            dgotv_lunes.setText(dgotv_lunes.getText()+"\n"+hora_inicio1 + " a " + hora_fin1);
                        }

                    }
                    if (item_horario.getDia_numero().equals("2")) {
                        if(martes_entro==false){
                            dgotv_martes.setText(hora_inicio1 + " a " + hora_fin1);
                            martes_entro = true;
                        }else{
                            dgotv_martes.setText(dgotv_martes.getText()+"\n"+hora_inicio1 + " a " + hora_fin1);
                        }

                    }
                    if (item_horario.getDia_numero().equals("3")) {
                        if(miercoles_entro==false) {
                            dgotv_miercoles.setText(hora_inicio1 + " a " + hora_fin1);
                            miercoles_entro = true;
                        }else{
                            dgotv_miercoles.setText(dgotv_miercoles.getText()+"\n"+hora_inicio1 + " a " + hora_fin1);
                        }
                    }
                    if (item_horario.getDia_numero().equals("4")) {
                        if(jueves_entro==false) {
                            dgotv_jueves.setText(hora_inicio1 + " a " + hora_fin1);
                            jueves_entro = true;
                        }else{
                            dgotv_jueves.setText(dgotv_jueves.getText()+"\n"+hora_inicio1 + " a " + hora_fin1);
                        }
                    }
                    if (item_horario.getDia_numero().equals("5")) {
                        if(viernes_entro==false) {
                            dgotv_viernes.setText(hora_inicio1 + " a " + hora_fin1);
                            viernes_entro = true;
                        }else{
                            dgotv_viernes.setText(dgotv_viernes.getText()+"\n"+hora_inicio1 + " a " + hora_fin1);
                        }
                    }

                    if (item_horario.getDia_numero().equals("6")) {
                        if(sabado_entro==false) {
                            dgotv_sabado.setText(hora_inicio1 + " a " + hora_fin1);
                            sabado_entro = true;
                        }else{
                            dgotv_sabado.setText(dgotv_sabado.getText()+"\n"+hora_inicio1 + " a " + hora_fin1);
                        }
                    }

                    if (item_horario.getDia_numero().equals("7")) {
                        if(domingo_entro==false) {
                            dgotv_domingo.setText(hora_inicio1 + " a " + hora_fin1);
                            domingo_entro = true;
                        }else{
                            dgotv_domingo.setText(dgotv_domingo.getText()+"\n"+hora_inicio1 + " a " + hora_fin1);
                        }

                    }
                }



            }

        }


    }


    /**
     * Rebuilds the payment list from four string flags on the establishment, adding a row only
     * when a flag equals "1". Rows appear in the fixed order online, cash on delivery, transfer,
     * card on delivery, whatever order the data has.
     */
    @SuppressLint("SetTextI18n")
    private void initViewMetodosPago(Establishment item){

        // Clearing first keeps repeated iniView calls from stacking duplicate rows.
        ll_metodos_pago.removeAllViews();


        if(item!=null) {
            // 0 = NO
            // 1 = SI
            if(item.getEstablishment_pago_pagoenlinea() != null){
                // The null check must run before isEmpty and equals to avoid a
                // NullPointerException; a null value, an empty value or anything other than "1"
                // adds nothing.
                if (!item.getEstablishment_pago_pagoenlinea().isEmpty() &&
                        item.getEstablishment_pago_pagoenlinea().equals("1")) {
                    addViewMetodoPago(ll_metodos_pago, Definitions.PAGO_ENLINEA);
                }
            }

            if(item.getEstablishment_pago_contraentregaefectivo() != null){
                if (!item.getEstablishment_pago_contraentregaefectivo().isEmpty() &&
                        item.getEstablishment_pago_contraentregaefectivo().equals("1")) {
                    addViewMetodoPago(ll_metodos_pago, Definitions.PAGO_EFECTIVO);
                }
            }

            if(item.getEstablishment_pago_transferencia() != null){
                if (!item.getEstablishment_pago_transferencia().isEmpty() &&
                        item.getEstablishment_pago_transferencia().equals("1")) {
                    addViewMetodoPago(ll_metodos_pago, Definitions.PAGO_DEPOSITO);
                }
            }

            if(item.getEstablishment_pago_contraentregatarjeta() != null) {
                if (!item.getEstablishment_pago_contraentregatarjeta().isEmpty() &&
                        item.getEstablishment_pago_contraentregatarjeta().equals("1")) {
                    addViewMetodoPago(ll_metodos_pago, Definitions.PAGO_TARJETA);
                }
            }
        }
    }

    /**
     * Inflates one view_item_metodopago row and sets its icon and label from the Definitions
     * constant passed by initViewMetodosPago. A tipo matching none of the four constants still
     * adds the row, with the icon and text left as the layout defines them.
     */
    @SuppressLint("SetTextI18n")
    private void addViewMetodoPago(LinearLayout layout_general, String tipo){

        // Uses the activity's inflater, so the fragment must be attached; getActivity() returns
        // null otherwise.
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent; the row joins the list only at the final addView.
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.view_item_metodopago, null);

        ImageView iv_icon_child = (ImageView) layout.findViewById(R.id.iv_icon);
        DGoTextView dgotv_texto = (DGoTextView) layout.findViewById(R.id.dgotv_texto);

        if(tipo.equals(Definitions.PAGO_EFECTIVO)) {
            iv_icon_child.setImageResource(R.drawable.icon_svg_wallet);
            dgotv_texto.setText(Definitions.EFECTIVO);
        }else
            if(tipo.equals(Definitions.PAGO_DEPOSITO)) {
                iv_icon_child.setImageResource(R.drawable.icon_svg_mobile_transfer);
                dgotv_texto.setText(Definitions.TRANSFERENCIA);
            }else
                if(tipo.equals(Definitions.PAGO_TARJETA)) {
                    iv_icon_child.setImageResource(R.drawable.icon_svg_pos);
                    dgotv_texto.setText(Definitions.TARJETA);
                }else
                    if(tipo.equals(Definitions.PAGO_ENLINEA)) {
                        iv_icon_child.setImageResource(R.drawable.icon_svg_credit_card);
                        dgotv_texto.setText(Definitions.ENLINEATARJETA);
                    }

        layout_general.addView(layout);

    }


    /**
     * Public entry point that can be called again with another establishment to refresh every
     * section. Each helper resets its own views first, so hours and payment rows from an earlier
     * call do not linger; the address is the exception and keeps its previous text when item is
     * null.
     */
    public void iniView(Establishment item) {
        if(item != null) {
            dgotxt_direccion.setText(item.getEstablishment_address());
        }

        initViewHorario(item);
        initViewMetodosPago(item);

        // A non-empty image route is used as a Cloudinary public id, from which MediaManager
        // builds a URL that Glide loads; otherwise the bundled map placeholder is shown.
        try {
            if(item != null && item.getImagen_ruta()!=null && !item.getImagen_ruta().equals("")) {
                MediaManager mm = MediaManager.get();
                Url url_imagen = mm.url().publicId(item.getImagen_ruta());
                Glide.with(getContext()).load(url_imagen.generate()).into(iv_imagen_ruta);
            }else{
                Glide.with(getContext())
                        .load(R.drawable.img_placeholder_mapa)
                        .into(iv_imagen_ruta);
            }
        }catch (Exception ex){
            // Any failure while building the URL or starting the load is only printed, leaving the
            // image view as it was.
            ex.printStackTrace();
        }


    }

    /**
     * Both inherited connectivity hooks are left empty, so this screen does nothing when they
     * fire.
     */
    @Override
    protected void onConnected() {

    }

    @Override
    protected void onDisconnected() {
    }

}
