/*
 * Connects NoticeActivity's fields to the views in its layout and wires the three buttons to their
 * click handlers. The constructor finds each view by id inside the source view, casts it to the
 * field's type and assigns it to the activity. The three button views are also kept here, so that
 * unbind can later detach their listeners. unbind clears the activity's fields and the listeners
 * and may be called only once.
 */
package pe.selvarex.calvibex.app.notice;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.talrarix.dgokit.customs.DGoCustomToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class NoticeActivity_ViewBinding implements Unbinder {
  private NoticeActivity target;

  private View primerButtonView;
  private View segundoButtonView;
  private View tercerButtonView;

  public NoticeActivity_ViewBinding(NoticeActivity target) {
    // Uses the window's decor view as the source, so the activity's content must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public NoticeActivity_ViewBinding(final NoticeActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", DGoCustomToolbar.class);
    target.dgotv_title = Utils.findRequiredViewAsType(source, R.id.dgotv_title, "field 'dgotv_title'", DGoTextView.class);
    // findRequiredView fails when the id is absent. The message names both the field and the click
    // method that depend on this view.
    view = Utils.findRequiredView(source, R.id.btn_primerboton, "field 'btn_primerboton' and method 'onClickPrimerButton'");
    target.btn_primerboton = Utils.castView(view, R.id.btn_primerboton, "field 'btn_primerboton'", Button.class);
    primerButtonView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, then forwards
    // the tapped view to the activity handler, which checks its id again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickPrimerButton(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_segundoboton, "field 'btn_segundoboton' and method 'onClickSegundoButton'");
    target.btn_segundoboton = Utils.castView(view, R.id.btn_segundoboton, "field 'btn_segundoboton'", Button.class);
    segundoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSegundoButton(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tercerboton, "field 'btn_tercerboton' and method 'onClickTercerButton'");
    target.btn_tercerboton = Utils.castView(view, R.id.btn_tercerboton, "field 'btn_tercerboton'", Button.class);
    tercerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickTercerButton(clicked);
      }
    });
    target.iv_notice = Utils.findRequiredViewAsType(source, R.id.iv_notice, "field 'iv_notice'", ImageView.class);
  }

  @Override
  public void unbind() {
    NoticeActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.dgotv_title = null;
    target.btn_primerboton = null;
    target.btn_segundoboton = null;
    target.btn_tercerboton = null;
    target.iv_notice = null;

    // Removing the listeners stops the views from keeping references to the activity after
    // unbinding.
    primerButtonView.setOnClickListener(null);
    primerButtonView = null;
    segundoButtonView.setOnClickListener(null);
    segundoButtonView = null;
    tercerButtonView.setOnClickListener(null);
    tercerButtonView = null;
  }
}
