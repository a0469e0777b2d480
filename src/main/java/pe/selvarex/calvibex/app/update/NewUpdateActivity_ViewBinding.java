/*
 * Binds the update screen's two text views and two clickable views, and sends each click to the
 * activity's matching handler through a debouncing listener. The one-argument constructor uses the
 * window's decor view as the root, so it must run after the content view is set. unbind clears the
 * fields and listeners and works only once.
 */
package pe.selvarex.calvibex.app.update;

import android.view.View;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class NewUpdateActivity_ViewBinding implements Unbinder {

    private NewUpdateActivity target;

    /**
     * Kept only so unbind can remove the click listener it installed.
     */
    private View btnActualizarView;

    private View btnOmitirView;

    public NewUpdateActivity_ViewBinding(NewUpdateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NewUpdateActivity_ViewBinding(NewUpdateActivity target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", DGoTextView.class);
        target.tv_sub_title = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tv_sub_title'", DGoTextView.class);

        View view;
        // Looked up as a plain view first because the same view both fills the field and gets the
        // click listener.
        view = Utils.findRequiredView(source, R.id.btn_actualizar, "field 'btn_actualizar' and method 'onClickBtnActualizar'");
        target.btn_actualizar = Utils.castView(view, R.id.btn_actualizar, "field 'btn_actualizar'", DGoPrimaryButtonGreen.class);

        btnActualizarView = view;
        // The debouncing listener drops a click that arrives right after one that was already
        // handled, so a double tap does not run the update handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickBtnActualizar(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_omitir, "field 'btn_omitir' and method 'onClickBtnContinuar'");
        target.btn_omitir = Utils.castView(view, R.id.btn_omitir, "field 'btn_omitir'", DGoTextView.class);

        btnOmitirView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickBtnContinuar(view);
            }
        });
    }

    @Override
    public void unbind() {
        NewUpdateActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before clearing anything makes a repeated call throw.
        this.target = null;

        target.tv_title = null;
        target.tv_sub_title = null;
        target.btn_actualizar = null;
        target.btn_omitir = null;

        btnActualizarView.setOnClickListener(null);

        btnActualizarView = null;
        btnOmitirView.setOnClickListener(null);

        btnOmitirView = null;
    }
}
