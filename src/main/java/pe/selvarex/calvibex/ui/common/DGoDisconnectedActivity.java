package pe.selvarex.calvibex.ui.common;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import pe.calvibex.backend.receivers.ConnectivityReceiver;
import pe.selvarex.calvibex.databinding.ActivityEmptyConectionBinding;

/**
 * "No connection" screen that UIUtils.showErrorConnection starts for request 900. Retrying
 * returns once the device is connected again, with RESULT_OK when the caller asked for a result
 * (extra home_result "1"), which BaseActivity takes as a reconnect.
 */
public class DGoDisconnectedActivity extends AppCompatActivity {

    private String home_result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityEmptyConectionBinding binding = ActivityEmptyConectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        home_result = getIntent().getStringExtra("home_result");
        binding.btnVolverIntentar.setOnClickListener(v -> reintentar());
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
