/*
 * Binds the item_list_pickpoint_2 layout, exposing an ImageView, a DGoUnderlineTextView, an
 * address TextView and a plain View under a LinearLayout root. The inflate overloads build the
 * tree without attaching it, attach it only when asked, and pass it to bind. bind resolves
 * iv_pick, tv_change, tv_pick_address and v_line in that order. It either returns a holder with
 * every field set or throws a NullPointerException naming the first id not found.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoUnderlineTextView;

import pe.selvarex.calvibex.R;

public final class ItemListPickpoint2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPick;

  @NonNull
  public final DGoUnderlineTextView tvChange;

  @NonNull
  public final TextView tvPickAddress;

  /**
   * This field is typed only as View, so any widget carrying the id v_line satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private ItemListPickpoint2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivPick,
      @NonNull DGoUnderlineTextView tvChange, @NonNull TextView tvPickAddress,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivPick = ivPick;
    this.tvChange = tvChange;
    this.tvPickAddress = tvPickAddress;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPickpoint2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPickpoint2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_pickpoint_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPickpoint2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_pick;
      ImageView ivPick = ViewBindings.findChildViewById(rootView, id);
      if (ivPick == null) {
        break missingId;
      }

      id = R.id.tv_change;
      // The generic lookup result is cast to DGoUnderlineTextView, so a view with this id but of
      // another type fails with ClassCastException rather than yielding null.
      DGoUnderlineTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_pick_address;
      TextView tvPickAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPickAddress == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemListPickpoint2Binding((LinearLayout) rootView, ivPick, tvChange, tvPickAddress,
          vLine);
    }
    // For example, if only v_line is absent, id was last set to R.id.v_line and the message ends
    // in id/v_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
