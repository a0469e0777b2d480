/*
 * Binds the dialog_fragment_courier_value layout, whose root is a LinearLayout, to a button, a
 * SeekBar and eight TextViews. Both inflate overloads load the layout and pass its root to bind.
 * bind checks all ten child ids in a fixed order and either builds the binding or throws
 * NullPointerException naming the first id that was not found. Unlike the FrameLayout-rooted
 * bindings in this package, there is no field that refers to the root besides rootView itself.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;

import pe.selvarex.calvibex.R;

public final class DialogFragmentCourierValueBinding implements ViewBinding {
  /**
   * The root is typed as LinearLayout, and bind casts the root view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoPrimaryButton btnConfirm;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMaxValue;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvMinValue;

  @NonNull
  public final TextView tvTittle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvWarning;

  /**
   * Private, so the only way to obtain an instance is through bind, after every view has passed
   * its null check.
   */
  private DialogFragmentCourierValueBinding(@NonNull LinearLayout rootView,
      @NonNull DGoPrimaryButton btnConfirm, @NonNull SeekBar seekbar, @NonNull TextView tvHeader,
      @NonNull TextView tvMax, @NonNull TextView tvMaxValue, @NonNull TextView tvMin,
      @NonNull TextView tvMinValue, @NonNull TextView tvTittle, @NonNull TextView tvValue,
      @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.seekbar = seekbar;
    this.tvHeader = tvHeader;
    this.tvMax = tvMax;
    this.tvMaxValue = tvMaxValue;
    this.tvMin = tvMin;
    this.tvMinValue = tvMinValue;
    this.tvTittle = tvTittle;
    this.tvValue = tvValue;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCourierValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCourierValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root itself is returned, while a non-null parent
    // still supplies layout params. With attachToParent true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.dialog_fragment_courier_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCourierValueBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it holds the id that failed. Lookups run
    // from btn_confirm through tv_warning; tv_max and tv_max_value are separate ids, each checked
    // on its own.
    missingId: {
      id = R.id.btn_confirm;
      DGoPrimaryButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_max_value;
      TextView tvMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxValue == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      // Example: if every earlier view is present but tv_min_value is missing, the break happens
      // here with id equal to R.id.tv_min_value, and the exception message ends with that id's
      // resource name.
      id = R.id.tv_min_value;
      TextView tvMinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMinValue == null) {
        break missingId;
      }

      id = R.id.tv_tittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all ten lookups succeed, so a root of another
      // type raises ClassCastException only once every child has been found.
      return new DialogFragmentCourierValueBinding((LinearLayout) rootView, btnConfirm, seekbar,
          tvHeader, tvMax, tvMaxValue, tvMin, tvMinValue, tvTittle, tvValue, tvWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName converts the integer id to a resource name so the message identifies the
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
