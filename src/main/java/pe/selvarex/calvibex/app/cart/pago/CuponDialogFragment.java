/*
 * Bottom sheet where the user enters a discount coupon, has it validated and passes the result
 * back to the checkout. On view creation it restores the last saved coupon from Static. The
 * validate button then sends the code, the cart total and the delivery payment type to the
 * presenter, which answers through showSuccessCupon or showErrorCupon. The cupondescuento field
 * tracks the current outcome: an empty object before any validation, the accepted coupon on
 * success, and null after an error. Closing saves a non-null outcome to Static before notifying
 * the listener; a null outcome just closes.
 */
package pe.selvarex.calvibex.app.cart.pago;

import android.app.Dialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.edittexts.DGoEditText;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.analytics.FirebaseAnalytics;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.base.view.BottomSheetDialogFragment;
import pe.selvarex.calvibex.interfaces.CuponDialogFragmentViewInterface;
import pe.selvarex.calvibex.models.ResultCupon;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.selvarex.calvibex.utils.Static;
import pe.selvarex.calvibex.utils.UIUtils;
import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Cupondescuento;
import pe.calvibex.backend.util.Util;

public class CuponDialogFragment extends BottomSheetDialogFragment<CuponDialogFragmentIView, CuponDialogFragmentPresenter> implements CuponDialogFragmentIView {

    CuponDialogFragmentViewInterface mListener;

    /**
     * Starts as an empty object rather than null, so closing before any validation still goes
     * through doSomething and saves a ResultCupon.
     */
    private Cupondescuento cupondescuento = new Cupondescuento();

    @BindView(R.id.edt_cupon_descuento)
    DGoEditText edt_cupon_descuento;
    @BindView(R.id.btn_validar_cupon)
    DGoPrimaryButtonGreen btn_validar_cupon;

    @BindView(R.id.dgotv_error_cupon)
    DGoTextView dgotv_error_cupon;
    @BindView(R.id.dgotv_cambiar)
    DGoTextView dgotv_cambiar;

    @BindView(R.id.txt_monto_descuento)
    DGoTextView txt_monto_descuento;

    @BindView(R.id.txt_titulo_cupon_dscto)
    DGoTextView txt_titulo_cupon_dscto;


    @BindView(R.id.ll_cupondescuento_valido)
    LinearLayout ll_cupondescuento_valido;
    @BindView(R.id.ll_cupondescuento_novalido)
    LinearLayout ll_cupondescuento_novalido;

    /**
     * The code text as it was when a coupon was last accepted; null until then, and used by the
     * change link to tell whether the user typed a different code.
     */
    private String cupon_dscto_txt;


    /**
     * Read once when the fragment instance is created, so MainApplication's delivery must already
     * be set then, and later changes to the payment type are not seen here.
     */
    String tipo = MainApplication.getInstance().getDelivery().getDelivery_tipopago();

    private FirebaseAnalytics mFirebaseAnalytics;

    public CuponDialogFragment() {
    }

    @NonNull
    @Override
    public CuponDialogFragmentPresenter createPresenter() {
        // Reuses an existing presenter, so repeated calls return the same instance.
        if (presenter == null) {
            presenter = new CuponDialogFragmentPresenter();
        }
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFirebaseAnalytics  = FirebaseAnalytics.getInstance(getContext());
        FirebaseEvents.screen_view_fragment(mFirebaseAnalytics, getActivity(), this.getClass().getSimpleName());
        edt_cupon_descuento.setText("");
        edt_cupon_descuento.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Enables validation only for codes of three or more characters: "AB" keeps the
                // button disabled, while "ABC" enables it.
                if(editable.toString().length()>=3){
                    btn_validar_cupon.setEnabled(true);
                }else{
                    btn_validar_cupon.setEnabled(false);
                }
            }
        });

        // Restores the previous outcome, so reopening the dialog shows the last entered code and,
        // if that code was accepted, its discount.
        if(Static.getResultCupon()!=null){
            if(Static.getResultCupon().getCupon_dscto_txt()!=null && !Static.getResultCupon().getCupon_dscto_txt().equals("")){
                edt_cupon_descuento.setText(Static.getResultCupon().getCupon_dscto_txt());
            }

            cupondescuento = Static.getResultCupon().getCupondescuento();

            // Only a saved coupon whose id passes Util.isNumeric is shown as accepted; otherwise
            // the change link stays hidden.
            if(cupondescuento!=null && Util.isNumeric(cupondescuento.getCupondescuento_id())){
                esCuponValido(cupondescuento);
                dgotv_cambiar.setVisibility(View.VISIBLE);
            }else{
                dgotv_cambiar.setVisibility(View.GONE);
            }
        }

        initView();

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Makes the sheet container wrap its content instead of using its default height.
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        final View view = getView();

        // Posted so it runs after layout, when getMeasuredHeight reflects the content; the sheet
        // is expanded and its peek height set to the full content height, so the collapsed state
        // also shows everything.
        view.post(() -> {

            View parent = (View) view.getParent();
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
            BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();

            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setPeekHeight(view.getMeasuredHeight());

        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void cuponListener(CuponDialogFragmentViewInterface listen){
        mListener = listen;
    }

    public void initView() {

        dgotv_cambiar.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        btn_validar_cupon.setEnabled(false);
    }

    @OnClick({R.id.btn_validar_cupon})
    public void onClickValidarCupon(View view) {
        if (view.getId() == R.id.btn_validar_cupon) {
            UIUtils.hideKeyboard(getActivity());
            // The button stays disabled until showSuccessCupon or showErrorCupon re-enables it, so
            // validations cannot overlap. Both result panels and the change link stay hidden while
            // the request is pending.
            btn_validar_cupon.setEnabled(false);
            dgotv_cambiar.setVisibility(View.GONE);
            ll_cupondescuento_valido.setVisibility(View.GONE);
            ll_cupondescuento_novalido.setVisibility(View.GONE);
            FirebaseEvents.coupon_to_validate(edt_cupon_descuento.getText().toString(), this.mFirebaseAnalytics);
            presenter.validarCupon(edt_cupon_descuento.getText().toString(),Util.getTotalCart(),tipo);

        }
    }

    @OnClick({R.id.dgotv_cambiar})
    public void onClickCambiarCupon(View view) {
        if (view.getId() == R.id.dgotv_cambiar) {

            // If a code was accepted earlier and the field now holds different text, that text is
            // validated. For example, "ABC10" accepted and then edited to "ABC20" sends "ABC20".
            // Otherwise, including when nothing was accepted yet, the field, panels and outcome
            // are reset to a fresh empty coupon.
            if(cupon_dscto_txt!=null && !cupon_dscto_txt.equals(edt_cupon_descuento.getText().toString())){
                // Passes the validate button so the id check in onClickValidarCupon succeeds.
                onClickValidarCupon(btn_validar_cupon);
            }else{
                edt_cupon_descuento.setText("");
                btn_validar_cupon.setVisibility(View.VISIBLE);
                dgotv_cambiar.setVisibility(View.GONE);
                ll_cupondescuento_valido.setVisibility(View.GONE);
                ll_cupondescuento_novalido.setVisibility(View.GONE);
                cupondescuento = new Cupondescuento();

            }
        }
    }

    @OnClick({R.id.iv_cerrar_modal})
    public void onClickbutton_close_cupon(View view) {
        if (view.getId() == R.id.iv_cerrar_modal) {
            UIUtils.hideKeyboard(getActivity());
            // A non-null outcome, including the initial empty object, is saved through
            // doSomething; after an error the outcome is null, and close leaves the stored Static
            // result as it was.
            if(this.cupondescuento!=null){
                doSomething();
            }else{
                close();
            }
        }
    }

    @Override
    public void showSuccessCupon(Cupondescuento c) {
        // Re-enables the button that onClickValidarCupon disabled, then logs the coupon with the
        // code as typed and shows the accepted state.
        btn_validar_cupon.setEnabled(true);
        FirebaseEvents.coupon_add(edt_cupon_descuento.getText().toString(),c, this.mFirebaseAnalytics);
        esCuponValido(c);
    }

    @Override
    public void showErrorCupon(String msg) {
        btn_validar_cupon.setEnabled(true);
        esCuponInvalido(msg);
    }

    public void esCuponInvalido(String msg)
    {
        ll_cupondescuento_valido.setVisibility(View.GONE);
        ll_cupondescuento_novalido.setVisibility(View.VISIBLE);
        dgotv_cambiar.setVisibility(View.GONE);
        btn_validar_cupon.setVisibility(View.VISIBLE);
        dgotv_error_cupon.setText(msg);
        txt_monto_descuento.setText("");
        // Null marks the last validation as failed, which makes the close icon skip saving.
        cupondescuento = null;
    }

    public void esCuponValido(Cupondescuento c)
    {
        // Remembers the accepted text for the change link's comparison.
        this.cupon_dscto_txt = edt_cupon_descuento.getText().toString();
        ll_cupondescuento_valido.setVisibility(View.VISIBLE);
        ll_cupondescuento_novalido.setVisibility(View.GONE);
        dgotv_cambiar.setVisibility(View.VISIBLE);
        btn_validar_cupon.setVisibility(View.GONE);
        // Shows the discount as the currency symbol, a space and Util.roundTxt of the coupon
        // amount.
        txt_monto_descuento.setText(Util.getSimbolo_moneda() + " " + Util.roundTxt(c.getCupondescuento_montoDouble()));
        cupondescuento = c;
    }

    public void doSomething(){
        // Saves the outcome and code before dismissing and notifying, so the listener's
        // handleDoSomething can already read the new Static result.
        Static.setResultCupon(new ResultCupon(cupondescuento, edt_cupon_descuento.getText().toString()));
        super.dismiss();
        if(mListener!=null){
            mListener.handleDoSomething();
        }
    }
    public void close(){
        // Closes without writing to Static, so any coupon saved earlier stays in effect.
        super.dismiss();
        if(mListener!=null){
            mListener.handleClose();
        }
    }
    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_fragment_cupones;
    }
}
