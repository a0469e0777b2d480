/*
 * Binds the categories sheet's grid and close button, and undoes both in unbind, which throws if
 * it is called a second time.
 */
package pe.selvarex.calvibex.app.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class ListaCategoriasDialogFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; null marks the binding as already cleared.
   */
  private ListaCategoriasDialogFragment target;

  private View view7f0a0137;

  public ListaCategoriasDialogFragment_ViewBinding(final ListaCategoriasDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.rv_categories = Utils.findRequiredViewAsType(source, R.id.rv_categories, "field 'rv_categories'", RecyclerView.class);
    // The close button has no field on target; its view is kept only so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.button_close, "method 'onClickbutton_close'");
    view7f0a0137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, and onClickbutton_close checks its id against button_close.
        target.onClickbutton_close(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ListaCategoriasDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_categories = null;

    // Detaching the listener drops its reference to target.
    view7f0a0137.setOnClickListener(null);
    view7f0a0137 = null;
  }
}
