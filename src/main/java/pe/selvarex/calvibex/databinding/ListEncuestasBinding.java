/*
 * Binds the list_encuestas layout: a LinearLayout root holding a CardStackView, a DGoTextView and
 * a RelativeLayout. inflate builds the view tree and hands it to bind. bind finds each child by id
 * and either returns a binding or throws with the first missing id. llContainerEncuesta is never
 * looked up; it is the root cast to LinearLayout, so it and getRoot return the same object.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import com.yuyakaido.android.cardstackview.CardStackView;

import pe.selvarex.calvibex.R;

public final class ListEncuestasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardStackView csvEncuestas;

  @NonNull
  public final DGoTextView dgotvTitle;

  @NonNull
  public final LinearLayout llContainerEncuesta;

  @NonNull
  public final RelativeLayout relativeLayout;

  private ListEncuestasBinding(@NonNull LinearLayout rootView, @NonNull CardStackView csvEncuestas,
      @NonNull DGoTextView dgotvTitle, @NonNull LinearLayout llContainerEncuesta,
      @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.csvEncuestas = csvEncuestas;
    this.dgotvTitle = dgotvTitle;
    this.llContainerEncuesta = llContainerEncuesta;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListEncuestasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListEncuestasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's LinearLayout rather than parent, which the casts in bind
    // rely on; attaching is done by hand, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_encuestas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListEncuestasBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The checks go csv_encuestas, then dgotv_title, then relativeLayout, and the first failure
    // wins. If both dgotv_title and relativeLayout are absent, the message names dgotv_title.
    missingId: {
      id = R.id.csv_encuestas;
      CardStackView csvEncuestas = ViewBindings.findChildViewById(rootView, id);
      if (csvEncuestas == null) {
        break missingId;
      }

      id = R.id.dgotv_title;
      DGoTextView dgotvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dgotvTitle == null) {
        break missingId;
      }

      // A cast of the root rather than a lookup, so it can never break out of the block; a root
      // that is not a LinearLayout throws ClassCastException here, after the first two lookups
      // succeeded.
      LinearLayout llContainerEncuesta = (LinearLayout) rootView;

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, and both casts yield the same object.
      return new ListEncuestasBinding((LinearLayout) rootView, csvEncuestas, dgotvTitle,
          llContainerEncuesta, relativeLayout);
    }
    // The resource name, e.g. "pe.selvarex.calvibex:id/csv_encuestas", goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
