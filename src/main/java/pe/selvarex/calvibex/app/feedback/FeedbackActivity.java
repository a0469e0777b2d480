/*
 * A two-step rating screen for a finished delivery: the user scores the business first and then
 * the driver. All data comes from the shared feedback object held by Static. initData fills the
 * header and builds both star lists from that object's options. Tapping a star stores its value in
 * the matching Score. If the chosen option has problems, they appear as selectable chips in a
 * wrapping flexbox list. Continue sends the business score through the presenter, and only the
 * success callback collapses that section and reveals the driver section and Finish button. The
 * driver's success alert closes the screen when confirmed.
 */
package pe.selvarex.calvibex.app.feedback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.bottomsheet.DGoBottomSheetState;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.edittexts.DGoEditText;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cloudinary.Transformation;
import com.cloudinary.Url;
import com.cloudinary.android.MediaManager;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.FeedbackProblemaListAdapter;
import pe.selvarex.calvibex.adapters.FeedbackStarListAdapter;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.selvarex.calvibex.utils.Static;
import pe.calvibex.backend.entity.Delivery;
import pe.calvibex.backend.entity.extra.Feedback;
import pe.calvibex.backend.entity.extra.FeedbackOpciones;
import pe.calvibex.backend.entity.extra.FeedbackProblema;
import pe.calvibex.backend.entity.extra.Score;

/**
 * Holds the two Score objects being built and the problem lists currently on screen. Star-click
 * listeners write to them, and the Continue and Finish handlers read them when sending.
 */
public class FeedbackActivity extends BaseActivity<FeedbackActivityIView, FeedbackActivityPresenter> implements FeedbackActivityIView  {

    @BindView(R.id.dg_header_toolbar)
    DGoCustomHeadToolbar dg_header_toolbar;

    @BindView(R.id.dgotv_name_establishment)
    DGoTextView dgotv_name_establishment;

    @BindView(R.id.dgotv_fecha)
    DGoTextView dgotv_fecha;

    @BindView(R.id.txt_monto_delivery)
    DGoTextView txt_monto_delivery;

    @BindView(R.id.dgotv_order_state)
    DGoTextView dgotv_order_state;

    @BindView(R.id.ly_container_negocio)
    LinearLayout ly_container_negocio;

    @BindView(R.id.txt_title_feedback_negocio)
    DGoTextView txt_title_feedback_negocio;

    @BindView(R.id.txt_title_feedback_conductor)
    DGoTextView txt_title_feedback_conductor;

    @BindView(R.id.ly_container_conductor)
    LinearLayout ly_container_conductor;

    @BindView(R.id.btn_terminar)
    Button btn_terminar;

    @BindView(R.id.rl_container_opciones_calificarluego)
    RelativeLayout rl_container_opciones_calificarluego;

    @BindView(R.id.btn_continuar)
    Button btn_continuar;

    @BindView(R.id.iv_restaurant_image)
    ImageView iv_restaurant_image;

    @BindView(R.id.dgoedt_comments_conductor)
    DGoEditText dgoedt_comments_conductor;

    @BindView(R.id.dgoedt_comments_negocio)
    DGoEditText dgoedt_comments_negocio;

    @BindView(R.id.dgotv_establishment_name_negocio)
    TextView dgotv_establishment_name_negocio;

    @BindView(R.id.ly_container_collapsed_negocio)
    LinearLayout ly_container_collapsed_negocio;
    @BindView(R.id.ly_container_collapsed_conductor)
    LinearLayout ly_container_collapsed_conductor;

    @BindView(R.id.ll_califica)
    LinearLayout ll_califica;

    @BindView(R.id.dgotv_coment_negocio)
    TextView dgotv_coment_negocio;

    @BindView(R.id.iv_logo_establishment)
    ImageView iv_logo_establishment;

    @BindView(R.id.dgotv_establishment_title_conductor)
    TextView dgotv_establishment_title_conductor;

    @BindView(R.id.ll_feedback_note_negocio)
    LinearLayout ll_feedback_note_negocio;

    @BindView(R.id.ll_feedback_note_conductor)
    LinearLayout ll_feedback_note_conductor;

    @BindView(R.id.rv_score_negocio)
    RecyclerView rv_score_negocio;

    @BindView(R.id.rv_score_conductor)
    RecyclerView rv_score_conductor;

    @BindView(R.id.rv_problemas_rating_negocio)
    RecyclerView rv_problemas_rating_negocio;

    @BindView(R.id.rv_problemas_rating_conductor)
    RecyclerView rv_problemas_rating_conductor;

    @BindView(R.id.ll_container_problem_negocio)
    LinearLayout ll_container_problem_negocio;

    @BindView(R.id.ll_container_problem_conductor)
    LinearLayout ll_container_problem_conductor;

    @BindView(R.id.dgotv_calificar_luego)
    TextView dgotv_calificar_luego;

    @BindView(R.id.ll_view_item_feedback)
    LinearLayout ll_view_item_feedback;

    /**
     * The unsuffixed adapters serve the business section and the Conductor ones serve the driver
     * section. Each is recreated whenever its list is rebuilt.
     */
    FeedbackStarListAdapter feedbackStarListAdapter, feedbackStarListAdapterConductor;
    FeedbackProblemaListAdapter feedbackProblemaListAdapter, feedbackProblemaListAdapterConductor;


    /**
     * Both scores start empty. initData sets the delivery id, a star click sets the rating, and
     * the button handlers fill in problems and comment just before sending.
     */
    Score scoreNegocio = new Score();
    Score scoreConductor = new Score();
    Feedback feedback;
    /**
     * Set to the newest instance in onCreate and handed out by getInstance.
     */
    private static FeedbackActivity mInstance;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * The 1-based count of the business star picked: a click at position 2 stores 3.
     * showSuccessScoreProveedor selects that many children of ll_califica.
     */
    private int starsCollapsed = 0;
    /**
     * Replaced by the feedback object's option lists in initData, so these empty lists only exist
     * until then.
     */
    List<FeedbackOpciones> feedbackOpcionesList = new ArrayList<>();
    /**
     * The problems of the currently chosen business option, whose selection flags are read on
     * Continue. It is reset to empty when the chosen option has none, so no earlier option's
     * problems are sent.
     */
    List<FeedbackProblema> feedbackProblemaList = new ArrayList<>();

    List<FeedbackOpciones> feedbackOpcionesConductorList = new ArrayList<>();
    List<FeedbackProblema> feedbackProblemaConductorList = new ArrayList<>();


    /**
     * Reuses a presenter that already exists instead of creating a second one.
     */
    @Override
    public MvpPresenter createPresenter() {
        if (presenter == null) {
            presenter = new FeedbackActivityPresenter();
        }

        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mInstance = this;

        // The custom header's toolbar acts as the action bar, with the up arrow on and the default
        // title off.
        setSupportActionBar(dg_header_toolbar.getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        FirebaseEvents.screen_view(mFirebaseAnalytics,FeedbackActivity.this);

        // initData dereferences the feedback object and its delivery without checks, so the screen
        // closes at once if either is missing.
        if(Static.getFeedbackObject() != null && Static.getFeedbackObject().getDelivery() != null){
            initData();
        }else{
            finish();
        }

    }

    /**
     * Returns the instance stored by the most recent onCreate.
     */
    public static synchronized FeedbackActivity getInstance() {
        return mInstance;
    }

    /**
     * Reruns initData, which rereads Static and rebuilds both star adapters. It relies on the
     * feedback object still being set, because this path has no null guard.
     */
    @Override
    protected void onConnected() {
        initData();
    }

    @Override
    protected void onDisconnected() {

    }

    /**
     * Copies the delivery's display texts into the header, loads the logo into two image views,
     * and builds the business and driver star lists. Both scores are tied to the same delivery id.
     */
    public void initData(){
        Delivery delivery = Static.getFeedbackObject().getDelivery();

        dgotv_fecha.setText(delivery.getDelivery_datetext());
        dgotv_name_establishment.setText(delivery.getEstablishment_name());
        txt_monto_delivery.setText(delivery.getDelivery_totaltext());
        dgotv_order_state.setText(delivery.getDelivery_statetext());

        // The logo URL is passed to Cloudinary as a public id, with a 150x150 padded, maximally
        // rounded transform and automatic quality, format and background. A null or empty URL
        // falls back to the placeholder. Any exception is printed and ignored, so initData keeps
        // going.
        try {
            if (delivery.getEstablishment_logourl() != null && !delivery.getEstablishment_logourl().equals("")) {
                String image_src = delivery.getEstablishment_logourl();
                Url url = MediaManager.get().url().transformation(new Transformation().quality("auto").width(150).height(150).radius("max").crop("pad").background("auto").fetchFormat("auto")).publicId(image_src);

                Glide.with(this).load(url.generate()).into(iv_restaurant_image);
            } else {
                Glide.with(this)
                        .load(R.drawable.img_placeholder_establishment_square)
                        .into(iv_restaurant_image);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // The same load for the second logo view, in its own try block so a failure with the first
        // image does not skip this one.
        try {
            if (delivery.getEstablishment_logourl() != null && !delivery.getEstablishment_logourl().equals("")) {
                String image_src = delivery.getEstablishment_logourl();
                Url url = MediaManager.get().url().transformation(new Transformation().quality("auto").width(150).height(150).radius("max").crop("pad").background("auto").fetchFormat("auto")).publicId(image_src);

                Glide.with(this).load(url.generate()).into(iv_logo_establishment);
            }else {
                Glide.with(this)
                        .load(R.drawable.img_placeholder_establishment_square)
                        .into(iv_logo_establishment);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        feedback = Static.getFeedbackObject();

        // Only the business section is shown at this point. The driver section appears after the
        // business score is saved.
        ly_container_negocio.setVisibility(View.VISIBLE);
        txt_title_feedback_negocio.setText(feedback.getTitulo_proveedor());
        dgotv_establishment_name_negocio.setText(feedback.getTitulo_proveedor());
        txt_title_feedback_conductor.setText(feedback.getTitulo_conductor());
        dgotv_establishment_title_conductor.setText(feedback.getTitulo_conductor());

        // These fields are what the star adapters and their click listeners read, so they must be
        // assigned before the adapters are built below.
        feedbackOpcionesList = feedback.getOpciones_proveedor();
        feedbackOpcionesConductorList = feedback.getOpciones_conductor();

        adapterScoreList();
        adapterScoreConductorList();

        // Both scores refer to the same delivery, so they share its id.
        scoreNegocio.setDelivery_id(delivery.getDelivery_id());
        scoreConductor.setDelivery_id(delivery.getDelivery_id());
    }

    /**
     * Binds the business star list. A click records the rating, shows Continue and the note field,
     * hides the rate-later option, and shows or clears the problem chips.
     */
    private void adapterScoreList() {
        feedbackStarListAdapter = new FeedbackStarListAdapter(feedbackOpcionesList, this);
        rv_score_negocio.setAdapter(feedbackStarListAdapter);

        feedbackStarListAdapter.addOnViewsListener((view, position) -> {

            // Converts the 0-based adapter position into a star count for the collapsed summary.
            starsCollapsed = position+1;
            FeedbackOpciones opciones = feedbackOpcionesList.get(position);
            if (opciones != null){

                btn_continuar.setVisibility(View.VISIBLE);
                rl_container_opciones_calificarluego.setVisibility(View.GONE);
                ll_feedback_note_negocio.setVisibility(View.VISIBLE);

                // The rating is stored as the string form of the option value. Picking another
                // star overwrites it.
                scoreNegocio.setRating(String.valueOf(opciones.getOpcion_valor()));


                // Expects a non-null problem list on every option. Picking a new star replaces the
                // previous option's chips.
                if (opciones.getProblemaList().size() > 0){
                    ll_container_problem_negocio.setVisibility(View.VISIBLE);
                    adapteropcionesProblema(opciones.getProblemaList());
                }else{
                    ll_container_problem_negocio.setVisibility(View.GONE);
                    // Clears the old problems so Continue does not send problems that belong to an
                    // earlier star choice.
                    feedbackProblemaList = new ArrayList<>();
                }

            }
        });

    }


    /**
     * The driver counterpart of adapterScoreList. It leaves starsCollapsed and the Continue button
     * alone, because Finish is already visible at this stage.
     */
    private  void adapterScoreConductorList(){
        feedbackStarListAdapterConductor = new FeedbackStarListAdapter(feedbackOpcionesConductorList, this);
        rv_score_conductor.setAdapter(feedbackStarListAdapterConductor);

        feedbackStarListAdapterConductor.addOnViewsListener((view, position) -> {

            FeedbackOpciones opciones = feedbackOpcionesConductorList.get(position);
            if (opciones != null){
                rl_container_opciones_calificarluego.setVisibility(View.GONE);
                ll_feedback_note_conductor.setVisibility(View.VISIBLE);

                scoreConductor.setRating(String.valueOf(opciones.getOpcion_valor()));

                if (opciones.getProblemaList().size() > 0){

                    ll_container_problem_conductor.setVisibility(View.VISIBLE);
                    adapteropcionesProblemaConductor(opciones.getProblemaList());
                }else{
                    ll_container_problem_conductor.setVisibility(View.GONE);
                    feedbackProblemaConductorList = new ArrayList<>();
                }

            }
        });
    }

    /**
     * Keeps a reference to the option's own problem objects, so onClickContinuar later reads their
     * isProblema_seleccionado flags from the same instances the chips display.
     */
    private void adapteropcionesProblema(List<FeedbackProblema> feedbackProblemaList) {
        this.feedbackProblemaList = feedbackProblemaList;
        feedbackProblemaListAdapter = new FeedbackProblemaListAdapter(feedbackProblemaList, this);
        // Lays the chips out as centered rows that wrap onto new lines. A fresh manager is built
        // on each call and replaces the previous one.
        FlexboxLayoutManager fLayout = new FlexboxLayoutManager(this);
        fLayout.setJustifyContent(JustifyContent.CENTER);
        fLayout.setAlignItems(AlignItems.CENTER);
        fLayout.setFlexDirection(FlexDirection.ROW);
        fLayout.setFlexWrap(FlexWrap.WRAP);
        rv_problemas_rating_negocio.setLayoutManager(fLayout);

        rv_problemas_rating_negocio.setAdapter(feedbackProblemaListAdapter);
    }

    /**
     * Same as adapteropcionesProblema, but for the driver's list and RecyclerView.
     */
    private void adapteropcionesProblemaConductor(List<FeedbackProblema> feedbackProblemaConductorList) {
        this.feedbackProblemaConductorList = feedbackProblemaConductorList;
        feedbackProblemaListAdapterConductor = new FeedbackProblemaListAdapter(feedbackProblemaConductorList, this);

        FlexboxLayoutManager fLayout = new FlexboxLayoutManager(this);
        fLayout.setJustifyContent(JustifyContent.CENTER);
        fLayout.setAlignItems(AlignItems.CENTER);
        fLayout.setFlexDirection(FlexDirection.ROW);
        fLayout.setFlexWrap(FlexWrap.WRAP);
        rv_problemas_rating_conductor.setLayoutManager(fLayout);

        rv_problemas_rating_conductor.setAdapter(feedbackProblemaListAdapterConductor);
    }

    /**
     * Only defers to the superclass, with no handling of its own.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Builds the business score from the selected problems and the typed comment, then hands it to
     * the presenter.
     */
    @OnClick(R.id.btn_continuar)
    public void onClickContinuar(View view) {
        if (view.getId() == R.id.btn_continuar) {
            // Disabled until the presenter reports back, so repeated taps do not send duplicate
            // scores. Both callbacks enable it again.
            btn_continuar.setEnabled(false);

            // Clearing before refilling means a retry after an error does not add the same
            // problems twice.
            scoreNegocio.getProblemas().clear();
            for(FeedbackProblema problema: feedbackProblemaList){
                if(problema.isProblema_seleccionado()){
                    scoreNegocio.getProblemas().add(problema);
                }
            }

            // The comment is set only when the field has text, so clearing the field leaves any
            // earlier comment in place.
            if(dgoedt_comments_negocio.getText().toString() != null && !dgoedt_comments_negocio.getText().toString().isEmpty()){
                scoreNegocio.setComentario(dgoedt_comments_negocio.getText().toString());
            }

            presenter.setScoreProveedor(scoreNegocio);
        }
    }

    /**
     * Re-enables Continue so the user can try again, with the rest of the screen unchanged.
     */
    @Override
    public void showErrorScoreProveedor() {
        btn_continuar.setEnabled(true);

    }

    /**
     * Moves to step two: hides Continue, shows Finish, collapses the business section into a
     * summary, and opens the driver section.
     */
    @Override
    public void showSuccessScoreProveedor() {
        btn_continuar.setEnabled(true);

        btn_continuar.setVisibility(View.GONE);
        btn_terminar.setVisibility(View.VISIBLE);
        ly_container_negocio.setVisibility(View.GONE);
        ly_container_conductor.setVisibility(View.VISIBLE);
        ly_container_collapsed_negocio.setVisibility(View.VISIBLE);

        // Marks the first starsCollapsed stars of the summary as selected: for 3 stars, children 0
        // to 2. ll_califica needs at least that many children.
        for(int i = 0; i <  starsCollapsed; i++){
            ll_califica.getChildAt(i).setSelected(true);
        }

        // The summary shows the trimmed comment, or hides the line when no comment was stored.
        if(scoreNegocio.getComentario() != null && !scoreNegocio.getComentario().isEmpty()){
            dgotv_coment_negocio.setVisibility(View.VISIBLE);
            dgotv_coment_negocio.setText(scoreNegocio.getComentario().trim());
        }else{
            dgotv_coment_negocio.setVisibility(View.GONE);
        }

    }

    @Override
    public void showSuccessScoreConductor(String mensaje) {
        btn_terminar.setEnabled(true);

        // Success alert; confirming it closes the screen.
        diaglogType(mensaje, DGoBottomSheetState.SUCCESS_TYPE);
    }


    /**
     * Shows a bottom-sheet alert whose confirm button dismisses it and finishes the activity. It
     * does nothing if the activity is finishing or the context or fragment manager is unavailable.
     */
    private void diaglogType(String mensaje, int type) {
        if (isFinishing() || getApplicationContext() == null || getSupportFragmentManager() == null)
            return;

        DGoBottomSheetState.newInstance()
                .setAlertType(type)
                .setTitleText(mensaje)
                .setConfirmText(getResources().getString(R.string.dgo_continuar))
                .setConfirmClickListener(new DGoBottomSheetState.OnSweetClickListener() {
                    @Override
                    public void onClick(DGoBottomSheetState state) {
                        state.dismiss();


                        FeedbackActivity.this.finish();

                    }

                    // The listener type is parcelable, and since it carries no state there is
                    // nothing to describe or write.
                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {

                    }
                }).show(getSupportFragmentManager(), "DGoBottomSheetState");
    }

    /**
     * Re-enables Finish and shows the server's message in an error alert that has no confirm
     * action, so the user stays on the screen.
     */
    @Override
    public void showErrorScoreConductor(String mensaje) {
        btn_terminar.setEnabled(true);
        DGoBottomSheetState.newInstance()
                .setAlertType(DGoBottomSheetState.ERROR_TYPE)
                .setTitleText(mensaje)
                .show(getSupportFragmentManager(), "DGoBottomSheetState");
    }


    @OnClick(R.id.btn_terminar)
    public void onClickTermianr(View view) {
        // The driver score is sent only if a star was picked. Otherwise a warning alert asks for
        // one and the button stays enabled.
        if (view.getId() == R.id.btn_terminar) {

            // Clearing before refilling means a repeated tap does not add the same problems twice.
            scoreConductor.getProblemas().clear();
            for(FeedbackProblema problema: feedbackProblemaConductorList){
                if(problema.isProblema_seleccionado()){
                    scoreConductor.getProblemas().add(problema);
                }
            }

            if(dgoedt_comments_conductor.getText().toString() != null && !dgoedt_comments_conductor.getText().toString().isEmpty()){
                scoreConductor.setComentario(dgoedt_comments_conductor.getText().toString());
            }

            // The rating stays null until a driver star has been picked, which is the only case in
            // which the score is sent and the button disabled.
            if (scoreConductor.getRating() != null && !scoreConductor.getRating().isEmpty()){
                btn_terminar.setEnabled(false);
                presenter.setScoreMotorizado(scoreConductor);
            }else{
                DGoBottomSheetState.newInstance()
                        .setAlertType(DGoBottomSheetState.WARNING_TYPE)
                        .setTitleText("Debe seleccionar la calificación del conductor")
                        .show(getSupportFragmentManager(), "DGoBottomSheetState");
            }
        }
    }

    /**
     * Closes the screen without sending any score.
     */
    @OnClick(R.id.dgotv_calificar_luego)
    public void onClickCalificarluego(View view) {
        if (view.getId() == R.id.dgotv_calificar_luego) {
            finish();
        }
    }

    /**
     * Hides the soft keyboard for the activity's window. When nothing has focus, it falls back to
     * a new View so getWindowToken is never called on null.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View currentFocusedView = activity.getCurrentFocus();
        if (currentFocusedView == null) {
            currentFocusedView = new View(activity);
        }
        inputMethodManager.hideSoftInputFromWindow(
                currentFocusedView.getWindowToken(), 0);
    }

    /**
     * The layout this activity shows.
     */
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_feedback;
    }
}
