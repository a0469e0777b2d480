/*
 * Runs the SMS code entry screen: four one-digit boxes, a countdown before resending is offered,
 * and separate resend and error panels. Input moves forward from box to box through text watchers.
 * Filling the fourth box, or pressing the continue button, joins the four digits into codigo and
 * hands it, with the client id, to the presenter. The presenter answers through the view
 * callbacks, which switch between the normal layout and the error layout; a successful check
 * finishes the activity with RESULT_OK. The countdown object is replaced on every restart and
 * cancelled on destroy.
 */
package pe.selvarex.calvibex.app.validator;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.navigation.ui.AppBarConfiguration;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.edittexts.DGoEditText;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.base.view.BaseActivity;
import app.talrarix.dgokit.util.CountDownListenerGo;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import app.talrarix.dgokit.util.MyCountDownGo;
import pe.selvarex.calvibex.utils.UIUtils;
import pe.calvibex.backend.util.Security;
import pe.calvibex.backend.util.Util;

public class SuphonevalidatorActivity extends BaseActivity<SuphonevalidatorActivityIView, SuphonevalidatorActivityPresenter>
        implements SuphonevalidatorActivityIView {

    private AppBarConfiguration mAppBarConfiguration;

    @BindView(R.id.dg_head_toolbar)
    DGoCustomHeadToolbar dg_head_toolbar;


    @BindView(R.id.edt_cod_1)
    DGoEditText edt_cod_1;
    @BindView(R.id.edt_cod_2)
    DGoEditText edt_cod_2;
    @BindView(R.id.edt_cod_3)
    DGoEditText edt_cod_3;
    @BindView(R.id.edt_cod_4)
    DGoEditText edt_cod_4;

    @BindView(R.id.btn_suphonevalidator_continuar)
    DGoPrimaryButton btn_suphonevalidator_continuar;

    @BindView(R.id.ll_contador)
    LinearLayout ll_contador;

    @BindView(R.id.ll_contador_subtitle)
    LinearLayout ll_contador_subtitle;

    @BindView(R.id.dgotv_contador)
    DGoTextView dgotv_contador;

    @BindView(R.id.dgotv_reenviarahora)
    DGoTextView dgotv_reenviarahora;

    @BindView(R.id.ll_reenviarerror)
    LinearLayout ll_reenviarerror;
    @BindView(R.id.dgobtn_reenviar_error)
    DGoPrimaryButton dgobtn_reenviar_error;

    @BindView(R.id.dgotv_codigo_incorrecto)
    DGoTextView dgotv_codigo_incorrecto;


    /**
     * Current countdown; initContador cancels any previous one before replacing it, so only one
     * timer drives the counter views.
     */
    private MyCountDownGo contador;

    /**
     * Last joined four-digit code, set by validarCodigo or validaryverificar. The success and
     * error callbacks reuse it for analytics, so they report the code that was actually submitted.
     */
    private String codigo = "";
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected int getLayoutRes(){
        return R.layout.activity_suphonevalidator;
    }

    @Override
    protected void onConnected() { }

    @Override
    protected void onDisconnected() { }

    @Override
    public SuphonevalidatorActivityPresenter createPresenter() {
        // Created lazily and then reused, so repeated calls return the same presenter.
        if (presenter == null) {
            presenter = new SuphonevalidatorActivityPresenter();
        }
        return presenter;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Security.setIsTwoFactor();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        FirebaseEvents.screen_view(mFirebaseAnalytics, this);

        // The head toolbar's inner toolbar becomes the action bar. This needs the bound fields to
        // be populated once super.onCreate returns, and getSupportActionBar is only non-null after
        // this call.
        setSupportActionBar(dg_head_toolbar.getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        initView();
    }

    public void initView(){
        // The SMS subtitle is set only when both a client and its masked mobile number are
        // present; otherwise the toolbar keeps its current subtitle.
        if(Util.getClient() != null) {
            if(Util.getClient().getClient_mobilemask() != null) {
                dg_head_toolbar.setSubTitle("Ingrese el código recibido por SMS al número " + Util.getClient().getClient_mobilemask());
            }

        }
        initContador();

        // Returns false for every key, so box 1 keeps default key handling; unlike the other boxes
        // it has no earlier box to jump back to.
        edt_cod_1.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                return false;
            }
        });
        edt_cod_1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any text in box 1 clears box 2 and moves focus there. The clear fires box 2's
                // watcher with empty text, which does nothing, so the chain does not cascade.
                if(editable.toString().length() > 0){
                    edt_cod_2.setText("");
                    edt_cod_2.requestFocus();
                }
            }
        });
        edt_cod_2.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                int action = keyEvent.getAction();

                if(action ==KeyEvent.ACTION_DOWN){
                    // On key-down of code 67 or 4, focus moves back to box 1. Returning false
                    // leaves the event unconsumed, so it still continues to normal handling.
                    if(i == 67 || i==4){
                        edt_cod_1.requestFocus();
                    }

                }
                return false;
            }
        });
        edt_cod_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(editable.toString().length() > 0){
                    edt_cod_3.setText("");
                    edt_cod_3.requestFocus();
                }
            }
        });
        edt_cod_3.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                int action = keyEvent.getAction();

                if(action ==KeyEvent.ACTION_DOWN){
                    // Same back-step as box 2, moving focus to box 2.
                    if(i == 67 || i==4){
                        edt_cod_2.requestFocus();
                    }

                }
                return false;
            }
        });
        edt_cod_3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(editable.toString().length() > 0){
                    edt_cod_4.setText("");
                    edt_cod_4.requestFocus();
                }
            }
        });
        edt_cod_4.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                int action = keyEvent.getAction();

                if(action ==KeyEvent.ACTION_DOWN){
                    // Same back-step as box 2, moving focus to box 3.
                    if(i == 67 || i==4){
                        edt_cod_3.requestFocus();
                    }

                }
                return false;
            }
        });
        edt_cod_4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Box 4 is the last box, so instead of moving focus it hides the keyboard and
                // tries to submit. validaryverificar does nothing visible if an earlier box is not
                // numeric.
                if(editable.toString().length() > 0){
                    UIUtils.hideKeyboard(SuphonevalidatorActivity.this);
                    validaryverificar();
                }
            }
        });
        edt_cod_1.requestFocus();
    }
    /**
     * Shows the counter block and starts a fresh countdown built with 60000 and 1000. Cancelling
     * the old one first keeps two timers from writing to the same views after a resend.
     */
    public void initContador(){
        ll_contador.setVisibility(View.VISIBLE);
        if (contador != null) {
            contador.cancel();
        }

        contador = new MyCountDownGo(60000L, 1000);
        contador.setCountDownListener(new CountDownListenerGo() {
            @Override
            public void onTickEvent(float t) {
                // Positive ticks are formatted into the counter text by
                // UIUtils.formatearSegundosaM_S. A tick at zero or below is handled like the
                // finish event: the subtitle is hidden and the resend-now link is shown.
                if (t > 0) {
                    dgotv_contador.setText(UIUtils.formatearSegundosaM_S(t));
                } else {
                    ll_contador_subtitle.setVisibility(View.GONE);
                    dgotv_reenviarahora.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFinishEvent() {
                ll_contador_subtitle.setVisibility(View.GONE);
                dgotv_reenviarahora.setVisibility(View.VISIBLE);
            }
        });
        contador.start();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @OnClick(R.id.btn_suphonevalidator_continuar)
    public void onClickBtnIngresar(View view){
        if(view.getId() == R.id.btn_suphonevalidator_continuar){
            if(validarCodigo()){
                FirebaseEvents.validarcodigo(codigo, this, mFirebaseAnalytics);
                presenter.verifyActivationCode(Util.getClient().getClient_id(), codigo);
            }

        }
    }

    @OnClick(R.id.dgotv_reenviarahora)
    public void onClickReenviarAhora(View view){
        if(view.getId() == R.id.dgotv_reenviarahora){
            FirebaseEvents.click_reenviarcodigo("Reenviar Ahora", this, mFirebaseAnalytics);
            reenviarCodigo();
        }
    }

    /**
     * Error-path resend: empties all four boxes and refocuses box 1 before resending. Each clear
     * triggers that box's watcher with empty text, which does nothing, so focus ends on box 1.
     */
    @OnClick(R.id.dgobtn_reenviar_error)
    public void onClickReenviarError(View view){
        if(view.getId() == R.id.dgobtn_reenviar_error){
            edt_cod_1.setText("");
            edt_cod_2.setText("");
            edt_cod_3.setText("");
            edt_cod_4.setText("");
            edt_cod_1.requestFocus();
            FirebaseEvents.click_reenviarcodigo("Reenviar error", this, mFirebaseAnalytics);
            reenviarCodigo();
        }
    }
    /**
     * Restarts the countdown and restores the subtitle and link before the request, so the waiting
     * state shows whatever the outcome. onSuccessReenvio later restores the normal layout, while
     * onErrorReenvio only shows a toast.
     */
    public void reenviarCodigo(){
        initContador();
        ll_contador_subtitle.setVisibility(View.VISIBLE);
        dgotv_reenviarahora.setVisibility(View.GONE);

        presenter.reenviarCodigo(Util.getClient().getClient_id());
    }

    /**
     * Checks boxes 1 to 4 in order and stops at the first that is null or rejected by
     * Util.isNumeric, showing the same toast. Only when all four pass is codigo overwritten; for
     * example 7, 0, 4, 2 gives "7042". On failure codigo keeps its previous value.
     */
    public boolean validarCodigo(){
        if(edt_cod_1.getText() != null && Util.isNumeric(edt_cod_1.getText().toString())){
            if(edt_cod_2.getText() != null && Util.isNumeric(edt_cod_2.getText().toString())){
                if(edt_cod_3.getText() != null && Util.isNumeric(edt_cod_3.getText().toString())){
                    if(edt_cod_4.getText() != null && Util.isNumeric(edt_cod_4.getText().toString())){
                        codigo = edt_cod_1.getText().toString()
                                +edt_cod_2.getText().toString()
                                +edt_cod_3.getText().toString()
                                +edt_cod_4.getText().toString();
                        return true;
                    }else{
                        Toast.makeText(this, "Debe ingresar los 4 digitos del codigo", Toast.LENGTH_LONG).show();
                        return false;
                    }
                }else{
                    Toast.makeText(this, "Debe ingresar los 4 digitos del codigo", Toast.LENGTH_LONG).show();
                    return false;
                }
            }else{
                Toast.makeText(this, "Debe ingresar los 4 digitos del codigo", Toast.LENGTH_LONG).show();
                return false;
            }
        }else{
            Toast.makeText(this, "Debe ingresar los 4 digitos del codigo", Toast.LENGTH_LONG).show();
            return false;
        }
    }
    /**
     * Same checks and joining as validarCodigo, but it shows nothing when a box fails. On success
     * it disables the continue button before sending, and both result callbacks enable it again.
     */
    public void validaryverificar(){

        if(edt_cod_1.getText() != null && Util.isNumeric(edt_cod_1.getText().toString())){

            if(edt_cod_2.getText() != null && Util.isNumeric(edt_cod_2.getText().toString())){

                if(edt_cod_3.getText() != null && Util.isNumeric(edt_cod_3.getText().toString())){
                    if(edt_cod_4.getText() != null && Util.isNumeric(edt_cod_4.getText().toString())){

                        codigo = edt_cod_1.getText().toString()
                                    +edt_cod_2.getText().toString()
                                    +edt_cod_3.getText().toString()
                                    +edt_cod_4.getText().toString();

                            btn_suphonevalidator_continuar.setEnabled(false);
                            FirebaseEvents.validarcodigo(codigo, this, mFirebaseAnalytics);
                            presenter.verifyActivationCode(Util.getClient().getClient_id(), codigo);

                    }
                }
            }
        }
    }

    /**
     * true gives all four boxes the normal background, false gives them the red-border background;
     * onErrorValidate and onSuccessReenvio are the callers here.
     */
    public void changeEditTextCodigo(boolean valido){
        if(valido){
            edt_cod_1.setBackground(getResources().getDrawable(R.drawable.shape_edittext_background));
            edt_cod_2.setBackground(getResources().getDrawable(R.drawable.shape_edittext_background));
            edt_cod_3.setBackground(getResources().getDrawable(R.drawable.shape_edittext_background));
            edt_cod_4.setBackground(getResources().getDrawable(R.drawable.shape_edittext_background));
        }else{
            edt_cod_1.setBackground(getResources().getDrawable(R.drawable.shape_edittext_background_red_border));
            edt_cod_2.setBackground(getResources().getDrawable(R.drawable.shape_edittext_background_red_border));
            edt_cod_3.setBackground(getResources().getDrawable(R.drawable.shape_edittext_background_red_border));
            edt_cod_4.setBackground(getResources().getDrawable(R.drawable.shape_edittext_background_red_border));

        }
    }

    @Override
    public void onSuccessValidate() {
        FirebaseEvents.validarcodigo_success(codigo, this, mFirebaseAnalytics);
        btn_suphonevalidator_continuar.setEnabled(true);
        Security.getSession().seVerifico();
        setResult(RESULT_OK);
        finish();

    }

    @Override
    public void onErrorValidate(String mensaje) {
        FirebaseEvents.validarcodigo_error(codigo, mensaje, this, mFirebaseAnalytics);
        btn_suphonevalidator_continuar.setEnabled(true);

        ll_contador.setVisibility(View.GONE);
        btn_suphonevalidator_continuar.setVisibility(View.GONE);
        ll_reenviarerror.setVisibility(View.VISIBLE);
        dgotv_codigo_incorrecto.setVisibility(View.VISIBLE);

        changeEditTextCodigo(false);


    }

    @Override
    public void onSuccessReenvio() {
        Toast.makeText(this, "El código se ha vuelto a enviar", Toast.LENGTH_LONG).show();

        ll_contador.setVisibility(View.VISIBLE);
        btn_suphonevalidator_continuar.setVisibility(View.VISIBLE);
        ll_reenviarerror.setVisibility(View.GONE);
        dgotv_codigo_incorrecto.setVisibility(View.GONE);

        changeEditTextCodigo(true);
    }

    @Override
    public void onErrorReenvio(String mensaje) {
        Toast.makeText(this, mensaje, Toast.LENGTH_LONG).show();

    }

    @Override
    protected void onDestroy() {
        // Stops the countdown before the activity is destroyed, so its listener is not driven any
        // further against this activity's views.
        if (contador != null) {
            contador.cancel();
        }
        super.onDestroy();
    }
}
