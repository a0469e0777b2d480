/*
 * Connects the scheduler screen's views to fields of a SchedulerActivity and sends taps on its
 * continue button to the activity's onClickContinue handler. The constructor looks up each view by
 * id under a source view and keeps the button so that unbind can later remove its listener. Each
 * lookup throws if the view is missing or has the wrong type. unbind sets every bound field to
 * null, detaches the listener and may run only once per binding.
 */
package pe.selvarex.calvibex.app.tipoentrega;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.edittexts.DGoEditText;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class SchedulerActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields receive the views. unbind sets it to null, and that null is what
   * makes a second unbind call throw.
   */
  private SchedulerActivity target;

  /**
   * Holds the continue button only so unbind can still reach it after the activity's btn_continue
   * field has been set to null.
   */
  private View viewContinue;

  public SchedulerActivity_ViewBinding(SchedulerActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set before this binding is built.
    this(target, target.getWindow().getDecorView());
  }

  public SchedulerActivity_ViewBinding(final SchedulerActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ly_container_horario = Utils.findRequiredViewAsType(source, R.id.ly_container_horario, "field 'ly_container_horario'", LinearLayout.class);
    target.loading_programar_delivery = Utils.findRequiredViewAsType(source, R.id.loading_programar_delivery, "field 'loading_programar_delivery'", LinearLayout.class);
    target.ly_horario = Utils.findRequiredViewAsType(source, R.id.ly_horario, "field 'ly_horario'", LinearLayout.class);
    target.rv_diaprogramacion = Utils.findRequiredViewAsType(source, R.id.rv_diaprogramacion, "field 'rv_diaprogramacion'", RecyclerView.class);
    target.rv_horarioprogramacion = Utils.findRequiredViewAsType(source, R.id.rv_horarioprogramacion, "field 'rv_horarioprogramacion'", RecyclerView.class);
    target.edt_persona_recoje = Utils.findRequiredViewAsType(source, R.id.edt_persona_recoje, "field 'edt_persona_recoje'", DGoEditText.class);
    target.txt_nombre_dia = Utils.findRequiredViewAsType(source, R.id.txt_nombre_dia, "field 'txt_nombre_dia'", TextView.class);
    target.txt_fecha_envio = Utils.findRequiredViewAsType(source, R.id.txt_fecha_envio, "field 'txt_fecha_envio'", DGoTextView.class);
    // The view is looked up once as a plain View, then cast for the field and reused for the
    // listener, so a single lookup serves both.
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btn_continue' and method 'onClickContinue'");
    target.btn_continue = Utils.castView(view, R.id.btn_continue, "field 'btn_continue'", DGoPrimaryButtonGreen.class);
    viewContinue = view;
    // The debouncing listener ignores rapid repeat taps and hands the tapped view on to the
    // activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContinue(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SchedulerActivity target = this.target;
    // A second call throws here, before the already cleared viewContinue is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ly_container_horario = null;
    target.loading_programar_delivery = null;
    target.ly_horario = null;
    target.rv_diaprogramacion = null;
    target.rv_horarioprogramacion = null;
    target.edt_persona_recoje = null;
    target.txt_nombre_dia = null;
    target.txt_fecha_envio = null;
    target.btn_continue = null;

    // Removing the listener drops the anonymous listener's reference to target, so a view that
    // outlives the activity no longer keeps it reachable.
    viewContinue.setOnClickListener(null);
    viewContinue = null;
  }
}
