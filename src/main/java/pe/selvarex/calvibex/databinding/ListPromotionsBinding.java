/*
 * Binds list_promotions to typed references for a ConstraintLayout root, two DGoTextViews, two
 * RelativeLayouts and a RecyclerView. inflate hands the new root to bind, which casts it first and
 * then resolves the five child ids in order, throwing with the first id it cannot find.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ListPromotionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind stores the cast root here rather than finding a child.
   */
  @NonNull
  public final ConstraintLayout clGeneralPromociones;

  @NonNull
  public final DGoTextView dgotvTitle;

  @NonNull
  public final DGoTextView dgotvVertodos;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlVertodos;

  @NonNull
  public final RecyclerView rvPromociones;

  private ListPromotionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGeneralPromociones, @NonNull DGoTextView dgotvTitle,
      @NonNull DGoTextView dgotvVertodos, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout rlVertodos, @NonNull RecyclerView rvPromociones) {
    this.rootView = rootView;
    this.clGeneralPromociones = clGeneralPromociones;
    this.dgotvTitle = dgotvTitle;
    this.dgotvVertodos = dgotvVertodos;
    this.relativeLayout = relativeLayout;
    this.rlVertodos = rlVertodos;
    this.rvPromociones = rvPromociones;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_promotions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPromotionsBinding bind(@NonNull View rootView) {
    // On the first missing required view, breaks out with its id and throws below.
    int id;
    missingId: {
      ConstraintLayout clGeneralPromociones = (ConstraintLayout) rootView;

      // The five lookups run as dgotv_title, dgotv_vertodos, relativeLayout, rl_vertodos,
      // rv_promociones; the first null breaks out with id still holding that value.
      id = R.id.dgotv_title;
      DGoTextView dgotvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dgotvTitle == null) {
        break missingId;
      }

      id = R.id.dgotv_vertodos;
      DGoTextView dgotvVertodos = ViewBindings.findChildViewById(rootView, id);
      if (dgotvVertodos == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_vertodos;
      RelativeLayout rlVertodos = ViewBindings.findChildViewById(rootView, id);
      if (rlVertodos == null) {
        break missingId;
      }

      id = R.id.rv_promociones;
      RecyclerView rvPromociones = ViewBindings.findChildViewById(rootView, id);
      if (rvPromociones == null) {
        break missingId;
      }

      return new ListPromotionsBinding((ConstraintLayout) rootView, clGeneralPromociones,
          dgotvTitle, dgotvVertodos, relativeLayout, rlVertodos, rvPromociones);
    }
    // A missing rv_promociones gives "Missing required view with ID:
    // pe.selvarex.calvibex:id/rv_promociones".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
