/*
 * Wraps the list_item_modificador layout: a root LinearLayout with two DGoTextViews, an inner
 * LinearLayout and a RecyclerView. The inflate overloads inflate the layout and hand the root to
 * bind. bind resolves the four children by ID in a fixed order and builds the binding, and reports
 * the first ID not found with a NullPointerException. The container field and getRoot return the
 * same root object.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ListItemModificadorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of the root LinearLayout, not a separate child view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final DGoTextView dgotvModifierName;

  @NonNull
  public final DGoTextView dgotvModifierTag;

  @NonNull
  public final LinearLayout llModifierTag;

  @NonNull
  public final RecyclerView rvModifiers;

  private ListItemModificadorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull DGoTextView dgotvModifierName,
      @NonNull DGoTextView dgotvModifierTag, @NonNull LinearLayout llModifierTag,
      @NonNull RecyclerView rvModifiers) {
    this.rootView = rootView;
    this.container = container;
    this.dgotvModifierName = dgotvModifierName;
    this.dgotvModifierTag = dgotvModifierTag;
    this.llModifierTag = llModifierTag;
    this.rvModifiers = rvModifiers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemModificadorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemModificadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards lets the root get layout params from
    // parent while attachment follows attachToParent. A null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.list_item_modificador, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemModificadorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast without a lookup, so a root that is not a LinearLayout fails here with
      // ClassCastException before any ID check.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.dgotv_modifier_name;
      DGoTextView dgotvModifierName = ViewBindings.findChildViewById(rootView, id);
      if (dgotvModifierName == null) {
        break missingId;
      }

      id = R.id.dgotv_modifier_tag;
      DGoTextView dgotvModifierTag = ViewBindings.findChildViewById(rootView, id);
      if (dgotvModifierTag == null) {
        break missingId;
      }

      id = R.id.ll_modifier_tag;
      LinearLayout llModifierTag = ViewBindings.findChildViewById(rootView, id);
      if (llModifierTag == null) {
        break missingId;
      }

      id = R.id.rv_modifiers;
      RecyclerView rvModifiers = ViewBindings.findChildViewById(rootView, id);
      if (rvModifiers == null) {
        break missingId;
      }

      return new ListItemModificadorBinding((LinearLayout) rootView, container, dgotvModifierName,
          dgotvModifierTag, llModifierTag, rvModifiers);
    }
    // Reached only through a break, when id holds the last ID tried. For example, if rv_modifiers
    // is absent, the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
