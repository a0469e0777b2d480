package pe.selvarex.calvibex.app.courier.quecompramos;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.talrarix.dgokit.bottomsheet.DGoBottomSheetState;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.app.courier.adapters.CompraAdapter;
import pe.selvarex.calvibex.databinding.ActivityCompraBinding;
import pe.selvarex.calvibex.iterators.DeliveryIterator;
import pe.calvibex.backend.entity.PickPoint;
import pe.calvibex.backend.entity.Producto;
import pe.calvibex.backend.util.Util;

/**
 * "What do we buy": the list of products (name, quantity, optional photo) and a note for the
 * store of the courier's pick point (extra "pickPoint"). Continue returns the pick point with its
 * products under "pickPoint"; at least one product needs a name.
 */
public class CompraActivity extends AppCompatActivity implements CompraAdapter.CompraAdapterListener {

    private static final int SELECT_FILE = 1;

    private ActivityCompraBinding binding;
    private CompraAdapter compraAdapter;
    private PickPoint pickPoint;
    private int posicionImagen = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar.getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        pickPoint = (PickPoint) getIntent().getSerializableExtra("pickPoint");
        if (pickPoint == null) pickPoint = new PickPoint();
        if (pickPoint.getPickpoint_business_name() != null) binding.toolbar.setTitle(pickPoint.getPickpoint_business_name());

        compraAdapter = new CompraAdapter();
        compraAdapter.setListener(this);
        if (pickPoint.getPickproductList() != null && !pickPoint.getPickproductList().isEmpty()) {
            compraAdapter.setMapList(new ArrayList<>(pickPoint.getPickproductList()));
            showNotasAdicionales();
        } else {
            hideNotasAdicionales();
        }
        binding.rvCompras.setAdapter(compraAdapter);
        if (pickPoint.getPickpoint_note() != null) binding.edtNotas.setText(pickPoint.getPickpoint_note());

        binding.btnAddOther.setOnClickListener(v -> compraAdapter.addElement());
        binding.btnContinuar.setOnClickListener(v -> continuar());
    }

    private void continuar() {
        List<Producto> productos = new ArrayList<>();
        for (Producto producto : compraAdapter.getMapList()) {
            if (producto.getPickproduct_name() != null && !producto.getPickproduct_name().trim().isEmpty()) {
                productos.add(producto);
            }
        }
        if (productos.isEmpty()) {
            DGoBottomSheetState.newInstance().setAlertType(DGoBottomSheetState.ERROR_TYPE).setTitleText("Agrega al menos un producto")
                    .show(getSupportFragmentManager(), "DGoBottomSheetState");
            return;
        }
        pickPoint.setPickproductList(productos);
        pickPoint.setPickpoint_note(binding.edtNotas.getText().toString().trim());
        Intent intent = new Intent();
        intent.putExtra("pickPoint", pickPoint);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showNotasAdicionales() {
        binding.contentNotas.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNotasAdicionales() {
        binding.contentNotas.setVisibility(View.GONE);
    }

    /**
     * A product's photo: picked from the gallery, uploaded, and its URL kept on the product.
     */
    @Override
    public void openModalBottomSheet(int position) {
        posicionImagen = position;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_FILE && resultCode == RESULT_OK && data != null && data.getData() != null
                && posicionImagen >= 0 && posicionImagen < compraAdapter.getMapList().size()) {
            final int posicion = posicionImagen;
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                File imagen = new File(getFilesDir(), "producto.jpg");
                FileOutputStream os = new FileOutputStream(imagen);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 40, os);
                os.close();
                DeliveryIterator.subirVoucher(imagen, respuesta -> {
                    if (!isFinishing() && respuesta.getTipo().equals(Util.SUCCESS)) {
                        compraAdapter.setImageProd(posicion, String.valueOf(respuesta.getData()));
                    }
                });
            } catch (Exception e) {
                Util.capture(e);
            }
        }
    }
}
