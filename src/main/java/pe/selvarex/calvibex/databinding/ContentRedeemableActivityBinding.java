/*
 * Binds the content_redeemable_activity layout, whose LinearLayout root contains a DGoEditText, a
 * DGoTextView, a LinearLayout and two RecyclerViews. The inflate overloads feed the inflated root
 * to bind, which checks each child in turn and builds the binding only if all five exist,
 * otherwise throwing an exception that names the first missing ID. Because the constructor is
 * private, bind is the single place where the views are checked.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.edittexts.DGoEditText;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ContentRedeemableActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable view among this binding's children; it is looked up first.
   */
  @NonNull
  public final DGoEditText dgotxtBusqueda;

  @NonNull
  public final DGoTextView dgotxtContadorMonedas;

  /**
   * Bound as a LinearLayout, separate from the edit field it is listed beside, so both the
   * container and the field are reachable.
   */
  @NonNull
  public final LinearLayout llBusqueda;

  /**
   * This and rvCategoriesHeader are two independent RecyclerViews; each needs its own adapter and
   * layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvCategoriesHeader;

  private ContentRedeemableActivityBinding(@NonNull LinearLayout rootView,
      @NonNull DGoEditText dgotxtBusqueda, @NonNull DGoTextView dgotxtContadorMonedas,
      @NonNull LinearLayout llBusqueda, @NonNull RecyclerView rvCategories,
      @NonNull RecyclerView rvCategoriesHeader) {
    this.rootView = rootView;
    this.dgotxtBusqueda = dgotxtBusqueda;
    this.dgotxtContadorMonedas = dgotxtContadorMonedas;
    this.llBusqueda = llBusqueda;
    this.rvCategories = rvCategories;
    this.rvCategoriesHeader = rvCategoriesHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRedeemableActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRedeemableActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params even when attachToParent is false, so the root's width and
    // height from the layout are kept.
    View root = inflater.inflate(R.layout.content_redeemable_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRedeemableActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Five lookups in a fixed order; e.g. with ll_busqueda missing, the block exits with id set to
    // R.id.ll_busqueda, and rv_categories and rv_categories_header are never searched.
    missingId: {
      id = R.id.dgotxt_busqueda;
      DGoEditText dgotxtBusqueda = ViewBindings.findChildViewById(rootView, id);
      if (dgotxtBusqueda == null) {
        break missingId;
      }

      id = R.id.dgotxt_contador_monedas;
      DGoTextView dgotxtContadorMonedas = ViewBindings.findChildViewById(rootView, id);
      if (dgotxtContadorMonedas == null) {
        break missingId;
      }

      id = R.id.ll_busqueda;
      LinearLayout llBusqueda = ViewBindings.findChildViewById(rootView, id);
      if (llBusqueda == null) {
        break missingId;
      }

      id = R.id.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rv_categories_header;
      RecyclerView rvCategoriesHeader = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoriesHeader == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast expects the root to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new ContentRedeemableActivityBinding((LinearLayout) rootView, dgotxtBusqueda,
          dgotxtContadorMonedas, llBusqueda, rvCategories, rvCategoriesHeader);
    }
    // id is whichever lookup broke out, turned into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
