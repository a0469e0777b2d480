/*
 * Lets a user choose a sign-in route: phone and email buttons open their own screens,
 * create-account switches to the sign-up chooser, and the Facebook button runs a Facebook login.
 * That login fetches name, id and email through a Graph request into the shared client field. It
 * passes the client to the presenter's loginAccount only when an email came back. The presenter
 * answers through the view callbacks; on success the client goes to SignUpActivity when it lacks a
 * mobile number, to the terms screen when terms are unaccepted, or to onboarding through goNext.
 */
package pe.selvarex.calvibex.app.login;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.navigation.ui.AppBarConfiguration;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.app.onboarding.SiOnboardingActivity;
import pe.selvarex.calvibex.app.onboarding.SuOnboardingActivity;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.calvibex.backend.entity.Client;

public class SIChooserActivity extends BaseActivity<SIChooserActivityIView, SIChooserActivityPresenter>
                                implements SIChooserActivityIView {

    /**
     * Keys for the Facebook read permissions and the Graph fields; EMAIL serves both as a
     * permission name and as a field name.
     */
    private static final String EMAIL = "email";
    private static final String PUBLIC_PROFILE = "public_profile";
    private static final String FIRST_NAME = "first_name";
    private static final String LAST_NAME = "last_name";
    private static final String ID = "id";
    /**
     * Created in initView, which onCreate calls; onActivityResult forwards every result to it, so
     * it is set before any result can arrive.
     */
    CallbackManager callbackManager;


    /********************************* FIREBASE ***************************************************/
    private FirebaseAnalytics mFirebaseAnalytics;
    private AppBarConfiguration mAppBarConfiguration;
    /**
     * Client returned by a successful login; goNext reads it, and onSaveInstanceState and onCreate
     * carry it across a recreation.
     */
    Client clientLogin;

    @BindView(R.id.dg_header_toolbar) DGoCustomHeadToolbar dg_header_toolbar;
    @BindView(R.id.btn_selectedsigni_registrofacebook) LinearLayout btn_selectedsigni_registrofacebook;
    @BindView(R.id.btn_selectedsignin_registrocelular) DGoPrimaryButton btn_selectedsignin_registrocelular;
    @BindView(R.id.btn_selectedsignin_registroemail) DGoPrimaryButton btn_selectedsignin_registroemail;
    @BindView(R.id.btn_login_facebook) LoginButton btn_login_facebook;




    ProgressDialog progressDialog;
    /**
     * Filled from the Facebook Graph response and sent to the presenter; later attempts overwrite
     * the same instance, and onErrorLogin passes it to analytics.
     */
    private final Client client = new Client();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ///FIREBASE INIT
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        FirebaseEvents.screen_view(mFirebaseAnalytics,this);
        // Restores the saved client so goNext still has it when the terms result arrives after the
        // activity was recreated.
        if (savedInstanceState != null) {
            clientLogin = (Client) savedInstanceState.getSerializable("clientLogin");
        }


        setSupportActionBar(dg_header_toolbar.getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Runs on every onCreate, so a recreated activity gets a fresh CallbackManager and
        // callback.
        initView();


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Kept so the flow still has the client if the activity is recreated behind another screen.
        outState.putSerializable("clientLogin", clientLogin);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_sichooser;
    }

    @Override
    public SIChooserActivityPresenter createPresenter() {
        // Reuses an existing presenter instead of building a new one on each call.
        if(presenter == null){
            presenter = new SIChooserActivityPresenter();
        }
        return presenter;
    }

    @Override
    protected void onConnected() {

    }

    @Override
    protected void onDisconnected() {

    }

    ////////////////////////////////////////////////////////////////////////////////////////////LOGIN
    public void initView() {
        callbackManager = CallbackManager.Factory.create();

        // Without the email permission the Graph response may lack an email, and loaduserProfile
        // then rejects the login.
        btn_login_facebook.setReadPermissions(Arrays.asList(EMAIL, PUBLIC_PROFILE));


        // Success ignores the LoginResult and reads the token through
        // AccessToken.getCurrentAccessToken. Cancel and error both re-enable the Facebook button
        // and show the same message through onErrorLogin, which also logs a login_error event.
        btn_login_facebook.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                Log.e("ENTRA","SUCCESFACEBOOK");
                loaduserProfile(AccessToken.getCurrentAccessToken());
            }

            @Override
            public void onCancel() {
                btn_selectedsigni_registrofacebook.setEnabled(true);
                onErrorLogin("No se pudo crear la cuenta a traves de Facebook.");
            }

            @Override
            public void onError(FacebookException error) {
                btn_selectedsigni_registrofacebook.setEnabled(true);
                onErrorLogin("No se pudo crear la cuenta a traves de Facebook.");
            }
        });
    }

    /**
     * Asks the Graph API for the token owner's fields; the callback copies them into client and
     * starts the login only when the email is non-empty.
     */
    private void loaduserProfile(AccessToken newAccessToken) {

        GraphRequest request = GraphRequest.newMeRequest(newAccessToken, new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject object, GraphResponse response) {
                try {


                    // A null object means the Graph call returned no user; the button is
                    // re-enabled and a toast is shown.
                    if(object == null) {
                        btn_selectedsigni_registrofacebook.setEnabled(true);
                        onErrorLoginFacebook();
                    }
                    else {
                        // Each field falls back to an empty string when its key is absent or JSON
                        // null, so the setters never get null; a response with no email key gives
                        // email_name "".
                        String first_name = object.has(FIRST_NAME) && !object.isNull(FIRST_NAME) ?
                                object.getString(FIRST_NAME)
                                : "";

                        String last_name = object.has(LAST_NAME) && !object.isNull(LAST_NAME) ?
                                object.getString(LAST_NAME)
                                : "";

                        String id_name = object.has(ID) && !object.isNull(ID) ?
                                object.getString(ID)
                                : "";

                        String email_name = object.has(EMAIL) && !object.isNull(EMAIL) ?
                                object.getString(EMAIL)
                                : "";


                        client.setClient_firstname(first_name);
                        client.setClient_lastname(last_name);
                        // The remember flag is set to "1" for every Facebook login.
                        client.setClient_remember("1");
                        client.setClient_email(email_name);
                        client.setClient_fbid(id_name);

                        // An empty email stops the flow: an analytics event is logged, the button
                        // is re-enabled and the requirements toast is shown, and the presenter is
                        // never called.
                        if(email_name != null && !email_name.equals(""))
                        {iniciarSesion();}
                        else {
                            FirebaseEvents.login_error_emailfb(client, SIChooserActivity.this, mFirebaseAnalytics);
                            btn_selectedsigni_registrofacebook.setEnabled(true);
                            onErrorLoginFacebook();
                        }
                    }
                }
                catch (JSONException ex) {
                    // A JSON parse error is only printed; no toast is shown.
                    ex.printStackTrace();
                }

            }
        });

        Bundle parameters = new Bundle();
        // Graph returns only the fields named here, as the comma-separated list
        // first_name,last_name,email,id.
        parameters.putString("fields", FIRST_NAME + "," + LAST_NAME + "," + EMAIL + "," + ID);
        request.setParameters(parameters);
        // Runs asynchronously: loaduserProfile returns before onCompleted fills client.
        request.executeAsync();

    }

    /**
     * Disables all three sign-in buttons while the presenter works, so no second login starts;
     * onSuccessLogin and onErrorLogin enable them again.
     */
    private void iniciarSesion( ){

        btn_selectedsigni_registrofacebook.setEnabled(false);
        btn_selectedsignin_registrocelular.setEnabled(false);
        btn_selectedsignin_registroemail.setEnabled(false);

        presenter.loginAccount(client);

    }

    @OnClick(R.id.btn_selectedsigni_registrofacebook)
    public void onClickBtnRegistrofacebook(View v)
    {
        if(v.getId() == R.id.btn_selectedsigni_registrofacebook)
        {
            FirebaseEvents.click_login_facebook(mFirebaseAnalytics);
            signinFacebook();
        }
    }

    private void goTerms() {
        Intent profile_intent = new Intent(this, TOSValidatorActivity.class);
        // Request code 50 routes the terms screen's result to the goNext branch of
        // onActivityResult.
        startActivityForResult(profile_intent, 50);
    }

    @OnClick(R.id.btn_selectedsignin_registrocelular)
    public void onClickBtnRegistrocelular(View v)
    {
        if(v.getId() == R.id.btn_selectedsignin_registrocelular)
        {
            FirebaseEvents.click_login_mobile(mFirebaseAnalytics);
            Intent register_phone_activity= new Intent(this, PhoneSignInActivity.class);
            startActivity(register_phone_activity);
        }
    }

    @OnClick(R.id.btn_selectedsignin_registroemail)
    public void onClickBtnRegistroemail(View v)
    {
        if(v.getId() == R.id.btn_selectedsignin_registroemail)
        {
            FirebaseEvents.click_login_email(mFirebaseAnalytics);
            Intent register_email_activity= new Intent(this, EmailSignInActivity.class);
            startActivity(register_email_activity);
        }
    }


    /**
     * Switching to sign-up finishes this screen, so back from the sign-up chooser does not return
     * here.
     */
    @OnClick(R.id.btn_selectedsignin_crearcuenta)
    public void onClickBtnCrearcuenta(View v)
    {
        if(v.getId() == R.id.btn_selectedsignin_crearcuenta)
        {
            FirebaseEvents.click_registrarme_sichooser(mFirebaseAnalytics);
            Intent create_account_intent= new Intent(this, SUChooserActivity.class);
            startActivity(create_account_intent);
            finish();
        }
    }
    @Override
    public void onShowLoading() {
        // A new non-cancelable dialog is made on each call, so the user cannot dismiss it during
        // the login; onHideLoading dismisses the latest one.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Iniciando sesión....");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void onHideLoading() { progressDialog.dismiss();  }

    @Override
    public void onSuccessLogin(Client client)
    {
        btn_selectedsigni_registrofacebook.setEnabled(true);
        btn_selectedsignin_registrocelular.setEnabled(true);
        btn_selectedsignin_registroemail.setEnabled(true);


        clientLogin = client;
        // Routing order: a null or empty mobile goes to SignUpActivity with the client attached;
        // otherwise unaccepted terms open the terms screen; otherwise goNext runs.
        if((clientLogin.getClient_mobile() == null || clientLogin.getClient_mobile().equals(""))) {
            Intent profile_intent = new Intent(this, SignUpActivity.class);
            profile_intent.putExtra("client",client);
            startActivity(profile_intent);
        } else {
           if(!clientLogin.isTerms_accepted())  {
               goTerms();} else {
           goNext();
           }

        }





    }

    @Override
    public void onErrorLogin(String message) {

        // Logs the Facebook-filled client field, not a presenter result, with the failure message.
        FirebaseEvents.login_error(client,message, this, mFirebaseAnalytics);
        btn_selectedsigni_registrofacebook.setEnabled(true);
        btn_selectedsignin_registrocelular.setEnabled(true);
        btn_selectedsignin_registroemail.setEnabled(true);
        Toast.makeText(SIChooserActivity.this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Shows the requirements message only; unlike onErrorLogin it touches no buttons or analytics,
     * so its callers re-enable the Facebook button themselves.
     */
    public void onErrorLoginFacebook() {
        Toast.makeText(SIChooserActivity.this, "Tu cuenta de facebook no cumple con los requisitos, usa las otras opciones de registro", Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the Facebook CallbackManager first; that is how the LoginButton's
        // outcome reaches the callback registered in initView.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);

        // With request code 500, RESULT_OK and a CREATE extra equal to "OK", the login restarts
        // with the current client; a null extra is ignored.
        if (requestCode == 500 && resultCode == RESULT_OK) {
            String result =data.getStringExtra("CREATE");
            if(result != null) {
                if (result.equals("OK")) {
                    iniciarSesion();
                }
            }
        }

        // Only an OK result from the terms screen continues; any other result leaves the user on
        // this screen.
        if (requestCode == 50) {
            if (resultCode == RESULT_OK) {
                goNext();
            }
        }
    }

    /**
     * Requires clientLogin, which onSuccessLogin sets and onCreate restores after a recreation.
     * CLEAR_TASK empties the back stack, so back cannot return to login.
     */
    private void goNext() {
        // New clients get a sign_up event and SuOnboardingActivity; returning clients get a login
        // event and SiOnboardingActivity.
        if(clientLogin.isClient_esnuevo()) {
            FirebaseEvents.sign_up(clientLogin, SIChooserActivity.this, mFirebaseAnalytics);
            Intent intent = new Intent(this, SuOnboardingActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            FirebaseEvents.login(clientLogin, SIChooserActivity.this, mFirebaseAnalytics);
            Intent intent = new Intent(this, SiOnboardingActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }

    /**
     * A current Facebook token is reused to fetch the profile directly; without one, the
     * LoginButton is clicked in code, which opens the Facebook login and reports back through the
     * initView callback.
     */
    private void signinFacebook() {
        btn_selectedsigni_registrofacebook.setEnabled(true);
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        if(accessToken != null)
        {
            btn_selectedsigni_registrofacebook.setEnabled(false);
            loaduserProfile(accessToken);
        }
        else
        {
            FirebaseEvents.screen_view_other(mFirebaseAnalytics,SIChooserActivity.this,"FacebookAuthModal");
            btn_login_facebook.performClick();
        }
    }




    }
