/*
 * Connects a feedback screen's layout to its activity, so the activity can read and change its
 * views and receive clicks. The constructor looks up each view by id in a root view and stores it
 * in a field on the activity, failing if any lookup finds nothing or finds the wrong type. Three
 * clickable views (two buttons and a text view) also get listeners that call activity methods.
 * Their views are also kept here, so that unbind can remove those listeners and clear every
 * activity field.
 */
package pe.selvarex.calvibex.app.feedback;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.edittexts.DGoEditText;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It stays set until unbind, which uses null to detect a second call.
   */
  private FeedbackActivity target;

  /**
   * These keep the untyped clickable views so unbind can detach their listeners without relying on
   * the activity's fields, which unbind sets to null first.
   */
  private View btnTerminarView;
  private View btnContinuarView;
  private View dgotvCalificarLuegoView;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Uses the window's decor view as the search root, so the activity's content layout must
    // already be set before this runs; otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    // Reused scratch variable for the three views that need both a typed field and a click
    // listener.
    View view;
    // Each required lookup throws if the id is absent or the view is not the requested class; the
    // quoted description names the field so the error shows which binding failed.
    target.dg_header_toolbar = Utils.findRequiredViewAsType(source, R.id.dg_header_toolbar, "field 'dg_header_toolbar'", DGoCustomHeadToolbar.class);
    target.dgotv_fecha = Utils.findRequiredViewAsType(source, R.id.dgotv_fecha, "field 'dgotv_fecha'", DGoTextView.class);
    target.dgotv_name_establishment = Utils.findRequiredViewAsType(source, R.id.dgotv_name_establishment, "field 'dgotv_name_establishment'", DGoTextView.class);
    target.txt_monto_delivery = Utils.findRequiredViewAsType(source, R.id.txt_monto_delivery, "field 'txt_monto_delivery'", DGoTextView.class);
    target.dgotv_order_state = Utils.findRequiredViewAsType(source, R.id.dgotv_order_state, "field 'dgotv_order_state'", DGoTextView.class);
    target.ly_container_conductor = Utils.findRequiredViewAsType(source, R.id.ly_container_conductor, "field 'ly_container_conductor'", LinearLayout.class);
    target.iv_restaurant_image = Utils.findRequiredViewAsType(source, R.id.iv_restaurant_image, "field 'iv_restaurant_image'", ImageView.class);
    target.iv_logo_establishment = Utils.findRequiredViewAsType(source, R.id.iv_logo_establishment, "field 'iv_logo_establishment'", ImageView.class);
    target.txt_title_feedback_negocio = Utils.findRequiredViewAsType(source, R.id.txt_title_feedback_negocio, "field 'txt_title_feedback_negocio'", DGoTextView.class);
    target.rv_problemas_rating_negocio = Utils.findRequiredViewAsType(source, R.id.rv_problemas_rating_negocio, "field 'rv_problemas_rating_negocio'", RecyclerView.class);
    target.dgoedt_comments_negocio = Utils.findRequiredViewAsType(source, R.id.dgoedt_comments_negocio, "field 'dgoedt_comments_negocio'", DGoEditText.class);
    target.rv_score_negocio = Utils.findRequiredViewAsType(source, R.id.rv_score_negocio, "field 'rv_score_negocio'", RecyclerView.class);
    target.ly_container_negocio = Utils.findRequiredViewAsType(source, R.id.ly_container_negocio, "field 'ly_container_negocio'", LinearLayout.class);
    target.txt_title_feedback_conductor = Utils.findRequiredViewAsType(source, R.id.txt_title_feedback_conductor, "field 'txt_title_feedback_conductor'", DGoTextView.class);
    target.rv_problemas_rating_conductor = Utils.findRequiredViewAsType(source, R.id.rv_problemas_rating_conductor, "field 'rv_problemas_rating_conductor'", RecyclerView.class);
    target.dgoedt_comments_conductor = Utils.findRequiredViewAsType(source, R.id.dgoedt_comments_conductor, "field 'dgoedt_comments_conductor'", DGoEditText.class);
    target.rv_score_conductor = Utils.findRequiredViewAsType(source, R.id.rv_score_conductor, "field 'rv_score_conductor'", RecyclerView.class);
    target.ll_view_item_feedback = Utils.findRequiredViewAsType(source, R.id.ll_view_item_feedback, "field 'll_view_item_feedback'", LinearLayout.class);
    target.ll_califica = Utils.findRequiredViewAsType(source, R.id.ll_califica, "field 'll_califica'", LinearLayout.class);
    target.ly_container_collapsed_negocio = Utils.findRequiredViewAsType(source, R.id.ly_container_collapsed_negocio, "field 'ly_container_collapsed_negocio'", LinearLayout.class);
    target.ly_container_collapsed_conductor = Utils.findRequiredViewAsType(source, R.id.ly_container_collapsed_conductor, "field 'ly_container_collapsed_conductor'", LinearLayout.class);
    target.dgotv_establishment_name_negocio = Utils.findRequiredViewAsType(source, R.id.dgotv_establishment_name_negocio, "field 'dgotv_establishment_name_negocio'", TextView.class);
    target.dgotv_establishment_title_conductor = Utils.findRequiredViewAsType(source, R.id.dgotv_establishment_title_conductor, "field 'dgotv_establishment_title_conductor'", TextView.class);
    target.rl_container_opciones_calificarluego = Utils.findRequiredViewAsType(source, R.id.rl_container_opciones_calificarluego, "field 'rl_container_opciones_calificarluego'", RelativeLayout.class);
    target.ll_feedback_note_negocio = Utils.findRequiredViewAsType(source, R.id.ll_feedback_note_negocio, "field 'll_feedback_note_negocio'", LinearLayout.class);
    target.ll_feedback_note_conductor = Utils.findRequiredViewAsType(source, R.id.ll_feedback_note_conductor, "field 'll_feedback_note_conductor'", LinearLayout.class);
    target.ll_container_problem_negocio = Utils.findRequiredViewAsType(source, R.id.ll_container_problem_negocio, "field 'll_container_problem_negocio'", LinearLayout.class);
    target.ll_container_problem_conductor = Utils.findRequiredViewAsType(source, R.id.ll_container_problem_conductor, "field 'll_container_problem_conductor'", LinearLayout.class);
    // Looked up untyped first because the same view is both cast into the activity field and given
    // a listener; the description names both uses so a missing id reports each.
    view = Utils.findRequiredView(source, R.id.btn_terminar, "field 'btn_terminar' and method 'onClickTermianr'");
    target.btn_terminar = Utils.castView(view, R.id.btn_terminar, "field 'btn_terminar'", Button.class);
    // Saved before the listener is attached so unbind can later call setOnClickListener(null) on
    // this exact view.
    btnTerminarView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, so a double tap calls onClickTermianr once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickTermianr(clicked);
      }
    });
    // Same pattern as the first button: one untyped lookup, a cast into the activity field, a kept
    // reference, then a debounced listener that calls onClickContinuar.
    view = Utils.findRequiredView(source, R.id.btn_continuar, "field 'btn_continuar' and method 'onClickContinuar'");
    target.btn_continuar = Utils.castView(view, R.id.btn_continuar, "field 'btn_continuar'", Button.class);
    btnContinuarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickContinuar(clicked);
      }
    });
    // Plain lookup with no listener, so nothing for it is kept here and unbind only clears its
    // field.
    target.dgotv_coment_negocio = Utils.findRequiredViewAsType(source, R.id.dgotv_coment_negocio, "field 'dgotv_coment_negocio'", TextView.class);
    // Third clickable view, a TextView rather than a Button; it follows the same sequence and
    // calls onClickCalificarluego.
    view = Utils.findRequiredView(source, R.id.dgotv_calificar_luego, "field 'dgotv_calificar_luego' and method 'onClickCalificarluego'");
    target.dgotv_calificar_luego = Utils.castView(view, R.id.dgotv_calificar_luego, "field 'dgotv_calificar_luego'", TextView.class);
    dgotvCalificarLuegoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickCalificarluego(clicked);
      }
    });
  }

  /**
   * Unbind must run at most once; it detaches the activity from every bound view so they are no
   * longer reachable through it.
   */
  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second call finds target already null and throws here before it touches any field or
    // listener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a later call is refused even if something below
    // throws.
    this.target = null;

    // Nulls every field that the constructor set, so the activity no longer refers to any bound
    // view; using one of these fields afterwards gives a NullPointerException.
    target.dg_header_toolbar = null;
    target.dgotv_fecha = null;
    target.dgotv_name_establishment = null;
    target.txt_monto_delivery = null;
    target.dgotv_order_state = null;
    target.ly_container_conductor = null;
    target.iv_restaurant_image = null;
    target.iv_logo_establishment = null;
    target.txt_title_feedback_negocio = null;
    target.rv_problemas_rating_negocio = null;
    target.dgoedt_comments_negocio = null;
    target.rv_score_negocio = null;
    target.ly_container_negocio = null;
    target.txt_title_feedback_conductor = null;
    target.rv_problemas_rating_conductor = null;
    target.dgoedt_comments_conductor = null;
    target.rv_score_conductor = null;
    target.ll_view_item_feedback = null;
    target.ll_califica = null;
    target.ly_container_collapsed_negocio = null;
    target.ly_container_collapsed_conductor = null;
    target.dgotv_establishment_name_negocio = null;
    target.dgotv_establishment_title_conductor = null;
    target.rl_container_opciones_calificarluego = null;
    target.ll_feedback_note_negocio = null;
    target.ll_feedback_note_conductor = null;
    target.ll_container_problem_negocio = null;
    target.ll_container_problem_conductor = null;
    target.btn_terminar = null;
    target.btn_continuar = null;
    target.dgotv_coment_negocio = null;
    target.dgotv_calificar_luego = null;

    // Listeners are removed only after the fields are cleared, using the kept references, because
    // the activity fields for these views are already null. Removing them stops later clicks from
    // reaching the activity.
    btnTerminarView.setOnClickListener(null);
    btnTerminarView = null;
    btnContinuarView.setOnClickListener(null);
    btnContinuarView = null;
    dgotvCalificarLuegoView.setOnClickListener(null);
    dgotvCalificarLuegoView = null;
  }
}
