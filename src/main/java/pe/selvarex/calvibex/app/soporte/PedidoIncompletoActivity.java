/*
 * Lets the user report a problem with an order: it shows the order summary and issue title, takes
 * an optional photo, then sends a written description. The order (delivery) and the chosen issue
 * must already be stored in Static before the screen opens. A picked image is stored in bitmap,
 * written to a JPEG in app storage and uploaded through the presenter. The presenter then calls
 * obtenerUrlImagen, which keeps the returned URL in URLIMAGEN, or showErrorSubirImage. Pressing
 * send checks the comment, builds a Deliveryissue from delivery, issue, the comment and URLIMAGEN,
 * and passes it to presenter.agregar, which answers through showSuccessRegister or onError.
 */
package pe.selvarex.calvibex.app.soporte;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcel;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.navigation.ui.AppBarConfiguration;

import app.talrarix.dgokit.bottomsheet.DGoBottomSheetState;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.edittexts.DGoEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cloudinary.Transformation;
import com.cloudinary.Url;
import com.cloudinary.android.MediaManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.functions.FirebaseFunctions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.selvarex.calvibex.utils.Static;
import pe.selvarex.calvibex.utils.UIUtils;
import pe.calvibex.backend.entity.Delivery;
import pe.calvibex.backend.entity.extra.Deliveryissue;
import pe.calvibex.backend.entity.extra.Issue;
import pe.calvibex.backend.util.Util;

/**
 * BaseActivity is typed with this screen's view interface and presenter, so presenter callbacks
 * arrive as the IView methods below.
 */
public class PedidoIncompletoActivity extends BaseActivity<PedidoIncompletoActivityIView, PedidoIncompletoActivityPresenter> implements PedidoIncompletoActivityIView {

    @BindView(R.id.dg_header_toolbar)
    DGoCustomHeadToolbar dg_header_toolbar;

    @BindView(R.id.iv_logo_establishment)
    public ImageView iv_logo_establishment;

    @BindView(R.id.dgotv_order_date)
    public TextView dgotv_order_date;

    @BindView(R.id.dgotv_establishment_name)
    public TextView dgotv_establishment_name;

    @BindView(R.id.dgotv_order_amount)
    public TextView dgotv_order_amount;


    @BindView(R.id.txt_nombre_archivo)
    public TextView txt_nombre_archivo;

    @BindView(R.id.ll_anadir_imagen)
    public LinearLayout ll_anadir_imagen;



    @BindView(R.id.ll_imagen_seleccionada)
    public LinearLayout ll_imagen_seleccionada;

    @BindView(R.id.loading_transferencia)
    LinearLayout loading_transferencia;

    @BindView(R.id.dgoedt_comments)
    DGoEditText dgoedt_comments;

    @BindView(R.id.btn_enviar)
    Button btn_enviar;


    /**
     * Read from Static in onCreate; issue supplies the toolbar title and issue id, and delivery
     * supplies the header data and the order id for the report.
     */
    Issue issue;
    Delivery delivery;

    private AppBarConfiguration mAppBarConfiguration;

    private FirebaseFunctions mFunctions;
    /**
     * The last picked or captured image; every upload writes it to disk first, so a new pick
     * replaces what the next upload sends.
     */
    private Bitmap bitmap;
    /**
     * Request codes for startActivityForResult; onActivityResult compares against them to tell a
     * gallery pick (1) from a camera capture (0).
     */
    private int REQUEST_CAMERA = 0, SELECT_FILE = 1;

    /**
     * Permission request code for the camera; the storage permission uses 123 instead, so
     * onRequestPermissionsResult can tell the two apart.
     */
    final int PERMISSIONS_REQUEST_CAMERA = 101;
    private FirebaseAnalytics mFirebaseAnalytics;
    private FirebaseUser firebaseUser;

    /**
     * Stays empty until an upload succeeds, and is copied as is into the report on send, so the
     * image is optional.
     */
    String URLIMAGEN ="";
    /**
     * Set to the same name shown in txt_nombre_archivo, either from the picked URI or from the
     * camera file name.
     */
    String NOMBREIMAGEN = "";




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The toolbar view is used right after super.onCreate, so the bound views must already
        // exist at this point.
        setSupportActionBar(dg_header_toolbar.getToolbar());

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        mFirebaseAnalytics= FirebaseAnalytics.getInstance(PedidoIncompletoActivity.this);
        FirebaseEvents.screen_view(mFirebaseAnalytics , this);

        mFunctions = FirebaseFunctions.getInstance();



        // A missing delivery or issue closes the screen; finish() only schedules the close, so
        // onCreate keeps running and the issue check still happens.
        if(Static.getDeliverySupport()!=null){
            delivery = Static.getDeliverySupport();
            initDataDelivery();
        }else{

            finish();
        }

        if(Static.getIssueObject()!=null){
            this.issue = Static.getIssueObject();
            initData();
        }else{

            finish();
        }

    }

    @Override
    public PedidoIncompletoActivityPresenter createPresenter() {
        // Creates the presenter only once and then reuses it.
        if (presenter == null) presenter = new PedidoIncompletoActivityPresenter();
        return presenter;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_pedido_incompleto;
    }

    @Override
    protected void onConnected() {

    }

    @Override
    protected void onDisconnected() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (resultCode == RESULT_OK) {
            if (intent!=null && intent.getData() != null) {
                Uri data = intent.getData();
                String arr[] = data.toString().split("/");
                if (arr.length > 0) {
                    this.NOMBREIMAGEN = arr[arr.length - 1];
                    txt_nombre_archivo.setText(arr[arr.length - 1]);
                } else {
                    this.NOMBREIMAGEN = data.toString();
                    txt_nombre_archivo.setText(data.toString());
                }
            }

            // The request code decides the handler: SELECT_FILE decodes the picked URI, and
            // REQUEST_CAMERA reads the thumbnail the camera returned.
            if (requestCode == SELECT_FILE)
                onSelectFromGalleryResult(intent);
            else if (requestCode == REQUEST_CAMERA)
                onCaptureImageResult(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each permission answer resumes the action that asked for it. An empty grantResults means
        // the request was cancelled, and then nothing happens.
        switch (requestCode) {
            case PERMISSIONS_REQUEST_CAMERA:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    cameraIntent(); // Permiso habilitado
                }
                break;
            // 123 is the code selectImage uses when it asks for storage read permission; once
            // granted, the gallery flow starts again.
            case 123:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    selectImage(); // Permiso habilitado
                }
                break;
        }
    }

    /**
     * The upload succeeded, so the spinner is hidden and the "image selected" panel replaces the
     * "add image" panel. The URL is kept in Static and in URLIMAGEN, and send reads it from
     * URLIMAGEN.
     */
    @Override
    public void obtenerUrlImagen(String url) {


        ll_anadir_imagen.setEnabled(true);
        loading_transferencia.setVisibility(View.GONE);
        hideSeleccionarArchivo();
        Static.setURLIMAGEN(url);
        URLIMAGEN = url;

    }

    /**
     * The upload failed, so the "add image" panel comes back and URLIMAGEN keeps its earlier
     * value.
     */
    @Override
    public void showErrorSubirImage(String mensaje) {
        ll_anadir_imagen.setEnabled(true);
        loading_transferencia.setVisibility(View.GONE);
        hideArchivoSeleccionado();




        DGoBottomSheetState.newInstance()
                .setAlertType(DGoBottomSheetState.ERROR_TYPE)
                .setTitleText(mensaje)
                .setConfirmText(getResources().getString(R.string.dgo_continuar))
                .show(getSupportFragmentManager(), "DGoBottomSheetState");
    }

    /**
     * On success, the only way to leave the sheet shown here is its confirm button, which closes
     * the screen.
     */
    @Override
    public void showSuccessRegister(String msg) {

        DGoBottomSheetState.newInstance()
                .setAlertType(DGoBottomSheetState.SUCCESS_TYPE)
                .setTitleText(msg)
                .setConfirmText(getResources().getString(R.string.dgo_continuar))
                .setConfirmClickListener(new DGoBottomSheetState.OnSweetClickListener() {
                    @Override
                    public void onClick(DGoBottomSheetState dGoBottomSheetState) {
                        finish();
                    }

                    // The listener type also declares Parcelable-style methods; these carry no
                    // data, so they report no contents and write nothing.
                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel parcel, int i) {

                    }
                })
                .show(getSupportFragmentManager(), "DGoBottomSheetState");
    }

    /**
     * Re-enables send, which onClickBtnEnviar turned off, so the user can retry after a validation
     * or server error.
     */
    @Override
    public void onError(String msg) {
        btn_enviar.setEnabled(true);
        if (getApplicationContext() != null) {

            DGoBottomSheetState.newInstance()
                    .setAlertType(DGoBottomSheetState.ERROR_TYPE)
                    .setTitleText(msg)
                    .setConfirmText(getResources().getString(R.string.dgo_continuar))
                    .show(getSupportFragmentManager(), "DGoBottomSheetState");
        }
    }



    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * The toolbar title shows the chosen issue's title.
     */
    private  void initData(){
        dg_header_toolbar.setTitle(issue.getIssue_title());

    }

    private  void initDataDelivery(){

        // A null establishment name shows an empty text rather than a leftover value.
        if (delivery.getEstablishment_name() != null) {
            dgotv_establishment_name.setText(delivery.getEstablishment_name());
        } else {
            dgotv_establishment_name.setText("");
        }

        // The amount is the currency symbol, a space and the rounded total from Util.roundTxt.
        dgotv_order_amount.setText(Util.getSimbolo_moneda() + " " + Util.roundTxt(delivery.getDelivery_total()));
        dgotv_order_date.setText(delivery.getDelivery_datetext());

        try {
            if (delivery.getEstablishment_logourl() != null) {
                String url1 = delivery.getEstablishment_logourl();
                // The stored logo value is used as a Cloudinary public id. The image is requested
                // at 200x200, padded rather than cropped, with automatic quality and format.
                Url url = MediaManager.get().url()
                        .transformation(new Transformation()
                                .quality("auto")
                                .width(200)
                                .height(200)
                                .crop("pad")
                                .fetchFormat("auto"))
                        .publicId(url1);
                Glide.with(getApplicationContext()).load(url.generate()).into(iv_logo_establishment);
            } else {
                Glide.with(getApplicationContext())
                        .load(R.drawable.img_placeholder_establishment_square)
                        .into(iv_logo_establishment);
            }
        } catch (Exception e) {
            Util.capture(e);
        }


    }


    /**
     * The panel is disabled at once to stop repeat taps, but selectImage turns it back on straight
     * away.
     */
    @OnClick(R.id.ll_anadir_imagen)
    public void onClickBtnSeleccionarArchivo(View v) {

        switch (v.getId()) {
            case R.id.ll_anadir_imagen:

                ll_anadir_imagen.setEnabled(false);

                selectImage();


                break;
        }
    }

    /**
     * Gallery access needs storage read permission. Without it, the request is made and
     * onRequestPermissionsResult calls this method again once it is granted.
     */
    private void selectImage() {

        ll_anadir_imagen.setEnabled(true);
        if (ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, 123);
        } else {
            galleryIntent();
        }


    }

    private void cameraIntent() {

        // Without camera permission, the request is made here, and the permission callback calls
        // this method again once it is granted.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // No explanation needed; request the permission
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CAMERA}, PERMISSIONS_REQUEST_CAMERA);
        } else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(intent, REQUEST_CAMERA);
        }
    }

    private void galleryIntent() {
        // The chooser lets the user pick any image; the result comes back to onActivityResult with
        // SELECT_FILE.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);
    }

    /**
     * Writes the bitmap as "<name>.jpg" in the app's internal files folder. Reusing a name
     * overwrites the earlier file, so each upload replaces profile.jpg.
     */
    private File persistImage(Bitmap bitmap, String name) {
        File filesDir = getFilesDir();
        File imageFile = new File(filesDir, name + ".jpg");

        try (OutputStream os = new FileOutputStream(imageFile)) {
            // JPEG quality 40 keeps the upload small at the cost of detail.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 40, os);
            os.flush();
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error writing bitmap", e);
        }

        // The File is returned even when writing failed, because the error is only logged.
        return imageFile;
    }

    /**
     * The image is saved to disk first because the presenter uploads a File, not a Bitmap. The
     * loading overlay stays until the presenter calls obtenerUrlImagen or showErrorSubirImage.
     */
    private void uploadImageToServer() {


        File imageFile = persistImage(bitmap, "profile");

        mostrarLoadingTransferencia();
        presenter.subirVoucher(imageFile);

    }

    private void mostrarLoadingTransferencia() {
        loading_transferencia.setVisibility(View.VISIBLE);
        // Making the overlay clickable and focusable lets it take the taps itself while the upload
        // runs.
        loading_transferencia.setClickable(true);
        loading_transferencia.setFocusable(true);
        loading_transferencia.setFocusableInTouchMode(true);
        loading_transferencia.setPressed(true);

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Old children are removed first, so repeated uploads do not stack several loading views.
        loading_transferencia.removeAllViews();
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.view_restaurant_loading_upload, null);
        loading_transferencia.addView(layout);

    }

    /**
     * If decoding throws IOException, nothing is uploaded.
     */
    private void onSelectFromGalleryResult(Intent data) {
        if (data != null) {
            try {
                // Decodes the full image behind the picked URI; if decoding fails the method
                // returns before any upload.
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());

                final ByteArrayOutputStream bos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 40, bos);

            } catch (IOException e) {
                Util.capture(e);
                e.printStackTrace();
                return;
            }
        }

        // The add-image panel stays disabled until an upload callback enables it again.
        ll_anadir_imagen.setEnabled(false);
        uploadImageToServer();


    }

    private void onCaptureImageResult(Intent data) {
        // ACTION_IMAGE_CAPTURE without an output URI returns a small bitmap in the "data" extra,
        // and that is what gets uploaded.
        bitmap = (Bitmap) data.getExtras().get("data");
        // This File is only used for its name, built from the current time in milliseconds;
        // nothing is written to it.
        File destination = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");
        this.NOMBREIMAGEN = destination.getName();

        txt_nombre_archivo.setText(destination.getName());

        uploadImageToServer();
    }



    /**
     * Tapping the selected-image panel starts a new pick, and a new upload replaces URLIMAGEN on
     * success.
     */
    @OnClick(R.id.ll_imagen_seleccionada)
    public void onClickBtnReemplazarArchivo(View v) {

        switch (v.getId()) {
            case R.id.ll_imagen_seleccionada:

                selectImage();


                break;
        }
    }

    /**
     * Swaps to the "image selected" panel; hideArchivoSeleccionado does the reverse, and exactly
     * one of the two panels is shown after either call.
     */
    private void hideSeleccionarArchivo() {
        ll_imagen_seleccionada.setVisibility(View.VISIBLE);
        ll_anadir_imagen.setVisibility(View.GONE);


    }

    private void hideArchivoSeleccionado() {
        ll_imagen_seleccionada.setVisibility(View.GONE);
        ll_anadir_imagen.setVisibility(View.VISIBLE);
    }

    /**
     * The comment is required and must pass UIUtils.validarTextMinLength with the trimmed text and
     * 6; both failures show the same message. The image is optional.
     */
    @OnClick(R.id.btn_enviar)
    public void onClickBtnEnviar(View v) {

        switch (v.getId()) {
            case R.id.btn_enviar:


                boolean isValid = true;



                    if (dgoedt_comments.getText().toString().trim().isEmpty()) {
                        isValid = false;
                        onError("Ingresa el detalle de la situación");
                    }else if(!UIUtils.validarTextMinLength(dgoedt_comments.getText().toString().trim(),6)){
                        isValid = false;
                        onError("Ingresa el detalle de la situación");
                    }


                if (isValid) {



                    // Send is disabled to stop duplicate reports, and only onError turns it back
                    // on; success closes the screen instead.
                    btn_enviar.setEnabled(false);

                    Deliveryissue deliveryissue = new Deliveryissue();
                    deliveryissue.setDelivery_id(delivery.getDelivery_id());
                    // The message is stored untrimmed, although validation looked at the trimmed
                    // text.
                    deliveryissue.setDeliveryissue_message(dgoedt_comments.getText().toString());
                    deliveryissue.setIssue_id(issue.getIssue_id());
                    deliveryissue.setDeliveryissue_url(URLIMAGEN);


                    presenter.agregar(deliveryissue);
                }


                break;
        }
    }





}
