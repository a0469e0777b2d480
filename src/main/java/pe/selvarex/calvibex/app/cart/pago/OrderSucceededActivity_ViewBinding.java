/*
 * Fills OrderSucceededActivity's view fields from a view tree, which defaults to the window's
 * decor view. It keeps the clickable button so unbind() can detach its listener.
 */
package pe.selvarex.calvibex.app.cart.pago;

import android.view.View;
import android.widget.Button;

import com.facebook.share.widget.ShareButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

/**
 * Binds the follow-order button and its click handler, and the share button. unbind() may run only once.
 */
public class OrderSucceededActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), so a second unbind() throws.
   */
  private OrderSucceededActivity target;

  private View viewBtnFollowMyOrder;

  public OrderSucceededActivity_ViewBinding(OrderSucceededActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the activity's whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public OrderSucceededActivity_ViewBinding(final OrderSucceededActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, using the quoted field and method names in its message, if the id
    // is not in the tree.
    view = Utils.findRequiredView(source, R.id.btn_follow_my_order, "field 'btn_follow_my_order' and method 'onClickContinue'");
    target.btn_follow_my_order = Utils.castView(view, R.id.btn_follow_my_order, "field 'btn_follow_my_order'", Button.class);
    viewBtnFollowMyOrder = view;
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.shbt_facebook, "field 'shareButton'", ShareButton.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContinue(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local, then clears the field, so the binding counts as cleared before
    // the views are released.
    OrderSucceededActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_follow_my_order = null;
    target.shareButton = null;

    // Detaching the listener drops the button's reference back to the activity.
    viewBtnFollowMyOrder.setOnClickListener(null);
    viewBtnFollowMyOrder = null;
  }
}
