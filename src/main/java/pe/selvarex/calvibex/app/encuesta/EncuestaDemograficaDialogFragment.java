/*
 * Shows a bottom sheet with a short survey that asks for sex and age and sends the answers to the
 * backend through the presenter. The title and subtitle come from the survey object held in
 * Static, and that same object is filled in on send. The send button is enabled only when a sex is
 * chosen and the age text is not blank. The age text watcher and both sex buttons recompute this
 * through validarBotton. The latest instance is kept in a static field, and a newly created view
 * dismisses the one tracked before it.
 */
package pe.selvarex.calvibex.app.encuesta;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.base.view.BottomSheetDialogFragment;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.selvarex.calvibex.utils.Static;
import pe.calvibex.backend.entity.Encuesta;


public class EncuestaDemograficaDialogFragment extends BottomSheetDialogFragment<EncuestaDemograficaDialogFragmentIView, EncuestaDemograficaDialogFragmentPresenter> implements EncuestaDemograficaDialogFragmentIView {

    /*Models*/
    Encuesta encuesta;
    String fromView = "";
    /**
     * Stays null until a sex button is tapped, then holds one of the two constants below.
     */
    String client_sex;
    String SEX_MASCULINO = "MASCULINO";
    String SEX_FEMENINO = "FEMENINO";

    ProgressDialog progressDialog;

    /**
     * Set in onViewCreated; onDestroy clears it only if it still points to that same instance.
     */
    private static EncuestaDemograficaDialogFragment sInstance;

    @BindView(R.id.button_close)
    LinearLayout button_close;
    @BindView(R.id.btn_masculino)
    Button btn_masculino;
    @BindView(R.id.btn_femenino)
    Button btn_femenino;
    @BindView(R.id.edt_edad)
    EditText edt_edad;
    @BindView(R.id.btn_enviar)
    Button btn_enviar;
    @BindView(R.id.txt_title_encuesta)
    TextView txt_title_encuesta;
    @BindView(R.id.txt_subtitle_encuesta)
    TextView txt_subtitle_encuesta;

    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_fragment_encuesta_demografica;
    }

    @Override
    public MvpPresenter createPresenter() {
        // Keeps the existing presenter, so repeated calls return the same object.
        if (presenter == null) {
            presenter = new EncuestaDemograficaDialogFragmentPresenter();
        }
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        // Logs a screen view under the class's simple name.
        FirebaseEvents.screen_view_fragment(mFirebaseAnalytics, getActivity(), getClass().getSimpleName());

        // The sheet tracked before is dismissed before this one takes its place in sInstance.
        if (getInstance() != null) {
            getInstance().dismiss();
        }
        sInstance = this;

        initview();
    }

    public static EncuestaDemograficaDialogFragment getInstance () {
        return sInstance;
    }

    private void initview() {

        // If Static holds no survey, the texts keep their layout values and encuesta stays null,
        // so send does nothing.
        if (Static.getEncuestaDemograficaObj() != null) {
            encuesta = Static.getEncuestaDemograficaObj();
            txt_title_encuesta.setText(encuesta.getEncuesta_nombre());
            txt_subtitle_encuesta.setText(encuesta.getEncuesta_descripcion());

        }

        // Every edit of the age text re-checks whether send may be enabled.
        edt_edad.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                validarBotton();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        getDialog().dismiss();
        Log.e("ONPAUSE", "ONPAUSE-------");
    }

    public void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // The identity check keeps a newer sheet's reference when an older sheet is destroyed
        // after the newer one registered.
        if (sInstance == this) {
            sInstance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();

        //This forces the sheet to appear at max height even on landscape
        final Dialog dialog = getDialog();
        if (dialog != null) {
            // The Material bottom sheet container is given full height so the sheet can open
            // fully.
            FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            bottomSheet.getLayoutParams().height  = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        final View view = getView();
        // post waits until layout has run, so the measured height is known. The parent carries the
        // BottomSheetBehavior in its CoordinatorLayout params.
        view.post(() -> {
            View parent = (View) view.getParent();
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
            final BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            // The peek height is set to the content's full measured height, so a collapsed sheet
            // still shows all of it.
            behavior.setPeekHeight(view.getMeasuredHeight());
        });
    }

    @OnClick(R.id.button_close)
    public void onClickClose(View view) {
        switch (view.getId()){
            case R.id.button_close:
                FirebaseEvents.close_encuesta_demografica(encuesta, mFirebaseAnalytics);
                dismiss();
                break;
        }
    }

    public void onShowLoading(String msg) {
        // A new dialog is built on each call, and onHideLoading dismisses the newest one. Because
        // it is not cancelable, back or an outside tap cannot close it.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(msg);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public void onHideLoading() {
        progressDialog.dismiss();
    }

    @OnClick(R.id.btn_masculino)
    public void onClickMasculino(View view) {
        switch (view.getId()){
            case R.id.btn_masculino:
                // Selection moves between the two buttons, so one of them shows as selected.
                btn_masculino.setSelected(true);
                btn_femenino.setSelected(false);

                client_sex = SEX_MASCULINO;
                validarBotton();
                break;
        }
    }

    @OnClick(R.id.btn_femenino)
    public void onClickFemenino(View view) {
        switch (view.getId()){
            case R.id.btn_femenino:
                btn_masculino.setSelected(false);
                btn_femenino.setSelected(true);

                client_sex = SEX_FEMENINO;
                validarBotton();
                break;
        }
    }

    private void validarBotton(){
        // For example, MASCULINO with age "  " trims to empty and keeps send disabled, while
        // MASCULINO with "30" enables it.
        if(client_sex != null && !client_sex.isEmpty() && edt_edad.getText().toString() != null && !edt_edad.getText().toString().trim().isEmpty()) {
            btn_enviar.setEnabled(true);
        }else{
            btn_enviar.setEnabled(false);
        }
    }

    @OnClick(R.id.btn_enviar)
    public void onClickEnviar(View view) {
        switch (view.getId()){
            case R.id.btn_enviar:
                // When no survey was loaded, the tap is ignored.
                if (encuesta == null) {
                    break;
                }
                encuesta.setClient_sex(client_sex);
                // The age is stored as the raw text that was typed, without parsing it.
                encuesta.setClient_age(edt_edad.getText().toString());

                FirebaseEvents.enviar_encuesta_demografica(encuesta, mFirebaseAnalytics);

                // The result comes back later through onSuccessValidarEncuesta or
                // onErrorValidarEncuesta.
                presenter.calificarEncuesta(encuesta);
                break;
        }
    }

    @Override
    public void onSuccessValidarEncuesta(String response) {
        // Shows the server's first message under a fixed title.
        showMessage("Gracias!", response);
    }

    @Override
    public void onErrorValidarEncuesta(String error) {

    }

    public void showMessage(String titulo, String message) {

    }
}
