/*
 * Inflates or wraps the view_item_offert layout, exposing the DGoCustomOffert dgoOffert and the
 * root LinearLayout, which is reachable both through getRoot and as lyContainerCategoria. bind
 * needs only one child lookup; if dgo_offert is missing, it throws a NullPointerException carrying
 * that view's resource name.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.customs.DGoCustomOffert;

import pe.selvarex.calvibex.R;

public final class ViewItemOffertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoCustomOffert dgoOffert;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayout lyContainerCategoria;

  private ViewItemOffertBinding(@NonNull LinearLayout rootView,
      @NonNull DGoCustomOffert dgoOffert, @NonNull LinearLayout lyContainerCategoria) {
    this.rootView = rootView;
    this.dgoOffert = dgoOffert;
    this.lyContainerCategoria = lyContainerCategoria;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemOffertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemOffertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false; addView performs the attach, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_item_offert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemOffertBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dgo_offert;
      DGoCustomOffert dgoOffert = ViewBindings.findChildViewById(rootView, id);
      if (dgoOffert == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children, so the root's own view comes from
      // this cast, which throws ClassCastException for a root that is not a LinearLayout.
      LinearLayout lyContainerCategoria = (LinearLayout) rootView;

      return new ViewItemOffertBinding((LinearLayout) rootView, dgoOffert, lyContainerCategoria);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
