/*
 * Binds a card-list row holder to its views. The constructor finds six views by id in the row and
 * stores them in the holder's fields, and unbind later sets those same fields back to null.
 * Construction must come first. unbind can run only once, because it clears the stored target and
 * a second call throws.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class TarjetaListPaymentAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TarjetaListPaymentAdapter.MyViewHolder target;

  public TarjetaListPaymentAdapter$MyViewHolder_ViewBinding(TarjetaListPaymentAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws an IllegalStateException naming the quoted field when
    // the id is missing from the row or the view has another class, so a layout without any of
    // these ids makes holder creation fail.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.containerMain = Utils.findRequiredViewAsType(source, R.id.containerMain, "field 'containerMain'", LinearLayout.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.iv_card = Utils.findRequiredViewAsType(source, R.id.iv_card, "field 'iv_card'", ImageView.class);
    target.leftContainer = Utils.findRequiredViewAsType(source, R.id.leftContainer, "field 'leftContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TarjetaListPaymentAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.containerMain = null;
    target.ll_content = null;
    target.title = null;
    target.iv_card = null;
    target.leftContainer = null;
  }
}
