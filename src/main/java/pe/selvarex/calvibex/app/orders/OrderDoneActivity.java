/*
 * Shows a finished order again. It reads a delivery id from the launching intent, asks the
 * presenter to load that delivery, and fills the header, logo, product rows and a buy-again button
 * label from the result. Rows can be incremented, decremented or deleted through a listener
 * registered on the adapter's view holder class. Each change edits pedidoList in place, refreshes
 * the adapter and recomputes the button total. The adapter must exist before the load is
 * requested, because the success callback notifies it. Both action links and the up button just
 * close the screen.
 */
package pe.selvarex.calvibex.app.orders;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;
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
import pe.selvarex.calvibex.adapters.PedidoOrderDoneListAdapter;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.utils.Static;
import pe.calvibex.backend.entity.Delivery;
import pe.calvibex.backend.entity.Pedido;
import pe.calvibex.backend.util.Util;

// Order Done
public class OrderDoneActivity extends BaseActivity<OrderDoneActivityIView, OrderDoneActivityPresenter> implements OrderDoneActivityIView {

    /**
     * Created in adapterPedidos over pedidoList itself, so edits to that list show after
     * notifyDataSetChanged.
     */
    PedidoOrderDoneListAdapter pedidoOrderDoneListAdapter;
    /**
     * Holds the rows on screen. It is refilled when a delivery loads and edited in place by the
     * row listener.
     */
    List<Pedido> pedidoList = new ArrayList<>();
    boolean tieneDirecciones = false;
    /**
     * The last delivery received; initView and initTotal skip their delivery-based work while it
     * is null.
     */
    Delivery delivery = null;
    /**
     * Stays null when the intent has no non-empty DELIVERY_ID extra, and is passed to the
     * presenter as it is.
     */
    String delivery_id = null;
    private FirebaseAnalytics mFirebaseAnalytics;
    private AppEventsLogger logger;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_pedido)
    RecyclerView rv_pedido;
    @BindView(R.id.dgptv_typekitchen)
    DGoTextView dgptv_typekitchen;
    @BindView(R.id.iv_logo_establishment)
    ImageView iv_logo_establishment;
    @BindView(R.id.dgotv_establishment_name)
    DGoTextView dgotv_establishment_name;
    @BindView(R.id.dgotv_order_id)
    DGoTextView dgotv_order_id;
    @BindView(R.id.dgotv_order_date)
    DGoTextView dgotv_order_date;
    @BindView(R.id.dgotv_edit_at_store)
    DGoTextView dgotv_edit_at_store;
    @BindView(R.id.dgobtn_buy_it_again)
    DGoPrimaryButton dgobtn_buy_it_again;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_order_done;
    }

    @Override
    protected void onConnected() {
    }
    @Override
    protected void onDisconnected() {
    }

    @Override
    public void onErrorObtener() {

    }

    /**
     * Called by the presenter after a successful load. It caches the delivery in Static and
     * replaces the rows only when the product list is non-empty, so an empty list leaves the
     * previous rows on screen. It then redraws the header and the total.
     */
    @Override
    public void onSuccesObtener(Delivery delivery) {
        Static.setDeliveryObject(delivery);
        this.delivery = delivery;
        if(!delivery.getListaProductos().isEmpty()) {
            this.pedidoList.clear();
            this.pedidoList.addAll(delivery.getListaProductos());
            this.pedidoOrderDoneListAdapter.notifyDataSetChanged();
        }
        initView();
        initTotal();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        logger = AppEventsLogger.newLogger(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Reads the extra only when it is present and not empty, so an empty string is treated
        // like a missing id.
        if (getIntent()!=null && getIntent().getStringExtra("DELIVERY_ID")!=null && !getIntent().getStringExtra("DELIVERY_ID").equals("")){
            this.delivery_id = getIntent().getStringExtra("DELIVERY_ID");
        }
        // The adapter and row listener are set up before initData, because the load result calls
        // notifyDataSetChanged on the adapter.
        adapterPedidos();
        initData();
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    public OrderDoneActivityPresenter createPresenter() {
        // Reuses the existing presenter if one is already set, so repeated calls share one
        // instance.
        if(presenter==null){
            presenter = new OrderDoneActivityPresenter();
        }
        return presenter;
    }
    /**
     * Starts the asynchronous load; the outcome arrives in onSuccesObtener or onErrorObtener.
     */
    private void initData(){
        // Obtenemos el Delivery
        presenter.obtenerDelivery( delivery_id);
    }
    /**
     * Writes the buy-again label. Util.getTotalCart sums the delivery's products, and the result
     * is shown as the currency symbol, one space and Util.roundTxt of the total, inserted into the
     * dgo_buy_it_again format string.
     */
    private void initTotal() {
        if (delivery != null) {
            if (delivery.getEstablishment() != null) {
                double totalmin = delivery.getEstablishment().getEstablishment_minorderDouble();
            }
            double total = Util.getTotalCart(delivery.getListaProductos());
            String currency = Util.getSimbolo_moneda() + " " + Util.roundTxt(total);
            String labelbuyitagain = getResources().getString(R.string.dgo_buy_it_again);
            String labelbuyitagainF = String.format(labelbuyitagain, currency);
            dgobtn_buy_it_again.setText(labelbuyitagainF);
        }
    }
    /**
     * Sets the establishment name, and the kitchen type only when each link of that chain is
     * non-null. It then sets the logo, the date and the formatted order id.
     */
    private void initView() {
        if (delivery != null) {
            if (delivery.getEstablishment() != null) {
                dgotv_establishment_name.setText(delivery.getEstablishment().getEstablishment_name());
                if (delivery.getEstablishment().getTypekitchen() != null) {
                    if (delivery.getEstablishment().getTypekitchen().getTypekitchen_name() != null) {
                        dgptv_typekitchen.setText(delivery.getEstablishment().getTypekitchen().getTypekitchen_name());
                    }
                }
            }
            // Any exception while building or loading the logo is printed and skipped, so the date
            // and order id below are still set.
            try {
                if (delivery.getEstablishment().getEstablishment_logourl() != null && !delivery.getEstablishment().getEstablishment_logourl().equals("")) {
                    String image = delivery.getEstablishment().getEstablishment_logourl();
                    // Builds a Cloudinary URL for the logo's public id at 80 by 80 pixels, padded
                    // to fit, with fully rounded corners and automatic quality and format.
                    Url url = MediaManager.get().url().transformation(new Transformation().
                            quality("auto").
                            width(80).
                            height(80).
                            radius("max").
                            crop("pad").
                            fetchFormat("auto")).
                            publicId(image);
                    Glide.with(this).load(url.generate()).into(iv_logo_establishment);
                } else {
                    // A missing or empty logo URL falls back to the placeholder drawable.
                    Glide.with(this).load(R.drawable.img_placeholder_producto).into(iv_logo_establishment);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            dgotv_order_date.setText(delivery.getDelivery_fecha());
            dgotv_order_id.setText(String.format(getResources().getString(R.string.dgo_order_store_id), delivery.getDelivery_id()));

        }
        // Underlined whether or not a delivery has loaded.
        dgotv_edit_at_store.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
    }
    private void adapterPedidos() {
        pedidoOrderDoneListAdapter = new PedidoOrderDoneListAdapter(this, pedidoList);
        rv_pedido.setAdapter(pedidoOrderDoneListAdapter);
        // The listener is registered through a static method on the view holder class, not on this
        // adapter instance.
        PedidoOrderDoneListAdapter.MyViewHolder.addOnViewsListener(new PedidoOrderDoneListAdapter.MyViewHolder.IMyViewHolderClicks() {
            @Override
            public void onClickMinus(View caller, int position) {
                // Positions outside the list are ignored.
                if (position >= 0 && position < pedidoList.size()) {
                    // Above one, the quantity drops by one; at one or below, the row is removed
                    // instead.
                    if (pedidoList.get(position).getPedido_cantidad() > 1) {
                        int count = pedidoList.get(position).getPedido_cantidad() - 1;
                        pedidoList.get(position).setPedido_cantidad(count);
                        if(pedidoList.get(position).tieneOfertas()){
                            pedidoList.get(position)._recalcularMontosPorOferta();
                        }else{
                            // Without offers, the amount is quantity times unit price. For
                            // example, quantity 3 at 10.0 becomes 2, with an amount of 20.0.
                            pedidoList.get(position).setPedido_importe( pedidoList.get(position).getPedido_cantidad() * pedidoList.get(position).getPedido_precio());
                        }
                        pedidoList.get(position).setPedido_tienestock(true);
                        pedidoOrderDoneListAdapter.notifyDataSetChanged();
                        initTotal();
                    } else {
                        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                        Fragment prev = getSupportFragmentManager().findFragmentByTag("notice");
                        if (prev != null) {
                            ft.remove(prev);
                        }
                        ft.addToBackStack(null);
                        // Removing the last unit drops the row; unlike delete, an emptied list
                        // does not close the screen.
                        pedidoList.remove(position);
                        pedidoOrderDoneListAdapter.notifyDataSetChanged();
                        int size = pedidoList.size();
                        initTotal();
                    }
                }
            }

            @Override
            public void onClickPlus(View caller, int position) {
                if (position >= 0 && position < pedidoList.size()) {
                    // The quantity rises by one. For example, 2 at 10.0 becomes 3, with an amount
                    // of 30.0 when there are no offers.
                    int count = pedidoList.get(position).getPedido_cantidad() + 1;
                    pedidoList.get(position).setPedido_cantidad( count);
                    if (pedidoList.get(position).tieneOfertas()) {
                        // With offers, the Pedido recomputes its own amounts.
                        pedidoList.get(position)._recalcularMontosPorOferta();
                        pedidoList.get(position).isExcedio_cantidadmax_oferta();
                    } else {
                        pedidoList.get(position).setPedido_importe( pedidoList.get(position).getPedido_cantidad() * pedidoList.get(position).getPedido_precio());
                    }
                    pedidoList.get(position).setPedido_tienestock(true);
                    pedidoOrderDoneListAdapter.notifyDataSetChanged();
                    initTotal();
                }
            }

            @Override
            public void onClickDelete(View caller, int position) {
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                Fragment prev = getSupportFragmentManager().findFragmentByTag("notice");
                if (prev != null) {
                    ft.remove(prev);
                }
                ft.addToBackStack(null);
                pedidoList.remove(position);
                pedidoOrderDoneListAdapter.notifyDataSetChanged();
                initTotal();
                if (pedidoList.size() == 0) {
                    // NO hay productos en el carrito
                    finish();
                }
            }
        });
    }
    private void validarVistaEmpty(){
        int size = pedidoList.size();
    }
    @OnClick({R.id.dgobtn_buy_it_again})
    public void onClickByItAgain(View view){
        switch (view.getId()){
            case R.id.dgobtn_buy_it_again:
                finish();
                break;
        }
    }
    @OnClick({R.id.dgotv_edit_at_store})
    public void onClickEditOnline(View view){
        switch (view.getId()){
            case R.id.dgotv_edit_at_store:
                finish();
                break;
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onStart() {
        super.onStart();
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
