/*
 * Binds the views of the row_sender_dgo layout, including a status image, to typed fields. inflate
 * builds the tree and passes its root to bind, which looks up each required child in a set order.
 * It either returns a complete binding or throws at the first view it cannot find. The root
 * ConstraintLayout is reachable through getRoot and also through the rowSender field.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import com.vanniktech.emoji.EmojiTextView;

import pe.selvarex.calvibex.R;

public final class RowSenderDgoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout boxImage;

  @NonNull
  public final DGoTextView date;

  @NonNull
  public final EmojiTextView message;

  @NonNull
  public final ConstraintLayout messageGroup;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final ProgressBar progress;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rowSender;

  @NonNull
  public final ImageView status;

  @NonNull
  public final DGoTextView timestamp;

  private RowSenderDgoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout boxImage, @NonNull DGoTextView date,
      @NonNull EmojiTextView message, @NonNull ConstraintLayout messageGroup,
      @NonNull ImageView preview, @NonNull ProgressBar progress,
      @NonNull ConstraintLayout rowSender, @NonNull ImageView status,
      @NonNull DGoTextView timestamp) {
    this.rootView = rootView;
    this.boxImage = boxImage;
    this.date = date;
    this.message = message;
    this.messageGroup = messageGroup;
    this.preview = preview;
    this.progress = progress;
    this.rowSender = rowSender;
    this.status = status;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSenderDgoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSenderDgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, so passing attachToParent as true with a
    // null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.row_sender_dgo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSenderDgoBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that the error path can report the last id that was tried.
    int id;
    missingId: {
      id = R.id.box_image;
      ConstraintLayout boxImage = ViewBindings.findChildViewById(rootView, id);
      if (boxImage == null) {
        break missingId;
      }

      id = R.id.date;
      DGoTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.message;
      EmojiTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_group;
      ConstraintLayout messageGroup = ViewBindings.findChildViewById(rootView, id);
      if (messageGroup == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout; this check happens
      // between the progress and status lookups, before status is searched.
      ConstraintLayout rowSender = (ConstraintLayout) rootView;

      id = R.id.status;
      // Yields null when no view below the root carries this id, which ends the block and skips
      // the timestamp lookup.
      ImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.timestamp;
      DGoTextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      return new RowSenderDgoBinding((ConstraintLayout) rootView, boxImage, date, message,
          messageGroup, preview, progress, rowSender, status, timestamp);
    }
    // If status is the first view missing, id still equals R.id.status, and getResourceName turns
    // it into the full resource name placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
