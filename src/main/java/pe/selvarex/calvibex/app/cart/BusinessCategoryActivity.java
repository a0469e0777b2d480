/*
 * onCreate asks the presenter for the establishment, the distance and the subscription, and the
 * answers arrive through the IView callbacks. onCargarMenu stores the full menu in menuCompleto,
 * and mostrarMenuCompleto asks the presenter to cut its first page. Later pages are requested by a
 * PaginationScrollListener, which is held off by the isLoading and isLastPage flags. Searches and
 * single-category choices build their list here and show it all at once as the last page, so
 * scrolling appends nothing to them. A product tap stores the chosen product on MainApplication
 * before starting a screen with request code 500, and every result redraws the floating cart.
 */
package pe.selvarex.calvibex.app.cart;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.bottomsheet.DGoBottomSheetState;
import app.talrarix.dgokit.textviews.DGoTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.BusinessCartPrincipalAdapter;
import pe.selvarex.calvibex.adapters.PaginationScrollListener;
import pe.selvarex.calvibex.app.business.BusinessCartDetailActivity;
import pe.selvarex.calvibex.app.cart.product.ComboCustomizerActivity;
import pe.selvarex.calvibex.app.cart.product.PresentationSelectorActivity;
import pe.selvarex.calvibex.app.cart.product.ProductCustomizerActivity;
import pe.selvarex.calvibex.app.cart.product.ProductDetailActivity;
import pe.selvarex.calvibex.app.prime.saving.PrimeSavingActivity;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.component.HeaderBusinessCartComponent;
import pe.selvarex.calvibex.interfaces.BusinessCartPrincipalClickListener;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Categoria;
import pe.calvibex.backend.entity.Plan;
import pe.calvibex.backend.entity.Producto;
import pe.calvibex.backend.entity.Productogeneral;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Util;

/**
 * A restaurant's menu, for the establishment in MainApplication's getLocalSeleccionado(). The list
 * has three rows (search, category strip, menu); the menu is shown a page of categories at a time.
 * The "La carta" chip (id "0") shows the whole menu and opens the category list; any other chip
 * shows only that category. BusinessStoreActivity reuses this screen for grocery stores.
 */
public class BusinessCategoryActivity extends BaseActivity<BusinessCategoryActivityIView, BusinessCategoryActivityPresenter>
        implements BusinessCategoryActivityIView, BusinessCartPrincipalClickListener {

    /**
     * Categories per page; page n reaches up to n × 5 categories of menuCompleto.
     */
    protected static final int MENU_PAGE_SIZE = 5;

    HeaderBusinessCartComponent cm_header_business;
    RecyclerView rv_container_businesscart;
    DGoTextView dgotv_rating;
    LinearLayout float_cart;
    DGoTextView dgotv_products;
    DGoTextView dgotv_total;
    CollapsingToolbarLayout filter_toolbar_container;
    AppBarLayout main_app_bar_layout;

    protected FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Typed as a plain Adapter so crearAdapter can return another kind. Adapter position 1 is
     * redrawn for the category strip and position 2 for the menu.
     */
    protected RecyclerView.Adapter principalAdapter;
    /** Lists shown by the principal adapter; refilled in place. */
    protected List<Categoria> categoriaList = new ArrayList<>();
    /**
     * The categories now on screen. mostrarMenu replaces them and onCargarMenuNextList appends to
     * them.
     */
    protected List<Categoria> menuList = new ArrayList<>();
    /** The whole menu as the server sent it. */
    protected List<Categoria> menuCompleto = new ArrayList<>();

    /**
     * One-based page counter. mostrarMenuCompleto resets it, and loadMoreItems increments it
     * before each request.
     */
    private int currentPage = 1;
    private boolean isLoading = false;
    /**
     * Starts true, so scrolling requests no page before the first page has been shown.
     */
    private boolean isLastPage = true;
    /**
     * Set when the offer-limit sheet opens and cleared when the user confirms it.
     */
    boolean abrioAlertExceso = false;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_businesscategory;
    }

    @Override
    protected void onConnected() {
    }

    @Override
    protected void onDisconnected() {
    }

    @Override
    public BusinessCategoryActivityPresenter createPresenter() {
        if (presenter == null) {
            presenter = new BusinessCategoryActivityPresenter();
        }
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no selected establishment the screen closes before any view setup or request.
        if (Util.getLocalSeleccionado() == null) {
            finish();
            return;
        }
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        FirebaseEvents.screen_view(mFirebaseAnalytics, this);

        setSupportActionBar(cm_header_business.getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        cm_header_business.initDataHeaderBusinessCart();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv_container_businesscart.setLayoutManager(layoutManager);
        principalAdapter = crearAdapter();
        rv_container_businesscart.setAdapter(principalAdapter);
        rv_container_businesscart.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                // isLoading is set before the request so that further scroll events do not request
                // the same page again; a response sets it back to false.
                isLoading = true;
                // After the first page, this asks for page 2, which covers categories 6 to 10.
                currentPage += 1;
                presenter.getNextListMenu(menuCompleto, currentPage, MENU_PAGE_SIZE);
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });

        // Three independent requests; their results arrive through the IView methods below.
        presenter.getDataEstablishment();
        presenter.obtenerDistancia();
        presenter.isSubscribe();
    }

    /**
     * Override point. The default adapter is given categoriaList and menuList, the same objects
     * that are refilled later, and this activity as both listeners.
     */
    protected RecyclerView.Adapter crearAdapter() {
        return new BusinessCartPrincipalAdapter(categoriaList, menuList, this, this);
    }

    @Override
    protected void onResume() {
        // Redrawn on every resume so that cart changes made on other screens show here.
        super.onResume();
        renderFloatCart();
    }

    /**
     * The floating cart shows while the cart has products: the count and the total.
     */
    public void renderFloatCart() {
        if (MainApplication.getInstance().getPedidoList() != null && Util.getNroProductos() > 0) {
            // A count of 1 gives "1 producto"; a count of 3 gives "3 productos".
            int nro = (int) Util.getNroProductos();
            dgotv_products.setText(nro == 1 ? "1 producto" : nro + " productos");
            dgotv_total.setText(Util.getSimbolo_moneda() + " " + Util.getTotalCartTxt());
            float_cart.setVisibility(View.VISIBLE);
        } else {
            float_cart.setVisibility(View.GONE);
        }
    }

    //region CLICKS
    public void onClickFloatCart(View view) {
        // With an empty cart the tap does nothing.
        if (Util.getNroProductos() > 0) {
            startActivityForResult(new Intent(this, ShoppingCartActivity.class), 500);
        }
    }

    public void onClickMoreInfo(View view) {
        startActivity(new Intent(this, BusinessCartDetailActivity.class));
    }

    public void onClickAhorro(View view) {
        startActivity(new Intent(this, PrimeSavingActivity.class));
    }

    public void onClickOpiniones(View view) {
        Intent intent = new Intent(this, BusinessCartDetailActivity.class);
        intent.putExtra("IS_OPINIONES", true);
        startActivity(intent);
    }
    //endregion

    //region LISTENER DEL ADAPTER
    @Override
    public void onViewClearSearch() {
        mostrarMenuCompleto();
    }

    @Override
    public void onViewSearchTextChanged(final String text) {
        // Arrives on the adapter's Timer thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                buscarEnMenu(text);
            }
        });
    }

    @Override
    public void onViewCategoriaItemClick(View view, String categoria_id) {
        // A null id is ignored.
        if (categoria_id == null) return;
        if (categoria_id.equals("0")) {
            // The chip is marked first, then the menu is reset to its first page, and only then is
            // the category dialog opened.
            marcarCategoria("0");
            mostrarMenuCompleto();
            abrirListaCategorias();
        } else {
            seleccionarCategoria(categoria_id);
        }
    }

    @Override
    public void onViewProductoItemClick(View view, Categoria categoria, Productogeneral productogeneral) {
        if (productogeneral != null) {
            goToCustomizerProduct(productogeneral);
        }
    }
    //endregion

    protected void abrirListaCategorias() {
        CategoryListDialogFragment dialog = new CategoryListDialogFragment();
        // A choice made in the dialog takes the same path as tapping a chip.
        dialog.categoryListener(this::seleccionarCategoria);
        dialog.show(getSupportFragmentManager(), "CategoryListDialogFragment");
    }

    /**
     * Shows only the chosen category of the menu.
     */
    protected void seleccionarCategoria(String categoria_id) {
        Categoria categoria = buscarCategoria(categoria_id);
        // An id not found in menuCompleto leaves both the menu and the chip marking as they were.
        if (categoria == null) return;
        marcarCategoria(categoria_id);
        List<Categoria> seleccion = new ArrayList<>();
        seleccion.add(categoria);
        // A single category is shown as the last page, so scrolling requests nothing more.
        mostrarMenu(seleccion, true);
    }

    protected Categoria buscarCategoria(String categoria_id) {
        for (Categoria categoria : menuCompleto) {
            // Null entries in menuCompleto are skipped.
            if (categoria != null && categoria_id.equals(categoria.getCategoria_id())) return categoria;
        }
        return null;
    }

    private void marcarCategoria(String categoria_id) {
        for (Categoria categoria : categoriaList) {
            // Only the chip whose id matches is marked and all others are unmarked; redrawing row
            // 1 then updates the strip.
            categoria.setCategoria_seleccionada(categoria_id.equals(categoria.getCategoria_id()));
        }
        principalAdapter.notifyItemChanged(1);
    }

    private void mostrarMenuCompleto() {
        currentPage = 1;
        // The presenter answers with onCargarMenuFirstList or onEmptyMenuFirstList.
        presenter.getFirstListMenu(menuCompleto, MENU_PAGE_SIZE);
    }

    /**
     * Keeps, in each category, the products whose description contains the text; categories left
     * empty are dropped.
     */
    private void buscarEnMenu(String text) {
        // Matching ignores case because both sides are lower-cased. Empty text matches every
        // product that has a description.
        String query = text.toLowerCase();
        List<Categoria> resultado = new ArrayList<>();
        for (Categoria categoria : menuCompleto) {
            if (categoria == null || categoria.getLista_productos() == null) continue;
            List<Productogeneral> productos = new ArrayList<>();
            for (Productogeneral productogeneral : categoria.getLista_productos()) {
                if (productogeneral != null && productogeneral.getProductogeneral_descripcion() != null
                        && productogeneral.getProductogeneral_descripcion().toLowerCase().contains(query)) {
                    productos.add(productogeneral);
                }
            }
            if (!productos.isEmpty()) {
                // A copy is made so the categories in menuCompleto keep their full product lists.
                // Only the id, the description and the matching products are carried over.
                Categoria copia = new Categoria();
                copia.setCategoria_id(categoria.getCategoria_id());
                copia.setCategoria_descripcion(categoria.getCategoria_descripcion());
                copia.setLista_productos(productos);
                resultado.add(copia);
            }
        }
        // Results are shown at once and scrolling adds nothing to them.
        mostrarMenu(resultado, true);
    }

    private void mostrarMenu(List<Categoria> lista, boolean ultimaPagina) {
        // The flags are set before the redraw so the scroll listener sees the new state.
        isLastPage = ultimaPagina;
        isLoading = false;
        menuList.clear();
        menuList.addAll(lista);
        // Only the menu row is redrawn.
        principalAdapter.notifyItemChanged(2);
    }

    //region IVIEW
    @Override
    public void showDataPlan(Plan plan) {
        cm_header_business.mostrarIdentificadorPlus();
    }

    @Override
    public void showEmptySuscribePlan() {
        cm_header_business.OcultarIdentificadorPlus();
    }

    @Override
    public void updateHeader() {
        cm_header_business.initDataHeaderBusinessCart();
    }

    @Override
    public void onCargarMenu(List<Categoria> menu) {
        // The menu is copied into a new list, so menuCompleto is not the list object the presenter
        // passed in.
        menuCompleto = new ArrayList<>(menu);
        mostrarMenuCompleto();
    }

    @Override
    public void onEmptyMenu() {
        menuCompleto = new ArrayList<>();
        // An empty menu is shown and scrolling requests nothing.
        mostrarMenu(menuCompleto, true);
    }

    @Override
    public void onCargarCategoriaslist(List<Categoria> categorias) {
        categoriaList.clear();
        categoriaList.addAll(categorias);
        // Marking "0" selects the "La carta" chip and redraws the strip.
        marcarCategoria("0");
    }

    @Override
    public void onEmptyCategorias() {
        categoriaList.clear();
        principalAdapter.notifyItemChanged(1);
    }

    @Override
    public void onSuccessCargarCostoEnvio(double total) {
        cm_header_business.mostrarCostoDelivery();
    }

    @Override
    public void onErrorCargarCostoEnvio(List<String> mensajes) {
        if (mensajes != null && !mensajes.isEmpty()) {
            Toast.makeText(this, mensajes.get(0), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onCargarMenuFirstList(List<Categoria> firstList) {
        // The first page is also the last when it holds every category. A 4-category menu gives 4
        // categories, so it is last. A 12-category menu gives 5 categories, so it is not.
        mostrarMenu(firstList, firstList.size() >= menuCompleto.size());
    }

    @Override
    public void onEmptyMenuFirstList() {
        mostrarMenu(new ArrayList<Categoria>(), true);
    }

    @Override
    public void onCargarMenuNextList(List<Categoria> nextList) {
        isLoading = false;
        menuList.addAll(nextList);
        // With 12 categories, page 2 gives 10 < 12, so it is not last; page 3 gives 15 ≥ 12, so it
        // is last.
        isLastPage = currentPage * MENU_PAGE_SIZE >= menuCompleto.size();
        principalAdapter.notifyItemChanged(2);
    }

    @Override
    public void onEmptyMenuNextList() {
        // An empty next page stops pagination without a redraw.
        isLoading = false;
        isLastPage = true;
    }
    //endregion

    /**
     * Same routing as WarehouseActivity: the offer limit first, then a combo, customizer, detail or
     * presentation screen by the product's kind.
     */
    public void goToCustomizerProduct(final Productogeneral pgObj) {
        FirebaseEvents.click_product_general(pgObj, this, mFirebaseAnalytics);
        boolean excedio = false;
        Producto productoCheck = null;
        // The check runs only for products that have offers and at least one presentation, and it
        // looks at the first presentation.
        if (pgObj.tieneOfertas() && !pgObj.getLista_presentacion().isEmpty()) {
            productoCheck = pgObj.getLista_presentacion().get(0);
            // The units this tap adds: the offer's cantidad for OFERTA_PORCANTIDAD, its lleva
            // count for OFERTA_COMPRALLEVA, and 1 otherwise. For example, lleva 2 plus 1 from
            // getCantidadOfertaEnLista gives 3 to check.
            int cantidad = productoCheck.getOferta() != null && productoCheck.getOferta().getOferta_tipo().equals(Definitions.OFERTA_PORCANTIDAD) ? productoCheck.getOferta().getOferta_cantidadInt() : productoCheck.getOferta() != null && productoCheck.getOferta().getOferta_tipo().equals(Definitions.OFERTA_COMPRALLEVA) ? productoCheck.getOferta().getOferta_llevaInt() : 1;
            cantidad += Util.getCantidadOfertaEnLista(productoCheck.getOferta());
            excedio = productoCheck._verificarExcedioOferta(cantidad);
            if (excedio) {
                FirebaseEvents.click_oferta(productoCheck, this, mFirebaseAnalytics);
            }
        }
        if (excedio) {
            // The sheet opens when the flag is false, or when no fragment tagged
            // "DGoBottomSheetState" is present. So a sheet closed without confirming opens again
            // on the next tap.
            if (!abrioAlertExceso || getSupportFragmentManager().findFragmentByTag("DGoBottomSheetState") == null) alertExcedioCantidadMaxima(pgObj, productoCheck);
            return;
        }
        Class<?> destino;
        // Products with more than one presentation, other than combos, go to the selector. Only
        // the product general is stored there; no Producto is set.
        if (pgObj.getLista_presentacion().size() > 1 && !"1".equals(pgObj.getProductogeneral_escombo())) {
            // The product general is rebuilt from its JSON, so the next screen works on a separate
            // object.
            MainApplication.getInstance().setProductogeneralSeleccionado(new Productogeneral(pgObj.toJSON()));
            startActivityForResult(new Intent(this, PresentationSelectorActivity.class), 500);
            return;
        } else if (pgObj.getLista_presentacion().isEmpty()) {
            // A product with no presentations does nothing.
            return;
        } else if ("1".equals(pgObj.getProductogeneral_escombo())) {
            destino = ComboCustomizerActivity.class;
        } else if (pgObj.getLista_agrupadores().size() > 0) {
            destino = ProductCustomizerActivity.class;
        } else {
            destino = ProductDetailActivity.class;
        }
        MainApplication.getInstance().setProductogeneralSeleccionado(new Productogeneral(pgObj.toJSON()));
        // The first presentation is copied from the stored product general, given quantity "1" and
        // the combo flag of pgObj.
        Producto producto = new Producto(MainApplication.getInstance().getProductogeneralSeleccionado().getLista_presentacion().get(0).toJSON());
        producto.setProductogeneral_escombo(pgObj.getProductogeneral_escombo());
        producto.setProducto_cantidad("1");
        MainApplication.getInstance().setProductoSeleccionado(producto);
        FirebaseEvents.view_item(producto, pgObj, this, mFirebaseAnalytics);
        startActivityForResult(new Intent(this, destino), 500);
    }

    private void alertExcedioCantidadMaxima(final Productogeneral pgObj, final Producto producto) {
        abrioAlertExceso = true;
        // The limit shown is the offer's per-user maximum, or 0 when there is no offer.
        String mensaje = "Esta promoción  tienes un maximo de " + ((producto.getOferta() != null) ? producto.getOferta().getOferta_cantmaxproductoInt() : 0) + " compra(s) por usuario. Puedes seguir comprando a precio regular";
        DGoBottomSheetState.newInstance().setAlertType(DGoBottomSheetState.WARNING_TYPE).setTitleText(mensaje).setConfirmClickListener(new DGoBottomSheetState.OnSweetClickListener() {
            @Override
            public void onClick(DGoBottomSheetState dGoAlertDialog) {
                // On confirm, a copy of the checked presentation without its offer opens the same
                // combo, customizer or detail screen, skipping the presentation selector.
                Producto producto2 = new Producto(producto.toJSON());
                producto2.setOferta(null);
                producto2.setProducto_cantidad("1");
                producto2.setProductogeneral_escombo(pgObj.getProductogeneral_escombo());
                abrioAlertExceso = false;
                MainApplication.getInstance().setProductogeneralSeleccionado(new Productogeneral(pgObj.toJSON()));
                MainApplication.getInstance().setProductoSeleccionado(producto2);
                boolean conAgrupadores = pgObj.getLista_agrupadores() != null && pgObj.getLista_agrupadores().size() > 0;
                startActivityForResult(new Intent(BusinessCategoryActivity.this, "1".equals(pgObj.getProductogeneral_escombo()) ? ComboCustomizerActivity.class : conAgrupadores ? ProductCustomizerActivity.class : ProductDetailActivity.class), 500);
                dGoAlertDialog.dismiss();
            }

            // The listener type is Parcelable; this listener writes no data into a parcel.
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
            }
        }).show(getSupportFragmentManager(), "DGoBottomSheetState");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning screen, whatever its request or result code, triggers a cart redraw.
        renderFloatCart();
    }
}
