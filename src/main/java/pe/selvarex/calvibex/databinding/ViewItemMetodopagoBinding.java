/*
 * Inflates or wraps the view_item_metodopago layout and exposes its DGoTextView dgotvTexto and
 * ImageView ivIcon alongside the root LinearLayout. The inflate overloads pass the new view to
 * bind, which finds both children by id and throws NullPointerException naming the first one
 * missing, so every returned binding holds non-null views.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ViewItemMetodopagoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoTextView dgotvTexto;

  @NonNull
  public final ImageView ivIcon;

  private ViewItemMetodopagoBinding(@NonNull LinearLayout rootView,
      @NonNull DGoTextView dgotvTexto, @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.dgotvTexto = dgotvTexto;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemMetodopagoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemMetodopagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params match it; addView does the attaching,
    // so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_item_metodopago, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemMetodopagoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // dgotv_texto is checked before iv_icon, so if both are absent the message names dgotv_texto.
    missingId: {
      id = R.id.dgotv_texto;
      DGoTextView dgotvTexto = ViewBindings.findChildViewById(rootView, id);
      if (dgotvTexto == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, or a ClassCastException is thrown.
      return new ViewItemMetodopagoBinding((LinearLayout) rootView, dgotvTexto, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
