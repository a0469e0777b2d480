/*
 * Screen showing a subscription's savings summary and a paged history of its orders. Loading is
 * chained: initView requests the header, onDataHeadSuccess requests the first body page, and later
 * pages come from loadMore when the list rests at its bottom. pageCurrent, isLastPage and the
 * adapter's loading row together track paging. loadMore advances the page and appends the loading
 * row before it sends the request, and the body success or error callback removes that row. The
 * cancel button opens another screen for a result, and this screen closes when that one returns
 * RESULT_OK.
 */
package pe.selvarex.calvibex.app.prime.saving;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.app.prime.cancel.CancelPrimeActivity;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.databinding.ActivityPrimeSavingBinding;
import pe.calvibex.backend.entity.Delivery;
import pe.calvibex.backend.entity.Subscription;

public class PrimeSavingActivity extends BaseActivity<PrimeSavingActivityIView, PrimeSavingActivityPresenter>
        implements PrimeSavingActivityIView {

    private ActivityPrimeSavingBinding mBinding;
    private ListOrderAdapter adapter;
    /**
     * Recomputed after each body page from whether the adapter already holds totalRecord items;
     * loadMore does nothing once it is true.
     */
    private boolean isLastPage = false;
    /**
     * One-based page number. Page 1 replaces the list, and every later page is appended to it.
     */
    private int pageCurrent = 1;
    /**
     * Page size sent with every body request.
     */
    private final int REGISTER = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityPrimeSavingBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setSupportActionBar(mBinding.toolbar.getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        initView();
    }

    private void initView() {
        // The same "7" is passed as the month argument to both the header and the body requests.
        presenter.getDataSubscribeHead("7");
        initRecycler();
        mBinding.btnConfirm.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                }
        );
        mBinding.btnAnular.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(PrimeSavingActivity.this, CancelPrimeActivity.class);
                        startActivityForResult(intent, 416);
                    }
                }
        );
    }

    private void initRecycler() {
        // Starts with a null list, so nothing is shown until the first page reaches setDateList.
        adapter = new ListOrderAdapter(null);
        mBinding.rvOrders.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Load the next page once the list is scrolled to the bottom
                if (!recyclerView.canScrollVertically(1)) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Skips the request while a page is already pending, so repeated idle
                        // events at the bottom do not fetch the same page twice.
                        if (!adapter.isViewLoading()) {
                            loadMore();
                        }
                    }
                }
            }
        });
        mBinding.rvOrders.setAdapter(adapter);
    }

    private void loadMore() {
        if (!isLastPage) {
            // Incremented before the request is sent; onDataBodyError decrements it again if the
            // request fails.
            pageCurrent++;
            adapter.addViewLoading();
            // sizeList now counts the loading row, so this scrolls it into view.
            mBinding.rvOrders.smoothScrollToPosition(adapter.sizeList() - 1);
            presenter.getDataSubscribeBody("7", pageCurrent, REGISTER);
        }
    }

    @Override
    public MvpPresenter createPresenter() {
        if (presenter == null) {
            presenter = new PrimeSavingActivityPresenter();
        }
        return presenter;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_prime_saving;
    }

    @Override
    protected void onConnected() {

    }

    @Override
    protected void onDisconnected() {

    }

    @Override
    public void onDataHeadSuccess(Subscription subscription) {
        mBinding.tvSaving.setText("S/ " + subscription.getCash_save());
        mBinding.tvRemainingDays.setText(subscription.getRemaining_days() + " días");
        // The cancel button is hidden only when subscription_churn equals "1"; null, empty or any
        // other value leaves it visible.
        if (subscription != null && subscription.getSubscription_churn() != null &&
                !subscription.getSubscription_churn().isEmpty() && subscription.getSubscription_churn().equals("1")) {
            mBinding.btnAnular.setVisibility(View.GONE);
        } else {
            mBinding.btnAnular.setVisibility(View.VISIBLE);
        }
        // The first body page is requested only after a successful header, so a failed header
        // leaves the list empty. Because pageCurrent is still 1 here, the response replaces the
        // list.
        presenter.getDataSubscribeBody("7", pageCurrent, REGISTER);
    }

    @Override
    public void onDataHeadError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDataBodySuccess(List<Delivery> list, int totalRecord) {
        mBinding.txtSaving.setText("Llevas haciendo " + totalRecord + " pedidos");
        // Later pages drop the loading row before appending, so the placeholder does not end up
        // between the old and the new items.
        if (pageCurrent == 1) {
            adapter.setDateList(list);
        } else {
            adapter.removeViewLoading();
            adapter.addAllMenu(list);
        }
        // The size is read after the loading row is removed. For example, with totalRecord 25 and
        // pages of 10, the size after page 3 is 25, so isLastPage becomes true.
        isLastPage = adapter.sizeList() < totalRecord ? false : true;
    }

    @Override
    public void onDataBodyError(String message) {
        // A failed later page drops its loading row and steps back so the same page can be retried.
        if (pageCurrent > 1) {
            adapter.removeViewLoading();
            pageCurrent--;
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 416 is the request code used when opening CancelPrimeActivity; a successful cancel
        // closes this screen too.
        if (requestCode == 416) {
            if (resultCode == RESULT_OK) {
                finish();
            }
        }
    }
}
