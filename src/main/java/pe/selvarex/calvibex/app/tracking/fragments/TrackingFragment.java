/*
 * Shows a delivery's current state and timeline and lets the user ask to cancel it. On each
 * onResume the delivery is re-read from Static. When it has an id, initView copies its timeline
 * into a new list, appends a final cancel step and hands the list to the status view. A click from
 * that view opens a confirmation sheet whose confirm button calls the presenter's setStatus with
 * the delivery id. The presenter answers through onSuccesCancelado or onErrorCancelado, which show
 * a result sheet, and confirming a success closes the tracking activity.
 */
package pe.selvarex.calvibex.app.tracking.fragments;

import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import app.talrarix.dgokit.bottomsheet.DGoBottomSheetState;
import app.talrarix.dgokit.customs.DGoCustomDeliveryStatusView;
import app.talrarix.dgokit.entity.TimeStatus;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;

import com.facebook.FacebookSdk;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.app.tracking.OrderTrackingActivity;
import pe.selvarex.calvibex.base.view.BaseFragment;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.selvarex.calvibex.utils.Static;
import pe.calvibex.backend.entity.Delivery;

public class TrackingFragment extends BaseFragment<TrackingFragmentIView, TrackingFragmentPresenter> implements TrackingFragmentIView {

    @BindView(R.id.dgo_deliverystatus)
    DGoCustomDeliveryStatusView dgo_deliverystatus;

    @BindView(R.id.dgotv_deliverystate)
    DGoTextView dgotv_deliverystate;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Set on each resume from Static. The cancel confirmation reads its id at click time, so it
     * uses whichever delivery was loaded last.
     */
    Delivery delivery;

    public TrackingFragment() { delivery = null; }

    @Override
    protected int getLayoutRes() { return R.layout.content_tracking; }

    @Override
    protected void onConnected() { }

    @Override
    protected void onDisconnected() { }

    /**
     * Reuses the presenter field if it is already set, and otherwise creates a new one.
     */
    @Override
    public MvpPresenter createPresenter() {
        if (presenter == null) {
            presenter = new TrackingFragmentPresenter();
        }
        return presenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        FirebaseEvents.screen_view_fragment(mFirebaseAnalytics,this.getActivity(),this.getClass().getSimpleName());
    }

    @Override
    public void onResume() {
        super.onResume();
        delivery = Static.getDeliveryObject();
        if (delivery != null && delivery.getDelivery_id() != null){
            initView();
        }
    }

    /**
     * Requires a non-null delivery with a timeline list. The status text is set exactly as
     * returned.
     */
    public void initView() {
        dgotv_deliverystate.setText(delivery.getDelivery_statustext());
        // Building a new list means that appending the cancel step below leaves the delivery's own
        // timeline list unchanged. Each item is copied into a fresh TimeStatus carrying its text,
        // status, subtext, date and step.
        List<app.talrarix.dgokit.entity.TimeStatus> timelineBackends = new ArrayList<>();
        for ( app.talrarix.dgokit.entity.TimeStatus item : delivery.getTimelineStatus()) {
            app.talrarix.dgokit.entity.TimeStatus timelineBackend = new app.talrarix.dgokit.entity.TimeStatus();
            timelineBackend.setText(item.getText());
            timelineBackend.setStatus(item.getStatus());
            timelineBackend.setSubtext(item.getSubtext());
            timelineBackend.setDate(item.getDate());
            timelineBackend.setStep(item.getStep());
            timelineBackends.add(timelineBackend);
        }

        // Extra step that lets the user cancel the order
        app.talrarix.dgokit.entity.TimeStatus statusStep = new app.talrarix.dgokit.entity.TimeStatus();
        // This step carries status "-1", no text and no date, only the subtext shown to the user.
        statusStep.setStatus("-1");
        // Steps are numbered after the copied ones. With four timeline items the cancel step
        // becomes "5", and with an empty timeline it becomes "1".
        statusStep.setStep( String.valueOf(timelineBackends.size() + 1 ) );
        statusStep.setSubtext("Cancelar Pedido");
        timelineBackends.add(statusStep);

        dgo_deliverystatus.adapter(timelineBackends);

        // The position argument is not consulted, so any click the status view reports opens the
        // same cancel confirmation.
        dgo_deliverystatus.setmConfirmClickListener( new DGoCustomDeliveryStatusView.OnSweetClickListener() {
            @Override
            public void onClick(View v, int position) {
                // show() below needs the activity's fragment manager, so the sheet is skipped
                // while the activity is finishing or lacks a context or manager.
                if (!getActivity().isFinishing() && getActivity().getApplicationContext() != null && getActivity().getSupportFragmentManager() != null) {
                    DGoBottomSheetState.newInstance()
                    .setAlertType(DGoBottomSheetState.WARNING_TYPE)
                    .setTitleText("¿Desea cancelar el delivery?")
                    .setSubTitleText("")
                    .setConfirmText("Si")
                    .setOptionText("Cerrar")
                     .setConfirmClickListener(new DGoBottomSheetState.OnSweetClickListener() {
                         @Override
                         public void onClick(DGoBottomSheetState sweetAlertDialog) {
                             // Starts the cancellation request. The outcome arrives through
                             // onSuccesCancelado or onErrorCancelado, called by the presenter.
                             getPresenter().setStatus(delivery.getDelivery_id());
                             sweetAlertDialog.dismiss();
                         }

                         @Override
                         public int describeContents() {
                             return 0;
                         }

                         @Override
                         public void writeToParcel(Parcel dest, int flags) {

                         }
                     }).show(getActivity().getSupportFragmentManager(),"DGoBottomSheetState");
                }
            }
        });
    }

    @Override
    public void onSuccesCancelado(String mensaje) {
        diaglogType(mensaje, DGoBottomSheetState.SUCCESS_TYPE);
    }

    @Override
    public void onErrorCancelado(String mensaje) {
        diaglogType(mensaje, DGoBottomSheetState.ERROR_TYPE);
    }

    /**
     * The type is passed straight to setAlertType: SUCCESS_TYPE from a successful cancellation,
     * ERROR_TYPE from a failed one.
     */
    private void diaglogType(String message, int type) {
        if (!getActivity().isFinishing() && FacebookSdk.getApplicationContext() != null && getActivity().getSupportFragmentManager() != null) {
            DGoBottomSheetState.newInstance()
                    .setAlertType(type)
                    .setTitleText(message)
                    .setConfirmText(getResources().getString(R.string.dgo_continuar))
                    .setConfirmClickListener( new DGoBottomSheetState.OnSweetClickListener() {
                        @Override
                        public void onClick(DGoBottomSheetState sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                            // Only a success ends tracking: after dismissing, the activity
                            // instance, if there is one, gets result code 120 and finishes. An
                            // error just closes the sheet.
                            if (type == DGoBottomSheetState.SUCCESS_TYPE && OrderTrackingActivity.getInstance() != null) {
                                OrderTrackingActivity.getInstance().setResult(120);
                                OrderTrackingActivity.getInstance().finish();

                            }
                        }

                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {

                        }
                    }).show(getActivity().getSupportFragmentManager(),"DGoBottomSheetState");
        }
    }

}
