/*
 * Shows the products of the category held in Static as a grid and, on a tap, opens the screen that
 * fits the tapped product. onCreate reads the category, sets the title and builds the adapter,
 * whose click callback feeds goToCustomizerProduct. That method first checks whether the first
 * presentation's offer, counted together with matching orders already in Util's temporal list,
 * passes its limit; if it does, a warning sheet offers the product without the offer. Otherwise it
 * stores the chosen product in MainApplication and starts a combo, customizer, detail or
 * presentation screen, each with request code 500.
 */
package pe.selvarex.calvibex.app.cart;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.bottomsheet.DGoBottomSheetState;
import app.talrarix.dgokit.customs.DGoCustomToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.ProductoAbarroteListAdapter;
import pe.selvarex.calvibex.app.cart.product.ComboCustomizerActivity;
import pe.selvarex.calvibex.app.cart.product.PresentationSelectorActivity;
import pe.selvarex.calvibex.app.cart.product.ProductCustomizerActivity;
import pe.selvarex.calvibex.app.cart.product.ProductDetailActivity;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.selvarex.calvibex.utils.Static;
import pe.selvarex.calvibex.utils.UIUtils;
import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.collections.PedidoCollection;
import pe.calvibex.backend.entity.Categoria;
import pe.calvibex.backend.entity.Oferta;
import pe.calvibex.backend.entity.Pedido;
import pe.calvibex.backend.entity.Producto;
import pe.calvibex.backend.entity.Productogeneral;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Util;

public class WarehouseActivity extends BaseActivity<WarehouseActivityIView, WarehouseActivityPresenter>
    implements WarehouseActivityIView {

    /**
     * Created in onCreate and passed to every FirebaseEvents call in this class.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    @BindView(R.id.toolbar)
    DGoCustomToolbar toolbar;
    @BindView(R.id.dgotv_title)
    DGoTextView dgotv_title;

    @BindView(R.id.rvWarehouse)
    RecyclerView rvWarehouse;
    ProductoAbarroteListAdapter productoAbarroteListAdapter;
    /**
     * Read once when the activity object is built, before onCreate runs; a null value makes
     * initData close the screen.
     */
    Categoria categoriaSelected = Static.getCategoriaAbarroteSelected();
    /**
     * Starts empty and is replaced by the category's list in initData; the adapter is built over
     * whichever list is here at that moment.
     */
    List<Productogeneral> productogeneralList = new ArrayList<>();

    /**
     * Stops a second limit sheet from opening while one is already showing. The sheet's confirm
     * handler clears it, and a tap clears it when the sheet is no longer shown.
     */
    boolean abrioAlertExceso = false;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_warehouse;
    }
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
        FirebaseEvents.screen_view(mFirebaseAnalytics, this);

        // The custom view's inner Toolbar becomes the action bar with its own title hidden, since
        // dgotv_title shows the category name instead.
        setSupportActionBar(toolbar.getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Must run before adapterProductoAbarroteList so the adapter receives the category's
        // products rather than the empty list.
        initData();

        adapterProductoAbarroteList();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // Both the up button and back report RESULT_OK to the caller, whatever was done on
                // this screen.
                setResult(RESULT_OK);
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public MvpPresenter createPresenter() {
        // Reuses an existing presenter instead of building a second one.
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

    /*
     *  others Functions
     * */

    public void initData() {

        // finish() only schedules closing, so onCreate still goes on to build the adapter over the
        // empty list.
        if(categoriaSelected!=null) {
            productogeneralList = categoriaSelected.getLista_productos();
            initView();
        }else{
            finish();
        }
    }

    public void initView() {

        // The category description is shown with its first letter raised by UIUtils.ucFirst.
        dgotv_title.setText(UIUtils.ucFirst(categoriaSelected.getCategoria_descripcion()));
    }


    private void adapterProductoAbarroteList() {
        productoAbarroteListAdapter = new ProductoAbarroteListAdapter(this, productogeneralList);
        // The column count comes from UIUtils for this context rather than being fixed.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, UIUtils.getNoOfColumnsGrid(this,116));
        rvWarehouse.setLayoutManager(mLayoutManager);
        rvWarehouse.setItemAnimator(new DefaultItemAnimator());
        rvWarehouse.setAdapter(productoAbarroteListAdapter);
        // row click listener
        productoAbarroteListAdapter.addOnViewsListener(new ProductoAbarroteListAdapter.MyViewHolder.IMyViewHolderClicks() {

            @Override
            public void onClickProducto(View v, Productogeneral productogeneral) {
                if(productogeneral!=null) {
                    goToCustomizerProduct(productogeneral);
                }
            }
        });


    }

    public void goToCustomizerProduct(final Productogeneral pgObj){
        if(pgObj!=null) {
            FirebaseEvents.click_product_general(pgObj, this, mFirebaseAnalytics);
            // Stays false when the product has no offers or no presentations, so those products go
            // straight to navigation.
            boolean excedio = false;
            Producto productoCheck = null;
            if (pgObj.tieneOfertas() && !pgObj.getLista_presentacion().isEmpty() && pgObj.getLista_presentacion().size() > 0) {
                productoCheck = pgObj.getLista_presentacion().get(0);
                // Units one more purchase would add: oferta_cantidad for a by-quantity offer, the
                // lleva count for a buy-and-take offer, otherwise 1, which is also used when there
                // is no offer. Example: a buy-and-take offer with lleva 3 gives 3.
                int cantidad = productoCheck.getOferta() != null && productoCheck.getOferta().getOferta_tipo().equals(Definitions.OFERTA_PORCANTIDAD) ? productoCheck.getOferta().getOferta_cantidadInt() : productoCheck.getOferta() != null && productoCheck.getOferta().getOferta_tipo().equals(Definitions.OFERTA_COMPRALLEVA) ? productoCheck.getOferta().getOferta_llevaInt() : 1;
                // Adds the units of matching offers already ordered; the compound assignment
                // truncates the double sum back to int. Example: 3 plus 2 already in the list
                // gives 5 for the check.
                cantidad += getCantidadOfertaEnLista(productoCheck.getOferta());
                excedio = productoCheck._verificarExcedioOferta(cantidad);
                if (excedio) {
                    FirebaseEvents.click_oferta(productoCheck, this, mFirebaseAnalytics);
                }
            }
            if (!excedio) {
                // Combos open ComboCustomizerActivity, but only when the rebuilt general product
                // has at least one presentation.
                if(pgObj.getProductogeneral_escombo()!=null && pgObj.getProductogeneral_escombo().equals("1")){
                    MainApplication.getInstance().setProductogeneralSeleccionado(new Productogeneral(pgObj.toJSON()));
                    if (MainApplication.getInstance().getProductogeneralSeleccionado() != null && MainApplication.getInstance().getProductogeneralSeleccionado().getLista_presentacion().size() > 0) {
                        // The first presentation becomes the selected product with quantity "1"
                        // and the combo flag carried over.
                        Producto producto = new Producto(MainApplication.getInstance().getProductogeneralSeleccionado().getLista_presentacion().get(0).toJSON());
                        producto.setProductogeneral_escombo(pgObj.getProductogeneral_escombo());
                        producto.setProducto_cantidad("1");
                        MainApplication.getInstance().setProductoSeleccionado(producto);
                        FirebaseEvents.view_item(producto, pgObj, this, mFirebaseAnalytics);
                        startActivityForResult(new Intent(this, ComboCustomizerActivity.class), 500);
                    }
                }else {

                    // A single presentation opens the customizer when the product has agrupadores,
                    // and the detail screen otherwise.
                    if (pgObj.getLista_presentacion().size() == 1) {
                        /*Si es un combo*/
                        if (pgObj.getProductogeneral_escombo() != null && pgObj.getProductogeneral_escombo().equals("1")) {
                            MainApplication.getInstance().setProductogeneralSeleccionado(new Productogeneral(pgObj.toJSON()));
                            Producto producto = new Producto(MainApplication.getInstance().getProductogeneralSeleccionado().getLista_presentacion().get(0).toJSON());
                            producto.setProductogeneral_escombo(pgObj.getProductogeneral_escombo());
                            producto.setProducto_cantidad("1");
                            MainApplication.getInstance().setProductoSeleccionado(producto);
                            FirebaseEvents.view_item(producto, pgObj, this, mFirebaseAnalytics);
                            startActivityForResult(new Intent(this, ComboCustomizerActivity.class), 500);
                        } else {
                            if (pgObj.getLista_agrupadores().size() > 0) {
                                MainApplication.getInstance().setProductogeneralSeleccionado(new Productogeneral(pgObj.toJSON()));
                                Producto producto = new Producto(MainApplication.getInstance().getProductogeneralSeleccionado().getLista_presentacion().get(0).toJSON());
                                producto.setProductogeneral_escombo(pgObj.getProductogeneral_escombo());
                                producto.setProducto_cantidad("1");
                                MainApplication.getInstance().setProductoSeleccionado(producto);
                                FirebaseEvents.view_item(producto, pgObj, this, mFirebaseAnalytics);
                                startActivityForResult(new Intent(this, ProductCustomizerActivity.class), 500);
                            } else {
                                MainApplication.getInstance().setProductogeneralSeleccionado(new Productogeneral(pgObj.toJSON()));
                                Producto producto = new Producto(MainApplication.getInstance().getProductogeneralSeleccionado().getLista_presentacion().get(0).toJSON());
                                producto.setProductogeneral_escombo(pgObj.getProductogeneral_escombo());
                                producto.setProducto_cantidad("1");
                                MainApplication.getInstance().setProductoSeleccionado(producto);
                                FirebaseEvents.view_item(producto, pgObj, this, mFirebaseAnalytics);
                                startActivityForResult(new Intent(this, ProductDetailActivity.class), 500);
                            }
                        }
                    } else {
                        // With several presentations only the general product is stored and the
                        // user picks one; with zero presentations nothing opens.
                        if (pgObj.getLista_presentacion().size() > 1) {
                            MainApplication.getInstance().setProductogeneralSeleccionado(new Productogeneral(pgObj.toJSON()));
                            startActivityForResult(new Intent(this, PresentationSelectorActivity.class), 500);
                        }
                    }
                }
            } else {
                // The tag matches the one used in alertExcedioCantidadMaxima, so a flag left set
                // after the sheet closed without its confirm is reset here.
                if(abrioAlertExceso && getSupportFragmentManager().findFragmentByTag("DGoBottomSheetState") == null){
                    abrioAlertExceso = false;
                }
                if(!abrioAlertExceso){
                    alertExcedioCantidadMaxima(pgObj, productoCheck);
                }
            }
        }
    }

    /**
     * Sums pedido_cantidad of the temporal orders whose offer PedidoCollection.compararOferta
     * matches; returns 0 for a null or empty list. Example: two matching orders of 1 and 2 give 3.
     */
    private double getCantidadOfertaEnLista(Oferta oferta) {
        double cantidad = 0;
        List<Pedido> pedidoList = Util.getPedidoListTemporal();
        if (pedidoList != null && !Util.getPedidoListTemporal().isEmpty()) {
            for (Pedido pedido : Util.getPedidoListTemporal()) {
                boolean flagEstaOferta = PedidoCollection.compararOferta(pedido.getOferta(), oferta);
                if (flagEstaOferta) cantidad += pedido.getPedido_cantidad().intValue();
            }
        }
        return cantidad;

    }

    private void alertExcedioCantidadMaxima(final Productogeneral pgObj, final Producto producto) {
        abrioAlertExceso = true;
        // The maximum shown falls back to 0 when the product has no offer.
        String mensaje = "Esta promoción  tienes un maximo de " + ((producto.getOferta()!=null)? producto.getOferta().getOferta_cantmaxproductoInt() : 0) + " compra(s) por usuario. Puedes seguir comprando a precio regular";
        final DGoBottomSheetState dgoBottomSheetState = app.talrarix.dgokit.bottomsheet.DGoBottomSheetState.newInstance().setAlertType(DGoBottomSheetState.WARNING_TYPE).setTitleText(mensaje).setConfirmClickListener(new app.talrarix.dgokit.bottomsheet.DGoBottomSheetState.OnSweetClickListener() {
            @Override
            public void onClick(app.talrarix.dgokit.bottomsheet.DGoBottomSheetState dGoAlertDialog) {
                // A new product built from this one's JSON, with its offer removed and quantity
                // "1", is what the next screen receives.
                Producto producto2 = new Producto(producto.toJSON());
                producto2.setOferta(null);
                producto2.setProducto_cantidad("1");
                abrioAlertExceso = false;
                boolean esCombo = pgObj != null && "1".equals(pgObj.getProductogeneral_escombo());
                // Combos and products with agrupadores get a general product rebuilt from JSON and
                // open the combo or product customizer; anything else passes pgObj itself to the
                // detail screen.
                if (esCombo || pgObj != null && pgObj.getLista_agrupadores() != null && pgObj.getLista_agrupadores().size() > 0) {
                    MainApplication.getInstance().setProductogeneralSeleccionado(new Productogeneral(pgObj.toJSON()));
                    producto2.setProductogeneral_escombo(pgObj.getProductogeneral_escombo());
                    MainApplication.getInstance().setProductoSeleccionado(producto2);
                    startActivityForResult(new Intent(WarehouseActivity.this, esCombo ? ComboCustomizerActivity.class : ProductCustomizerActivity.class), 500);
                } else {
                    MainApplication.getInstance().setProductogeneralSeleccionado(pgObj);
                    MainApplication.getInstance().setProductoSeleccionado(producto2);
                    startActivityForResult(new Intent(WarehouseActivity.this, ProductDetailActivity.class), 500);
                }
                // The sheet is dismissed only after the next screen has been started.
                dGoAlertDialog.dismiss();
            }

            // The listener type is Parcelable, so these methods are required; nothing is written
            // to the parcel.
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {

            }
        }
        );
        dgoBottomSheetState.show(getSupportFragmentManager(), "DGoBottomSheetState");
        // Runs the show transaction at once so that the tag lookup in goToCustomizerProduct finds
        // the sheet even on a quick second tap.
        getSupportFragmentManager().executePendingTransactions();
    }

    /*
     * Activities Results
     * */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result of the screens started with code 500 is not read, so the grid is not
        // refreshed on return.
        super.onActivityResult(requestCode, resultCode, data);

    }

}
