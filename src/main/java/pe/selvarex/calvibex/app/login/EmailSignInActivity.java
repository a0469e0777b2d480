/*
 * Signs a client in by email, then walks through code validation, optional terms acceptance and
 * onboarding. A click validates that the email is not empty, disables the button, builds a Client
 * and hands it to the presenter. The presenter reports back through the view callbacks. On success
 * the server's client replaces the local one and a phone or email validator opens with request
 * 191. onActivityResult then chains to the terms screen (request 50) or to goNext, which starts
 * onboarding in a fresh task. The client field is shared by all these steps and is saved across
 * recreation.
 */
package pe.selvarex.calvibex.app.login;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.ui.AppBarConfiguration;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.edittexts.DGoEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.app.onboarding.SiOnboardingActivity;
import pe.selvarex.calvibex.app.onboarding.SuOnboardingActivity;
import pe.selvarex.calvibex.app.validator.SiemailvalidatorActivity;
import pe.selvarex.calvibex.app.validator.SiphonevalidatorActivity;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.calvibex.backend.entity.Client;
import pe.calvibex.backend.util.Util;

public class EmailSignInActivity extends BaseActivity<EmailSignInActivityIView,EmailSignInActivityPresenter>
        implements EmailSignInActivityIView  {

    @BindView(R.id.dg_header_toolbar)
    DGoCustomHeadToolbar dg_header_toolbar;
    @BindView(R.id.dgoedt_email)
    DGoEditText dgoedt_email;
    @BindView(R.id.btn_signin_ingresar)
    DGoPrimaryButton btn_signin_ingresar;

    /**
     * onShowLoading creates a new dialog each time, and onHideLoading dismisses the most recent
     * one, so hide assumes show ran first.
     */
    ProgressDialog progressDialog;
    private FirebaseAnalytics mFirebaseAnalytics;

    private
    AppBarConfiguration mAppBarConfiguration;
    /**
     * Replaced on every login attempt and again by the server's client on success; the terms and
     * routing decisions made later read this copy.
     */
    private Client client;
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_emailsignin;
    }

    @Override
    protected void onConnected() {

    }


    @Override
    protected void onDisconnected() {

    }
    @Override
    protected
    void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same analytics instance is reused by every later event in this screen.
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        FirebaseEvents.screen_view(mFirebaseAnalytics,this);
        // On a first launch there is no bundle and the client stays null until a login attempt.
        if (savedInstanceState != null) {
            this.client = (Client) savedInstanceState.getSerializable("client");
        }

        // The custom header supplies the toolbar; the up arrow is shown and the title hidden.
        setSupportActionBar(dg_header_toolbar.getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        initView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Kept so the flow still has the client if the activity is recreated behind another screen.
        outState.putSerializable("client", client);
    }

    @Override
    public
    MvpPresenter createPresenter() {
        // Reuses an existing presenter instead of creating a second one, so repeated calls return
        // the same instance.
        if(presenter == null){
            presenter = new EmailSignInActivityPresenter();
        }
        return presenter;
    }

    @Override
    public
    boolean onCreateOptionsMenu(
            Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
    @Override
    protected
    void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The two request checks are independent. Request 50 with any non-OK result does nothing,
        // and the user stays here. Request 191 with a result other than OK or 1 also does nothing.
        // Example: 191 returns OK and terms are not accepted, so the terms screen opens; it
        // returns OK under 50, and goNext runs.
        super.onActivityResult(requestCode, resultCode, data);

        // 50: terms accepted
        if(requestCode == 50 && resultCode == RESULT_OK){
            this.goNext();
        }

        // 191: code validation (phone or email); result 1 asks to validate by email instead
        if(requestCode == 191){
            if(resultCode == RESULT_OK){
                if(!this.client.isTerms_accepted()){
                    this.goTerms();
                }else{
                    this.goNext();
                }
            }else if(resultCode == 1){
                // Opened under the same request code 191, so its result comes back through this
                // branch.
                Intent intent = new Intent(this, SiemailvalidatorActivity.class);
                startActivityForResult(intent, 191);
            }
        }
    }

    private void goTerms() {
        // The tyc value from the client is passed to the terms screen.
        Intent intent = new Intent(this, TOSValidatorActivity.class);
        intent.putExtra("tyc",this.client.getTyc());
        startActivityForResult(intent, 50);
    }

    public void goNext(){
        // A new client logs a sign-up event and goes to one onboarding screen, otherwise a login
        // event and the other. NEW_TASK with CLEAR_TASK empties the back stack so Back cannot
        // return to sign-in, and finish closes this screen either way.
        if(this.client.isClient_esnuevo()) {
            FirebaseEvents.sign_up(this.client,this,this.mFirebaseAnalytics);
            Intent intent = new Intent(this, SuOnboardingActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }else {
            FirebaseEvents.login(this.client,this,this.mFirebaseAnalytics);
            Intent intent = new Intent(this, SiOnboardingActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        finish();
    }

    public void initView(){
        dgoedt_email.requestFocus();
    }

    @OnClick(R.id.btn_signin_ingresar)
    public void onClickBtnIngresar(View view){
        // Only the submit button's id is handled; any other id falls through with no effect.
        switch (view.getId()){
            case R.id.btn_signin_ingresar:
                FirebaseEvents.click_ingresar_emailsignin(this.mFirebaseAnalytics);
                if(this.validateDataSignIn()){
                    // Disabled to block repeat submissions; re-enabled in onSuccessLogin or
                    // onErrorLogin.
                    btn_signin_ingresar.setEnabled(false);
                    this.login();
                }
                break;
        }
    }

    public boolean validateDataSignIn(){
        Boolean rpta;
        // Only emptiness is checked, not the email's format; an empty field shows a toast and
        // returns false.
        if(dgoedt_email.getText() != null && dgoedt_email.getText().length() > 0){
          rpta = true;
        }else{
            rpta = false;
            Toast.makeText(this, "Es necesario que ingrese su correo electronico.",
                    Toast.LENGTH_LONG).show();
        }

        return rpta;
    }

    private void login(){
        // A fresh Client carries just the typed email, the device id and the remember flag "1".
        this.client =new Client();
        this.client.setClient_email(dgoedt_email.getText().toString());
        this.client.setDevice_id(Util.getDeviceId());
        this.client.setClient_remember("1");
        presenter.loginAccount(this.client);
    }

    @Override
    public
    void onShowLoading() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Iniciando sesión....");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public
    void onHideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public
    void onSuccessLogin(
            Client client) {
        btn_signin_ingresar.setEnabled(true);
        this.client = client;
        // A mobile number accepted by Util.isNumeric requests code type "1" and opens the phone
        // validator with the send-by-email option. Otherwise, a non-null email requests type "2"
        // and opens the email validator. If neither applies, no screen opens.
        if(Util.isNumeric(client.getClient_mobile())){
            presenter.sendCode(client.getClient_id(),"1");
            Intent intent = new Intent(EmailSignInActivity.this,SiphonevalidatorActivity.class);
            intent.putExtra("mostrarEnviarCorreo",true);
            startActivityForResult(intent, 191);
        }else {
            if(client.getClient_email() != null) {
                presenter.sendCode(client.getClient_id(),"2");
                Intent intent = new Intent(EmailSignInActivity.this, SiemailvalidatorActivity.class);
                startActivityForResult(intent, 191);
            }
        }
    }

    @Override
    public
    void onErrorLogin(
            String message) {
        // Also reached when a code send fails, since the presenter routes those errors here; it
        // logs the failure with the current client and re-enables the button.
        FirebaseEvents.login_error(this.client,message,this,this.mFirebaseAnalytics);
        btn_signin_ingresar.setEnabled(true);

        Toast.makeText(this,message, Toast.LENGTH_LONG).show();
    }
}
