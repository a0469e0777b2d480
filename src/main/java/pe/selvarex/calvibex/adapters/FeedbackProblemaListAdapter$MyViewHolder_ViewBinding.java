/*
 * Connects the description text view of a feedback-problem row to
 * FeedbackProblemaListAdapter.MyViewHolder, and clears it on unbind.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class FeedbackProblemaListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FeedbackProblemaListAdapter.MyViewHolder target;

  public FeedbackProblemaListAdapter$MyViewHolder_ViewBinding(
      FeedbackProblemaListAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Throws when the row has no view with this id or it is not a DGoTextView. The message names
    // txt_descripcion_problema.
    target.txt_descripcion_problema = Utils.findRequiredViewAsType(source, R.id.txt_descripcion_problema, "field 'txt_descripcion_problema'", DGoTextView.class);
  }

  @Override
  public void unbind() {
    FeedbackProblemaListAdapter.MyViewHolder target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_descripcion_problema = null;
  }
}
