/*
 * Lets the user customize a combo product before adding it to the cart. On creation it reads the
 * selected product and its general product from the application singleton, asks the presenter to
 * load combo lines and additionals, and wires the close, quantity and add buttons. The presenter
 * answers through the listar callbacks, which refill the two field lists and attach their
 * adapters. Each change of quantity, alternative or additional ends in updateValuesView, which
 * reprices through getPrecioCombo. addCart writes the chosen lines into the selected product and
 * sends it through the presenter, whose success or error callback re-enables the add button.
 */
package pe.selvarex.calvibex.app.cart.product.newuimodificador.modificadorcomboactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.talrarix.dgokit.bottomsheet.DGoBottomSheetState;

import com.bumptech.glide.Glide;
import com.cloudinary.Transformation;
import com.cloudinary.Url;
import com.cloudinary.android.MediaManager;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.app.cart.product.ComboCustomizerActivityIView;
import pe.selvarex.calvibex.app.cart.product.ComboCustomizerActivityPresenter;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.databinding.LayoutModificador1Binding;
import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Adicionalcombo;
import pe.calvibex.backend.entity.Pedido;
import pe.calvibex.backend.entity.Producto;
import pe.calvibex.backend.entity.Productocombo;
import pe.calvibex.backend.entity.Productogeneral;
import pe.calvibex.backend.entity.extra.ProductoAlternativaCombo;
import pe.calvibex.backend.util.Util;

public class ModificadorComboActivity extends BaseActivity<ComboCustomizerActivityIView, ComboCustomizerActivityPresenter> implements ComboCustomizerActivityIView {
    private Producto pSelect;
    private Productogeneral pSelectGeneral;
    /**
     * Filled by listarAdicionalList; clickAdicionalList reads the selected flags of its elements
     * to rebuild the product's added additionals.
     */
    private List<Adicionalcombo> adicionalcomboList = new ArrayList<>();
    /**
     * Refilled in place by listarProductocomboList and passed by reference to the option adapter;
     * getPrecioCombo and addCart read the selected flags of its alternatives.
     */
    private List<Productocombo> productocomboList = new ArrayList<>();
    /**
     * Unit price captured by addCart and written into the stored order by showSuccessRegister.
     */
    private double precioComboPedido;

    private ListOptionComboAdapter mListComboAdpter;

    private LayoutModificador1Binding mBinding;

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_modificador_1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = LayoutModificador1Binding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // pSelect is the object that quantity, added additionals, combo lines and note are written
        // to before it is sent.
        pSelect = MainApplication.getInstance().getProductoSeleccionado();
        pSelectGeneral = MainApplication.getInstance().getProductogeneralSeleccionado();

        // Loading is requested before the listeners are wired and before the first price is drawn
        // in initView.
        initData();
        initView();
    }

    @Override
    protected void onConnected() {

    }

    @Override
    protected void onDisconnected() {

    }

    public void initData(){
        // The lists come back through the listar callbacks below; their empty variants leave the
        // screen unchanged.
        this.presenter.cargarProductosAdicionales();
        this.presenter.cargarProductosCombo();
        // Every opening starts at a quantity of one, stored as a string.
        if (pSelect != null){
            pSelect.setProducto_cantidad("1");
        }
    }

    public void initAdapter(){
        // The base-products header is shown, uppercased, only when that text is non-null and
        // non-empty.
        if (pSelectGeneral.getProductogeneral_textoproductosbase() != null
                && !pSelectGeneral.getProductogeneral_textoproductosbase().equals("")) {
            mBinding.txtNombreProductoBase.setVisibility(View.VISIBLE);
            mBinding.txtNombreProductoBase.setText(pSelectGeneral.getProductogeneral_textoproductosbase().toUpperCase());
        }else{
            mBinding.txtNombreProductoBase.setVisibility(View.GONE);
        }

        mListComboAdpter = new ListOptionComboAdapter(productocomboList, pSelectGeneral.getProductogeneral_textoproductosbase());
        // Any selection change in the option list reprices the button through updateValuesView.
        mListComboAdpter.setListener(this::updateValuesView);
        mBinding.rvListOption.setAdapter(mListComboAdpter);
    }

    private void initView(){
        mBinding.btnClose.setOnClickListener(v -> finish());
        mBinding.boxAddItem.contentQuantity.btnPlus.setOnClickListener(view -> {
            if (pSelect != null) {
                // For offers the cap counts the current quantity, the unit being added and the
                // quantity of this offer already in the list; e.g. cap 3, quantity 2 and one
                // already listed gives 2+1+1 = 4 > 3, so a warning shows and the quantity stays.
                if (pSelect.tieneOfertas()) {
                    if (pSelect.getProducto_cantidadInt() + 1 + Util.getCantidadOfertaEnLista(pSelect.getOferta()) > pSelect.getOferta().getOferta_cantmaxproductoInt()) {
                        showBottomSheet("Esta promoci\u00f3n tiene un m\u00e1ximo de " + pSelect.getOferta().getOferta_cantmaxproductoInt() + " compra(s) por usuario.", DGoBottomSheetState.WARNING_TYPE);
                    } else {
                        pSelect.setProducto_cantidad(String.valueOf(pSelect.getProducto_cantidadInt() + 1));
                        updateValuesView();
                    }
                } else {
                    pSelect.setProducto_cantidad(String.valueOf(pSelect.getProducto_cantidadInt() + 1));
                    updateValuesView();
                }
            }
        });
        mBinding.boxAddItem.contentQuantity.btnMinus.setOnClickListener(view -> {
            if (pSelect != null) {
                // The quantity never drops below one; the view is refreshed either way.
                if (pSelect.getProducto_cantidadInt() > 1) {
                    pSelect.setProducto_cantidad(String.valueOf(pSelect.getProducto_cantidadInt() - 1));
                }
                updateValuesView();
            }
        });
        mBinding.boxAddItem.btnAddCart.setOnClickListener(view -> {
            addCart();
        });

        updateTextsView();
        updateImageView();
        updateValuesView();
    }

    @Override
    public MvpPresenter createPresenter() {
        // Reuses an existing presenter, so repeated calls return the same instance.
        if (presenter == null) {
            presenter = new ComboCustomizerActivityPresenter();
        }
        return presenter;
    }

    private void updateTextsView(){
        if (pSelectGeneral.getProductogeneral_descripcionplato() != null && !pSelectGeneral.getProductogeneral_descripcionplato().equals("")) {
            mBinding.txtDescProd.setText(pSelectGeneral.getProductogeneral_descripcionplato());
            mBinding.txtDescProd.setVisibility(View.VISIBLE);
        } else {
            mBinding.txtDescProd.setVisibility(View.GONE);
        }

        // The presentation is appended to the title unless the product has offers, in which case
        // only the general description is shown.
        if (pSelect != null) {
            String combo =  pSelectGeneral.getProductogeneral_descripcion() + " " + pSelect.getProducto_presentacion();
            if (pSelect != null && pSelect.tieneOfertas()){
                combo = pSelectGeneral.getProductogeneral_descripcion();
            }
            mBinding.txtTittleProd.setText(combo);
        }
    }

    private void updateImageView(){
        try {
            // The product image is tried before the general one; a value that is empty or contains
            // server is skipped. A usable value is treated as a Cloudinary public id, padded to
            // 720×540 with automatic quality and format. Any exception is only printed, leaving
            // the image view as it was.
            if (pSelect != null && (pSelect.getProducto_urlimagen() != null && !pSelect.getProducto_urlimagen().equals(""))
                    && !pSelect.getProducto_urlimagen().contains("server")) {
                String imagencloud = pSelect.getProducto_urlimagen();
                Url url = MediaManager.get().url().transformation(new Transformation().quality("auto").width(720).height(540).crop("pad").fetchFormat("auto")).publicId(imagencloud);
                Glide.with(this).load(url.generate()).into(mBinding.imgProducto);
            } else if (pSelectGeneral != null && (pSelectGeneral.getProductogeneral_urlimagen() != null && !pSelectGeneral.getProductogeneral_urlimagen().equals(""))
                    && !pSelectGeneral.getProductogeneral_urlimagen().contains("server")) {
                String imagencloud = pSelectGeneral.getProductogeneral_urlimagen();
                Url url = MediaManager.get().url().transformation(new Transformation().quality("auto").width(720).height(540).crop("pad").fetchFormat("auto")).publicId(imagencloud);
                Glide.with(this).load(url.generate()).into(mBinding.imgProducto);
            } else {
                Glide.with(this).load(R.drawable.img_placeholder_producto_category).into(mBinding.imgProducto);
            }
        } catch (Exception error) {
            error.printStackTrace();
        }
    }

    private void updateValuesView(){
        mBinding.boxAddItem.orderLayout.setVisibility(View.VISIBLE);
        // Shows the order bar, the quantity and a button label carrying the total for all units.
        mBinding.boxAddItem.contentQuantity.dgotvQuantity.setText(String.valueOf(pSelect.getProducto_cantidadInt()));
        double importePrecioCombo = getImportePrecioCombo();
        mBinding.boxAddItem.btnAddCart.setText("A\u00f1adir al carrito " + Util.getSimbolo_moneda() + " " + Util.roundTxt(importePrecioCombo));
    }

    /**
     * Returns the price of one unit of the combo, built from either its lines or the product
     * price, plus extra costs and added additionals.
     */
    public double getPrecioCombo() {
        double precio = 0.0;
        double precioTotal = 0.0;
        // A non-fixed combo prices from its lines: with noalteratotalcambio "1" each line's own
        // price × quantity, otherwise each selected alternative's price × quantity. precio keeps
        // the sum and precioTotal the largest single amount.
        if (pSelectGeneral != null && !pSelectGeneral.esFijo()){//no es fijo
            for (Productocombo productocombo : this.productocomboList) {
                if (pSelectGeneral.getProductogeneral_noalteratotalcambio().equals("1")){
                    double preciTemp = productocombo.getProductocombo_precio() * productocombo.getProductocombo_cantidad().intValue();
                    if (preciTemp > precioTotal) {
                        precioTotal = preciTemp;
                    }
                    precio += preciTemp;
                }
                else {
                    for (ProductoAlternativaCombo productoAlternativaCombo : productocombo.getProductoAlternativaComboList()) {
                        if (productoAlternativaCombo.isProductoAlternativaCombo_seleccionado()) {
                            double preciTemp = productoAlternativaCombo.getProductoAlternativaCombo_precio() * productoAlternativaCombo.getProductoAlternativaCombo_cantidad().intValue();
                            if (preciTemp > precioTotal) {
                                precioTotal = preciTemp;
                            }
                            precio += preciTemp;
                        }
                    }
                }
            }
            // With totalpreciomayor "1" the largest amount is kept, otherwise the sum; e.g. lines
            // of 10×1 and 8×2 give 16 or 26.
            if (!pSelectGeneral.getProductogeneral_totalpreciomayor().equals("1")){
                precioTotal = precio;
            }
        } else {
            // A fixed combo, or a null general product, starts from the product's own price.
            precioTotal = pSelect.getProducto_precio();
        }
        // A fixed combo whose total may change adds each selected alternative's extra cost, e.g.
        // base 20 with costs 2 and 0 gives 22.
        if (pSelectGeneral != null && pSelectGeneral.esFijo() && !pSelectGeneral.getProductogeneral_noalteratotalcambio().equals("1")){
            for (Productocombo productocombo : this.productocomboList) {
                for (ProductoAlternativaCombo productoAlternativaCombo : productocombo.getProductoAlternativaComboList()){
                    if (productoAlternativaCombo.isProductoAlternativaCombo_seleccionado()){
                        precioTotal += productoAlternativaCombo.getProductoAlternativaCombo_costoadicional();
                    }
                }
            }
        }
        // Added additionals apply in every case: 16 plus one additional of 3 × 2 gives a unit
        // price of 22.
        for (Adicionalcombo adicionalcombo : pSelect.getAdicionalListAdded()) {
            precioTotal += adicionalcombo.getAdicionalcombo_precio() * adicionalcombo.getAdicionalcombo_cantidad().intValue();
        }
        return precioTotal;
    }

    public double getImportePrecioCombo(){
        // Unit price times quantity, e.g. 22 × 3 = 66; this is the figure on the add button.
        return getPrecioCombo() * pSelect.getProducto_cantidadInt();
    }

    private void addCart() {
        // The button stays disabled until showSuccessRegister or showErrorRegister runs.
        mBinding.boxAddItem.btnAddCart.setEnabled(false);
        showLoader();
        precioComboPedido = getPrecioCombo();
        // This local list shadows the field; it collects the field's own Productocombo objects,
        // each rewritten in place with its selected alternative's values and added once per
        // selected alternative.
        List<Productocombo> productocomboList = new ArrayList<>();
        for (Productocombo productocombo : this.productocomboList) {
            for (ProductoAlternativaCombo productoAlternativaCombo : productocombo.getProductoAlternativaComboList()) {
                if (productoAlternativaCombo.isProductoAlternativaCombo_seleccionado()) {
                    productocombo.setProducto_descripcion(productoAlternativaCombo.getProductoAlternativaCombo_descripcion());
                    productocombo.setProductocombo_cantidad(productoAlternativaCombo.getProductoAlternativaCombo_cantidad());
                    productocombo.setProductocombo_precio(productoAlternativaCombo.getProductoAlternativaCombo_precio());
                    productocombo.setPedido_productoid(productoAlternativaCombo.getProducto_id());
                    productocombo.setPedido_cantidad(String.valueOf(productoAlternativaCombo.getProductoAlternativaCombo_cantidad()));
                    productocombo.setPedido_precio(String.valueOf(productoAlternativaCombo.getProductoAlternativaCombo_precio()));
                    productocombo.setPedido_esadicionalcombo("0");

                    // An original line is flagged as combo product; an alternative also gets its
                    // alternative object attached as the change, carrying the chosen description,
                    // quantity and price.
                    if (productoAlternativaCombo.isEsProductoCombo()){ //es el producto original
                        productocombo.setPedido_esproductocombo("1");
                        productocombo.setPedido_escambioproductocombo("0");
                    }
                    else { //es una alternativa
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
                    productocomboList.add(productocombo);
                }
            }
        }
        pSelect.setProductocomboList(productocomboList);
        // A note is stored only when the field has text; otherwise the product keeps whatever note
        // it already had.
        if (mBinding.dgoedtNota.getText().toString() != null && !mBinding.dgoedtNota.getText().toString().isEmpty()) {
            pSelect.setNota(mBinding.dgoedtNota.getText().toString());
        }
        // The outcome arrives in showSuccessRegister or showErrorRegister.
        this.presenter.enviaPedidoTemporal(pSelect);
    }

    @Override
    public void showSuccessRegister() {
        hideLoader();
        mBinding.boxAddItem.btnAddCart.setEnabled(true);

        // Takes the last order in the app-wide list as the one just sent and throws if that list
        // is empty. Its unit price is overwritten with the combo price taken in addCart before the
        // lines were rewritten, and its amount becomes that price times its own quantity.
        Pedido pedido = MainApplication.getInstance().getPedidoList().get(MainApplication.getInstance().getPedidoList().size() - 1);
        double importeCarrito = precioComboPedido;
        pedido.setPedido_precio(importeCarrito);
        pedido.setPedido_importe(pedido.getPedido_precio() * pedido.getPedido_cantidad());
        // The order also receives the product's current added additionals, and the caller gets
        // RESULT_OK with ADD_CART set to OK.
        pedido.setAdicionalListAdded(this.pSelect.getAdicionalListAdded());
        setResult(RESULT_OK, new Intent().putExtra("ADD_CART", "OK"));
        finish();
    }

    @Override
    public void showErrorRegister(String message) {
        hideLoader();
        mBinding.boxAddItem.btnAddCart.setEnabled(true);
        showBottomSheet(message, DGoBottomSheetState.ERROR_TYPE);
    }

    @Override
    public void listarProductocomboList(List<Productocombo> productocomboList) {
        // Cleared and refilled rather than replaced so the field keeps the same list object; the
        // adapter is rebuilt on each delivery.
        this.productocomboList.clear();
        this.productocomboList.addAll(productocomboList);
        initAdapter();
    }

    @Override
    public void listarEmptyProductocomboList() {

    }

    @Override
    public void listarAdicionalList(List<Adicionalcombo> adicionalcomboList) {
        this.adicionalcomboList.clear();
        this.adicionalcomboList.addAll(adicionalcomboList);
        // The adapter gets the delivered list, whose elements are the same objects now held in the
        // field list.
        initAdapterAdicional(adicionalcomboList);
    }

    @Override
    public void listarEmptyAdicionalList() {

    }

    private void initAdapterAdicional(List<Adicionalcombo> adicionalcomboList) {
        // The additionals container becomes visible even for an empty list; only the header waits
        // for at least one item, using the general product's text uppercased or ADICIONALES.
        mBinding.contentRvAdicional.getRoot().setVisibility(View.VISIBLE);
        if (adicionalcomboList.size() > 0) {
            mBinding.contentRvAdicional.dgotvHeaderAdicional.setVisibility(View.VISIBLE);
            if (this.pSelectGeneral.getProductogeneral_textoadicionales() != null && !this.pSelectGeneral.getProductogeneral_textoadicionales().equals("")) {
                mBinding.contentRvAdicional.dgotvHeaderAdicional.setText(this.pSelectGeneral.getProductogeneral_textoadicionales().toUpperCase());
            }
            else {
                mBinding.contentRvAdicional.dgotvHeaderAdicional.setText("ADICIONALES");
            }
        }
        ListAdicionalAdapter listAdicionalAdapter = new ListAdicionalAdapter(adicionalcomboList);
        listAdicionalAdapter.setListener(this::clickAdicionalList);
        mBinding.contentRvAdicional.listAdicional.setAdapter(listAdicionalAdapter);
    }

    private void clickAdicionalList(int position) {
        // position is only range-checked; the added list is rebuilt from every selected flag in
        // the field list, in list order. The view is refreshed even for an out-of-range position.
        if (position >= 0 && position < adicionalcomboList.size()) {
            List<Adicionalcombo> adicionalcomboListAdded = new ArrayList<>();
            for (Adicionalcombo adicionalcombo : adicionalcomboList) {
                if (adicionalcombo.isAdicionalcombo_seleccionado()) {
                    adicionalcomboListAdded.add(adicionalcombo);
                }
            }
            pSelect.setAdicionalListAdded(adicionalcomboListAdded);
            getPrecioCombo();
        }
        updateValuesView();
    }

    public void showBottomSheet(String message, int alertType) {
        // The sheet is shown only while the activity is not finishing, so a callback that arrives
        // during finish shows nothing.
        if (!isFinishing() && getApplicationContext() != null && getSupportFragmentManager() != null){
            DGoBottomSheetState.newInstance()
                    .setAlertType(alertType)
                    .setTitleText(message)
                    .show(getSupportFragmentManager(), "DGoBottomSheetState");
        }
    }
}
