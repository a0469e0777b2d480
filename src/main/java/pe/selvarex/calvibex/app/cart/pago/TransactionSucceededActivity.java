/*
 * Shows a receipt after a successful payment and lets the user save it as a screenshot or move on.
 * onCreate fills the order number, date, client name and purchase number from intent extras and
 * from the client held by Util. When a JSON answer extra is present, it also parses the card,
 * amount and currency out of that answer's first transaction. onResume and onPause register and
 * remove this screen with FirebaseProvider under a key built from the client and the
 * establishment. Saving the receipt first goes through a storage-permission check and then
 * captures the window into the media store.
 */
package pe.selvarex.calvibex.app.cart.pago;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.base.BaseActivity;
import pe.selvarex.calvibex.provide.FirebaseProvider;
import pe.selvarex.calvibex.utils.UIUtils;
import pe.calvibex.backend.entity.extra.Payment;
import pe.calvibex.backend.util.Util;

public class TransactionSucceededActivity extends BaseActivity {

    @BindView(R.id.btn_continue)
    Button btn_continue;

    @BindView(R.id.btn_guardar_constancia)
    DGoTextView btn_guardar_constancia;

    @BindView(R.id.txt_pedido_talrarix)
    TextView txt_pedido_talrarix;
    @BindView(R.id.txt_numero_transaccion)
    TextView txt_numero_transaccion;
    @BindView(R.id.txt_nombre)
    TextView txt_nombre;
    @BindView(R.id.txt_marca_tarjeta)
    TextView txt_marca_tarjeta;
    @BindView(R.id.txt_numero_tarjeta)
    TextView txt_numero_tarjeta;
    @BindView(R.id.txt_fecha_pago)
    TextView txt_fecha_pago;
    @BindView(R.id.txt_importe)
    TextView txt_importe;
    @BindView(R.id.txt_tipo_moneda)
    TextView txt_tipo_moneda;

    /**
     * Default used when the intent carries no delivery_id; the value is shown as the order label
     * and passed on to OrderSucceededActivity.
     */
    String delivery_id = "00001";
    String pedido_cantidad = "0";
    /**
     * Read from the "payment" extra; onCreate calls getPurchaseNumber on it without a check, so
     * that extra must be supplied when launching.
     */
    private Payment paymentObj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent().getStringExtra("niubiz") != null) {
            String niubiz = getIntent().getStringExtra("niubiz");

        }

        if (getIntent().getStringExtra("delivery_id") != null) {
            delivery_id = getIntent().getStringExtra("delivery_id");

        }
        if (getIntent().getStringExtra("pedido_cantidad") != null) {
            pedido_cantidad = getIntent().getStringExtra("pedido_cantidad");

        }
        // These checks guard only getExtras; the cast assumes the extra, when present, is a
        // Payment.
        if (getIntent() != null && getIntent().getExtras() != null)
            paymentObj = (Payment) getIntent().getSerializableExtra("payment");

        if (getIntent() != null && getIntent().getExtras() != null) {
            String key = getIntent().getStringExtra("izipay_answer");
            // Parsing runs only for a non-empty answer; otherwise the card, amount and currency
            // views keep whatever the layout gives them.
            if (key != null && !key.equals("")) {
                initDataIziPay(key);
            }
        }

        txt_fecha_pago.setText(Util.getCurrentDateTimeFormateado());
        // Example: a delivery_id of "00123" is shown as "#00123".
        txt_pedido_talrarix.setText("#" + delivery_id);

        // Cleared first, so the name view stays empty unless getClient_firstname() is non-null; in
        // that case the full name is shown.
        txt_nombre.setText("");
        if (Util.getClient().getClient_firstname() != null)
            txt_nombre.setText(Util.getClient().getFullname());
        txt_numero_transaccion.setText(paymentObj.getPurchaseNumber());


        registerProviderActivity();


    }

    private void registerProviderActivity() {

        // Registers this screen with its UIUtils constant once per creation, apart from the resume
        // and pause registration below.
        FirebaseProvider.getActivitdadProveedorPrincipal(UIUtils.TRANSACTIONSUCCEEDED_ACTIVITY);

    }


    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_pago_niubiz;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The key joins the client id and the establishment id with an underscore, so client 45 at
        // establishment 7 gives "45_7"; onPause removes the key built the same way.
        FirebaseProvider.getActivitdad2(UIUtils.TRANSACTIONSUCCEEDED_ACTIVITY, Util.getClient().getClient_id() + "_" + Util.getLocalSeleccionado().getEstablishment_id());
    }

    @Override
    protected void onPause() {
        super.onPause();
        FirebaseProvider.getActivitdadRemove(String.valueOf(UIUtils.TRANSACTIONSUCCEEDED_ACTIVITY), Util.getClient().getClient_id() + "_" + Util.getLocalSeleccionado().getEstablishment_id());
    }

    /**
     * Walks transactions[0].transactionDetails and fills each view only when its field exists and
     * is not JSON null, so a partial answer fills what it can. A malformed string or an empty
     * transactions array leaves all these views untouched. JSON errors are printed and swallowed.
     */
    private void initDataIziPay(String key) {
        try {

            JSONObject jsonObject = new JSONObject(key);
            if (jsonObject.has("transactions") && !jsonObject.isNull("transactions")) {


                JSONArray transactionsJsonArray = jsonObject.getJSONArray("transactions");
                if (transactionsJsonArray.length() > 0) {

                    // Only the first transaction is read; any later entries are ignored.
                    JSONObject transactionsObject = transactionsJsonArray.getJSONObject(0);

                    if (transactionsObject.has("transactionDetails") && !transactionsObject.isNull("transactionDetails")) {
                        JSONObject transactionDetailsObject = transactionsObject.getJSONObject("transactionDetails");

                        if (transactionDetailsObject.has("cardDetails") && !transactionDetailsObject.isNull("cardDetails")) {

                            JSONObject cardDetailsobject = transactionDetailsObject.getJSONObject("cardDetails");

                            if (cardDetailsobject.has("effectiveBrand") && !cardDetailsobject.isNull("effectiveBrand")) {
                                txt_marca_tarjeta.setText(cardDetailsobject.getString("effectiveBrand"));

                            }

                            if (cardDetailsobject.has("pan") && !cardDetailsobject.isNull("pan")) {
                                txt_numero_tarjeta.setText(cardDetailsobject.getString("pan"));

                            }

                        }


                        if (transactionDetailsObject.has("effectiveAmount") && !transactionDetailsObject.isNull("effectiveAmount")) {
                            // The amount is read as an integer in hundredths and divided by 100,
                            // so 2550 is shown as "S/ 25.5".
                            double monto = transactionDetailsObject.getInt("effectiveAmount");
                            txt_importe.setText("S/ " + monto / 100d);
                        }

                        if (transactionDetailsObject.has("effectiveCurrency") && !transactionDetailsObject.isNull("effectiveCurrency")) {
                            txt_tipo_moneda.setText(transactionDetailsObject.getString("effectiveCurrency"));

                        }

                    }


                }


            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    @OnClick(R.id.btn_continue)
    public void onClickBtnContinue(View view) {
        // The switch has a single case, so any other view id does nothing.
        switch (view.getId()) {

            case R.id.btn_continue:
                hideKeyboard(this);
                Intent i = new Intent(TransactionSucceededActivity.this, OrderSucceededActivity.class);
                i.putExtra("delivery_id", delivery_id);
                // NEW_TASK with CLEAR_TASK clears the current task before the next screen starts,
                // so Back from it does not return to this receipt or to earlier screens.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();
                break;


        }
    }


    @OnClick(R.id.btn_guardar_constancia)
    public void onClickBtnGuardarConstancia(View v) {

        switch (v.getId()) {

            case R.id.btn_guardar_constancia:

                View rootView1 = getWindow().getDecorView().getRootView();
                // If the permission is already granted, this captures at once; otherwise the
                // capture waits for onRequestPermissionsResult.
                checkExternalStoragePermission();


                break;
        }

    }

    private void takeScreenshot() {
        Date now = new Date();
        DateFormat.format("yyyy-MM-dd_hh:mm:ss", now);

        try {
            // create bitmap screen capture
            View v1 = getWindow().getDecorView().getRootView();
            v1.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
            v1.setDrawingCacheEnabled(false);
            // MediaStore returns null when the insert fails, and then no toast is shown.
            String savedUrl = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "Constancia" + Util.getCurrentDateTimeConstancia(), "Constancia Pago en Linea");
            if (savedUrl != null)
                Toast.makeText(getApplicationContext(), "Captura guardada en tu almacenamiento interno", Toast.LENGTH_LONG).show();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void openScreenshot(File imageFile) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // The authority is the package name plus ".provider", which has to match a FileProvider
        // declared in the manifest for this call to succeed.
        Uri uri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", imageFile);
        intent.setDataAndType(uri, "image/*");
        startActivity(intent);
    }


    private void checkExternalStoragePermission() {
        if (ContextCompat.checkSelfPermission(TransactionSucceededActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Request code 225 is not checked later, because onRequestPermissionsResult queries
            // the permission again instead.
            ActivityCompat.requestPermissions(TransactionSucceededActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 225);
        } else {
            takeScreenshot();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Checks the current permission state rather than grantResults, so any permission callback
        // starts a capture once writing to storage is granted.
        if (ContextCompat.checkSelfPermission(TransactionSucceededActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            takeScreenshot();
        }
    }

    private void shareImage(File file) {
        Uri uri = Uri.fromFile(file);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");
        // Subject and text are sent empty; only the image stream carries content.
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
        intent.putExtra(android.content.Intent.EXTRA_TEXT, "");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        try {
            startActivity(Intent.createChooser(intent, "Share Screenshot"));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), "No App Available", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Same capture as takeScreenshot, but taken from the root of any given view and returned
     * instead of saved.
     */
    public static Bitmap getScreenShot(View view) {
        View screenView = view.getRootView();
        screenView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(screenView.getDrawingCache());
        screenView.setDrawingCacheEnabled(false);
        return bitmap;
    }

    public void store(Bitmap bm, String fileName) {
        // Writes into the public Pictures directory, and an existing file with the same name is
        // overwritten.
        final String dirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
        File file = new File(dirPath, fileName);
        try {
            FileOutputStream fOut = new FileOutputStream(file);
            // PNG is lossless, so the quality value 85 has no effect.
            bm.compress(Bitmap.CompressFormat.PNG, 85, fOut);
            fOut.flush();
            fOut.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's Up button simply finishes this activity, returning to whatever lies below
        // it in the task.
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
