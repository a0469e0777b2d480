/*
 * Binds the feedback fragment's views and click handlers from an inflated layout, and undoes all
 * of it on unbind. The constructor looks up each required view in source and assigns it,
 * type-checked, to the matching field on target. For each clickable view it also keeps its own
 * reference so the listener can be removed later. Each listener forwards a debounced click to one
 * no-argument method on the fragment. unbind may run once: it clears target first, nulls every
 * bound field, then detaches and drops the eight kept listeners, and a second call throws
 * IllegalStateException.
 */
package pe.selvarex.calvibex.app.feedback;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.edittexts.DGoEditText;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class OrderFeedbackFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views and clicks; it is set in the constructor and nulled by
   * unbind, which treats null as the already-unbound marker.
   */
  private OrderFeedbackFragment target;

  /**
   * Keeps the close icon so unbind can remove the listener set on it; the star, skip and submit
   * views below are kept the same way.
   */
  private View view7f0a0373;

  private View view7f0a03a7;

  private View view7f0a03a8;

  private View view7f0a03a9;

  private View view7f0a03aa;

  private View view7f0a03ab;

  private View view7f0a06e9;

  private View view7f0a01e8;

  /**
   * source must be the root of the inflated layout; findRequiredView throws if any listed id is
   * absent, so a layout missing one of these views fails here rather than later with a null field.
   */
  public OrderFeedbackFragment_ViewBinding(final OrderFeedbackFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so the error for a missing view tells
    // which binding needed it.
    view = Utils.findRequiredView(source, R.id.iv_close_modal, "field 'iv_close_modal' and method 'onClickClose'");
    // castView checks that the view is an ImageView; a view of another type fails here, and the
    // message names the field.
    target.iv_close_modal = Utils.castView(view, R.id.iv_close_modal, "field 'iv_close_modal'", ImageView.class);
    view7f0a0373 = view;
    // DebouncingOnClickListener ignores clicks that follow too quickly after an accepted one, so a
    // fast double tap calls onClickClose once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
    // Each of the five stars gets its own handler, onClickStar1 to onClickStar5, so the rating is
    // set by which method runs, not by an argument.
    view = Utils.findRequiredView(source, R.id.iv_star_1, "field 'iv_star_1' and method 'onClickStar1'");
    target.iv_star_1 = Utils.castView(view, R.id.iv_star_1, "field 'iv_star_1'", ImageView.class);
    view7f0a03a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStar1();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_star_2, "field 'iv_star_2' and method 'onClickStar2'");
    target.iv_star_2 = Utils.castView(view, R.id.iv_star_2, "field 'iv_star_2'", ImageView.class);
    view7f0a03a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStar2();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_star_3, "field 'iv_star_3' and method 'onClickStar3'");
    target.iv_star_3 = Utils.castView(view, R.id.iv_star_3, "field 'iv_star_3'", ImageView.class);
    view7f0a03a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStar3();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_star_4, "field 'iv_star_4' and method 'onClickStar4'");
    target.iv_star_4 = Utils.castView(view, R.id.iv_star_4, "field 'iv_star_4'", ImageView.class);
    view7f0a03aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStar4();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_star_5, "field 'iv_star_5' and method 'onClickStar5'");
    target.iv_star_5 = Utils.castView(view, R.id.iv_star_5, "field 'iv_star_5'", ImageView.class);
    view7f0a03ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStar5();
      }
    });
    // Views from here through ll_view_item_feedback are only assigned with a type check and get no
    // listener, so no reference is kept for them.
    target.iv_restaurant_image = Utils.findRequiredViewAsType(source, R.id.iv_restaurant_image, "field 'iv_restaurant_image'", ImageView.class);
    target.ll_feedback_note = Utils.findRequiredViewAsType(source, R.id.ll_feedback_note, "field 'll_feedback_note'", LinearLayout.class);
    target.dgoedt_comments = Utils.findRequiredViewAsType(source, R.id.dgoedt_comments, "field 'dgoedt_comments'", DGoEditText.class);
    target.txt_title_feedback = Utils.findRequiredViewAsType(source, R.id.txt_title_feedback, "field 'txt_title_feedback'", DGoTextView.class);
    target.dgotxt_restraunt_name = Utils.findRequiredViewAsType(source, R.id.dgotxt_restraunt_name, "field 'dgotxt_restraunt_name'", DGoTextView.class);
    target.dgotxt_order_number = Utils.findRequiredViewAsType(source, R.id.dgotxt_order_number, "field 'dgotxt_order_number'", DGoTextView.class);
    target.txt_monto_delivery = Utils.findRequiredViewAsType(source, R.id.txt_monto_delivery, "field 'txt_monto_delivery'", DGoTextView.class);
    target.txt_title_puntuacion = Utils.findRequiredViewAsType(source, R.id.txt_title_puntuacion, "field 'txt_title_puntuacion'", DGoTextView.class);
    target.txt_subtitle_puntuacion = Utils.findRequiredViewAsType(source, R.id.txt_subtitle_puntuacion, "field 'txt_subtitle_puntuacion'", DGoTextView.class);
    target.ll_view_item_feedback = Utils.findRequiredViewAsType(source, R.id.ll_view_item_feedback, "field 'll_view_item_feedback'", LinearLayout.class);
    // Skip is a text view but is still clickable; its click goes to onClickSkip.
    view = Utils.findRequiredView(source, R.id.txt_skip, "field 'txt_skip' and method 'onClickSkip'");
    target.txt_skip = Utils.castView(view, R.id.txt_skip, "field 'txt_skip'", DGoTextView.class);
    view7f0a06e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSkip();
      }
    });
    // cv_container_establishment must be a CardView in the layout or binding fails.
    target.cv_container_establishment = Utils.findRequiredViewAsType(source, R.id.cv_container_establishment, "field 'cv_container_establishment'", CardView.class);
    // Submit must be a DGoPrimaryButtonGreen; its clicks call onClickSubmit.
    view = Utils.findRequiredView(source, R.id.dgobtn_submit, "field 'dgobtn_submit' and method 'onClickSubmit'");
    target.dgobtn_submit = Utils.castView(view, R.id.dgobtn_submit, "field 'dgobtn_submit'", DGoPrimaryButtonGreen.class);
    view7f0a01e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is read into a local and nulled before the rest runs, so any later call to unbind
    // throws instead of clearing twice.
    OrderFeedbackFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these means the fragment no longer holds references to the old views.
    target.iv_close_modal = null;
    target.iv_star_1 = null;
    target.iv_star_2 = null;
    target.iv_star_3 = null;
    target.iv_star_4 = null;
    target.iv_star_5 = null;
    target.iv_restaurant_image = null;
    target.ll_feedback_note = null;
    target.dgoedt_comments = null;
    target.txt_title_feedback = null;
    target.dgotxt_restraunt_name = null;
    target.dgotxt_order_number = null;
    target.txt_monto_delivery = null;
    target.txt_title_puntuacion = null;
    target.txt_subtitle_puntuacion = null;
    target.ll_view_item_feedback = null;
    target.txt_skip = null;
    target.cv_container_establishment = null;
    target.dgobtn_submit = null;

    // Removing each listener drops the anonymous handler that refers to target, so the views no
    // longer reach the fragment through their click handlers.
    view7f0a0373.setOnClickListener(null);
    view7f0a0373 = null;
    view7f0a03a7.setOnClickListener(null);
    view7f0a03a7 = null;
    view7f0a03a8.setOnClickListener(null);
    view7f0a03a8 = null;
    view7f0a03a9.setOnClickListener(null);
    view7f0a03a9 = null;
    view7f0a03aa.setOnClickListener(null);
    view7f0a03aa = null;
    view7f0a03ab.setOnClickListener(null);
    view7f0a03ab = null;
    view7f0a06e9.setOnClickListener(null);
    view7f0a06e9 = null;
    view7f0a01e8.setOnClickListener(null);
    view7f0a01e8 = null;
  }
}
