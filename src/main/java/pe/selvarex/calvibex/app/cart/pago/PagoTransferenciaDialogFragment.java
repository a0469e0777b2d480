/*
 * Bottom sheet for paying by bank transfer: it shows the amount from the "monto" argument, lists
 * the establishment's transfer accounts that the presenter fetches, and uploads a voucher image.
 * Tapping an account copies its number to the clipboard and keeps its name in NOMBRE_CUENTA. A
 * chosen image goes through the permission check, the gallery chooser and onActivityResult, is
 * written as a JPEG and is handed to the presenter. The presenter answers with obtenerUrlImagen or
 * showErrorSubirImage, and each switches the sheet between its "file selected" and "select file"
 * states. The accept button dismisses the sheet and passes the account name to the listener.
 */
package pe.selvarex.calvibex.app.cart.pago;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.bottomsheet.DGoBottomSheetState;
import app.talrarix.dgokit.buttons.DGoPrimaryButtonBlack;
import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.EntidadListAdapter;
import pe.selvarex.calvibex.base.view.BottomSheetDialogFragment;
import pe.selvarex.calvibex.interfaces.PagoTransferenciaViewInterface;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.selvarex.calvibex.utils.Static;
import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.extra.Entidad;
import pe.calvibex.backend.util.Util;

public class PagoTransferenciaDialogFragment extends BottomSheetDialogFragment<PagoTransferenciaDialogFragmentIView, PagoTransferenciaDialogFragmentPresenter>implements PagoTransferenciaDialogFragmentIView {

    private static final String TAG="PagoTransferencia";
    @BindView(R.id.subtotal)
    DGoTextView subtotal;
    @BindView(R.id.listDataTransferencia)
    RecyclerView listDataTransferencia;
    @BindView(R.id.btn_seleccionar_archivo)
    DGoPrimaryButtonBlack btn_seleccionar_archivo;
    @BindView(R.id.btn_aceptar_fp_transferencia)
    DGoPrimaryButtonGreen btn_aceptar_fp_transferencia;
    /**
     * Request codes for onActivityResult: gallery results come back as SELECT_FILE (1), camera
     * results as REQUEST_CAMERA (0).
     */
    private final int PICK_IMAGE = 12345;
    private FirebaseAnalytics mFirebaseAnalytics;
    @BindView(R.id.txt_nombre_archivo)
    DGoTextView txt_nombre_archivo;

    private final int TAKE_PICTURE = 6352;

    @BindView(R.id.dgotv_reemplazar_imagen)
    DGoTextView dgotv_reemplazar_imagen;
    @BindView(R.id.lnl_yape)
    LinearLayout lnl_yape;
    @BindView(R.id.tv_numero_yape)
    DGoTextView tv_numero_yape;
    EntidadListAdapter entidadListAdapter;
    private int REQUEST_CAMERA = 0;
    private int SELECT_FILE = 1;
    private String userChoosenTask;
    private Bitmap bitmap;
    /**
     * Both start from the values held in Static, and obtenerUrlImagen and onActivityResult write
     * new values back to Static as well as to these fields.
     */
    String URLIMAGEN = Static.getURLIMAGEN();
    /**
     * Name of the last account whose number was copied. It stays "" until one is copied and is
     * handed to the listener by doSomething.
     */
    String NOMBRE_CUENTA="";
    String NOMBREIMAGEN = Static.getNOMBREIMAGEN();
    List<Entidad> entidadList = new ArrayList<>();

    private String monto;

    @BindView(R.id.container_archivo_seleccionado) LinearLayout container_archivo_seleccionado;
    @BindView(R.id.container_seleccionar_archivo) LinearLayout container_seleccionar_archivo;
    @BindView(R.id.loading_transferencia) LinearLayout loading_transferencia;
    @Override
    public PagoTransferenciaDialogFragmentPresenter createPresenter() {
        // Reuses an existing presenter, so a second call does not replace the one the view is
        // already attached to.
        if (presenter == null){
            presenter = new PagoTransferenciaDialogFragmentPresenter();
        }
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // If no arguments were set, monto stays null, and string concatenation then shows the
            // subtotal as the currency symbol followed by "null".
            monto = getArguments().getString("monto");
        }
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound before anything below touches them. The adapter is created before the
        // request, so the callback has an adapter to notify.
        ButterKnife.bind(this,view);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        FirebaseEvents.screen_view_fragment(mFirebaseAnalytics, getActivity(), this.getClass().getSimpleName());
        initView();
        clickEntidadList();
        adapterEntidades();
        subtotal.setText(Util.getSimbolo_moneda() + " "+monto);
        presenter.getTransferTypeList(MainApplication.getInstance().getLocalSeleccionado().getEstablishment_id());
    }

    @Override
    public void onStart() {
        super.onStart();
        // The posted block runs after the view is measured, so view.getMeasuredHeight() is valid
        // there. Making the peek height equal the full height makes the collapsed sheet as tall as
        // the expanded one.
        final View view = getView();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Stretches the sheet container to the full parent height so the expanded state fills
            // the screen.
            View bottomSheetInternal = dialog.findViewById(R.id.design_bottom_sheet);
            bottomSheetInternal.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

        }
        view.post(() -> {
            View parent = (View) view.getParent();
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
            BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setPeekHeight(view.getMeasuredHeight());

        });

    }

    public PagoTransferenciaDialogFragment() {
        // Required empty public constructor
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_fragment_pago_transferencia;
    }


    public void initView(){
        dgotv_reemplazar_imagen.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    private void adapterEntidades(){
        // The adapter is built over entidadList itself, which onSuccessGetEntidadList refills in
        // place.
        entidadListAdapter = new EntidadListAdapter(entidadList, getActivity());
        listDataTransferencia.setAdapter(entidadListAdapter);
    }

    private void clickEntidadList(){
        EntidadListAdapter.MyViewHolder.addOnViewsListener(new EntidadListAdapter.MyViewHolder.IMyViewHolderClicks() {
            @Override
            public void onClickCopiarCuenta(View view, int position) {
                // Positions outside the current list are ignored, for example a stale position
                // after the list was refilled.
                if(position >= 0 && position<entidadList.size()){
                    Entidad entidad = entidadList.get(position);
                    String numero_cuenta_copiada = entidad.getEntidad_numero();
                    android.content.ClipboardManager clipboardManager = (android.content.ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    android.content.ClipData clipData = android.content.ClipData.newPlainText("text", numero_cuenta_copiada);
                    clipboardManager.setPrimaryClip(clipData);
                    // Only the name of the most recently copied account is kept, and it is what
                    // doSomething reports.
                    NOMBRE_CUENTA=entidad.getEntidad_nombre();
                    Toast.makeText(getContext(),"Número de cuenta copiado: "+numero_cuenta_copiada,Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @OnClick(R.id.btn_seleccionar_archivo)
    public void onClickBtnSeleccionarArchivo(View view){
        if(view.getId() == R.id.btn_seleccionar_archivo){
            // selectImage enables the button again at once, so it stays disabled only until the
            // image is read in onSelectFromGalleryResult.
            btn_seleccionar_archivo.setEnabled(false);
            FirebaseEvents.click_add_file(mFirebaseAnalytics);
            selectImage();
        }
    }

    @OnClick(R.id.dgotv_reemplazar_imagen)
    public void onClickBtnReemplazarArchivo(View view){
        if(view.getId() == R.id.dgotv_reemplazar_imagen){
            selectImage();
        }
    }

    @OnClick(R.id.btn_aceptar_fp_transferencia)
    public void onClickBtnContinue(View view){
        if(view.getId() == R.id.btn_aceptar_fp_transferencia){
            doSomething();
        }
    }

    @OnClick(R.id.iv_cerrar_modal)
    public void onClickbutton_close(View view){
        if(view.getId() == R.id.iv_cerrar_modal){
            close();
        }
    }

    @Override
    public void onSuccessGetEntidadList(List<Entidad> entidades) {
        // Cleared and refilled in place instead of assigned a new list, because the adapter was
        // given this same instance.
        entidadList.clear();
        entidadList.addAll(entidades);
        entidadListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onEmptyGetEntidadList() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode== Activity.RESULT_OK){
            if(data !=null){
                if(data.getData()!=null){
                    Uri uri = data.getData();
                    String[] spl = uri.toString().split("/");
                    if(spl.length >0){
                        Static.setNOMBREIMAGEN(spl[spl.length-1]);
                        txt_nombre_archivo.setText(spl[spl.length-1]);
                    }else {
                        Static.setNOMBREIMAGEN(uri.toString());
                        txt_nombre_archivo.setText(uri.toString());
                    }
                }
            }
            // Dispatches on the request code only after the name has been set, so a camera
            // result's timestamp name overwrites the URI-based one.
            if (requestCode == SELECT_FILE)
                onSelectFromGalleryResult(data);
            else if (requestCode == REQUEST_CAMERA)
                onCaptureImageResult(data);
        }
    }

    @Override
    public void obtenerUrlImagen(String data) {
        if(getActivity()!=null){
            // Every upload ends here or in showErrorSubirImage; both re-enable the picker button
            // and hide the loading overlay that mostrarLoadingTransferencia showed.
            btn_seleccionar_archivo.setEnabled(true);
        }
        loading_transferencia.setVisibility(View.GONE);
        hideSeleccionarArchivo();
        // The uploaded image's URL is stored both globally in Static and on this instance.
        Static.setURLIMAGEN(data);
        URLIMAGEN=data;
    }

    @Override
    public void showErrorSubirImage(String data) {
        if(getActivity()!=null){
            btn_seleccionar_archivo.setEnabled(true);
        }
        loading_transferencia.setVisibility(View.GONE);
        // Returns to the "select file" state and shows the server's message in an error sheet.
        hideArchivoSeleccionado();
        DGoBottomSheetState.newInstance()
                .setAlertType(DGoBottomSheetState.ERROR_TYPE)
                .setTitleText(data)
                .setConfirmText(getResources().getString(R.string.dgo_continuar))
                .show(getActivity().getSupportFragmentManager(),"DGoBottomSheetState");
    }

    public void setPagoTransferenciaViewInterfaceListener(PagoTransferenciaViewInterface listener) {
        this.pagoTransferenciaViewInterfaceListener = listener;
    }

    PagoTransferenciaViewInterface pagoTransferenciaViewInterfaceListener;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        Log.d(TAG, "  MessageListActivity.onStop");
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    final int PERMISSIONS_REQUEST_CAMERA = 101;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each request asks for a single permission, so only grantResults[0] is checked. On a
        // grant the action that asked is retried; on a denial it is only logged.
        switch (requestCode){
            case PERMISSIONS_REQUEST_CAMERA:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.e("PERMISOS","EL PERMISO SE ACEPTO");
                    cameraIntent();
                } else{
                    Log.e("PERMISOS","EL PERMISO NO SE ACEPTO");
                }
                break;
            // 123 is the storage request code used by selectImage.
            case 123:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.e("PERMISOS","EL PERMISO SE ACEPTO");
                    selectImage();
                } else{
                    Log.e("PERMISOS","EL PERMISO NO SE ACEPTO");
                }
                break;
        }
    }

    private void selectImage() {
        btn_seleccionar_archivo.setEnabled(true);
        // Without storage read permission it asks first, and onRequestPermissionsResult calls
        // selectImage again after a grant.
        if (ContextCompat.checkSelfPermission(getContext(),Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
        {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},123);
        }else{
            galleryIntent();
        }
    }

    private void cameraIntent() {
        if (ContextCompat.checkSelfPermission(getContext(),Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, PERMISSIONS_REQUEST_CAMERA);
        } else{
            // With no output URI, the camera app returns only a small thumbnail in the "data"
            // extra, which onCaptureImageResult reads.
            Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(intent, REQUEST_CAMERA);
        }
    }

    private void galleryIntent() {
        // Opens a chooser restricted to image MIME types; the result arrives in onActivityResult
        // with SELECT_FILE.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Select File"),SELECT_FILE);
    }

    private void uploadImageToServer(){
        // If no bitmap has been loaded yet, bitmap.compress throws inside persistImage's try,
        // which logs the error and returns null. The button is then re-enabled and nothing is
        // uploaded.
        File imageToUpload = persistImage(bitmap, "profile");
        if (imageToUpload == null) {
            btn_seleccionar_archivo.setEnabled(true);
            return;
        }
        mostrarLoadingTransferencia();
        presenter.subirVoucher(imageToUpload);
    }

    /**
     * Compresses at JPEG quality 40 of 100 to keep the upload small. If writing fails, the error
     * is logged and null is returned.
     */
    private File persistImage(Bitmap bitmap, String name) {
        File filesDir = getActivity().getFilesDir();
        // The same "profile.jpg" in internal app storage is truncated and rewritten on each
        // upload.
        File imageFile = new File(filesDir, name + ".jpg");

        try (OutputStream os = new FileOutputStream(imageFile)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 40, os)) return null;
            os.flush();
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error writing bitmap", e);
            return null;
        }
        return imageFile;
    }

    private void mostrarLoadingTransferencia(){
        loading_transferencia.setVisibility(View.VISIBLE);
        // A clickable, focusable overlay takes touches, so the content underneath can't be tapped
        // while the upload runs.
        loading_transferencia.setClickable(true);
        loading_transferencia.setFocusable(true);
        loading_transferencia.setFocusableInTouchMode(true);
        loading_transferencia.setPressed(true);
        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Cleared first so repeated uploads don't stack several loading views inside the overlay.
        loading_transferencia.removeAllViews();
        LinearLayout popupView = (LinearLayout)layoutInflater.inflate(R.layout.view_restaurant_loading_upload, null);
        loading_transferencia.addView(popupView);
    }

    private void onSelectFromGalleryResult(Intent data) {

        // A null intent skips loading, so the previous bitmap, if any, is what gets uploaded.
        if (data != null) {
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG,40,stream);
            } catch (IOException e) {
                Util.capture(e);
                e.printStackTrace();
                return;
            }
        }

        btn_seleccionar_archivo.setEnabled(false);
        uploadImageToServer();
    }

    private void onCaptureImageResult(Intent data) {
        // The File is used only to build a name from the current milliseconds plus ".jpg", shown
        // to the user and stored in Static; the thumbnail bitmap is what gets uploaded.
        Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
        bitmap = thumbnail;
        File destination = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");

        Static.setNOMBREIMAGEN(destination.getName());
        txt_nombre_archivo.setText(destination.getName());
        uploadImageToServer();
    }

    private void hideSeleccionarArchivo(){
        // "File selected" state: shows the chosen file and the accept button and hides the picker;
        // hideArchivoSeleccionado is its exact inverse.
        container_archivo_seleccionado.setVisibility(View.VISIBLE);
        btn_aceptar_fp_transferencia.setVisibility(View.VISIBLE);
        container_seleccionar_archivo.setVisibility(View.GONE);
    }

    private void hideArchivoSeleccionado(){
        container_archivo_seleccionado.setVisibility(View.GONE);
        btn_aceptar_fp_transferencia.setVisibility(View.GONE);
        container_seleccionar_archivo.setVisibility(View.VISIBLE);
    }

    public void doSomething() {
        // Dismisses first and then notifies, so the listener runs after the sheet is closing; with
        // no listener set the sheet just closes.
        super.dismiss();
        if (pagoTransferenciaViewInterfaceListener != null) {
            pagoTransferenciaViewInterfaceListener.handleDoSomething(NOMBRE_CUENTA);
        }
    }

    public void close(){
        super.dismiss();
        if (pagoTransferenciaViewInterfaceListener != null) {
            pagoTransferenciaViewInterfaceListener.handleClose();
        }
    }

}
