/*
 * Shows the redeemable cart as a bottom sheet where each line's quantity is raised or lowered
 * against a coin limit passed in the arguments. onViewCreated binds the views, reads the limit,
 * loads the list from Util and attaches the adapter. The plus and minus callbacks then change the
 * shared Canjeable objects in place, refresh the list and rewrite the checkout button label.
 * Emptying the cart, either by clearing it or by removing the last line, dismisses the sheet and
 * reports handleDoSomething to the listener. Tapping the toolbar dismisses it and reports
 * handleClose.
 */
package pe.selvarex.calvibex.app.redeemables.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.RedeemableCartListAdapter;
import pe.selvarex.calvibex.app.redeemables.RedeemableCartActivityIView;
import pe.selvarex.calvibex.app.redeemables.RedeemableCartActivityPresenter;
import pe.selvarex.calvibex.app.redeemables.RedeemableCheckoutActivity;
import pe.selvarex.calvibex.base.view.BottomSheetDialogFragment;
import pe.selvarex.calvibex.interfaces.FragmentViewInterface;
import pe.calvibex.backend.entity.Canjeable;
import pe.calvibex.backend.util.Util;

public class RedeemableCartFragment extends BottomSheetDialogFragment<RedeemableCartActivityIView, RedeemableCartActivityPresenter> implements RedeemableCartActivityIView {

    List<Canjeable> canjeableList = new ArrayList<>();
    @BindView(R.id.rv_redeemablesList)
    RecyclerView rv_redeemablesList;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.dgobtn_seguir_comprando)
    DGoPrimaryButtonGreen dgobtn_seguir_comprando;
    @BindView(R.id.dgotv_vaciarcarrito)
    DGoTextView dgotv_vaciarcarrito;
    FragmentViewInterface mListener;
    RedeemableCartListAdapter redeemableCartListAdapter;
    /**
     * Coin limit for increments. It stays 0 when no arguments are set, so an increment passes only
     * if the sum it checks is at most 0.
     */
    double cantidad_monedas=0;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_redeemable_cart_activiy;
    }

    @Override
    public void showLoader() {

    }

    @Override
    public void hideLoader() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding must come first because initData writes to the checkout button and the adapter
        // setup uses the list view.
        ButterKnife.bind(this, view);

        if (getArguments() != null) {
            cantidad_monedas = getArguments().getDouble("cantidad_monedas",0.0);
        }

        initData();
        adapterRedeemableCart();

        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                close();
            }
        });
    }

    @NonNull
    @Override
    public MvpPresenter createPresenter() {
        if (presenter == null){
            presenter = new RedeemableCartActivityPresenter();
        }
        return presenter;
    }

    public void setListener(FragmentViewInterface mListener){
        this.mListener = mListener;
    }

    /**
     * Needs the views bound, since initTotales sets the button text.
     */
    public void initData(){
        canjeableList = Util.getCanjeableList();

        initTotales();
    }

    private void adapterRedeemableCart(){
        redeemableCartListAdapter = new RedeemableCartListAdapter(getActivity(),canjeableList);
        rv_redeemablesList.setAdapter(redeemableCartListAdapter);
        redeemableCartListAdapter.addOnViewsListener(new RedeemableCartListAdapter.MyViewHolder.IMyViewHolderClicks() {
            @Override
            public void onClickPlus(View v, int position) {
                // Skips positions outside the list, for example a tap reported after a row was
                // removed.
                if (position>=0 && position < canjeableList.size()){
                    // Example: if Util.getTotalCanjeables() returns 90, the item costs 15 coins
                    // and the limit is 100, then 105 is over 100 and the toast appears instead of
                    // an increment.
                    if (Util.getTotalCanjeables()+canjeableList.get(position).getCanjeable_monedasInt()<=cantidad_monedas) {
                        canjeableList.get(position).setCanjeable_cantidad(
                                String.valueOf(canjeableList.get(position).getCanjeable_cantidadInt() + 1));

                        // Runs after the quantity update, so the amount uses the new quantity, for
                        // example 3 units at 15 coins give "45".
                        canjeableList.get(position).setCanjeable_importe(
                                String.valueOf(canjeableList.get(position).getCanjeable_cantidadInt()* canjeableList.get(position).getCanjeable_monedasInt()));

                        redeemableCartListAdapter.notifyDataSetChanged();
                        initTotales();
                    }else{
                        showMessage("No tiene suficientes monedas.");
                    }
                }
            }

            @Override
            public void onClickMinus(View v, int position) {
                if (position>=0 && position < canjeableList.size()){
                    // A line never falls below 1 unit. Pressing minus at 1 removes the line.
                    if (canjeableList.get(position).getCanjeable_cantidadInt()>1) {
                        canjeableList.get(position).setCanjeable_cantidad(
                                String.valueOf(canjeableList.get(position).getCanjeable_cantidadInt() - 1));

                        canjeableList.get(position).setCanjeable_importe(
                                String.valueOf(canjeableList.get(position).getCanjeable_cantidadInt()* canjeableList.get(position).getCanjeable_monedasInt()));

                        redeemableCartListAdapter.notifyDataSetChanged();
                        initTotales();
                    }else{
                        canjeableList.remove(position);
                        // Removing the last line closes the sheet rather than showing an empty
                        // list.
                        if (canjeableList.size()==0){
                            doSomething();
                        }else {
                            redeemableCartListAdapter.notifyDataSetChanged();
                            initTotales();
                        }
                    }
                }
            }
        });
    }

    public void initTotales(){
        // The label shows Util's total, not a sum over this fragment's list.
        dgobtn_seguir_comprando.setText("Canjear por " + Util.getTotalCanjeables() +" monedas");
    }

    public void showMessage(String mensaje){
        Toast.makeText(getActivity(), mensaje, Toast.LENGTH_LONG).show();
    }

    public void doSomething(){
        // Dismisses before calling the listener, so the listener runs with the sheet already
        // closing. A null listener only dismisses.
        super.dismiss();
        if (mListener!=null){
            mListener.handleDoSomething("");
        }
    }

    public void close(){
        super.dismiss();
        if (mListener!=null){
            mListener.handleClose();
        }
    }

    @OnClick(R.id.dgotv_vaciarcarrito)
    void onClickClearClart(){
        // Clears the cart in Util, then dismisses the sheet the same way as removing the last
        // line.
        Util.clearRedeemableCart();
        doSomething();
    }

    @OnClick(R.id.dgobtn_seguir_comprando)
    void onClickGotoCheckout(){
        // Opens checkout without dismissing this sheet.
        startActivity(new Intent(getActivity(), RedeemableCheckoutActivity.class));
    }

}
