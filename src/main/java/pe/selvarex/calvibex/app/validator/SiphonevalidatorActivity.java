/*
 * Runs the four-digit SMS code screen: the user types one digit per box, focus moves forward and
 * back automatically, and a full code is sent through the presenter for verification. A
 * sixty-second countdown hides the resend option until it expires, and each resend restarts it.
 * Presenter callbacks drive the rest of the screen. Success marks the session verified and closes
 * the screen with RESULT_OK. A wrong code swaps the validate button and timer for a retry panel
 * with red borders, and a successful resend restores the normal state. The assembled code is kept
 * in codigo, which both submission paths and the analytics events share.
 */
package pe.selvarex.calvibex.app.validator;

import android.app.Activity;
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
import app.talrarix.dgokit.customs.DGoCustomToolbar;
import app.talrarix.dgokit.edittexts.DGoEditText;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.base.view.BaseActivity;
import app.talrarix.dgokit.util.CountDownListenerGo;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import app.talrarix.dgokit.util.MyCountDownGo;
import pe.selvarex.calvibex.utils.UIUtils;
import pe.calvibex.backend.util.Security;
import pe.calvibex.backend.util.Util;

public class SiphonevalidatorActivity extends BaseActivity<SiphonevalidatorActivityIView, SiphonevalidatorActivityPresenter> implements SiphonevalidatorActivityIView {

    private FirebaseAnalytics mFirebaseAnalytics;

    @BindView(R.id.toolbar)
    DGoCustomToolbar toolbar;

    @BindView(R.id.txt_cuenta)
    DGoTextView txt_cuenta;

    @BindView(R.id.edt_cod_1)
    DGoEditText edt_cod_1;

    @BindView(R.id.edt_cod_2)
    DGoEditText edt_cod_2;

    @BindView(R.id.edt_cod_3)
    DGoEditText edt_cod_3;

    @BindView(R.id.edt_cod_4)
    DGoEditText edt_cod_4;

    @BindView(R.id.btn_siphonevalidator_validar)
    DGoPrimaryButton btn_siphonevalidator_validar;

    @BindView(R.id.dgotv_contador)
    DGoTextView dgotv_contador;

    @BindView(R.id.ll_contador)
    LinearLayout ll_contador;

    @BindView(R.id.dgotv_reenviarahora)
    DGoTextView dgotv_reenviarahora;

    @BindView(R.id.ll_reenviarerror)
    LinearLayout ll_reenviarerror;

    @BindView(R.id.dgobtn_reenviar_error)
    DGoPrimaryButton dgobtn_reenviar_error;

    @BindView(R.id.dgotv_enviar_a_email)
    DGoTextView dgotv_enviar_a_email;

    @BindView(R.id.ll_enviar_a_email)
    LinearLayout ll_enviar_a_email;

    @BindView(R.id.ll_contador_subtitle)
    LinearLayout ll_contador_subtitle;

    @BindView(R.id.dgotv_codigo_incorrecto)
    DGoTextView dgotv_codigo_incorrecto;

    /**
     * Last code assembled by validarCodigo or validaryverificar; it stays empty until one of them
     * succeeds and is also sent with analytics events.
     */
    private String codigo = "";

    /**
     * When true and the client has an email, the send-to-email option is shown.
     */
    private boolean mostrarEnviarCorreo = false;
    private boolean ISHOME = false;

    private AppBarConfiguration mAppBarConfiguration;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Security.setIsTwoFactor();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        FirebaseEvents.screen_view(mFirebaseAnalytics,  this);
        // The bound toolbar's inner toolbar becomes the action bar, with an up arrow and no title.
        setSupportActionBar(toolbar.getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Both extras default to false when they are absent.
        if(getIntent()!=null){
            mostrarEnviarCorreo = getIntent().getBooleanExtra("mostrarEnviarCorreo",false);
            ISHOME = getIntent().getBooleanExtra("ISHOME",false);
        }
        initView();
    }

    /**
     * Current countdown; initContador replaces it each time and onDestroy cancels it.
     */
    private MyCountDownGo contador;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_siphonevalidator;
    }

    @Override
    protected void onConnected() {

    }

    @Override
    protected void onDisconnected() {

    }
    @Override
    public MvpPresenter createPresenter() {
        // Reuses an existing presenter, so repeated calls return the same instance.
        if (presenter == null) {
            presenter = new SiphonevalidatorActivityPresenter();
        }
        return presenter;
    }

    public void initView(){
        // The SMS prompt is set only when a client and its masked number exist; otherwise the
        // layout's own text stays.
        if(Util.getClient()!=null)
        if(Util.getClient().getClient_mobilemask()!=null)
            txt_cuenta.setText("Ingrese el código recibido por SMS al número "+Util.getClient().getClient_mobilemask());

        if(Util.getClient()!=null && Util.getClient().getClient_email()!=null)
            if(mostrarEnviarCorreo)
                ll_enviar_a_email.setVisibility(View.VISIBLE);

        initContador();
        edt_cod_1.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {

                }
                return false;
            }
        });

        edt_cod_1.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Any text in box one clears box two and moves focus there, so typing a digit
            // advances; a deletion leaves length zero and does nothing.
            @Override
            public void afterTextChanged(Editable editable) {
                if(editable.toString().length()>0){
                    edt_cod_2.setText("");
                    edt_cod_2.requestFocus();
                }
            }
        });

        // On backspace in box two, focus returns to box one; returning false lets the key continue
        // to this edit text's own handling.
        edt_cod_2.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    if (i == KeyEvent.KEYCODE_DEL || i == KeyEvent.KEYCODE_BACK) {
                        //this is for backspace
                        edt_cod_1.requestFocus();
                    }

                }
                return false;
            }
        });
        edt_cod_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Same forward step as box one, from box two to box three.
            @Override
            public void afterTextChanged(Editable editable) {
                if(editable.toString().length()>0){
                    edt_cod_3.setText("");
                    edt_cod_3.requestFocus();
                }
            }
        });

        // Same backward step as box two, from box three to box two.
        edt_cod_3.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    if (i == KeyEvent.KEYCODE_DEL || i == KeyEvent.KEYCODE_BACK) {
                        //this is for backspace
                        edt_cod_2.requestFocus();
                    }

                }
                return false;
            }
        });
        edt_cod_3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(editable.toString().length()>0){
                    edt_cod_4.setText("");
                    edt_cod_4.requestFocus();
                }
            }
        });

        // Same backward step, from box four to box three.
        edt_cod_4.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    if (i == KeyEvent.KEYCODE_DEL || i == KeyEvent.KEYCODE_BACK) {
                        //this is for backspace
                        edt_cod_3.requestFocus();
                    }

                }
                return false;
            }
        });
        edt_cod_4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A digit in the last box closes the keyboard and submits at once, with no button
                // press; validaryverificar stays silent if an earlier box is not numeric.
                if(editable.toString().length()>0){
                    UIUtils.hideKeyboard(SiphonevalidatorActivity.this);
                    validaryverificar();
                }
            }
        });
        edt_cod_1.requestFocus();

    }

    public void initContador(){
        // Shown on every start and restart, because an error response hides it.
        ll_contador.setVisibility(View.VISIBLE);
        // Cancelling the previous timer first keeps only one countdown updating the views.
        if(contador !=null){
            contador.cancel();
        }
        // Runs 60000 ms in total with a tick every 1000 ms, so about sixty ticks show the
        // remaining time formatted by UIUtils.
        contador = new MyCountDownGo(60000, 1000);
        contador.setCountDownListener(new CountDownListenerGo() {
            @Override
            public void onTickEvent(final float milis) {
                // A tick at zero and the finish event both hide the subtitle and reveal the resend
                // link, so the link appears whichever of them fires.
                if(milis>0){
                    dgotv_contador.setText(UIUtils.formatearSegundosaM_S(milis));
                }else{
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

    @OnClick(R.id.btn_siphonevalidator_validar)
    public void onClickBtnIngresar(View view){
        // The id check makes the handler a no-op if another view's click is routed here.
        if(view.getId()==R.id.btn_siphonevalidator_validar){

            // This is logged before validarCodigo runs, so codigo still holds the previously
            // assembled code, or is empty on the first attempt.
            FirebaseEvents.validarcodigo(codigo,SiphonevalidatorActivity.this,mFirebaseAnalytics);

            if(validarCodigo()){
                // Stays disabled until onSuccessValidate or onErrorValidate re-enables it, which
                // blocks a second request while one is pending.
                btn_siphonevalidator_validar.setEnabled(false);
                presenter.verifyActivationCode(Util.getClient().getClient_id(),codigo);

            }
        }
    }

    @OnClick(R.id.dgotv_reenviarahora)
    public void onClickReenviarAhora(View view){
        if(view.getId()==R.id.dgotv_reenviarahora){
            FirebaseEvents.click_reenviarcodigo("Reenviar Ahora",SiphonevalidatorActivity.this,mFirebaseAnalytics);
            reenviarCodigo();
        }
    }

    @OnClick(R.id.dgobtn_reenviar_error)
    public void onClickReenviarError(View view){
        if(view.getId()==R.id.dgobtn_reenviar_error){
            // Clearing box one fires its watcher with empty text, which does not advance, so focus
            // can then return to box one.
            edt_cod_1.setText("");
            edt_cod_2.setText("");
            edt_cod_3.setText("");
            edt_cod_4.setText("");
            edt_cod_1.requestFocus();
            FirebaseEvents.click_reenviarcodigo("Reenviar error",SiphonevalidatorActivity.this,mFirebaseAnalytics);
            reenviarCodigo();
        }
    }

    public void reenviarCodigo(){
        // Restarts the countdown and hides the resend link before asking for a new code; the error
        // panel is reset only in onSuccessReenvio.
        initContador();
        ll_contador_subtitle.setVisibility(View.VISIBLE);
        dgotv_reenviarahora.setVisibility(View.GONE);
        presenter.reenviarCodigo(Util.getClient().getClient_id());
    }

    @OnClick(R.id.dgotv_enviar_a_email)
    public void onClickEnviarCorreo(View view){
        if(view.getId()==R.id.dgotv_enviar_a_email){
            FirebaseEvents.click_enviarcodigo_siemail(SiphonevalidatorActivity.this,mFirebaseAnalytics);
            // The presenter passes nothing back from this request, so finishing at once loses no
            // screen update; result code 1 tells the caller this path was taken.
            presenter.enviarCodigoaEmail(Util.getClient().getClient_id());
            this.setResult(1);
            finish();
        }
    }



    /**
     * Each box must be non-null and pass Util.isNumeric. The first box that fails shows the same
     * toast and the method returns false. On success the four texts are joined in order, so 1, 2,
     * 3 and 4 give 1234.
     */
    public boolean validarCodigo(){
        if(edt_cod_1.getText()!=null && Util.isNumeric(edt_cod_1.getText().toString())){
            if(edt_cod_2.getText()!=null && Util.isNumeric(edt_cod_2.getText().toString())){
                if(edt_cod_3.getText()!=null && Util.isNumeric(edt_cod_3.getText().toString())){
                    if(edt_cod_4.getText()!=null && Util.isNumeric(edt_cod_4.getText().toString())){
                        codigo = edt_cod_1.getText().toString() + edt_cod_2.getText().toString() + edt_cod_3.getText().toString() + edt_cod_4.getText().toString();
                        return true;
                    }else{
                        Toast.makeText(this, "Debe ingresar los 4 digitos del codigo", Toast.LENGTH_LONG).show();
                    }
                }else{
                    Toast.makeText(this, "Debe ingresar los 4 digitos del codigo", Toast.LENGTH_LONG).show();
                }
            }else{
                Toast.makeText(this, "Debe ingresar los 4 digitos del codigo", Toast.LENGTH_LONG).show();
            }
        }else{
            Toast.makeText(this, "Debe ingresar los 4 digitos del codigo", Toast.LENGTH_LONG).show();
        }

        return false;
    }
    /**
     * Runs the same checks as validarCodigo but returns silently, since it runs automatically
     * after the last box changes. Only a complete code disables the button, is logged and is sent.
     */
    public void validaryverificar(){
        if(edt_cod_1.getText()!=null && Util.isNumeric(edt_cod_1.getText().toString())){
            if(edt_cod_2.getText()!=null && Util.isNumeric(edt_cod_2.getText().toString())){
                if(edt_cod_3.getText()!=null && Util.isNumeric(edt_cod_3.getText().toString())){
                    if(edt_cod_4.getText()!=null && Util.isNumeric(edt_cod_4.getText().toString())){
                        codigo = edt_cod_1.getText().toString() + edt_cod_2.getText().toString() + edt_cod_3.getText().toString() + edt_cod_4.getText().toString();
                    }else{
                        return;
                    }
                }else{
                    return;
                }
            }else{
                return;
            }
        }else{
            return;
        }
        btn_siphonevalidator_validar.setEnabled(false);
        FirebaseEvents.validarcodigo(codigo,SiphonevalidatorActivity.this,mFirebaseAnalytics);
        presenter.verifyActivationCode(Util.getClient().getClient_id(),codigo);
    }

    /**
     * True restores the normal background on all four boxes; false gives them the red-border
     * drawable.
     */
    public void changeEditTextCodigo(boolean isCorrecto){
        if(isCorrecto){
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
        FirebaseEvents.validarcodigo_success(codigo,SiphonevalidatorActivity.this,mFirebaseAnalytics);
        btn_siphonevalidator_validar.setEnabled(true);
        // Marks the current session as verified before the screen closes.
        Security.getSession().seVerifico();
        if(!ISHOME){
            // Either branch gives the caller RESULT_OK.
            this.setResult(Activity.RESULT_OK);
        }else{
            this.setResult(Activity.RESULT_OK);
        }
        finish();
    }

    @Override
    public void onErrorValidate(String mensaje) {
        FirebaseEvents.validarcodigo_error(codigo,mensaje,SiphonevalidatorActivity.this,mFirebaseAnalytics);
        btn_siphonevalidator_validar.setEnabled(true);
        // Replaces the timer and validate button with the retry panel and the incorrect-code
        // message; onSuccessReenvio reverses each of these steps.
        ll_contador.setVisibility(View.GONE);
        btn_siphonevalidator_validar.setVisibility(View.GONE);
        ll_reenviarerror.setVisibility(View.VISIBLE);
        dgotv_codigo_incorrecto.setVisibility(View.VISIBLE);
        changeEditTextCodigo(false);
    }

    @Override
    public void onSuccessReenvio() {
        Toast.makeText(this, "El código se ha vuelto a enviar", Toast.LENGTH_LONG).show();
        ll_contador.setVisibility(View.VISIBLE);
        btn_siphonevalidator_validar.setVisibility(View.VISIBLE);
        ll_reenviarerror.setVisibility(View.GONE);
        dgotv_codigo_incorrecto.setVisibility(View.GONE);
        changeEditTextCodigo(true);
    }

    @Override
    public void onErrorReenvio(String mensaje) {
        // Only the message is shown; the retry panel stays in place.
        Toast.makeText(this, mensaje, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so no tick updates the views of a destroyed activity.
        if(contador !=null){
            contador.cancel();
        }
        super.onDestroy();
    }

}
