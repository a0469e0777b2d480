/*
 * Binds the order tracking screen's views to OrderTrackingActivity fields and connects seven
 * clickable views to the activity's handlers. The constructor resolves each view by id under a
 * source view and throws if one is missing or has the wrong type. Each clickable view is also
 * stored in a private field of this class so its listener can be removed later. The view-order
 * button gets a listener but no activity field. unbind sets every activity field to null, then
 * detaches and releases the seven stored views; calling it again throws.
 */
package pe.selvarex.calvibex.app.tracking;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import app.talrarix.dgokit.buttons.DGoSmallTagButtonLeft;
import app.talrarix.dgokit.buttons.DGoSmallTagButtonRight;
import app.talrarix.dgokit.customs.DGoCustomButtonImageText;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class OrderTrackingActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields and handlers are bound. It is set to null on unbind, which is what
   * makes a repeated unbind call fail.
   */
  private OrderTrackingActivity target;

  /**
   * These seven fields keep the clickable views only so unbind can detach their listeners. Where a
   * view also has an activity field, both refer to the same object.
   */
  private View viewTracking;

  private View viewInformation;

  private View viewOpenChat;

  private View viewOpenChatMotorizado;

  private View viewCenterMap;

  private View viewCloseWarning;

  private View viewVerPedido;

  public OrderTrackingActivity_ViewBinding(OrderTrackingActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public OrderTrackingActivity_ViewBinding(final OrderTrackingActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the handler, so the error for a missing view
    // points to both.
    view = Utils.findRequiredView(source, R.id.ll_tracking, "field 'll_tracking' and method 'onClickTextTracking'");
    target.ll_tracking = Utils.castView(view, R.id.ll_tracking, "field 'll_tracking'", DGoSmallTagButtonLeft.class);
    viewTracking = view;
    // onClickTextTracking takes no argument, so the tapped view p0 is dropped. Other handlers,
    // such as onClickOpenChat, receive it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTextTracking();
      }
    });
    // Each lookup is independent of the others, so mixing plain fields with clickable ones in this
    // order has no effect on the result.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.ll_information, "field 'll_information' and method 'onClickTextInformation'");
    target.ll_information = Utils.castView(view, R.id.ll_information, "field 'll_information'", DGoSmallTagButtonRight.class);
    viewInformation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTextInformation();
      }
    });
    target.dgotxt_order_number = Utils.findRequiredViewAsType(source, R.id.dgotxt_order_number, "field 'dgotxt_order_number'", DGoTextView.class);
    target.dgotxt_restraunt = Utils.findRequiredViewAsType(source, R.id.dgotxt_restraunt, "field 'dgotxt_restraunt'", DGoTextView.class);
    target.dgotxt_restraunt_name = Utils.findRequiredViewAsType(source, R.id.dgotxt_restraunt_name, "field 'dgotxt_restraunt_name'", DGoTextView.class);
    target.dgotxt_tiempo_entrega = Utils.findRequiredViewAsType(source, R.id.dgotxt_tiempo_entrega, "field 'dgotxt_tiempo_entrega'", DGoTextView.class);
    target.sv_tracking_order = Utils.findRequiredViewAsType(source, R.id.sv_tracking_order, "field 'sv_tracking_order'", ScrollView.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.iv_restaurant_image = Utils.findRequiredViewAsType(source, R.id.iv_restaurant_image, "field 'iv_restaurant_image'", ImageView.class);
    target.container_map = Utils.findRequiredViewAsType(source, R.id.container_map, "field 'container_map'", FrameLayout.class);
    // The chat entry is bound as a LinearLayout, so castView throws if the view under this id is
    // any other type.
    view = Utils.findRequiredView(source, R.id.btn_open_chat, "field 'btn_open_chat' and method 'onClickOpenChat'");
    target.btn_open_chat = Utils.castView(view, R.id.btn_open_chat, "field 'btn_open_chat'", LinearLayout.class);
    viewOpenChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOpenChat(p0);
      }
    });
    // Same pattern as the chat entry above, with its own stored view so its listener can be
    // removed separately.
    view = Utils.findRequiredView(source, R.id.btn_open_chat_motorizado, "field 'btn_open_chat_motorizado' and method 'onClickOpenChatMotorizado'");
    target.btn_open_chat_motorizado = Utils.castView(view, R.id.btn_open_chat_motorizado, "field 'btn_open_chat_motorizado'", LinearLayout.class);
    viewOpenChatMotorizado = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOpenChatMotorizado(p0);
      }
    });
    target.rl_container_tiempo = Utils.findRequiredViewAsType(source, R.id.rl_container_tiempo, "field 'rl_container_tiempo'", RelativeLayout.class);
    // Taps here call onClickCenterMapLinearLayout without the tapped view.
    view = Utils.findRequiredView(source, R.id.centerMapLinearLayout, "field 'centerMapLinearLayout' and method 'onClickCenterMapLinearLayout'");
    target.centerMapLinearLayout = Utils.castView(view, R.id.centerMapLinearLayout, "field 'centerMapLinearLayout'", LinearLayout.class);
    viewCenterMap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCenterMapLinearLayout();
      }
    });
    target.btn_delivery_code = Utils.findRequiredViewAsType(source, R.id.btn_delivery_code, "field 'btn_delivery_code'", DGoCustomButtonImageText.class);
    target.rl_container_warning_tiempo = Utils.findRequiredViewAsType(source, R.id.rl_container_warning_tiempo, "field 'rl_container_warning_tiempo'", RelativeLayout.class);
    // The close icon's handler receives the tapped ImageView. The warning container and texts
    // bound after it are plain fields with no listener.
    view = Utils.findRequiredView(source, R.id.iv_close_warning_time, "field 'iv_close_warning_time' and method 'onClickCloseWaring'");
    target.iv_close_warning_time = Utils.castView(view, R.id.iv_close_warning_time, "field 'iv_close_warning_time'", ImageView.class);
    viewCloseWarning = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCloseWaring(p0);
      }
    });
    target.iv_warning_time = Utils.findRequiredViewAsType(source, R.id.iv_warning_time, "field 'iv_warning_time'", ImageView.class);
    target.dgotv_title_warning_time = Utils.findRequiredViewAsType(source, R.id.dgotv_title_warning_time, "field 'dgotv_title_warning_time'", TextView.class);
    target.dgotv_subtitle_warning_time = Utils.findRequiredViewAsType(source, R.id.dgotv_subtitle_warning_time, "field 'dgotv_subtitle_warning_time'", TextView.class);
    // The description names only the method: the activity has no field for this button. Its
    // field-clearing step therefore skips it, and unbind only detaches viewVerPedido.
    view = Utils.findRequiredView(source, R.id.dgobtn_ver_pedido, "method 'onClickVerPedido'");
    viewVerPedido = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickVerPedido();
      }
    });
  }

  @Override
  public void unbind() {
    OrderTrackingActivity target = this.target;
    // A second unbind throws here, before any stored view that is already null is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the activity holds no bound views, so reading any of these fields after
    // unbind yields null.
    target.ll_tracking = null;
    target.toolbar = null;
    target.ll_information = null;
    target.dgotxt_order_number = null;
    target.dgotxt_restraunt = null;
    target.dgotxt_restraunt_name = null;
    target.dgotxt_tiempo_entrega = null;
    target.sv_tracking_order = null;
    target.view_pager = null;
    target.iv_restaurant_image = null;
    target.container_map = null;
    target.btn_open_chat = null;
    target.btn_open_chat_motorizado = null;
    target.rl_container_tiempo = null;
    target.centerMapLinearLayout = null;
    target.btn_delivery_code = null;
    target.rl_container_warning_tiempo = null;
    target.iv_close_warning_time = null;
    target.iv_warning_time = null;
    target.dgotv_title_warning_time = null;
    target.dgotv_subtitle_warning_time = null;

    // Detaching each listener removes the anonymous listener's reference to target, so a view that
    // outlives the activity does not keep it reachable. The stored fields are then set to null.
    viewTracking.setOnClickListener(null);
    viewTracking = null;
    viewInformation.setOnClickListener(null);
    viewInformation = null;
    viewOpenChat.setOnClickListener(null);
    viewOpenChat = null;
    viewOpenChatMotorizado.setOnClickListener(null);
    viewOpenChatMotorizado = null;
    viewCenterMap.setOnClickListener(null);
    viewCenterMap = null;
    viewCloseWarning.setOnClickListener(null);
    viewCloseWarning = null;
    viewVerPedido.setOnClickListener(null);
    viewVerPedido = null;
  }
}
