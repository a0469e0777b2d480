/*
 * Gives typed access to the seventeen required child views of the activity_search layout, under a
 * CoordinatorLayout root. inflate creates the tree from the layout resource and always ends in
 * bind. bind checks the children one id at a time in field order and builds the binding only if
 * all seventeen are present. The result is a set of non-null final fields, fixed at construction,
 * that point into that one tree.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoSmallTagButtonLeft;
import app.talrarix.dgokit.buttons.DGoSmallTagButtonRight;
import app.talrarix.dgokit.customs.DGoCustomEmptyView;
import app.talrarix.dgokit.customs.DGoCustomToolbar;
import app.talrarix.dgokit.edittexts.DGoEditText;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a CoordinatorLayout because bind
   * casts it to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The public fields below are set once by the constructor from bind's lookups and are never
   * null. Two of them, llHistoryEmpty and llSearchEmpty, are DGoCustomEmptyView and not
   * LinearLayout, despite the shared ll prefix, so code that uses them must go by the declared
   * types.
   */
  @NonNull
  public final DGoSmallTagButtonLeft btnRestaurants;

  @NonNull
  public final DGoSmallTagButtonRight btnStores;

  @NonNull
  public final LinearLayout clearText;

  @NonNull
  public final DGoEditText dgoedtName;

  @NonNull
  public final DGoTextView dgotvLimpiarhistorial;

  @NonNull
  public final DGoTextView dgotvTitleHistory;

  @NonNull
  public final DGoTextView dgotvTitleResult;

  @NonNull
  public final ImageView ivCleartxt;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final DGoCustomEmptyView llHistoryEmpty;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final DGoCustomEmptyView llSearchEmpty;

  @NonNull
  public final LinearLayout llSearchHistory;

  @NonNull
  public final LinearLayout llSearchResult;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final DGoCustomToolbar toolbar;

  /**
   * Reachable only through bind, which calls it after every lookup has returned a view. The
   * argument order matches the field order and the order of the checks in bind.
   */
  private ActivitySearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DGoSmallTagButtonLeft btnRestaurants, @NonNull DGoSmallTagButtonRight btnStores,
      @NonNull LinearLayout clearText, @NonNull DGoEditText dgoedtName,
      @NonNull DGoTextView dgotvLimpiarhistorial, @NonNull DGoTextView dgotvTitleHistory,
      @NonNull DGoTextView dgotvTitleResult, @NonNull ImageView ivCleartxt,
      @NonNull LinearLayout llHistory, @NonNull DGoCustomEmptyView llHistoryEmpty,
      @NonNull LinearLayout llResult, @NonNull DGoCustomEmptyView llSearchEmpty,
      @NonNull LinearLayout llSearchHistory, @NonNull LinearLayout llSearchResult,
      @NonNull RecyclerView rvSearchHistory, @NonNull RecyclerView rvSearchResult,
      @NonNull DGoCustomToolbar toolbar) {
    this.rootView = rootView;
    this.btnRestaurants = btnRestaurants;
    this.btnStores = btnStores;
    this.clearText = clearText;
    this.dgoedtName = dgoedtName;
    this.dgotvLimpiarhistorial = dgotvLimpiarhistorial;
    this.dgotvTitleHistory = dgotvTitleHistory;
    this.dgotvTitleResult = dgotvTitleResult;
    this.ivCleartxt = ivCleartxt;
    this.llHistory = llHistory;
    this.llHistoryEmpty = llHistoryEmpty;
    this.llResult = llResult;
    this.llSearchEmpty = llSearchEmpty;
    this.llSearchHistory = llSearchHistory;
    this.llSearchResult = llSearchResult;
    this.rvSearchHistory = rvSearchHistory;
    this.rvSearchResult = rvSearchResult;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same CoordinatorLayout bind received, so getRoot and every field refer to one
   * tree.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with no parent and no attaching, leaving the root free for the caller to
   * add, for example with setContentView.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes LayoutInflater return the layout's root itself. With true it would
    // return the parent, and bind would then search the wrong subtree and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // The view is added only when asked. The parent must be non-null in that case, since it is
    // dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the throw with id still set.
    missingId: {
      // id is set before each lookup so the error path knows which view failed. The checks run in
      // the order shown, so if both ll_result and toolbar were absent, ll_result is reported and
      // toolbar is never looked up.
      id = R.id.btn_restaurants;
      DGoSmallTagButtonLeft btnRestaurants = ViewBindings.findChildViewById(rootView, id);
      if (btnRestaurants == null) {
        break missingId;
      }

      id = R.id.btn_stores;
      DGoSmallTagButtonRight btnStores = ViewBindings.findChildViewById(rootView, id);
      if (btnStores == null) {
        break missingId;
      }

      id = R.id.clear_text;
      LinearLayout clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.dgoedt_name;
      DGoEditText dgoedtName = ViewBindings.findChildViewById(rootView, id);
      if (dgoedtName == null) {
        break missingId;
      }

      id = R.id.dgotv_limpiarhistorial;
      DGoTextView dgotvLimpiarhistorial = ViewBindings.findChildViewById(rootView, id);
      if (dgotvLimpiarhistorial == null) {
        break missingId;
      }

      id = R.id.dgotv_title_history;
      DGoTextView dgotvTitleHistory = ViewBindings.findChildViewById(rootView, id);
      if (dgotvTitleHistory == null) {
        break missingId;
      }

      id = R.id.dgotv_title_result;
      DGoTextView dgotvTitleResult = ViewBindings.findChildViewById(rootView, id);
      if (dgotvTitleResult == null) {
        break missingId;
      }

      id = R.id.iv_cleartxt;
      ImageView ivCleartxt = ViewBindings.findChildViewById(rootView, id);
      if (ivCleartxt == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_history_empty;
      DGoCustomEmptyView llHistoryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryEmpty == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.ll_search_empty;
      DGoCustomEmptyView llSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llSearchEmpty == null) {
        break missingId;
      }

      id = R.id.ll_search_history;
      LinearLayout llSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (llSearchHistory == null) {
        break missingId;
      }

      id = R.id.ll_search_result;
      LinearLayout llSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (llSearchResult == null) {
        break missingId;
      }

      id = R.id.rvSearchHistory;
      RecyclerView rvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHistory == null) {
        break missingId;
      }

      id = R.id.rvSearchResult;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DGoCustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when none of the seventeen lookups returned null. The root cast throws
      // ClassCastException if the layout's root is not a CoordinatorLayout.
      return new ActivitySearchBinding((CoordinatorLayout) rootView, btnRestaurants, btnStores,
          clearText, dgoedtName, dgotvLimpiarhistorial, dgotvTitleHistory, dgotvTitleResult,
          ivCleartxt, llHistory, llHistoryEmpty, llResult, llSearchEmpty, llSearchHistory,
          llSearchResult, rvSearchHistory, rvSearchResult, toolbar);
    }
    // Maps the failing id to its package:id/name string. A tree lacking rv_search_result, for
    // instance, would produce "Missing required view with ID:
    // pe.selvarex.calvibex:id/rvSearchResult".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
