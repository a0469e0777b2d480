/*
 * Inflates the item_list_courier_data layout, or wraps a copy that is already inflated, and keeps
 * typed references to its LinearLayout root, a RecyclerView and a title TextView. Both inflate
 * overloads lead into bind. bind looks up each required child by id and either builds the holder
 * through the private constructor or throws, naming the first id it could not find. Every field is
 * final and set once, so a holder always refers to views from a single inflated tree.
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

public final class ItemListCourierDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for it by id.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final TextView tvTittle;

  private ItemListCourierDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull RecyclerView rvRecent, @NonNull TextView tvTittle) {
    this.rootView = rootView;
    this.content = content;
    this.rvRecent = rvRecent;
    this.tvTittle = tvTittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCourierDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCourierDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params while leaving attachment to the
    // caller's flag. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_list_courier_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCourierDataBinding bind(@NonNull View rootView) {
    LinearLayout content = (LinearLayout) rootView;

    // id always holds the lookup in progress, so after a break it names the missing view. For
    // example, if rv_recent is found but tv_tittle is not, the message ends in id/tv_tittle.
    int id;
    missingId: {
      id = R.id.rv_recent;
      RecyclerView rvRecent = ViewBindings.findChildViewById(rootView, id);
      if (rvRecent == null) {
        break missingId;
      }

      id = R.id.tv_tittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      // This line is reached only when both lookups returned non-null. The cast fails with
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ItemListCourierDataBinding((LinearLayout) rootView, content, rvRecent, tvTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
