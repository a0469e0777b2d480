/*
 * Connects a SiemailvalidatorActivity's fields to the views in its window, wires three of those
 * views to the activity's click handlers, and undoes all of it in unbind. The constructor looks up
 * each view by resource id through ButterKnife's Utils and assigns it to the activity's
 * package-visible fields. It also keeps its own reference to each clickable view so that unbind
 * can remove the listener later. Binding must run after the layout is set, because every lookup is
 * required and fails when the id is absent. unbind may run only once.
 */
package pe.selvarex.calvibex.app.validator;

import android.view.View;
import android.widget.LinearLayout;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.customs.DGoCustomToolbar;
import app.talrarix.dgokit.edittexts.DGoEditText;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class SiemailvalidatorActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind
     * is detected.
     */
    private SiemailvalidatorActivity target;
    /**
     * The three views below are kept only so unbind can detach their listeners: the validate
     * button, the resend-now text and the resend-after-error button, in that order.
     */
    private View view7f0a0126;
    private View view7f0a0277;
    private View view7f0a01e5;

    public SiemailvalidatorActivity_ViewBinding(SiemailvalidatorActivity activity) {
        // Uses the window's decor view as the search root, so any view in the activity's content
        // can be found.
        this(activity, activity.getWindow().getDecorView());
    }

    public SiemailvalidatorActivity_ViewBinding(final SiemailvalidatorActivity target, View source) {
        this.target = target;
        View view;
        // Each required lookup throws when the id is missing or the view has another type; the
        // quoted text names the field in that error message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", DGoCustomToolbar.class);
        target.txt_cuenta = Utils.findRequiredViewAsType(source, R.id.txt_cuenta, "field 'txt_cuenta'", DGoTextView.class);
        target.edt_cod_1 = Utils.findRequiredViewAsType(source, R.id.edt_cod_1, "field 'edt_cod_1'", DGoEditText.class);
        target.edt_cod_2 = Utils.findRequiredViewAsType(source, R.id.edt_cod_2, "field 'edt_cod_2'", DGoEditText.class);
        target.edt_cod_3 = Utils.findRequiredViewAsType(source, R.id.edt_cod_3, "field 'edt_cod_3'", DGoEditText.class);
        target.edt_cod_4 = Utils.findRequiredViewAsType(source, R.id.edt_cod_4, "field 'edt_cod_4'", DGoEditText.class);
        // For a clickable view the raw View is fetched first, then cast for the field, and the
        // same instance is stored and given a listener.
        view = Utils.findRequiredView(source, R.id.btn_siphonevalidator_validar, "field 'btn_siphonevalidator_validar' and method 'onClickBtnIngresar'");
        target.btn_siphonevalidator_validar = Utils.castView(view, R.id.btn_siphonevalidator_validar, "field 'btn_siphonevalidator_validar'", DGoPrimaryButton.class);
        this.view7f0a0126 = view;
        // The debouncing listener ignores further clicks until the current one has been handled,
        // so a fast double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickBtnIngresar(clicked);
            }
        });
        target.ll_contador = Utils.findRequiredViewAsType(source, R.id.ll_contador, "field 'll_contador'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.dgotv_reenviarahora, "field 'dgotv_reenviarahora' and method 'onClickReenviarAhora'");
        target.dgotv_reenviarahora = Utils.castView(view, R.id.dgotv_reenviarahora, "field 'dgotv_reenviarahora'", DGoTextView.class);
        this.view7f0a0277 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickReenviarAhora(clicked);
            }
        });
        target.ll_reenviarerror = Utils.findRequiredViewAsType(source, R.id.ll_reenviarerror, "field 'll_reenviarerror'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.dgobtn_reenviar_error, "field 'dgobtn_reenviar_error' and method 'onClickReenviarError'");
        target.dgobtn_reenviar_error = Utils.castView(view, R.id.dgobtn_reenviar_error, "field 'dgobtn_reenviar_error'", DGoPrimaryButton.class);
        this.view7f0a01e5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickReenviarError(clicked);
            }
        });
        target.dgotv_codigo_incorrecto = Utils.findRequiredViewAsType(source, R.id.dgotv_codigo_incorrecto, "field 'dgotv_codigo_incorrecto'", DGoTextView.class);
    }

    @Override
    public void unbind() {
        SiemailvalidatorActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind fail at the check above.
        this.target = null;
        target.toolbar = null;
        target.txt_cuenta = null;
        target.edt_cod_1 = null;
        target.edt_cod_2 = null;
        target.edt_cod_3 = null;
        target.edt_cod_4 = null;
        target.btn_siphonevalidator_validar = null;
        target.ll_contador = null;
        target.dgotv_reenviarahora = null;
        target.ll_reenviarerror = null;
        target.dgobtn_reenviar_error = null;
        target.dgotv_codigo_incorrecto = null;
        // Removing the listeners drops the anonymous classes that hold the activity, so the views
        // no longer reference it.
        this.view7f0a0126.setOnClickListener(null);
        this.view7f0a0126 = null;
        this.view7f0a0277.setOnClickListener(null);
        this.view7f0a0277 = null;
        this.view7f0a01e5.setOnClickListener(null);
        this.view7f0a01e5 = null;
    }
}
