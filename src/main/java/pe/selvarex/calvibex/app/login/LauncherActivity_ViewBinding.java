/*
 * Connects LauncherActivity's views to its fields and click handlers. It looks up the Google
 * button and the main icon, then attaches debounced listeners that call onClickMainIcon,
 * onClickBtnRegistrarme and onClickBtnIngresar. The clicked views are kept in fields so unbind can
 * later remove their listeners and clear the activity's references.
 */
package pe.selvarex.calvibex.app.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class LauncherActivity_ViewBinding implements Unbinder {
  private LauncherActivity target;

  private View view7f0a0467;

  private View view7f0a0106;

  private View view7f0a0105;

  public LauncherActivity_ViewBinding(LauncherActivity target) {
    // Searches the activity's whole window decor view for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  public LauncherActivity_ViewBinding(final LauncherActivity target, View source) {
    this.target = target;

    View view;
    // Fails when the id is missing from the layout instead of leaving the field null.
    target.btn_launcher_registrogoogle = Utils.findRequiredViewAsType(source, R.id.btn_launcher_registrogoogle, "field 'btn_launcher_registrogoogle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.main_icon, "field 'main_icon' and method 'onClickMainIcon'");
    target.main_icon = Utils.castView(view, R.id.main_icon, "field 'main_icon'", ImageView.class);
    view7f0a0467 = view;
    // The debouncing listener drops a tap that arrives right after one it already handled, which
    // stops double navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMainIcon();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_launcher_registrarme, "method 'onClickBtnRegistrarme'");
    view7f0a0106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnRegistrarme(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_launcher_ingresar, "method 'onClickBtnIngresar'");
    view7f0a0105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnIngresar(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LauncherActivity target = this.target;
    // A second unbind throws; target is cleared first so later calls detect it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_launcher_registrogoogle = null;
    target.main_icon = null;

    // Removing the listeners stops the views from keeping the activity reachable.
    view7f0a0467.setOnClickListener(null);
    view7f0a0467 = null;
    view7f0a0106.setOnClickListener(null);
    view7f0a0106 = null;
    view7f0a0105.setOnClickListener(null);
    view7f0a0105 = null;
  }
}
