/*
 * Lets the user edit name, surnames, DNI, email and phone, with a country code picker, and saves
 * them through the shared profile presenter. On create it asks the presenter for the profile,
 * which comes back in onObtenerData to fill the fields. It also reads the "prime" extra, which
 * picks the button label. A click runs the checks in a fixed order and, only if all of them pass,
 * copies the field values into the application's client and calls presenter.update. The presenter
 * answers with onSuccessUpdate, which returns RESULT_OK with a "DATOSCHANGED" extra, or with
 * onErrorUpdate, which shows a toast and re-enables the button.
 */
package pe.selvarex.calvibex.app.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.edittexts.DGoEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hbb20.CountryCodePicker;

import java.util.Objects;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.app.profile.ProfileActivityIView;
import pe.selvarex.calvibex.app.profile.ProfileActivityPresenter;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.selvarex.calvibex.utils.UIUtils;
import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Client;
import pe.calvibex.backend.util.Util;

public class UpdateMyInfoActivity extends BaseActivity<ProfileActivityIView, ProfileActivityPresenter> implements ProfileActivityIView {

    @BindView(R.id.dgoedt_name)
    DGoEditText dgoedt_name ;

    @BindView(R.id.dgoedt_apellidos)
    DGoEditText dgoedt_apellidos;

    @BindView(R.id.dgoedt_dni)
    DGoEditText dgoedt_dni;

    @BindView(R.id.dgoedt_email)
    DGoEditText dgoedt_email;

    @BindView(R.id.dgoedt_telefono)
    DGoEditText dgoedt_telefono;

    @BindView(R.id.btn_guardar)
    DGoPrimaryButton btn_guardar;

    @BindView(R.id.code_picker)
    CountryCodePicker code_picker;

    /**
     * Starts as an empty Client and is replaced by the application's client only when validation
     * passes, so the analytics event after a failed click receives this empty object or the last
     * validated one.
     */
    Client client = new Client();

    /**
     * Set from the picker once the full number validates; prefix is later written to the client.
     */
    private String prefix , countryCode  ;
    /**
     * Read from the "prime" extra; true turns the button into a plain update action instead of an
     * order showing the cart total.
     */
    private boolean isPrime = false ;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_update_info;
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
        // The analytics instance must exist before the screen_view event here and before the click
        // event that reuses it.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        FirebaseEvents.screen_view( mFirebaseAnalytics,this);
        // Runs right after super.onCreate, so the presenter must already exist by then; the
        // profile arrives later through onObtenerData.
        presenter.getProfile();
        if(getIntent().getExtras() != null)
        {
            // Stays false when extras exist but carry no "prime" entry.
            isPrime = getIntent().getBooleanExtra("prime",false);
        }
        // Called after isPrime is read, because the button label depends on it.
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stretches the window to full width and height on every start, overriding any smaller
        // size the layout or theme gives it.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    public MvpPresenter createPresenter() {
        // Returns the existing presenter if there is one, so repeated calls keep a single
        // instance.
        if (null == presenter)
            presenter = new ProfileActivityPresenter();

        return presenter;
    }

    public void initView() {
        // When isPrime is false the label is "Hacer pedido por " followed directly by the currency
        // symbol and the rounded cart total, with no space between them.
        String textoBtn = isPrime? "Actualizar datos" : "Hacer pedido por "+ Util.getSimbolo_moneda()+ Util.roundTxt(Util.getTotalCart());
        btn_guardar.setText(textoBtn);
        // Linking the text field lets the picker combine the selected country code with the typed
        // digits for isValidFullNumber, getNumber and setFullNumber.
        code_picker.registerCarrierNumberEditText(this.dgoedt_telefono);
        // Changing country clears the typed number, since the digits would otherwise be checked
        // against the new country's rules.
        code_picker.setOnCountryChangeListener(() -> dgoedt_telefono.setText(""));

        /*COUNTRY CODE PICKER 2*/
        code_picker.changeDefaultLanguage(CountryCodePicker.Language.SPANISH);
        code_picker.setDialogEventsListener(new CountryCodePicker.DialogEventsListener() {
            @Override
            public void onCcpDialogOpen(Dialog dialog) {
                // Looks up the card and list inside the picker's own dialog by id and gives them
                // match-width, wrap-height params; the RelativeLayout rule places its view below
                // rl_query_holder.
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
    /**
     * Hides the soft keyboard for any activity; the flag 0 adds no extra hide conditions.
     */
    public static void hideKeyboard( Activity activity ) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService( INPUT_METHOD_SERVICE );
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if( view == null ) {
            view = new View( activity );
        }
        imm.hideSoftInputFromWindow( view.getWindowToken(), 0 );
    }

    public void mostrarLoading() {

    }

    @OnClick({R.id.btn_guardar})
    public void onClickBtnContinue(View view) {
        // Stays false unless every check passes; only the first failing check reports its message.
        boolean islogedValidated = false;
        switch (view.getId()) {
            case R.id.btn_guardar:

                // Email is checked first, so a bad email reports only that error even if other
                // fields are also wrong.
                if (UIUtils.validarEmail( dgoedt_email.getText().toString() )) {

                    // Rejects an empty number and any number containing the run "123456"; for
                    // example "991234567" fails here even if the picker would accept it.
                    if  (!Objects.equals(dgoedt_telefono.getText().toString(), "") && !dgoedt_telefono.getText().toString().contains("123456")) {
                        // isValidFullNumber checks the typed digits against the selected country's
                        // numbering rules.
                        if(code_picker.isValidFullNumber()){
                            prefix = code_picker.getSelectedCountryCodeWithPlus();
                            countryCode = code_picker.getSelectedCountryNameCode();

                            // Name must be non-empty and pass validarTextMinLength with 2. Next,
                            // the DNI must be numeric with exactly 8 characters, so "1234567"
                            // fails on length. Last, the surnames must be non-empty.
                            if (Objects.equals(dgoedt_name.getText().toString(), "") || !UIUtils.validarTextMinLength(dgoedt_name.getText().toString() , 2) ) {
                                onErrorUpdate("Debe ingresar su nombre");

                            }else if(!Util.isNumeric( dgoedt_dni.getText().toString()) || dgoedt_dni.getText().length() != 8 ){
                                onErrorUpdate("El dni tiene no tiene formato valido");

                            }else if(Objects.equals(dgoedt_apellidos.getText().toString(), "") ){
                                onErrorUpdate("Debe ingresar sus apellidos");

                            }else{
                                islogedValidated = true ;
                            }

                        }else{
                            onErrorUpdate("No ingreso el numero de contacto o no tiene un formato valido");

                        }

                    } else {
                        onErrorUpdate("No ingreso el numero de contacto o no tiene un formato valido");
                    }


                }else {
                    onErrorUpdate("El correo electronico no tiene un formato valido");
                }

                // Only a fully validated click reaches the update. The analytics click event after
                // this block still fires on every click, valid or not.
                if(islogedValidated){
                    mostrarLoading();
                    // Disabling the button keeps a second click from sending another update while
                    // one is pending; onSuccessUpdate and onErrorUpdate enable it again.
                    btn_guardar.setEnabled(false);
                    // Edits the client held by MainApplication. Only the fields set below change,
                    // and the country code is not touched here.
                    client = MainApplication.getInstance().getClient();
                    client.setClient_firstname(dgoedt_name.getText().toString());
                    client.setClient_lastname(dgoedt_apellidos.getText().toString());
                    // The mobile number comes from the picker rather than from the raw text field.
                    client.setClient_mobile(UIUtils.getNumber(code_picker));
                    client.setClient_prefix( this.prefix );
                    client.setClient_email(dgoedt_email.getText().toString());
                    client.setClient_dni(dgoedt_dni.getText().toString());
                    // The outcome comes back through onSuccessUpdate or onErrorUpdate.
                    presenter.update(client);
                }

                //Evento
                FirebaseEvents.click_save_my_info(client,mFirebaseAnalytics);
        }

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow closes the screen without setting a result.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSuccessUpdate() {

        btn_guardar.setEnabled(true);

        // The caller gets RESULT_OK with "DATOSCHANGED" set to "OK", which tells it the data
        // changed.
        Intent data = new Intent();
        data.putExtra("DATOSCHANGED", "OK");
        setResult(RESULT_OK, data);
        finish();


    }

    @Override
    public void onObtenerData(Client client) {

        // Fills the fields from the profile the presenter loaded after getProfile.
        dgoedt_name.setText(client.getClient_firstname());
        dgoedt_apellidos.setText(client.getClient_lastname());
        dgoedt_email.setText(client.getClient_email());
        dgoedt_dni.setText(client.getClient_dni());
        // With a stored prefix, the picker gets prefix plus mobile so it can select the country;
        // for example "+51" and "987654321" become "+51987654321". Without a prefix, the mobile
        // goes straight into the text field under the current country.
        if(client.getClient_prefix()!=null && !client.getClient_prefix().equals("")){
            String fullNumberOnly = client.getClient_prefix() + client.getClient_mobile();
            code_picker.setFullNumber(fullNumberOnly);
        }else{
            dgoedt_telefono.setText(client.getClient_mobile());
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onErrorUpdate(String error) {

        // Re-enabled here because both validation failures and failed updates end in this method.
        btn_guardar.setEnabled(true);
        Toast.makeText(getApplicationContext(),error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }
}
