/*
 * Screen where the user sets quantity, a note and modifier choices for a product, sees the running
 * price, and submits the product to the cart. onCreate reads the selected product and its general
 * product from MainApplication, loads the modifier groups into a RecyclerView adapter and fills
 * the image, texts and price. Each quantity or modifier change goes back through updateValuesView
 * to recompute the price. Adding to the cart runs validacionAddCart, which checks each group's
 * minimum, writes the selections and note onto the product and asks the presenter to send it; the
 * presenter answers through showSuccessRegister or showProductoAgotado.
 */
package pe.selvarex.calvibex.app.cart.product;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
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
import com.cloudinary.android.MediaManager;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.ModifierListAdapter;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.utils.FacebookEvents;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Modificador;
import pe.calvibex.backend.entity.Modificadorseleccion;
import pe.calvibex.backend.entity.Producto;
import pe.calvibex.backend.entity.Productogeneral;
import pe.calvibex.backend.util.Util;

/**
 * Actividad para seleccionar modificadores
 */

public class ProductCustomizerActivity extends BaseActivity<ProductCustomizerActivityIView, ProductCustomizerActivityPresenter> implements ProductCustomizerActivityIView  {

    @BindView(R.id.toolbar)
    DGoCustomToolbar toolbar;

    @BindView(R.id.order_layout)
    LinearLayout order_layout;

    @BindView(R.id.dgotv_description) DGoTextView dgotv_description;
    @BindView(R.id.btnPlus) ImageView btnPlus;
    @BindView(R.id.btnMinus) ImageView btnMinus;
    @BindView(R.id.dgotv_quantity) DGoTextView dgotv_quantity;
    @BindView(R.id.btn_add_cart) Button btn_add_cart;

    @BindView(R.id.dgotv_product_name) DGoTextView dgotv_product_name;

    @BindView(R.id.rv_modifierList) RecyclerView rv_modifierList;

    @BindView(R.id.iv_general_product) ImageView iv_general_product;
    @BindView(R.id.dgoedt_nota) EditText dgoedt_nota;

    /**
     * Product being customised, taken from MainApplication in onCreate; quantity, modifier
     * selections, note and offer are written onto this object directly. It must be non-null by the
     * time updateValuesView runs, which dereferences it without a check.
     */
    Producto productoSeleccionado;
    Productogeneral productogeneralSeleccionado;
    /**
     * Modifier groups shown in the list; each group's choices carry their own selected flag, which
     * the price and validation loops read.
     */
    List<Modificador> modificadorList = new ArrayList<>();
    ModifierListAdapter modifierListAdapter;

    private FirebaseAnalytics mFirebaseAnalytics;
    private AppEventsLogger logger;

    @Override
    protected void onConnected() {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_productcustomizer;
    }

    @Override
    protected void onDisconnected() {

    }

    @Override
    public ProductCustomizerActivityPresenter createPresenter() {
        // Reuses an existing presenter instead of creating a second one.
        if (presenter==null){
            presenter = new ProductCustomizerActivityPresenter();
        }
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();

        setSupportActionBar(toolbar.getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        logger = AppEventsLogger.newLogger(this);
        FirebaseEvents.screen_view(mFirebaseAnalytics,this);

        // Both products must be read before initData, adapterModifiers and updateViews, which all
        // depend on them.
        productoSeleccionado = MainApplication.getInstance().getProductoSeleccionado();
        productogeneralSeleccionado = MainApplication.getInstance().getProductogeneralSeleccionado();

        // Order matters: the adapter is built from the list that initData fills, and updateViews
        // computes the price from that list's selections.
        initData();
        adapterModifiers();
        updateViews();
    }

    // Barra de estado transparente con el contenido dibujado detrás
    @Override
    public void setupViews() {
        // On API 19 and 20 only, the translucent status flag is what lets content draw under the
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );
        }
        // From API 21 the translucent flag is cleared again and the bar is made transparent by
        // colour, while the fullscreen layout flags keep content drawn behind it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and up this replaces the earlier visibility flags with the same layout
            // flags plus a light status bar, so the status icons turn dark.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * Sets or clears the given bit mask in the window's layout flags and writes the attributes
     * back; with flags 0b0110 and bits 0b0010, on leaves 0b0110 and off gives 0b0100.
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

    public void initData(){
        // The field is replaced with the list returned for the general product; adapterModifiers,
        // the price method and validacionAddCart all read this field afterwards.
        modificadorList.clear();
        modificadorList = MainApplication.getInstance().getProductogeneralSeleccionado().getLista_agrupadores();
    }

    private void adapterModifiers(){
        modifierListAdapter = new ModifierListAdapter(this,modificadorList);
        rv_modifierList.setAdapter(modifierListAdapter);
        // Each modifier change in the list recomputes and redraws the price.
        modifierListAdapter.addOnViewsListener(new ModifierListAdapter.MyViewHolder.IMyViewHolderClicks() {
            @Override
            public void onChangeModifiers(View v, int position) {
                updateValuesView();
            }
        });
    }

    private void updateViews(){
        updateImageView();
        updateTextsView();
        updateValuesView();
    }

    private void updateTextsView(){

        // The description row is hidden when the text is null or empty.
        if (productogeneralSeleccionado.getProductogeneral_descripcionplato() != null && !productogeneralSeleccionado.getProductogeneral_descripcionplato().equals("")){
            dgotv_description.setText(productogeneralSeleccionado.getProductogeneral_descripcionplato());
            dgotv_description.setVisibility(View.VISIBLE);
        } else {
            dgotv_description.setVisibility(View.GONE);
        }

        if(productoSeleccionado!=null) {
            // The name is the general description plus the presentation, so "Burger" and "Double"
            // give "Burger Double"; offer products show the general description alone. When
            // productoSeleccionado is null, the name view is left as it is.
            String txtname = productogeneralSeleccionado.getProductogeneral_descripcion() + " " + productoSeleccionado.getProducto_presentacion();
            if (productoSeleccionado != null && productoSeleccionado.tieneOfertas()) txtname = productogeneralSeleccionado.getProductogeneral_descripcion();
            dgotv_product_name.setText(txtname);
        }
    }

    private void updateImageView(){
        try {
            // Uses the product's own image first, then the general product's, then a placeholder;
            // a value that is null, empty or contains "server" is skipped. A value that is used is
            // passed to Cloudinary as a public ID with automatic quality and format, padded to 720
            // by 540.
            if (productoSeleccionado!=null && productoSeleccionado.getProducto_urlimagen()!=null && !productoSeleccionado.getProducto_urlimagen().equals("") && !productoSeleccionado.getProducto_urlimagen().contains("server")){
                String publicID = productoSeleccionado.getProducto_urlimagen();
                com.cloudinary.Url url = MediaManager.get().url().transformation(
                        new Transformation().quality("auto").width(720).height(540).crop("pad").fetchFormat("auto")).publicId(publicID);
                Glide.with(this).load(url.generate()).into(iv_general_product);
            }else if (productogeneralSeleccionado!=null && productogeneralSeleccionado.getProductogeneral_urlimagen()!=null && !productogeneralSeleccionado.getProductogeneral_urlimagen().equals("") && !productogeneralSeleccionado.getProductogeneral_urlimagen().contains("server")){
                String publicID = productogeneralSeleccionado.getProductogeneral_urlimagen();
                com.cloudinary.Url url = MediaManager.get().url().transformation(
                        new Transformation().quality("auto").width(720).height(540).crop("pad").fetchFormat("auto")).publicId(publicID);
                Glide.with(this).load(url.generate()).into(iv_general_product);
            }else {
                Glide.with(this).load(R.drawable.img_placeholder_producto_category).into(iv_general_product);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void updateValuesView(){
        order_layout.setVisibility(View.VISIBLE);
        // Quantity and price are both redrawn here, so each handler that changes the quantity or
        // the selections calls this method.
        dgotv_quantity.setText(String.valueOf(productoSeleccionado.getProducto_cantidadInt()));
        double price = getPrecioProductoConModificadores();
        btn_add_cart.setText("Añadir al carrito " + Util.getSimbolo_moneda() + " " +Util.roundTxt(price));
    }

    /**
     * Total for the chosen quantity, including the selected modifiers. For offer products the
     * selected choices are gathered and the product's offer recalculation gives the total.
     * Otherwise each selected choice adds its quantity times its price to the unit price, and the
     * sum is multiplied by the product quantity: unit 10.00, one choice of 2 × 1.50 and quantity 3
     * give (10 + 3) × 3 = 39.00.
     */
    public double getPrecioProductoConModificadores(){
        double price;

        if (productoSeleccionado.tieneOfertas()){
            List<Modificadorseleccion> tmp_modificadorseleccionList = new ArrayList<>();
            // A null group list is treated as no selections, so the offer path recalculates with
            // an empty list.
            if(modificadorList !=null){
                for (Modificador modificador : modificadorList){
                    for (Modificadorseleccion modificadorseleccion : modificador.getModificadorseleccionList()){
                        if (modificadorseleccion.isSelected()){
                            tmp_modificadorseleccionList.add(modificadorseleccion);
                        }
                    }
                }
            }

            price = productoSeleccionado._recalcularMontosPorOferta(productoSeleccionado.getProducto_cantidadInt(),tmp_modificadorseleccionList);
        }else {

            price = productoSeleccionado.getProducto_precio();
            if(modificadorList !=null){
                for (Modificador modificador : modificadorList){
                    for (Modificadorseleccion modificadorseleccion : modificador.getModificadorseleccionList()){
                        if (modificadorseleccion.isSelected()){
                            double p = modificadorseleccion.getModificadorseleccion_cantidadDouble() * modificadorseleccion.getModificadorseleccion_precioDouble();
                            price = price + p;
                        }
                    }
                }
            }
            price = price * productoSeleccionado.getProducto_cantidadInt();
        }
        return price;
    }

    /**
     * Warns that the offer's per-user maximum would be exceeded; confirming still submits the
     * current selection with the offer flag set, and the success path then resets the product to a
     * single unit without the offer.
     */
    private void alertExcedioCantidadMaxima(Producto productoOferta){
        String msg = "Esta promoción tiene un máximo de "+productoSeleccionado.getOferta().getOferta_cantmaxproductoInt()+" compra(s) por usuario.";

        DGoBottomSheetState.newInstance()
                .setAlertType(DGoBottomSheetState.WARNING_TYPE)
                .setTitleText(msg )
                .setConfirmClickListener(new DGoBottomSheetState.OnSweetClickListener() {
                    @Override
                    public void onClick(DGoBottomSheetState sweetBottomSheetDialogFragment) {
                        // The add button is disabled before submitting so it cannot be tapped
                        // again while the request is out.
                        btn_add_cart.setEnabled(false);
                        validacionAddCart(true);
                        sweetBottomSheetDialogFragment.dismiss();
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel parcel, int flags) {
                    }
                })
                .show(getSupportFragmentManager(),"DGoBottomSheetState");
    }

    @OnClick(R.id.btn_add_cart)
    public void onClickBtnAddCart(View view){
        if(view.getId() == R.id.btn_add_cart){
            // The button is disabled and the loader shown before validation; a validation failure,
            // a success answer and the showProductoAgotado answer each turn the button back on and
            // hide the loader.
            btn_add_cart.setEnabled(false);
            showLoader();
            validacionAddCart(false);
        }
    }

    /**
     * isOferta is false when called from the add button and true when the user confirms past the
     * offer limit; it is only carried to the presenter and back to showSuccessRegister.
     */
    private void validacionAddCart(boolean isOferta){
        List<Modificadorseleccion> tmp_modificadorseleccionList = new ArrayList<>();
        String name_requires = "";
        boolean isEnabledRegister = true;
        for (Modificador modificador : modificadorList){
            // Groups with a minimum of zero or less are optional, so their selected choices are
            // collected without a count check.
            if(modificador.getModificador_cantidadminimaInt()<=0){
                for (Modificadorseleccion modificadorseleccion : modificador.getModificadorseleccionList()){
                    if (modificadorseleccion.isSelected()){
                        // Each collected choice is stamped with its group's id before the list is
                        // stored on the product.
                        modificadorseleccion.setModificador_id(modificador.getModificador_id());
                        tmp_modificadorseleccionList.add(modificadorseleccion);
                    }
                }
            }else {
                double acumulado_cantidad = 0;
                for (Modificadorseleccion modificadorseleccion : modificador.getModificadorseleccionList()){
                    if (modificadorseleccion.isSelected()){
                        modificadorseleccion.setModificador_id(modificador.getModificador_id());
                        tmp_modificadorseleccionList.add(modificadorseleccion);
                        // Fractional quantities are summed as is. With a minimum of 2 and
                        // selections of 1.5 and 0.5, the sum is 2 and validation passes.
                        acumulado_cantidad = acumulado_cantidad + modificadorseleccion.getModificadorseleccion_cantidadDouble();
                    }
                }

                // The first group whose selected quantities sum below its minimum stops the loop;
                // for example, a minimum of 1 with nothing selected gives 0 < 1. That group's name
                // goes into the warning, and nothing is written to the product.
                if (acumulado_cantidad < modificador.getModificador_cantidadminimaInt()){
                    isEnabledRegister = false;
                    name_requires = modificador.getModificador_nombre();
                    break;
                }
            }
        }

        if (isEnabledRegister){
            // The selections replace any previous list on the product; the note is set only when
            // it is non-empty, so an empty field leaves an earlier note untouched.
            productoSeleccionado.setModificadorseleccionList(tmp_modificadorseleccionList);

            if (dgoedt_nota.getText().toString()!=null && !dgoedt_nota.getText().toString().isEmpty()){
                productoSeleccionado.setNota(dgoedt_nota.getText().toString());
            }

            FirebaseEvents.add_modifiers(MainApplication.getInstance().getProductoSeleccionado(),productoSeleccionado.getProducto_cantidadInt(),tmp_modificadorseleccionList,mFirebaseAnalytics);

            FirebaseEvents.add_to_cart(productoSeleccionado,productoSeleccionado.getProducto_cantidadInt(),mFirebaseAnalytics);
            FacebookEvents.add_to_cart(productoSeleccionado,logger);
            // Analytics events are logged before the request is sent, so they are recorded
            // whatever the server answers.
            presenter.enviaPedidoTemporal(productoSeleccionado,isOferta);
        }else{
            bottomSheetWarning("El modificador "+name_requires+" es obligatorio.");
            hideLoader();
            btn_add_cart.setEnabled(true);
        }
    }

    @OnClick(R.id.btnPlus)
    public void onClickBtnPlus(View view){
        if(view.getId() == R.id.btnPlus){
            if (productoSeleccionado!=null){
                if (productoSeleccionado.tieneOfertas()){
                    // With an offer, the new quantity plus the count that
                    // Util.getCantidadOfertaEnLista returns for the offer is checked against the
                    // offer's maximum. A current quantity of 1, a count of 2 and a maximum of 3
                    // give 4 > 3, so the alert is shown and the quantity stays as it was.
                    int cantidad_total = ((productoSeleccionado.getProducto_cantidadInt()+1) + Util.getCantidadOfertaEnLista(productoSeleccionado.getOferta()));
                    if(cantidad_total>productoSeleccionado.getOferta().getOferta_cantmaxproductoInt()){
                        alertExcedioCantidadMaxima(productoSeleccionado);
                    }else {
                        productoSeleccionado.setProducto_cantidad(String.valueOf(productoSeleccionado.getProducto_cantidadInt()+1));
                        updateValuesView();
                    }
                }else {
                    productoSeleccionado.setProducto_cantidad(String.valueOf(productoSeleccionado.getProducto_cantidadInt()+1));
                    updateValuesView();
                }
                // The plus event is logged even when the alert blocked the increase.
                FirebaseEvents.plus_item(productoSeleccionado,this,mFirebaseAnalytics);
            }
        }
    }

    @OnClick(R.id.btnMinus)
    public void onClickBtnMinus(View view){
        if(view.getId() == R.id.btnMinus){
            if (productoSeleccionado!=null){
                // The quantity never drops below 1; at 1, a tap only logs the event and redraws.
                if (productoSeleccionado.getProducto_cantidadInt()>1){
                    productoSeleccionado.setProducto_cantidad(String.valueOf(productoSeleccionado.getProducto_cantidadInt()-1));
                }
                FirebaseEvents.minus_item(productoSeleccionado,this,mFirebaseAnalytics);
                updateValuesView();
            }
        }
    }

    @Override
    public void showSuccessRegister(boolean isOferta) {
        hideLoader();
        btn_add_cart.setEnabled(true);

        if(isOferta){
            productoSeleccionado.setCantidad(1);
            productoSeleccionado.setOferta(null);
            productoSeleccionado.setProducto_cantidad(String.valueOf(1));
            updateViews();
        }else {
            setResult(Activity.RESULT_OK, new Intent().putExtra("ADD_CART", "OK"));
            finish();
        }
    }

    @Override
    public void showProductoAgotado(String msg) {
        hideLoader();
        btn_add_cart.setEnabled(true);
        bottomSheetError(msg);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow closes the screen without setting a result.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void bottomSheetError(String message) {
        // Nothing is shown while the activity is finishing, so no sheet is attached to a screen
        // that is closing.
        if (!isFinishing()){
            if(getApplicationContext() != null && getSupportFragmentManager() != null){
                DGoBottomSheetState.newInstance().setAlertType(DGoBottomSheetState.ERROR_TYPE).setTitleText(message).show(getSupportFragmentManager(),"DGoBottomSheetState");
            }
        }
    }

    public void bottomSheetWarning(String message) {
        if (!isFinishing()){
            if(getApplicationContext() != null && getSupportFragmentManager() != null){
                DGoBottomSheetState.newInstance().setAlertType(DGoBottomSheetState.WARNING_TYPE).setTitleText(message).show(getSupportFragmentManager(),"DGoBottomSheetState");
            }
        }
    }

}
