package pe.selvarex.calvibex.app.coupons;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import pe.selvarex.calvibex.databinding.ActivityCouponsBinding;
import pe.selvarex.calvibex.databinding.DialogFragmentAddcuponesBinding;
import pe.selvarex.calvibex.iterators.CommonIterator;
import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Cupondescuento;
import pe.calvibex.backend.util.Util;

/**
 * My coupons: the available and the expired tabs, and adding a coupon by its code
 * (agregarCuponDescuento); an added coupon reloads the available tab.
 */
public class CouponsActivity extends AppCompatActivity {

    private ActivityCouponsBinding binding;
    private CouponsAvailableListFragment availableFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCouponsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.dgHeaderToolbar.getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        binding.btnCouponsAvailable.setOnClickListener(v -> mostrarDisponibles());
        binding.btnCouponsExpired.setOnClickListener(v -> {
            binding.btnCouponsAvailable.setSelected(false);
            binding.btnCouponsExpired.setSelected(true);
            cambiarFragment(new CouponsExpiredListFragment());
        });
        binding.btnAddCoupon.setOnClickListener(v -> agregarCupon());
        mostrarDisponibles();
    }

    private void mostrarDisponibles() {
        binding.btnCouponsAvailable.setSelected(true);
        binding.btnCouponsExpired.setSelected(false);
        availableFragment = new CouponsAvailableListFragment();
        cambiarFragment(availableFragment);
    }

    private void cambiarFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(android.R.id.tabcontent, fragment).commitAllowingStateLoss();
    }

    private void agregarCupon() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        final DialogFragmentAddcuponesBinding dialogBinding = DialogFragmentAddcuponesBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.llCupondescuentoValido.setVisibility(View.GONE);
        dialogBinding.llCupondescuentoNovalido.setVisibility(View.GONE);
        dialogBinding.ivCerrarModal.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.btnValidarCupon.setOnClickListener(v -> {
            String codigo = dialogBinding.edtCuponDescuento.getText().toString().trim();
            if (codigo.isEmpty()) {
                mostrarError(dialogBinding, "Ingresa el código del cupón");
                return;
            }
            dialogBinding.btnValidarCupon.setEnabled(false);
            String tipoPago = MainApplication.getInstance().getDelivery() != null ? MainApplication.getInstance().getDelivery().getDelivery_tipopago() : null;
            CommonIterator.agregarCuponDescuento(codigo, Util.getTotalCart(), tipoPago, respuesta -> {
                if (isFinishing()) return;
                dialogBinding.btnValidarCupon.setEnabled(true);
                if (respuesta.getTipo().equals(Util.SUCCESS)) {
                    Cupondescuento cupon = respuesta.getData() instanceof Cupondescuento ? (Cupondescuento) respuesta.getData() : null;
                    dialogBinding.llCupondescuentoNovalido.setVisibility(View.GONE);
                    dialogBinding.txtTituloCuponDscto.setText(cupon != null && cupon.getCupondescuento_descripcion() != null ? cupon.getCupondescuento_descripcion() : codigo.toUpperCase());
                    dialogBinding.txtMontoDescuento.setText(cupon != null && cupon.getCupondescuento_monto() != null ? cupon.getCupondescuento_monto() : "");
                    dialogBinding.llCupondescuentoValido.setVisibility(View.VISIBLE);
                    mostrarDisponibles();
                } else {
                    mostrarError(dialogBinding, respuesta.getMensajes() != null && !respuesta.getMensajes().isEmpty() ? respuesta.getMensajes().get(0) : "Cupón no válido");
                }
            });
        });
        dialog.show();
    }

    private static void mostrarError(DialogFragmentAddcuponesBinding dialogBinding, String mensaje) {
        dialogBinding.llCupondescuentoValido.setVisibility(View.GONE);
        dialogBinding.dgotvErrorCupon.setText(mensaje);
        dialogBinding.llCupondescuentoNovalido.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
