/*
 * Binds a layout whose root is itself a Toolbar and exposes that one view twice: through getRoot()
 * and through the public toolbars field. bind does no child lookup, so unlike the other bindings
 * it cannot fail on a missing id; it only checks for null and casts.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import pe.selvarex.calvibex.R;

/**
 * ViewBinding implementation for the {@code app_bar.xml} layout file.
 *
 * @see pe.selvarex.calvibex.R.layout#app_bar
 */
public final class AppBarBinding implements ViewBinding {

    // Storage for the references of views inside the layout
    @NonNull
    private final androidx.appcompat.widget.Toolbar rootView;

    /**
     * Refers to the same object as rootView, because bind passes the single cast root for both
     * arguments.
     */
    @NonNull
    public final Toolbar toolbars;

    private AppBarBinding(@NonNull androidx.appcompat.widget.Toolbar rootView,
            @NonNull Toolbar toolbars) {
        this.rootView = rootView;
        this.toolbars = toolbars;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.app_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppBarBinding bind(@NonNull View rootView) {
        // Checked explicitly because no lookup follows that would otherwise fail on a null root.
        // The message is just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a Toolbar fails here with a ClassCastException.
        Toolbar toolbars = (Toolbar) rootView;

        return new AppBarBinding((Toolbar) rootView, toolbars);
    }
}
