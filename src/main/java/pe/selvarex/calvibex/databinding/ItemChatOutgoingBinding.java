/*
 * Binds the item_chat_outgoing layout, with the same structure as the incoming chat item but its
 * own ids. The ConstraintLayout root is also exposed as constraintLayoutChatOut. Six children are
 * found by id: imgChatOutgoing, layoutChat, layoutFirst, progressOutgoing, tvChatOutgoing and
 * tvTimeChatOutgoing. The inflate overloads build the tree and pass it to bind. bind casts the
 * root, then searches for the children in that order and fails on the first one missing. The final
 * fields are set once, so an instance always holds every view.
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

public final class ItemChatOutgoingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutChatOut;

  @NonNull
  public final ImageView imgChatOutgoing;

  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final ConstraintLayout layoutFirst;

  @NonNull
  public final ProgressBar progressOutgoing;

  @NonNull
  public final TextView tvChatOutgoing;

  @NonNull
  public final TextView tvTimeChatOutgoing;

  /**
   * Private; only bind creates instances, after every lookup has succeeded.
   */
  private ItemChatOutgoingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutChatOut, @NonNull ImageView imgChatOutgoing,
      @NonNull LinearLayout layoutChat, @NonNull ConstraintLayout layoutFirst,
      @NonNull ProgressBar progressOutgoing, @NonNull TextView tvChatOutgoing,
      @NonNull TextView tvTimeChatOutgoing) {
    this.rootView = rootView;
    this.constraintLayoutChatOut = constraintLayoutChatOut;
    this.imgChatOutgoing = imgChatOutgoing;
    this.layoutChat = layoutChat;
    this.layoutFirst = layoutFirst;
    this.progressOutgoing = progressOutgoing;
    this.tvChatOutgoing = tvChatOutgoing;
    this.tvTimeChatOutgoing = tvTimeChatOutgoing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatOutgoingBinding inflate(@NonNull LayoutInflater inflater) {
    // The new root is left without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root comes back rather than the parent. addView
    // attaches it when requested, and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_chat_outgoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatOutgoingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before the id checks, so a root of another type throws ClassCastException before any
      // missing child can be reported.
      ConstraintLayout constraintLayoutChatOut = (ConstraintLayout) rootView;

      // id is updated ahead of each search. For example, a tree without layout_first breaks with
      // id equal to R.id.layout_first after two successful lookups, and the remaining three are
      // skipped.
      id = R.id.img_chat_outgoing;
      ImageView imgChatOutgoing = ViewBindings.findChildViewById(rootView, id);
      if (imgChatOutgoing == null) {
        break missingId;
      }

      id = R.id.layout_chat;
      LinearLayout layoutChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutChat == null) {
        break missingId;
      }

      id = R.id.layout_first;
      ConstraintLayout layoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }

      id = R.id.progress_outgoing;
      ProgressBar progressOutgoing = ViewBindings.findChildViewById(rootView, id);
      if (progressOutgoing == null) {
        break missingId;
      }

      id = R.id.tv_chat_outgoing;
      TextView tvChatOutgoing = ViewBindings.findChildViewById(rootView, id);
      if (tvChatOutgoing == null) {
        break missingId;
      }

      id = R.id.tv_time_chat_outgoing;
      TextView tvTimeChatOutgoing = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeChatOutgoing == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as constraintLayoutChatOut.
      return new ItemChatOutgoingBinding((ConstraintLayout) rootView, constraintLayoutChatOut,
          imgChatOutgoing, layoutChat, layoutFirst, progressOutgoing, tvChatOutgoing,
          tvTimeChatOutgoing);
    }
    // Reached only through a break; the resource name of the missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
