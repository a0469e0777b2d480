/*
 * Binds the item_chat_incoming layout. The ConstraintLayout root is exposed a second time as
 * constraintLayoutChatOut, alongside six children found by id: an image, a LinearLayout, a nested
 * ConstraintLayout, a ProgressBar and two TextViews. Either inflate overload creates the tree and
 * passes its root to bind. bind casts the root first, then looks up the children in field order.
 * Any missing child ends the lookup and turns into a NullPointerException that names it. The
 * instance exists only when all seven references are set.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.selvarex.calvibex.R;

public final class ItemChatIncomingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, so layout changes made through either field affect the whole
   * item.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutChatOut;

  @NonNull
  public final ImageView imgChatIncoming;

  @NonNull
  public final LinearLayout layoutChatIncoming;

  @NonNull
  public final ConstraintLayout layoutFirstIncoming;

  @NonNull
  public final ProgressBar progressIncoming;

  @NonNull
  public final TextView tvChatIncoming;

  @NonNull
  public final TextView tvTimeChatIncoming;

  /**
   * Private; it stores what bind found and checks nothing.
   */
  private ItemChatIncomingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutChatOut, @NonNull ImageView imgChatIncoming,
      @NonNull LinearLayout layoutChatIncoming, @NonNull ConstraintLayout layoutFirstIncoming,
      @NonNull ProgressBar progressIncoming, @NonNull TextView tvChatIncoming,
      @NonNull TextView tvTimeChatIncoming) {
    this.rootView = rootView;
    this.constraintLayoutChatOut = constraintLayoutChatOut;
    this.imgChatIncoming = imgChatIncoming;
    this.layoutChatIncoming = layoutChatIncoming;
    this.layoutFirstIncoming = layoutFirstIncoming;
    this.progressIncoming = progressIncoming;
    this.tvChatIncoming = tvChatIncoming;
    this.tvTimeChatIncoming = tvTimeChatIncoming;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached item with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout params but does not attach, so the item's own root is returned.
    // addView attaches it if asked. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_chat_incoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatIncomingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any id is checked, and no missing-view message is produced.
      ConstraintLayout constraintLayoutChatOut = (ConstraintLayout) rootView;

      // Each step sets id before searching. If, say, progress_incoming is absent, the first three
      // children are found, the break leaves id equal to R.id.progress_incoming, and neither
      // TextView is searched.
      id = R.id.img_chat_incoming;
      ImageView imgChatIncoming = ViewBindings.findChildViewById(rootView, id);
      if (imgChatIncoming == null) {
        break missingId;
      }

      id = R.id.layout_chat_incoming;
      LinearLayout layoutChatIncoming = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatIncoming == null) {
        break missingId;
      }

      id = R.id.layout_first_incoming;
      ConstraintLayout layoutFirstIncoming = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstIncoming == null) {
        break missingId;
      }

      id = R.id.progress_incoming;
      ProgressBar progressIncoming = ViewBindings.findChildViewById(rootView, id);
      if (progressIncoming == null) {
        break missingId;
      }

      id = R.id.tv_chat_incoming;
      TextView tvChatIncoming = ViewBindings.findChildViewById(rootView, id);
      if (tvChatIncoming == null) {
        break missingId;
      }

      id = R.id.tv_time_chat_incoming;
      TextView tvTimeChatIncoming = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeChatIncoming == null) {
        break missingId;
      }

      // Passes the same root object twice: once as the root and once as constraintLayoutChatOut.
      return new ItemChatIncomingBinding((ConstraintLayout) rootView, constraintLayoutChatOut,
          imgChatIncoming, layoutChatIncoming, layoutFirstIncoming, progressIncoming,
          tvChatIncoming, tvTimeChatIncoming);
    }
    // Only a break reaches this line. getResourceName converts the id held at that point into the
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
