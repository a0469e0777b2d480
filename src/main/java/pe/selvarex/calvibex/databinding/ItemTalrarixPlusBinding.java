/*
 * Lets callers inflate the item_talrarix_plus card or wrap an existing one, with both routes
 * ending in bind just as in the other item bindings.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import pe.selvarex.calvibex.R;

/**
 * Binds R.layout.item_talrarix_plus, which has no child lookups. The root CardView is the only
 * view, exposed both by getRoot() and as cvDelivergoplus.
 */
public final class ItemTalrarixPlusBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvDelivergoplus;

  private ItemTalrarixPlusBinding(@NonNull CardView rootView,
      @NonNull CardView cvDelivergoplus) {
    this.rootView = rootView;
    this.cvDelivergoplus = cvDelivergoplus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTalrarixPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTalrarixPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the card takes the parent's layout params; it is added to the parent
    // only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_talrarix_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTalrarixPlusBinding bind(@NonNull View rootView) {
    // A null cast would pass silently and leave both fields null, so a null root is rejected here
    // with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a CardView.
    CardView cvDelivergoplus = (CardView) rootView;

    return new ItemTalrarixPlusBinding((CardView) rootView, cvDelivergoplus);
  }
}
