/*
 * Changes only the user's phone number, and only after the number has been verified on a separate
 * validator screen. The profile loaded through the presenter is kept in the client field. Once the
 * typed number becomes valid, or the button is pressed, a confirmation sheet appears. Confirming
 * it asks the presenter to send a code and opens the validator under request code 950. A RESULT_OK
 * from that screen writes the number, prefix and country code into the client and calls
 * presenter.update. On success the client is stored as the session and as the application's client
 * before the screen returns RESULT_OK. The system back button is swallowed, so the screen can be
 * closed only through the toolbar or a result.
 */
package pe.selvarex.calvibex.app.account;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.bottomsheet.DGoBottomSheetState;
import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.edittexts.DGoEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hbb20.CountryCodePicker;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.app.profile.ProfileActivityIView;
import pe.selvarex.calvibex.app.profile.ProfileActivityPresenter;
import pe.selvarex.calvibex.app.validator.SiemailvalidatorActivity;
import pe.selvarex.calvibex.app.validator.SiphonevalidatorActivity;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.selvarex.calvibex.utils.UIUtils;
import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Client;
import pe.calvibex.backend.util.Security;

public class UpdateMyPhoneActivity extends BaseActivity<ProfileActivityIView, ProfileActivityPresenter> implements ProfileActivityIView {


    @BindView(R.id.dgoedt_telefono)
    DGoEditText dgoedt_telefono;

    @BindView(R.id.btn_guardar)
    DGoPrimaryButton btn_guardar;

    @BindView(R.id.code_picker)
    CountryCodePicker code_picker;

    /**
     * Replaced by the loaded profile in onObtenerData. updateClient edits whichever object is held
     * here, so before the profile arrives it edits an empty Client.
     */
    Client client = new Client();
    /**
     * Set by validateDataSignIn and read later by updateClient, after the validator screen
     * returns.
     */
    private String prefix, countryCode;

    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_update_telefono;
    }

    @Override
    protected void onConnected() {

    }

    @Override
    protected void onDisconnected() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        FirebaseEvents.screen_view( mFirebaseAnalytics,this);
        // The profile arrives asynchronously through onObtenerData and replaces the client field.
        presenter.getProfile();
        initView();
        // Registers the back handler that consumes system back presses for this screen.
        bloquearCallback();
    }

    private void initView() {

        code_picker.registerCarrierNumberEditText(this.dgoedt_telefono);
        code_picker.setOnCountryChangeListener(() -> dgoedt_telefono.setText(""));
        /*COUNTRY CODE PICKER 2*/
        code_picker.changeDefaultLanguage(CountryCodePicker.Language.SPANISH);
        // Opens the confirmation as soon as the typed number becomes valid, without waiting for
        // the button.
        code_picker.setPhoneNumberValidityChangeListener(isValid->{
            if(isValid){
//                ENVIAR VALIDADOR
                initValidatePhoneModal();
            }
        });
        code_picker.setDialogEventsListener(new CountryCodePicker.DialogEventsListener() {
            @Override
            public void onCcpDialogOpen(Dialog dialog) {
                CardView cardViewRoot = dialog.findViewById(R.id.cardViewRoot);
                RecyclerView recycler_countryDialog = dialog.findViewById(R.id.recycler_countryDialog);

                RelativeLayout.LayoutParams paramsCard = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                FrameLayout.LayoutParams paramsRecycler = new FrameLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

                paramsCard.addRule(RelativeLayout.BELOW, R.id.rl_query_holder);
                cardViewRoot.setLayoutParams(paramsRecycler);
                recycler_countryDialog.setLayoutParams(paramsCard);
            }

            @Override
            public void onCcpDialogCancel(DialogInterface dialogInterface) {

            }

            @Override
            public void onCcpDialogDismiss(DialogInterface dialogInterface) {

            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    public MvpPresenter createPresenter() {
        if (null == presenter)
            presenter = new ProfileActivityPresenter();

        return presenter;
    }
    public static void hideKeyboard( Activity activity ) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService( INPUT_METHOD_SERVICE );
        View view = activity.getCurrentFocus();
        if( view == null ) {
            view = new View( activity );
        }
        imm.hideSoftInputFromWindow( view.getWindowToken(), 0 );
    }

    @OnClick({R.id.btn_guardar})
    public void onClickBtnContinue(View view) {
        // The button reruns the same validation and confirmation that the validity listener
        // triggers.
        if (view.getId() == R.id.btn_guardar) {
            //Evento
            FirebaseEvents.click_save_my_info(client,mFirebaseAnalytics);
            initValidatePhoneModal();
        }
    }

    /**
     * Shows nothing when validation fails, because validateDataSignIn has already shown the error
     * toast.
     */
    private void initValidatePhoneModal(){
        if (validateDataSignIn()){
            // Shows the number in the picker's formatted form, so the user confirms exactly what
            // will be sent.
            String text = "¿Es correcto el número de teléfono que indica " + code_picker.getFormattedFullNumber() + "?";
            DGoBottomSheetState.newInstance()
                    .setAlertType(DGoBottomSheetState.WARNING_TYPE)
                    .setSubTitleText(text)
                    .setConfirmText("Si")
                    .setOptionText("Editar")
                    .setConfirmClickListener(new DGoBottomSheetState.OnSweetClickListener() {
                        @Override
                        public void onClick(DGoBottomSheetState sweetAlertDialog) {
                            irAPantallaValidacion();
                        }

                        // The listener type requires Parcelable methods; this one reports no
                        // special contents and writes no state.
                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {}
                    })
                    .show(getSupportFragmentManager(), "DGoBottomSheetState");
        }
    }

    private void irAPantallaValidacion() {
        // Asks the presenter to send a code to the formatted full number before opening the
        // validator, whose result returns under request code 950.
        presenter.sendCodePhone(code_picker.getFormattedFullNumber().toString(), "1");
        Intent intent = new Intent(UpdateMyPhoneActivity.this, SiphonevalidatorActivity.class);
        intent.putExtra("ISHOME", true);
        startActivityForResult(intent, 950);
    }

    /**
     * Runs only after the validator returns RESULT_OK. The button stays disabled until
     * onSuccessUpdate or onErrorUpdate enables it again.
     */
    private void updateClient(){
        btn_guardar.setEnabled(false);
        client.setClient_mobile(UIUtils.getNumber(code_picker));
        client.setClient_prefix(this.prefix);
        client.setClient_countrycode(countryCode);
        presenter.update(client);
    }

    public boolean validateDataSignIn(){
        // On success it records the picker's values, for example prefix "+51" and countryCode "PE"
        // with Peru selected; updateClient later writes both into the client.
        if(dgoedt_telefono.getText() != null && code_picker.isValidFullNumber()){
            prefix = code_picker.getSelectedCountryCodeWithPlus();
            countryCode = code_picker.getSelectedCountryNameCode();
            return true;
        }else {
            onErrorUpdate("No ingreso el número de contacto o no tiene un formato válido");
            return false;
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSuccessUpdate() {

        btn_guardar.setEnabled(true);
        // The edited client becomes the stored session and the application's current client before
        // the caller receives RESULT_OK.
        Security.getSession().crearSesion(client);
        MainApplication.getInstance().setClient(client);

        Intent data = new Intent();
        data.putExtra("DATOSCHANGED", "OK");
        setResult(RESULT_OK, data);
        finish();


    }

    @Override
    public void onObtenerData(Client client) {
        // Keeps the presenter's object itself, so later edits in updateClient apply to this loaded
        // profile.
        this.client = client;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK saves the new number; result code 1 sends the user on to the email validator
        // with request code 191; any other result leaves the screen as it is.
        if(requestCode == 950){
            if(resultCode == RESULT_OK){
                updateClient();
            }else if(resultCode == 1) {
                Intent emailvalidator = new Intent(UpdateMyPhoneActivity.this, SiemailvalidatorActivity.class);
                startActivityForResult(emailvalidator, 191);
            }


        }

    }

    @Override
    public void onErrorUpdate(String error) {

        btn_guardar.setEnabled(true);
        Toast.makeText(getApplicationContext(),error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onShowLoading() {
        // Makes a new non-cancelable dialog on each call. onHideLoading dismisses the latest one
        // and expects this method to have run first, since the field starts out null.
        progressDialog = new ProgressDialog(UpdateMyPhoneActivity.this);
        progressDialog.setMessage("Iniciando sesión....");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void onHideLoading() {
        progressDialog.dismiss();
    }
    private void bloquearCallback(){
        // Enabled with an empty handler, so system back presses are consumed and the screen stays
        // open; the toolbar up arrow still finishes it.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);
    }
    /**
     * Used by onHideLoading; stays null until onShowLoading runs.
     */
    ProgressDialog progressDialog;
}
