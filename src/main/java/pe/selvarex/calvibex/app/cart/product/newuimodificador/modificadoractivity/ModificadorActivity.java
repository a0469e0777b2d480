/*
 * Lets the user customize a selected product with modifier options, choose a quantity and add it
 * to the cart. The product and its general data are read at creation from the application-wide
 * selection in MainApplication. The modifier groups are the general product's group list, passed
 * by reference to ListOptionsProductsAdapter, whose nested adapters mark options as selected.
 * Option changes and accepted quantity changes call updateValuesView, which recomputes the button
 * price through getPrecioProductoConModificadores. Adding to the cart checks required groups,
 * writes the selected options and the note onto the product, and hands it to the presenter.
 * showSuccessRegister and showProductoAgotado hide the loader and re-enable the button.
 */
package pe.selvarex.calvibex.app.cart.product.newuimodificador.modificadoractivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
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
import pe.selvarex.calvibex.app.cart.product.ProductCustomizerActivityIView;
import pe.selvarex.calvibex.app.cart.product.ProductCustomizerActivityPresenter;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.databinding.LayoutModificador1Binding;
import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Modificador;
import pe.calvibex.backend.entity.Modificadorseleccion;
import pe.calvibex.backend.entity.Producto;
import pe.calvibex.backend.entity.Productogeneral;
import pe.calvibex.backend.util.Util;

public class ModificadorActivity extends BaseActivity<ProductCustomizerActivityIView, ProductCustomizerActivityPresenter> implements ProductCustomizerActivityIView {

    private LayoutModificador1Binding mBinding;
    private List<Modificador> modificadorList = new ArrayList<>();
    private Producto pSelect;
    private Productogeneral pSelectGeneral;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = LayoutModificador1Binding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Both selections must be set before this screen starts: pSelectGeneral is dereferenced
        // without a check in initData and updateTextsView, and pSelect is dereferenced in
        // updateValuesView.
        pSelect = MainApplication.getInstance().getProductoSeleccionado();
        pSelectGeneral = MainApplication.getInstance().getProductogeneralSeleccionado();
        // initView runs first, so its updateValuesView prices the product against the still-empty
        // initial list. initData then swaps in the real groups and prices it again.
        initView();
        initData();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_modificador_1;
    }

    @Override
    public MvpPresenter createPresenter() {
        if (presenter == null) {
            presenter = new ProductCustomizerActivityPresenter();
        }
        return presenter;
    }

    private void initData() {
        // This clears only the empty placeholder list created with the field. The group list from
        // pSelectGeneral is then shared, so selections made in the adapters land on the general
        // product's own objects.
        modificadorList.clear();
        modificadorList = pSelectGeneral.getLista_agrupadores();
        initAdapter();
        updateValuesView();
    }

    private void initView() {
        mBinding.btnClose.setOnClickListener(view -> this.finish());
        mBinding.boxAddItem.contentQuantity.btnPlus.setOnClickListener(view -> {
            if (pSelect != null) {
                if (pSelect.tieneOfertas()) {
                    // Offer cap: the current quantity plus one plus the count returned by
                    // Util.getCantidadOfertaEnLista for this offer must not exceed the offer's
                    // per-user maximum. For example, quantity 2, count 1 and maximum 3 give
                    // 2+1+1=4 > 3, so the alert shows and the quantity stays 2.
                    if ((pSelect.getProducto_cantidadInt() + 1 + Util.getCantidadOfertaEnLista(pSelect.getOferta())) > pSelect.getOferta().getOferta_cantmaxproductoInt()) {
                        alertExcedioCantidadMaxima();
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
                // The quantity does not go below 1; at 1 the press only refreshes the view.
                if (pSelect.getProducto_cantidadInt() > 1) {
                    pSelect.setProducto_cantidad(String.valueOf(pSelect.getProducto_cantidadInt() - 1));
                }
                updateValuesView();
            }
        });

        mBinding.boxAddItem.btnAddCart.setOnClickListener(view -> {
            // The button stays disabled until validation fails or showSuccessRegister or
            // showProductoAgotado runs, which blocks repeat taps while a send is pending.
            mBinding.boxAddItem.btnAddCart.setEnabled(false);
            showLoader();
            validacionAddCart(false);
        });

        initViewValues();
    }

    private void initViewValues() {
        updateTextsView();
        updateImageView();
        updateValuesView();
    }

    private void initAdapter() {
        ListOptionsProductsAdapter adapter = new ListOptionsProductsAdapter(modificadorList);
        // Changes from the nested option adapters arrive here through both listeners and refresh
        // the shown quantity and price.
        adapter.setListener(this::updateValuesView);
        mBinding.rvListOption.setAdapter(adapter);
    }

    private void updateValuesView() {
        mBinding.boxAddItem.orderLayout.setVisibility(View.VISIBLE);
        mBinding.boxAddItem.contentQuantity.dgotvQuantity.setText(String.valueOf(pSelect.getProducto_cantidadInt()));
        double total = getPrecioProductoConModificadores();
        // The label shows the line total for the current quantity, with options included, not a
        // unit price.
        mBinding.boxAddItem.btnAddCart.setText("Añadir al carrito " + Util.getSimbolo_moneda() + " " + Util.roundTxt(total));
    }

    private void updateTextsView() {
        if (pSelectGeneral.getProductogeneral_descripcionplato() != null && !pSelectGeneral.getProductogeneral_descripcionplato().equals("")) {
            mBinding.txtDescProd.setText(pSelectGeneral.getProductogeneral_descripcionplato());
            mBinding.txtDescProd.setVisibility(View.VISIBLE);
        } else {
            mBinding.txtDescProd.setVisibility(View.GONE);
        }
        if (pSelect != null) {
            String presentacion = pSelectGeneral.getProductogeneral_descripcion() + " " + pSelect.getProducto_presentacion();
            // Offer products show only the general description, without the product's presentation
            // text appended.
            if (pSelect != null && pSelect.tieneOfertas()) {
                presentacion = pSelectGeneral.getProductogeneral_descripcion();
            }
            mBinding.txtTittleProd.setText(presentacion);
        }
    }

    private void updateImageView() {
        try {
            // The placeholder is used when neither the product nor the general product has a
            // usable image; null, empty or a value containing "server" counts as unusable.
            // Otherwise the product's own image takes priority over the general one. The value is
            // used as a Cloudinary public id, with automatic quality and format, padded to
            // 720x540.
            if (pSelect != null && (pSelect.getProducto_urlimagen() == null || pSelect.getProducto_urlimagen().equals("") || pSelect.getProducto_urlimagen().contains("server"))
                    && pSelectGeneral != null && (pSelectGeneral.getProductogeneral_urlimagen() == null || pSelectGeneral.getProductogeneral_urlimagen().equals("") || pSelectGeneral.getProductogeneral_urlimagen().contains("server"))) {
                Glide.with(this).load(R.drawable.img_placeholder_producto_category).into(mBinding.imgProducto);
            } else {
                if (pSelect != null && pSelect.getProducto_urlimagen() != null && !pSelect.getProducto_urlimagen().equals("") && !pSelect.getProducto_urlimagen().contains("server")) {
                    String prodImage = pSelect.getProducto_urlimagen();
                    Url url = MediaManager.get().url()
                            .transformation(new Transformation()
                                    .quality("auto")
                                    .width(720)
                                    .height(540)
                                    .crop("pad")
                                    .fetchFormat("auto")
                            ).publicId(prodImage);
                    Glide.with(this).load(url.generate()).into(mBinding.imgProducto);
                } else if (pSelectGeneral != null && pSelectGeneral.getProductogeneral_urlimagen() != null && !pSelectGeneral.getProductogeneral_urlimagen().equals("") && !pSelectGeneral.getProductogeneral_urlimagen().contains("server")) {
                    String prodImage = pSelectGeneral.getProductogeneral_urlimagen();
                    Url url = MediaManager.get().url()
                            .transformation(new Transformation()
                                    .quality("auto")
                                    .width(720)
                                    .height(540)
                                    .crop("pad")
                                    .fetchFormat("auto")
                            ).publicId(prodImage);
                    Glide.with(this).load(url.generate()).into(mBinding.imgProducto);
                } else {
                    Glide.with(this).load(R.drawable.img_placeholder_producto_category).into(mBinding.imgProducto);
                }
            }
        } catch (Exception ex) {
            // Any failure while building the URL or starting the Glide load is only logged, and
            // the image view keeps whatever it showed before.
            ex.printStackTrace();
        }
    }

    /**
     * Uses one of two pricing paths. With an offer, the selected options from all groups and the
     * quantity go to pSelect._recalcularMontosPorOferta, and its result is returned as is. Without
     * an offer, each selected option adds its quantity times its price to the unit price, and that
     * sum is multiplied by the product quantity. For example, price 10 with one option at quantity
     * 2 and price 1.5, bought 3 times, gives (10 + 3) * 3 = 39.
     */
    public double getPrecioProductoConModificadores() {
        double total = 0;
        if (pSelect.tieneOfertas()) {
            List<Modificadorseleccion> listaSeleccionados = new ArrayList<>();
            if (modificadorList != null) {
                for (Modificador modificador : modificadorList) {
                    for (Modificadorseleccion m2 : modificador.getModificadorseleccionList()) {
                        if (m2.isSelected()) {
                            listaSeleccionados.add(m2);
                        }
                    }
                }
            }
            total = pSelect._recalcularMontosPorOferta(pSelect.getProducto_cantidadInt(), listaSeleccionados);
        } else {
            total = pSelect.getProducto_precio();
            if (modificadorList != null) {
                for (Modificador modificador : modificadorList) {
                    for (Modificadorseleccion m2 : modificador.getModificadorseleccionList()) {
                        if (m2.isSelected()) {
                            total += (m2.getModificadorseleccion_cantidadDouble() * m2.getModificadorseleccion_precioDouble());
                        }
                    }
                }
            }
            total *= pSelect.getProducto_cantidadInt();
        }
        return total;
    }

    private void alertExcedioCantidadMaxima() {
        String mensaje = "Esta promoción tiene un máximo de " + pSelect.getOferta().getOferta_cantmaxproductoInt() + " compra(s) por usuario.";
        DGoBottomSheetState.newInstance()
                .setAlertType(DGoBottomSheetState.WARNING_TYPE)
                .setTitleText(mensaje)
                .setConfirmClickListener(new DGoBottomSheetState.OnSweetClickListener() {
                    @Override
                    public void onClick(DGoBottomSheetState d) {
                        // Confirming sends the current selection with forzarEnvio set. The
                        // quantity sent is the one that stood before the rejected increment.
                        mBinding.boxAddItem.btnAddCart.setEnabled(false);
                        validacionAddCart(true);
                        d.dismiss();
                    }

                    // The listener type declares these Parcelable methods; this listener writes no
                    // state to the parcel.
                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel parcel, int i) {

                    }
                }).show(getSupportFragmentManager(), "DGoBottomSheetState");
    }

    /**
     * Walks every group, collects its selected options and tags each one with the group's id. For
     * a required group it sums the selected quantities and stops at the first group below its
     * minimum, which is then named in a warning and nothing is sent. For example, minimum 2 with
     * one option at quantity 1 gives 1 < 2, so that group fails. On success, the selection and any
     * non-empty note are written onto the product before the presenter call.
     */
    private void validacionAddCart(boolean forzarEnvio) {
        List<Modificadorseleccion> listaSeleccionados = new ArrayList<>();
        boolean validate = true;
        String mensaje = "";
        for (Modificador modificador : modificadorList) {
            double cantSelected = 0;
            if (modificador.getModificador_cantidadminimaInt() > 0) {
                for (Modificadorseleccion m2 : modificador.getModificadorseleccionList()) {
                    if (m2.isSelected()) {
                        m2.setModificador_id(modificador.getModificador_id());
                        listaSeleccionados.add(m2);
                        cantSelected += m2.getModificadorseleccion_cantidadDouble();
                    }
                }
                if (cantSelected < modificador.getModificador_cantidadminimaInt()) {
                    mensaje = modificador.getModificador_nombre();
                    validate = false;
                    break;
                }
            } else {
                for (Modificadorseleccion m2 : modificador.getModificadorseleccionList()) {
                    if (m2.isSelected()) {
                        m2.setModificador_id(modificador.getModificador_id());
                        listaSeleccionados.add(m2);
                    }
                }
            }
        }
        if (validate) {
            pSelect.setModificadorseleccionList(listaSeleccionados);
            // An empty note leaves any earlier note on the product unchanged rather than clearing
            // it.
            if (mBinding.dgoedtNota.getText().toString() != null && !mBinding.dgoedtNota.getText().toString().isEmpty()) {
                pSelect.setNota(mBinding.dgoedtNota.getText().toString());
            }
            presenter.enviaPedidoTemporal(pSelect, forzarEnvio);
        } else {
            showBottomSheet("El modificador " + mensaje + " es obligatorio.", DGoBottomSheetState.WARNING_TYPE);
            hideLoader();
            mBinding.boxAddItem.btnAddCart.setEnabled(true);
        }
    }

    @Override
    public void showSuccessRegister(boolean isOferta) {
        hideLoader();
        mBinding.boxAddItem.btnAddCart.setEnabled(true);
        // When isOferta is true the screen stays open: quantity is reset to 1, the offer is
        // dropped and the views are refreshed. Otherwise it returns RESULT_OK with ADD_CART="OK".
        if (isOferta) {
            pSelect.setCantidad(1);
            pSelect.setOferta(null);
            pSelect.setProducto_cantidad("1");
            initViewValues();
        } else {
            setResult(Activity.RESULT_OK, new Intent().putExtra("ADD_CART", "OK"));
            finish();
        }
    }


    @Override
    protected void onDisconnected() {

    }

    @Override
    protected void onConnected() {

    }

    @Override
    public void showProductoAgotado(String mensaje) {
        // Restores the button and shows the message as an error sheet. The current selection is
        // kept, so the user can adjust it and try again.
        hideLoader();
        mBinding.boxAddItem.btnAddCart.setEnabled(true);
        showBottomSheet(mensaje, DGoBottomSheetState.ERROR_TYPE);
    }

    public void showBottomSheet(String mensaje, int type) {
        // Skips the sheet once the activity is finishing, for example after finish() has been
        // called in showSuccessRegister.
        if (!isFinishing() && getApplicationContext() != null && getSupportFragmentManager() != null) {
            DGoBottomSheetState.newInstance()
                    .setAlertType(type)
                    .setTitleText(mensaje)
                    .show(getSupportFragmentManager(), "DGoBottomSheetState");
        }
    }
}
