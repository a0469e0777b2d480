/*
 * Shows an update prompt and sends the user to a page where the update can be downloaded; the
 * title, skip permission and download link arrive as intent extras. onCreate reads the extras into
 * fields that the click handlers use later. The update button is disabled while an outside page is
 * opened and enabled again in onResume when the user comes back. The skip link closes the screen.
 */
package pe.selvarex.calvibex.app.update;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;

import pe.selvarex.calvibex.BuildConfig;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.base.BaseActivity;

public class NewUpdateActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    DGoTextView tv_title;
    @BindView(R.id.tv_sub_title)
    DGoTextView tv_sub_title;
    @BindView(R.id.btn_actualizar)
    DGoPrimaryButtonGreen btn_actualizar;
    @BindView(R.id.btn_omitir)
    DGoTextView btn_omitir;

    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Filled from the intent in onCreate; only puedeOmitir equal to "1" shows the skip link, and
     * url is read again when the update button is clicked.
     */
    String mensaje, puedeOmitir, url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);


        mensaje = getIntent().getStringExtra("mensaje");
        puedeOmitir = getIntent().getStringExtra("puedeOmitir");
        url = getIntent().getStringExtra("url");

        //Carga el mensaje recibido en el Titulo
        tv_title.setText(mensaje);
        //Carga el Subtitulo con el nombre de la app

        String titulo_actualiza = (getResources().getString(R.string.app_name) != null &&
                !getResources().getString(R.string.app_name).isEmpty()) ? getResources().getString(R.string.app_name) : "TalraRix";
        // The app name falls back to "TalraRix" when the app_name resource is empty.
        tv_sub_title.setText("Para poder ofrecerte una mejor experiencia, debes actualizar la aplicación. Haz clic en el boton para ir a Google Play y descargar " + titulo_actualiza + ".");

        if (!puedeOmitir.equals("1")) {
            btn_omitir.setVisibility(View.GONE);
        } else {
            btn_omitir.setVisibility(View.VISIBLE);
        }

        //Change btn_omitir Text underline style
        btn_omitir.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Enables the button again after the update click disabled it, so a user who comes back
        // from the store page can try again.
        btn_actualizar.setEnabled(true);
    }

    @OnClick(R.id.btn_actualizar)
    public void onClickBtnActualizar(View view) {
        if (view.getId() == R.id.btn_actualizar) {
            // Disabled first so repeated taps don't open several pages while the first one
            // launches.
            btn_actualizar.setEnabled(false);
            String appPackageName = BuildConfig.class.getPackage().getName();

            try {
                // A non-empty url from the intent wins; an empty one falls back to the store
                // listing for this app's own package, which is taken from the package of the
                // BuildConfig class.
                if (!url.equals("")) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } else {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + appPackageName)));
                }
            } catch (Exception anfe) {
                // If launching a custom url fails, the button is just enabled again; if the store
                // link fails, the same listing is tried again as a web address, which a browser
                // can open when no app handles market: links.
                if (!url.equals("")) {
                    btn_actualizar.setEnabled(true);
                } else {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));

                }
            }
        }
    }

    @OnClick(R.id.btn_omitir)
    public void onClickBtnContinuar(View view) {

        if (view.getId() == R.id.btn_omitir) {
            finish();
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_newupdate;
    }
}
