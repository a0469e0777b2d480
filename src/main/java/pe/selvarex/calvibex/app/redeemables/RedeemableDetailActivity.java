/*
 * Detail screen for the redeemable held in Static.getCanjeableSelect(), where the user picks a
 * quantity within their coin balance and adds it to the cart. onCreate reads the balance from the
 * "cantidad_monedas" intent extra, then initView fills the name, description, image and total. The
 * plus and minus buttons change the quantity text, copy it into the selected item and recompute
 * its coin amount. The add button passes the item to the presenter, which answers with
 * onSuccessAdd (returns RESULT_OK and closes) or onSuccessError (shows a toast).
 */
package pe.selvarex.calvibex.app.redeemables;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cloudinary.Transformation;
import com.cloudinary.Url;
import com.cloudinary.android.MediaManager;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.utils.Static;
import pe.calvibex.backend.entity.Canjeable;
import pe.calvibex.backend.util.Util;

public class RedeemableDetailActivity extends BaseActivity<RedeemablesDetailActivityIView, RedeemablesDetailActivityPresenter>
        implements RedeemablesDetailActivityIView{

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_productogeneral)
    ImageView img_productogeneral;

    @BindView(R.id.dgotv_product_name)
    DGoTextView dgotv_product_name;

    @BindView(R.id.dgotv_descripcion)
    DGoTextView dgotv_descripcion;

    @BindView(R.id.dgotv_quantity)
    DGoTextView dgotv_quantity;
    @BindView(R.id.btn_add_cart)
    DGoPrimaryButtonGreen btn_add_cart;

    /**
     * Read when the activity object is constructed, before onCreate, so the static selection must
     * be set before this activity starts. When it is null, initView and both quantity buttons do
     * nothing.
     */
    Canjeable canjeableSelect = Static.getCanjeableSelect();

    /**
     * Coin balance the cart may not exceed. It stays 0.0 when the extra is absent, and then any
     * priced increase is refused.
     */
    double cantidad_monedas = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        if(getIntent()!=null){
            //recuperar el total de reedemables
            cantidad_monedas = getIntent().getDoubleExtra("cantidad_monedas",0.0);
        }

        initView();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_redeemable_detail;
    }

    @Override
    protected void onConnected() {

    }

    @Override
    protected void onDisconnected() {

    }
    @Override
    public RedeemablesDetailActivityPresenter createPresenter() {
        if (presenter == null) {
            presenter = new RedeemablesDetailActivityPresenter();
        }
        return presenter;

    }
    public void initView(){
        if(canjeableSelect!=null) {
            dgotv_product_name.setText(canjeableSelect.getCanjeable_nombre());
            if(canjeableSelect.getCanjeable_descripcion()!=null && !canjeableSelect.getCanjeable_descripcion().equals("")) {
                dgotv_descripcion.setVisibility(View.VISIBLE);
                dgotv_descripcion.setText(canjeableSelect.getCanjeable_descripcion());
            }else{
                dgotv_descripcion.setVisibility(View.GONE);
            }
            // updateViewTotal at the end of initView replaces this with the full add label.
            btn_add_cart.setText(String.valueOf(canjeableSelect.getCanjeable_monedasInt()));
            try{
                // Only non-empty values without "server" are treated as Cloudinary public ids;
                // every other value loads the placeholder drawable.
                if(canjeableSelect.getCanjeable_urlimagen()!=null && !canjeableSelect.getCanjeable_urlimagen().equals("") && !canjeableSelect.getCanjeable_urlimagen().contains("server")) {

                    String pidUrlImaenMenu = canjeableSelect.getCanjeable_urlimagen();
                    // The Cloudinary URL asks for a 720 by 496 image padded to fit, with automatic
                    // quality and format.
                    Url url = MediaManager.get().url()
                            .transformation(new Transformation().quality("auto").width(720).height(496).crop("pad")
                                    .fetchFormat("auto"))
                            .publicId(pidUrlImaenMenu);

                    Glide.with(this).load(url.generate()).into(img_productogeneral);
                }else{
                    Glide.with(this).load(R.drawable.img_placeholder_producto_category).into(img_productogeneral);
                }
            }catch (Exception e){
                // Failures while building the URL or starting the load are printed, and the rest
                // of initView still runs.
                e.printStackTrace();
            }

            updateViewTotal();
        }
    }

    //01 verifica que no se exceda el total de monedas
    private boolean validarExceso(int nuevaCantidad){

        // Checks the cart's coins plus the full new quantity times the unit price against the
        // balance. With a cart of 100, a price of 50 and a new quantity of 3, the sum is 100 + 150
        // = 250: refused with a balance of 200, allowed with 250.
        int totalCanjeables = Util.getTotalCanjeables();
        int importeSolicitado = nuevaCantidad * canjeableSelect.getCanjeable_monedasInt();
        int totalMasImporte = totalCanjeables + importeSolicitado;

        if(totalMasImporte<=cantidad_monedas){
            return true;
        }else
            return false;
    }

    //02 Calculo del total y seteo a la vista.
    private void updateViewTotal(){

        // Quantity times unit coins, e.g. 3 units at 40 coins give "120", which is stored on the
        // item as its import and shown on the button.
        int importe_canjear = canjeableSelect.getCanjeable_cantidadInt() * canjeableSelect.getCanjeable_monedasInt();

        canjeableSelect.setCanjeable_importe(String.valueOf(importe_canjear));
        btn_add_cart.setText("Añadir por "+importe_canjear+" monedas");

    }

    //03
    public void showMsgexcedeTotal(){
        Toast.makeText(this,"No tiene suficientes monedas.",Toast.LENGTH_LONG).show();
    }

    @OnClick(R.id.btnPlus)
    public void onClickBtnPlus(View view) {
        if(canjeableSelect == null) return;

        if(view.getId() == R.id.btnPlus){
            if (dgotv_quantity.getText() != null && Util.isNumeric(dgotv_quantity.getText().toString())) {
                // For example, "2" becomes 3, which is kept only if validarExceso allows it.
                // Otherwise the text stays "2" and a toast explains why.
                int cantidaEntera = Integer.parseInt(dgotv_quantity.getText().toString()) + 1;

                if(validarExceso(cantidaEntera)) {
                    dgotv_quantity.setText(String.valueOf(cantidaEntera));
                    canjeableSelect.setCanjeable_cantidad(dgotv_quantity.getText().toString());
                } else {
                    showMsgexcedeTotal();

                }
            }else{
                // Missing or non-numeric text resets the quantity to 1.
                dgotv_quantity.setText("1");
            }
            canjeableSelect.setCanjeable_cantidad(dgotv_quantity.getText().toString());
            updateViewTotal();
        }
    }

    @OnClick(R.id.btnMinus)
    public void onClickBtnMinus(View view) {
        if(canjeableSelect == null) return;
        if(view.getId() == R.id.btnMinus) {
            if (dgotv_quantity.getText() != null && Util.isNumeric(dgotv_quantity.getText().toString())) {
                // A value of 3 becomes 2, while 2, 1, 0 or a negative value all become 1, so this
                // button never takes the quantity below 1.
                int cantidaEntera = Integer.parseInt(dgotv_quantity.getText().toString());
                //mientras mas dee 1
                if(cantidaEntera>2)
                    dgotv_quantity.setText(String.valueOf(cantidaEntera-1));
                else{
                    dgotv_quantity.setText("1");
                }
            }else{
                dgotv_quantity.setText("1");
            }
            canjeableSelect.setCanjeable_cantidad(dgotv_quantity.getText().toString());
            updateViewTotal();
        }
    }

    @OnClick(R.id.btn_add_cart)
    public void onmClickAddCanjeable(View view) {
        if(view.getId() == R.id.btn_add_cart) {

            presenter.enviarCanjeableTemporal(canjeableSelect);

        }
    }

    @Override
    public void onSuccessAdd() {
        // RESULT_OK tells the calling activity that the item was added.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onSuccessError(String message) {
        Toast.makeText(this,message,Toast.LENGTH_LONG).show();
    }
}
