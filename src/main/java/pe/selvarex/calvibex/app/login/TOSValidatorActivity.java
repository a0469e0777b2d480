/*
 * Shows terms and conditions in a WebView and records the user's acceptance. The URL comes from a
 * Tyc passed in the intent, or falls back to a fixed address. The accept button is enabled only
 * while the page reports 100% progress. In checkout mode, pressing it just returns RESULT_OK.
 * Otherwise it asks TOSValidatorActivityPresenter to accept the terms, whose callbacks either
 * finish with RESULT_OK or re-enable the button and show an error sheet.
 */
package pe.selvarex.calvibex.app.login;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.ui.AppBarConfiguration;

import app.talrarix.dgokit.bottomsheet.DGoBottomSheetState;
import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.calvibex.backend.entity.Client;
import pe.calvibex.backend.entity.Tyc;

public class TOSValidatorActivity extends BaseActivity<TOSValidatorActivityIView,TOSValidatorActivityPresenter>
        implements TOSValidatorActivityIView {

    private FirebaseAnalytics mFirebaseAnalytics;

    @BindView(R.id.dg_header_toolbar)
    DGoCustomHeadToolbar dg_header_toolbar;

    @BindView(R.id.btn_terms_aceptar)
    DGoPrimaryButton btn_terms_aceptar;

    protected WebView mWebView;

    /**
     * Terms descriptor taken from the "tyc" extra. It is null when absent, and loadContent then
     * uses the default URL.
     */
    Tyc tyc;

    /**
     * Read from the "isCheckout" extra. When true, accepting skips the server call and only
     * returns RESULT_OK to the caller.
     */
    boolean IS_CKECKOUT = false;

    @Override
    protected void onConnected() {

    }

    @Override
    protected void onDisconnected() {

    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_tosvalidator;
    }

    private AppBarConfiguration mAppBarConfiguration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        FirebaseEvents.screen_view(mFirebaseAnalytics,this);

        // The toolbar field is used here, so it must already be bound by the time super.onCreate
        // returns.
        setSupportActionBar(dg_header_toolbar.getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        if(getIntent()!=null && getIntent().getExtras()!=null){
            tyc = (Tyc) getIntent().getSerializableExtra("tyc");
        }
        if(getIntent()!=null && getIntent().getExtras()!=null){
            IS_CKECKOUT = getIntent().getBooleanExtra("isCheckout",false);
        }
        mWebView = (WebView) findViewById(R.id.webview);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Must come after tyc is read, because loadContent picks the URL from it.
        loadContent();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @OnClick(R.id.btn_terms_aceptar)
    public void onClickBtnAceptar(View view){
        if (view.getId() == R.id.btn_terms_aceptar) {
            FirebaseEvents.click_aceptar_tos(mFirebaseAnalytics);

            // Disabled at once so a second tap cannot start another request. The success and error
            // callbacks re-enable it in the non-checkout path.
            btn_terms_aceptar.setEnabled(false);
            if(IS_CKECKOUT){
                setResult(RESULT_OK);
                finish();
            }else{
                presenter.acceptTerms();
            }
        }
    }

    @Override
    public MvpPresenter createPresenter() {
        // Reuses an existing presenter instead of creating a new one on repeated calls.
        if (presenter == null) {
            presenter = new TOSValidatorActivityPresenter();
        }
        return presenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item, including the up arrow, logs a decline event before the default handling
        // runs.
        switch (item.getItemId()) {
            default:
                FirebaseEvents.click_denegar_tos(mFirebaseAnalytics);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSuccessAcceptTerms(Client client) {
        btn_terms_aceptar.setEnabled(true);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onErrorAcceptTerms(String error) {
        btn_terms_aceptar.setEnabled(true);
        // The error sheet is shown only while the activity is not finishing, so no fragment
        // transaction is attempted on a closing screen. The presenter's message becomes the
        // sheet's title.
        if(!isFinishing()){
            DGoBottomSheetState
                    .newInstance()
                    .setAlertType(DGoBottomSheetState.ERROR_TYPE)
                    .setTitleText(error)
                    .show(getSupportFragmentManager(), "DGoBottomSheetState");
        }
    }


    protected void loadContent() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setMessage("Cargando..Por favor espera.");
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The button tracks load progress: at 60 it is off, at 100 it is on. Any later
                // navigation or reload inside the WebView turns it off again until that page
                // completes.
                if (newProgress == 100) {
                    btn_terms_aceptar.setEnabled(true);
                }else{
                    btn_terms_aceptar.setEnabled(false);
                }
            }
        });

        // Falls back to the fixed URL when either the Tyc or its URL is null.
        if(tyc!=null && tyc.getTyc_url()!=null){
            mWebView.loadUrl(tyc.getTyc_url());
        }else{
            mWebView.loadUrl("https://www.tos-host.example/pago/terminos-y-condiciones.html");
        }
    }

}
