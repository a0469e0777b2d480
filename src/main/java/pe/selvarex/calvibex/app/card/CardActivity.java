/*
 * Shows the user's saved cards in a list and returns the one tapped to the calling screen.
 * onCreate sets up the toolbar, asks the presenter for cards and builds the adapter over cardList.
 * The presenter later answers through OnGetCardList, which refills that same list. A tap marks the
 * card default, stores it in Static and finishes with RESULT_OK plus a "card_id" extra, while the
 * add button finishes with code 120.
 */
package pe.selvarex.calvibex.app.card;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.CardListAdapter;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.databinding.ActivityCardBinding;
import pe.selvarex.calvibex.utils.Static;
import pe.calvibex.backend.entity.Card;

public class CardActivity extends BaseActivity<CardActivityIView, CardActivityPresenter> implements CardActivityIView {
    /**
     * The one list the adapter is built over; it is refilled in place rather than replaced, so the
     * adapter keeps showing current data.
     */
    List<Card> cardList = new ArrayList<>();

    CardListAdapter mAdapter;

    private ActivityCardBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityCardBinding.inflate(getLayoutInflater());
        setSupportActionBar(mBinding.dgHeadToolbar.getToolbar());
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowTitleEnabled(false);
        setContentView(mBinding.getRoot());
        presenter.getCardList();
        initView();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_card;
    }

    @Override
    public CardActivityPresenter createPresenter() {
        // Returns the existing presenter if one is already set, so repeated calls share one
        // instance.
        if (presenter == null){
            presenter = new CardActivityPresenter();
        }
        return presenter;
    }

    private void initView() {
        mAdapter = new CardListAdapter(cardList, this);
        mBinding.rvTarjetas.setAdapter(mAdapter);
        mAdapter.addOnViewsListener(new CardListAdapter.ViewHolder.IMyViewHolderClicks() {
            @Override
            public void onClickItem(View snapview, int pos) {
                // Taps at a position outside the current list, such as a negative one, do nothing.
                if (pos >= 0 && pos < cardList.size()) {
                    Card mCard = cardList.get(pos);
                    // The default-card request is started but its reply is not waited for; the
                    // activity finishes a few lines later.
                    presenter.setDefaul(mCard.getCard_id());
                    Static.setCardObject(mCard);
                    Intent data = new Intent();
                    data.putExtra("card_id", mCard.getCard_id());
                    setResult(RESULT_OK, data);
                    finish();
                }
            }
        });
    }

    @Override
    public void OnGetCardList(List<Card> cardList, int total) {
        // Clearing and adding keeps the instance the adapter holds; an empty incoming list would
        // leave the screen blank.
        this.cardList.clear();
        this.cardList.addAll(cardList);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Nothing is shown when no cards come back, so the list keeps whatever it held.
     */
    @Override
    public void OnGetCardListEmpty() {

    }

    @OnClick(R.id.btn_agregar_tarjeta) public void onClickAgregarTarjeta(View view) {
        if (view.getId() == R.id.btn_agregar_tarjeta) {
            // Code 120 with no data lets the caller tell this exit apart from a selection, which
            // uses RESULT_OK and carries card_id.
            setResult(120);
            finish();
        }
    }

    @Override
    protected void onConnected() {

    }

    @Override
    protected void onDisconnected() {

    }
}
