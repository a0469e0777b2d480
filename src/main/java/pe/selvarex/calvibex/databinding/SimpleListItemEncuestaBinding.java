/*
 * Binds the simple_list_item_encuesta layout, whose root is a CardView. The root holds an edit
 * text, six text views, three LinearLayouts, a RelativeLayout and a RecyclerView. inflate builds
 * the tree, and bind finds those twelve children by id in order, returning a binding only if all
 * are present. Otherwise bind throws a NullPointerException with the first missing view's resource
 * name. No public field refers to the root; the CardView is reachable only through getRoot.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.edittexts.DGoEditText;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class SimpleListItemEncuestaBinding implements ViewBinding {
  /**
   * The root is kept as a CardView, so getRoot returns that type rather than a plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout containerMonedas;

  @NonNull
  public final DGoEditText dgoedtOpcion;

  @NonNull
  public final DGoTextView dgotvContinuar;

  @NonNull
  public final DGoTextView dgotvGana;

  @NonNull
  public final DGoTextView dgotvSaltar;

  @NonNull
  public final DGoTextView dgotvTitleDescripcion;

  @NonNull
  public final DGoTextView dgotvTitlePregunta;

  @NonNull
  public final DGoTextView dgotxtCantidadMonedas;

  @NonNull
  public final LinearLayout llRedeemableCoins;

  @NonNull
  public final LinearLayout lyContainerCategoria;

  @NonNull
  public final RelativeLayout rlContinuar;

  @NonNull
  public final RecyclerView rvOpcionesEncuesta;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private SimpleListItemEncuestaBinding(@NonNull CardView rootView,
      @NonNull LinearLayout containerMonedas, @NonNull DGoEditText dgoedtOpcion,
      @NonNull DGoTextView dgotvContinuar, @NonNull DGoTextView dgotvGana,
      @NonNull DGoTextView dgotvSaltar, @NonNull DGoTextView dgotvTitleDescripcion,
      @NonNull DGoTextView dgotvTitlePregunta, @NonNull DGoTextView dgotxtCantidadMonedas,
      @NonNull LinearLayout llRedeemableCoins, @NonNull LinearLayout lyContainerCategoria,
      @NonNull RelativeLayout rlContinuar, @NonNull RecyclerView rvOpcionesEncuesta) {
    this.rootView = rootView;
    this.containerMonedas = containerMonedas;
    this.dgoedtOpcion = dgoedtOpcion;
    this.dgotvContinuar = dgotvContinuar;
    this.dgotvGana = dgotvGana;
    this.dgotvSaltar = dgotvSaltar;
    this.dgotvTitleDescripcion = dgotvTitleDescripcion;
    this.dgotvTitlePregunta = dgotvTitlePregunta;
    this.dgotxtCantidadMonedas = dgotxtCantidadMonedas;
    this.llRedeemableCoins = llRedeemableCoins;
    this.lyContainerCategoria = lyContainerCategoria;
    this.rlContinuar = rlContinuar;
    this.rvOpcionesEncuesta = rvOpcionesEncuesta;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemEncuestaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemEncuestaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the CardView itself; with true it would return
    // parent, which bind would then search and cast to CardView.
    View root = inflater.inflate(R.layout.simple_list_item_encuesta, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemEncuestaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No cast happens before the lookups here. A top view that is a ViewGroup but not a CardView
      // is only caught by the cast at the end, after all twelve children were found. id is
      // assigned before each search, so a break reports the view that failed.
      id = R.id.container_monedas;
      LinearLayout containerMonedas = ViewBindings.findChildViewById(rootView, id);
      if (containerMonedas == null) {
        break missingId;
      }

      id = R.id.dgoedt_opcion;
      DGoEditText dgoedtOpcion = ViewBindings.findChildViewById(rootView, id);
      if (dgoedtOpcion == null) {
        break missingId;
      }

      id = R.id.dgotv_continuar;
      DGoTextView dgotvContinuar = ViewBindings.findChildViewById(rootView, id);
      if (dgotvContinuar == null) {
        break missingId;
      }

      id = R.id.dgotv_gana;
      DGoTextView dgotvGana = ViewBindings.findChildViewById(rootView, id);
      if (dgotvGana == null) {
        break missingId;
      }

      id = R.id.dgotv_saltar;
      DGoTextView dgotvSaltar = ViewBindings.findChildViewById(rootView, id);
      if (dgotvSaltar == null) {
        break missingId;
      }

      id = R.id.dgotv_title_descripcion;
      DGoTextView dgotvTitleDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (dgotvTitleDescripcion == null) {
        break missingId;
      }

      id = R.id.dgotv_title_pregunta;
      DGoTextView dgotvTitlePregunta = ViewBindings.findChildViewById(rootView, id);
      if (dgotvTitlePregunta == null) {
        break missingId;
      }

      id = R.id.dgotxt_cantidad_monedas;
      DGoTextView dgotxtCantidadMonedas = ViewBindings.findChildViewById(rootView, id);
      if (dgotxtCantidadMonedas == null) {
        break missingId;
      }

      id = R.id.ll_redeemable_coins;
      LinearLayout llRedeemableCoins = ViewBindings.findChildViewById(rootView, id);
      if (llRedeemableCoins == null) {
        break missingId;
      }

      id = R.id.ly_container_categoria;
      LinearLayout lyContainerCategoria = ViewBindings.findChildViewById(rootView, id);
      if (lyContainerCategoria == null) {
        break missingId;
      }

      id = R.id.rl_continuar;
      RelativeLayout rlContinuar = ViewBindings.findChildViewById(rootView, id);
      if (rlContinuar == null) {
        break missingId;
      }

      // This is the last of the twelve lookups: if only rv_opciones_encuesta is missing, eleven
      // searches succeed first and the error names rv_opciones_encuesta.
      id = R.id.rv_opciones_encuesta;
      RecyclerView rvOpcionesEncuesta = ViewBindings.findChildViewById(rootView, id);
      if (rvOpcionesEncuesta == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several parameters share the
      // type DGoTextView or LinearLayout, so a swap would still compile and bind the wrong views.
      return new SimpleListItemEncuestaBinding((CardView) rootView, containerMonedas, dgoedtOpcion,
          dgotvContinuar, dgotvGana, dgotvSaltar, dgotvTitleDescripcion, dgotvTitlePregunta,
          dgotxtCantidadMonedas, llRedeemableCoins, lyContainerCategoria, rlContinuar,
          rvOpcionesEncuesta);
    }
    // This turns the numeric id into its resource name for the message, such as
    // "pe.selvarex.calvibex:id/rv_opciones_encuesta".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
