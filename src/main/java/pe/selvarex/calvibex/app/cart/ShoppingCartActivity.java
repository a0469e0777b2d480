/*
 * Shows the shopping cart for the selected establishment: the order lines from
 * Util.getPedidoListTemporal, a section of extra products that the presenter loads, and a footer
 * that offers checkout or says how much is missing to reach the establishment's minimum order. The
 * plus and minus taps change the order lines in place, recompute their amounts, refresh the
 * adapter and then call initTotal to redraw the footer. Tapping an extra product stores it in
 * MainApplication as the selected product. It then opens a customizer or presentation screen and
 * closes the cart, or adds the product straight away through the presenter, whose
 * showSuccessRegister callback rebuilds the list. The lifecycle hooks report the screen to
 * FirebaseProvider under a key made of the client id and the establishment id.
 */
package pe.selvarex.calvibex.app.cart;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.bottomsheet.DGoBottomSheetState;
import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.buttons.DGoSmallButtonGreenLinear;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cloudinary.Transformation;
import com.cloudinary.Url;
import com.cloudinary.android.MediaManager;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.PedidoExtraListAdapter;
import pe.selvarex.calvibex.adapters.PedidoListAdapter;
import pe.selvarex.calvibex.app.account.UpdateMyInfoActivity;
import pe.selvarex.calvibex.app.cart.pago.CheckoutActivity;
import pe.selvarex.calvibex.app.cart.product.ComboCustomizerActivity;
import pe.selvarex.calvibex.app.cart.product.PresentationSelectorActivity;
import pe.selvarex.calvibex.app.cart.product.ProductCustomizerActivity;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.provide.FirebaseProvider;
import pe.selvarex.calvibex.utils.FacebookEvents;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.selvarex.calvibex.utils.Static;
import pe.selvarex.calvibex.utils.UIUtils;
import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Pedido;
import pe.calvibex.backend.entity.Producto;
import pe.calvibex.backend.entity.Productogeneral;
import pe.calvibex.backend.util.Util;

/**
 * MVP view for the cart: the presenter reports back through the ShoppingCartActivityIView
 * callbacks below, such as onShowProductoGeneral, onSuccessVaciarCarrito and showSuccessRegister.
 */
public class ShoppingCartActivity extends BaseActivity<ShoppingCartActivityIView, ShoppingCartActivityPresenter> implements ShoppingCartActivityIView {



    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.rv_pedido)
    RecyclerView rv_pedido;
    /**
     * Rebuilt by adapterPedidos, which also runs again after a simple product is added, so this
     * reference can change while the screen is open.
     */
    PedidoListAdapter pedidoListAdapter;
    /**
     * Taken once, when the activity instance is constructed. The adapter wraps this same list, so
     * the removals and quantity changes made in the listeners are what the RecyclerView shows.
     */
    List<Pedido> pedidoList = Util.getPedidoListTemporal();

    @BindView(R.id.iv_logo_establishment)
    ImageView iv_logo_establishment;

    @BindView(R.id.dgotv_establishment_name)
    DGoTextView dgotv_establishment_name;

    @BindView(R.id.dgptv_typekitchen)
    DGoTextView dgptv_typekitchen;

    @BindView(R.id.dgobtn_ir_a_pagar)
    DGoPrimaryButton dgobtn_ir_a_pagar;

    @BindView(R.id.dgobtn_volver_a_tienda)
    DGoSmallButtonGreenLinear dgobtn_volver_a_tienda;

    @BindView(R.id.dgotv_monto_minimo)
    DGoTextView dgotv_monto_minimo;

    @BindView(R.id.dgotv_vaciarcarrito)
    DGoTextView dgotv_vaciarcarrito;

    @BindView(R.id.dgobtn_seguir_comprando)
    DGoPrimaryButton dgobtn_seguir_comprando;


    @BindView(R.id.ll_antojitos)
    LinearLayout ll_antojitos;
    @BindView(R.id.rv_pedidos_extra)
    RecyclerView rv_pedidos_extra;
    PedidoExtraListAdapter pedidoExtraListAdapter;
    /**
     * Starts empty. The extras adapter holds this exact instance, so onShowProductoGeneral refills
     * it in place instead of assigning a new list.
     */
    List<Productogeneral> productogeneralList = new ArrayList<>();


    boolean tieneDirecciones = false;


    /**
     * Created in onCreate and used by the click listeners and the add flow, which can only fire
     * after onCreate has run.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    private AppEventsLogger logger;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shopping_cart;
    }

    /**
     * Returns the existing presenter when there is one, so repeated calls don't replace it.
     */
    @Override
    public MvpPresenter createPresenter() {
        if (presenter == null) {
            presenter = new ShoppingCartActivityPresenter();
        }
        return presenter;
    }


    /**
     * Recomputes the footer each time the base class calls this hook.
     */
    @Override
    protected void onConnected() {
        initTotal();
    }

    @Override
    protected void onDisconnected() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        logger = AppEventsLogger.newLogger(this);
        // The toolbar has to be bound and set as the support action bar before getSupportActionBar
        // is used on the next lines, or those calls would get null.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        initView();
        // Both adapters are built before the upsell request, so onShowProductoGeneral always finds
        // pedidoExtraListAdapter set.
        adapterPedidos();
        adapterPedidosExtra();
        // Upsell products are requested only when the cart has lines. With an empty cart,
        // ll_antojitos keeps whatever visibility the layout gives it.
        if (pedidoList.size() > 0){
            presenter.getProductsUpsell();
        }


        //inicio de seguimiento de actividad
        FirebaseProvider.getActivitdadProveedorPrincipal(UIUtils.SHOPPINGCART_ACTIVITY);

    }
    @Override
    public void onStart(){
        super.onStart();
        // Stretches the window to full width and height on every start.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recomputes the footer so the totals reflect any cart changes made while another screen
        // was in front.
        initTotal();

        //inicio de seguimiento de actividad
        FirebaseProvider.getActivitdad2(UIUtils.SHOPPINGCART_ACTIVITY,Util.getClient().getClient_id()+"_"+Util.getLocalSeleccionado().getEstablishment_id());
    }

    @Override
    public void onErrorNetwork(String msg) {
    }

    @Override
    protected void onPause() {
        super.onPause();

        //fin de seguimiento de actividad
        FirebaseProvider.getActivitdadRemove(String.valueOf(UIUtils.SHOPPINGCART_ACTIVITY),Util.getClient().getClient_id()+"_"+Util.getLocalSeleccionado().getEstablishment_id());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        //fin de seguimiento de actividad
        FirebaseProvider.getActivitdadRemove(String.valueOf(UIUtils.SHOPPINGCART_ACTIVITY),Util.getClient().getClient_id()+"_"+Util.getLocalSeleccionado().getEstablishment_id());

    }

    /**
     * Compares the cart total with the establishment's minimum order. Reaching the minimum exactly
     * counts as enough, because the test is a strict less-than. Example: minimum 20.0 and total
     * 15.5 hide the pay button, show the continue-shopping button, and set the text to dgo_falta,
     * a bold currency symbol plus roundTxt(4.5), then dgo_completar_monto_minimo. With a total of
     * 25.0 instead, the pay button appears and its text is dgo_ir_pagar formatted with the symbol
     * and 25.0.
     */
    private void initTotal() {
        // Read through MainApplication with no null check, so this line needs a selected
        // establishment.
        double montoMinimo = MainApplication.getInstance().getLocalSeleccionado().getEstablishment_minorderDouble();
        double montoTotal = Util.getTotalCart();
        if (montoTotal < montoMinimo) {
            dgobtn_ir_a_pagar.setVisibility(View.GONE);
            dgobtn_seguir_comprando.setVisibility(View.VISIBLE);
            dgotv_monto_minimo.setVisibility(View.VISIBLE);
            String montoForm = Util.getSimbolo_moneda() + " " +  Util.roundTxt(montoMinimo - montoTotal);
            String parte1 = getResources().getString(R.string.dgo_falta);
            String parte3= getResources().getString(R.string.dgo_completar_monto_minimo);
            // Html.fromHtml is used so that only the missing amount is rendered bold between the
            // two string resources.
            dgotv_monto_minimo.setText(Html.fromHtml(parte1 + " "+"<b>"+montoForm+"</b> " + parte3));
        } else {
            dgotv_monto_minimo.setVisibility(View.GONE);
            dgobtn_ir_a_pagar.setVisibility(View.VISIBLE);
            dgobtn_seguir_comprando.setVisibility(View.GONE);
            // The total is read again from Util.getTotalCart instead of reusing montoTotal. Both
            // reads come from the same call within this method.
            String montoTotalForm = Util.getSimbolo_moneda() + " " + Util.roundTxt(Util.getTotalCart());
            String txt = String.format(getResources().getString(R.string.dgo_ir_pagar), montoTotalForm);
            dgobtn_ir_a_pagar.setText(txt);
        }
    }

    private void initView() {

        // The name and category are filled in only when an establishment is selected. The logo
        // block below runs inside the try, so a missing establishment there is caught and printed
        // instead of stopping initView.
        if (Util.getLocalSeleccionado() != null) {
            dgotv_establishment_name.setText(MainApplication.getInstance().getLocalSeleccionado().getEstablishment_name());
            dgptv_typekitchen.setText(Util.getLocalSeleccionado().getEstablishment_categoria());
        }
        try {
            if (Util.getLocalSeleccionado().getEstablishment_logourl() != null && !Util.getLocalSeleccionado().getEstablishment_logourl().equals("")) {
                String logo = Util.getLocalSeleccionado().getEstablishment_logourl();
                // Builds a Cloudinary URL for the logo's public id: an 80x80 image with maximum
                // corner radius, padded crop, automatic background, automatic quality and
                // automatic format.
                Url url = MediaManager.get().url().transformation(new Transformation()
                        .quality("auto")
                        .width(80).height(80)
                        .radius("max")
                        .crop("pad")
                        .background("auto")
                        .fetchFormat("auto")).publicId(logo);

                Glide.with(ShoppingCartActivity.this)
                        .load(url.generate())
                        .into(iv_logo_establishment);
            } else {
                // A null or empty logo value falls back to the local placeholder drawable.
                Glide.with(ShoppingCartActivity.this)
                        .load(R.drawable.img_placeholder_producto)
                        .into(iv_logo_establishment);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Underlines the empty-cart text so it reads as a link.
        dgotv_vaciarcarrito.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
    }


    /**
     * Creates a new adapter over pedidoList each time it runs. The click listener is registered
     * through a static method of the view holder class, so it isn't tied to this particular
     * adapter instance.
     */
    private void adapterPedidos() {
        pedidoListAdapter = new PedidoListAdapter(ShoppingCartActivity.this, pedidoList);
        rv_pedido.setAdapter(pedidoListAdapter);
        PedidoListAdapter.MyViewHolder.addOnViewsListener(new PedidoListAdapter.MyViewHolder.IMyViewHolderClicks() {
            @Override
            public void onClickMinus(View caller,int position) {
                // Positions outside the list are ignored, which guards against taps that arrive
                // after the list has shrunk.
                if (position >= 0 && position < pedidoList.size()) {
                    //Si la cantidad es mayor a 1
                    if (pedidoList.get(position).getPedido_cantidad() > 1) {
                        pedidoList.get(position).setPedido_cantidad(pedidoList.get(position).getPedido_cantidad() - 1);
                        if (pedidoList.get(position).tieneOfertas()) {
                            pedidoList.get(position)._recalcularMontosPorOferta();
                        }else {
                            // Lines without offers get amount = quantity × unit price, e.g. going
                            // from 3 to 2 units at 12.5 gives 25.0. Lines with offers are
                            // recalculated by the Pedido itself.
                            pedidoList.get(position).setPedido_importe(pedidoList.get(position).getPedido_cantidad() * pedidoList.get(position).getPedido_precio());
                        }
                        // After any quantity change, the line's stock flag is set back to true.
                        pedidoList.get(position).setPedido_tienestock(true);
                        pedidoListAdapter.notifyDataSetChanged();
                        initTotal();
                        // Logged after the refresh, so the event carries the updated quantity and
                        // amount.
                        FirebaseEvents.minus_item_to_cart(pedidoList.get(position), mFirebaseAnalytics);
                    } else {
                        pedidoList.remove(position);
                        pedidoListAdapter.notifyDataSetChanged();
                        // Removing the last line logs a cleared cart and closes the screen.
                        // finish() doesn't return early, so initTotal below still runs.
                        if (pedidoList.size() == 0) {
                            FirebaseEvents.clear_cart(mFirebaseAnalytics);
                            finish();
                        }
                        initTotal();
                    }
                }
            }
            @Override
            public void onClickPlus(View caller,int position) {
                // Same bounds guard as onClickMinus. There is no upper limit on the quantity here.
                if (position >= 0 && position < pedidoList.size()) {
                        pedidoList.get(position).setPedido_cantidad(pedidoList.get(position).getPedido_cantidad() + 1);
                        if (pedidoList.get(position).tieneOfertas()) {
                            pedidoList.get(position)._recalcularMontosPorOferta();
                            // Checked after the offer recalculation. The bottom sheet only warns,
                            // showing the offer's per-user maximum, and the increment made above
                            // is kept in this method.
                            if(pedidoList.get(position).isExcedio_cantidadmax_oferta()) {
                                String textoMessage = "Esta promoción tiene un máximo de " + (pedidoList.get(position).getOferta().getOferta_cantmaxproducto()) + " compra(s) por usuario";
                                DGoBottomSheetState
                                        .newInstance()
                                        .setAlertType(DGoBottomSheetState.WARNING_TYPE)
                                        .setTitleText(textoMessage)
                                        .show(getSupportFragmentManager(), "DGoBottomSheetState");
                            }
                        }else {
                            // Same quantity × price rule as in onClickMinus, e.g. going from 2 to
                            // 3 units at 12.5 gives 37.5.
                            pedidoList.get(position).setPedido_importe(pedidoList.get(position).getPedido_cantidad() * pedidoList.get(position).getPedido_precio());
                        }
                        pedidoList.get(position).setPedido_tienestock(true);
                        pedidoListAdapter.notifyDataSetChanged();
                        initTotal();
                        // Logged after the footer refresh, with the incremented line.
                        FirebaseEvents.plus_item_to_cart(pedidoList.get(position), mFirebaseAnalytics);
                }
            }
        });
    }


    private void validarVistaEmpty() {
        if (pedidoList.size() == 0) {

        } else {

        }
    }

    /**
     * Closes the cart and returns to the screen beneath it.
     */
    @OnClick(R.id.dgobtn_volver_a_tienda)
    public void onClickVolverTienda(View v) {
        if (v.getId() == R.id.dgobtn_volver_a_tienda) {
            finish();
        }
    }


    @OnClick(R.id.dgobtn_ir_a_pagar)
    public void onClickIrApagar(View v) {
        if (v.getId() == R.id.dgobtn_ir_a_pagar) {
            irAPagar();
        }
    }

    /**
     * Goes to checkout when the user's data is complete. Otherwise it opens UpdateMyInfoActivity
     * with request code 200, which onActivityResult uses to try again.
     */
    private void irAPagar() {
        if (Util.isDatosCompletos()) {
            startActivity(new Intent(this, CheckoutActivity.class));
        } else {
            startActivityForResult(new Intent(this, UpdateMyInfoActivity.class), 200);
        }
    }

    /**
     * This button is visible only while the total is under the minimum. The total and the minimum
     * are logged before the cart closes.
     */
    @OnClick(R.id.dgobtn_seguir_comprando)
    public void onClickSeguircomprando(View v) {
        if (v.getId() == R.id.dgobtn_seguir_comprando) {
            double montoMinimo = MainApplication.getInstance().getLocalSeleccionado().getEstablishment_minorderDouble();
            FirebaseEvents.error_minimum_price(Util.getTotalCart(), montoMinimo, mFirebaseAnalytics);
            finish();
        }
    }

    /**
     * The clear event is logged before the presenter's request. The screen closes only later, in
     * onSuccessVaciarCarrito.
     */
    @OnClick(R.id.dgotv_vaciarcarrito)
    public void onClickVaciarCarrito(View v) {
        if (v.getId() == R.id.dgotv_vaciarcarrito) {
            //Vaciar el carrito
            FirebaseEvents.clear_cart(mFirebaseAnalytics);
            presenter.vaciarCarrito();

        }
    }

    public void goNext() {
        irSiguientePantalla();
    }

    /**
     * Only sets the redirection flag to "1" when the user's data is incomplete. With complete data
     * it does nothing.
     */
    private void irSiguientePantalla() {
        if (!Util.isDatosCompletos()) {
            Static.setRedireccion_actualizar_datos("1");
        }
    }

    /**
     * Handles the up arrow that onCreate enables by closing the cart. Other items go to the
     * default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSuccessCargarCostoEnvio(double costoEnvio) {

    }

    /**
     * Called by the presenter once the cart has been emptied, and closes the screen.
     */
    @Override
    public void onSuccessVaciarCarrito() {
        finish();
    }

    @Override
    public void showProductoAgotado(String message) {

    }

    /**
     * The parameter has the same name as the field, so this. picks the field. Its contents are
     * replaced in place and the section is shown.
     */
    @Override
    public void onShowProductoGeneral(List<Productogeneral> productogeneralList) {
        ll_antojitos.setVisibility(View.VISIBLE);
        this.productogeneralList.clear();
        this.productogeneralList.addAll(productogeneralList);
        pedidoExtraListAdapter.notifyDataSetChanged();
    }

    @Override
    public void showEmptyProductogeneral() {
        // Hides the extra-products section when the presenter has nothing to offer.
        ll_antojitos.setVisibility(View.GONE);
    }

    /**
     * Builds the extras adapter once over productogeneralList and registers its listener through
     * the static view-holder method, just as adapterPedidos does.
     */
    private void adapterPedidosExtra() {
        pedidoExtraListAdapter = new PedidoExtraListAdapter(ShoppingCartActivity.this, productogeneralList);
        rv_pedidos_extra.setAdapter(pedidoExtraListAdapter);
        PedidoExtraListAdapter.MyViewHolder.addOnViewsListener(new PedidoExtraListAdapter.MyViewHolder.IMyViewHolderClicks() {
            // Picks the next step from the tapped product. A combo with at least one presentation
            // opens ComboCustomizerActivity. A single-presentation product with groups opens
            // ProductCustomizerActivity. A single-presentation product without groups is added
            // directly. More than one presentation opens PresentationSelectorActivity. Every route
            // except the direct add closes the cart.
            @Override
            public void onClickPlus(View caller, int position) {
                if (position >= 0 && position < productogeneralList.size()) {
                    final Productogeneral productogeneral = productogeneralList.get(position);
                    // A combo is marked by productogeneral_escombo equal to "1". A null value
                    // counts as not a combo.
                    if (productogeneral.getProductogeneral_escombo() != null && productogeneral.getProductogeneral_escombo().equals("1")) {

                        // MainApplication's selected product is replaced with a Productogeneral
                        // built from the tapped item's JSON, and the screens opened next read the
                        // selection from MainApplication.
                        MainApplication.getInstance().setProductogeneralSeleccionado(new Productogeneral(productogeneral.toJSON()));
                        // A combo without presentations passes this check as false, so nothing
                        // happens and the cart stays open.
                        if (MainApplication.getInstance().getProductogeneralSeleccionado() != null && MainApplication.getInstance().getProductogeneralSeleccionado().getLista_presentacion().size() > 0) {
                            // Built from the first presentation, with quantity "1" and the combo
                            // flag carried over, and stored as the selected Producto.
                            Producto productoPresentacionSeleccionado = new Producto(MainApplication.getInstance().getProductogeneralSeleccionado().getLista_presentacion().get(0).toJSON());
                            productoPresentacionSeleccionado.setProductogeneral_escombo(productogeneral.getProductogeneral_escombo());
                            productoPresentacionSeleccionado.setProducto_cantidad("1");
                            MainApplication.getInstance().setProductoSeleccionado(productoPresentacionSeleccionado);
                            FirebaseEvents.view_item(productoPresentacionSeleccionado, productogeneral, ShoppingCartActivity.this, mFirebaseAnalytics);
                            // Request code 500. finish() right after closes the cart, so the
                            // customizer takes over the flow.
                            startActivityForResult(new Intent(ShoppingCartActivity.this, ComboCustomizerActivity.class), 500);
                            finish();
                        }
                    } else {
                        // A non-combo product with no presentations matches neither this branch
                        // nor the size > 1 branch, so the tap has no effect.
                        if (productogeneral.getLista_presentacion().size() == 1) {
                            if (productogeneral.getProductogeneral_escombo() != null && productogeneral.getProductogeneral_escombo().equals("1")) {
                                MainApplication.getInstance().setProductogeneralSeleccionado(new Productogeneral(productogeneral.toJSON()));
                                Producto productoPresentacionSeleccionado = new Producto(MainApplication.getInstance().getProductogeneralSeleccionado().getLista_presentacion().get(0).toJSON());
                                productoPresentacionSeleccionado.setProductogeneral_escombo(productogeneral.getProductogeneral_escombo());
                                productoPresentacionSeleccionado.setProducto_cantidad("1");
                                MainApplication.getInstance().setProductoSeleccionado(productoPresentacionSeleccionado);
                                FirebaseEvents.view_item(productoPresentacionSeleccionado, productogeneral, ShoppingCartActivity.this, mFirebaseAnalytics);
                                startActivityForResult(new Intent(ShoppingCartActivity.this, ComboCustomizerActivity.class), 500);
                                finish();
                            } else {
                                // Products that have groups need customizing first, so they go to
                                // ProductCustomizerActivity instead of being added directly.
                                if (productogeneral.getLista_agrupadores().size() > 0) {
                                    MainApplication.getInstance().setProductogeneralSeleccionado(new Productogeneral(productogeneral.toJSON()));
                                    Producto productoPresentacionSeleccionado = new Producto(MainApplication.getInstance().getProductogeneralSeleccionado().getLista_presentacion().get(0).toJSON());
                                    productoPresentacionSeleccionado.setProductogeneral_escombo(productogeneral.getProductogeneral_escombo());
                                    productoPresentacionSeleccionado.setProducto_cantidad("1");
                                    MainApplication.getInstance().setProductoSeleccionado(productoPresentacionSeleccionado);
                                    FirebaseEvents.view_item(productoPresentacionSeleccionado, productogeneral, ShoppingCartActivity.this, mFirebaseAnalytics);
                                    startActivityForResult(new Intent(ShoppingCartActivity.this, ProductCustomizerActivity.class), 500);
                                    finish();
                                } else {
                                    MainApplication.getInstance().setProductogeneralSeleccionado(new Productogeneral(productogeneral.toJSON()));
                                    Producto productoPresentacionSeleccionado = new Producto(MainApplication.getInstance().getProductogeneralSeleccionado().getLista_presentacion().get(0).toJSON());
                                    productoPresentacionSeleccionado.setProductogeneral_escombo(productogeneral.getProductogeneral_escombo());
                                    productoPresentacionSeleccionado.setProducto_cantidad("1");
                                    MainApplication.getInstance().setProductoSeleccionado(productoPresentacionSeleccionado);
                                    FirebaseEvents.view_item(productoPresentacionSeleccionado, productogeneral, ShoppingCartActivity.this, mFirebaseAnalytics);
                                    // The direct-add path keeps the cart open.
                                    // agregarProductoSimple reads the Producto stored just above.
                                    agregarProductoSimple();
                                }
                            }
                        } else if (productogeneral.getLista_presentacion().size() > 1) {
                            // With several presentations only the general product is stored, and
                            // the selector screen chooses the presentation.
                            MainApplication.getInstance().setProductogeneralSeleccionado(new Productogeneral(productogeneral.toJSON()));
                            startActivityForResult(new Intent(ShoppingCartActivity.this, PresentationSelectorActivity.class), 500);
                            finish();
                        }
                    }
                }
            }

            // Runs the same decision tree as onClickPlus, for taps on the item container instead
            // of on the plus button.
            @Override
            public void onClickPlusContainer(View caller, int position) {
                if (position >= 0 && position < productogeneralList.size()) {
                    final Productogeneral productogeneral = productogeneralList.get(position);
                    // Combo check, handled as in onClickPlus.
                    if (productogeneral.getProductogeneral_escombo() != null && productogeneral.getProductogeneral_escombo().equals("1")) {

                        MainApplication.getInstance().setProductogeneralSeleccionado(new Productogeneral(productogeneral.toJSON()));
                        if (MainApplication.getInstance().getProductogeneralSeleccionado() != null && MainApplication.getInstance().getProductogeneralSeleccionado().getLista_presentacion().size() > 0) {
                            Producto productoPresentacionSeleccionado = new Producto(MainApplication.getInstance().getProductogeneralSeleccionado().getLista_presentacion().get(0).toJSON());
                            productoPresentacionSeleccionado.setProductogeneral_escombo(productogeneral.getProductogeneral_escombo());
                            productoPresentacionSeleccionado.setProducto_cantidad("1");
                            MainApplication.getInstance().setProductoSeleccionado(productoPresentacionSeleccionado);
                            FirebaseEvents.view_item(productoPresentacionSeleccionado, productogeneral, ShoppingCartActivity.this, mFirebaseAnalytics);
                            startActivityForResult(new Intent(ShoppingCartActivity.this, ComboCustomizerActivity.class), 500);
                            finish();
                        }
                    } else {
                        // Non-combo products branch by the number of presentations, as in
                        // onClickPlus.
                        if (productogeneral.getLista_presentacion().size() == 1) {
                            if (productogeneral.getProductogeneral_escombo() != null && productogeneral.getProductogeneral_escombo().equals("1")) {
                                MainApplication.getInstance().setProductogeneralSeleccionado(new Productogeneral(productogeneral.toJSON()));
                                Producto productoPresentacionSeleccionado = new Producto(MainApplication.getInstance().getProductogeneralSeleccionado().getLista_presentacion().get(0).toJSON());
                                productoPresentacionSeleccionado.setProductogeneral_escombo(productogeneral.getProductogeneral_escombo());
                                productoPresentacionSeleccionado.setProducto_cantidad("1");
                                MainApplication.getInstance().setProductoSeleccionado(productoPresentacionSeleccionado);
                                FirebaseEvents.view_item(productoPresentacionSeleccionado, productogeneral, ShoppingCartActivity.this, mFirebaseAnalytics);
                                startActivityForResult(new Intent(ShoppingCartActivity.this, ComboCustomizerActivity.class), 500);
                                finish();
                            } else {
                                if (productogeneral.getLista_agrupadores().size() > 0) {
                                    MainApplication.getInstance().setProductogeneralSeleccionado(new Productogeneral(productogeneral.toJSON()));
                                    Producto productoPresentacionSeleccionado = new Producto(MainApplication.getInstance().getProductogeneralSeleccionado().getLista_presentacion().get(0).toJSON());
                                    productoPresentacionSeleccionado.setProductogeneral_escombo(productogeneral.getProductogeneral_escombo());
                                    productoPresentacionSeleccionado.setProducto_cantidad("1");
                                    MainApplication.getInstance().setProductoSeleccionado(productoPresentacionSeleccionado);
                                    FirebaseEvents.view_item(productoPresentacionSeleccionado, productogeneral, ShoppingCartActivity.this, mFirebaseAnalytics);
                                    startActivityForResult(new Intent(ShoppingCartActivity.this, ProductCustomizerActivity.class), 500);
                                    finish();
                                } else {
                                    MainApplication.getInstance().setProductogeneralSeleccionado(new Productogeneral(productogeneral.toJSON()));
                                    Producto productoPresentacionSeleccionado = new Producto(MainApplication.getInstance().getProductogeneralSeleccionado().getLista_presentacion().get(0).toJSON());
                                    productoPresentacionSeleccionado.setProductogeneral_escombo(productogeneral.getProductogeneral_escombo());
                                    productoPresentacionSeleccionado.setProducto_cantidad("1");
                                    MainApplication.getInstance().setProductoSeleccionado(productoPresentacionSeleccionado);
                                    FirebaseEvents.view_item(productoPresentacionSeleccionado, productogeneral, ShoppingCartActivity.this, mFirebaseAnalytics);
                                    // Direct add without leaving the cart, as in onClickPlus.
                                    agregarProductoSimple();
                                }
                            }
                        } else if (productogeneral.getLista_presentacion().size() > 1) {
                            // Several presentations go to the selector and the cart closes, as in
                            // onClickPlus.
                            MainApplication.getInstance().setProductogeneralSeleccionado(new Productogeneral(productogeneral.toJSON()));
                            startActivityForResult(new Intent(ShoppingCartActivity.this, PresentationSelectorActivity.class), 500);
                            finish();
                        }
                    }
                }
            }
        });
    }

    /**
     * Adds the selected product with quantity 1 and logs the add on both analytics services before
     * sending it to the presenter. false is passed as the flag that showSuccessRegister later
     * receives as oferta.
     */
    private void agregarProductoSimple() {
        // The loader stays up until the presenter calls showSuccessRegister, which hides it.
        showLoader();
        // This depends on the listener having just stored the selected Producto in
        // MainApplication.
        final Producto productoSeleccionado = MainApplication.getInstance().getProductoSeleccionado();
        productoSeleccionado.setProducto_cantidad(1 + "");
        FirebaseEvents.add_to_cart(productoSeleccionado, 1, mFirebaseAnalytics);
        FacebookEvents.add_to_cart(productoSeleccionado, logger);
        // The false flag means showSuccessRegister rebuilds the order list.
        presenter.enviaPedidoTemporal(productoSeleccionado, false);
    }

    @Override
    public void showSuccessRegister(boolean oferta) {
        // Hides the loader that agregarProductoSimple showed.
        hideLoader();
        if (!oferta) {
            // A new adapter is built only without the oferta flag, so the added product appears
            // in the list.
            adapterPedidos();
        }
        // Runs on both paths, so the footer reflects the product that was just added.
        initTotal();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return from request 200 runs irAPagar again only once the data is complete, whatever
        // the resultCode. While the data is still incomplete, the user stays on the cart.
        if (requestCode == 200 && Util.isDatosCompletos()) {
            irAPagar();
        }
    }
}
