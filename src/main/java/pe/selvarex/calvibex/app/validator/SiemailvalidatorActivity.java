/*
 * Screen for entering a four-digit code received by email. Each of four one-character fields moves
 * focus forward when filled and back on a delete or back key. Filling the last field starts
 * verification on its own, and the button starts it by hand. Both paths check the digits, store
 * them in codigo, disable the button and call the presenter. The presenter then calls
 * onSuccessValidate, which marks the session verified and finishes with RESULT_OK, or
 * onErrorValidate, which switches to the resend-on-error panel. A successful resend brings back
 * the normal panel.
 */
package pe.selvarex.calvibex.app.validator;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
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

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import app.talrarix.dgokit.util.MyCountDownGo;
import pe.selvarex.calvibex.utils.UIUtils;
import pe.calvibex.backend.util.Security;
import pe.calvibex.backend.util.Util;

public class SiemailvalidatorActivity extends BaseActivity<SiemailvalidatorActivityIView, SiemailvalidatorActivityPresenter>
        implements SiemailvalidatorActivityIView {

    private FirebaseAnalytics mAnalytics;
    private AppBarConfiguration mAppBarConfiguration;
    private String codigo = "";
    private MyCountDownGo contador;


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
    @BindView(R.id.dgotv_reenviarahora)
    DGoTextView dgotv_reenviarahora;
    @BindView(R.id.ll_contador)
    LinearLayout ll_contador;
    @BindView(R.id.dgotv_codigo_incorrecto)
    DGoTextView dgotv_codigo_incorrecto;
    @BindView(R.id.dgobtn_reenviar_error)
    DGoPrimaryButton dgobtn_reenviar_error;
    @BindView(R.id.ll_reenviarerror)
    LinearLayout ll_reenviarerror;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Security.setIsTwoFactor();
        mAnalytics = FirebaseAnalytics.getInstance(this);
        FirebaseEvents.screen_view(mAnalytics, this);
        setSupportActionBar(toolbar.getToolbar());
        // getSupportActionBar is non-null here only because the custom toolbar was just installed
        // as the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        initView();
    }

    /**
     * Returns the same presenter on repeated calls and creates it only the first time.
     */
    @Override
    public SiemailvalidatorActivityPresenter createPresenter() {
        if(presenter == null){
            presenter = new SiemailvalidatorActivityPresenter();
        }
        return presenter;
    }


    /**
     * Chains the four code fields. A character in one field clears and focuses the next. Delete or
     * back in fields two to four moves focus to the previous field. A character in the fourth
     * field hides the keyboard and tries verification. The method ends by focusing the first
     * field.
     */
    public void initView(){


        // Both the client and its masked email are checked, so the prompt keeps its layout text
        // when either is missing.
        if(Util.getClient() != null && Util.getClient().getClient_emailmask()!=null){
            txt_cuenta.setText("Ingrese el código recibido al correo "+ Util.getClient().getClient_emailmask());
        }


        // This listener reads the action but always returns false, so every key still reaches the
        // field, and the first field has no step back.
        edt_cod_1.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                event.getAction();
                return false;
            }
        });

        edt_cod_1.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                // Clearing the next field before focusing it lets a new digit replace the old one:
                // typing 7 in field one empties field two and moves the cursor there. The cleared
                // field's own watcher then sees length 0 and does nothing, so the clearing does
                // not run on down the chain.
                if (editable.toString().length() > 0) {
                    edt_cod_2.setText("");
                    edt_cod_2.requestFocus();
                }
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
        });

        // Con borrar o atras se vuelve al digito anterior
        edt_cod_2.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Only key-down counts, so one press of delete or back moves focus once. Returning
                // false still lets the field handle the key itself.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (((keyCode == KeyEvent.KEYCODE_DEL) || (keyCode == KeyEvent.KEYCODE_BACK)))) {
                    edt_cod_1.requestFocus();
                }
                return false;
            }
        });

        edt_cod_2.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() > 0) {
                    edt_cod_3.setText("");
                    edt_cod_3.requestFocus();
                }
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
        });

        edt_cod_3.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (((keyCode == KeyEvent.KEYCODE_DEL) || (keyCode == KeyEvent.KEYCODE_BACK)))) {
                    edt_cod_2.requestFocus();
                }
                return false;
            }
        });


        edt_cod_3.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() > 0) {
                    edt_cod_4.setText("");
                    edt_cod_4.requestFocus();
                }
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
        });


        edt_cod_4.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (((keyCode == KeyEvent.KEYCODE_DEL) || (keyCode == KeyEvent.KEYCODE_BACK)))) {
                    edt_cod_3.requestFocus();
                }
                return false;
            }
        });
        edt_cod_4.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                // Any text in the last field starts verification at once; validaryverificar does
                // nothing if an earlier field is still empty or not numeric.
                if (editable.toString().length() > 0) {
                    UIUtils.hideKeyboard(SiemailvalidatorActivity.this);
                    validaryverificar();
                }
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
        });
        edt_cod_1.requestFocus();

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_siemailvalidator;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns false for every item, so no selection is handled here and the event goes on to
        // default handling.
        int id = item.getItemId();

        return false;
    }

    @Override
    public void onBackPressed() {
        // Back press disabled on this screen
    }


    @OnClick(R.id.btn_siphonevalidator_validar)
    public void onClickBtnIngresar(View v) {
        if (v.getId() == R.id.btn_siphonevalidator_validar) {

            // Logged before validation, so codigo here still holds the previous attempt's code, or
            // is empty on the first attempt.
            FirebaseEvents.validarcodigo(codigo, this, mAnalytics);

            // Only a valid entry disables the button; it stays disabled until the presenter
            // answers and onSuccessValidate or onErrorValidate enables it again.
            if (validarCodigo()) {

                btn_siphonevalidator_validar.setEnabled(false);


                presenter.verifyActivationCode(Util.getClient().getClient_id(), codigo);
            }
        }
    }

    @OnClick(R.id.dgotv_reenviarahora)
    public void onClickReenviarAhora(View v) {
        if (v.getId() == R.id.dgotv_reenviarahora) {
            FirebaseEvents.click_reenviarcodigo("Reenviar Ahora",this,mAnalytics);
            // Resends without clearing the fields; the result arrives through onSuccessReenvio or
            // onErrorReenvio.
            presenter.reenviarCodigo(Util.getClient().getClient_id());
        }
    }


    @OnClick(R.id.dgobtn_reenviar_error)
    public void onClickReenviarError(View v) {
        if (v.getId() == R.id.dgobtn_reenviar_error) {

            // Fields are cleared before the request so the user starts over; clearing fires the
            // watchers with empty text, which moves no focus.
            edt_cod_1.setText("");
            edt_cod_2.setText("");
            edt_cod_3.setText("");
            edt_cod_4.setText("");
            edt_cod_1.requestFocus();

            FirebaseEvents.click_reenviarcodigo("Reenviar error",this,mAnalytics);

            presenter.reenviarCodigo(Util.getClient().getClient_id());
        }
    }

    @Override
    protected void onConnected() {

    }

    @Override
    protected void onDisconnected() {

    }


    /**
     * Checks the fields in order and stops at the first one that is null or fails Util.isNumeric,
     * showing one toast. Only when all four pass does it join them into codigo and return true;
     * for example, 1, 2, 3 and 4 give "1234".
     */
    public boolean validarCodigo() {

        if (edt_cod_1.getText() != null && Util.isNumeric(edt_cod_1.getText().toString())) {
            if (edt_cod_2.getText() != null && Util.isNumeric(edt_cod_2.getText().toString())) {
                if (edt_cod_3.getText() != null && Util.isNumeric(edt_cod_3.getText().toString())) {
                    if (edt_cod_4.getText() != null && Util.isNumeric(edt_cod_4.getText().toString())) {
                        codigo = edt_cod_1.getText().toString() + edt_cod_2.getText().toString() +
                                edt_cod_3.getText().toString() + edt_cod_4.getText().toString();
                        return true;
                    } else {
                        Toast.makeText(this, "Debe ingresar los 4 digitos del codigo", Toast.LENGTH_LONG).show();
                        return false;
                    }

                } else {
                    Toast.makeText(this, "Debe ingresar los 4 digitos del codigo", Toast.LENGTH_LONG).show();
                    return false;
                }

            } else {
                Toast.makeText(this, "Debe ingresar los 4 digitos del codigo", Toast.LENGTH_LONG).show();
                return false;
            }

        } else {
            Toast.makeText(this, "Debe ingresar los 4 digitos del codigo", Toast.LENGTH_LONG).show();
            return false;
        }
    }


    /**
     * Same checks and joining as validarCodigo, but silent: any failing field makes it return
     * without a toast, so filling the last field too early shows nothing. When all four pass, it
     * disables the button, logs the code and asks the presenter to verify it.
     */
    public void validaryverificar() {
        if (edt_cod_1.getText() != null && Util.isNumeric(edt_cod_1.getText().toString())) {

            if (edt_cod_2.getText() != null && Util.isNumeric(edt_cod_2.getText().toString())) {

                if (edt_cod_3.getText() != null && Util.isNumeric(edt_cod_3.getText().toString())) {

                    if (edt_cod_4.getText() != null && Util.isNumeric(edt_cod_4.getText().toString())) {
                        codigo = edt_cod_1.getText().toString() + edt_cod_2.getText().toString() +
                                edt_cod_3.getText().toString() + edt_cod_4.getText().toString();

                        btn_siphonevalidator_validar.setEnabled(false);

                        FirebaseEvents.validarcodigo(codigo, this, mAnalytics);
                        presenter.verifyActivationCode(Util.getClient().getClient_id(), codigo);
                    }
                }
            }
        }
    }

    /**
     * true puts the normal background back on all four fields; false gives them the red-border
     * background used after a wrong code.
     */
    public void changeEditTextCodigo(boolean valido){
        if(valido){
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


    /**
     * setResult comes before finish so the calling screen receives RESULT_OK once the session is
     * marked verified.
     */
    @Override
    public void onSuccessValidate() {
        FirebaseEvents.validarcodigo_success(codigo, this, mAnalytics);
        btn_siphonevalidator_validar.setEnabled(true);
        Security.getSession().seVerifico();
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Hides the countdown area and the validate button and shows the error text with a resend
     * button, so after a wrong code the only way on is to resend; the fields also get red borders.
     */
    @Override
    public void onErrorValidate(String mensaje) {

        FirebaseEvents.validarcodigo_error(codigo,mensaje, this, mAnalytics);

        btn_siphonevalidator_validar.setEnabled(true);
        ll_contador.setVisibility(View.GONE);
        btn_siphonevalidator_validar.setVisibility(View.GONE);
        ll_reenviarerror.setVisibility(View.VISIBLE);
        dgotv_codigo_incorrecto.setVisibility(View.VISIBLE);
        changeEditTextCodigo(false);
    }

    /**
     * Undoes the panel switch and red borders from onErrorValidate, so a new code can be typed and
     * checked.
     */
    @Override
    public void onSuccessReenvio() {
        Toast.makeText(this, "El código se ha vuelto a enviar", Toast.LENGTH_LONG).show();
        ll_contador.setVisibility(View.VISIBLE);
        btn_siphonevalidator_validar.setVisibility(View.VISIBLE);
        ll_reenviarerror.setVisibility(View.GONE);
        dgotv_codigo_incorrecto.setVisibility(View.GONE);
        changeEditTextCodigo(true);
    }

    /**
     * Only shows the message; the panels stay as they were, so a failed resend after a wrong code
     * leaves the resend button available.
     */
    @Override
    public void onErrorReenvio(String mensaje) {
        Toast.makeText(this, mensaje, Toast.LENGTH_LONG).show();
    }

 }
