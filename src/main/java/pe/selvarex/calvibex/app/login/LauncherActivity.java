/*
 * Serves as the app's launch screen and routes each user onward. On creation it reads deep-link
 * extras, sets up the window, analytics and the app, and asks the presenter for the base URL. When
 * that lookup succeeds, verificarSesion checks the stored session and opens address selection or
 * home, or leaves the screen up for sign-in. Google sign-in builds a Client from the account, and
 * the presenter logs it in. onSuccessLogin then sends the user to sign-up, the terms screen or
 * onboarding. clientLogin carries the logged-in client between these steps and survives recreation
 * through the instance state.
 */
package pe.selvarex.calvibex.app.login;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.navigation.ui.AppBarConfiguration;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.app.HomeActivity;
import pe.selvarex.calvibex.app.address.SelectAddressActivity;
import pe.selvarex.calvibex.app.onboarding.SiOnboardingActivity;
import pe.selvarex.calvibex.app.onboarding.SuOnboardingActivity;
import pe.selvarex.calvibex.app.profile.ProfileActivity;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.provide.FirebaseProvider;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.selvarex.calvibex.utils.UIUtils;
import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Client;
import pe.calvibex.backend.entity.Platform;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Security;
import pe.calvibex.backend.util.Util;

public class LauncherActivity extends BaseActivity<LauncherActivityIView, LauncherActivityPresenter> implements LauncherActivityIView {
    /**
     * Google sign-in button, disabled in handleSignInResult while the login request runs and
     * re-enabled in onSuccessLogin or onErrorLogin.
     */
    @BindView(R.id.btn_launcher_registrogoogle)
    LinearLayout btn_launcher_registrogoogle;
    /**
     * Deep-link values copied from the launch extras; each stays null when its key is absent and
     * is forwarded to HomeActivity only when non-null.
     */
    private String establishment_id;
    private String action;
    private String category_id;
    private String subcategory_id;
    @BindView(R.id.main_icon)
    ImageView main_icon;
    ProgressDialog progressDialog;
    private AppBarConfiguration mAppBarConfiguration;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Request code that separates the Google sign-in result from the terms screen's result, which
     * uses 50, in onActivityResult.
     */
    private final int RC_SIGN_IN = 1007;
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Client returned by a successful login, read by goTerms and goNext; it is null until login
     * succeeds unless restored from saved state.
     */
    Client clientLogin;


    @Override
    protected void onConnected() {
        obtenerBaseUrl();
    }

    @Override
    protected void onDisconnected() {
        UIUtils.showErrorConnection(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both the intent and its extras are checked, and each key is read only if present, so
        // missing keys leave the matching field null.
        if (getIntent() != null && getIntent().getExtras() != null) {

            if (getIntent().getExtras().containsKey("establishment_id")) {
                establishment_id = getIntent().getExtras().getString("establishment_id");
                Log.e("BRANCH SDK", "RECIBI LAUNCHER establishment_id--" + establishment_id);
            }
            if (getIntent().getExtras().containsKey("action")) {
                action = getIntent().getExtras().getString("action");
            }
            if (getIntent().getExtras().containsKey("category_id")) {
                category_id = getIntent().getExtras().getString("category_id");
            }
            if (getIntent().getExtras().containsKey("subcategory_id")) {
                subcategory_id = getIntent().getExtras().getString("subcategory_id");
            }
        }
        // Restores the client saved in onSaveInstanceState, so goNext and goTerms still work after
        // recreation.
        if (savedInstanceState != null) {
            clientLogin = (Client) savedInstanceState.getSerializable("clientLogin");
        }
        setupViews();

        // Built with a path made of "Fecha/" plus the current date.
        new FirebaseProvider("Fecha/" + Util.getCurrentDate());
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        FirebaseEvents.screen_view(mFirebaseAnalytics, this);
        FirebaseEvents.open_app(mFirebaseAnalytics);
        FirebaseEvents.open_app_v3(mFirebaseAnalytics);

        // Registers version and app identifiers with the backend layer before the base-URL request
        // below is issued.
        MainApplication.initApp(Util.getVersionCode(), Util.getVersionName(), Util.getAppId(), Util.getAppDebug());
        obtenerBaseUrl();
        // The Google button's click listener is attached here, so the button does nothing until
        // onCreate reaches this call.
        initConfigGoogleLogin();


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Kept so the flow still has the client if the activity is recreated behind another screen.
        outState.putSerializable("clientLogin", clientLogin);
    }

    @Override
    public void setupViews() {
        // Transparent status bar with the layout drawn behind it
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(LauncherActivity.this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }

        // From API 19 the layout extends under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // From API 21 the translucent flag is cleared and the status bar is painted transparent
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            setWindowFlag(LauncherActivity.this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // On API 26 only, orientation is left unspecified; every other level is locked to
        // portrait.
        if(Build.VERSION.SDK_INT == Build.VERSION_CODES.O){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }else{
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Sets or clears the given bits in the window flags with OR or AND-NOT, then reapplies the
     * attributes; e.g. flags 0x5 with bits 0x4 and on=false gives 0x1.
     */
    public static void setWindowFlag(Activity activity, final int bits, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }


    private void initConfigGoogleLogin() {
        // Requests the email address on top of the default sign-in, since handleSignInResult
        // copies it into the Client.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        btn_launcher_registrogoogle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FirebaseEvents.click_login_google(mFirebaseAnalytics);
                signInGoogle();
            }
        });

    }

    public void signInGoogle() {
        // Logs a screen view named "GoogleAuthModal", then starts the Google intent; its result
        // comes back to onActivityResult under RC_SIGN_IN.
        FirebaseEvents.screen_view_other(mFirebaseAnalytics, this, "GoogleAuthModal");
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }


    @Override
    public MvpPresenter createPresenter() {
        // Creates the presenter once and reuses it on later calls.
        if (presenter == null) {
            presenter = new LauncherActivityPresenter();
        }
        return presenter;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    private void obtenerBaseUrl() {
        // The presenter shows the loader and answers with onObtenerUrlSuccess or noconexion.
        presenter.obtenerBaseUrl();
    }

    @OnClick(R.id.btn_launcher_registrarme)
    public void onClickBtnRegistrarme(View view) {
        if (view.getId() == R.id.btn_launcher_registrarme) {
            FirebaseEvents.click_registrarme_launcher(mFirebaseAnalytics);
            Intent goSUChooser = new Intent(this, SUChooserActivity.class);
            startActivity(goSUChooser);
        }
    }

    @OnClick(R.id.btn_launcher_ingresar)
    public void onClickBtnIngresar(View view) {
        if (view.getId() == R.id.btn_launcher_ingresar) {
            FirebaseEvents.click_ingresar_launcher(mFirebaseAnalytics);
            Intent goSIChooser = new Intent(this, SIChooserActivity.class);
            startActivity(goSIChooser);
        }
    }

    @OnClick(R.id.main_icon)
    void onClickMainIcon() {
        Intent intent = new Intent(this, ProfileActivity.class);
        startActivity(intent);
    }

    @Override
    public void onObtenerUrlSuccess() {
        verificarSesion();
    }

    @Override
    public void onShowLoading() {
        // Builds a new dialog on each call; it can't be cancelled, so the user can't dismiss it
        // while login runs.
        progressDialog = new ProgressDialog(LauncherActivity.this);
        progressDialog.setMessage("Iniciando sesión....");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void onHideLoading() {
        // Dismisses the dialog created by the last onShowLoading, which must have run first.
        progressDialog.dismiss();
    }

    @Override
    public void onSuccessLogin(Client client) {


        btn_launcher_registrogoogle.setEnabled(true);
        clientLogin = client;
        // Routes by the returned client: a null or empty mobile goes to SignUpActivity with the
        // client. Otherwise terms not yet accepted go to goTerms, and accepted terms go to goNext.
        // For example, mobile "" opens sign-up even if terms are accepted.
        if (client.getClient_mobile() == null || client.getClient_mobile().equals("")) {
            Intent intent = new Intent(this, SignUpActivity.class);
            intent.putExtra("client", client);
            startActivity(intent);
        } else {

            if (!clientLogin.isTerms_accepted()) {
                goTerms();
            } else {
                goNext();
            }
        }
    }

    private void goTerms() {
        // Passes the terms text under "tyc" and waits under request code 50; only RESULT_OK goes
        // on to goNext.
        Intent intent = new Intent(LauncherActivity.this, TOSValidatorActivity.class);

        intent.putExtra("tyc", clientLogin.getTyc());
        startActivityForResult(intent, 50);
    }

    @Override
    public void onErrorLogin(String message) {
        // Logs the error against the field client, the object built in handleSignInResult, then
        // shows the message and re-enables the Google button.
        FirebaseEvents.login_error(client,message,this, mFirebaseAnalytics);
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        btn_launcher_registrogoogle.setEnabled(true);
    }

    /**
     * Client built from the Google account in handleSignInResult; it is separate from clientLogin,
     * which holds the server's answer.
     */
    Client client = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A failed task and an ApiException both show the same message; the Google button is left
        // as it was.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);


            if (task.isSuccessful()) {
                try {
                    GoogleSignInAccount account = task.getResult(ApiException.class);
                    handleSignInResult(account);
                } catch (ApiException e) {
                    Toast.makeText(this, "No se pudo iniciar sesión con Google", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(this, "No se pudo iniciar sesión con Google", Toast.LENGTH_LONG).show();
            }

        }
        // Only an accepted terms screen continues; any other result code leaves the user on this
        // screen.
        if (requestCode == 50 && resultCode == RESULT_OK) {

            goNext();
        }


    }

    private void goNext() {
        // Does nothing while clientLogin is null. A new client logs sign_up and opens
        // SuOnboardingActivity, and an existing one logs login and opens SiOnboardingActivity.
        // Both clear the task and finish this activity.
        if (clientLogin != null) {
            if (clientLogin.isClient_esnuevo()) {

                FirebaseEvents.sign_up(clientLogin,this,mFirebaseAnalytics);
                Intent intent = new Intent(this, SuOnboardingActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            } else {
                FirebaseEvents.login(clientLogin,this,mFirebaseAnalytics);
                Intent intent = new Intent(this, SiOnboardingActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }


        }
    }

    private void handleSignInResult(GoogleSignInAccount account) {
        // Disables the button so repeated taps can't send a second login before the presenter
        // answers.
        btn_launcher_registrogoogle.setEnabled(false);
        client = new Client();
        client.setClient_firstname(account.getGivenName());
        client.setClient_lastname(account.getFamilyName());
        client.setClient_email(account.getEmail());
        client.setClient_gid(account.getId());


        presenter.loginAccount(client);

    }

    @Override
    public void onSuccesValidarVersion(Respuesta respuesta) {
        // When a feature-flag list exists and OPEN_MODAL_MODALIDAD is "0", the flagged default
        // delivery mode is applied.
        if (Util.getCurrentFeatureFlagList() != null) {
            if (Util.getCurrentFeatureFlagList().getOPEN_MODAL_MODALIDAD().equals("0")) {
                Util.setModalidad_delivery(Util.getCurrentFeatureFlagList().getMODALIDAD_DEFAULT());
            }
        }
    }

    @Override
    public void onWarningValidarVersion(Platform platform) {

    }

    @Override
    public void onErrorValidarVersion(Respuesta respuesta) {

    }

    @Override
    public void noconexion() {
        UIUtils.showErrorConnection(this);
    }


    public void verificarSesion() {
        // A session passes if the user is logged in and accepted the terms, and two-factor is off
        // or verified. For example, two-factor on but unverified fails, so the loader is hidden
        // and the screen stays.
        if ((Security.estaLogueado()) && (Security.isTermsAccepted() && ((!Security.isTwoFactor()) || (Security.isTwoFactor() && Security.estaVerificado())))) {
            // A session with no stored address goes to address selection instead of home; the
            // launcher still finishes.
            if (!Security.hasAddress()) {
                Intent intent = new Intent(this, SelectAddressActivity.class);
                startActivity(intent);
            } else {

                Intent goHome = new Intent(this, HomeActivity.class);
                // Each deep-link value present sets the same clear-task and new-task flags and is
                // forwarded; with none present, home opens without those flags.
                if (establishment_id != null) {
                    goHome.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    goHome.putExtra("establishment_id", establishment_id);
                    Log.e("BRANCH SDK", "ENVIO LAUNCHER establishment_id--" + establishment_id);
                }
                if (action != null) {
                    goHome.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    goHome.putExtra("action", action);
                }
                if (category_id != null) {
                    goHome.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    goHome.putExtra("category_id", category_id);
                }
                if (subcategory_id != null) {
                    goHome.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    goHome.putExtra("subcategory_id", subcategory_id);
                }

                // Tells HomeActivity it was reached through an existing session.
                goHome.putExtra("sesionIniciada", true);
                startActivity(goHome);

            }
            // The launcher closes in both routes of a valid session.
            finish();
        } else {
            // Closes the loader shown by presenter.obtenerBaseUrl, leaving the sign-in buttons
            // usable.
            hideLoader();
        }

    }
}
