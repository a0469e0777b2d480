/*
 * Finds the eighteen views of an establishment result row by id inside the given root view and
 * assigns each one to the matching public field of the holder. These run from the clickable
 * container and text views to the offer chip container, the logo and the favorite icon. unbind
 * first drops the stored target and then clears the same fields in the same order, so the holder
 * no longer points at the row's views.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;

import pe.selvarex.calvibex.R;

public class NearYouAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private NearYouAdapter.MyViewHolder target;

  /**
   * Runs inside ButterKnife.bind in the holder constructor, which afterwards reads the text of
   * soloProgramadosTextView, so that field must be assigned here.
   */
  public NearYouAdapter$MyViewHolder_ViewBinding(NearYouAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each call throws, naming the field in its message, when the id is missing from the row
    // layout or the view is not of the given class.
    target.ly_container_establecimiento = Utils.findRequiredViewAsType(source, R.id.ly_container_establecimiento, "field 'ly_container_establecimiento'", LinearLayout.class);
    target.dgotv_establishment_categoria = Utils.findRequiredViewAsType(source, R.id.dgotv_establishment_categoria, "field 'dgotv_establishment_categoria'", DGoTextView.class);
    target.dgotv_establishment_name = Utils.findRequiredViewAsType(source, R.id.dgotv_establishment_name, "field 'dgotv_establishment_name'", DGoTextView.class);
    target.ly_container_rating = Utils.findRequiredViewAsType(source, R.id.ly_container_rating, "field 'ly_container_rating'", LinearLayout.class);
    target.iv_icono_rating = Utils.findRequiredViewAsType(source, R.id.iv_icono_rating, "field 'iv_icono_rating'", ImageView.class);
    target.dgotv_rating = Utils.findRequiredViewAsType(source, R.id.dgotv_rating, "field 'dgotv_rating'", DGoTextView.class);
    target.dgotv_modalidad_envios = Utils.findRequiredViewAsType(source, R.id.dgotv_modalidad_envios, "field 'dgotv_modalidad_envios'", DGoTextView.class);
    target.dgotv_distance = Utils.findRequiredViewAsType(source, R.id.dgotv_distance, "field 'dgotv_distance'", DGoTextView.class);
    target.container_distancia = Utils.findRequiredViewAsType(source, R.id.container_distancia, "field 'container_distancia'", LinearLayout.class);
    target.dgotv_delivery_time = Utils.findRequiredViewAsType(source, R.id.dgotv_delivery_time, "field 'dgotv_delivery_time'", DGoTextView.class);
    target.container_tiempo = Utils.findRequiredViewAsType(source, R.id.container_tiempo, "field 'container_tiempo'", LinearLayout.class);
    target.minOrderView = Utils.findRequiredViewAsType(source, R.id.minOrderView, "field 'minOrderView'", LinearLayout.class);
    target.minOrderLabel = Utils.findRequiredViewAsType(source, R.id.minOrderLabel, "field 'minOrderLabel'", DGoTextView.class);
    // The banner container and its text view are bound separately because the adapter toggles the
    // container's visibility and rewrites the text on its own.
    target.rl_solo_programados = Utils.findRequiredViewAsType(source, R.id.rl_solo_programados, "field 'rl_solo_programados'", RelativeLayout.class);
    target.soloProgramadosTextView = Utils.findRequiredViewAsType(source, R.id.soloProgramadosTextView, "field 'soloProgramadosTextView'", TextView.class);
    // The offer container is bound as a FlexboxLayout, the type the adapter clears and fills with
    // offer chips.
    target.ly_container_offert = Utils.findRequiredViewAsType(source, R.id.ly_container_offert, "field 'ly_container_offert'", FlexboxLayout.class);
    target.logo_restaurant = Utils.findRequiredViewAsType(source, R.id.logo_restaurant, "field 'logo_restaurant'", ImageView.class);
    target.iv_favorite = Utils.findRequiredViewAsType(source, R.id.iv_favorite, "field 'iv_favorite'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is read and cleared before any field is touched, so a repeated unbind throws
    // IllegalStateException instead of running again.
    NearYouAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the fields assigned in the constructor; the holder's rating and default
    // banner text are not touched.
    target.ly_container_establecimiento = null;
    target.dgotv_establishment_categoria = null;
    target.dgotv_establishment_name = null;
    target.ly_container_rating = null;
    target.iv_icono_rating = null;
    target.dgotv_rating = null;
    target.dgotv_modalidad_envios = null;
    target.dgotv_distance = null;
    target.container_distancia = null;
    target.dgotv_delivery_time = null;
    target.container_tiempo = null;
    target.minOrderView = null;
    target.minOrderLabel = null;
    target.rl_solo_programados = null;
    target.soloProgramadosTextView = null;
    target.ly_container_offert = null;
    target.logo_restaurant = null;
    target.iv_favorite = null;
  }
}
