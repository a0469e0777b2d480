/*
 * Signs a user in by phone number: the country picker and number field feed a validation step, a
 * confirmation bottom sheet, then a Client built from the picker's values that the presenter sends
 * to the backend. The presenter reports back through onShowLoading, onHideLoading, onSuccessLogin
 * or onErrorLogin, and on success the returned client replaces the local one and picks which
 * validator screen opens. Results from those screens come back through onActivityResult under
 * request codes 191 and 50 and lead to the terms screen, the email validator, or an onboarding
 * screen that replaces the whole task. validateDataSignIn must succeed before login, because it is
 * what fills prefix and countryCode.
 */
package pe.selvarex.calvibex.app.login;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.bottomsheet.DGoBottomSheetState;
import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.edittexts.DGoEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hbb20.CountryCodePicker;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.app.onboarding.SiOnboardingActivity;
import pe.selvarex.calvibex.app.onboarding.SuOnboardingActivity;
import pe.selvarex.calvibex.app.validator.SiemailvalidatorActivity;
import pe.selvarex.calvibex.app.validator.SiphonevalidatorActivity;
import pe.selvarex.calvibex.app.validator.SuphonevalidatorActivity;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.selvarex.calvibex.utils.UIUtils;
import pe.calvibex.backend.entity.Client;
import pe.calvibex.backend.util.Util;

public class PhoneSignInActivity extends BaseActivity<PhoneSignInActivityIView, PhoneSignInActivityPresenter>
        implements PhoneSignInActivityIView {

    private static final String TAG = "PhoneSignInActivity";
    private AppBarConfiguration mAppBarConfiguration;

    @BindView(R.id.dg_header_toolbar)
    DGoCustomHeadToolbar dg_header_toolbar;

    @BindView(R.id.dgoedt_telefono)
    DGoEditText dgoedt_telefono;

    @BindView(R.id.btn_signin_ingresar)
    DGoPrimaryButton btn_signin_ingresar;

    ProgressDialog progressDialog;

    @BindView(R.id.code_picker)
    CountryCodePicker code_picker;

    /**
     * Set by login, replaced by the server's client in onSuccessLogin and restored after
     * recreation; onActivityResult, goTerms and goNext read it and rely on it being non-null by
     * then.
     */
    private Client client;
    /**
     * countryCode and prefix are written only by validateDataSignIn when the number passes, and
     * login reads them, so validation has to succeed first.
     */
    private String countryCode;
    private String prefix;


    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onConnected() {

    }

    @Override
    protected void onDisconnected() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        FirebaseEvents.screen_view(mFirebaseAnalytics, this);
        // On a fresh start the bundle is null and client stays null until login runs.
        if (savedInstanceState != null) {
            client = (Client) savedInstanceState.getSerializable("client");
        }
        // dg_header_toolbar must already be bound here, since its toolbar becomes the action bar
        // that the next two lines configure.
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
    public MvpPresenter createPresenter() {
        // Reuses an existing presenter instead of replacing it, so repeated calls return the same
        // instance.
        if (presenter == null) {
            presenter = new PhoneSignInActivityPresenter();
        }
        return presenter;
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_phonesignin;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }


    public void initView() {
        dgoedt_telefono.requestFocus();

        // Registering the field lets the picker judge the typed digits against the selected
        // country, which isValidFullNumber, getFormattedFullNumber and the validity listener below
        // depend on.
        code_picker.registerCarrierNumberEditText(dgoedt_telefono);
        // Switching country clears the field, so digits typed for one country are not checked
        // against another country's format.
        code_picker.setOnCountryChangeListener(() -> dgoedt_telefono.setText(""));
        code_picker.changeDefaultLanguage(CountryCodePicker.Language.SPANISH);

        // Calls iniciarSesion as soon as the typed number becomes valid, so the confirmation sheet
        // can appear without pressing the button; a change to invalid does nothing.
        code_picker.setPhoneNumberValidityChangeListener(isNumberValid -> {
            if (isNumberValid) iniciarSesion();
        });
        code_picker.setDialogEventsListener(new CountryCodePicker.DialogEventsListener() {
            @Override
            public void onCcpDialogOpen(Dialog dialog) {
                // Resizes the country dialog each time it opens: the card takes the full width and
                // wraps its content, and the list is placed below the rl_query_holder row.
                CardView originalCardView = dialog.findViewById(R.id.cardViewRoot);

                //original RecyclerView
                RecyclerView recycler = dialog.findViewById(R.id.recycler_countryDialog);

                //create RelativeLayout LayoutParams to place the RecyclerView below the query holder
                RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );

                //create full-width, wrap-content FrameLayout LayoutParams for the card
                FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );

                rl.addRule(RelativeLayout.BELOW, R.id.rl_query_holder);
                originalCardView.setLayoutParams(fl);
                recycler.setLayoutParams(rl);
            }

            @Override
            public void onCcpDialogCancel(DialogInterface dialogInterface) {

            }

            @Override
            public void onCcpDialogDismiss(DialogInterface dialogInterface) {

            }
        });
    }



    @OnClick({R.id.btn_signin_ingresar})
    public void onClickBtnIngresar(View view) {
        switch (view.getId()) {
            // Only the sign-in button is bound to this handler, so the switch has one case; the
            // click is logged before sign-in starts.
            case R.id.btn_signin_ingresar:
                FirebaseEvents.click_ingresar_phonesignin(mFirebaseAnalytics);
                iniciarSesion();
                break;
        }
    }

    public void iniciarSesion() {
        // Hides the keyboard first so it does not cover the sheets. Invalid input stops after
        // validateDataSignIn has shown its own warning; otherwise the user must confirm the
        // formatted full number before _iniciarSesion runs.
        UIUtils.hideKeyboard(PhoneSignInActivity.this);
        if (!validateDataSignIn()) {
        } else {
            DGoBottomSheetState dgoBottomSheetState = DGoBottomSheetState.newInstance();
            String subTitulo = "¿Es correcto el número de teléfono que indica " + code_picker.getFormattedFullNumber() + "?";

            dgoBottomSheetState
                    .setAlertType(DGoBottomSheetState.WARNING_TYPE)
                    .setSubTitleText(subTitulo)
                    .setConfirmText("Si")
                    .setOptionText("Editar")
                    .setConfirmClickListener(new DGoBottomSheetState.OnSweetClickListener() {
                        @Override
                        public void onClick(DGoBottomSheetState sDialog) {
                            _iniciarSesion();
                        }

                        // The listener type requires these Parcelable methods; writeToParcel
                        // writes nothing, so the listener carries no state of its own.
                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {

                        }
                    })
                    .show(getSupportFragmentManager(), "DGoBottomSheetState");
        }
    }

    public void _iniciarSesion() {
        // Disables the button before the request so repeated taps cannot start a second login;
        // onSuccessLogin and onErrorLogin enable it again.
        btn_signin_ingresar.setEnabled(false);
        login();
    }

    public boolean validateDataSignIn() {
        boolean estado = true;

        // Validity comes from the picker's full-number check, not from the raw text. Only when it
        // passes are the country code with plus sign and the country name code stored for login.
        if ((dgoedt_telefono.getText() == null || !code_picker.isValidFullNumber())) {
            estado = false;
            showDialogWarning("El formato de su numero de telefono no es valido.");
        } else {
            prefix = code_picker.getSelectedCountryCodeWithPlus();
            countryCode = code_picker.getSelectedCountryNameCode();
        }
        return estado;
    }

    private void showDialogWarning(String message) {
        // Skips showing the sheet once the activity is finishing.
        if (!isFinishing()) {
            DGoBottomSheetState dgoBottomSheetState = DGoBottomSheetState.newInstance();
            dgoBottomSheetState
                    .setAlertType(DGoBottomSheetState.WARNING_TYPE)
                    .setTitleText(message)
                    .show(getSupportFragmentManager(), "DGoBottomSheetState");
        }
    }

    private void login() {
        // Builds a new Client on each attempt from the picker's number, the prefix and country
        // code captured during validation, and the device id, with client_remember always "1".
        // This object is what onErrorLogin reports and what onSaveInstanceState keeps until the
        // server's client replaces it.
        client = new Client();
        client.setClient_mobile(UIUtils.getNumber(code_picker));
        client.setClient_prefix(prefix);
        client.setClient_countrycode(countryCode);
        client.setDevice_id(Util.getDeviceId());
        client.setClient_remember("1");
        presenter.loginAccount(client);
    }

    @Override
    public void onShowLoading() {
        // Creates a new non-cancelable dialog on each call; onHideLoading dismisses the one
        // created most recently.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Iniciando sesión....");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void onHideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void onSuccessLogin(Client client) {
        // Asks the presenter to send a code for the returned client id without waiting for its
        // answer, then re-enables the button and keeps the server's client, whose flag chooses
        // between the two validators. Both use request code 191.
        presenter.sendCode(client.getClient_id(), "1");
        btn_signin_ingresar.setEnabled(true);
        this.client = client;
        if (client.isClient_esnuevo()) {
            FirebaseEvents.sign_up(client, this, mFirebaseAnalytics);
            Intent intent = new Intent(this, SuphonevalidatorActivity.class);
            startActivityForResult(intent, 191);
        } else {
            FirebaseEvents.login(client, this, mFirebaseAnalytics);
            Intent intent = new Intent(this, SiphonevalidatorActivity.class);
            startActivityForResult(intent, 191);
        }

    }

    @Override
    public void onErrorLogin(String message) {
        FirebaseEvents.login_error(client, message, this, mFirebaseAnalytics);
        btn_signin_ingresar.setEnabled(true);
        if (!isFinishing()) {
            DGoBottomSheetState dgoBottomSheetState = DGoBottomSheetState.newInstance();
            dgoBottomSheetState
                    .setAlertType(DGoBottomSheetState.ERROR_TYPE)
                    .setTitleText(message)
                    .show(getSupportFragmentManager(), "DGoBottomSheetState");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 50 is the terms screen opened by goTerms; only RESULT_OK moves on, and any other
        // result leaves the user on this screen.
        if (requestCode == 50) {
            if (resultCode == RESULT_OK) {
                goNext();
            }
        }
        // Code 191 covers both phone validators and the email validator. RESULT_OK goes to goTerms
        // when terms are not accepted, else to goNext; result 1 opens the email validator under
        // the same code, so its result comes back into this branch.
        if (requestCode == 191) {
            if (resultCode == RESULT_OK) {
                if (!client.isTerms_accepted()) {
                    goTerms();
                } else {
                    goNext();
                }
            } else if (resultCode == 1) {
                Intent intent = new Intent(this, SiemailvalidatorActivity.class);
                startActivityForResult(intent, 191);
            }

        }
    }

    private void goTerms() {
        Intent i = new Intent(this, TOSValidatorActivity.class);
        // Passes the client's tyc value to the terms screen under the extra key "tyc".
        i.putExtra("tyc", client.getTyc());
        startActivityForResult(i, 50);
    }

    public void goNext() {
        // Picks the onboarding screen from the same flag used in onSuccessLogin. NEW_TASK with
        // CLEAR_TASK empties the back stack so back cannot return to sign-in, and finish() closes
        // this activity too.
        if (client.isClient_esnuevo()) {
            Intent intent = new Intent(this, SuOnboardingActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, SiOnboardingActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        finish();

    }

}
