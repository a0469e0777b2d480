/*
 * Wraps one row of the item_country_calling_code layout, a LinearLayout holding a flag, three text
 * views and a selection image, behind typed fields. Callers either inflate a new row or bind an
 * existing one; both paths end in bind. bind casts the root and then looks up the five children in
 * a fixed order. It builds the binding only when all are present, and otherwise throws a
 * NullPointerException with the resource name of the first one missing. The instance keeps no
 * state beyond these final view references.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.selvarex.calvibex.R;

public final class ItemCountryCallingCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An alias of the root LinearLayout, not a separate child view.
   */
  @NonNull
  public final LinearLayout countryCallingCodeLayout;

  /**
   * Declared as a TextView, so the flag is shown as text rather than as an image.
   */
  @NonNull
  public final TextView countryFlag;

  @NonNull
  public final ImageView imgCountryCodeSelected;

  @NonNull
  public final TextView tvCountryLocalName;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvDialCode;

  private ItemCountryCallingCodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout countryCallingCodeLayout, @NonNull TextView countryFlag,
      @NonNull ImageView imgCountryCodeSelected, @NonNull TextView tvCountryLocalName,
      @NonNull TextView tvCountryName, @NonNull TextView tvDialCode) {
    this.rootView = rootView;
    this.countryCallingCodeLayout = countryCallingCodeLayout;
    this.countryFlag = countryFlag;
    this.imgCountryCodeSelected = imgCountryCodeSelected;
    this.tvCountryLocalName = tvCountryLocalName;
    this.tvCountryName = tvCountryName;
    this.tvDialCode = tvDialCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryCallingCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryCallingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params;
    // attaching, if requested, is a separate step.
    View root = inflater.inflate(R.layout.item_country_calling_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryCallingCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here the cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing child can be reported.
      LinearLayout countryCallingCodeLayout = (LinearLayout) rootView;

      // The lookup order sets which id the error names when several views are missing. With both
      // tv_country_name and tv_dial_code absent, only tv_country_name is reported, because the
      // block is left at the first null.
      id = R.id.country_flag;
      TextView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.img_country_code_selected;
      ImageView imgCountryCodeSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgCountryCodeSelected == null) {
        break missingId;
      }

      id = R.id.tv_country_local_name;
      TextView tvCountryLocalName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryLocalName == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tv_dial_code;
      TextView tvDialCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDialCode == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, which keeps the @NonNull promise on
      // every public field.
      return new ItemCountryCallingCodeBinding((LinearLayout) rootView, countryCallingCodeLayout,
          countryFlag, imgCountryCodeSelected, tvCountryLocalName, tvCountryName, tvDialCode);
    }
    // id still holds the value set just before the failed lookup, because each break leaves the
    // block right after that assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
