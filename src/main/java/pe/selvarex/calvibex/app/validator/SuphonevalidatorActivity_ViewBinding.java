/*
 * Binds views from a SuphonevalidatorActivity layout into the activity's fields and sends clicks
 * on three of them to its handler methods, then undoes all of this in unbind. The constructor
 * finds each view by id under a source view, which is the window's decor view when none is given,
 * and casts it to the field's type. Utils.findRequiredView fails when an id is absent, and its
 * quoted text names the field and method that needed it. The three clickable views are also kept
 * in fields so unbind can detach their listeners, and unbind works once only.
 */
package pe.selvarex.calvibex.app.validator;

import android.view.View;
import android.widget.LinearLayout;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.edittexts.DGoEditText;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class SuphonevalidatorActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets it to null, which marks this binding as spent.
   */
  private SuphonevalidatorActivity target;

  /**
   * Kept only so unbind can clear the click listener on the continue button; the next two fields
   * do the same for the two resend views.
   */
  private View btnContinuarView;

  private View dgotvReenviarAhoraView;

  private View dgobtnReenviarErrorView;

  public SuphonevalidatorActivity_ViewBinding(SuphonevalidatorActivity target) {
    // Searches the whole window decor view, so the activity's content must already be set, or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public SuphonevalidatorActivity_ViewBinding(final SuphonevalidatorActivity target,
      View source) {
    this.target = target;

    // Reused for each view that takes a click handler: it is found once, cast into its field, and
    // remembered for unbind.
    View view;
    target.dg_head_toolbar = Utils.findRequiredViewAsType(source, R.id.dg_head_toolbar, "field 'dg_head_toolbar'", DGoCustomHeadToolbar.class);
    target.edt_cod_1 = Utils.findRequiredViewAsType(source, R.id.edt_cod_1, "field 'edt_cod_1'", DGoEditText.class);
    target.edt_cod_2 = Utils.findRequiredViewAsType(source, R.id.edt_cod_2, "field 'edt_cod_2'", DGoEditText.class);
    target.edt_cod_3 = Utils.findRequiredViewAsType(source, R.id.edt_cod_3, "field 'edt_cod_3'", DGoEditText.class);
    target.edt_cod_4 = Utils.findRequiredViewAsType(source, R.id.edt_cod_4, "field 'edt_cod_4'", DGoEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_suphonevalidator_continuar, "field 'btn_suphonevalidator_continuar' and method 'onClickBtnIngresar'");
    target.btn_suphonevalidator_continuar = Utils.castView(view, R.id.btn_suphonevalidator_continuar, "field 'btn_suphonevalidator_continuar'", DGoPrimaryButton.class);
    btnContinuarView = view;
    // DebouncingOnClickListener ignores a click that follows too soon after an accepted one, so a
    // quick double tap calls onClickBtnIngresar only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnIngresar(p0);
      }
    });
    target.ll_contador = Utils.findRequiredViewAsType(source, R.id.ll_contador, "field 'll_contador'", LinearLayout.class);
    target.ll_contador_subtitle = Utils.findRequiredViewAsType(source, R.id.ll_contador_subtitle, "field 'll_contador_subtitle'", LinearLayout.class);
    target.dgotv_contador = Utils.findRequiredViewAsType(source, R.id.dgotv_contador, "field 'dgotv_contador'", DGoTextView.class);
    view = Utils.findRequiredView(source, R.id.dgotv_reenviarahora, "field 'dgotv_reenviarahora' and method 'onClickReenviarAhora'");
    target.dgotv_reenviarahora = Utils.castView(view, R.id.dgotv_reenviarahora, "field 'dgotv_reenviarahora'", DGoTextView.class);
    dgotvReenviarAhoraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReenviarAhora(p0);
      }
    });
    target.ll_reenviarerror = Utils.findRequiredViewAsType(source, R.id.ll_reenviarerror, "field 'll_reenviarerror'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.dgobtn_reenviar_error, "field 'dgobtn_reenviar_error' and method 'onClickReenviarError'");
    target.dgobtn_reenviar_error = Utils.castView(view, R.id.dgobtn_reenviar_error, "field 'dgobtn_reenviar_error'", DGoPrimaryButton.class);
    dgobtnReenviarErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReenviarError(p0);
      }
    });
    target.dgotv_codigo_incorrecto = Utils.findRequiredViewAsType(source, R.id.dgotv_codigo_incorrecto, "field 'dgotv_codigo_incorrecto'", DGoTextView.class);
  }

  @Override
  public void unbind() {
    SuphonevalidatorActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first call has already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dg_head_toolbar = null;
    target.edt_cod_1 = null;
    target.edt_cod_2 = null;
    target.edt_cod_3 = null;
    target.edt_cod_4 = null;
    target.btn_suphonevalidator_continuar = null;
    target.ll_contador = null;
    target.ll_contador_subtitle = null;
    target.dgotv_contador = null;
    target.dgotv_reenviarahora = null;
    target.ll_reenviarerror = null;
    target.dgobtn_reenviar_error = null;
    target.dgotv_codigo_incorrecto = null;

    // Removing the listeners stops the views from holding the anonymous listeners, and through
    // them the activity.
    btnContinuarView.setOnClickListener(null);
    btnContinuarView = null;
    dgotvReenviarAhoraView.setOnClickListener(null);
    dgotvReenviarAhoraView = null;
    dgobtnReenviarErrorView.setOnClickListener(null);
    dgobtnReenviarErrorView = null;
  }
}
