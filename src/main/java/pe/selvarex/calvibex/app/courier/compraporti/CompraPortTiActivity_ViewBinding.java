/*
 * Connects each annotated view field of the activity to its view in the layout, and clears those
 * fields again on unbind. The one-argument constructor searches the window's decor view; the
 * two-argument one searches the view it is given.
 */
package pe.selvarex.calvibex.app.courier.compraporti;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class CompraPortTiActivity_ViewBinding implements Unbinder {
  private CompraPortTiActivity target;

  public CompraPortTiActivity_ViewBinding(CompraPortTiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup by id throws an exception naming the field if the view is missing or has another
   * type. So once construction returns, all thirteen fields are set.
   */
  public CompraPortTiActivity_ViewBinding(CompraPortTiActivity target, View source) {
    this.target = target;

    target.dg_header_toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'dg_header_toolbar'", DGoCustomHeadToolbar.class);
    target.btn_continue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btn_continue'", DGoPrimaryButtonGreen.class);
    target.txt_des_motoboy = Utils.findRequiredViewAsType(source, R.id.txt_des_motoboy, "field 'txt_des_motoboy'", TextView.class);
    target.txt_recoger = Utils.findRequiredViewAsType(source, R.id.txt_recoger, "field 'txt_recoger'", TextView.class);
    target.txt_buy = Utils.findRequiredViewAsType(source, R.id.txt_buy, "field 'txt_buy'", TextView.class);
    target.txt_buy_cost = Utils.findRequiredViewAsType(source, R.id.txt_buy_cost, "field 'txt_buy_cost'", TextView.class);
    target.txt_small = Utils.findRequiredViewAsType(source, R.id.txt_small, "field 'txt_small'", TextView.class);
    target.txt_small_recoger = Utils.findRequiredViewAsType(source, R.id.txt_small_recoger, "field 'txt_small_recoger'", TextView.class);
    target.rv_pick_points = Utils.findRequiredViewAsType(source, R.id.rv_pick_points, "field 'rv_pick_points'", RecyclerView.class);
    target.space = Utils.findRequiredViewAsType(source, R.id.spacer, "field 'space'", Space.class);
    target.cv_go_address = Utils.findRequiredViewAsType(source, R.id.cv_go_address, "field 'cv_go_address'", CardView.class);
    target.cv_content_buy = Utils.findRequiredViewAsType(source, R.id.content_buy, "field 'cv_content_buy'", CardView.class);
    target.fl_content_map = Utils.findRequiredViewAsType(source, R.id.content_mapa, "field 'fl_content_map'", FrameLayout.class);
  }

  /**
   * Sets every bound field to null so the activity no longer holds its views. Target is cleared
   * first, so a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    CompraPortTiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dg_header_toolbar = null;
    target.btn_continue = null;
    target.txt_des_motoboy = null;
    target.txt_recoger = null;
    target.txt_buy = null;
    target.txt_buy_cost = null;
    target.txt_small = null;
    target.txt_small_recoger = null;
    target.rv_pick_points = null;
    target.space = null;
    target.cv_go_address = null;
    target.cv_content_buy = null;
    target.fl_content_map = null;
  }
}
