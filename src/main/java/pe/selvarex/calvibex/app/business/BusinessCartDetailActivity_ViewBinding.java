/*
 * Binds BusinessCartDetailActivity's header, two tab buttons and image view from its layout. It
 * routes the tab buttons' debounced clicks to onClickInfo and onClickReviews. The tab views are
 * also kept in this object's own fields, so unbind can remove their listeners after clearing the
 * activity's fields.
 */
package pe.selvarex.calvibex.app.business;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.talrarix.dgokit.buttons.DGoSmallTagButtonLeft;
import app.talrarix.dgokit.buttons.DGoSmallTagButtonRight;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.component.HeaderBusinessCartComponent;

public class BusinessCartDetailActivity_ViewBinding implements Unbinder {
  private BusinessCartDetailActivity target;

  private View view7f0a041e;

  private View view7f0a042b;

  @UiThread
  public BusinessCartDetailActivity_ViewBinding(BusinessCartDetailActivity target) {
    // Defaults to the window's decor view, so binding must run after the activity's content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessCartDetailActivity_ViewBinding(final BusinessCartDetailActivity target, View source) {
    this.target = target;

    View view;
    target.cm_header_businessdetail = Utils.findRequiredViewAsType(source, R.id.cm_header_businessdetail, "field 'cm_header_businessdetail'", HeaderBusinessCartComponent.class);
    // The view is looked up once and serves as both the ll_info field and the click source, so the
    // field and the listener share one view.
    view = Utils.findRequiredView(source, R.id.ll_info, "field 'll_info' and method 'onClickInfo'");
    target.ll_info = Utils.castView(view, R.id.ll_info, "field 'll_info'", DGoSmallTagButtonLeft.class);
    view7f0a041e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_reviews, "field 'll_reviews' and method 'onClickReviews'");
    target.ll_reviews = Utils.castView(view, R.id.ll_reviews, "field 'll_reviews'", DGoSmallTagButtonRight.class);
    view7f0a042b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReviews(p0);
      }
    });
    target.iv_opiniones = Utils.findRequiredViewAsType(source, R.id.iv_opiniones, "field 'iv_opiniones'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessCartDetailActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cm_header_businessdetail = null;
    target.ll_info = null;
    target.ll_reviews = null;
    target.iv_opiniones = null;

    // Detaching the listeners drops their captured reference to the activity.
    view7f0a041e.setOnClickListener(null);
    view7f0a041e = null;
    view7f0a042b.setOnClickListener(null);
    view7f0a042b = null;
  }
}
