/*
 * Profile editing screen. On creation it asks the presenter for the profile, and onObtenerData
 * fills the form, locking the phone fields when a mobile number is already stored. Tapping save
 * validates the fields in a fixed order, stops at the first failure and shows it in an error
 * bottom sheet. When every check passes, it writes the values into MainApplication's Client and
 * sends that client to the presenter. The save button stays disabled until either update callback
 * re-enables it, and a successful update stores the client in the session and the application,
 * then closes the screen.
 */
package pe.selvarex.calvibex.app.profile;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.bottomsheet.DGoBottomSheetState;
import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.edittexts.DGoEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hbb20.CountryCodePicker;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.utils.UIUtils;
import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Client;
import pe.calvibex.backend.util.Security;
import pe.calvibex.backend.util.Util;

public class ProfileActivity extends BaseActivity<ProfileActivityIView, ProfileActivityPresenter>
        implements ProfileActivityIView {

    @BindView(R.id.dg_header_toolbar)
    DGoCustomHeadToolbar dg_header_toolbar;
    @BindView(R.id.dgoedt_name)
    DGoEditText dgoedt_name;
    @BindView(R.id.dgoedt_apellidos)
    DGoEditText dgoedt_apellidos;
    @BindView(R.id.dgoedt_dni)
    DGoEditText dgoedt_dni;
    @BindView(R.id.dgoedt_email)
    DGoEditText dgoedt_email;
    @BindView(R.id.dgoedt_telefono)
    DGoEditText dgoedt_telefono;
    @BindView(R.id.btn_guardar)
    DGoPrimaryButtonGreen btn_guardar;
    @BindView(R.id.code_picker)
    CountryCodePicker code_picker;

    /**
     * Filled from the picker only after the email and phone checks pass.
     */
    private String countryCode;
    private String prefix;
    /**
     * Replaced by MainApplication's client when saving; onSuccessUpdate later stores this same
     * reference in the session.
     */
    Client client = new Client();

    @OnClick(R.id.btn_guardar)
    void onCLickGuardar(View view) {
        if (view.getId() == R.id.btn_guardar) {
            boolean validar = true;

            // Checks run in the order email, phone, name, DNI, surnames, and only the first
            // failure is reported. The phone fails when its text is empty, contains "123456" or is
            // not a valid full number for the selected country.
            if (!UIUtils.validarEmail(dgoedt_email.getText().toString())) {
                onErrorUpdate("El correo electrónico no tiene un formato válido");
                validar = false;
            } else if (dgoedt_telefono.getText().toString().equals("") ||
                    dgoedt_telefono.getText().toString().contains("123456") ||
                    !code_picker.isValidFullNumber()) {
                onErrorUpdate("No ingresó el número de contacto o no tiene un formato válido");
                validar = false;
            } else {
                // getSelectedCountryCodeWithPlus gives the dial code with a leading plus;
                // getSelectedCountryNameCode gives the country's name code.
                prefix = code_picker.getSelectedCountryCodeWithPlus();
                countryCode = code_picker.getSelectedCountryNameCode();
                // The name must be non-empty and also pass validarTextMinLength with a minimum of
                // 2.
                if (dgoedt_name.getText().toString().equals("") ||
                        !UIUtils.validarTextMinLength(dgoedt_name.getText().toString(), 2)) {
                    onErrorUpdate("Debe ingresar su nombre");
                    validar = false;
                } else if (!Util.isNumeric(dgoedt_dni.getText().toString()) ||
                        dgoedt_dni.getText().length() != 8) {
                    // Reached when the DNI is not numeric or is not exactly 8 characters long; for
                    // example, seven digits fails on length.
                    onErrorUpdate("El dni tiene no tiene formato válido");
                    validar = false;
                } else if (dgoedt_apellidos.getText().toString().equals("")) {
                    onErrorUpdate("Debe ingresar sus apellidos");
                    validar = false;
                }
            }
            if (validar) {
                // Disabled to block repeated submissions until onSuccessUpdate or onErrorUpdate
                // turns it back on.
                btn_guardar.setEnabled(false);
                client = MainApplication.getInstance().getClient();
                client.setClient_firstname(dgoedt_name.getText().toString());
                client.setClient_lastname(dgoedt_apellidos.getText().toString());
                // The mobile is read through the picker rather than from the raw field; initView
                // registered that field as the picker's carrier-number field.
                client.setClient_mobile(UIUtils.getNumber(code_picker));
                client.setClient_prefix(prefix);
                client.setClient_countrycode(countryCode);
                client.setClient_email(dgoedt_email.getText().toString());
                client.setClient_dni(dgoedt_dni.getText().toString());
                presenter.update(client);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(dg_header_toolbar.getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The form is filled later by onObtenerData, not here.
        presenter.getProfile();
        initView();
    }

    private void initView() {
        // Registering the phone field lets the picker validate and format it, which
        // isValidFullNumber and setFullNumber rely on.
        code_picker.registerCarrierNumberEditText(dgoedt_telefono);
        code_picker.setOnCountryChangeListener(
                () -> {
                    // Changing the country clears the number, so a number typed for one country is
                    // not validated against another.
                    dgoedt_telefono.setText("");
                });

        code_picker.changeDefaultLanguage(CountryCodePicker.Language.SPANISH);
        code_picker.setDialogEventsListener(new CountryCodePicker.DialogEventsListener() {
            @Override
            public void onCcpDialogOpen(Dialog dialog) {
                // Let the country list wrap its content below the search box
                CardView cv = dialog.findViewById(R.id.cardViewRoot);
                RecyclerView rc = dialog.findViewById(R.id.recycler_countryDialog);
                RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                );

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                );

                // Placing the list below rl_query_holder keeps the search box above the country
                // list.
                params2.addRule(RelativeLayout.BELOW, R.id.rl_query_holder);
                cv.setLayoutParams(params);
                rc.setLayoutParams(params2);
            }

            @Override
            public void onCcpDialogCancel(DialogInterface dialog) {

            }

            @Override
            public void onCcpDialogDismiss(DialogInterface dialogInterface) {

            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_profile;
    }

    @Override
    protected void onConnected() {

    }

    @Override
    protected void onDisconnected() {

    }

    @Override
    public MvpPresenter createPresenter() {
        if (presenter == null) {
            presenter = new ProfileActivityPresenter();
        }
        return presenter;
    }

    @Override
    public void onSuccessUpdate() {
        btn_guardar.setEnabled(true);
        // Stores the client that was edited and sent through update.
        Security.getSession().crearSesion(client);
        MainApplication.getInstance().setClient(client);
        finish();
    }

    @Override
    public void onErrorUpdate(String message) {
        btn_guardar.setEnabled(true);
        if (getApplicationContext() != null) {
            // The same sheet shows both local validation messages and error messages from the
            // server.
            DGoBottomSheetState.newInstance()
                    .setAlertType(DGoBottomSheetState.ERROR_TYPE)
                    .setTitleText(message)
                    .setConfirmText(getResources().getString(R.string.dgo_continuar))
                    .show(
                            getSupportFragmentManager(),
                            "DGoBottomSheetState"
                    );
        }
    }

    @Override
    public void onObtenerData(Client client) {
        dgoedt_name.setText(client.getClient_firstname());
        dgoedt_apellidos.setText(client.getClient_lastname());
        dgoedt_email.setText(client.getClient_email());
        dgoedt_dni.setText(client.getClient_dni());
        // A stored mobile locks both the phone field and the picker. With a stored prefix, the
        // picker receives prefix plus number and splits it itself; without one, the number goes
        // into the field as it is.
        if (client.getClient_mobile() != null && !client.getClient_mobile().isEmpty()) {
            if (client.getClient_prefix() != null && !client.getClient_prefix().equals("")) {
                String full = client.getClient_prefix() + client.getClient_mobile();
                code_picker.setFullNumber(full);
            } else {
                dgoedt_telefono.setText(client.getClient_mobile());
            }
            dgoedt_telefono.setEnabled(false);
            code_picker.setCcpClickable(false);
        } else {
            dgoedt_telefono.setEnabled(true);
            code_picker.setCcpClickable(true);
        }
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }
}
