/*
 * Fills FaqActivity's list and header toolbar fields from a root view, by default the window's
 * decor view, and nulls them on unbind. Unbind may be called only once.
 */
package pe.selvarex.calvibex.app.soporte;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class FaqActivity_ViewBinding implements Unbinder {
  private FaqActivity target;

  public FaqActivity_ViewBinding(FaqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FaqActivity_ViewBinding(FaqActivity target, View source) {
    this.target = target;

    // Throws if either id is missing or the view is not of the expected type, and names the field
    // in the message.
    target.rv_faq = Utils.findRequiredViewAsType(source, R.id.rv_faq, "field 'rv_faq'", RecyclerView.class);
    target.dg_header_toolbar = Utils.findRequiredViewAsType(source, R.id.dg_header_toolbar, "field 'dg_header_toolbar'", DGoCustomHeadToolbar.class);
  }

  @Override
  public void unbind() {
    FaqActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_faq = null;
    target.dg_header_toolbar = null;
  }
}
