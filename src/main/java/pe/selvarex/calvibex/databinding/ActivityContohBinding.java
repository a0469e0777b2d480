/*
 * Binds the activity_contoh layout, a LinearLayout root holding a TextView and an ImageView, to
 * typed fields. Either inflate overload inflates the layout and hands the root to bind. bind
 * resolves both children by id and throws a NullPointerException naming the first id it cannot
 * find.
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

import pe.selvarex.calvibex.R;

public final class ActivityContohBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bebeas;

  @NonNull
  public final ImageView flagImg;

  private ActivityContohBinding(@NonNull LinearLayout rootView, @NonNull TextView bebeas,
      @NonNull ImageView flagImg) {
    this.rootView = rootView;
    this.bebeas = bebeas;
    this.flagImg = flagImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContohBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContohBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view.
    // The explicit addView below does the attaching, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contoh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContohBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bebeas;
      TextView bebeas = ViewBindings.findChildViewById(rootView, id);
      if (bebeas == null) {
        break missingId;
      }

      id = R.id.flag_img;
      ImageView flagImg = ViewBindings.findChildViewById(rootView, id);
      if (flagImg == null) {
        break missingId;
      }

      return new ActivityContohBinding((LinearLayout) rootView, bebeas, flagImg);
    }
    // Reached only through a break, so id holds whichever lookup failed. getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
