/*
 * Binds the row_system_dgo layout, a message text and its group inside a ConstraintLayout root, to
 * typed fields. inflate produces the tree and bind looks up the two children in order, returning a
 * binding or throwing when one is absent.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vanniktech.emoji.EmojiTextView;

import pe.selvarex.calvibex.R;

public final class RowSystemDgoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmojiTextView message;

  @NonNull
  public final ConstraintLayout messageGroup;

  /**
   * Not found by id: bind casts the root into it, so it is the same object returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rowSystem;

  private RowSystemDgoBinding(@NonNull ConstraintLayout rootView, @NonNull EmojiTextView message,
      @NonNull ConstraintLayout messageGroup, @NonNull ConstraintLayout rowSystem) {
    this.rootView = rootView;
    this.message = message;
    this.messageGroup = messageGroup;
    this.rowSystem = rowSystem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSystemDgoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSystemDgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; when attachToParent is true, parent must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.row_system_dgo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSystemDgoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message;
      // The message is checked first, so when both views are missing, the error names message and
      // message_group is never searched.
      EmojiTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_group;
      ConstraintLayout messageGroup = ViewBindings.findChildViewById(rootView, id);
      if (messageGroup == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout, or a ClassCastException is thrown instead of the
      // missing-view error.
      ConstraintLayout rowSystem = (ConstraintLayout) rootView;

      return new RowSystemDgoBinding((ConstraintLayout) rootView, message, messageGroup, rowSystem);
    }
    // Only a break gets here, and id then holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
