/*
 * Binds ReviewBusinessFragment's rv_reviews to the RecyclerView with that id in the source view
 * and clears it on unbind. A missing or mistyped view throws at bind time, and a second unbind
 * throws IllegalStateException.
 */
package pe.selvarex.calvibex.app.business;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class ReviewBusinessFragment_ViewBinding implements Unbinder {
  private ReviewBusinessFragment target;

  @UiThread
  public ReviewBusinessFragment_ViewBinding(ReviewBusinessFragment target, View source) {
    this.target = target;

    target.rv_reviews = Utils.findRequiredViewAsType(source, R.id.rv_reviews, "field 'rv_reviews'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewBusinessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_reviews = null;
  }
}
