/*
 * Inflates the fragment_info_business layout and binds its CoordinatorLayout root and twelve
 * required descendants. Eight of them are DGoTextViews, and the rest are an ImageView, two
 * LinearLayouts and a FrameLayout. Both inflate overloads produce the view tree and pass it to
 * bind. bind looks up every child by id in field order and throws NullPointerException naming the
 * first one absent, so a constructed binding has no null fields. Adding a view to this layout as a
 * required binding means adding a field, a constructor parameter and a lookup.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class FragmentInfoBusinessBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts its argument to CoordinatorLayout before storing it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The seven dgotv_ fields and dgotxtDireccion are all DGoTextView, so each matching layout
   * element must be of that class or the assigning cast throws ClassCastException.
   */
  @NonNull
  public final DGoTextView dgotvDomingo;

  @NonNull
  public final DGoTextView dgotvJueves;

  @NonNull
  public final DGoTextView dgotvLunes;

  @NonNull
  public final DGoTextView dgotvMartes;

  @NonNull
  public final DGoTextView dgotvMiercoles;

  @NonNull
  public final DGoTextView dgotvSabado;

  @NonNull
  public final DGoTextView dgotvViernes;

  @NonNull
  public final DGoTextView dgotxtDireccion;

  @NonNull
  public final ImageView ivImagenRuta;

  @NonNull
  public final LinearLayout llInfoContent;

  @NonNull
  public final LinearLayout llMetodosPago;

  /**
   * Resolved from the id mapa as a plain FrameLayout; bind checks only that it exists and has that
   * type.
   */
  @NonNull
  public final FrameLayout mapa;

  private FragmentInfoBusinessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DGoTextView dgotvDomingo, @NonNull DGoTextView dgotvJueves,
      @NonNull DGoTextView dgotvLunes, @NonNull DGoTextView dgotvMartes,
      @NonNull DGoTextView dgotvMiercoles, @NonNull DGoTextView dgotvSabado,
      @NonNull DGoTextView dgotvViernes, @NonNull DGoTextView dgotxtDireccion,
      @NonNull ImageView ivImagenRuta, @NonNull LinearLayout llInfoContent,
      @NonNull LinearLayout llMetodosPago, @NonNull FrameLayout mapa) {
    this.rootView = rootView;
    this.dgotvDomingo = dgotvDomingo;
    this.dgotvJueves = dgotvJueves;
    this.dgotvLunes = dgotvLunes;
    this.dgotvMartes = dgotvMartes;
    this.dgotvMiercoles = dgotvMiercoles;
    this.dgotvSabado = dgotvSabado;
    this.dgotvViernes = dgotvViernes;
    this.dgotxtDireccion = dgotxtDireccion;
    this.ivImagenRuta = ivImagenRuta;
    this.llInfoContent = llInfoContent;
    this.llMetodosPago = llMetodosPago;
    this.mapa = mapa;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the root's layout params; addView below
    // attaches only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_info_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoBusinessBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so the error path can report it.
    int id;
    // Twelve lookups follow; any null result breaks to the exception below, skipping the rest.
    missingId: {
      // Lookups run in field order, so if both dgotv_lunes and mapa were missing, only dgotv_lunes
      // would be reported.
      id = R.id.dgotv_domingo;
      DGoTextView dgotvDomingo = ViewBindings.findChildViewById(rootView, id);
      if (dgotvDomingo == null) {
        break missingId;
      }

      id = R.id.dgotv_jueves;
      DGoTextView dgotvJueves = ViewBindings.findChildViewById(rootView, id);
      if (dgotvJueves == null) {
        break missingId;
      }

      id = R.id.dgotv_lunes;
      DGoTextView dgotvLunes = ViewBindings.findChildViewById(rootView, id);
      if (dgotvLunes == null) {
        break missingId;
      }

      id = R.id.dgotv_martes;
      DGoTextView dgotvMartes = ViewBindings.findChildViewById(rootView, id);
      if (dgotvMartes == null) {
        break missingId;
      }

      id = R.id.dgotv_miercoles;
      DGoTextView dgotvMiercoles = ViewBindings.findChildViewById(rootView, id);
      if (dgotvMiercoles == null) {
        break missingId;
      }

      id = R.id.dgotv_sabado;
      DGoTextView dgotvSabado = ViewBindings.findChildViewById(rootView, id);
      if (dgotvSabado == null) {
        break missingId;
      }

      id = R.id.dgotv_viernes;
      DGoTextView dgotvViernes = ViewBindings.findChildViewById(rootView, id);
      if (dgotvViernes == null) {
        break missingId;
      }

      id = R.id.dgotxt_direccion;
      DGoTextView dgotxtDireccion = ViewBindings.findChildViewById(rootView, id);
      if (dgotxtDireccion == null) {
        break missingId;
      }

      id = R.id.iv_imagen_ruta;
      ImageView ivImagenRuta = ViewBindings.findChildViewById(rootView, id);
      if (ivImagenRuta == null) {
        break missingId;
      }

      id = R.id.ll_info_content;
      LinearLayout llInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (llInfoContent == null) {
        break missingId;
      }

      id = R.id.ll_metodos_pago;
      LinearLayout llMetodosPago = ViewBindings.findChildViewById(rootView, id);
      if (llMetodosPago == null) {
        break missingId;
      }

      // Last lookup; passing its check means all twelve views were found.
      id = R.id.mapa;
      FrameLayout mapa = ViewBindings.findChildViewById(rootView, id);
      if (mapa == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if fragment_info_business's top element is not a
      // CoordinatorLayout.
      return new FragmentInfoBusinessBinding((CoordinatorLayout) rootView, dgotvDomingo,
          dgotvJueves, dgotvLunes, dgotvMartes, dgotvMiercoles, dgotvSabado, dgotvViernes,
          dgotxtDireccion, ivImagenRuta, llInfoContent, llMetodosPago, mapa);
    }
    // Example: if ll_metodos_pago is absent, id holds R.id.ll_metodos_pago, and getResourceName
    // gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, which keeps the @NonNull fields non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
