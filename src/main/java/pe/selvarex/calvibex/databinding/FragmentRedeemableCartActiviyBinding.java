/*
 * Gives typed access to the views of the redeemable cart layout. Its root is a FrameLayout, and
 * its required children are a button, a text view, a LinearLayout container, a RecyclerView and a
 * Toolbar. The inflate overloads inflate the layout and forward the root to bind. Bind looks up
 * the children by id in a fixed order and either builds the instance or throws an exception that
 * names the first missing id. The instance keeps these references only, and getRoot always returns
 * the same root.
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

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class FragmentRedeemableCartActiviyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DGoPrimaryButtonGreen dgobtnSeguirComprando;

  @NonNull
  public final DGoTextView dgotvVaciarcarrito;

  /**
   * This field refers to the root view itself, not to a child container, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final FrameLayout flContainerChat;

  @NonNull
  public final LinearLayout rlContainerFormapagoefectivo;

  @NonNull
  public final RecyclerView rvRedeemablesList;

  @NonNull
  public final Toolbar toolbar;

  private FragmentRedeemableCartActiviyBinding(@NonNull FrameLayout rootView,
      @NonNull DGoPrimaryButtonGreen dgobtnSeguirComprando, @NonNull DGoTextView dgotvVaciarcarrito,
      @NonNull FrameLayout flContainerChat, @NonNull LinearLayout rlContainerFormapagoefectivo,
      @NonNull RecyclerView rvRedeemablesList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.dgobtnSeguirComprando = dgobtnSeguirComprando;
    this.dgotvVaciarcarrito = dgotvVaciarcarrito;
    this.flContainerChat = flContainerChat;
    this.rlContainerFormapagoefectivo = rlContainerFormapagoefectivo;
    this.rvRedeemablesList = rvRedeemablesList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedeemableCartActiviyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to shape layout params during inflation. It receives the view only
   * when attachToParent is true, and in that case it must be non-null.
   */
  @NonNull
  public static FragmentRedeemableCartActiviyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_redeemable_cart_activiy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedeemableCartActiviyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order dgobtn_seguir_comprando, dgotv_vaciarcarrito,
      // rl_container_formapagoefectivo, rv_redeemablesList, toolbar. The first absent one decides
      // the error message, and the rest are not searched.
      id = R.id.dgobtn_seguir_comprando;
      DGoPrimaryButtonGreen dgobtnSeguirComprando = ViewBindings.findChildViewById(rootView, id);
      if (dgobtnSeguirComprando == null) {
        break missingId;
      }

      id = R.id.dgotv_vaciarcarrito;
      DGoTextView dgotvVaciarcarrito = ViewBindings.findChildViewById(rootView, id);
      if (dgotvVaciarcarrito == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, because findChildViewById does not
      // match the root's own id. This value cannot trigger the missing-view error.
      FrameLayout flContainerChat = (FrameLayout) rootView;

      id = R.id.rl_container_formapagoefectivo;
      LinearLayout rlContainerFormapagoefectivo = ViewBindings.findChildViewById(rootView, id);
      if (rlContainerFormapagoefectivo == null) {
        break missingId;
      }

      id = R.id.rv_redeemablesList;
      RecyclerView rvRedeemablesList = ViewBindings.findChildViewById(rootView, id);
      if (rvRedeemablesList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as flContainerChat, which is why the
      // two fields refer to the same object.
      return new FragmentRedeemableCartActiviyBinding((FrameLayout) rootView,
          dgobtnSeguirComprando, dgotvVaciarcarrito, flContainerChat, rlContainerFormapagoefectivo,
          rvRedeemablesList, toolbar);
    }
    // The int id is converted to its resource name so the exception names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
