/*
 * Binds the tes_activity_tes layout, whose root is itself a RecyclerView. rootView and
 * tesRecyclerview both refer to that one view, and bind does no id lookups.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pe.selvarex.calvibex.R;

public final class TesActivityTesBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView tesRecyclerview;

  private TesActivityTesBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView tesRecyclerview) {
    this.rootView = rootView;
    this.tesRecyclerview = tesRecyclerview;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static TesActivityTesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TesActivityTesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent below rather than by the inflater, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.tes_activity_tes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TesActivityTesBinding bind(@NonNull View rootView) {
    // With no lookup to fail, this check is the only place a null rootView becomes an error, and
    // the message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView fails here with ClassCastException.
    RecyclerView tesRecyclerview = (RecyclerView) rootView;

    return new TesActivityTesBinding((RecyclerView) rootView, tesRecyclerview);
  }
}
