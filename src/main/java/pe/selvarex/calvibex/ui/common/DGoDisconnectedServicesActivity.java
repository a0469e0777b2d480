package pe.selvarex.calvibex.ui.common;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import pe.calvibex.backend.receivers.ConnectivityReceiver;
import pe.selvarex.calvibex.databinding.ActivityEmptyConectionServiceBinding;

/**
 * "Service unavailable" screen that UIUtils.showErrorConnectionServer starts for request 900.
 * Retrying returns while the device is connected, with RESULT_OK when the caller asked for a
 * result (extra home_result "1"), so the caller asks the server again.
 */
public class DGoDisconnectedServicesActivity extends AppCompatActivity {

    private String home_result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityEmptyConectionServiceBinding binding = ActivityEmptyConectionServiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        home_result = getIntent().getStringExtra("home_result");
        binding.btnGeopermissionValidar.setOnClickListener(v -> reintentar());
    }

    private void reintentar() {
        if (ConnectivityReceiver.isConnected(this)) {
            if ("1".equals(home_result)) {
                setResult(Activity.RESULT_OK);
            }
            finish();
        }
    }
}
