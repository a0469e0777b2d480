/*
 * Shows one FAQ entry taken from the shared Static holder rather than from the launching Intent;
 * when nothing is stored, the layout's text stays as it is.
 */
package pe.selvarex.calvibex.app.soporte;

import android.os.Bundle;

import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;

import com.google.firebase.analytics.FirebaseAnalytics;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.base.BaseActivity;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.selvarex.calvibex.utils.Static;
import pe.calvibex.backend.entity.extra.Faq;

/**
 * Shows the question and answer of the FAQ that FaqActivity stored with Static.setFaqObject.
 */
public class DetailFaqActivity extends BaseActivity {

    @BindView(R.id.dgotv_detail)
    DGoTextView dgotv_detail;
    @BindView(R.id.dg_header_toolbar)
    DGoCustomHeadToolbar dg_header_toolbar;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_detail_faq;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(dg_header_toolbar.getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Logged before the content is read, so the screen view is recorded even when no FAQ is
        // stored.
        FirebaseEvents.screen_view(FirebaseAnalytics.getInstance(this), this);

        // Reads whatever FAQ was stored last, so the caller must store it before starting this
        // screen.
        Faq faq = Static.getFaqObject();
        if (faq != null) {
            dg_header_toolbar.setTitle(faq.getFaq_question());
            dgotv_detail.setText(faq.getFaq_aswer());
        }
    }
}
