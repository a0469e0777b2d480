/*
 * Looks up the title text and the survey container in a survey row's item view and assigns them to
 * the holder; unbind() sets both back to null. The card stack view is not set here, because the
 * holder looks it up itself with findViewById.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.LinearLayout;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class HomePrincipalAdapter$EncuestasViewHolder_ViewBinding implements Unbinder {
  private HomePrincipalAdapter.EncuestasViewHolder target;

  public HomePrincipalAdapter$EncuestasViewHolder_ViewBinding(
      HomePrincipalAdapter.EncuestasViewHolder target, View source) {
    this.target = target;

    target.dgotv_title = Utils.findRequiredViewAsType(source, R.id.dgotv_title, "field 'dgotv_title'", DGoTextView.class);
    target.ll_container_encuesta = Utils.findRequiredViewAsType(source, R.id.ll_container_encuesta, "field 'll_container_encuesta'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomePrincipalAdapter.EncuestasViewHolder target = this.target;
    // After the first unbind() target is null, so a repeated call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dgotv_title = null;
    target.ll_container_encuesta = null;
  }
}
