/*
 * Binds the item_text_adicional_base layout, a LinearLayout root with one DGoTextView header, to
 * typed fields. inflate creates the view and passes the root to bind. bind finds the header and
 * throws a NullPointerException naming dgotv_header_adicional if it is absent.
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

public final class ItemTextAdicionalBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoTextView dgotvHeaderAdicional;

  @NonNull
  public final LinearLayout flContainerChat;

  private ItemTextAdicionalBaseBinding(@NonNull LinearLayout rootView,
      @NonNull DGoTextView dgotvHeaderAdicional, @NonNull LinearLayout flContainerChat) {
    this.rootView = rootView;
    this.dgotvHeaderAdicional = dgotvHeaderAdicional;
    this.flContainerChat = flContainerChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextAdicionalBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextAdicionalBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_adicional_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextAdicionalBaseBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labeled block. A missing header throws straight away, and a
    // view with this id but another class throws ClassCastException at this assignment.
    DGoTextView dgotvHeaderAdicional = ViewBindings.findChildViewById(rootView, R.id.dgotv_header_adicional);
    if (dgotvHeaderAdicional == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.dgotv_header_adicional)));
    }

    // fl_container_chat is the root itself, so flContainerChat and getRoot() return the same
    // LinearLayout. A root of another type fails at this cast.
    LinearLayout flContainerChat = (LinearLayout) rootView;

    return new ItemTextAdicionalBaseBinding((LinearLayout) rootView, dgotvHeaderAdicional, flContainerChat);
  }
}
