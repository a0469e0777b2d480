/*
 * Shows one product taken from the application-wide selection, lets the user change its quantity
 * and add a note, and sends it to the cart through the presenter. onCreate reads the selected
 * product and its general product from MainApplication, picks an image, and fills the name and
 * description. It then calls updateUI, which writes the quantity and the subtotal on the add
 * button. The plus and minus handlers change the quantity stored on the selected product itself,
 * so that object holds the screen's state. Adding disables the button and shows the loader; the
 * presenter later calls showSuccessRegister or showProductoAgotado, and both re-enable the button.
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

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.utils.FacebookEvents;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Producto;
import pe.calvibex.backend.entity.Productogeneral;
import pe.calvibex.backend.util.Util;

public class ProductDetailActivity extends BaseActivity<ProductDetailActivityIView, ProductDetailActivityPresenter> implements ProductDetailActivityIView {


	@BindView(R.id.toolbar)
	DGoCustomToolbar toolbar;
	@BindView(R.id.dgotv_descripcion)
	DGoTextView dgotv_descripcion;
	@BindView(R.id.btnPlus)
	ImageView btnPlus;
	@BindView(R.id.btnMinus)
	ImageView btnMinus;
	/**
	 * The product read from MainApplication in onCreate; quantity, note and offer changes are
	 * written straight into this object.
	 */
	Producto productoSeleccionado;
	/**
	 * The general product, which supplies the description text, the name prefix and the fallback
	 * image.
	 */
	Productogeneral productogeneralSeleccionado;
	@BindView(R.id.dgotv_quantity)
	DGoTextView dgotv_quantity;
	@BindView(R.id.btn_add_cart)
	Button btn_add_cart;
	@BindView(R.id.dgotv_product_name)
	DGoTextView dgotv_product_name;
	@BindView(R.id.img_productogeneral)
	ImageView img_productogeneral;
	@BindView(R.id.dgoedt_nota)
	EditText dgoedt_nota;
	/**
	 * Analytics loggers created in onCreate and used for the screen view and add-to-cart events.
	 */
	private FirebaseAnalytics mFirebaseAnalytics2;
	private AppEventsLogger logger;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Renderiza el contenido y sus componentes
		setupViews();
		// The custom toolbar wraps a Toolbar that becomes the action bar, so its up button reaches
		// onOptionsItemSelected.
		setSupportActionBar(toolbar.getToolbar());
		// Muestra el boton back y oculta el titulo en la barra de accion
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(false);

		mFirebaseAnalytics2=FirebaseAnalytics.getInstance(this);
		logger = AppEventsLogger.newLogger(this);
		//Screen
		FirebaseEvents.screen_view(mFirebaseAnalytics2, this);



		// Both objects come from the application singleton; the image selection below checks each
		// one for null.
		productoSeleccionado = MainApplication.getInstance().getProductoSeleccionado();

		productogeneralSeleccionado = MainApplication.getInstance().getProductogeneralSeleccionado();

		// Image order: the product's own URL if it is non-empty and does not contain "server",
		// else the general product's URL under the same test, else the placeholder drawable. Any
		// exception is printed, and the screen carries on.
		try {

			if (productoSeleccionado != null) {
				if (productoSeleccionado.getProducto_urlimagen() != null
					&& !productoSeleccionado.getProducto_urlimagen().equals("")) {
					// For example, a product URL "abc" loads through Cloudinary, while one
					// containing "server" falls through to the general product's image.
					if (!productoSeleccionado.getProducto_urlimagen().contains("server")) {
						String imageUrl = productoSeleccionado.getProducto_urlimagen();

						// The stored value is used as a Cloudinary public id, with automatic
						// quality and format and a fit inside 720 by 500 pixels; Glide loads the
						// generated URL string.
						Url imageURL = MediaManager.get().url()
							.transformation(new Transformation()
								.quality("auto")
								.width(720)
								.height(500)
								.crop("fit")
								.fetchFormat("auto"))
							.publicId(imageUrl);
						Glide.with(this)
							.load(imageURL.generate())
							.into(img_productogeneral);
					} else {
						// The product URL contains "server", so the general product's image is
						// tried instead.
						if (productogeneralSeleccionado != null) {
							if (productogeneralSeleccionado.getProductogeneral_urlimagen() != null) {
								if (!productogeneralSeleccionado.getProductogeneral_urlimagen().equals(
									"") && !productogeneralSeleccionado.getProductogeneral_urlimagen().contains("server")) {
									String imageUrl = productogeneralSeleccionado.getProductogeneral_urlimagen();
									Url imageURL = MediaManager.get().url()
										.transformation(new Transformation()
											.quality("auto")
											.width(720)
											.height(500)
											.crop("fit")
											.fetchFormat("auto"))
										.publicId(imageUrl);
									Glide.with(this)
										.load(imageURL.generate())
										.into(img_productogeneral);
								} else {
									Glide.with(this)
										.load(R.drawable.img_placeholder_producto_category)
										.into(img_productogeneral);
								}
							} else {
								Glide.with(this)
									.load(R.drawable.img_placeholder_producto_category)
									.into(img_productogeneral);
							}
						} else {
							Glide.with(this)
								.load(R.drawable.img_placeholder_producto_category)
								.into(img_productogeneral);
						}
					}
				} else {
					// The product URL is null or empty, so the same fallback to the general
					// product's image applies.
					if (productogeneralSeleccionado != null) {
						if (productogeneralSeleccionado.getProductogeneral_urlimagen() != null) {
							if (!productogeneralSeleccionado.getProductogeneral_urlimagen().equals(
								"") && !productogeneralSeleccionado.getProductogeneral_urlimagen().contains("server")) {
								String imageUrl = productogeneralSeleccionado.getProductogeneral_urlimagen();
								Url imageURL = MediaManager.get().url()
									.transformation(new Transformation()
										.quality("auto")
										.width(720)
										.height(500)
										.crop("fit")
										.fetchFormat("auto"))
									.publicId(imageUrl);
								Glide.with(this)
									.load(imageURL.generate())
									.into(img_productogeneral);
							} else {
								Glide.with(this)
									.load(R.drawable.img_placeholder_producto_category)
									.into(img_productogeneral);
							}
						} else {
							Glide.with(this)
								.load(R.drawable.img_placeholder_producto_category)
								.into(img_productogeneral);
						}
					} else {
						Glide.with(this)
							.load(R.drawable.img_placeholder_producto_category)
							.into(img_productogeneral);
					}
				}
			} else {
				// No product is selected, so only the general product's image can be shown.
				if (productogeneralSeleccionado != null) {
					if (productogeneralSeleccionado.getProductogeneral_urlimagen() != null) {
						if (!productogeneralSeleccionado.getProductogeneral_urlimagen().equals(
							"") && !productogeneralSeleccionado.getProductogeneral_urlimagen().contains("server")) {
							String imageUrl = productogeneralSeleccionado.getProductogeneral_urlimagen();
							Url imageURL = MediaManager.get().url()
								.transformation(new Transformation()
									.quality("auto")
									.width(720)
									.height(500)
									.crop("fit")
									.fetchFormat("auto"))
								.publicId(imageUrl);
							Glide.with(this)
								.load(imageURL.generate())
								.into(img_productogeneral);
						} else {
							Glide.with(this)
								.load(R.drawable.img_placeholder_producto_category)
								.into(img_productogeneral);
						}
					} else {
						Glide.with(this)
							.load(R.drawable.img_placeholder_producto_category)
							.into(img_productogeneral);
					}
				} else {
					Glide.with(this)
						.load(R.drawable.img_placeholder_producto_category)
						.into(img_productogeneral);
				}
			}
		}
		catch (Exception e){
			e.printStackTrace();
		}
		// Sets the name text; it does nothing when no product is selected.
		resetProducto();
		//AQUII DESCRIPCION
		if(productogeneralSeleccionado.getProductogeneral_descripcionplato() != null
			&& !productogeneralSeleccionado.getProductogeneral_descripcionplato().equals("")) {
			dgotv_descripcion.setText(productogeneralSeleccionado.getProductogeneral_descripcionplato());
			dgotv_descripcion.setVisibility(View.VISIBLE);
		} else {
			// GONE instead of INVISIBLE, so a missing description takes no space in the layout.
			dgotv_descripcion.setVisibility(View.GONE);
		}
		// Fills the quantity text and the subtotal on the add button from the selected product.
		updateUI();
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.activity_productdetail;
	}

	@Override
	protected void onConnected() {

	}

	@Override
	protected void onDisconnected() {

	}

	@Override
	public void setupViews() {
		// On API 19 and 20 the status bar is made translucent; from API 21 that flag is cleared
		// and the status bar is painted transparent instead.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
			setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			// Layout stable plus fullscreen lets the content draw behind the status bar.
			getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
			);
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
			getWindow().setStatusBarColor(Color.TRANSPARENT);
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// From API 23 this call replaces the earlier flags, which is why the two layout flags
			// are repeated next to LIGHT_STATUS_BAR for dark status icons.
			getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
					| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
					| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
			);
		}

	}

	/**
	 * Sets or clears only the given bits in the window's layout flags and reapplies the
	 * attributes. For example, flags 0b1010 with bits 0b0010 and on false give 0b1000.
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
	 * Shows the general product's description, a space and the product's presentation, for example
	 * "Pizza Large". With offers, only the description is shown. Nothing changes if no product is
	 * selected.
	 */
	public void resetProducto() {
		if(productoSeleccionado != null) {
			String txtDescription = productogeneralSeleccionado.getProductogeneral_descripcion() + " " + productoSeleccionado.getProducto_presentacion();
			if(productoSeleccionado != null && productoSeleccionado.tieneOfertas()) {
				txtDescription = productogeneralSeleccionado.getProductogeneral_descripcion();
			}
			dgotv_product_name.setText(txtDescription);
		}
	}

    @Override
    public MvpPresenter createPresenter() {
		// Reuses an existing presenter instead of creating a second one.
		if(presenter == null) {
			presenter = new ProductDetailActivityPresenter();
		}
		return presenter;
    }

	@OnClick(R.id.btn_add_cart)
	public void onClickBtnAddCart(View v){
		if(v.getId() == R.id.btn_add_cart) {
			// The button stays disabled and the loader visible until the presenter reports back
			// through showSuccessRegister or showProductoAgotado.
			btn_add_cart.setEnabled(false);
			showLoader();
			// The quantity is read again from the displayed text; unparseable text keeps 1, and a
			// parsed 0 becomes 1.
			Integer qty = new Integer(1);
			try {
				qty = Integer.parseInt(dgotv_quantity.getText().toString());
				if(qty == 0) qty = 1;
			} catch(Exception ignored) {

			}
			productoSeleccionado.setProducto_cantidad("" + qty);
			// An empty note leaves any note already on the product unchanged.
			if(dgoedt_nota.getText().toString() != null && !dgoedt_nota.getText().toString().isEmpty()) {
				productoSeleccionado.setNota(dgoedt_nota.getText().toString());
			}
			FirebaseEvents.add_to_cart(productoSeleccionado, qty, mFirebaseAnalytics2);

			FacebookEvents.add_to_cart(productoSeleccionado, logger);
			// false marks a regular add, so success finishes the screen with RESULT_OK.
			presenter.enviaPedidoTemporal(productoSeleccionado, false);
		}

	}

	@OnClick(R.id.btnPlus)
	public void onClickBtnPlus(View v){
		if(v.getId() == R.id.btnPlus) {
			// With an offer, the new quantity plus the count Util.getCantidadOfertaEnLista returns
			// for the offer must not exceed the offer maximum. Example: quantity 2, a count of 1
			// and a maximum of 3 give 2 + 1 + 1 = 4 > 3, so the alert opens and the quantity stays
			// at 2.
			if(productoSeleccionado.tieneOfertas()) {
				if(productoSeleccionado.getProducto_cantidadInt() + 1 + Util.getCantidadOfertaEnLista(productoSeleccionado.getOferta()) > productoSeleccionado.getOferta().getOferta_cantmaxproductoInt()) {
					alertExcedioCantidadMaxima(productoSeleccionado);
				} else {
					productoSeleccionado.setProducto_cantidad(
						String.valueOf(productoSeleccionado.getProducto_cantidadInt() + 1)
					);
					updateUI();
				}
			} else {
				productoSeleccionado.setProducto_cantidad(
					String.valueOf(productoSeleccionado.getProducto_cantidadInt() + 1)
				);
				updateUI();
			}
		}
	}

	@OnClick(R.id.btnMinus)
	public void onClickBtnMinus(View v){
		if(v.getId() == R.id.btnMinus) {
			// The quantity never drops below 1; updateUI runs either way, so the display is
			// refreshed.
			if(productoSeleccionado.getProducto_cantidadInt() > 1) {
				productoSeleccionado.setProducto_cantidad(
					String.valueOf(productoSeleccionado.getProducto_cantidadInt() - 1)
				);
			}
			updateUI();
		}
	}

	/**
	 * Mostrar alerta indicando que se excedio la cantidad maxima
	 */
	private void alertExcedioCantidadMaxima(Producto producto) {
		// The maximum in the message is read from productoSeleccionado's offer.
		String txtMsg = "Esta promoción tiene un máximo de " + productoSeleccionado.getOferta().getOferta_cantmaxproductoInt() + " compra(s) por usuario. ¿Deseas seguir comprando a precio regular?";
		DGoBottomSheetState.newInstance()
			.setAlertType(DGoBottomSheetState.WARNING_TYPE)
			.setTitleText(txtMsg)
			.setConfirmClickListener(new DGoBottomSheetState.OnSweetClickListener() {
				@Override
				public void onClick(DGoBottomSheetState bottomSheetState) {
					btn_add_cart.setEnabled(false);
					presenter.enviaPedidoTemporal(productoSeleccionado, true);
					// Cerrando la alerta
					bottomSheetState.dismiss();
				}

				@Override
				public int describeContents() {
					return 0;
				}

				@Override
				public void writeToParcel(Parcel parcel, int flags) {
				}
			})
			.show(getSupportFragmentManager(), "DGoBottomSheetState");
	}

	private void updateUI(){
		dgotv_quantity.setText(String.valueOf(productoSeleccionado.getProducto_cantidadInt()));
		// The subtotal is quantity times the regular price, or quantity times the offer price when
		// the product has offers. For example, 3 units at 12.5 give 37.5, shown after the currency
		// symbol through Util.roundTxt.
		double mySubtotal = (productoSeleccionado.getProducto_cantidadInt() * productoSeleccionado.getProducto_precio());
		if(productoSeleccionado.tieneOfertas()) {
			mySubtotal = (productoSeleccionado.getProducto_precioofertaDouble() * productoSeleccionado.getProducto_cantidadInt());
		}
		btn_add_cart.setText("Añadir al carrito " + Util.getSimbolo_moneda()+" " + Util.roundTxt(mySubtotal));
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			// The up arrow finishes the screen without setting a result.
			case android.R.id.home:
				finish();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void showSuccessRegister(boolean isOferta) {
		hideLoader();
		btn_add_cart.setEnabled(true);
		// After an offer add, the same object is reset to one unit with no offer, and the name and
		// subtotal are refreshed while the screen stays open.
		if(isOferta) {
			productoSeleccionado.setCantidad(1);
			productoSeleccionado.setOferta(null);
			productoSeleccionado.setProducto_cantidad("1");
			resetProducto();
			updateUI();
		} else {
			// The ADD_CART extra with value OK reports to the caller that the product was added.
			setResult(RESULT_OK, new Intent().putExtra("ADD_CART", "OK"));
			finish();
		}
	}

	@Override
	public void showProductoAgotado(String msg) {
		hideLoader();
		btn_add_cart.setEnabled(true);
		// The sheet is shown only while the activity is not finishing, because committing a
		// fragment to a finishing activity can fail.
		if (!isFinishing() && getApplicationContext() != null && getSupportFragmentManager() != null) {
			DGoBottomSheetState.newInstance()
				.setAlertType(DGoBottomSheetState.ERROR_TYPE)
				.setTitleText(msg)
				.show(getSupportFragmentManager(), "DGoBottomSheetState");
		}
	}
}
