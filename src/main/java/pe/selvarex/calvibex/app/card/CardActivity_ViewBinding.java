/*
 * Connects the add-card button in CardActivity's layout to onClickAgregarTarjeta and detaches it
 * again on unbind.
 */
package pe.selvarex.calvibex.app.card;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class CardActivity_ViewBinding implements Unbinder {
    private CardActivity target;

    /**
     * Kept so unbind can remove the listener set on it.
     */
    private View agregarTarjetaView;

    public CardActivity_ViewBinding(CardActivity target) {
        // Searches the activity's whole window, through its decor view, for the button.
        this(target, target.getWindow().getDecorView());
    }

    public CardActivity_ViewBinding(final CardActivity target, View source) {
        this.target = target;

        // Throws an exception naming onClickAgregarTarjeta if the layout has no view with this id.
        agregarTarjetaView = Utils.findRequiredView(source, R.id.btn_agregar_tarjeta, "method 'onClickAgregarTarjeta'");
        // The debouncing listener ignores a further click until the main thread has handled the
        // previous one.
        agregarTarjetaView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickAgregarTarjeta(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        CardActivity target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        agregarTarjetaView.setOnClickListener(null);
        agregarTarjetaView = null;
    }
}
