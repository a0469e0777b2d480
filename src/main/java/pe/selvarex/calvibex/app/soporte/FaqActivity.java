/*
 * Shows the FAQ entries of one FAQ type in a vertical list and opens a detail screen for the
 * tapped entry. onCreate reads the type id and name from the intent extras, asks
 * FaqActivityPresenter to load that type, and then builds the adapter over faqList. The presenter
 * later calls back onCargarFaq to refill the list, or showEmptyFaqs, which closes the screen. The
 * tapped Faq reaches DetailFaqActivity through the Static holder, not through the intent.
 */
package pe.selvarex.calvibex.app.soporte;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;

import butterknife.BindView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.functions.FirebaseFunctions;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.FaqListAdapter;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.selvarex.calvibex.utils.SimpleDividerItemDecorationNavigation;
import pe.selvarex.calvibex.utils.Static;
import pe.calvibex.backend.entity.extra.Faq;

public class FaqActivity extends BaseActivity<FaqActivityIView, FaqActivityPresenter>
        implements FaqActivityIView {

    /**
     * Shared with the adapter and refilled in place, never replaced, so the adapter always sees
     * the current items.
     */
    List<Faq> faqList = new ArrayList<>();
    FaqListAdapter faqListAdapter;

    @BindView(R.id.rv_faq)
    RecyclerView rv_faq;
    @BindView(R.id.dg_header_toolbar)
    DGoCustomHeadToolbar dg_header_toolbar;

    private FirebaseAnalytics mFirebaseAnalytics;
    private FirebaseFunctions mFunctions;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_faq;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(dg_header_toolbar.getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        FirebaseEvents.screen_view(mFirebaseAnalytics, this);
        String typefaq_id = getIntent().getStringExtra("typefaq_id");
        String typefaq_name = getIntent().getStringExtra("typefaq_name");
        // With a null or empty name the title is left untouched; a name such as "Pagos" gives the
        // title "Ayuda Pagos".
        if (typefaq_name != null && !typefaq_name.isEmpty()) {
            dg_header_toolbar.setTitle("Ayuda " + typefaq_name);
        }

        presenter.getFaqs(typefaq_id);
        adapterFaqList();
    }

    @Override
    public MvpPresenter createPresenter() {
        if (presenter == null) {
            presenter = new FaqActivityPresenter();
        }
        return presenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    protected void onConnected() {

    }

    @Override
    protected void onDisconnected() {

    }

    /**
     * Sets up rv_faq with a vertical layout, default item animations and divider lines, then
     * registers the click handler that maps a tapped position back to faqList.
     */
    private void adapterFaqList() {
        faqListAdapter = new FaqListAdapter(faqList, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        rv_faq.setLayoutManager(mLayoutManager);
        rv_faq.setItemAnimator(new DefaultItemAnimator());
        rv_faq.addItemDecoration(new SimpleDividerItemDecorationNavigation(getApplicationContext()));
        rv_faq.setAdapter(faqListAdapter);

        /************************************
         * ESCUCHAR CLICKS DE LA LISTA DE FAQ
         ************************************/

        faqListAdapter.addOnViewsListener(new FaqListAdapter.MyViewHolder.IMyViewHolderClicks() {
            @Override
            public void onClickItem(View caller, int position) {
                // The position indexes faqList directly, so it must match the order in which the
                // adapter shows the items.
                Faq item = faqList.get(position);
                if (item != null) {
                    // The selected entry travels through the static holder rather than as an
                    // intent extra, so it is stored before the detail activity starts.
                    Static.setFaqObject(item);
                    Intent faqintent = new Intent(FaqActivity.this, DetailFaqActivity.class);
                    startActivityForResult(faqintent, 500);
                }
            }
        });
    }

    @Override
    public void onCargarFaq(List<Faq> faqs) {
        // Clearing and adding keeps the same list object the adapter holds; notifyDataSetChanged
        // then redraws every row.
        faqList.clear();
        faqList.addAll(faqs);
        faqListAdapter.notifyDataSetChanged();
    }

    @Override
    public void showEmptyFaqs() {
        // An empty or failed load closes the screen rather than leaving an empty list visible.
        finish();
    }
}
