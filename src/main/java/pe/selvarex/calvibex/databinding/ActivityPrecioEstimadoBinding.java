/*
 * Gives typed access to the seven required views of the activity_precio_estimado layout: a
 * DGoPrimaryButtonGreen, four DGoButtonGreenLinear buttons and two LinearLayout containers.
 * inflate builds the tree and passes its top view to bind. bind resolves each id and returns a new
 * binding only when none is missing; otherwise it throws NullPointerException with the name of the
 * first missing id.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoButtonGreenLinear;
import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;

import pe.selvarex.calvibex.R;

public final class ActivityPrecioEstimadoBinding implements ViewBinding {
  /**
   * This is also the declared type of the root, since bind casts the view it receives to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoPrimaryButtonGreen btnContinuar;

  /**
   * The four DGoButtonGreenLinear fields are matched by id, not by position in the layout. Their
   * lookup order in bind is btn_first, btn_fourth, btn_second, then btn_third.
   */
  @NonNull
  public final DGoButtonGreenLinear btnFirst;

  @NonNull
  public final DGoButtonGreenLinear btnFourth;

  @NonNull
  public final DGoButtonGreenLinear btnSecond;

  @NonNull
  public final DGoButtonGreenLinear btnThird;

  @NonNull
  public final LinearLayout contentMontos;

  @NonNull
  public final LinearLayout contentText;

  /**
   * Private: bind supplies every argument, and only after checking that it is non-null.
   */
  private ActivityPrecioEstimadoBinding(@NonNull LinearLayout rootView,
      @NonNull DGoPrimaryButtonGreen btnContinuar, @NonNull DGoButtonGreenLinear btnFirst,
      @NonNull DGoButtonGreenLinear btnFourth, @NonNull DGoButtonGreenLinear btnSecond,
      @NonNull DGoButtonGreenLinear btnThird, @NonNull LinearLayout contentMontos,
      @NonNull LinearLayout contentText) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.btnFirst = btnFirst;
    this.btnFourth = btnFourth;
    this.btnSecond = btnSecond;
    this.btnThird = btnThird;
    this.contentMontos = contentMontos;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrecioEstimadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, a non-null parent is required, because addView is invoked on it.
   */
  @NonNull
  public static ActivityPrecioEstimadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.activity_precio_estimado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks follow a fixed order and stop at the first miss. If btn_fourth and btn_second were both
   * absent, btn_fourth would be the one named.
   */
  @NonNull
  public static ActivityPrecioEstimadoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_continuar;
      DGoPrimaryButtonGreen btnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.btn_first;
      DGoButtonGreenLinear btnFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnFirst == null) {
        break missingId;
      }

      id = R.id.btn_fourth;
      DGoButtonGreenLinear btnFourth = ViewBindings.findChildViewById(rootView, id);
      if (btnFourth == null) {
        break missingId;
      }

      id = R.id.btn_second;
      DGoButtonGreenLinear btnSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnSecond == null) {
        break missingId;
      }

      id = R.id.btn_third;
      DGoButtonGreenLinear btnThird = ViewBindings.findChildViewById(rootView, id);
      if (btnThird == null) {
        break missingId;
      }

      id = R.id.content_montos;
      LinearLayout contentMontos = ViewBindings.findChildViewById(rootView, id);
      if (contentMontos == null) {
        break missingId;
      }

      id = R.id.content_text;
      LinearLayout contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded; the LinearLayout cast of rootView is the
      // final check.
      return new ActivityPrecioEstimadoBinding((LinearLayout) rootView, btnContinuar, btnFirst,
          btnFourth, btnSecond, btnThird, contentMontos, contentText);
    }
    // The failing id is turned into a package:id/entry name. An unknown id would throw
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
