package pe.selvarex.calvibex.app.cart.pago;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.talrarix.dgokit.customs.DGoCustomToolbar;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.base.BaseActivity;
import pe.calvibex.backend.util.Util;

/**
 * Shown when the online card payment is refused (the payment form's error). It shows the reason
 * (extra "motivo") and the amount (extra "monto"); "volver" returns to the checkout to try again.
 */
public class TransactionDeclinedActivity extends BaseActivity {

    DGoCustomToolbar toolbar;
    Button btn_volver;
    TextView txt_pedido_talrarix;
    TextView txt_numero_transaccion;
    TextView txt_nombre;
    TextView txt_marca_tarjeta;
    TextView txt_numero_tarjeta;
    TextView txt_fecha_pago;
    TextView txt_importe;
    TextView txt_tipo_moneda;
    TextView txt_motivo;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_pago_niubiz_error;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String motivo = getIntent().getStringExtra("motivo");
        if (motivo != null && !motivo.isEmpty()) txt_motivo.setText(motivo);
        String monto = getIntent().getStringExtra("monto");
        if (monto != null) txt_importe.setText(Util.getSimbolo_moneda() + " " + monto);
        txt_fecha_pago.setText(Util.getCurrentDateTimeFormateado());
        if (Util.getClient() != null && Util.getClient().getClient_firstname() != null)
            txt_nombre.setText(Util.getClient().getFullname());
    }

    public void onClickBtnGuardarConstancia(View view) {
        finish();
    }
}
