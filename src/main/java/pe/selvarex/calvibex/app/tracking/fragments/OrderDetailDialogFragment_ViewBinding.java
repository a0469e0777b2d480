/*
 * Binds OrderDetailDialogFragment's RecyclerView and chat button, and routes clicks on the chat
 * button and the close icon to the fragment's handlers. The clicked views are kept in fields so
 * that unbind can remove their listeners. unbind also nulls the bound fields and may run only
 * once.
 */
package pe.selvarex.calvibex.app.tracking.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class OrderDetailDialogFragment_ViewBinding implements Unbinder {
  private OrderDetailDialogFragment target;

  /**
   * This field and the next keep the chat button and close icon so that unbind can detach their
   * click listeners.
   */
  private View view990;

  private View view7df;

  public OrderDetailDialogFragment_ViewBinding(final OrderDetailDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.listDataOrders = Utils.findRequiredViewAsType(source, R.id.listDataOrders, "field 'listDataOrders'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_open_chat, "field 'btn_open_chat' and method 'onClickOpenChat'");
    target.btn_open_chat = Utils.castView(view, R.id.btn_open_chat, "field 'btn_open_chat'", LinearLayout.class);
    view990 = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous one has
    // been processed on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickOpenChat(clicked);
      }
    });
    // The close icon has a handler but no field on the fragment, so it is looked up without a
    // cast.
    view = Utils.findRequiredView(source, R.id.iv_cerrar_modal, "method 'onClickCerrarModal'");
    view7df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickCerrarModal();
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listDataOrders = null;
    target.btn_open_chat = null;

    view990.setOnClickListener(null);
    view990 = null;
    view7df.setOnClickListener(null);
    view7df = null;
  }
}
