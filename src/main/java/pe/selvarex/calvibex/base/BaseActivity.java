/*
 * Base for activities that lay out a screen, bind its views with ButterKnife, save and restore
 * annotated state with Icepick, and close when the home button is pressed. In onCreate the hooks
 * run in this order: injectDependencies, super, setupViews, state restore, then setContentView
 * with the subclass's getLayoutRes and binding.
 */
package pe.selvarex.calvibex.base;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import icepick.Icepick;

import pe.selvarex.calvibex.R;

public abstract class BaseActivity extends AppCompatActivity {

    private final String TAG = "(Activity)BaseActivity";

    protected abstract int getLayoutRes();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        injectDependencies();
        super.onCreate(savedInstanceState);
        // setupViews runs before the layout is set, so an override cannot use bound views here.
        setupViews();

        Icepick.restoreInstanceState(this, savedInstanceState);

        setContentView(getLayoutRes());
        ButterKnife.bind(this);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public void onContentChanged() {
        // setContentView in onCreate also triggers this method, so injectDependencies and binding
        // each run twice during onCreate; overrides must tolerate repeat calls.
        injectDependencies();
        super.onContentChanged();
        ButterKnife.bind(this);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Icepick.saveInstanceState(this, outState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow simply finishes this activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    protected void injectDependencies() {
        Log.i(TAG, "injectDependencies");

    }

    protected void setupViews() {
        // Only API 21 and 22 get a fixed status bar colour; all other versions keep the theme's
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(ContextCompat
                    .getColor(this, R.color.status_bar_lollipop_background));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        Log.e("PAUSE", "ONPAUSEEE");
    }

    @Override
    protected void onStop() {
        super.onStop();

        Log.e("PAUSE", "ONSTOPPP");

    }

}
