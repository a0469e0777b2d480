/*
 * Lets the user configure a combo product and add it to the cart. onCreate reads the selected
 * Producto and Productogeneral from MainApplication, builds the list adapter, and asks the
 * presenter to load the combo slots and extras, which come back through the listar callbacks.
 * Quantity taps and extra selections feed getPrecioCombo; that unit price times the quantity is
 * shown on the add button. Pressing the button copies each chosen alternative onto its slot,
 * stores the result on productoSeleccionado and hands it to the presenter. showSuccessRegister
 * then writes the computed price onto the last Pedido in MainApplication and finishes with
 * RESULT_OK.
 */
package pe.selvarex.calvibex.app.cart.product;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.bottomsheet.DGoBottomSheetState;
import app.talrarix.dgokit.customs.DGoCustomToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cloudinary.Transformation;
import com.cloudinary.Url;
import com.cloudinary.android.MediaManager;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.ProductoComboPrincipalAdapter;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.utils.FacebookEvents;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Adicionalcombo;
import pe.calvibex.backend.entity.Pedido;
import pe.calvibex.backend.entity.Producto;
import pe.calvibex.backend.entity.Productocombo;
import pe.calvibex.backend.entity.Productogeneral;
import pe.calvibex.backend.entity.extra.ProductoAlternativaCombo;
import pe.calvibex.backend.util.Util;

public class ComboCustomizerActivity extends BaseActivity<ComboCustomizerActivityIView, ComboCustomizerActivityPresenter>
        implements ComboCustomizerActivityIView {

    /**
     * Both lists are handed to the adapter in adapterModifiers and afterwards only cleared and
     * refilled, never reassigned.
     */
    List<Adicionalcombo> adicionalcomboList = new ArrayList<>();
    List<Productocombo> productocomboList = new ArrayList<>();

    /**
     * Set in onCreate to the most recently created instance and read through getsInstance.
     */
    private static ComboCustomizerActivity sInstance;

    @BindView(R.id.dgotv_product_name)          DGoTextView dgotv_product_name;
    @BindView(R.id.dgotv_description)           DGoTextView dgotv_description;
    @BindView(R.id.dgotv_quantity)              DGoTextView dgotv_quantity;

    @BindView(R.id.iv_general_product)          ImageView iv_general_product;

    @BindView(R.id.btnMinus)                    ImageView btnMinus;
    @BindView(R.id.btnPlus)                     ImageView btnPlus;

    @BindView(R.id.dgoedt_nota)                 EditText dgoedt_nota;

    @BindView(R.id.order_layout)                LinearLayout order_layout;

    @BindView(R.id.btn_add_cart)                Button btn_add_cart;
    @BindView(R.id.rv_combos)                   RecyclerView rv_combos;

    @BindView(R.id.toolbar)                     DGoCustomToolbar toolbar;

    /**
     * Both are read from MainApplication in onCreate. productoSeleccionado is then changed here
     * (quantity, extras, combo items, note) and sent to the presenter.
     */
    Producto productoSeleccionado;
    Productogeneral productogeneralSeleccionado;

    ProductoComboPrincipalAdapter productoComboPrincipalAdapter;

    private FirebaseAnalytics mFirebaseAnalytics;
    private AppEventsLogger logger;

    public static ComboCustomizerActivity getsInstance() {
        return sInstance;
    }

    /**
     * Reuses any existing presenter, so repeated calls return the same instance.
     */
    @Override
    public ComboCustomizerActivityPresenter createPresenter() {
        if (presenter == null) {
            presenter = new ComboCustomizerActivityPresenter();
        }
        return presenter;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_combocustomizer;
    }

    @Override
    protected void onConnected() {

    }

    @Override
    protected void onDisconnected() {

    }

    /**
     * Draws content behind a transparent status bar. On KitKat the translucent-status flag does
     * this. From Lollipop that flag is cleared and the bar colour is set transparent instead. From
     * M the light-status-bar flag makes the status icons dark, and since that second
     * setSystemUiVisibility call replaces the first, it repeats the layout flags.
     */
    @Override
    public void setupViews() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT &&
                Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Sets or clears the given bits in the window flags and writes them back through
     * setAttributes. Example: flags 0b0110 with bits 0b0100 stay 0b0110 when on and become 0b0010
     * when off.
     */
    public static void setWindowFlag(Activity activity, final int bits, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    /**
     * Order matters here. adapterModifiers reads productogeneralSeleccionado, so it must follow
     * the MainApplication reads. The adapter must also exist before initData requests the lists,
     * because the listar callbacks call notifyDataSetChanged on it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupViews();
        sInstance = this;
        setSupportActionBar(toolbar.getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        logger = AppEventsLogger.newLogger(this);
        FirebaseEvents.screen_view(mFirebaseAnalytics, this);

        // productogeneralSeleccionado must be non-null, because adapterModifiers and
        // updateTextsView dereference it without a check.
        productoSeleccionado = MainApplication.getInstance().getProductoSeleccionado();
        productogeneralSeleccionado = MainApplication.getInstance().getProductogeneralSeleccionado();

        adapterModifiers();

        initData();
        initView();
    }

    /**
     * Starts both loads, then resets the quantity to 1 so the screen always opens at one unit,
     * whatever quantity the product stored in MainApplication had.
     */
    public void initData() {
        presenter.cargarProductosAdicionales();
        presenter.cargarProductosCombo();
        if (productoSeleccionado != null) {
            productoSeleccionado.setProducto_cantidad("1");
        }
    }

    private void adapterModifiers(){
        productoComboPrincipalAdapter = new ProductoComboPrincipalAdapter(productocomboList, adicionalcomboList, this.productogeneralSeleccionado.getProductogeneral_textoproductosbase(), this.productogeneralSeleccionado.getProductogeneral_textoadicionales(), ComboCustomizerActivity.this);
        rv_combos.setAdapter(productoComboPrincipalAdapter);
    }

    public void initView() {
        updateImageView();
        updateTextsView();
        updateViews();
    }

    public void updateViews() {
        updateValuesView();
    }

    /**
     * Hides the description view when the text is null or empty, so no blank row appears.
     */
    public void updateTextsView() {
        if (productogeneralSeleccionado.getProductogeneral_descripcionplato() != null && !productogeneralSeleccionado.getProductogeneral_descripcionplato().equals("")) {
            dgotv_description.setText(productogeneralSeleccionado.getProductogeneral_descripcionplato());
            dgotv_description.setVisibility(View.VISIBLE);
        } else {
            dgotv_description.setVisibility(View.GONE);
        }
        dgotv_product_name.setText(descripcion_producto());
    }

    /**
     * Joins the general description and the presentation with a space, e.g. "Combo" and "Familiar"
     * give "Combo Familiar". A product with offers shows only the general description, and with no
     * selected product the name is empty.
     */
    private String descripcion_producto() {
        String descripcion = "";
        if (this.productoSeleccionado != null) {
            descripcion = productogeneralSeleccionado.getProductogeneral_descripcion() + " " + this.productoSeleccionado.getProducto_presentacion();

            if (this.productoSeleccionado != null && this.productoSeleccionado.tieneOfertas())
                descripcion = productogeneralSeleccionado.getProductogeneral_descripcion();
        }
        return descripcion;
    }

    /**
     * Tries the product's image first, then the general product's, then a bundled placeholder. A
     * usable value must be non-null and non-empty.
     */
    public void updateImageView() {
        // Exceptions raised while building or starting the load are only printed.
        try {
            // image paths containing "server" are not Cloudinary ids and fall back to the next source
            if (this.productoSeleccionado != null
                    && this.productoSeleccionado.getProducto_urlimagen() != null
                    && !this.productoSeleccionado.getProducto_urlimagen().equals("")
                    && !this.productoSeleccionado.getProducto_urlimagen().contains("server")) {
                String url_imagen_actual = this.productoSeleccionado.getProducto_urlimagen();
                // The value is used as a Cloudinary public id, requested at 520x340 with padding
                // instead of cropping, and with automatic quality and format.
                Url url = MediaManager.get().url().transformation(new Transformation()
                        .quality("auto")
                        .width(520)
                        .height(340)
                        .crop("pad")
                        .fetchFormat("auto"))
                        .publicId(url_imagen_actual);
                Glide.with(this).load(url.generate()).into(iv_general_product);
            } else if (this.productogeneralSeleccionado != null
                    && this.productogeneralSeleccionado.getProductogeneral_urlimagen() != null
                    && !this.productogeneralSeleccionado.getProductogeneral_urlimagen().equals("")
                    && !this.productogeneralSeleccionado.getProductogeneral_urlimagen().contains("server")) {
                String url_imagen_actual = this.productogeneralSeleccionado.getProductogeneral_urlimagen();
                Url url = MediaManager.get().url().transformation(new Transformation()
                        .quality("auto")
                        .width(520)
                        .height(340)
                        .crop("pad")
                        .fetchFormat("auto"))
                        .publicId(url_imagen_actual);
                Glide.with(this).load(url.generate()).into(iv_general_product);
            } else {
                Glide.with(this).load(R.drawable.img_placeholder_producto_category).into(iv_general_product);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs a non-null productoSeleccionado. Example: unit price 12.5 at quantity 2 gives 25,
     * which Util.roundTxt formats after the currency symbol on the button.
     */
    public void updateValuesView() {
        order_layout.setVisibility(View.VISIBLE);
        dgotv_quantity.setText(String.valueOf(productoSeleccionado.getProducto_cantidadInt()));

        double total = 0;

        total = getImportePrecioCombo();

        btn_add_cart.setText("Añadir al carrito " + Util.getSimbolo_moneda() + " " + Util.roundTxt(total));
    }

    public double getPrecioCombo(){
        double precio = 0;
        double total_a_sumar = 0;
        double total_mayor_precio = 0;
        if(productogeneralSeleccionado != null && !productogeneralSeleccionado.esFijo()){
            for(Productocombo productocombo : productocomboList){
                if(productogeneralSeleccionado.getProductogeneral_noalteratotalcambio().equals("1")){ //no debe alterar el total cuando hay cambio de producto
                    double precioAEvaluar = productocombo.getProductocombo_precio() * productocombo.getProductocombo_cantidad();
                    if(precioAEvaluar > total_mayor_precio)
                        total_mayor_precio = precioAEvaluar;
                    total_a_sumar = total_a_sumar + precioAEvaluar;
                } else { //debe alterar el total cuando hay cambio de producto
                    for(ProductoAlternativaCombo productoAlternativaCombo : productocombo.getProductoAlternativaComboList()){
                        if(productoAlternativaCombo.isProductoAlternativaCombo_seleccionado()){
                            double precioAEvaluar = productoAlternativaCombo.getProductoAlternativaCombo_precio() * productoAlternativaCombo.getProductoAlternativaCombo_cantidad();
                            if(precioAEvaluar > total_mayor_precio)
                                total_mayor_precio = precioAEvaluar;
                            total_a_sumar = total_a_sumar + precioAEvaluar;
                        }
                    }
                }

            }
            if(productogeneralSeleccionado.getProductogeneral_totalpreciomayor().equals("1")){ //el precio del combo es el precio mayor de la lista
                precio = precio + total_mayor_precio;
            } else { //el precio del combo es la suma de la lista
                precio = precio + total_a_sumar;
            }
        } else {
            precio = precio + productoSeleccionado.getProducto_precio();
        }

        // This is not an else of the branch above: a fixed combo has already taken the product
        // price and adds each selected alternative's surcharge here, unless noalteratotalcambio is
        // "1".
        if(productogeneralSeleccionado != null && productogeneralSeleccionado.esFijo()){
            if(!productogeneralSeleccionado.getProductogeneral_noalteratotalcambio().equals("1"))
                for(Productocombo productocombo : productocomboList){
                    for(ProductoAlternativaCombo productoAlternativaCombo : productocombo.getProductoAlternativaComboList()){
                        if(productoAlternativaCombo.isProductoAlternativaCombo_seleccionado()){
                            double precioAEvaluar = productoAlternativaCombo.getProductoAlternativaCombo_costoadicional();
                            precio = precio + precioAEvaluar;
                        }
                    }
                }
        }

        // Adds the extras stored on the product; clickAdicionalList replaces that list with the
        // entries currently flagged as selected.
        for (Adicionalcombo adicionalcombo : productoSeleccionado.getAdicionalListAdded()) {
            precio += (adicionalcombo.getAdicionalcombo_precio() * adicionalcombo.getAdicionalcombo_cantidad());
        }

        return precio;
    }

    /**
     * Unit price times quantity, e.g. 16 x 2 = 32.
     */
    public double getImportePrecioCombo(){
        double importe_total = 0;
        importe_total = getPrecioCombo() * productoSeleccionado.getProducto_cantidadInt();

        return importe_total;
    }

    /**
     * Shows the offer's per-user maximum in a warning sheet. Nothing is shown while the activity
     * is finishing, so no fragment transaction runs on a closing screen.
     */
    private void alertExcedioCantidadMaxima(Producto producto) {
        String mensaje = "Esta promoción tiene un máximo de " +productoSeleccionado.getOferta().getOferta_cantmaxproductoInt() + " compra(s) por usuario.";

        if(!isFinishing())
            DGoBottomSheetState.newInstance().setAlertType(DGoBottomSheetState.WARNING_TYPE).setTitleText(mensaje).show(getSupportFragmentManager(), "DGoBottomSheetState");
    }

    /**
     * For any in-range position, rebuilds the product's extras from every entry flagged as
     * selected; the position only gates the rebuild and does not pick an entry. The button label
     * is refreshed even when the position is out of range.
     */
    public void clickAdicionalList(View view, final int position){
        if(position >= 0  && position < adicionalcomboList.size()){
            List<Adicionalcombo> aux_adicionales_actuales = new ArrayList<>();
            for(Adicionalcombo adicionalcombo : adicionalcomboList){
                if(adicionalcombo.isAdicionalcombo_seleccionado()){
                    aux_adicionales_actuales.add(adicionalcombo);
                }
            }
            productoSeleccionado.setAdicionalListAdded(aux_adicionales_actuales);

            getPrecioCombo();
        }
        updateViews();
    }

    @OnClick(R.id.btn_add_cart)
    public void onClickBtnAddCart(View view){
        switch (view.getId()){
            case R.id.btn_add_cart:
                // The button stays disabled, with the loader showing, until showSuccessRegister or
                // showErrorRegister re-enables it, so a second tap cannot send the order again
                // while one is pending.
                btn_add_cart.setEnabled(false);
                showLoader();
                List<Productocombo> aux_productocombo_seleccionadoList = new ArrayList<>();
                // Copies the selected alternative's description and product id onto its slot, and
                // its quantity and price unless a non-fixed combo prices slots by their base items.
                // The slot is then marked either as the combo's own item
                // (esproductocombo "1") or as a swap (escambioproductocombo "1", with
                // productocombo_cambio filled). A slot with several selected alternatives is added
                // once per selection as the same object, keeping the last one's values.
                for(Productocombo productocombo : productocomboList){
                    for(ProductoAlternativaCombo productoAlternativaCombo : productocombo.getProductoAlternativaComboList()){
                        if(productoAlternativaCombo.isProductoAlternativaCombo_seleccionado()){
                            productocombo.setProducto_descripcion(productoAlternativaCombo.getProductoAlternativaCombo_descripcion());
                            if(productogeneralSeleccionado.esFijo() || !"1".equals(productogeneralSeleccionado.getProductogeneral_noalteratotalcambio())) {
                                productocombo.setProductocombo_cantidad(productoAlternativaCombo.getProductoAlternativaCombo_cantidad());
                                productocombo.setProductocombo_precio(productoAlternativaCombo.getProductoAlternativaCombo_precio());
                            }

                            productocombo.setPedido_productoid(productoAlternativaCombo.getProducto_id());
                            productocombo.setPedido_cantidad(String.valueOf(productoAlternativaCombo.getProductoAlternativaCombo_cantidad()));
                            productocombo.setPedido_precio(String.valueOf(productoAlternativaCombo.getProductoAlternativaCombo_precio()));
                            productocombo.setPedido_esadicionalcombo("0");
                            if(productoAlternativaCombo.isEsProductoCombo()){
                                productocombo.setPedido_esproductocombo("1");
                                productocombo.setPedido_escambioproductocombo("0");
                            } else {
                                productocombo.setProductocombo_cambio(productoAlternativaCombo.getAlternativacombo());
                                productocombo.getProductocombo_cambio().setProducto_descripcion(productoAlternativaCombo.getProductoAlternativaCombo_descripcion());
                                productocombo.getProductocombo_cambio().setAlternativacombo_cantidad(productoAlternativaCombo.getProductoAlternativaCombo_cantidad());
                                productocombo.getProductocombo_cambio().setAlternativacombo_precio(productoAlternativaCombo.getProductoAlternativaCombo_precio());

                                productocombo.setPedido_productoid(productoAlternativaCombo.getProducto_id());
                                productocombo.setPedido_cantidad(String.valueOf(productoAlternativaCombo.getProductoAlternativaCombo_cantidad()));
                                productocombo.setPedido_precio(String.valueOf(productoAlternativaCombo.getProductoAlternativaCombo_precio()));
                                productocombo.setPedido_esproductocombo("0");
                                productocombo.setPedido_escambioproductocombo("1");
                                productocombo.setPedido_esadicionalcombo("0");
                            }
                            aux_productocombo_seleccionadoList.add(productocombo);
                        }
                    }
                }
                // The product's combo list now holds only slots that had a selected alternative;
                // other slots are dropped.
                productoSeleccionado.setProductocomboList(aux_productocombo_seleccionadoList);

                // The note is written only when the box is non-empty, so an empty box leaves any
                // earlier note on the product unchanged.
                if(dgoedt_nota.getText().toString() != null && !dgoedt_nota.getText().toString().isEmpty())
                    productoSeleccionado.setNota(dgoedt_nota.getText().toString());

                FirebaseEvents.add_to_cart(productoSeleccionado,productoSeleccionado.getProducto_cantidadInt(), mFirebaseAnalytics);
                FacebookEvents.add_to_cart(productoSeleccionado, logger);

                // The outcome returns through showSuccessRegister or showErrorRegister.
                presenter.enviaPedidoTemporal(productoSeleccionado);
                break;
        }
    }

    /**
     * For a product with an offer, the new quantity plus Util.getCantidadOfertaEnLista for that
     * offer must not exceed the offer's maximum. Example: maximum 3, list count 1, current
     * quantity 2 gives 2+1+1 = 4, which is over 3, so the warning shows and the quantity stays at
     * 2.
     */
    @OnClick(R.id.btnPlus)
    public void onClickBtnPlus(View view){
        switch (view.getId()){
            case R.id.btnPlus:
                if(productoSeleccionado != null){
                    if(productoSeleccionado.tieneOfertas()){
                        if(productoSeleccionado.getProducto_cantidadInt() + 1 + Util.getCantidadOfertaEnLista(productoSeleccionado.getOferta()) > productoSeleccionado.getOferta().getOferta_cantmaxproductoInt()){
                            alertExcedioCantidadMaxima(productoSeleccionado);
                        } else {
                            productoSeleccionado.setProducto_cantidad(String.valueOf(productoSeleccionado.getProducto_cantidadInt() + 1));
                            updateValuesView();
                        }
                    } else {
                        productoSeleccionado.setProducto_cantidad(String.valueOf(productoSeleccionado.getProducto_cantidadInt() + 1));
                        updateValuesView();
                    }

                    // Logged on every tap, including taps the limit refused.
                    FirebaseEvents.plus_item(productoSeleccionado, this, mFirebaseAnalytics);
                }
                break;
        }
    }

    /**
     * The quantity never drops below 1; a tap at 1 still logs the event and refreshes the label.
     */
    @OnClick(R.id.btnMinus)
    public void onClickBtnMinus(View view){
        switch (view.getId()){
            case R.id.btnMinus:
                if(productoSeleccionado != null){
                    if(productoSeleccionado.getProducto_cantidadInt() > 1){
                        productoSeleccionado.setProducto_cantidad(String.valueOf(productoSeleccionado.getProducto_cantidadInt() - 1));
                    }

                    FirebaseEvents.minus_item(productoSeleccionado, this, mFirebaseAnalytics);
                    updateValuesView();
                }
                break;
        }
    }

    /**
     * Takes the last Pedido in MainApplication's list as the order just sent; with an empty list,
     * get(-1) throws. The unit price and the importe are recomputed here, e.g. unit 16 at
     * pedido_cantidad 2 gives an importe of 32. The product's extras are attached before returning
     * ADD_CART=OK.
     */
    @Override
    public void showSuccessRegister() {
        hideLoader();
        btn_add_cart.setEnabled(true);
        Pedido pedido = MainApplication.getInstance().getPedidoList().get(MainApplication.getInstance().getPedidoList().size() - 1);

        pedido.setPedido_precio(getPrecioCombo());
        pedido.setPedido_importe(pedido.getPedido_precio() * pedido.getPedido_cantidad());
        pedido.setAdicionalListAdded(productoSeleccionado.getAdicionalListAdded());

        setResult(RESULT_OK, new Intent().putExtra("ADD_CART", "OK"));
        this.finish();
    }

    /**
     * Re-enables the button so the user can retry; the error sheet is shown only while the
     * activity is not finishing.
     */
    @Override
    public void showErrorRegister(String message) {
        hideLoader();
        btn_add_cart.setEnabled(true);

        if(!isFinishing() && getApplicationContext() != null && getSupportFragmentManager() != null)
            DGoBottomSheetState.newInstance().setAlertType(DGoBottomSheetState.ERROR_TYPE).setTitleText(message).show(getSupportFragmentManager(), "DGoBottomSheetState");
    }

    /**
     * Refills the existing list in place instead of replacing the field, then redraws the adapter.
     */
    @Override
    public void listarProductocomboList(List<Productocombo> productocomboList) {
        this.productocomboList.clear();
        this.productocomboList.addAll(productocomboList);
        productoComboPrincipalAdapter.notifyDataSetChanged();
    }

    /**
     * An empty result leaves the current slots as they are.
     */
    @Override
    public void listarEmptyProductocomboList() {}

    /**
     * The same in-place refill for extras; their selected flags are what clickAdicionalList reads.
     */
    @Override
    public void listarAdicionalList(List<Adicionalcombo> adicionalcomboList) {
        this.adicionalcomboList.clear();
        this.adicionalcomboList.addAll(adicionalcomboList);
        productoComboPrincipalAdapter.notifyDataSetChanged();
    }

    @Override
    public void listarEmptyAdicionalList() {}

    /**
     * The toolbar's up arrow closes the screen without setting a result.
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

}
