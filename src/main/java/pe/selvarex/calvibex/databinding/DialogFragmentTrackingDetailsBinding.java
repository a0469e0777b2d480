/*
 * Binds R.layout.dialog_fragment_tracking_details, whose FrameLayout root doubles as
 * flContainerChat, to an ImageView and a RecyclerView found by ID. inflate builds the tree and
 * delegates to bind. bind either returns a binding whose fields are all non-null or throws
 * NullPointerException naming the first missing view.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.selvarex.calvibex.R;

public final class DialogFragmentTrackingDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainerChat;

  @NonNull
  public final ImageView ivCerrarModal;

  @NonNull
  public final RecyclerView listDataOrders;

  private DialogFragmentTrackingDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainerChat, @NonNull ImageView ivCerrarModal,
      @NonNull RecyclerView listDataOrders) {
    this.rootView = rootView;
    this.flContainerChat = flContainerChat;
    this.ivCerrarModal = ivCerrarModal;
    this.listDataOrders = listDataOrders;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentTrackingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentTrackingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated root. Passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_fragment_tracking_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentTrackingDetailsBinding bind(@NonNull View rootView) {
    // Left unassigned until the first lookup. This compiles because every break in the block
    // follows an assignment to id.
    int id;
    missingId: {
      // The root cast comes first and has no null check. A root that is not a FrameLayout fails
      // here with ClassCastException before any ID is searched.
      FrameLayout flContainerChat = (FrameLayout) rootView;

      id = R.id.iv_cerrar_modal;
      ImageView ivCerrarModal = ViewBindings.findChildViewById(rootView, id);
      if (ivCerrarModal == null) {
        break missingId;
      }

      id = R.id.listDataOrders;
      RecyclerView listDataOrders = ViewBindings.findChildViewById(rootView, id);
      if (listDataOrders == null) {
        break missingId;
      }

      return new DialogFragmentTrackingDetailsBinding((FrameLayout) rootView, flContainerChat,
          ivCerrarModal, listDataOrders);
    }
    // id holds whichever of iv_cerrar_modal or listDataOrders failed, in that order, and its
    // resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
