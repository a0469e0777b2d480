/*
 * Shows the redeemable products of the category stored in Static as a grid, titled with that
 * category's description. On creation it logs a screen view and sets the custom toolbar as the
 * action bar. It then copies the category's product list, sets the title and attaches the grid
 * adapter, in that order. When a child screen started with request code 500 returns RESULT_OK,
 * this screen passes the same result back and closes.
 */
package pe.selvarex.calvibex.app.redeemables;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.customs.DGoCustomToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.RedeemableProductsListAdapter;
import pe.selvarex.calvibex.app.cart.WarehouseActivityIView;
import pe.selvarex.calvibex.app.cart.WarehouseActivityPresenter;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.selvarex.calvibex.utils.Static;
import pe.selvarex.calvibex.utils.UIUtils;
import pe.calvibex.backend.entity.Canjeable;
import pe.calvibex.backend.entity.Categoriacanjeable;

public class RedeemableListActivity extends BaseActivity<WarehouseActivityIView, WarehouseActivityPresenter>
  implements WarehouseActivityIView {

  private FirebaseAnalytics mFirebaseAnalytics;
  @BindView(R.id.toolbar)
  DGoCustomToolbar toolbar;
  @BindView(R.id.dgotv_title)
  DGoTextView dgotv_title;
  @BindView(R.id.rvRedeemableList)
  RecyclerView rvRedeemableList;
  RedeemableProductsListAdapter redeemableProductsListAdapter;
  /**
   * Read once when the activity object is constructed, before onCreate, so a selection made in
   * Static afterwards is not seen by this instance.
   */
  Categoriacanjeable categoriacanjeableSelected = Static.getCategoriacanjeableSelected();
  List<Canjeable> canjeableList = new ArrayList<>();

  @Override
  protected void onConnected() {

  }

  @Override
  protected void onDisconnected() {

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    FirebaseEvents.screen_view(mFirebaseAnalytics,  this);
    setSupportActionBar(toolbar.getToolbar());
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowTitleEnabled(false);

    initData();
    initView();
    adapterRedeemableProducts();
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.activity_redeemable_list;
  }

  /**
   * Creates the presenter only when none exists yet, so repeated calls return the same instance.
   */
  @Override
  public MvpPresenter createPresenter() {
    if (presenter == null) {
      presenter = new WarehouseActivityPresenter();
    }
    return presenter;
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  public void initData(){

    // Without a category or its list, finish() is called, but onCreate still goes on to initView
    // and the adapter setup, using the empty initial list.
    if ( categoriacanjeableSelected!=null && categoriacanjeableSelected.getListaCanjeables()!=null ){
      // The adapter is later given this list reference.
      this.canjeableList = categoriacanjeableSelected.getListaCanjeables();
    }else{
      finish();
    }

  }

  public void initView(){
    if ( categoriacanjeableSelected!=null && categoriacanjeableSelected.getCategoriacanjeable_descripcion()!=null ){
      // Capitalized through UIUtils.ucFirst before display; a missing description leaves the
      // layout's title text unchanged.
      dgotv_title.setText(  UIUtils.ucFirst( categoriacanjeableSelected.getCategoriacanjeable_descripcion() )  );
    }


  }

  private void adapterRedeemableProducts() {

    redeemableProductsListAdapter = new RedeemableProductsListAdapter(this, getSupportFragmentManager(), canjeableList);

    // The column count is computed by UIUtils.getNoOfColumnsGrid from this context and 116 rather
    // than fixed.
    RecyclerView.LayoutManager mLayoutManager_product= new GridLayoutManager(this, UIUtils.getNoOfColumnsGrid(this,116) );

    rvRedeemableList.setLayoutManager(mLayoutManager_product);
    rvRedeemableList.setItemAnimator(new DefaultItemAnimator());
    rvRedeemableList.setAdapter(redeemableProductsListAdapter);

  }


  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // For example, requestCode 500 with RESULT_OK sets RESULT_OK as this screen's result and
    // finishes; RESULT_CANCELED or any other request code leaves the list open.
    if( requestCode == 500 && resultCode == Activity.RESULT_OK ){
      setResult(resultCode);
      finish();
    }

  }

}
