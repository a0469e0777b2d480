/*
 * Binds a StoriesActivity's views to its fields under a given root view and wires four click
 * handlers, then undoes all of it in unbind. The constructor finds each required id under source,
 * casts it, stores it on the target and, for clickable views, keeps its own reference so unbind
 * can detach the listener. Each click is forwarded to one target method through ButterKnife's
 * debouncing listener. unbind works once; a second call throws IllegalStateException.
 */
package pe.selvarex.calvibex.app.stories;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class StoriesActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already cleared.
   */
  private StoriesActivity target;

  /**
   * Each of these four fields keeps one clickable view so unbind can remove its listener even
   * after the target's own fields are nulled.
   */
  private View view7f0a0102;

  private View view7f0a02ac;

  private View view7f0a0103;

  private View view7f0a0108;

  public StoriesActivity_ViewBinding(StoriesActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with an exception naming the quoted field if the id is missing or the
    // view has another type.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
    // The view is found once and then cast, because the same view gets both the field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.btn_ir, "field 'btn_ir' and method 'onClickIrEstablecimiento'");
    target.btn_ir = Utils.castView(view, R.id.btn_ir, "field 'btn_ir'", Button.class);
    view7f0a0102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickIrEstablecimiento(p0);
      }
    });
    // A text view is made clickable here too, routing to a separate handler.
    view = Utils.findRequiredView(source, R.id.dgotxt_name_establishment, "field 'dgotxt_name_establishment' and method 'onClickIrEstablecimiento2'");
    target.dgotxt_name_establishment = Utils.castView(view, R.id.dgotxt_name_establishment, "field 'dgotxt_name_establishment'", TextView.class);
    view7f0a02ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickIrEstablecimiento2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_irlocal, "field 'btn_irlocal' and method 'onClickIrEstablecimie'");
    target.btn_irlocal = Utils.castView(view, R.id.btn_irlocal, "field 'btn_irlocal'", Button.class);
    view7f0a0103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickIrEstablecimie(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_lo_quiero, "field 'btn_lo_quiero' and method 'onClickAgregar'");
    target.btn_lo_quiero = Utils.castView(view, R.id.btn_lo_quiero, "field 'btn_lo_quiero'", Button.class);
    view7f0a0108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAgregar(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StoriesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call hits the guard above.
    this.target = null;

    target.container = null;
    target.btn_ir = null;
    target.dgotxt_name_establishment = null;
    target.btn_irlocal = null;
    target.btn_lo_quiero = null;

    // The anonymous listeners capture target, so detaching them keeps the views from holding the
    // activity after unbinding.
    view7f0a0102.setOnClickListener(null);
    view7f0a0102 = null;
    view7f0a02ac.setOnClickListener(null);
    view7f0a02ac = null;
    view7f0a0103.setOnClickListener(null);
    view7f0a0103 = null;
    view7f0a0108.setOnClickListener(null);
    view7f0a0108 = null;
  }
}
