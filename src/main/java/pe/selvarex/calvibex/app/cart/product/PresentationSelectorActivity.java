/*
 * Screen where the user picks one presentation of the general product held by MainApplication. The
 * user then either sets a quantity and adds it to the cart, or continues to
 * ProductCustomizerActivity when the general product has agrupadores. onCreate caches the general
 * product, fills productoList, attaches the adapter and then draws the views. productoSeleccionado
 * is rebuilt from the JSON of the tapped list entry and carries the quantity and offer state that
 * the buttons change. Adding to the cart goes through the presenter, which answers with
 * showSuccessRegister or showProductoAgotado.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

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
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.PresentationListAdapter;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.utils.FacebookEvents;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Producto;
import pe.calvibex.backend.entity.Productogeneral;
import pe.calvibex.backend.util.Util;

public class PresentationSelectorActivity extends BaseActivity<PresentationSelectorActivityIView, PresentationSelectorActivityPresenter> implements PresentationSelectorActivityIView {

    @BindView(R.id.toolbar)
    DGoCustomToolbar toolbar;
    @BindView(R.id.iv_general_product)
    ImageView iv_general_product;
    @BindView(R.id.order_layout)
    LinearLayout order_layout;
    @BindView(R.id.dgotv_description)
    DGoTextView dgotv_description;
    @BindView(R.id.btnPlus)
    ImageView btnPlus;
    @BindView(R.id.btnMinus)
    ImageView btnMinus;
    @BindView(R.id.dgotv_quantity)
    DGoTextView dgotv_quantity;
    @BindView(R.id.btn_add_cart)
    Button btn_add_cart;
    @BindView(R.id.btn_continue_modifiers)
    Button btn_continue_modifiers;
    @BindView(R.id.rv_presentationList)
    RecyclerView rv_presentationList;
    @BindView(R.id.dgotv_product_name)
    DGoTextView dgotv_product_name;

    /**
     * The adapter receives this same list instance, so initData changes it in place rather than
     * replacing it.
     */
    List<Producto> productoList=new ArrayList<>();
    PresentationListAdapter productoListAdapter;

    /**
     * This stays null when there are no presentations. updateValuesView then disables the plus,
     * minus and cart buttons, and the click handlers do nothing.
     */
    Producto productoSeleccionado;

    private AppEventsLogger logger;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Cached in onCreate and read by the text, image and value updates, so it must be set before
     * any of them run.
     */
    Productogeneral productogeneralSeleccionado;

    public PresentationSelectorActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
        setSupportActionBar(toolbar.getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        mFirebaseAnalytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(this);
        logger = AppEventsLogger.newLogger(this);

        FirebaseEvents.screen_view(mFirebaseAnalytics, this);

        // This has to come before initData, adapterPresentations and initView, because all three
        // depend on the general product being available.
        productogeneralSeleccionado = MainApplication.getInstance().getProductogeneralSeleccionado();

        initData();
        adapterPresentations();
        initView();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_presentationselector;
    }

    @Override
    protected void onConnected() {

    }

    @Override
    protected void onDisconnected() {

    }

    @Override
    public MvpPresenter createPresenter() {
        // Returns the existing presenter if there is one, so repeated calls do not create a second
        // instance.
        if (presenter == null) {
            presenter = new PresentationSelectorActivityPresenter();
        }
        return presenter;
    }

    @Override
    public void setupViews() {
        // On API 19 and 20 the status bar is made translucent. From Lollipop that flag is cleared
        // and the bar is painted transparent instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // This call replaces the visibility set above, so it repeats LAYOUT_STABLE and
        // LAYOUT_FULLSCREEN and adds LIGHT_STATUS_BAR for dark status icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility
                    (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * Sets or clears the given bits in the window's layout flags, then applies the attributes
     * again. For example, on=false runs flags &= ~bits, which removes only those bits and keeps
     * every other flag.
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
     * Preselects the first presentation with quantity "1". An empty list leaves
     * productoSeleccionado unchanged, which is null on the first call.
     */
    public void initData() {
        productoList.clear();
        productoList.addAll(MainApplication.getInstance().getProductogeneralSeleccionado().getLista_presentacion());
        if (productoList.size()>0) {
            // The flag is set on the list entry itself so that the adapter draws that row as
            // selected. productoSeleccionado is a new Producto built from the entry's JSON.
            productoList.get(0).setSelected(true);
            productoSeleccionado = new Producto(productoList.get(0).toJSON());
            productoSeleccionado.setProducto_cantidad("1");
        }
    }

    public void initView() {
        updateViews();
    }

    private void adapterPresentations() {
        productoListAdapter=new PresentationListAdapter(this, productoList);
        rv_presentationList.setAdapter(productoListAdapter);

        productoListAdapter.addOnViewsListener(new PresentationListAdapter.MyViewHolder.IMyViewHolderClicks() {
            @Override
            public void onClickItem(View view, int position) {
                // Deselects every row except the tapped one and notifies each of them. For
                // example, with three rows and position 2, rows 0 and 1 are cleared and refreshed,
                // then row 2 is marked selected.
                int index = 0;
                for (Producto producto: productoList) {
                    if (index != position) {
                        producto.setSelected(false);
                        productoListAdapter.notifyItemChanged(index);
                    }
                    index++;
                }
                productoList.get(position).setSelected(true);
                productoListAdapter.notifyItemChanged(position);
                try {
                    // A new selection always starts at quantity 1. Only the texts are refreshed in
                    // every case. The image and the quantity controls are redrawn only when there
                    // are no agrupadores, because otherwise updateValuesView just keeps the
                    // continue button shown.
                    productoSeleccionado = new Producto(productoList.get(position).toJSON());
                    productoSeleccionado.setProducto_cantidad("1");
                    updateTextsView();

                    if (productogeneralSeleccionado.getLista_agrupadores().size()<=0) {
                        updateViews();
                    }
                } catch (Exception e){

                }
            }
        });
    }

    /**
     * Redraws the image, then the texts, then the quantity and price state.
     */
    private void updateViews() {
        updateImageView();
        updateTextsView();
        updateValuesView();
    }

    private void updateTextsView() {
        // The description view is hidden when the text is null or empty.
        if (productogeneralSeleccionado.getProductogeneral_descripcionplato() != null && !productogeneralSeleccionado.getProductogeneral_descripcionplato().equals("")) {
            dgotv_description.setText(productogeneralSeleccionado.getProductogeneral_descripcionplato());
            dgotv_description.setVisibility(View.VISIBLE);
        } else {
            dgotv_description.setVisibility(View.GONE);
        }
        if (productoSeleccionado != null) {
            // The name is the general description plus the presentation, such as the general
            // description followed by a space and the presentation. Products with offers show only
            // the general description.
            String productName = productogeneralSeleccionado.getProductogeneral_descripcion() + " " + productoSeleccionado.getProducto_presentacion();
            if (productoSeleccionado!=null && productoSeleccionado.tieneOfertas()) {
                productName = productogeneralSeleccionado.getProductogeneral_descripcion();
            }
            dgotv_product_name.setText(productName);
        }
    }

    private void updateImageView() {
        try {
            // Image source priority is the selected presentation's URL first, then the general
            // product's URL, then the placeholder drawable. A URL that is null, empty or contains
            // "server" is skipped.
            if (productoSeleccionado != null && productoSeleccionado.getProducto_urlimagen() != null && !productoSeleccionado.getProducto_urlimagen().equals("") && !productoSeleccionado.getProducto_urlimagen().contains("server")) {
                String urlImage = productoSeleccionado.getProducto_urlimagen();
                // The stored value is used as a Cloudinary public id, padded to 720x500 with
                // automatic quality and format. Glide then loads the URL that generate() builds.
                Url imageUrl = MediaManager.get().url().transformation(new Transformation()
                                .quality("auto")
                                .width(720)
                                .height(500)
                                .crop("pad").fetchFormat("auto"))
                        .publicId(urlImage);
                Glide.with(this)
                        .load(imageUrl.generate())
                        .into(iv_general_product);
            } else if (productogeneralSeleccionado != null && productogeneralSeleccionado.getProductogeneral_urlimagen() != null && !productogeneralSeleccionado.getProductogeneral_urlimagen().equals("") && !productogeneralSeleccionado.getProductogeneral_urlimagen().contains("server")) {
                String urlImage = productogeneralSeleccionado.getProductogeneral_urlimagen();
                Url imageUrl = MediaManager.get().url().transformation(new Transformation()
                                .quality("auto")
                                .width(720)
                                .height(500)
                                .crop("pad").fetchFormat("auto"))
                        .publicId(urlImage);
                Glide.with(this)
                        .load(imageUrl.generate())
                        .into(iv_general_product);
            } else {
                Glide.with(this)
                        .load(R.drawable.img_placeholder_producto_category)
                        .into(iv_general_product);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateValuesView() {
        // When agrupadores exist the quantity row is hidden, because quantity and price are
        // handled after ProductCustomizerActivity.
        if (productogeneralSeleccionado.getLista_agrupadores().size()>0) {
            order_layout.setVisibility(View.GONE);
            btn_continue_modifiers.setVisibility(View.VISIBLE);
        } else {
            order_layout.setVisibility(View.VISIBLE);
            btn_continue_modifiers.setVisibility(View.GONE);
            if (productoSeleccionado != null) {
                btnPlus.setEnabled(true);
                btnMinus.setEnabled(true);
                btn_add_cart.setEnabled(true);

                dgotv_quantity.setText(String.valueOf(productoSeleccionado.getProducto_cantidadInt()));
                // Total is quantity times the list price, or times the offer price when there is
                // an offer. For example, quantity 3 at 10.5 gives 31.5, and with an offer price of
                // 8 it gives 24.
                double total = productoSeleccionado.getProducto_cantidadInt()*productoSeleccionado.getProducto_precio();
                if (productoSeleccionado.tieneOfertas()) {
                    total = productoSeleccionado.getProducto_precioofertaDouble() * productoSeleccionado.getProducto_cantidadInt();
                }
                btn_add_cart.setText("Añadir al carrito " + Util.getSimbolo_moneda()+ " " + Util.roundTxt(total));
            } else {
                btnPlus.setEnabled(false);
                btnMinus.setEnabled(false);
                btn_add_cart.setEnabled(false);
            }
        }
    }

    private void alertExcedioCantidadMaxima(Producto productoCarrito) {
        // The maximum in the message comes from productoSeleccionado's offer.
        int cantidadMaxima = productoSeleccionado.getOferta().getOferta_cantmaxproductoInt();
        String mensaje = "Esta promoción tiene un máximo de " + cantidadMaxima + " compra(s) por usuario.";
        DGoBottomSheetState bottomSheetState = DGoBottomSheetState.newInstance()
                .setAlertType(DGoBottomSheetState.WARNING_TYPE)
                .setTitleText(mensaje);
        bottomSheetState.show(getSupportFragmentManager(), "DGoBottomSheetState");
    }

    @OnClick(R.id.btn_continue_modifiers)
    public void onClickBtnContinueToModifiers(View view) {
        if (view.getId() == R.id.btn_continue_modifiers) {
            // The selection is handed to ProductCustomizerActivity through MainApplication.
            // Request code 500 is matched in onActivityResult.
            MainApplication.getInstance().setProductoSeleccionado(productoSeleccionado);
            Intent intent = new Intent(this, ProductCustomizerActivity.class);
            startActivityForResult(intent, 500);
        }
    }

    @OnClick(R.id.btn_add_cart)
    public void onClickBtnAddCart(View view) {
        if (view.getId() == R.id.btn_add_cart) {
            if (productoSeleccionado != null) {
                // The button stays disabled and the loader stays visible until the presenter calls
                // showSuccessRegister or showProductoAgotado.
                btn_add_cart.setEnabled(false);
                showLoader();
                // The quantity is read back from the displayed text. A parse failure keeps 1 and
                // "0" becomes 1, while "4" gives 4.
                Integer cantidadAgregar = 1;
                try {
                    cantidadAgregar = Integer.parseInt(dgotv_quantity.getText().toString());
                    if (cantidadAgregar == 0 ) cantidadAgregar = 1;
                } catch (Exception e) {}
                productoSeleccionado.setProducto_cantidad("" + cantidadAgregar);

                FirebaseEvents.add_to_cart(productoSeleccionado, cantidadAgregar, mFirebaseAnalytics);
                FacebookEvents.add_to_cart(productoSeleccionado, logger);
                // oferta is passed as false, so a successful request takes the branch in
                // showSuccessRegister that finishes with a result.
                presenter.enviaPedidoTemporal(productoSeleccionado, false);
            }
        }
    }

    @OnClick(R.id.btnPlus)
    public void onClickBtnPlus(View view) {
        if (view.getId() == R.id.btnPlus) {
            if (productoSeleccionado != null) {
                if (productoSeleccionado.tieneOfertas()) {
                    // The offer cap counts the current quantity, plus one, plus what
                    // Util.getCantidadOfertaEnLista returns for the same offer. For example, with
                    // quantity 1, a count of 1 and a max of 3, the sum is 3, which is allowed, so
                    // the quantity becomes 2. The next tap gives 4, which is over 3, so the alert
                    // is shown.
                    if (productoSeleccionado.getProducto_cantidadInt() + 1 + Util.getCantidadOfertaEnLista(productoSeleccionado.getOferta()) > productoSeleccionado.getOferta().getOferta_cantmaxproductoInt() ) {
                        alertExcedioCantidadMaxima(productoSeleccionado);
                    } else {
                        productoSeleccionado.setProducto_cantidad(String.valueOf(productoSeleccionado.getProducto_cantidadInt() + 1));
                        updateValuesView();
                    }
                } else {
                    productoSeleccionado.setProducto_cantidad(String.valueOf(productoSeleccionado.getProducto_cantidadInt() + 1));
                    updateValuesView();
                }
                // The plus event is logged even when the cap blocked the increment.
                FirebaseEvents.plus_item(productoSeleccionado, this, mFirebaseAnalytics);
            }
        }
    }

    @OnClick(R.id.btnMinus)
    public void onClickBtnMinus(View view) {
        if (view.getId() == R.id.btnMinus) {
            if (productoSeleccionado != null) {
                // The quantity never drops below 1. The event and the redraw still happen when it
                // is already 1.
                if (productoSeleccionado.getProducto_cantidadInt()>1) {
                    productoSeleccionado.setProducto_cantidad(String.valueOf(productoSeleccionado.getProducto_cantidadInt() - 1));
                }
                FirebaseEvents.minus_item(productoSeleccionado, this, mFirebaseAnalytics);
                updateValuesView();
            }
        }
    }

    @Override
    public void showSuccessRegister(boolean oferta) {
        hideLoader();
        btn_add_cart.setEnabled(true);
        // With oferta true the screen stays open: the offer is cleared and the quantity is reset
        // to 1. Otherwise ADD_CART=OK is returned to the caller and the screen closes.
        if (oferta) {
            productoSeleccionado.setCantidad(1);
            productoSeleccionado.setOferta(null);
            productoSeleccionado.setProducto_cantidad("1");
            updateViews();
        } else {
            setResult(RESULT_OK, new Intent().putExtra("ADD_CART", "OK"));
            finish();
        }
    }

    @Override
    public void showProductoAgotado(String message) {
        hideLoader();
        btn_add_cart.setEnabled(true);

        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen without setting a result.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the customizer reports ADD_CART=OK, every presentation is deselected and this
        // screen closes without setting its own result.
        if (requestCode == 500) {
            if (resultCode == RESULT_OK) {
                String response = data.getStringExtra("ADD_CART");
                if (response != null && response.equals("OK")) {
                    for (Producto producto: productoList) {
                        producto.setSelected(false);
                    }
                    finish();
                }
            }
        }
    }

}
