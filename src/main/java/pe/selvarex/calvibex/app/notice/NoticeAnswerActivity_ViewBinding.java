/*
 * Binds NoticeAnswerActivity's toolbar, title, image and single button to the views in its layout,
 * looking each one up by id and failing if any is missing. The button view is stored so that its
 * click listener, which forwards taps to onClickTercerButton, can be removed later. unbind clears
 * the activity's fields and the listener and throws if it is called a second time.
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

public class NoticeAnswerActivity_ViewBinding implements Unbinder {
  private NoticeAnswerActivity target;

  private View tercerButtonView;

  public NoticeAnswerActivity_ViewBinding(NoticeAnswerActivity target) {
    // Looks the views up in the window's decor view, so the content must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public NoticeAnswerActivity_ViewBinding(final NoticeAnswerActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", DGoCustomToolbar.class);
    target.dgotv_title = Utils.findRequiredViewAsType(source, R.id.dgotv_title, "field 'dgotv_title'", DGoTextView.class);
    target.iv_notice = Utils.findRequiredViewAsType(source, R.id.iv_notice, "field 'iv_notice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_tercerboton, "field 'btn_tercerboton' and method 'onClickTercerButton'");
    target.btn_tercerboton = Utils.castView(view, R.id.btn_tercerboton, "field 'btn_tercerboton'", Button.class);
    tercerButtonView = view;
    // Rapid repeat taps are dropped before the click reaches onClickTercerButton, so setResult and
    // finish normally run once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickTercerButton(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    NoticeAnswerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.dgotv_title = null;
    target.iv_notice = null;
    target.btn_tercerboton = null;

    tercerButtonView.setOnClickListener(null);
    tercerButtonView = null;
  }
}
