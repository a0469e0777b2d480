/*
 * Binds the activity_order_done layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which looks up each required child by ID and either returns a holder or throws,
 * naming the first ID it could not find. The root must be a FrameLayout, and it is held twice: as
 * the value of getRoot and as flContainerChat. The constructor is private and every field is
 * final, so instances come only from bind and their views never change.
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

public final class ActivityOrderDoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DGoPrimaryButtonGreen dgobtnBuyItAgain;

  @NonNull
  public final DGoTextView dgotvEditAtStore;

  @NonNull
  public final DGoTextView dgotvMontoMinimo;

  @NonNull
  public final DGoTextView dgotvOrderId;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout flContainerChat;

  @NonNull
  public final LinearLayout rlContainerFormapagoefectivo;

  @NonNull
  public final RecyclerView rvPedido;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaching it is
   * null.
   */
  private ActivityOrderDoneBinding(@NonNull FrameLayout rootView,
      @NonNull DGoPrimaryButtonGreen dgobtnBuyItAgain, @NonNull DGoTextView dgotvEditAtStore,
      @NonNull DGoTextView dgotvMontoMinimo, @NonNull DGoTextView dgotvOrderId,
      @NonNull FrameLayout flContainerChat, @NonNull LinearLayout rlContainerFormapagoefectivo,
      @NonNull RecyclerView rvPedido, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.dgobtnBuyItAgain = dgobtnBuyItAgain;
    this.dgotvEditAtStore = dgotvEditAtStore;
    this.dgotvMontoMinimo = dgotvMontoMinimo;
    this.dgotvOrderId = dgotvOrderId;
    this.flContainerChat = flContainerChat;
    this.rlContainerFormapagoefectivo = rlContainerFormapagoefectivo;
    this.rvPedido = rvPedido;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here; passing the parent only lets it supply layout params
    // for the root. Attaching is done by addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_order_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDoneBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below.
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // holds that missing ID. If several views are missing, only the first in this order is
    // reported.
    missingId: {
      id = R.id.dgobtn_buy_it_again;
      DGoPrimaryButtonGreen dgobtnBuyItAgain = ViewBindings.findChildViewById(rootView, id);
      if (dgobtnBuyItAgain == null) {
        break missingId;
      }

      id = R.id.dgotv_edit_at_store;
      DGoTextView dgotvEditAtStore = ViewBindings.findChildViewById(rootView, id);
      if (dgotvEditAtStore == null) {
        break missingId;
      }

      id = R.id.dgotv_monto_minimo;
      DGoTextView dgotvMontoMinimo = ViewBindings.findChildViewById(rootView, id);
      if (dgotvMontoMinimo == null) {
        break missingId;
      }

      id = R.id.dgotv_order_id;
      DGoTextView dgotvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (dgotvOrderId == null) {
        break missingId;
      }

      // A ClassCastException rises here if the inflated root is not a FrameLayout; the same cast
      // is repeated in the constructor call below.
      FrameLayout flContainerChat = (FrameLayout) rootView;

      id = R.id.rl_container_formapagoefectivo;
      LinearLayout rlContainerFormapagoefectivo = ViewBindings.findChildViewById(rootView, id);
      if (rlContainerFormapagoefectivo == null) {
        break missingId;
      }

      id = R.id.rv_pedido;
      RecyclerView rvPedido = ViewBindings.findChildViewById(rootView, id);
      if (rvPedido == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityOrderDoneBinding((FrameLayout) rootView, dgobtnBuyItAgain, dgotvEditAtStore,
          dgotvMontoMinimo, dgotvOrderId, flContainerChat, rlContainerFormapagoefectivo, rvPedido,
          toolbar);
    }
    // Reached only by a break. The numeric ID is turned into its resource name so the message can
    // be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
