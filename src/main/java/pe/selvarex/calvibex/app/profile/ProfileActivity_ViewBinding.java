/*
 * Assigns ProfileActivity's annotated view fields from views found by id under a source view, and
 * routes taps on the save button to onCLickGuardar through a debouncing click listener. The
 * one-argument constructor uses the activity window's decor view as the source. unbind clears
 * every bound field and removes the click listener; it works once, and a second call throws
 * IllegalStateException.
 */
package pe.selvarex.calvibex.app.profile;

import android.view.View;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.edittexts.DGoEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hbb20.CountryCodePicker;

import pe.selvarex.calvibex.R;

public class ProfileActivity_ViewBinding implements Unbinder {
    private ProfileActivity target;

    /**
     * Kept so unbind can remove the click listener after the target's button field has been
     * cleared.
     */
    private View btnGuardarView;

    public ProfileActivity_ViewBinding(ProfileActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.dg_header_toolbar = Utils.findRequiredViewAsType(source, R.id.dg_header_toolbar, "field 'dg_header_toolbar'", DGoCustomHeadToolbar.class);
        target.dgoedt_name = Utils.findRequiredViewAsType(source, R.id.dgoedt_name, "field 'dgoedt_name'", DGoEditText.class);
        target.dgoedt_apellidos = Utils.findRequiredViewAsType(source, R.id.dgoedt_apellidos, "field 'dgoedt_apellidos'", DGoEditText.class);
        target.dgoedt_dni = Utils.findRequiredViewAsType(source, R.id.dgoedt_dni, "field 'dgoedt_dni'", DGoEditText.class);
        target.dgoedt_email = Utils.findRequiredViewAsType(source, R.id.dgoedt_email, "field 'dgoedt_email'", DGoEditText.class);
        target.dgoedt_telefono = Utils.findRequiredViewAsType(source, R.id.dgoedt_telefono, "field 'dgoedt_telefono'", DGoEditText.class);
        // Found as a plain View first, so one reference serves both the typed field and the click
        // listener.
        View view = Utils.findRequiredView(source, R.id.btn_guardar, "field 'btn_guardar' and method 'onCLickGuardar'");
        target.btn_guardar = Utils.castView(view, R.id.btn_guardar, "field 'btn_guardar'", DGoPrimaryButtonGreen.class);
        btnGuardarView = view;
        // DebouncingOnClickListener collapses rapid repeated taps into one call, which limits
        // duplicate save attempts.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCLickGuardar(clickedView);
            }
        });
        target.code_picker = Utils.findRequiredViewAsType(source, R.id.code_picker, "field 'code_picker'", CountryCodePicker.class);
    }

    @Override
    public void unbind() {
        ProfileActivity target = this.target;
        // Clearing target before the fields makes any second unbind fail at this check instead of
        // nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dg_header_toolbar = null;
        target.dgoedt_name = null;
        target.dgoedt_apellidos = null;
        target.dgoedt_dni = null;
        target.dgoedt_email = null;
        target.dgoedt_telefono = null;
        target.btn_guardar = null;
        target.code_picker = null;

        btnGuardarView.setOnClickListener(null);
        btnGuardarView = null;
    }
}
