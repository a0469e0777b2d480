/*
 * Looks up seven views under a root view and stores them in the search-address activity's fields:
 * the toolbar, the clear icon, the search field, two recycler lists, the result container and the
 * map row. unbind later sets those fields back to null. Each lookup throws if its id is missing or
 * the view has the wrong type.
 */
package pe.selvarex.calvibex.app.courier.searchesaddress;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.customs.DGoCustomToolbar;
import app.talrarix.dgokit.edittexts.DGoEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class SearchesCourierAddressActivity_ViewBinding implements Unbinder {
  private SearchesCourierAddressActivity target;

  public SearchesCourierAddressActivity_ViewBinding(SearchesCourierAddressActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public SearchesCourierAddressActivity_ViewBinding(SearchesCourierAddressActivity target,
      View source) {
    this.target = target;

    // The quoted field description goes into the exception message when the view is absent or
    // cannot be cast to the given class.
    target.dg_header_toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'dg_header_toolbar'", DGoCustomToolbar.class);
    target.iv_clean_dgoedit = Utils.findRequiredViewAsType(source, R.id.clean_dgoedit, "field 'iv_clean_dgoedit'", ImageView.class);
    target.dgoedt_search = Utils.findRequiredViewAsType(source, R.id.dgoedt_search, "field 'dgoedt_search'", DGoEditText.class);
    target.rv_recent = Utils.findRequiredViewAsType(source, R.id.rv_recent, "field 'rv_recent'", RecyclerView.class);
    target.rv_search = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rv_search'", RecyclerView.class);
    target.ll_content_result = Utils.findRequiredViewAsType(source, R.id.content_result, "field 'll_content_result'", LinearLayout.class);
    target.ll_ubicar_mapa = Utils.findRequiredViewAsType(source, R.id.ll_ubicar_mapa, "field 'll_ubicar_mapa'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchesCourierAddressActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped here, and the fields below are cleared through the local copy.
    this.target = null;

    target.dg_header_toolbar = null;
    target.iv_clean_dgoedit = null;
    target.dgoedt_search = null;
    target.rv_recent = null;
    target.rv_search = null;
    target.ll_content_result = null;
    target.ll_ubicar_mapa = null;
  }
}
