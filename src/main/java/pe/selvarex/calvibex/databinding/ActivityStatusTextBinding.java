/*
 * Binds the activity_status_text layout, whose root is a RelativeLayout, to an EditText, a
 * FloatingActionButton, three ImageView icons and the root itself. bind finds the five children by
 * id and then reuses the root for layoutTextStatus, so only those five lookups can fail. A missing
 * child raises a NullPointerException naming its id.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pe.selvarex.calvibex.R;

public final class ActivityStatusTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etTextStatus;

  @NonNull
  public final FloatingActionButton fabStatusText;

  @NonNull
  public final ImageView iconColorStatus;

  @NonNull
  public final ImageView iconEmojiStatus;

  @NonNull
  public final ImageView iconTextStyleStatus;

  /**
   * Refers to the same object as rootView, because bind assigns the root to it instead of looking
   * it up.
   */
  @NonNull
  public final RelativeLayout layoutTextStatus;

  /**
   * Private, so instances come only from bind, after all five child lookups have succeeded.
   */
  private ActivityStatusTextBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etTextStatus, @NonNull FloatingActionButton fabStatusText,
      @NonNull ImageView iconColorStatus, @NonNull ImageView iconEmojiStatus,
      @NonNull ImageView iconTextStyleStatus, @NonNull RelativeLayout layoutTextStatus) {
    this.rootView = rootView;
    this.etTextStatus = etTextStatus;
    this.fabStatusText = fabStatusText;
    this.iconColorStatus = iconColorStatus;
    this.iconEmojiStatus = iconEmojiStatus;
    this.iconTextStyleStatus = iconTextStyleStatus;
    this.layoutTextStatus = layoutTextStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatusTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatusTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's root and not parent. A given parent only
    // supplies layout params, and addView below needs it to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_status_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatusTextBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from et_text_status to icon_text_style_status. The first one that returns null
    // breaks out of this block, and id still names that view.
    missingId: {
      id = R.id.et_text_status;
      EditText etTextStatus = ViewBindings.findChildViewById(rootView, id);
      if (etTextStatus == null) {
        break missingId;
      }

      id = R.id.fab_status_text;
      FloatingActionButton fabStatusText = ViewBindings.findChildViewById(rootView, id);
      if (fabStatusText == null) {
        break missingId;
      }

      id = R.id.icon_color_status;
      ImageView iconColorStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconColorStatus == null) {
        break missingId;
      }

      id = R.id.icon_emoji_status;
      ImageView iconEmojiStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconEmojiStatus == null) {
        break missingId;
      }

      id = R.id.icon_text_style_status;
      ImageView iconTextStyleStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconTextStyleStatus == null) {
        break missingId;
      }

      // This field is the root itself. A lookup would search only below the root, so the root is
      // cast and reused here instead. This cast and the one below throw ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout layoutTextStatus = (RelativeLayout) rootView;

      return new ActivityStatusTextBinding((RelativeLayout) rootView, etTextStatus, fabStatusText,
          iconColorStatus, iconEmojiStatus, iconTextStyleStatus, layoutTextStatus);
    }
    // The failed numeric id is turned into its resource name for the exception message, for
    // example id/fab_status_text when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
