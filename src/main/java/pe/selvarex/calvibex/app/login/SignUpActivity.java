/*
 * Collects a name, last name and phone number, then either signs the user in through the presenter
 * or, when a Client arrives in the "client" extra, sends a verification code to the edited phone.
 * Presenter callbacks and onActivityResult drive the rest: validator screens return under request
 * codes 950 and 191, the terms screen under 50, and goNext finally opens one of two onboarding
 * screens in a fresh task. The client, prefix and countryCode fields carry state between these
 * steps. The create button is disabled while a login or update request is running.
 */
package pe.selvarex.calvibex.app.login;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcel;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.bottomsheet.DGoBottomSheetState;
import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.edittexts.DGoEditText;
import app.talrarix.dgokit.textviews.DGoTextView;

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
import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Client;
import pe.calvibex.backend.util.Security;
import pe.calvibex.backend.util.Util;

public class SignUpActivity extends BaseActivity<SignUpActivityIView, SignUpActivityPresenter> implements SignUpActivityIView {
  private FirebaseAnalytics  mFirebaseAnalytics;
  private AppBarConfiguration mAppBarConfiguration;
  @BindView(R.id.dg_header_toolbar)           DGoCustomHeadToolbar dg_header_toolbar;
  @BindView(R.id.dgoedt_name)                 DGoEditText dgoedt_name;
  @BindView(R.id.dgoedt_apellidos)            DGoEditText dgoedt_apellidos;
  @BindView(R.id.dgoedt_telefono)             DGoEditText dgoedt_telefono;
  @BindView(R.id.btn_signup_crearcuenta)      DGoPrimaryButton btn_signup_crearcuenta;
  @BindView(R.id.code_picker)                 CountryCodePicker code_picker;
  @BindView(R.id.dgotv_terminos_condiciones)  DGoTextView dgotv_terminos_condiciones;
  /**
   * Recreated on each onShowLoading; onHideLoading dismisses the latest one.
   */
  ProgressDialog progressDialog;
  /**
   * Null until a Client is passed in or a login succeeds. Whether it is set decides in
   * clickCrearCuenta if the form signs in or only re-verifies the phone, and onErrorLogin clears
   * it again.
   */
  private Client client;

  /**
   * These two are assigned only in the validity listener in initView, so they hold the prefix and
   * country of the last number the picker accepted as valid.
   */
  private String prefix;
  private String countryCode;

  @Override
  protected int getLayoutRes() {
    return R.layout.activity_signup;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Obtain the FirebaseAnalytics instance.
    mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    FirebaseEvents.screen_view(mFirebaseAnalytics, this);
    setSupportActionBar(dg_header_toolbar.getToolbar());
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    // Read before initView so the form can be prefilled from it.
    if (getIntent() != null && getIntent().getExtras() != null)
      client = (Client) getIntent().getSerializableExtra("client");
    initView();
  }

  /**
   * Reuses an existing presenter instead of building a second one.
   */
  @Override public MvpPresenter createPresenter() {
    if (presenter == null) presenter = new SignUpActivityPresenter();
    return presenter;
  }

  @Override protected void onConnected() { }

  @Override protected void onDisconnected() { }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.main, menu);
    return true;
  }

  public void initView(){
    dgoedt_name.requestFocus();
    dgotv_terminos_condiciones.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
    // Binding the phone field lets the picker judge validity and build the full number from that
    // field's text.
    code_picker.registerCarrierNumberEditText(dgoedt_telefono);
    // Changing country clears the typed number so it is entered again under the new prefix.
    code_picker.setOnCountryChangeListener(() -> dgoedt_telefono.setText(""));
    code_picker.changeDefaultLanguage(CountryCodePicker.Language.SPANISH);
    // Each time the number turns valid, the prefix and country code are stored and account
    // creation starts without a button press; a change to invalid does nothing.
    code_picker.setPhoneNumberValidityChangeListener(pIsValid -> {
      if (pIsValid) {
        prefix = code_picker.getSelectedCountryCodeWithPlus();
        countryCode = code_picker.getSelectedCountryNameCode();
        clickCrearCuenta();
      }
    });

    // When the country dialog opens, the search card is set to full width and the country list is
    // placed below the query row, both with wrap-content height.
    code_picker.setDialogEventsListener(new CountryCodePicker.DialogEventsListener() {
      @Override public void onCcpDialogOpen(Dialog dialog) {
        CardView LhsSearchCard      = dialog.findViewById(R.id.cardViewRoot);
        RecyclerView countryRecycler = dialog.findViewById(R.id.recycler_countryDialog);
        RelativeLayout.LayoutParams lHSRParms = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        FrameLayout.LayoutParams LhsCRLayParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lHSRParms.addRule(RelativeLayout.BELOW, R.id.rl_query_holder);
        LhsSearchCard.setLayoutParams(LhsCRLayParams);
        countryRecycler.setLayoutParams(lHSRParms);
      }
      @Override public void onCcpDialogCancel(DialogInterface dialog) { }
      @Override public void onCcpDialogDismiss(DialogInterface dialogInterface) { }
    });
    // With a passed-in client the fields are prefilled and focus moves to the phone, the only
    // field the re-verify path reads.
    if(client != null) {
      dgoedt_name.setText(client.getClient_firstname());
      dgoedt_apellidos.setText(client.getClient_lastname());
      dgoedt_telefono.setText(client.getClient_mobile());
      dgoedt_telefono.requestFocus();
    }
  }

  @OnClick(R.id.btn_signup_crearcuenta) public void onClickBtnCrearcuenta(View view) {
    if(view.getId() == R.id.btn_signup_crearcuenta) {
      FirebaseEvents.click_crearcuenta_signup(mFirebaseAnalytics);
      clickCrearCuenta();
    }
  }

  //VALIDATOR OPERATION
  private void clickCrearCuenta(){
    // Without a client the full form is validated and a new login follows; with one, only the full
    // number must be valid before the verify step, otherwise a warning is shown.
    if(client == null)
      crearCuenta();
    else if(code_picker.isValidFullNumber())
      irAPantallaValidacion();
    else
      showDialogWarning("Es necesario que ingrese un numero de telefono valido.");
  }

  /**
   * Asks the user to confirm the formatted number. On confirm, a code is sent to the prefix joined
   * to the typed digits, e.g. "+51" and "912345678" give "+51912345678", and the validator opens
   * under request 950 with ISHOME set.
   */
  private void irAPantallaValidacion(){
    if(!isFinishing()) {
      String titlePhone = "¿Es correcto el número de teléfono que indica "+ code_picker.getFormattedFullNumber() +"?";
      DGoBottomSheetState.newInstance()
          .setAlertType(DGoBottomSheetState.WARNING_TYPE)
          .setSubTitleText(titlePhone)
          .setConfirmText("Si")
          .setOptionText("Editar")
          .setConfirmClickListener(new DGoBottomSheetState.OnSweetClickListener() {
            @Override public void onClick(DGoBottomSheetState sweetAlertDialog) {
              presenter.sendCodePhone(prefix+ dgoedt_telefono.getText().toString(),"1");
              Intent intent = new Intent(SignUpActivity.this, SiphonevalidatorActivity.class);
              intent.putExtra("ISHOME",true);
              startActivityForResult(intent,950);
            }

            @Override public int describeContents() {
              return 0;
            }

            @Override public void writeToParcel(Parcel parcel, int flags) { }
          })
          .show(getSupportFragmentManager(), "DGoBottomSheetState");
    }
  }

  /**
   * Hides the keyboard, then shows the confirmation sheet only if validateDataSignUp passes;
   * nothing happens while the activity is finishing.
   */
  public void crearCuenta() {
    UIUtils.hideKeyboard(this);
    if(!isFinishing()) {
      if (validateDataSignUp()) {
        String titlePhone = "¿Es correcto el número de teléfono que indica "+ code_picker.getFormattedFullNumber() +"?";
        DGoBottomSheetState.newInstance()
                            .setAlertType(DGoBottomSheetState.WARNING_TYPE)
                            .setSubTitleText(titlePhone)
                            .setConfirmText("Si")
                            .setOptionText("Editar")
                            .setConfirmClickListener(new DGoBottomSheetState.OnSweetClickListener() {
                              @Override public void onClick(DGoBottomSheetState sweetAlertDialog) {
                                _crearCuenta();
                              }

                              @Override public int describeContents() {
                                return 0;
                              }

                              @Override public void writeToParcel(Parcel parcel, int flags) { }
                            })
                            .show(getSupportFragmentManager(), "DGoBottomSheetState");
      }
    }
  }

  /**
   * Builds a fresh Client from the form, replacing any earlier one, with no social id, this
   * device's id and remember flag "1", then signs in with it.
   */
  public void _crearCuenta() {
    client = new Client();
    client.setClient_firstname(dgoedt_name.getText().toString());
    client.setClient_lastname(dgoedt_apellidos.getText().toString());
    // The mobile is taken from the picker rather than the raw field text, while prefix and
    // countryCode are the values captured by the validity listener.
    client.setClient_mobile(UIUtils.getNumber(code_picker));
    client.setClient_prefix(prefix);
    client.setClient_countrycode(countryCode);
    client.setClient_fbid(null);
    client.setDevice_id(Util.getDeviceId());
    client.setClient_remember("1");
    iniciarSesionNormal();
  }

  /**
   * Opens the terms screen without the "tyc" extra that goTerms sends. A RESULT_OK then reaches
   * goNext, which does nothing while client is null.
   */
  @OnClick(R.id.dgotv_terminos_condiciones) public void onClickBtnTerminosYCondiciones(View view) {
    if(view.getId() == R.id.dgotv_terminos_condiciones)
      startActivityForResult(new Intent(this, TOSValidatorActivity.class),50);
  }

  /**
   * The checks run in order and stop at the first failure, which shows its own warning. The name
   * must be non-empty and pass the minimum-length check with 2, the last name must be non-empty,
   * and the picker must accept the full number. Example: a name of "A" fails on length, so the
   * last name is never checked.
   */
  public boolean validateDataSignUp() {
    if(dgoedt_name.getText() == null || dgoedt_name.getText().length() <= 0 || !UIUtils.validarTextMinLength(dgoedt_name.getText().toString(),2)) {
      showDialogWarning("Es necesario que ingrese su nombre correcto.");
      return false;
    }
    if(dgoedt_apellidos.getText() == null || dgoedt_apellidos.getText().length() <= 0) {
      showDialogWarning("Es necesario que ingrese su apellido.");
      return false;
    }
    if(dgoedt_telefono.getText() == null || !code_picker.isValidFullNumber()) {
      showDialogWarning("Es necesario que ingrese un numero de telefono valido.");
      return false;
    }
    return true;
  }

  /**
   * Skipped while the activity is finishing, as in the other methods that show sheets.
   */
  private void showDialogWarning(String error){
    if(!isFinishing()) {
      DGoBottomSheetState.newInstance()
                          .setAlertType(DGoBottomSheetState.WARNING_TYPE)
                          .setTitleText(error)
                          .show(getSupportFragmentManager(), "DGoBottomSheetState");
    }
  }

  //LOGIN OPERATION
  private void iniciarSesionNormal() {
    // The button stays disabled until onSuccessLogin or onErrorLogin enables it again, which
    // blocks a second request in the meantime.
    btn_signup_crearcuenta.setEnabled(false);
    presenter.loginAccount(client);
  }

  @Override public void onShowLoading() {
    // Not cancelable, so the user cannot dismiss it while the request runs; the presenter hides it
    // when the response arrives.
    progressDialog = new ProgressDialog(this);
    progressDialog.setMessage("Creando cuenta....");
    progressDialog.setCancelable(false);
    progressDialog.show();
  }

  @Override public void onHideLoading() {
    progressDialog.dismiss();
  }

  @Override public void onSuccessLogin(Client client) {
    // A code is sent for the returned client's id and the client is kept for later steps. A new
    // client goes to one validator and an existing one to the other, both under request 191.
    presenter.sendCode(client.getClient_id(),"1");
    btn_signup_crearcuenta.setEnabled(true);
    this.client = client;
    if(client.isClient_esnuevo()){
      startActivityForResult(new Intent(this,SuphonevalidatorActivity.class), 191);
    }else {
      startActivityForResult(new Intent(this,SiphonevalidatorActivity.class), 191);
    }
  }

  @Override public void onErrorLogin(String error) {
    FirebaseEvents.login_error(client, error, this,mFirebaseAnalytics);
    // Clearing the client sends the next attempt back through crearCuenta with full validation.
    client = null;
    btn_signup_crearcuenta.setEnabled(true);
    if(!isFinishing()) {
      DGoBottomSheetState.newInstance()
                            .setAlertType(DGoBottomSheetState.ERROR_TYPE)
                            .setTitleText(error)
                            .show(getSupportFragmentManager(), "DGoBottomSheetState");
    }
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request 950 (phone re-verify): RESULT_OK saves the new phone through updateClient, and a
    // resultCode of 1, distinct from RESULT_OK's -1, switches to the email validator under 191.
    // Request 50 (terms) with RESULT_OK moves on to goNext.
    if (resultCode == RESULT_OK && requestCode == 950) {
      updateClient();
    }else if(resultCode == 1 && requestCode == 950) {
      startActivityForResult(new Intent(this,SiemailvalidatorActivity.class), 191);
    }

    if (resultCode == RESULT_OK && requestCode == 50) {
      goNext();
    }

    // Request 191: RESULT_OK goes to the terms screen when the client has not accepted them, and
    // straight to goNext otherwise. A resultCode of 1 opens the email validator again under 191,
    // so this branch can repeat.
    if(resultCode == RESULT_OK && requestCode == 191) {
      if(!client.isTerms_accepted()){
        goTerms();
      }else
        goNext();
    }else if(resultCode == 1 && requestCode == 191) {
      startActivityForResult(new Intent(this,SiemailvalidatorActivity.class), 191);
    }
  }

  /**
   * Copies the current phone, prefix and country code onto the existing client and disables the
   * button until onSuccessUpdate or onErrorUpdate.
   */
  private void updateClient() {
    btn_signup_crearcuenta.setEnabled(false);
    client.setClient_mobile(UIUtils.getNumber(code_picker));
    client.setClient_prefix(prefix);
    client.setClient_countrycode(countryCode);

    presenter.update(client);
  }

  @Override public void onSuccessUpdate() {
    btn_signup_crearcuenta.setEnabled(true);
    // The updated client is stored as the session and on the application before routing, so later
    // screens can read it.
    Security.getSession().crearSesion(client);
    MainApplication.getInstance().setClient(client);
    if(!client.isTerms_accepted()){
      goTerms();
    }else
      goNext();
  }

  private void goTerms() {
    Intent intent = new Intent(this, TOSValidatorActivity.class);
    // Passes the client's terms content; an OK result comes back under 50 and calls goNext.
    intent.putExtra("tyc",client.getTyc());
    startActivityForResult(intent,50);
  }

  /**
   * Acts only when a client is set. A new client is logged as a sign-up and sent to one onboarding
   * screen, any other as a login to the other. The task is cleared so back does not return here,
   * and this activity finishes.
   */
  public void goNext() {
    if(client!=null) {
      if (client != null && client.isClient_esnuevo()) {
        FirebaseEvents.sign_up(client, this, mFirebaseAnalytics);
        Intent intent = new Intent(SignUpActivity.this, SuOnboardingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
      } else {
        FirebaseEvents.login(client, this, mFirebaseAnalytics);
        Intent intent = new Intent(SignUpActivity.this, SiOnboardingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
      }
      finish();
    }
  }

  /**
   * The presenter also calls this for failed code sends; it only enables the button again and
   * shows a toast.
   */
  @Override public void onErrorUpdate(String error) {
    btn_signup_crearcuenta.setEnabled(true);
    Toast.makeText(getApplicationContext(), error, Toast.LENGTH_LONG).show();
  }

}
