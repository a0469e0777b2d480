/*
 * Holds typed references to the views of the activity_searches_adress layout so callers reach them
 * without their own id lookups. Either inflate overload builds the view tree and passes it to
 * bind, which finds each of the ten required children under the root and builds the instance only
 * when all are present. bind can also be called on a tree inflated elsewhere. The root comes back
 * through getRoot, and each other view is a public final field set once at construction.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.customs.DGoCustomToolbar;
import app.talrarix.dgokit.edittexts.DGoEditText;

import pe.selvarex.calvibex.R;

public final class ActivitySearchesAdressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cleanDgoedit;

  @NonNull
  public final LinearLayout clearText;

  @NonNull
  public final LinearLayout contentResult;

  @NonNull
  public final DGoEditText dgoedtSearch;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llDirActual;

  @NonNull
  public final LinearLayout llUbicarMapa;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final DGoCustomToolbar toolbar;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, so none
   * of these fields is ever null.
   */
  private ActivitySearchesAdressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cleanDgoedit, @NonNull LinearLayout clearText,
      @NonNull LinearLayout contentResult, @NonNull DGoEditText dgoedtSearch, @NonNull View divider,
      @NonNull LinearLayout llDirActual, @NonNull LinearLayout llUbicarMapa,
      @NonNull RecyclerView rvRecent, @NonNull RecyclerView rvSearch,
      @NonNull DGoCustomToolbar toolbar) {
    this.rootView = rootView;
    this.cleanDgoedit = cleanDgoedit;
    this.clearText = clearText;
    this.contentResult = contentResult;
    this.dgoedtSearch = dgoedtSearch;
    this.divider = divider;
    this.llDirActual = llDirActual;
    this.llUbicarMapa = llUbicarMapa;
    this.rvRecent = rvRecent;
    this.rvSearch = rvSearch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root's layout attributes from the XML are
   * not turned into layout params.
   */
  @NonNull
  public static ActivitySearchesAdressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchesAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params.
    // Attaching is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_searches_adress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchesAdressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before the lookup. A break out of this block therefore leaves id
    // naming the first view, in this order, that was not found, and only that one is reported
    // after the block.
    missingId: {
      id = R.id.clean_dgoedit;
      ImageView cleanDgoedit = ViewBindings.findChildViewById(rootView, id);
      if (cleanDgoedit == null) {
        break missingId;
      }

      id = R.id.clear_text;
      LinearLayout clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.content_result;
      LinearLayout contentResult = ViewBindings.findChildViewById(rootView, id);
      if (contentResult == null) {
        break missingId;
      }

      id = R.id.dgoedt_search;
      DGoEditText dgoedtSearch = ViewBindings.findChildViewById(rootView, id);
      if (dgoedtSearch == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ll_dir_actual;
      LinearLayout llDirActual = ViewBindings.findChildViewById(rootView, id);
      if (llDirActual == null) {
        break missingId;
      }

      id = R.id.ll_ubicar_mapa;
      LinearLayout llUbicarMapa = ViewBindings.findChildViewById(rootView, id);
      if (llUbicarMapa == null) {
        break missingId;
      }

      id = R.id.rv_recent;
      RecyclerView rvRecent = ViewBindings.findChildViewById(rootView, id);
      if (rvRecent == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DGoCustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new ActivitySearchesAdressBinding((LinearLayout) rootView, cleanDgoedit, clearText,
          contentResult, dgoedtSearch, divider, llDirActual, llUbicarMapa, rvRecent, rvSearch,
          toolbar);
    }
    // Converts the numeric id into its package:type/entry resource name, so the exception message
    // names the missing view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
