/*
 * Binds the coba_coba_layout tree, rooted in a RelativeLayout, to typed fields for a
 * CircleImageView and a TextView. inflate builds the tree and hands it to bind. bind looks up each
 * child by ID in a fixed order and either returns a fully populated binding or throws, naming the
 * first ID it could not find.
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

import de.hdodenhof.circleimageview.CircleImageView;

import pe.selvarex.calvibex.R;

public final class CobaCobaLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView myImageView;

  @NonNull
  public final TextView myImageViewText;

  private CobaCobaLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView myImageView, @NonNull TextView myImageViewText) {
    this.rootView = rootView;
    this.myImageView = myImageView;
    this.myImageViewText = myImageViewText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CobaCobaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CobaCobaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coba_coba_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CobaCobaLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the ID just tried, so
    // the code after the block can report it. Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.myImageView;
      CircleImageView myImageView = ViewBindings.findChildViewById(rootView, id);
      if (myImageView == null) {
        break missingId;
      }

      id = R.id.myImageViewText;
      TextView myImageViewText = ViewBindings.findChildViewById(rootView, id);
      if (myImageViewText == null) {
        break missingId;
      }

      return new CobaCobaLayoutBinding((RelativeLayout) rootView, myImageView, myImageViewText);
    }
    // If myImageView is found but myImageViewText is not, id equals R.id.myImageViewText here, and
    // getResourceName yields its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
