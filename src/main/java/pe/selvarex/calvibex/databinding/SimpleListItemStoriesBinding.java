/*
 * Binds the simple_list_item_stories layout, whose LinearLayout root holds a DGoTextView, an
 * ImageView and an inner LinearLayout. inflate builds the tree and delegates to bind. bind finds
 * those three children by id in order and uses the root itself for lyContainerStories. The first
 * child not found ends binding with a NullPointerException naming its id.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class SimpleListItemStoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoTextView dgotxtNameEstablishment;

  @NonNull
  public final ImageView ivItemOpcion;

  @NonNull
  public final LinearLayout lyContainerImagen;

  @NonNull
  public final LinearLayout lyContainerStories;

  /**
   * Private, so the only way to get an instance is bind, after every lookup has returned a view.
   */
  private SimpleListItemStoriesBinding(@NonNull LinearLayout rootView,
      @NonNull DGoTextView dgotxtNameEstablishment, @NonNull ImageView ivItemOpcion,
      @NonNull LinearLayout lyContainerImagen, @NonNull LinearLayout lyContainerStories) {
    this.rootView = rootView;
    this.dgotxtNameEstablishment = dgotxtNameEstablishment;
    this.ivItemOpcion = ivItemOpcion;
    this.lyContainerImagen = lyContainerImagen;
    this.lyContainerStories = lyContainerStories;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.simple_list_item_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemStoriesBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error after the block can name whichever id broke out.
    int id;
    missingId: {
      id = R.id.dgotxt_name_establishment;
      DGoTextView dgotxtNameEstablishment = ViewBindings.findChildViewById(rootView, id);
      if (dgotxtNameEstablishment == null) {
        break missingId;
      }

      id = R.id.iv_item_opcion;
      ImageView ivItemOpcion = ViewBindings.findChildViewById(rootView, id);
      if (ivItemOpcion == null) {
        break missingId;
      }

      id = R.id.ly_container_imagen;
      LinearLayout lyContainerImagen = ViewBindings.findChildViewById(rootView, id);
      if (lyContainerImagen == null) {
        break missingId;
      }

      // Taken from the root by cast because findChildViewById only searches below rootView; a
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout lyContainerStories = (LinearLayout) rootView;

      // Both the private root and lyContainerStories receive the same LinearLayout.
      return new SimpleListItemStoriesBinding((LinearLayout) rootView, dgotxtNameEstablishment,
          ivItemOpcion, lyContainerImagen, lyContainerStories);
    }
    // Example: if dgotxt_name_establishment and iv_item_opcion are found but ly_container_imagen
    // is not, id holds R.id.ly_container_imagen and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
