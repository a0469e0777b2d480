/*
 * Binds the tes_item layout, a RelativeLayout root holding one TextView, tvTextStatus. inflate
 * builds the tree and calls bind. bind finds that single child by id or throws a
 * NullPointerException naming it.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.selvarex.calvibex.R;

public final class TesItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTextStatus;

  /**
   * Private; only bind creates instances, after finding tvTextStatus.
   */
  private TesItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTextStatus) {
    this.rootView = rootView;
    this.tvTextStatus = tvTextStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent supplies layout params only; addView below attaches
    // when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.tes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TesItemBinding bind(@NonNull View rootView) {
    // Set before the lookup so the throw after the block knows which id was missing.
    int id;
    missingId: {
      id = R.id.tvTextStatus;
      TextView tvTextStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTextStatus == null) {
        break missingId;
      }

      // The cast happens only after the lookup succeeds, so a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new TesItemBinding((RelativeLayout) rootView, tvTextStatus);
    }
    // Example: if no view beneath rootView has R.id.tvTextStatus, the block is left by break and
    // the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
