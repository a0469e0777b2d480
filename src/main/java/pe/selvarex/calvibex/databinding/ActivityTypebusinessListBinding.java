/*
 * Binds the activity_typebusiness_list layout. Its FrameLayout root also serves as
 * flContainerChat, and a LinearLayout, a RecyclerView and an appcompat Toolbar are found below it.
 * inflate builds the tree and hands the root to bind. bind casts the root, looks up the three
 * children in order, and throws naming the first missing id; otherwise it returns a new instance.
 * Because one view fills two fields, getRoot and flContainerChat return the same object.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.selvarex.calvibex.R;

public final class ActivityTypebusinessListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; it is never looked up by id, so no missing-id check covers it.
   */
  @NonNull
  public final FrameLayout flContainerChat;

  @NonNull
  public final LinearLayout rlContainerFormapagoefectivo;

  @NonNull
  public final RecyclerView rvTypebusinessList;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTypebusinessListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainerChat,
      @NonNull LinearLayout rlContainerFormapagoefectivo,
      @NonNull RecyclerView rvTypebusinessList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.flContainerChat = flContainerChat;
    this.rlContainerFormapagoefectivo = rlContainerFormapagoefectivo;
    this.rvTypebusinessList = rvTypebusinessList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTypebusinessListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTypebusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's FrameLayout root, which bind
    // casts.
    View root = inflater.inflate(R.layout.activity_typebusiness_list, parent, false);
    // addView is called on parent, so this branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTypebusinessListBinding bind(@NonNull View rootView) {
    // Every break follows an assignment to id, so it is always set when the exception path reads
    // it. The FrameLayout cast in the block can only throw ClassCastException and never reaches
    // that path.
    int id;
    missingId: {
      // The root view itself is the chat container.
      FrameLayout flContainerChat = (FrameLayout) rootView;

      // findChildViewById searches only below the root and never matches the root itself, which is
      // why the chat container is taken by a cast instead of this kind of lookup.
      id = R.id.rl_container_formapagoefectivo;
      LinearLayout rlContainerFormapagoefectivo = ViewBindings.findChildViewById(rootView, id);
      if (rlContainerFormapagoefectivo == null) {
        break missingId;
      }

      id = R.id.rv_typebusinessList;
      RecyclerView rvTypebusinessList = ViewBindings.findChildViewById(rootView, id);
      if (rvTypebusinessList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root fills both the first and the second argument, once as a root and once as
      // flContainerChat. A root that is not a FrameLayout has already failed at the first cast.
      return new ActivityTypebusinessListBinding((FrameLayout) rootView, flContainerChat,
          rlContainerFormapagoefectivo, rvTypebusinessList, toolbar);
    }
    // Names the id left by the failing lookup, for example one ending in id/toolbar when only the
    // toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
