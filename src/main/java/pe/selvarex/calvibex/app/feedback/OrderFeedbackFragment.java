/*
 * Shows a bottom sheet that lets the user rate a delivery with stars and a comment, then sends the
 * rating through the presenter. The survey arrives as JSON in the fragment arguments, is parsed in
 * onViewCreated, and initView fills the establishment card and shows only the stars whose values
 * appear among the survey options. Tapping a star stores the value in the survey, redraws the star
 * highlights and swaps the skip link for the submit button. Submit validates, builds an
 * Encuestadelivery and disables the button until the presenter reports success or error, which
 * opens a result sheet. Skip, close and the result sheet's confirm button each ask the home
 * listener, when one is set, to reload the delivery in progress.
 */
package pe.selvarex.calvibex.app.feedback;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.talrarix.dgokit.bottomsheet.DGoBottomSheetState;
import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.edittexts.DGoEditText;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cloudinary.Transformation;
import com.cloudinary.Url;
import com.cloudinary.android.MediaManager;
import com.facebook.FacebookSdk;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.json.JSONException;
import org.json.JSONObject;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.app.HomeActivityIView;
import pe.selvarex.calvibex.base.view.BottomSheetDialogFragment;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.calvibex.backend.entity.Delivery;
import pe.calvibex.backend.entity.Encuesta;
import pe.calvibex.backend.entity.Encuestadelivery;
import pe.calvibex.backend.entity.Opcionencuesta;

public class OrderFeedbackFragment extends BottomSheetDialogFragment<OrderFeedbackFragmentIView, OrderFeedbackFragmentPresenter> implements OrderFeedbackFragmentIView {

    /**
     * Survey being answered; its rating value is also the selection state that opciones,
     * showButtonSubmit, validarEncuesta and onClickSubmit all read.
     */
    private Encuesta encuestaObj;

    private FirebaseAnalytics mFirebaseAnalytics;


    /**
     * Set from outside through the setter and null-checked at every use, so the sheet still closes
     * normally when no listener was given.
     */
    HomeActivityIView homeActivityIViewListener;

    public OrderFeedbackFragment() {
        super();
        encuestaObj = new Encuesta();
    }

    /**
     * onViewCreated parses a new survey from the arguments, so the one passed here lasts only
     * until then when arguments are set.
     */
    public OrderFeedbackFragment(Encuesta encuesta) {
        super();
        encuestaObj = new Encuesta();
        this.encuestaObj = encuesta;
    }

    /**
     * Stores the survey as a JSON string in the arguments and uses the no-argument constructor, so
     * the survey is rebuilt from the arguments whenever the framework recreates the fragment.
     */
    public static OrderFeedbackFragment newInstance(Encuesta encuesta) {

        Bundle bundle = new Bundle();
        bundle.putString("serialized", encuesta.toJSON().toString());
        final OrderFeedbackFragment fragment = new OrderFeedbackFragment();
        fragment.setArguments(bundle);


        return fragment;
    }


    /**
     * Loader callbacks from the base view do nothing on this sheet.
     */
    @Override
    public void hideLoader() {

    }

    @Override
    public void showLoader() {

    }

    @BindView(R.id.dgoedt_comments)
    DGoEditText dgoedt_comments;    //ID EDITTEXT, COMENTARIOS

    @BindView(R.id.txt_subtitle_puntuacion)
    DGoTextView txt_subtitle_puntuacion;    //ID TEXTVIEW, SUBTITULO DE CALIFICACION

    @BindView(R.id.txt_skip)
    DGoTextView txt_skip;   //ID BOTON, OMITIR

    @BindView(R.id.txt_title_puntuacion)
    DGoTextView txt_title_puntuacion;   //ID TITULO EN TEXTVIEW, TITULO DE CALIFICACION

    @BindView(R.id.dgobtn_submit)
    DGoPrimaryButtonGreen dgobtn_submit;    //ID BOTON, ENVIAR VALORIZACION

    /**
     * Made visible by showButtonSubmit once a star is tapped.
     */
    @BindView(R.id.ll_feedback_note)
    LinearLayout ll_feedback_note;

    @BindView(R.id.dgotxt_restraunt_name)
    DGoTextView dgotxt_restraunt_name;  // ID TEXTVIEW, NOMBRE DEL RESTAURANTE

    @BindView(R.id.iv_restaurant_image)
    ImageView iv_restaurant_image;  // ID IMAGEN, LOGO DO RESTAURANTE

    @BindView(R.id.dgotxt_order_number)
    DGoTextView dgotxt_order_number;    // ID TEXTVIEW, ID DE DELIVERY

    @BindView(R.id.txt_monto_delivery)
    DGoTextView txt_monto_delivery; // ID TEXTVIEW, MONTO DEL DELIVERY

    @BindView(R.id.iv_close_modal)
    ImageView iv_close_modal;   // ID IMGENES, BOTON ICONO CERRAR

    @BindView(R.id.iv_star_1)
    ImageView iv_star_1;    // ID IMAGEN, ESTRELLA 1

    @BindView(R.id.iv_star_2)
    ImageView iv_star_2;    // ID IMAGEN, ESTRELLA 2

    @BindView(R.id.iv_star_3)
    ImageView iv_star_3;    // ID IMAGEN, ESTRELLA 3

    @BindView(R.id.iv_star_4)
    ImageView iv_star_4;    // ID IMAGEN, ESTRELLA 4

    @BindView(R.id.iv_star_5)
    ImageView iv_star_5;    // ID IMAGEN, ESTRELLA 5

    @BindView(R.id.txt_title_feedback)
    DGoTextView txt_title_feedback; // ID TEXTVIEW, TITULO DE CALIFICACION

    /**
     * Shown only when the survey carries at least one delivery.
     */
    @BindView(R.id.cv_container_establishment)
    CardView cv_container_establishment;

    /**
     * Holds the stars; hidden when the survey has no option list.
     */
    @BindView(R.id.ll_view_item_feedback)
    LinearLayout ll_view_item_feedback;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_order_feedback;
    }

    @Override
    public OrderFeedbackFragmentPresenter createPresenter() {
        // Reuses an existing presenter instead of creating a second one.
        if(presenter == null){
            presenter = new OrderFeedbackFragmentPresenter();
        }
        return presenter;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept in a field because onClickSubmit later logs the rating with the same instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());

        FirebaseEvents.screen_view_fragment(mFirebaseAnalytics, getActivity(), getClass().getSimpleName());

        try {
            // On malformed JSON the stack trace is printed and the survey already held is kept.
            encuestaObj = new Encuesta(new JSONObject(getArguments().getString("serialized")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Must run after parsing, because initView reads encuestaObj.
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null)
        {
            // Makes the material bottom sheet container wrap its content instead of its default
            // height.
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        View view = getView();
        // Posted so it runs after layout, when getMeasuredHeight is known; setting the peek height
        // to the full measured height together with STATE_EXPANDED opens the sheet completely with
        // no half-open step.
        view.post(() -> {
            View parent = (View) view.getParent();
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
            BottomSheetBehavior behavior = (BottomSheetBehavior) layoutParams.getBehavior();
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setPeekHeight(view.getMeasuredHeight());
        });
    }

    private void initView() {

        if (encuestaObj != null) {
            txt_title_feedback.setText(encuestaObj.getEncuesta_nombre());

            ///////////////////////// CONFIGURACION DE LAYOUT ORDER FEEDBACK ESTABLISHMENT /////////////////////////////
            if (encuestaObj.getDeliverys().size() > 0) {
                cv_container_establishment.setVisibility(View.VISIBLE);

                // Only the first delivery is shown, even when the survey lists several.
                Delivery delivery = encuestaObj.getDeliverys().get(0);

                try {
                    // A null or empty logo falls back to the local placeholder; any other value is
                    // used as a Cloudinary public id.
                    if (delivery.getEstablishment().getEstablishment_logourl() == null || delivery.getEstablishment().getEstablishment_logourl().equals("")) {
                        Glide.with(this)
                                .load(R.drawable.img_placeholder_establishment_square)
                                .into(iv_restaurant_image);
                    } else {
                        String logoUrl = delivery.getEstablishment().getEstablishment_logourl();

                        // Requests a 150 by 150 image with fully rounded corners, padded rather
                        // than cropped on an automatic background, with automatic quality and
                        // format.
                        Url urlotro = MediaManager.get()
                                .url()
                                .transformation(new Transformation()
                                        .quality("auto")
                                        .width(150)
                                        .height(150)
                                        .radius("max")
                                        .crop("pad")
                                        .background("auto")
                                        .fetchFormat("auto")
                                )
                                .publicId(logoUrl);
                        Glide.with(this)
                                .load(urlotro.generate())
                                .into(iv_restaurant_image);
                    }
                } catch (Exception ex) {
                    // Errors while building or loading the logo are only printed; the text fields
                    // below are still filled.
                    ex.printStackTrace();
                }
                dgotxt_order_number.setText("Pedido #" + delivery.getDelivery_id());
                dgotxt_restraunt_name.setText(delivery.getEstablishment().getEstablishment_name());
                txt_monto_delivery.setText("Total " + delivery.getDelivery_totaltext());
            } else {
                cv_container_establishment.setVisibility(View.GONE);
            }
            if (encuestaObj.getOpciones() != null) {
                ll_view_item_feedback.setVisibility(View.VISIBLE);

                // Each flag records whether some option carries that star's value, and star N is
                // shown only when its flag is set. For example, options valued 1, 3 and 5 leave
                // stars 1, 3 and 5 visible and hide 2 and 4; repeated values change nothing, and
                // values outside 1 to 5 are ignored.
                boolean darYaValor1 = false;
                boolean darYaValor2 = false;
                boolean darYaValor3 = false;
                boolean darYaValor4 = false;
                boolean darYaValor5 = false;

                for(Opcionencuesta opcionencuesta : encuestaObj.getOpciones()) {
                    if (opcionencuesta.getOpcionencuesta_valorInt() == 1) {
                        darYaValor1 = true;
                    }
                    if (opcionencuesta.getOpcionencuesta_valorInt() == 2) {
                        darYaValor2 = true;
                    }
                    if (opcionencuesta.getOpcionencuesta_valorInt() == 3) {
                        darYaValor3 = true;
                    }
                    if (opcionencuesta.getOpcionencuesta_valorInt() == 4) {
                        darYaValor4 = true;
                    }
                    if (opcionencuesta.getOpcionencuesta_valorInt() == 5) {
                        darYaValor5 = true;
                    }
                }

                if (darYaValor1) {
                    iv_star_1.setVisibility(View.VISIBLE);
                } else {
                    iv_star_1.setVisibility(View.GONE);
                }
                if (darYaValor2) {
                    iv_star_2.setVisibility(View.VISIBLE);
                } else {
                    iv_star_2.setVisibility(View.GONE);
                }
                if (darYaValor3) {
                    iv_star_3.setVisibility(View.VISIBLE);
                } else {
                    iv_star_3.setVisibility(View.GONE);
                }
                if (darYaValor4) {
                    iv_star_4.setVisibility(View.VISIBLE);
                } else {
                    iv_star_4.setVisibility(View.GONE);
                }
                if (darYaValor5) {
                    iv_star_5.setVisibility(View.VISIBLE);
                } else {
                    iv_star_5.setVisibility(View.GONE);
                }
            } else {
                // Without options no star can be tapped, so the rating can only come from the
                // value the survey already held.
                ll_view_item_feedback.setVisibility(View.GONE);
            }
        }

    }

    ///////////////////////// BOTONES CALIFICACION, SUBMIT /////////////////////////////

    @OnClick(R.id.iv_star_1) void onClickStar1() {
        // Each star stores its value first, because opciones and showButtonSubmit read it back
        // from the survey.
        encuestaObj.setEncuesta_valor(1);
        opciones();
    }

    @OnClick(R.id.iv_star_2) void onClickStar2() {
        encuestaObj.setEncuesta_valor(2);
        opciones();
    }

    @OnClick(R.id.iv_star_3) void onClickStar3() {
        encuestaObj.setEncuesta_valor(3);
        opciones();
    }

    @OnClick(R.id.iv_star_4) void onClickStar4() {
        encuestaObj.setEncuesta_valor(4);
        opciones();
    }

    @OnClick(R.id.iv_star_5) void onClickStar5() {
        encuestaObj.setEncuesta_valor(5);
        opciones();
    }

    @OnClick(R.id.dgobtn_submit) void onClickSubmit() {
        if (validarEncuesta(encuestaObj, dgoedt_comments.getText().toString())) {
            // With no delivery the request is sent with delivery_id left unset.
            Delivery delivery = encuestaObj.getDeliverys().isEmpty() ? null : encuestaObj.getDeliverys().get(0);
            Encuestadelivery ed = new Encuestadelivery();
            ed.setEncuesta_id(encuestaObj.getEncuesta_id());
            if (delivery != null) {
                ed.setDelivery_id(delivery.getDelivery_id());
            }
            ed.setOpcionencuesta_id(encuestaObj.getOpcionencuesta_id());
            // The rating is sent as text, for example 4 becomes "4".
            ed.setEncuestadelivery_puntuacion("" + encuestaObj.getEncuesta_valor());
            ed.setEncuestadelivery_comentario(dgoedt_comments.getText().toString());

            FirebaseEvents.add_valorization(ed, mFirebaseAnalytics);

            // Disabled while the request is pending to block repeated submits; both presenter
            // callbacks enable it again.
            dgobtn_submit.setEnabled(false);
            presenter.calificarEncuesta(ed);
        }
    }

    /**
     * Rejects, with a toast, a rating of zero or less; a comment is required only when
     * encuesta_dejarcomentario is exactly "1", and then only an empty string fails, so a comment
     * of blanks passes.
     */
    public Boolean validarEncuesta(Encuesta _encuesta, String comment) {
        if (_encuesta.getEncuesta_valor() <= 0) {
            Toast.makeText(getActivity().getApplicationContext(), "Por favor califica tu experiencia con nuestros servicios", Toast.LENGTH_LONG).show();
            return false;
        }
        if (_encuesta.getEncuesta_dejarcomentario() != null && _encuesta.getEncuesta_dejarcomentario().equals("1")) {
            if (comment == null || (comment != null && comment.equals(""))) {
                Toast.makeText(getActivity().getApplicationContext(), "Debes ingresar un comentario", Toast.LENGTH_LONG).show();
                return false;
            }
        }
        return true;
    }

    /**
     * Skip and close act the same way: reload the delivery in progress through the listener, then
     * dismiss without sending a rating.
     */
    @OnClick(R.id.txt_skip) void onClickSkip() {
        if (homeActivityIViewListener != null) {
            homeActivityIViewListener._obtenerDeliveryEnProgreso();
        }
        getDialog().dismiss();
    }

    @OnClick(R.id.iv_close_modal) void onClickClose() {
        if (homeActivityIViewListener != null) {
            homeActivityIViewListener._obtenerDeliveryEnProgreso();
        }
        getDialog().dismiss();
    }

    ///////////////////////// CONFIG COLOR ESTRELLAS /////////////////////////////
    private void opciones() {
        // Selects stars 1 through N for rating N, for example 3 selects stars 1 to 3 and clears 4
        // and 5; any value outside 1 to 5 leaves the selection as it was.
        showButtonSubmit();

        if (encuestaObj.getEncuesta_valor() == 1) {
            iv_star_1.setSelected(true);
            iv_star_2.setSelected(false);
            iv_star_3.setSelected(false);
            iv_star_4.setSelected(false);
            iv_star_5.setSelected(false);
        } else if (encuestaObj.getEncuesta_valor() == 2) {
            iv_star_1.setSelected(true);
            iv_star_2.setSelected(true);
            iv_star_3.setSelected(false);
            iv_star_4.setSelected(false);
            iv_star_5.setSelected(false);
        } else if (encuestaObj.getEncuesta_valor() == 3) {
            iv_star_1.setSelected(true);
            iv_star_2.setSelected(true);
            iv_star_3.setSelected(true);
            iv_star_4.setSelected(false);
            iv_star_5.setSelected(false);
        } else if (encuestaObj.getEncuesta_valor() == 4) {
            iv_star_1.setSelected(true);
            iv_star_2.setSelected(true);
            iv_star_3.setSelected(true);
            iv_star_4.setSelected(true);
            iv_star_5.setSelected(false);
        } else if (encuestaObj.getEncuesta_valor() == 5) {
            iv_star_1.setSelected(true);
            iv_star_2.setSelected(true);
            iv_star_3.setSelected(true);
            iv_star_4.setSelected(true);
            iv_star_5.setSelected(true);
        }
    }

    /**
     * Shows submit in place of skip and picks the heading by rating: the low texts by default, for
     * 1 to 3, the half texts for 4 and the high texts for 5.
     */
    private void showButtonSubmit() {
        dgobtn_submit.setVisibility(View.VISIBLE);
        txt_skip.setVisibility(View.GONE);
        ll_feedback_note.setVisibility(View.VISIBLE);

        String titulo = getResources().getString(R.string.dgo_title_order_feedback_low);
        String mensaje = getResources().getString(R.string.dgo_subtitle_order_feedback_low);

        if (encuestaObj.getEncuesta_valor() == 4) {
            titulo = getResources().getString(R.string.dgo_title_order_feedback_half);
            mensaje = getResources().getString(R.string.dgo_subtitle_order_feedback_half);
        } else if(encuestaObj.getEncuesta_valor() == 5) {
            titulo = getResources().getString(R.string.dgo_title_order_feedback_high);
            mensaje = getResources().getString(R.string.dgo_subtitle_order_feedback_high);
        }

        txt_title_puntuacion.setText(titulo);
        txt_subtitle_puntuacion.setText(mensaje);
    }




    ///////////////////////// RESPUESTAS VALIDAR ENCUESTAS /////////////////////////////
    @Override
    public void onSuccessValidarEncuesta(String mensaje) {
        // On success the rating sheet closes, then a success result sheet shows the server message.
        dgobtn_submit.setEnabled(true);
        getDialog().dismiss();
        diaglogType(mensaje, DGoBottomSheetState.SUCCESS_TYPE);
    }

    @Override
    public void onErrorValidarEncuesta(String mensaje) {
        // On error the rating sheet stays open with the button enabled again, so the user can
        // retry. The message is shown as an error.
        dgobtn_submit.setEnabled(true);
        diaglogType(mensaje, DGoBottomSheetState.ERROR_TYPE);
    }

    /**
     * Opens a result sheet of the given type whose confirm button reloads the delivery in progress
     * through the listener and then closes the result sheet.
     */
    private void diaglogType(String mensaje, final int tipo) {

        // The result sheet is skipped entirely when the activity is finishing, the Facebook SDK
        // context is null or there is no fragment manager.
        if (!getActivity().isFinishing() && FacebookSdk.getApplicationContext() != null && getActivity().getSupportFragmentManager() != null) {

            DGoBottomSheetState.newInstance()
                    .setAlertType(tipo)
                    .setTitleText(mensaje)
                    .setConfirmText(getResources().getString(R.string.dgo_continuar))
                    .setConfirmClickListener(new DGoBottomSheetState.OnSweetClickListener() {
                        @Override
                        public void onClick(DGoBottomSheetState dGoBottomSheetState) {
                            if (homeActivityIViewListener != null) {
                                homeActivityIViewListener._obtenerDeliveryEnProgreso();
                            }
                            dGoBottomSheetState.dismiss();
                        }

                        // The click listener type declares the parcel methods; writeToParcel
                        // writes nothing.
                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {

                        }
                    }).show(getActivity().getSupportFragmentManager(), "DGoBottomSheetState");
        }
    }

    ///////////////////////// COMUNICACION ENTRE FRAGMENT Y ACTIVITY /////////////////////////////
    /**
     * @return HomeActivityIView
     */
    public HomeActivityIView getHomeActivityIViewListener() {
        return homeActivityIViewListener;
    }

    /**
     * Must be called before the user taps skip, close or confirm for those actions to reload the
     * delivery in progress.
     */
    public void setHomeActivityIViewIViewListener(HomeActivityIView homeActivityIViewListener) {
        this.homeActivityIViewListener = homeActivityIViewListener;
    }
}
