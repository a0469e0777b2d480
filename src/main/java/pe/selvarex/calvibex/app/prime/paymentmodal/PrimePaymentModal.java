/*
 * Bottom sheet that charges the user and subscribes them to the plan whose id and price arrive as
 * arguments. onViewCreated asks the presenter for saved cards: a default card is shown and used by
 * the subscribe button, a list without a default opens the card screen, and no cards start a
 * wallet payment through initIziPay, createPayment and the Lyra form. A successful form leaves its
 * raw answer in iziPay; that answer becomes a Card saved through addCard, and showSuccessaddCard
 * then subscribes with it. Card or subscription failures call cancelOrRefund; success opens the
 * confirmation screen.
 */
package pe.selvarex.calvibex.app.prime.paymentmodal;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.talrarix.dgokit.bottomsheet.DGoBottomSheetState;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.lyra.sdk.Lyra;
import com.lyra.sdk.callback.LyraHandler;
import com.lyra.sdk.callback.LyraResponse;
import com.lyra.sdk.exception.LyraException;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.app.card.CardActivity;
import pe.selvarex.calvibex.app.prime.confirmationprime.ConfirmationPrimeActivity;
import pe.selvarex.calvibex.base.view.BottomSheetDialogFragment;
import pe.selvarex.calvibex.databinding.PrimePaymentModalBinding;
import pe.selvarex.calvibex.interfaces.CategoryClickViewInterface;
import pe.selvarex.calvibex.utils.Static;
import pe.calvibex.backend.entity.Card;
import pe.calvibex.backend.entity.Subscription;
import pe.calvibex.backend.util.Security;
import pe.calvibex.backend.util.Util;

public class PrimePaymentModal extends BottomSheetDialogFragment<PrimePaymentModalIView, PrimePaymentModalPresenter> implements PrimePaymentModalIView {
    boolean HAVE_CARD_DEFAULT = false, HAVE_CARD = false;
    String purchaseNumber = "", token = "", plan_id = "";
    /**
     * Parsed from the "plan_price" argument. initIziPay is only started, from OnGetCardListEmpty
     * or the code-120 return, when this is above zero.
     */
    Double plan_price = 0d;
    private PrimePaymentModalBinding mBinding;
    private CategoryClickViewInterface listener;
    /**
     * Raw answer of the last successful Lyra form, or null when none is pending. It travels with
     * each subscribeToPlan call and is cleared once the subscription succeeds or a refund is
     * requested.
     */
    String iziPay = null;
    /**
     * Card used for subscribing. It is replaced by the default card, the card chosen on the card
     * screen or a newly saved card.
     */
    Card card = new Card();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = PrimePaymentModalBinding.inflate(inflater, container, false);
        View view = mBinding.getRoot();

        return view;
    }

    @Override
    public MvpPresenter createPresenter() {
        if (presenter == null) {
            presenter = new PrimePaymentModalPresenter();
        }
        return presenter;
    }

    public void setListener(CategoryClickViewInterface listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.prime_payment_modal;
    }

    @Override
    public int getTheme() {
        return R.style.TransparentBottomsheet;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The card list request is asynchronous, so showLoading hides the content until
        // OnGetCardList or OnGetCardListEmpty calls hideLoading.
        presenter.getCardList();
        showLoading();

        if (getArguments() != null) {
            plan_id = getArguments().getString("plan_id");
            plan_price = Double.valueOf(getArguments().getString("plan_price"));
        }

        mBinding.btnSubscribe.setOnClickListener(v -> {
            showLoading();
            // Disabled so repeated taps cannot send a second subscription; showSuccessSubscripcion
            // and showErroraddSuscripcion enable it again.
            mBinding.btnSubscribe.setEnabled(false);
            presenter.subscribeToPlan(plan_id, card.getCard_id(), iziPay);
        });

        mBinding.btnChange.setOnClickListener(v -> {
            goToSelectFormaPago();
        });

        mBinding.btnBack.setOnClickListener(v -> {
            getDialog().dismiss();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // design_bottom_sheet is the Material bottom sheet container; setting its height to
            // wrap content makes the sheet take the height of this layout.
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    /**
     * Opens the card screen with request 500. onActivityResult then reads the chosen card from
     * Static or, for result 120, starts a new payment.
     */
    public void goToSelectFormaPago() {
        Intent intent = new Intent(getContext(), CardActivity.class);
        startActivityForResult(intent,500);
    }

    private void showLoading() {
        // INVISIBLE keeps the content's space in the layout while the loader shows, so the sheet
        // keeps its height.
        mBinding.llContent.setVisibility(View.INVISIBLE);
        mBinding.llContent.setEnabled(false);
        mBinding.loading.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        mBinding.llContent.setVisibility(View.VISIBLE);
        mBinding.llContent.setEnabled(true);
        mBinding.loading.setVisibility(View.GONE);
    }

    public void addCard(Card card){
        presenter.addCard(card);
    }

    private void initIziPay() {
        showLoading();
        // Forgets any earlier form answer, so cancelOrRefund does nothing until the new form
        // succeeds.
        iziPay = null;
        // The amount is in hundredths: a price of 19.9 gives Math.round(1990.0) = 1990. Rounding
        // matters because 0.29 * 100 evaluates to 28.999999999999996, which a plain cast would cut
        // to 28.
        int amount = (int) Math.round(plan_price * 100);
        String timestamp = Util.getTimestamp();
        String client_id = Security.getSession().getClient_id();
        // The order id is the client id plus the last five characters of the timestamp; for
        // example, client 42 and a timestamp ending in 81234 give 4281234. The timestamp must hold
        // at least five characters.
        String orderId = client_id + timestamp.substring(timestamp.length() - 5);
        String reference = "user" + client_id;
        String client_email = Security.getSession().getClient_email();

        JSONObject jsonPayment = new JSONObject();
        try {
            jsonPayment.put("amount", amount);
            jsonPayment.put("currency", "PEN");
            jsonPayment.put("orderId", orderId);

            JSONObject customer = new JSONObject();

            JSONObject billingDetails = new JSONObject();

            // Phone fields are set only for a non-empty mobile, with the prefix in front when one
            // exists; for example, prefix 51 and mobile 987654321 give 51987654321. Name fields
            // likewise appear only when non-empty.
            if (Util.getClient() != null && Util.getClient().getClient_mobile() != null && !Util.getClient().getClient_mobile().equals("")) {
                if (Util.getClient().getClient_prefix() != null && !Util.getClient().getClient_prefix().equals("")) {
                    billingDetails.put("cellPhoneNumber", Util.getClient().getClient_prefix() + Util.getClient().getClient_mobile());
                    billingDetails.put("phoneNumber", Util.getClient().getClient_prefix() + Util.getClient().getClient_mobile());
                } else {
                    billingDetails.put("cellPhoneNumber", Util.getClient().getClient_mobile());
                    billingDetails.put("phoneNumber", Util.getClient().getClient_mobile());
                }
            }

            if (Util.getClient() != null && Util.getClient().getClient_firstname() != null && !Util.getClient().getClient_firstname().equals("")) {
                billingDetails.put("firstName", Util.getClient().getClient_firstname());
            }

            if (Util.getClient() != null && Util.getClient().getClient_lastname() != null && !Util.getClient().getClient_lastname().equals("")) {
                billingDetails.put("lastName", Util.getClient().getClient_lastname());
            }

            customer.put("reference", reference);
            customer.put("email", client_email);
            customer.put("billingDetails", billingDetails);

            jsonPayment.put("formAction", "CUSTOMER_WALLET");
            jsonPayment.put("customer", customer);

        } catch (Exception e) {
            // A failure while building only prints the trace, and the partly filled request is
            // still sent to createPayment below.
            e.printStackTrace();
        }
        presenter.createPayment(jsonPayment);
    }

    private void cancelOrRefund() {
        // Refunds only when a form answer is stored, using the uuid, amount and currency of its
        // first transaction as strings.
        if (iziPay != null && !iziPay.equals("")) {
            try {
                JSONObject jsonObject = new JSONObject(iziPay);
                if (jsonObject.has("transactions") && !jsonObject.isNull("transactions")) {
                    JSONArray transactions = jsonObject.getJSONArray("transactions");
                    if (transactions.length() > 0) {
                        String uuid = "";
                        String amount = "";
                        String currency = "";
                        JSONObject objectTransactions = transactions.getJSONObject(0);
                        uuid = objectTransactions.getString("uuid");
                        amount = objectTransactions.getString("amount");
                        currency = objectTransactions.getString("currency");

                        presenter.cancelOrRefund(uuid, amount, currency);
                        // Cleared so a second failure does not ask for the same refund again.
                        // Malformed answers are silently skipped and leave iziPay as it was.
                        iziPay = null;
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void OnGetCardList(Card listcard, List<Card> list) {
        mBinding.llTarjetas.setVisibility(View.VISIBLE);
        // listcard is the default card picked by the presenter. It is also stored in Static, where
        // onActivityResult reads the card screen's choice.
        if (listcard != null) {
            HAVE_CARD_DEFAULT = true;
            card = listcard;
            Static.setCardObject(listcard);
            mBinding.tvNumberCard.setText(listcard.getCard_number());
            mBinding.tvNumberCard.setVisibility(View.VISIBLE);
        } else {
            HAVE_CARD_DEFAULT = false;
            mBinding.tvNumberCard.setVisibility(View.GONE);
            // With cards but no default, the user picks one on the card screen before subscribing.
            goToSelectFormaPago();
        }
        hideLoading();
    }

    @Override
    public void OnGetCardListEmpty() {
        hideLoading();
        mBinding.llTarjetas.setVisibility(View.GONE);
        HAVE_CARD_DEFAULT = false;
        HAVE_CARD = false;

        // Both no cards and a failed list land here. A price of zero or less leaves the sheet with
        // neither a card nor a payment.
        if (plan_price != null && plan_price > 0) {
            initIziPay();
        }
    }

    @Override
    public void showSuccessTokenNiubiz(String token) {
    }

    @Override
    public void showErrorTokenNiubiz(List<String> msg_list) {
        hideLoading();
    }

    @Override
    public void showSuccessaddCard(Card card) {
        // The card carries the id the presenter set after saving. Subscribing right away sends
        // both that id and the stored form answer, and the loader stays up until the subscription
        // answers.
        this.card = card;
        Static.setCardObject(card);
        mBinding.llTarjetas.setVisibility(View.VISIBLE);
        mBinding.tvNumberCard.setText(card.getCard_number());
        mBinding.tvNumberCard.setVisibility(View.VISIBLE);
        mBinding.btnSubscribe.setEnabled(false);
        presenter.subscribeToPlan(plan_id, card.getCard_id(), iziPay);
    }

    @Override
    public void showErroraddCard(String msg) {
        hideLoading();
        // The card could not be saved, so the payment held in iziPay is refunded.
        cancelOrRefund();
        bottomSheetError(msg);
    }

    @Override
    public void showSuccessSubscripcion(Subscription subscription) {
        hideLoading();
        Intent intent = new Intent(getContext(), ConfirmationPrimeActivity.class);
        // Request 580: an OK result from the confirmation screen finishes the host activity in
        // onActivityResult.
        startActivityForResult(intent, 580);
        // Cleared so later failures cannot refund the payment behind this subscription.
        iziPay = null;
        mBinding.btnSubscribe.setEnabled(true);
    }

    @Override
    public void showErroraddSuscripcion(String msg) {
        hideLoading();
        cancelOrRefund();
        mBinding.btnSubscribe.setEnabled(true);
        bottomSheetError(msg);
    }

    @Override
    public void showSuccessCreatePayment(String formToken) {
        HashMap<String, String> customizations = new HashMap<String, String>();
        // The button text uses the plan price rounded by Util.roundTxt to two places, prefixed
        // with S/.
        customizations.put("CustomPayButtonLabel", "Pagar S/" + Util.roundTxt(plan_price, 2));
        Lyra.INSTANCE
                .process(getParentFragmentManager(), formToken, new LyraHandler() {
                    @Override
                    public void onSuccess(LyraResponse response) {
                        try {
                            String raw = response.getString("kr-answer");
                            JSONObject json = new JSONObject(raw);
                            // Stored before the card check so cancelOrRefund can refund it if the
                            // answer holds no usable card.
                            iziPay = raw;
                            Card card1 = new Card().cardIziPay(json);
                            // The card is saved only when both card_numero and card_cardid are
                            // non-empty; its source is set to "2" before addCard.
                            if (card1 != null && card1.getCard_numero() != null && !card1.getCard_numero().isEmpty() && card1.getCard_cardid() != null && !card1.getCard_cardid().isEmpty()) {
                                card1.setCard_source("2");
                                addCard(card1);
                            } else {
                                hideLoading();
                                cancelOrRefund();
                                bottomSheetError("No se pudo guardar su tarjeta, intentelo mas tarde");
                            }
                        } catch (JSONException e) {
                            // A parse failure only prints the trace and leaves the loader visible.
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(LyraException e, LyraResponse response) {
                        // A form error only restores the content and leaves iziPay unchanged.
                        hideLoading();
                    }


                }, customizations);

    }

    @Override
    public void showErrorCreatePayment(List<String> error_list) {
        hideLoading();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode == 500){
            // -1 is Activity.RESULT_OK. The chosen card comes back through Static rather than the
            // result Intent.
            if(resultCode == -1 ){
                if(Static.getCardObject() != null)
                {
                    card = Static.getCardObject();
                    mBinding.tvNumberCard.setText(Static.getCardObject().getCard_number());
                    mBinding.tvNumberCard.setVisibility(View.VISIBLE);
                }else{
                    mBinding.tvNumberCard.setVisibility(View.GONE);
                }
            }

            if(resultCode == 120){
                if(plan_price != null && plan_price>0) {
                    initIziPay();
                }
            }
        }

        if (requestCode==580){
            if(resultCode==Activity.RESULT_OK){
                // Passes RESULT_OK to whatever started the host activity, then closes both the
                // host and this sheet.
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
                getDialog().dismiss();
            }
        }
    }

    public void bottomSheetError(String msg) {
        // Shows msg as the title of a DGoBottomSheetState alert of type 1, attached to the host
        // activity's fragment manager.
        DGoBottomSheetState.newInstance().setAlertType(1).setTitleText(msg).show(getActivity().getSupportFragmentManager(), "DGoBottomSheetState");
    }
}
