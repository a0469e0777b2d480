/*
 * Wires the first onboarding fragment's next button to its onClickFinalizarPago handler and
 * removes that wiring on unbind. The constructor runs once per view hierarchy, and unbind may run
 * at most once afterwards.
 */
package pe.selvarex.calvibex.app.onboarding.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class SuOnboardingFirstFragment_ViewBinding implements Unbinder {
    private SuOnboardingFirstFragment target;

    /**
     * Kept so that unbind can detach the listener from the same view.
     */
    private View view2131362089;

    public SuOnboardingFirstFragment_ViewBinding(final SuOnboardingFirstFragment target, View source) {
        this.target = target;

        View view;
        // Throws an exception naming the handler if the layout lacks the button.
        view = Utils.findRequiredView(source, R.id.btn_suonboarding_next, "method 'onClickFinalizarPago'");
        view2131362089 = view;
        // The debouncing listener ignores rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickFinalizarPago(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131362089.setOnClickListener(null);
        view2131362089 = null;

    }
}
