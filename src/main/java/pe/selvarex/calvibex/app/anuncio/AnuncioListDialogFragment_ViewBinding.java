/*
 * Butterknife binding for the announcement dialog. It writes the image view and the close button
 * into the fragment's fields and routes clicks on the button to onClickbuttonClose. The only
 * constructor takes an explicit root view, so the caller must supply the inflated layout. unbind()
 * clears both fields and the listener, and it throws if it is called again.
 */
package pe.selvarex.calvibex.app.anuncio;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class AnuncioListDialogFragment_ViewBinding implements Unbinder {
    private AnuncioListDialogFragment target;

    /**
     * Held only so unbind() can detach the close button's listener.
     */
    private View view7f0a0137;

    public AnuncioListDialogFragment_ViewBinding(final AnuncioListDialogFragment target,
                                                 View source) {
        this.target = target;

        View view;
        target.iv_anuncio = Utils.findRequiredViewAsType(source, R.id.iv_anuncio, "field 'iv_anuncio'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.button_close, "field 'button_close' and method 'onClickbuttonClose'");
        target.button_close = Utils.castView(view, R.id.button_close, "field 'button_close'", LinearLayout.class);
        view7f0a0137 = view;
        // Debounced, so a rapid second tap does not call the dismiss handler again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickbuttonClose(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AnuncioListDialogFragment target = this.target;
        // A second unbind() throws rather than nulling fields on a fragment that is already
        // unbound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_anuncio = null;
        target.button_close = null;

        // Removing the listener drops its reference to the fragment.
        view7f0a0137.setOnClickListener(null);
        view7f0a0137 = null;
    }
}
