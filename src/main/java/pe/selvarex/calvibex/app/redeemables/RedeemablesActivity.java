/*
 * Main redeemables screen. It loads the user's coin count and the available redeemable categories
 * through the presenter, shows the categories in both a horizontal header strip and a vertical
 * list, and keeps a floating cart summary in step with the cart counters in Util. onCreate sets
 * the action bar, resolves the address, builds both adapters, requests data, renders the cart
 * summary and attaches a search watcher, in that order. Presenter callbacks replace the contents
 * of both lists. Tapping the floating cart opens a cart dialog with the current coin count.
 */
package pe.selvarex.calvibex.app.redeemables;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.RedeemableCategoriaHeaderListAdapter;
import pe.selvarex.calvibex.adapters.RedeemableCategoriaListAdapter;
import pe.selvarex.calvibex.app.redeemables.fragments.RedeemableCartFragment;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.interfaces.FragmentViewInterface;
import pe.selvarex.calvibex.utils.Static;
import pe.calvibex.backend.entity.Categoriacanjeable;
import pe.calvibex.backend.util.Security;
import pe.calvibex.backend.util.Util;

public class RedeemablesActivity extends BaseActivity <RedeemablesActivityIView, RedeemablesActivityPresenter >
  implements RedeemablesActivityIView
  {

    @BindView( R.id.dg_head_toolbar )
    DGoCustomHeadToolbar dg_head_toolbar;
    @BindView( R.id.rv_categories_header )
    RecyclerView rv_categories_header;
    @BindView( R.id.rv_categories )
    RecyclerView rv_categories;
    @BindView( R.id.dgotv_total )
    DGoTextView dgotv_total;
    @BindView( R.id.float_cart )
    RelativeLayout float_cart;
    @BindView( R.id.dgotv_products )
    DGoTextView dgotv_products;
    @BindView( R.id.ll_float_cart )
    LinearLayout ll_float_cart;

    @BindView( R.id.dgotxt_busqueda )
    EditText dgotxt_busqueda;
    @BindView( R.id.dgotxt_contador_monedas )
    DGoTextView dgotxt_contador_monedas;

    /**
     * The header and main adapters get separate list objects. Both are filled with the same
     * categories and are only cleared and refilled, never replaced, so the adapters keep seeing
     * them.
     */
    List< Categoriacanjeable > categoriacanjeableHeaderList = new ArrayList<>();
    public RedeemableCategoriaHeaderListAdapter redeemableCategoriaHeaderListAdapter;

    List< Categoriacanjeable > categoriacanjeableList = new ArrayList<>();
    public RedeemableCategoriaListAdapter redeemableCategoriaListAdapter;

    /**
     * Address used by search requests; it stays null when neither Static nor the session supplies
     * one.
     */
    String address_id;

    /** Most recently created instance, cleared when that instance is destroyed **/
    private static RedeemablesActivity mInstance = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      // Each new instance overwrites this static, so getmInstance() returns the most recently
      // created one until it is destroyed.
      mInstance = RedeemablesActivity.this;
      setSupportActionBar(dg_head_toolbar.getToolbar() );
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowTitleEnabled(false);

      // initAdapter must run before initData: the presenter's success callback notifies both
      // adapters, which would otherwise still be null.
      initAddress();
      initAdapter();
      initData();
      renderFloatDialog();

      dgotxt_busqueda.addTextChangedListener(new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {


        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,int after) {

        }

        // For example, typing "ab" sends nothing, and "abc" requests items filtered by "abc".
        // Clearing the field requests with "-1", the same filter value initData uses for the first
        // load. Text lengths of 1 and 2 are ignored.
        @Override
        public void afterTextChanged(Editable s) {
          if ( s.toString().length() >= 3 ) {
            presenter.obtenerListaDeCanjeablesDisponibles( address_id, s.toString() );
          }else{
            if ( s.toString().length() == 0 ) {
              presenter.obtenerListaDeCanjeablesDisponibles( address_id, "-1" );
            }
          }

        }
      });

    }

    @Override
    protected int getLayoutRes() {
      return R.layout.activity_redeemables;
    }

    @Override
    public void onResume() {

      super.onResume();
    }

    @Override
    public void onDestroy() {
      // Only clears the static when it still points at this instance, so destroying an older
      // instance does not drop a newer one.
      if ( mInstance == this ) {
        mInstance = null;
      }
      super.onDestroy();
    }


    @Override
    protected void onConnected() {

    }

    @Override
    protected void onDisconnected() {

    }

    @Override
    public MvpPresenter createPresenter() {
      if (presenter == null) {
        presenter = new RedeemablesActivityPresenter();
      }
      return presenter;
    }

    public static RedeemablesActivity getmInstance(){

      return mInstance;
    }

    public void initAddress(){
      if ( Static.getAddressCanjeable()!=null ){
        this.address_id = Static.getAddressCanjeable().getAddress_id();
      }else if( Security.getSession().getAddress_id()!=null ){
        this.address_id = Security.getSession().getAddress_id();
      }
    }

    void initAdapter(){
      redeemableCategoriaHeaderListAdapter = new RedeemableCategoriaHeaderListAdapter(this, categoriacanjeableHeaderList);
      RecyclerView.LayoutManager mLayoutManagerCategoriaHeader = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
      rv_categories_header.setLayoutManager(mLayoutManagerCategoriaHeader);
      rv_categories_header.setItemAnimator(new DefaultItemAnimator());
      rv_categories_header.setAdapter(redeemableCategoriaHeaderListAdapter);
      // Header item clicks are received but do nothing.
      redeemableCategoriaHeaderListAdapter.addOnViewsListener(new RedeemableCategoriaHeaderListAdapter.MyViewHolder.IMyViewHolderClicks() {
        @Override
        public void onClickItem(View caller, int position) {

        }
      });


      redeemableCategoriaListAdapter = new RedeemableCategoriaListAdapter(this, getSupportFragmentManager(), categoriacanjeableList);
      RecyclerView.LayoutManager mLayoutManagerCategoriaList = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
      rv_categories.setLayoutManager(mLayoutManagerCategoriaList);
      rv_categories.setItemAnimator(new DefaultItemAnimator());
      rv_categories.setAdapter(redeemableCategoriaListAdapter);

    }

    /**
     * The first category load uses Util.getAddressSelected(), while later searches use address_id
     * from initAddress, so the two requests can target different addresses.
     */
    void initData(){

      //Obtener la cantidad de monedas disponible
      presenter.obtenerCantidadMonedas();

      //Obtener la lista de canjeables disponibles
      presenter.obtenerListaDeCanjeablesDisponibles( Util.getAddressSelected().getAddress_id() , "-1");

    }

    public void renderFloatDialog(){
      // A count of zero or less hides the summary. Otherwise a count of 1 shows "1 producto" and 3
      // shows "3 productos", along with the total text from Util.
      if ( Util.getNroCanjeables()>0 ){
        int nroCanjeablesInCart = Util.getNroCanjeables();
        if ( nroCanjeablesInCart==1 ){
          dgotv_products.setText("1 producto");
        }else{
          dgotv_products.setText( nroCanjeablesInCart+" productos");
        }


        dgotv_total.setText( Util.getTotalCanjeablesTxt() );
        ll_float_cart.setVisibility(View.VISIBLE);
      }else{
        ll_float_cart.setVisibility(View.GONE);
      }
    }


    /**
     * Reads the coin count back from the counter text set by onSuccessDataMoneda; a null text, or
     * text that Util.isNumeric rejects, gives 0.
     */
    public double getCantMonedas() {
      return (this.dgotxt_contador_monedas.getText() != null && Util.isNumeric(this.dgotxt_contador_monedas.getText().toString()) ? Double.parseDouble(this.dgotxt_contador_monedas.getText().toString()) : 0);
    }

    @OnClick(R.id.float_cart)
    void onClickFloatCart(){

      // Same parsing as getCantMonedas; the value reaches the dialog under the key
      // "cantidad_monedas".
      double cantidad_monedas = this.dgotxt_contador_monedas.getText() != null && Util.isNumeric(this.dgotxt_contador_monedas.getText().toString()) ? Double.parseDouble( this.dgotxt_contador_monedas.getText().toString() ) : 0;
      Bundle bundle = new Bundle();
      bundle.putDouble("cantidad_monedas", cantidad_monedas );

      RedeemableCartFragment myDialogFragment = new RedeemableCartFragment();
      myDialogFragment.setArguments(bundle);
      myDialogFragment.show(getSupportFragmentManager(), "RedeemableCartFragment" );
      // Both the close and the action callbacks re-render the summary, so cart changes made in the
      // dialog show up once it reports back.
      myDialogFragment.setListener( new FragmentViewInterface() {
        @Override
        public void handleClose() {
          renderFloatDialog();
        }

        @Override
        public void handleDoSomething( String variable ) {
          renderFloatDialog();
        }
      });

    }


  @Override
  public void onSuccessDataMoneda(String cantidad) {
        // The text is stored as received, and getCantMonedas and the cart dialog later parse it.
        this.dgotxt_contador_monedas.setText( cantidad );
  }

  @Override
  public void onErrorDataMoneda() {

  }

  @Override
  public void onSuccessGetCategoriacanjeables(List<Categoriacanjeable> categoriacanjeableList) {

    // Clearing and refilling, rather than assigning a new list, keeps the lists the adapters were
    // built with.
    this.categoriacanjeableHeaderList.clear();
    this.categoriacanjeableHeaderList.addAll(categoriacanjeableList);
    redeemableCategoriaHeaderListAdapter.notifyDataSetChanged();

    this.categoriacanjeableList.clear();
    this.categoriacanjeableList.addAll(categoriacanjeableList);
    redeemableCategoriaListAdapter.notifyDataSetChanged();
  }

  /**
   * Empty and error results leave both lists showing whatever they showed before.
   */
  @Override
  public void onEmptyGetCanjeables() {


  }

  @Override
  public void onErrorGetCanjeables(String tx_message) {

  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // A child screen returning RESULT_OK for request code 500 only refreshes the cart summary
    // here; this screen stays open.
    if( requestCode == 500 && resultCode == Activity.RESULT_OK ){
      renderFloatDialog();
    }

  }

}
