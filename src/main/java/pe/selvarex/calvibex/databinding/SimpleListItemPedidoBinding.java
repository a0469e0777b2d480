/*
 * Provides typed fields for the simple_list_item_pedido layout, whose root is a LinearLayout.
 * Unlike the other item bindings here that reuse the root as container, this one looks up a
 * FrameLayout child with the id container. The inflate overloads delegate to bind. bind resolves
 * nine children in a fixed order and fails on the first one missing. The root itself is cast only
 * when the instance is constructed.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class SimpleListItemPedidoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout containerModificadores;

  @NonNull
  public final View divider;

  @NonNull
  public final DGoTextView lnyAdicionales;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final LinearLayout lyContainerGeneralCombos;

  @NonNull
  public final DGoTextView subtitle;

  @NonNull
  public final DGoTextView title;

  @NonNull
  public final DGoTextView txtDescripcionOferta;

  private SimpleListItemPedidoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull LinearLayout containerModificadores,
      @NonNull View divider, @NonNull DGoTextView lnyAdicionales, @NonNull AppCompatImageView logo,
      @NonNull LinearLayout lyContainerGeneralCombos, @NonNull DGoTextView subtitle,
      @NonNull DGoTextView title, @NonNull DGoTextView txtDescripcionOferta) {
    this.rootView = rootView;
    this.container = container;
    this.containerModificadores = containerModificadores;
    this.divider = divider;
    this.lnyAdicionales = lnyAdicionales;
    this.logo = logo;
    this.lyContainerGeneralCombos = lyContainerGeneralCombos;
    this.subtitle = subtitle;
    this.title = title;
    this.txtDescripcionOferta = txtDescripcionOferta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemPedidoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's XML layout params are not applied
    // until the caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemPedidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attach, so the result is the item root. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.simple_list_item_pedido, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemPedidoBinding bind(@NonNull View rootView) {
    // Carries the most recently searched id out of the labeled block, so the thrown message names
    // the view that was missing.
    int id;
    missingId: {
      id = R.id.container;
      // The first lookup is container, so a layout missing every required id reports container.
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_modificadores;
      LinearLayout containerModificadores = ViewBindings.findChildViewById(rootView, id);
      if (containerModificadores == null) {
        break missingId;
      }

      id = R.id.divider;
      // findChildViewById returns null when no descendant has the id; a null here breaks out to
      // the error path.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.lny_adicionales;
      DGoTextView lnyAdicionales = ViewBindings.findChildViewById(rootView, id);
      if (lnyAdicionales == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.ly_container_general_combos;
      LinearLayout lyContainerGeneralCombos = ViewBindings.findChildViewById(rootView, id);
      if (lyContainerGeneralCombos == null) {
        break missingId;
      }

      id = R.id.subtitle;
      DGoTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      DGoTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_descripcion_oferta;
      DGoTextView txtDescripcionOferta = ViewBindings.findChildViewById(rootView, id);
      if (txtDescripcionOferta == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups succeed. A root that is not a
      // LinearLayout therefore fails with ClassCastException only when every child exists.
      return new SimpleListItemPedidoBinding((LinearLayout) rootView, container,
          containerModificadores, divider, lnyAdicionales, logo, lyContainerGeneralCombos,
          subtitle, title, txtDescripcionOferta);
    }
    // For example, a missing subtitle yields "Missing required view with ID:
    // pe.selvarex.calvibex:id/subtitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
