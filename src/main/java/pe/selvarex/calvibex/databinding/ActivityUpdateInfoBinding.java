/*
 * Wraps the inflated update-info layout and holds a typed, final reference to each of its
 * seventeen named child views, plus the root LinearLayout. An instance comes only from the two
 * static inflate overloads or from bind, and both inflate paths end in bind. bind looks every view
 * up under the root and passes them all to the private constructor in one call. If any lookup
 * comes back null, bind throws instead of returning, so a returned binding never holds a missing
 * view.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.edittexts.DGoEditText;
import app.talrarix.dgokit.textviews.DGoTextView;

import com.hbb20.CountryCodePicker;

import pe.selvarex.calvibex.R;

/**
 * ViewBinding implementation for the {@code activity_update_info.xml} layout file.
 *
 * @see pe.selvarex.calvibex.R.layout#activity_update_info
 */
public final class ActivityUpdateInfoBinding implements ViewBinding {

    // Storage for the references of views inside the layout
    @NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * Filled from the R.id.btn_guardar lookup in bind. Like every public field here, it is final
     * and known non-null, because bind throws before construction if the lookup fails.
     */
    @NonNull
    public final DGoPrimaryButton btnGuardar;

    /**
     * bind assigns whatever view carries R.id.code_picker to the CountryCodePicker type without an
     * explicit check, so a view of another type at that id makes bind fail with a
     * ClassCastException rather than a missing-view error.
     */
    @NonNull
    public final CountryCodePicker codePicker;

    /**
     * The four ConstraintLayout fields map one-to-one to constrain_component,
     * constrain_component2, constrain_component4 and constrain_component5. No id ending in 3 is
     * read by this class.
     */
    @NonNull
    public final ConstraintLayout constrainComponent;

    @NonNull
    public final ConstraintLayout constrainComponent2;

    @NonNull
    public final ConstraintLayout constrainComponent4;

    @NonNull
    public final ConstraintLayout constrainComponent5;

    /**
     * A CoordinatorLayout found under the LinearLayout root by R.id.content, like the other
     * children, rather than being the root itself.
     */
    @NonNull
    public final CoordinatorLayout content;

    /**
     * The five DGoEditText fields and the five DGoTextView fields pair up by suffix, such as
     * dgoedt_dni with dgotxt_dni. bind looks up all the edit fields before any of the text fields.
     */
    @NonNull
    public final DGoEditText dgoedtApellidos;

    @NonNull
    public final DGoEditText dgoedtDni;

    @NonNull
    public final DGoEditText dgoedtEmail;

    @NonNull
    public final DGoEditText dgoedtName;

    @NonNull
    public final DGoEditText dgoedtTelefono;

    @NonNull
    public final DGoTextView dgotxtApellidos;

    @NonNull
    public final DGoTextView dgotxtDni;

    @NonNull
    public final DGoTextView dgotxtEmail;

    @NonNull
    public final DGoTextView dgotxtName;

    @NonNull
    public final DGoTextView dgotxtTelefono;

    /**
     * Private, so bind is the only caller and every argument has already passed its null check.
     * The constructor only stores references and does no other work.
     */
    private ActivityUpdateInfoBinding(@NonNull android.widget.LinearLayout rootView,
            @NonNull DGoPrimaryButton btnGuardar, @NonNull CountryCodePicker codePicker,
            @NonNull ConstraintLayout constrainComponent,
            @NonNull ConstraintLayout constrainComponent2,
            @NonNull ConstraintLayout constrainComponent4,
            @NonNull ConstraintLayout constrainComponent5, @NonNull CoordinatorLayout content,
            @NonNull DGoEditText dgoedtApellidos, @NonNull DGoEditText dgoedtDni,
            @NonNull DGoEditText dgoedtEmail, @NonNull DGoEditText dgoedtName,
            @NonNull DGoEditText dgoedtTelefono, @NonNull DGoTextView dgotxtApellidos,
            @NonNull DGoTextView dgotxtDni, @NonNull DGoTextView dgotxtEmail,
            @NonNull DGoTextView dgotxtName, @NonNull DGoTextView dgotxtTelefono) {
        this.rootView = rootView;
        this.btnGuardar = btnGuardar;
        this.codePicker = codePicker;
        this.constrainComponent = constrainComponent;
        this.constrainComponent2 = constrainComponent2;
        this.constrainComponent4 = constrainComponent4;
        this.constrainComponent5 = constrainComponent5;
        this.content = content;
        this.dgoedtApellidos = dgoedtApellidos;
        this.dgoedtDni = dgoedtDni;
        this.dgoedtEmail = dgoedtEmail;
        this.dgoedtName = dgoedtName;
        this.dgoedtTelefono = dgoedtTelefono;
        this.dgotxtApellidos = dgotxtApellidos;
        this.dgotxtDni = dgotxtDni;
        this.dgotxtEmail = dgotxtEmail;
        this.dgotxtName = dgotxtName;
        this.dgotxtTelefono = dgotxtTelefono;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers can use the root as that
     * type without a cast.
     */
    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The no-parent form: the root is inflated without parent layout params and is not attached
     * anywhere, so the caller must place getRoot() itself.
     */
    @NonNull
    public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent whenever attachToParent is true, because parent.addView is then
     * called on it directly.
     */
    @NonNull
    public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // from the parent, while attaching stays under this method's control.
        View root = inflater.inflate(R.layout.activity_update_info, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so if bind then throws for a missing view, the root
            // has already been added to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpdateInfoBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. After a break it names exactly the view that was
        // missing, which is why each assignment comes before its lookup.
        int id;
        // Any null result breaks out of this labeled block to the error path below; only a full
        // pass reaches the return. Lookups run in field order, so when several views are absent
        // the first one in that order is reported. For example, with both code_picker and
        // dgoedt_dni absent, code_picker is named.
        missingId: {
            id = R.id.btn_guardar;
            // findChildViewById searches beneath rootView and returns null, not an exception, when
            // no view carries the id.
            DGoPrimaryButton btnGuardar = ViewBindings.findChildViewById(rootView, id);
            if (btnGuardar == null) {
                break missingId;
            }

            id = R.id.code_picker;
            CountryCodePicker codePicker = ViewBindings.findChildViewById(rootView, id);
            if (codePicker == null) {
                break missingId;
            }

            id = R.id.constrain_component;
            ConstraintLayout constrainComponent = ViewBindings.findChildViewById(rootView, id);
            if (constrainComponent == null) {
                break missingId;
            }

            id = R.id.constrain_component2;
            ConstraintLayout constrainComponent2 = ViewBindings.findChildViewById(rootView, id);
            if (constrainComponent2 == null) {
                break missingId;
            }

            id = R.id.constrain_component4;
            ConstraintLayout constrainComponent4 = ViewBindings.findChildViewById(rootView, id);
            if (constrainComponent4 == null) {
                break missingId;
            }

            id = R.id.constrain_component5;
            ConstraintLayout constrainComponent5 = ViewBindings.findChildViewById(rootView, id);
            if (constrainComponent5 == null) {
                break missingId;
            }

            id = R.id.content;
            CoordinatorLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.dgoedt_apellidos;
            DGoEditText dgoedtApellidos = ViewBindings.findChildViewById(rootView, id);
            if (dgoedtApellidos == null) {
                break missingId;
            }

            id = R.id.dgoedt_dni;
            DGoEditText dgoedtDni = ViewBindings.findChildViewById(rootView, id);
            if (dgoedtDni == null) {
                break missingId;
            }

            id = R.id.dgoedt_email;
            DGoEditText dgoedtEmail = ViewBindings.findChildViewById(rootView, id);
            if (dgoedtEmail == null) {
                break missingId;
            }

            id = R.id.dgoedt_name;
            DGoEditText dgoedtName = ViewBindings.findChildViewById(rootView, id);
            if (dgoedtName == null) {
                break missingId;
            }

            id = R.id.dgoedt_telefono;
            DGoEditText dgoedtTelefono = ViewBindings.findChildViewById(rootView, id);
            if (dgoedtTelefono == null) {
                break missingId;
            }

            id = R.id.dgotxt_apellidos;
            DGoTextView dgotxtApellidos = ViewBindings.findChildViewById(rootView, id);
            if (dgotxtApellidos == null) {
                break missingId;
            }

            id = R.id.dgotxt_dni;
            DGoTextView dgotxtDni = ViewBindings.findChildViewById(rootView, id);
            if (dgotxtDni == null) {
                break missingId;
            }

            id = R.id.dgotxt_email;
            DGoTextView dgotxtEmail = ViewBindings.findChildViewById(rootView, id);
            if (dgotxtEmail == null) {
                break missingId;
            }

            id = R.id.dgotxt_name;
            DGoTextView dgotxtName = ViewBindings.findChildViewById(rootView, id);
            if (dgotxtName == null) {
                break missingId;
            }

            id = R.id.dgotxt_telefono;
            DGoTextView dgotxtTelefono = ViewBindings.findChildViewById(rootView, id);
            if (dgotxtTelefono == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayout. If bind is called
            // directly with a root of another type, it fails here with a ClassCastException, after
            // all seventeen lookups have succeeded.
            return new ActivityUpdateInfoBinding((LinearLayout) rootView, btnGuardar, codePicker,
                    constrainComponent, constrainComponent2, constrainComponent4,
                    constrainComponent5, content, dgoedtApellidos, dgoedtDni, dgoedtEmail,
                    dgoedtName, dgoedtTelefono, dgotxtApellidos, dgotxtDni, dgotxtEmail,
                    dgotxtName, dgotxtTelefono);
        }
        // getResourceName gives "package:type/entry". For example, a missing DNI field is reported
        // as "pe.selvarex.calvibex:id/dgoedt_dni".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown in place of a binding, so no partially filled instance is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
