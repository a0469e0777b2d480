/*
 * Binds the item_list_options_prod layout, exposing a RecyclerView of option items and two
 * TextViews as final fields alongside the LinearLayout root. inflate creates the view tree
 * detached from any parent, optionally adds it, and passes it to bind. bind resolves
 * rv_option_items, tv_option_tag and tv_tittle_option in that order and throws on the first one
 * not found, so a returned holder never has a null field.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.selvarex.calvibex.R;

public final class ItemListOptionsProdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOptionItems;

  @NonNull
  public final TextView tvOptionTag;

  @NonNull
  public final TextView tvTittleOption;

  private ItemListOptionsProdBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOptionItems, @NonNull TextView tvOptionTag,
      @NonNull TextView tvTittleOption) {
    this.rootView = rootView;
    this.rvOptionItems = rvOptionItems;
    this.tvOptionTag = tvOptionTag;
    this.tvTittleOption = tvTittleOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListOptionsProdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListOptionsProdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given here only for layout params. Attaching is done separately below, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_list_options_prod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListOptionsProdBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved. Breaking out of the labeled block leaves it on the failed id,
    // for example tv_option_tag when the RecyclerView was found but the tag view was not.
    int id;
    missingId: {
      id = R.id.rv_option_items;
      RecyclerView rvOptionItems = ViewBindings.findChildViewById(rootView, id);
      if (rvOptionItems == null) {
        break missingId;
      }

      id = R.id.tv_option_tag;
      TextView tvOptionTag = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionTag == null) {
        break missingId;
      }

      id = R.id.tv_tittle_option;
      TextView tvTittleOption = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleOption == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast assumes the layout's root is a
      // LinearLayout.
      return new ItemListOptionsProdBinding((LinearLayout) rootView, rvOptionItems, tvOptionTag,
          tvTittleOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
