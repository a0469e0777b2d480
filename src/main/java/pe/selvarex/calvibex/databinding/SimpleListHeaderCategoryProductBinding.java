/*
 * Binds the simple_list_header_category_product layout, a LinearLayout root with one DGoTextView,
 * to typed fields. inflate builds the tree, and bind looks up the text view and returns the
 * binding, or throws a NullPointerException naming the missing id.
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

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class SimpleListHeaderCategoryProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoTextView listItemSectionText;

  private SimpleListHeaderCategoryProductBinding(@NonNull LinearLayout rootView,
      @NonNull DGoTextView listItemSectionText) {
    this.rootView = rootView;
    this.listItemSectionText = listItemSectionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListHeaderCategoryProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListHeaderCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater in every case; attaching, when requested, is done by addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.simple_list_header_category_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListHeaderCategoryProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list_item_section_text;
      // Searches only the views below the root; a null result breaks to the error path.
      DGoTextView listItemSectionText = ViewBindings.findChildViewById(rootView, id);
      if (listItemSectionText == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing text view is reported before
      // any ClassCastException from a root that is not a LinearLayout.
      return new SimpleListHeaderCategoryProductBinding((LinearLayout) rootView,
          listItemSectionText);
    }
    // id is always R.id.list_item_section_text here, the only view looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
