/*
 * Assigns the activity's view fields from the layout by id, and nulls them again on unbind,
 * following the Butterknife Unbinder contract. The one-argument constructor searches the window's
 * decor view, while the two-argument one accepts any root view. Each lookup throws if the id is
 * absent or the view has a different type. unbind may be called only once after binding.
 */
package pe.selvarex.calvibex.app.courier.recogeralgo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class RecogerAlgoActivity_ViewBinding implements Unbinder {
  /**
   * Set for the lifetime of the binding; becoming null marks the bindings as cleared.
   */
  private RecogerAlgoActivity target;

  public RecogerAlgoActivity_ViewBinding(RecogerAlgoActivity target) {
    // Searching the decor view covers the whole activity window, so the content layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RecogerAlgoActivity_ViewBinding(RecogerAlgoActivity target, View source) {
    this.target = target;

    // Field names and layout ids differ in places (toolbar, spacer, content_mapa), so renaming an
    // id needs the matching change here; the quoted field text appears only in the error message.
    target.dg_header_toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'dg_header_toolbar'", DGoCustomHeadToolbar.class);
    target.btn_continue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btn_continue'", DGoPrimaryButtonGreen.class);
    target.txt_des_motoboy = Utils.findRequiredViewAsType(source, R.id.txt_des_motoboy, "field 'txt_des_motoboy'", TextView.class);
    target.txt_recoger = Utils.findRequiredViewAsType(source, R.id.txt_recoger, "field 'txt_recoger'", TextView.class);
    target.txt_small_recoger = Utils.findRequiredViewAsType(source, R.id.txt_small_recoger, "field 'txt_small_recoger'", TextView.class);
    target.rv_pick_points = Utils.findRequiredViewAsType(source, R.id.rv_pick_points, "field 'rv_pick_points'", RecyclerView.class);
    target.space = Utils.findRequiredViewAsType(source, R.id.spacer, "field 'space'", Space.class);
    target.cv_go_address = Utils.findRequiredViewAsType(source, R.id.cv_go_address, "field 'cv_go_address'", CardView.class);
    target.fl_content_map = Utils.findRequiredViewAsType(source, R.id.content_mapa, "field 'fl_content_map'", FrameLayout.class);
    target.btn_ida_vuelta = Utils.findRequiredViewAsType(source, R.id.btn_ida_vuelta, "field 'btn_ida_vuelta'", DGoPrimaryButton.class);
    target.btn_other_point = Utils.findRequiredViewAsType(source, R.id.btn_other_point, "field 'btn_other_point'", DGoPrimaryButton.class);
  }

  @Override
  public void unbind() {
    RecogerAlgoActivity target = this.target;
    // A second unbind throws instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields makes any later unbind call fail the check
    // above.
    this.target = null;

    // Nulling every bound field releases the activity's references to its views after teardown.
    target.dg_header_toolbar = null;
    target.btn_continue = null;
    target.txt_des_motoboy = null;
    target.txt_recoger = null;
    target.txt_small_recoger = null;
    target.rv_pick_points = null;
    target.space = null;
    target.cv_go_address = null;
    target.fl_content_map = null;
    target.btn_ida_vuelta = null;
    target.btn_other_point = null;
  }
}
