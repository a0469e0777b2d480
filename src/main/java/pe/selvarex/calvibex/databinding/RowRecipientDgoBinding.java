/*
 * Binds the views of the row_recipient_dgo layout to typed fields, so callers can reach the box
 * image, date, message, preview, progress bar, sender display name and timestamp without looking
 * them up. Both inflate overloads build the view tree and hand its root to bind. bind fetches each
 * child by id in a fixed order and returns an instance only when every one is found. The fields
 * are final, so a binding always refers to the one tree it was built from.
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

public final class RowRecipientDgoBinding implements ViewBinding {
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
   * Not looked up by id: bind casts the root itself into this field, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rowRecipient;

  @NonNull
  public final DGoTextView senderDisplayName;

  @NonNull
  public final DGoTextView timestamp;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has found.
   */
  private RowRecipientDgoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout boxImage, @NonNull DGoTextView date,
      @NonNull EmojiTextView message, @NonNull ConstraintLayout messageGroup,
      @NonNull ImageView preview, @NonNull ProgressBar progress,
      @NonNull ConstraintLayout rowRecipient, @NonNull DGoTextView senderDisplayName,
      @NonNull DGoTextView timestamp) {
    this.rootView = rootView;
    this.boxImage = boxImage;
    this.date = date;
    this.message = message;
    this.messageGroup = messageGroup;
    this.preview = preview;
    this.progress = progress;
    this.rowRecipient = rowRecipient;
    this.senderDisplayName = senderDisplayName;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecipientDgoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row with no parent, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecipientDgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters;
    // attaching happens through addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.row_recipient_dgo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecipientDgoBinding bind(@NonNull View rootView) {
    // Holds the id most recently searched for, so after a break it names the view that was not
    // found.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException; the root is
      // taken directly because the id lookups search only the views below it.
      ConstraintLayout rowRecipient = (ConstraintLayout) rootView;

      id = R.id.sender_display_name;
      DGoTextView senderDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (senderDisplayName == null) {
        break missingId;
      }

      id = R.id.timestamp;
      DGoTextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      return new RowRecipientDgoBinding((ConstraintLayout) rootView, boxImage, date, message,
          messageGroup, preview, progress, rowRecipient, senderDisplayName, timestamp);
    }
    // Reached only through a break. For example, if box_image and date exist but message does not,
    // id is R.id.message here, and the exception names that resource; the views already found are
    // discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
