/*
 * Bottom-sheet dialog where the user picks one of the selected establishment's accepted card
 * types, then confirms or closes. It reads the amount from its arguments in onCreate. In
 * onViewCreated it binds views and builds the card list, then asks the presenter, which sends the
 * accepted cards back through onSuccessGetCardList. tarjetaList is shared by the adapter, the
 * row-click listener and that callback, and tapping a row makes it the only selected card and
 * stores it in Static. The confirm and close buttons dismiss the sheet and then notify the
 * listener set through setPagoCETarjetaViewInterfaceListener.
 */
package pe.selvarex.calvibex.app.cart.pago;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.TarjetaListPaymentAdapter;
import pe.selvarex.calvibex.base.view.BottomSheetDialogFragment;
import pe.selvarex.calvibex.interfaces.PagoCETarjetaViewInterface;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.selvarex.calvibex.utils.Static;
import pe.calvibex.backend.entity.Typecard;
import pe.calvibex.backend.util.Util;

public class PagoCETarjetaDialogFragment extends BottomSheetDialogFragment<PagoCETarjetaDialogFragmentIView, PagoCETarjetaDialogFragmentPresenter> implements PagoCETarjetaDialogFragmentIView {

    private static final String TAG = "PagoCETarjeta";
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Amount as text from the "monto" argument, shown after the currency symbol.
     */
    private String monto;

    @BindView(R.id.subtotal)
    DGoTextView subtotal;

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_fragment_pago_ce_tarjeta;
    }

    @BindView(R.id.listCard)
    RecyclerView listCard;

    /**
     * Optional; when it is unset, confirming or closing only dismisses the sheet.
     */
    PagoCETarjetaViewInterface pagoCETarjetaViewInterfaceListener;

    TarjetaListPaymentAdapter tarjetaListAdapter;
    /**
     * The same list instance the adapter displays, so it is changed in place rather than replaced.
     */
    List<Typecard> tarjetaList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            monto = getArguments().getString("monto");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the @BindView fields and click methods before any of them is used below.
        ButterKnife.bind(this, view);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        FirebaseEvents.screen_view_fragment(mFirebaseAnalytics, getActivity(), this.getClass().getSimpleName());
        initView();
        // addOnViewsListener is called on the view holder class, not on an adapter instance; the
        // listener reads tarjetaList only when a row is tapped.
        clickTypeCardList();
        adapterTypeTarjetas();
        // e.g. symbol "$" and monto "25.50" give "$ 25.50".
        subtotal.setText(Util.getSimbolo_moneda() + " " + monto);

        // Runs last, so the adapter already exists when onSuccessGetCardList notifies it.
        presenter.getCardList();
    }

    public void initView() {

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            // Makes the sheet container as tall as its parent.
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        // Expand the bottom sheet fully once the view has been measured
        final View view = getView();
        // Posting waits for layout so getMeasuredHeight is set. The fragment view's parent is cast
        // to the sheet container, whose CoordinatorLayout behavior is cast to BottomSheetBehavior.
        view.post(() -> {
            View parent = (View) view.getParent();
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
            CoordinatorLayout.Behavior behavior = params.getBehavior();
            BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            // A peek height equal to the content's measured height leaves the whole content
            // visible even when the sheet is collapsed.
            bottomSheetBehavior.setPeekHeight(view.getMeasuredHeight());
        });
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        Log.d(TAG, "  MessageListActivity.onStop");

        super.onStop();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public MvpPresenter createPresenter() {
        // Reuses the existing presenter if one was already created.
        if (presenter == null) {
            presenter = new PagoCETarjetaDialogFragmentPresenter();
        }
        return presenter;
    }

    public void setPagoCETarjetaViewInterfaceListener(PagoCETarjetaViewInterface pagoCETarjetaViewInterfaceListener) {
        this.pagoCETarjetaViewInterfaceListener = pagoCETarjetaViewInterfaceListener;
    }

    @OnClick({R.id.btn_aceptar_ce_tarjeta})
    public void onClicContinuar(View view) {
        if (view.getId() == R.id.btn_aceptar_ce_tarjeta) {
            doSomething();
        }
    }

    @OnClick({R.id.iv_cerrar_modal})
    public void onClickCerrar_modal(View view) {
        if (view.getId() == R.id.iv_cerrar_modal) {
            close();
        }
    }

    private void adapterTypeTarjetas() {
        tarjetaListAdapter = new TarjetaListPaymentAdapter(tarjetaList, getActivity());

        listCard.setAdapter(tarjetaListAdapter);
    }


    private void clickTypeCardList() {
        TarjetaListPaymentAdapter.MyViewHolder.addOnViewsListener(new TarjetaListPaymentAdapter.MyViewHolder.IMyViewHolderClicks() {
            @Override
            public void onClick(View caller, int position) {
                // Positions outside the current list, such as negative ones, are ignored.
                if (position >= 0 && position < tarjetaList.size()) {
                    FirebaseEvents.click_typecard_to_pay(tarjetaList.get(position), mFirebaseAnalytics);
                    // Every flag is cleared before the tapped one is set, so exactly one card is
                    // selected, e.g. tapping row 2 of 3 leaves only row 2 flagged.
                    for (Typecard typeTarjetaDgo : tarjetaList) {
                        typeTarjetaDgo.setSelected(false);
                    }
                    // The choice is stored in Static as well as flagged in the list.
                    Static.setTypecardObject(tarjetaList.get(position));
                    tarjetaList.get(position).setSelected(true);
                    // A full refresh, because both the previously selected row and the new one
                    // change.
                    tarjetaListAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    @Override
    public void onSuccessGetCardList(List<Typecard> carList) {
        // Replaces the contents in place so the adapter keeps the same list reference.
        tarjetaList.clear();
        tarjetaList.addAll(carList);
        // The presenter calls this only with a non-empty list, so the first card exists and
        // becomes the default selection, also stored in Static.
        Static.setTypecardObject(tarjetaList.get(0));
        tarjetaList.get(0).setSelected(true);
        tarjetaListAdapter.notifyDataSetChanged();
    }


    public void doSomething() {
        // Dismisses before notifying, so the listener's handler runs after the sheet has been
        // asked to close.
        super.dismiss();
        if (pagoCETarjetaViewInterfaceListener != null) {
            pagoCETarjetaViewInterfaceListener.handleDoSomething();
        }
    }

    public void close() {
        // Same order as doSomething, but reports handleClose instead.
        super.dismiss();
        if (pagoCETarjetaViewInterfaceListener != null) {
            pagoCETarjetaViewInterfaceListener.handleClose();
        }
    }
}
