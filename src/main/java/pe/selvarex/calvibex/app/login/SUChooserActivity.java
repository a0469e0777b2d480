/*
 * Lets a new user sign up with Facebook or a mobile number, or switch to the sign-in chooser. The
 * Facebook path either reuses the current access token or clicks the SDK login button. The Graph
 * "me" request then fills the shared client field, and iniciarSesion passes it to the presenter's
 * loginAccount. The presenter answers through onShowLoading, onHideLoading, onSuccessLogin and
 * onErrorLogin. On success the returned client is stored in clientLogin and sent to mobile
 * sign-up, to the terms screen (request code 50) or, via goNext, to onboarding.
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

public class SUChooserActivity extends BaseActivity<SUChooserActivityIView,SUChooserActivityPresenter> implements SUChooserActivityIView {

    /**
     * These fields are set by SUChooserActivity_ViewBinding, which throws if any of these ids is
     * missing from the layout or has a different view type.
     */
    @BindView(R.id.dg_header_toolbar)
    DGoCustomHeadToolbar dg_header_toolbar;
    @BindView(R.id.btn_selectedsignup_registrofacebook)
    LinearLayout btn_selectedsignup_registrofacebook;
    @BindView(R.id.btn_selectedsignup_registrocelular)
    DGoPrimaryButton btn_selectedsignup_registrocelular;
    /**
     * This is the Facebook SDK button; signinFacebook clicks it in code, so tapping the custom
     * LinearLayout starts the SDK login flow.
     */
    @BindView(R.id.btn_login_facebook)
    LoginButton btn_login_facebook;

    private AppBarConfiguration mAppBarConfiguration;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * EMAIL and PUBLIC_PROFILE are the read permissions initView requests on the login button.
     */
    private static final String EMAIL = "email";
    private static final String FIRST_NAME = "first_name";
    private static final String LAST_NAME = "last_name";
    private static final String PUBLIC_PROFILE = "public_profile";
    private static final String ID = "id";
    /**
     * Created in initView; onActivityResult forwards every result to it so the SDK can deliver
     * login outcomes to the registered FacebookCallback.
     */
    CallbackManager callbackManager;
    /**
     * One instance serves every Facebook attempt: loaduserProfile overwrites its fields each time,
     * and it is the object sent to loginAccount and logged on errors.
     */
    private final Client client = new Client();
    ProgressDialog progressDialog;
    /**
     * Holds the client the backend returned; goNext reads it after the terms screen, so it is
     * restored from saved state in onCreate.
     */
    Client clientLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        FirebaseEvents.screen_view(mFirebaseAnalytics,this);
        if (savedInstanceState != null) {
            clientLogin = (Client) savedInstanceState.getSerializable("clientLogin");
        }

        // getSupportActionBar is dereferenced right after setSupportActionBar, which is what makes
        // it non-null here.
        setSupportActionBar(dg_header_toolbar.getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        initView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Kept so goNext still has the client if the activity is recreated behind the terms screen.
        outState.putSerializable("clientLogin", clientLogin);
    }

    @Override
    public SUChooserActivityPresenter createPresenter() {
        if(presenter==null) {
            presenter = new SUChooserActivityPresenter();
        }
        return presenter;
    }

    public void initView(){
        callbackManager = CallbackManager.Factory.create();
        // Permissions must be set before the button is clicked, since signinFacebook may trigger
        // it with performClick.
        btn_login_facebook.setReadPermissions(Arrays.asList(EMAIL, PUBLIC_PROFILE));
        btn_login_facebook.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                Log.e("ENTRA","SUCCESFACEBOOK");
                // Reads the token the SDK has just made current instead of taking it from
                // loginResult.
                loaduserProfile(AccessToken.getCurrentAccessToken());
            }

            @Override
            public void onCancel() {
                // Re-enables the Facebook option so the user can try again after cancelling or
                // failing.
                btn_selectedsignup_registrofacebook.setEnabled(true);
                onErrorLogin("No se pudo crear la cuenta a traves de Facebook.");
            }

            @Override
            public void onError(FacebookException exception) {
                btn_selectedsignup_registrofacebook.setEnabled(true);
                onErrorLogin("No se pudo crear la cuenta a traves de Facebook.");
            }
        });
    }



    private void loaduserProfile(AccessToken newAccessToken){
        // The callback runs once the request completes; if object is null nothing happens, so the
        // buttons keep whatever state they had.
        GraphRequest request = GraphRequest.newMeRequest(newAccessToken, new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject object, GraphResponse response) {
                if (object != null){
                    try {
                        // A missing or JSON-null key becomes an empty string, so getString is
                        // never called on an absent field; for example {"id":"7","email":null}
                        // gives email "" and takes the else branch below.
                        String first_name = object.has("first_name") && !object.isNull("first_name") ? object.getString("first_name"): "";
                        String last_name = object.has("last_name") && !object.isNull("last_name") ? object.getString("last_name"): "";
                        String id = object.has("id") && !object.isNull("id") ? object.getString("id"): "";
                        String email = object.has("email") && !object.isNull("email") ? object.getString("email"): "";

                        client.setClient_firstname(first_name);
                        client.setClient_lastname(last_name);
                        client.setClient_remember("1");
                        client.setClient_email(email);
                        client.setClient_fbid(id);
                        // An email is required to continue; without one the failure is logged, the
                        // Facebook option is re-enabled and the user is told to use another
                        // option.
                        if(email!=null && !email.equals("")){
                            iniciarSesion();
                        }else{
                            FirebaseEvents.login_error_emailfb(client,
                                    SUChooserActivity.this,mFirebaseAnalytics);
                            btn_selectedsignup_registrofacebook.setEnabled(true);
                            Toast.makeText(getApplicationContext(),
                                    "Tu cuenta de facebook no cumple con los requisitos, " +
                                            "usa las otras opciones de registro",Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        // A parse failure is only printed: no message is shown and the buttons are
                        // left unchanged.
                        e.printStackTrace();
                    }
                }
            }
        });

        Bundle parameters = new Bundle();
        // Restricts the Graph response to the four fields read in onCompleted.
        parameters.putString("fields", "first_name,last_name,email,id");
        request.setParameters(parameters);
        // Returns immediately; the profile arrives later on the callback above.
        request.executeAsync();
    }

    private void iniciarSesion(){
        // Both options are disabled so a second request cannot start while one is pending;
        // onSuccessLogin and onErrorLogin re-enable them.
        btn_selectedsignup_registrofacebook.setEnabled(false);
        btn_selectedsignup_registrocelular.setEnabled(false);
        presenter.loginAccount(client);
    }

    @OnClick(R.id.btn_selectedsignup_registrofacebook)
    public void onClickBtnRegistrofacebook(View view) {
        switch (view.getId()){
            case R.id.btn_selectedsignup_registrofacebook:
                FirebaseEvents.click_register_facebook(mFirebaseAnalytics);
                signinFacebook();
                break;
            default: break;
        }
    }

    private void goTerms(){
        Intent intent = new Intent(this, TOSValidatorActivity.class);
        // Request code 50 matches the branch in onActivityResult that calls goNext when the terms
        // screen returns RESULT_OK.
        startActivityForResult(intent,50);
    }

    @OnClick(R.id.btn_selectedsignup_registrocelular)
    public void onClickBtnRegistrocelular(View view) {
        switch (view.getId()){
            case R.id.btn_selectedsignup_registrocelular:
                FirebaseEvents.click_register_mobile(mFirebaseAnalytics);
                Intent intent = new Intent(this,SignUpActivity.class);
                startActivity(intent);
                break;
            default: break;
        }
    }

    @OnClick(R.id.btn_selectedsignup_ingresar)
    public void onClickBtnRIngresar(View view) {
        switch (view.getId()){
            case R.id.btn_selectedsignup_ingresar:
                FirebaseEvents.click_ingresar_suchooser(mFirebaseAnalytics);
                Intent intent = new Intent(this,SIChooserActivity.class);
                startActivity(intent);
                // Finishing means Back from the sign-in chooser does not come back to this screen.
                finish();
                break;
            default: break;
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_suchooser;
    }

    @Override
    protected void onConnected() {

    }

    @Override
    protected void onDisconnected() {

    }

    @Override
    public void onShowLoading() {
        // Each call builds a new non-cancelable dialog, and onHideLoading dismisses whichever one
        // was created last.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Creando cuenta....");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void onHideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void onSuccessLogin(Client client) {
        btn_selectedsignup_registrofacebook.setEnabled(true);
        btn_selectedsignup_registrocelular.setEnabled(true);
        clientLogin = client;

        // A backend client without a mobile number goes to SignUpActivity with the client as an
        // extra. A client that has one must have accepted the terms before goNext runs.
        if(clientLogin.getClient_mobile()!=null&&!clientLogin.getClient_mobile().equals("")){
           if(!clientLogin.isTerms_accepted()){
                goTerms();
            }else{
               goNext();
            }
        }else{
            Intent SignUpi = new Intent(this, SignUpActivity.class);
            SignUpi.putExtra("client", client);
            startActivity(SignUpi);
        }
    }

    @Override
    public void onErrorLogin(String message) {
        FirebaseEvents.login_error(client,message,SUChooserActivity.this,
                mFirebaseAnalytics);
        btn_selectedsignup_registrofacebook.setEnabled(true);
        btn_selectedsignup_registrocelular.setEnabled(true);
        Toast.makeText(SUChooserActivity.this,message,Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded first so the SDK's own login results reach the FacebookCallback before the
        // request codes below are checked.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 500 with extra CREATE equal to "OK" retries iniciarSesion with the same
        // client; any other result is ignored.
        if (requestCode == 500){
            if (resultCode == RESULT_OK) {
                String create = data.getStringExtra("CREATE");
                if(create!=null && create.equals("OK")){
                    iniciarSesion();
                }
            }
        }
        // If the terms screen returns anything other than RESULT_OK, the user stays on this
        // screen.
        if (requestCode == 50){
            if (resultCode == RESULT_OK) {
                goNext();
            }
        }
    }

    private void goNext(){
        // New clients are logged as a sign-up and go to SuOnboardingActivity; existing ones are
        // logged as a login and go to SiOnboardingActivity. In both cases the flags clear the
        // task, so onboarding becomes its only activity.
        if(clientLogin.isClient_esnuevo()){
            FirebaseEvents.sign_up(clientLogin,this,
                    mFirebaseAnalytics);
            Intent SignUpi = new Intent(this, SuOnboardingActivity.class);
            SignUpi.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                    Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(SignUpi);
            finish();
        }else{
            FirebaseEvents.login(clientLogin,this,
                    mFirebaseAnalytics);
            Intent SignUpi = new Intent(this, SiOnboardingActivity.class);
            SignUpi.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                    Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(SignUpi);
            finish();
        }
    }

    private void signinFacebook() {
        btn_selectedsignup_registrofacebook.setEnabled(true);
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // An existing token skips the SDK dialog and fetches the profile directly. Otherwise
        // performClick opens the login flow, whose result comes back through onActivityResult and
        // callbackManager to the callback in initView.
        if(accessToken != null){
            btn_selectedsignup_registrofacebook.setEnabled(false);
            loaduserProfile(AccessToken.getCurrentAccessToken());
        }else{
            FirebaseEvents.screen_view_other(mFirebaseAnalytics,SUChooserActivity.this,"FacebookAuthModal");
            btn_login_facebook.performClick();
        }
    }
}
