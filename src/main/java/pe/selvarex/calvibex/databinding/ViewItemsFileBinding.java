/*
 * Inflates or wraps the view_items_file layout and exposes four ImageView fields, a Chronometer,
 * and the contentCamera and recordAudio LinearLayouts. It also exposes the root, which is held as
 * layoutFiles too. Both inflate overloads end in bind, which resolves seven children by id in a
 * fixed order and throws NullPointerException naming the first missing one, so a returned binding
 * has all fields set.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.selvarex.calvibex.R;

public final class ViewItemsFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAudio;

  @NonNull
  public final ImageView btnCamera;

  @NonNull
  public final ImageView btnGallery;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final LinearLayout contentCamera;

  /**
   * Alias of rootView; the root view carries this id.
   */
  @NonNull
  public final LinearLayout layoutFiles;

  @NonNull
  public final ImageView micAudio;

  @NonNull
  public final LinearLayout recordAudio;

  private ViewItemsFileBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAudio,
      @NonNull ImageView btnCamera, @NonNull ImageView btnGallery, @NonNull Chronometer chronometer,
      @NonNull LinearLayout contentCamera, @NonNull LinearLayout layoutFiles,
      @NonNull ImageView micAudio, @NonNull LinearLayout recordAudio) {
    this.rootView = rootView;
    this.btnAudio = btnAudio;
    this.btnCamera = btnCamera;
    this.btnGallery = btnGallery;
    this.chronometer = chronometer;
    this.contentCamera = contentCamera;
    this.layoutFiles = layoutFiles;
    this.micAudio = micAudio;
    this.recordAudio = recordAudio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemsFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached and without container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemsFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does it when asked, so attachToParent true requires a
    // non-null parent. The parent alone is enough to build the root's layout params.
    View root = inflater.inflate(R.layout.view_items_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemsFileBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Example: with chronometer and record_audio both missing, btn_audio through btn_gallery
    // resolve, id is R.id.chronometer at the break, and the exception names it.
    missingId: {
      id = R.id.btn_audio;
      ImageView btnAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnAudio == null) {
        break missingId;
      }

      id = R.id.btn_camera;
      ImageView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_gallery;
      ImageView btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.content_camera;
      LinearLayout contentCamera = ViewBindings.findChildViewById(rootView, id);
      if (contentCamera == null) {
        break missingId;
      }

      // This sits between lookups without a null check because it is the root itself, which
      // findChildViewById does not search. A root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout layoutFiles = (LinearLayout) rootView;

      id = R.id.mic_audio;
      ImageView micAudio = ViewBindings.findChildViewById(rootView, id);
      if (micAudio == null) {
        break missingId;
      }

      id = R.id.record_audio;
      LinearLayout recordAudio = ViewBindings.findChildViewById(rootView, id);
      if (recordAudio == null) {
        break missingId;
      }

      return new ViewItemsFileBinding((LinearLayout) rootView, btnAudio, btnCamera, btnGallery,
          chronometer, contentCamera, layoutFiles, micAudio, recordAudio);
    }
    // getResourceName gives the package:type/entry form of the stored id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
