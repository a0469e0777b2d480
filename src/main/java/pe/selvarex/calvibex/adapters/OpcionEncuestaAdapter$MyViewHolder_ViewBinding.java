/*
 * Binds the survey-option row's holder to its views: the constructor finds the title text view,
 * the option image and the clickable row layout by id, each required and cast to its type.
 * unbind() drops all three references and the target.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class OpcionEncuestaAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private OpcionEncuestaAdapter.MyViewHolder target;

    public OpcionEncuestaAdapter$MyViewHolder_ViewBinding(OpcionEncuestaAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.dgotv_title_opcionencuesta = Utils.findRequiredViewAsType(source, R.id.dgotv_title_opcionencuesta, "field 'dgotv_title_opcionencuesta'", DGoTextView.class);
        target.iv_item_opcion = Utils.findRequiredViewAsType(source, R.id.iv_item_opcion, "field 'iv_item_opcion'", ImageView.class);
        target.ll_opcion_encuesta = Utils.findRequiredViewAsType(source, R.id.ll_opcion_encuesta, "field 'll_opcion_encuesta'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OpcionEncuestaAdapter.MyViewHolder target = this.target;
        // A null target means unbind has already run, so a second call fails at once instead of
        // clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dgotv_title_opcionencuesta = null;
        target.iv_item_opcion = null;
        target.ll_opcion_encuesta = null;
    }
}
