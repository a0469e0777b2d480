/*
 * Shows the order-confirmation screen after payment, with a button back to the home screen and a
 * social share button. onCreate reads an optional delivery id from the intent, registers the share
 * button and asks the presenter for share campaigns. The presenter answers through the IView
 * callbacks: onCargarCampanias shows the button and loads it with the first campaign, while
 * showEmptyCampanias hides it. onResume and onPause report this screen to FirebaseProvider under a
 * key built from the client id and the selected establishment id.
 */
package pe.selvarex.calvibex.app.cart.pago;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.CallbackManager;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.app.HomeActivity;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.provide.FirebaseProvider;
import pe.selvarex.calvibex.utils.UIUtils;
import pe.calvibex.backend.entity.Campaniacompartir;
import pe.calvibex.backend.util.Util;

public class OrderSucceededActivity extends BaseActivity<OrderSucceededActivityIView,OrderSucceededActivityPresenter>
        implements OrderSucceededActivityIView {

    @BindView(R.id.btn_follow_my_order)
    Button btn_follow_my_order;

    @BindView(R.id.shbt_facebook)
    ShareButton shareButton;

    private FirebaseAnalytics mFirebaseAnalytics;
    String delivery_id;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_order_succeeded;
    }

    @Override
    protected void onConnected() {

    }

    @Override
    protected void onDisconnected() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra is copied only when it is present, so delivery_id stays null when the screen
        // opens without one.
        if (getIntent() != null) {
            if (getIntent().getStringExtra("delivery_id") != null) {
                delivery_id = getIntent().getStringExtra("delivery_id");
            }
        }
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        shareButton.registerCallback(CallbackManager.Factory.create(), null);
        // Results come back through onCargarCampanias or showEmptyCampanias, which both act on the
        // bound shareButton.
        presenter.obtenerCampanias();

        FirebaseProvider.getActivitdadProveedorPrincipal(UIUtils.ORDERSUCCEEDED_ACTIVITY);
    }

    @Override
    public MvpPresenter createPresenter() {
        // Reuses the existing presenter instead of building a new one if this is called again.
        if (presenter == null) {
            presenter = new OrderSucceededActivityPresenter();
        }

        return presenter;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The key is the client id and the establishment id joined by an underscore, e.g. client
        // 12 at establishment 3 gives "12_3". onPause passes the same key to remove the entry.
        FirebaseProvider.getActivitdad2(UIUtils.ORDERSUCCEEDED_ACTIVITY,
                Util.getClient().getClient_id() + "_" + Util.getLocalSeleccionado().getEstablishment_id());
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Undoes the onResume registration, using the same screen id and key converted to strings.
        FirebaseProvider.getActivitdadRemove(String.valueOf(UIUtils.ORDERSUCCEEDED_ACTIVITY),
                String.valueOf(Util.getClient().getClient_id() + "_" + Util.getLocalSeleccionado().getEstablishment_id()));
    }


    @OnClick({R.id.btn_follow_my_order})
    public void onClickContinue(View view) {
        // Starting HomeActivity and then finishing removes this confirmation screen from the back
        // stack.
        if (view.getId() == R.id.btn_follow_my_order) {
            Intent MyOrders = new Intent(this, HomeActivity.class);
            startActivity(MyOrders);
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow just closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCargarCampanias(List<Campaniacompartir> campaniacompartirList) {
        shareButton.setVisibility(View.VISIBLE);
        compartirCampaña(campaniacompartirList.get(0));
    }

    private void compartirCampaña(Campaniacompartir campaniacompartir) {
        String appName = getResources().getString(R.string.app_name);
        // The quote is the campaign description, the shared link is the campaign's image URL, and
        // the hashtag is the app name prefixed with "#", e.g. an app named Shop gives #Shop.
        ShareLinkContent content = new ShareLinkContent.Builder()
                .setQuote(campaniacompartir.getCampaniacompartir_descripcion())
                .setContentUrl(Uri.parse(campaniacompartir.getCampaniacompartir_urlimagen()))
                .setShareHashtag(new ShareHashtag.Builder().setHashtag("#" + appName).build())
                .build();

        shareButton.setShareContent(content);
    }

    @Override
    public void showEmptyCampanias() {
        // GONE also takes the button out of the layout, not only out of sight.
        shareButton.setVisibility(View.GONE);
    }
}
