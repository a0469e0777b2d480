/*
 * Binds the activity_empty_conection layout: inflate builds the tree and bind wraps it. Only one
 * child, btn_volver_intentar, is looked up by id. The second field is the root LinearLayout
 * itself, so a missing button is the only failure bind reports by name.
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

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;

import pe.selvarex.calvibex.R;

public final class ActivityEmptyConectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoPrimaryButtonGreen btnVolverIntentar;

  @NonNull
  public final LinearLayout lyOrdenEmpty;

  private ActivityEmptyConectionBinding(@NonNull LinearLayout rootView,
      @NonNull DGoPrimaryButtonGreen btnVolverIntentar, @NonNull LinearLayout lyOrdenEmpty) {
    this.rootView = rootView;
    this.btnVolverIntentar = btnVolverIntentar;
    this.lyOrdenEmpty = lyOrdenEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmptyConectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree comes back detached, and layout params on its root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmptyConectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is this layout's root, and adding it to
    // parent happens in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_empty_conection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmptyConectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only the button lookup can break out of this block; everything after it in the block is
    // reached once the button is found.
    missingId: {
      id = R.id.btn_volver_intentar;
      DGoPrimaryButtonGreen btnVolverIntentar = ViewBindings.findChildViewById(rootView, id);
      if (btnVolverIntentar == null) {
        break missingId;
      }

      // lyOrdenEmpty refers to the same object as rootView, so the field and getRoot() return one
      // view, and no id lookup is done for it.
      LinearLayout lyOrdenEmpty = (LinearLayout) rootView;

      return new ActivityEmptyConectionBinding((LinearLayout) rootView, btnVolverIntentar,
          lyOrdenEmpty);
    }
    // id can only be btn_volver_intentar here, because that is the single lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
