/*
 * Inflates the fragment_camera_tab layout and gathers nine of its views into final fields, so
 * callers reach them without repeated id lookups. Both inflate overloads build the view tree and
 * hand it to bind. bind looks up each required child by id in a fixed order and throws as soon as
 * one is absent. The private constructor only stores what bind resolved. The root must be a
 * RelativeLayout, and it is exposed twice: through getRoot and as parentLayout.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.selvarex.calvibex.R;

public final class FragmentCameraTabBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores the view it was given, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCapture;

  @NonNull
  public final ImageView imgFlash;

  @NonNull
  public final ImageView imgScrollUp;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final LinearLayout layoutButton;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child, so
   * no missing-id check covers it.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RecyclerView rvImageGalerys;

  @NonNull
  public final TextureView textureview;

  @NonNull
  public final TextView tvInfo;

  private FragmentCameraTabBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCapture,
      @NonNull ImageView imgFlash, @NonNull ImageView imgScrollUp, @NonNull ImageView imgSwitch,
      @NonNull LinearLayout layoutButton, @NonNull RelativeLayout parentLayout,
      @NonNull RecyclerView rvImageGalerys, @NonNull TextureView textureview,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.imgCapture = imgCapture;
    this.imgFlash = imgFlash;
    this.imgScrollUp = imgScrollUp;
    this.imgSwitch = imgSwitch;
    this.layoutButton = layoutButton;
    this.parentLayout = parentLayout;
    this.rvImageGalerys = rvImageGalerys;
    this.textureview = textureview;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes from XML are not turned into
    // layout params until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params for the
    // root and the addView below does the attaching; that call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_camera_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraTabBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below; reaching the
    // return means all eight searched views were found.
    missingId: {
      // The lookups run in field order, so only the first absent view is reported even if several
      // are missing.
      id = R.id.img_capture;
      ImageView imgCapture = ViewBindings.findChildViewById(rootView, id);
      if (imgCapture == null) {
        break missingId;
      }

      id = R.id.img_flash;
      ImageView imgFlash = ViewBindings.findChildViewById(rootView, id);
      if (imgFlash == null) {
        break missingId;
      }

      id = R.id.img_scroll_up;
      ImageView imgScrollUp = ViewBindings.findChildViewById(rootView, id);
      if (imgScrollUp == null) {
        break missingId;
      }

      id = R.id.img_switch;
      ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.layout_button;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // RelativeLayout; id is left unchanged because this step cannot hit the missing-view path.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.rv_image_galerys;
      RecyclerView rvImageGalerys = ViewBindings.findChildViewById(rootView, id);
      if (rvImageGalerys == null) {
        break missingId;
      }

      id = R.id.textureview;
      TextureView textureview = ViewBindings.findChildViewById(rootView, id);
      if (textureview == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      return new FragmentCameraTabBinding((RelativeLayout) rootView, imgCapture, imgFlash,
          imgScrollUp, imgSwitch, layoutButton, parentLayout, rvImageGalerys, textureview, tvInfo);
    }
    // Example: if img_flash is absent, id was last set to R.id.img_flash, the break skips the
    // return, and getResourceName turns that number into its full package-qualified id name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning a partial binding keeps every @NonNull field non-null once
    // the constructor runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
