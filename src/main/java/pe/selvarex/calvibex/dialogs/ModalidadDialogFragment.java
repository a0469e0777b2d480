/*
 * Shows a bottom sheet where the user picks one of three delivery modalities, held in a shared
 * value that is read and written through Util's static getter and setter. When the view is created
 * it shows only the image of the row that matches the current value. Picking a row logs a Firebase
 * event, stores the choice, dismisses and calls the listener's handleDoSomething. The accept and
 * close buttons dismiss and call handleClose instead, and accept does so only once a modality is
 * set. onStart forces the sheet to full height and the expanded state.
 */
package pe.selvarex.calvibex.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.base.view.BottomSheetDialogFragment;
import pe.selvarex.calvibex.interfaces.ModalidadViewInterface;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Util;

public class ModalidadDialogFragment extends BottomSheetDialogFragment<ModalidadDialogFragmentIView, ModalidadDialogFragmentPresenter> implements ModalidadDialogFragmentIView {


    private static final String TAG = "ModalidadDialogFragment";
    /**
     * ValidarShowProgramado reads this flag: true hides the programado row and its divider line,
     * false shows them.
     */
    boolean ISINIT=false;
    /**
     * Read from Util once, when the fragment instance is built; later changes made through Util do
     * not reach this field.
     */
    String modalidad_select  = Util.getModalidad_delivery();

    @BindView(R.id.ll_entrega_inmediata)
    LinearLayout ll_entrega_inmediata;

    @BindView(R.id.iv_entrega_inmediata)
    ImageView iv_entrega_inmediata;

    @BindView(R.id.ll_delivery_programado)
    LinearLayout ll_delivery_programado;

    @BindView(R.id.iv_delivery_programado)
    ImageView iv_delivery_programado;

    @BindView(R.id.ll_recojo_tienda)
    LinearLayout ll_recojo_tienda;

    @BindView(R.id.iv_recojo_tienda)
    ImageView iv_recojo_tienda;


    @BindView(R.id.btn_launcher_aceptar)
    DGoPrimaryButton btn_launcher_aceptar;

    private FirebaseAnalytics mFirebaseAnalytics;



    @BindView(R.id.view_line_modalidad_programado)
    View view_line_modalidad_programado;

    /**
     * Optional; every close path checks it for null before calling it, so the sheet can be
     * dismissed with no listener set.
     */
    ModalidadViewInterface modalidadViewInterfaceListener;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, before any click handler can run, because each handler passes it to
        // FirebaseEvents.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        FirebaseEvents.screen_view_fragment(mFirebaseAnalytics,getActivity(), getClass().getSimpleName());
    }
    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_fragment_modalidad;
    }



    @Override
    public MvpPresenter createPresenter() {
        if (presenter == null) {
            presenter = new ModalidadDialogFragmentPresenter();

        }
        return presenter;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to happen before the visibility code below, which uses the injected image
        // fields.
        ButterKnife.bind(this, view);

        // Only the image of the matching modality becomes visible; if the value is null or matches
        // none of the three constants, all three images are left unchanged.
        if (Util.getModalidad_delivery() != null) {
            if (Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_INMEDIATA)) {
                iv_entrega_inmediata.setVisibility(View.VISIBLE);
                iv_delivery_programado.setVisibility(View.GONE);
                iv_recojo_tienda.setVisibility(View.GONE);
            } else if (Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_PROGRAMADO)) {
                iv_entrega_inmediata.setVisibility(View.GONE);
                iv_delivery_programado.setVisibility(View.VISIBLE);
                iv_recojo_tienda.setVisibility(View.GONE);
            } else if (Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_PORRECOGER)) {
                iv_entrega_inmediata.setVisibility(View.GONE);
                iv_delivery_programado.setVisibility(View.GONE);
                iv_recojo_tienda.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void onStart() {
        super.onStart();

        // Deshabilita el colapso del dialog!
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The sheet container gets MATCH_PARENT height so the sheet can fill the screen; this
            // requires the dialog's layout to contain design_bottom_sheet.
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }


        final View view = getView();
        // Posted so it runs after layout, when getMeasuredHeight returns the content's real
        // height; the parent must be a CoordinatorLayout child whose behavior is a
        // BottomSheetBehavior, otherwise the casts or the state call fail.
        view.post(() -> {
            View parent = (View) view.getParent();
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
            CoordinatorLayout.Behavior behavior = params.getBehavior();
            BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            // With the peek height equal to the full content height, the collapsed state still
            // shows the whole view, so the sheet does not settle half open.
            bottomSheetBehavior.setPeekHeight(view.getMeasuredHeight());
        });
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void dismiss() {
        super.dismiss();

    }

    @OnClick(R.id.ll_entrega_inmediata)
    public void onClickEntregaInmediata(View view){
        // ButterKnife routes only this id here, so the check matters only for direct calls made
        // with another view, which then do nothing.
        if(view.getId()==R.id.ll_entrega_inmediata){
            FirebaseEvents.click_type_delivery(Definitions.DELIVERY_MODALIDAD_INMEDIATA,mFirebaseAnalytics);
            // Stored before dismissing, so code that reads Util from the listener callback already
            // sees the new modality.
            Util.setModalidad_delivery(Definitions.DELIVERY_MODALIDAD_INMEDIATA);
            guardaryCerrar();
        }
    }

    @OnClick(R.id.ll_delivery_programado)
    public void onClickDeliveryProgramado(View view){
        if(view.getId()==R.id.ll_delivery_programado){
            FirebaseEvents.click_type_delivery(Definitions.DELIVERY_MODALIDAD_PROGRAMADO,mFirebaseAnalytics);
            Util.setModalidad_delivery(Definitions.DELIVERY_MODALIDAD_PROGRAMADO);
            guardaryCerrar();
        }
    }

    @OnClick(R.id.ll_recojo_tienda)
    public void onClickRecojoTienda(View view){
        if(view.getId()==R.id.ll_recojo_tienda){
            FirebaseEvents.click_type_delivery(Definitions.DELIVERY_MODALIDAD_PORRECOGER,mFirebaseAnalytics);
            Util.setModalidad_delivery(Definitions.DELIVERY_MODALIDAD_PORRECOGER);
            guardaryCerrar();
        }
    }




    @OnClick(R.id.btn_launcher_aceptar)
    public void onClickAceptar(View view){
        if(view.getId()==R.id.btn_launcher_aceptar){

            // The event is logged before validation, so it also fires when the modality is null.
            FirebaseEvents.click_aceptar_modalidad(Util.getModalidad_delivery(),mFirebaseAnalytics);

            // Accepting with no modality chosen keeps the sheet open and shows a toast; otherwise
            // the sheet closes through the no-action path, which calls handleClose rather than
            // handleDoSomething.
            if (Util.getModalidad_delivery()==null){
                Toast.makeText(getContext(),"Debes elegir una modalidad",Toast.LENGTH_LONG).show();
            } else {
                cerrarSinAccion();

            }

        }
    }


    @OnClick(R.id.button_close)
    public void onClickbutton_close(View view){
        if(view.getId()==R.id.button_close){
            FirebaseEvents.click_close_modalidad(mFirebaseAnalytics);
            cerrarSinAccion();
        }
    }










    public void setModalidadViewInterfaceListener(ModalidadViewInterface modalidadViewInterfaceListener) {
        this.modalidadViewInterfaceListener = modalidadViewInterfaceListener;
    }

    public void guardaryCerrar(){
        // Calls the parent's dismiss directly and then notifies, so the listener runs once the
        // sheet is already closing.
        super.dismiss();
        if(modalidadViewInterfaceListener!=null){

            modalidadViewInterfaceListener.handleDoSomething();
        }


    }
    /**
     * Same order as guardaryCerrar but reports handleClose; the accept and close handlers use it.
     */
    public void cerrarSinAccion(){
        super.dismiss();
        if(modalidadViewInterfaceListener!=null){

            modalidadViewInterfaceListener.handleClose();
        }


    }

    private void ValidarShowProgramado(){
        if(ISINIT){
            OcultarContainerProgramado();
        }else {
            ShowContainerProgramado();
        }
    }

    private void OcultarContainerProgramado(){
        view_line_modalidad_programado.setVisibility(View.GONE);
        ll_delivery_programado.setVisibility(View.GONE);

    }
    private void ShowContainerProgramado(){
        view_line_modalidad_programado.setVisibility(View.VISIBLE);
        ll_delivery_programado.setVisibility(View.VISIBLE);

    }
}
