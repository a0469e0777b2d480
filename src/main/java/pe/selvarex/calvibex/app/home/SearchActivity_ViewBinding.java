/*
 * Binds the search screen's views into SearchActivity fields and routes clicks on four of them to
 * the activity's handlers. Then unbind undoes all of it. The constructor looks up each view by id
 * in the given root, and fails with its description string if a view is missing or has the wrong
 * type. The four clickable views are also kept in private fields so that unbind can detach their
 * listeners. unbind may run only once, because the null target marks the bindings as cleared.
 */
package pe.selvarex.calvibex.app.home;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.customs.DGoCustomEmptyView;
import app.talrarix.dgokit.customs.DGoCustomToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null value here means the bindings are
   * already cleared.
   */
  private SearchActivity target;

  /**
   * Kept only so unbind can remove the clear-text icon's listener; the other three view fields
   * serve the same purpose for their buttons.
   */
  private View view7f0a0372;

  private View view7f0a0117;

  private View view7f0a0127;

  private View view7f0a024a;

  /**
   * Uses the window's decor view as the lookup root, so every id is searched across the whole
   * window; the activity's content must already be set, or required lookups fail.
   */
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", DGoCustomToolbar.class);
    target.ll_search_result = Utils.findRequiredViewAsType(source, R.id.ll_search_result, "field 'll_search_result'", LinearLayout.class);
    target.ll_search_empty = Utils.findRequiredViewAsType(source, R.id.ll_search_empty, "field 'll_search_empty'", DGoCustomEmptyView.class);
    target.ll_history_empty = Utils.findRequiredViewAsType(source, R.id.ll_history_empty, "field 'll_history_empty'", DGoCustomEmptyView.class);
    target.ll_search_history = Utils.findRequiredViewAsType(source, R.id.ll_search_history, "field 'll_search_history'", LinearLayout.class);
    target.dgoedt_name = Utils.findRequiredViewAsType(source, R.id.dgoedt_name, "field 'dgoedt_name'", EditText.class);
    // The view is fetched once and then cast, because the same instance needs both the field
    // assignment and a click listener; the description names both, so a lookup failure says which
    // binding broke.
    view = Utils.findRequiredView(source, R.id.iv_cleartxt, "field 'iv_cleartxt' and method 'onClickClearBusqueda'");
    target.iv_cleartxt = Utils.castView(view, R.id.iv_cleartxt, "field 'iv_cleartxt'", ImageView.class);
    view7f0a0372 = view;
    // The debouncing listener drops a repeat click that arrives while an earlier click is still
    // being handled, so a fast double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClearBusqueda(v);
      }
    });
    target.rvSearchResult = Utils.findRequiredViewAsType(source, R.id.rvSearchResult, "field 'rvSearchResult'", RecyclerView.class);
    target.rvSearchHistory = Utils.findRequiredViewAsType(source, R.id.rvSearchHistory, "field 'rvSearchHistory'", RecyclerView.class);
    target.ll_history = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'll_history'", LinearLayout.class);
    target.ll_result = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'll_result'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_restaurants, "field 'btn_restaurants' and method 'onClickFiltroRestaurantes'");
    target.btn_restaurants = Utils.castView(view, R.id.btn_restaurants, "field 'btn_restaurants'", Button.class);
    view7f0a0117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFiltroRestaurantes(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_stores, "field 'btn_stores' and method 'onClickFiltroOtrasTiendas'");
    target.btn_stores = Utils.castView(view, R.id.btn_stores, "field 'btn_stores'", Button.class);
    view7f0a0127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFiltroOtrasTiendas(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dgotv_limpiarhistorial, "field 'dgotv_limpiarhistorial' and method 'onClickLimpiarHistorial'");
    target.dgotv_limpiarhistorial = Utils.castView(view, R.id.dgotv_limpiarhistorial, "field 'dgotv_limpiarhistorial'", DGoTextView.class);
    view7f0a024a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLimpiarHistorial(v);
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind reaches this check with a null target and throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds its views once the bindings are
    // cleared.
    target.toolbar = null;
    target.ll_search_result = null;
    target.ll_search_empty = null;
    target.ll_history_empty = null;
    target.ll_search_history = null;
    target.dgoedt_name = null;
    target.iv_cleartxt = null;
    target.rvSearchResult = null;
    target.rvSearchHistory = null;
    target.ll_history = null;
    target.ll_result = null;
    target.btn_restaurants = null;
    target.btn_stores = null;
    target.dgotv_limpiarhistorial = null;

    // Each anonymous listener captures the final target, so removing the listeners breaks the link
    // from these views back to the activity.
    view7f0a0372.setOnClickListener(null);
    view7f0a0372 = null;
    view7f0a0117.setOnClickListener(null);
    view7f0a0117 = null;
    view7f0a0127.setOnClickListener(null);
    view7f0a0127 = null;
    view7f0a024a.setOnClickListener(null);
    view7f0a024a = null;
  }
}
