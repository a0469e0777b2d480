/*
 * Binds the simple_list_item_order layout, a LinearLayout root, to nine typed child views: a
 * FrameLayout, two LinearLayouts, five DGoTextViews and a rounded image. Both inflate overloads
 * inflate the layout and pass it to bind. Bind performs nine id lookups in order and throws at the
 * first missing one with that id's resource name. The constructor runs only after every lookup
 * returns a view, and the root is cast only when it is passed to the constructor.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.imageviews.RoundCornerDinamycsImageView;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class SimpleListItemOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the root-typed containers in the other item bindings here, this is a separate
   * FrameLayout child found by R.id.container, not the root.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout containerModificadores;

  @NonNull
  public final DGoTextView dgotvItemCount;

  @NonNull
  public final DGoTextView dgotvOferta;

  @NonNull
  public final DGoTextView dgotvOrderTitle;

  @NonNull
  public final DGoTextView dgotvPrice;

  /**
   * Typed as DGoTextView, so the view with id lny_adicionales must be that class or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final DGoTextView lnyAdicionales;

  @NonNull
  public final LinearLayout lyContainerGeneralCombos;

  @NonNull
  public final RoundCornerDinamycsImageView orderItemLogo;

  private SimpleListItemOrderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull LinearLayout containerModificadores,
      @NonNull DGoTextView dgotvItemCount, @NonNull DGoTextView dgotvOferta,
      @NonNull DGoTextView dgotvOrderTitle, @NonNull DGoTextView dgotvPrice,
      @NonNull DGoTextView lnyAdicionales, @NonNull LinearLayout lyContainerGeneralCombos,
      @NonNull RoundCornerDinamycsImageView orderItemLogo) {
    this.rootView = rootView;
    this.container = container;
    this.containerModificadores = containerModificadores;
    this.dgotvItemCount = dgotvItemCount;
    this.dgotvOferta = dgotvOferta;
    this.dgotvOrderTitle = dgotvOrderTitle;
    this.dgotvPrice = dgotvPrice;
    this.lnyAdicionales = lnyAdicionales;
    this.lyContainerGeneralCombos = lyContainerGeneralCombos;
    this.orderItemLogo = orderItemLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the root stays detached; it is added below only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.simple_list_item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // R.id.container is searched among the root's descendants only, so a root that itself
      // carries this id would not satisfy the lookup.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_modificadores;
      LinearLayout containerModificadores = ViewBindings.findChildViewById(rootView, id);
      if (containerModificadores == null) {
        break missingId;
      }

      id = R.id.dgotv_item_count;
      DGoTextView dgotvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (dgotvItemCount == null) {
        break missingId;
      }

      id = R.id.dgotv_oferta;
      DGoTextView dgotvOferta = ViewBindings.findChildViewById(rootView, id);
      if (dgotvOferta == null) {
        break missingId;
      }

      id = R.id.dgotv_order_title;
      DGoTextView dgotvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (dgotvOrderTitle == null) {
        break missingId;
      }

      id = R.id.dgotv_price;
      DGoTextView dgotvPrice = ViewBindings.findChildViewById(rootView, id);
      if (dgotvPrice == null) {
        break missingId;
      }

      id = R.id.lny_adicionales;
      DGoTextView lnyAdicionales = ViewBindings.findChildViewById(rootView, id);
      if (lnyAdicionales == null) {
        break missingId;
      }

      id = R.id.ly_container_general_combos;
      LinearLayout lyContainerGeneralCombos = ViewBindings.findChildViewById(rootView, id);
      if (lyContainerGeneralCombos == null) {
        break missingId;
      }

      id = R.id.order_item_logo;
      RoundCornerDinamycsImageView orderItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (orderItemLogo == null) {
        break missingId;
      }

      // Only this argument casts rootView, so a root that is not a LinearLayout passes all nine
      // lookups and then fails here with ClassCastException.
      return new SimpleListItemOrderBinding((LinearLayout) rootView, container,
          containerModificadores, dgotvItemCount, dgotvOferta, dgotvOrderTitle, dgotvPrice,
          lnyAdicionales, lyContainerGeneralCombos, orderItemLogo);
    }
    // Example: if lny_adicionales is missing, the first six lookups succeed, the last two are
    // skipped, and the exception message ends with the lny_adicionales resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
