/*
 * Attaches an EncuestaAdapter.MyViewHolder to the views of a survey row and later detaches it. The
 * constructor resolves nine ids under the row view, including a nested RecyclerView for options
 * and the DGo text and edit widgets. It stores each one directly in the holder's public fields.
 * unbind nulls all nine fields and can succeed only once per instance.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.edittexts.DGoEditText;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class EncuestaAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private EncuestaAdapter.MyViewHolder target;

    public EncuestaAdapter$MyViewHolder_ViewBinding(EncuestaAdapter.MyViewHolder myViewHolder, View view) {
        this.target = myViewHolder;
        // Each lookup is required and typed. A missing id, or a view that is not of the stated
        // class, fails at construction with the quoted field name, so the row layout must contain
        // every one of these views.
        myViewHolder.dgotv_title_pregunta = Utils.findRequiredViewAsType(view, R.id.dgotv_title_pregunta, "field 'dgotv_title_pregunta'", DGoTextView.class);
        myViewHolder.dgotv_title_descripcion = Utils.findRequiredViewAsType(view, R.id.dgotv_title_descripcion, "field 'dgotv_title_descripcion'", DGoTextView.class);
        myViewHolder.ly_container_categoria = Utils.findRequiredViewAsType(view, R.id.ly_container_categoria, "field 'ly_container_categoria'", LinearLayout.class);
        myViewHolder.rv_opciones_encuesta = Utils.findRequiredViewAsType(view, R.id.rv_opciones_encuesta, "field 'rv_opciones_encuesta'", RecyclerView.class);
        myViewHolder.dgoedt_opcion = Utils.findRequiredViewAsType(view, R.id.dgoedt_opcion, "field 'dgoedt_opcion'", DGoEditText.class);
        myViewHolder.dgotv_saltar = Utils.findRequiredViewAsType(view, R.id.dgotv_saltar, "field 'dgotv_saltar'", DGoTextView.class);
        myViewHolder.rl_continuar = Utils.findRequiredViewAsType(view, R.id.rl_continuar, "field 'rl_continuar'", RelativeLayout.class);
        myViewHolder.container_monedas = Utils.findRequiredViewAsType(view, R.id.container_monedas, "field 'container_monedas'", LinearLayout.class);
        myViewHolder.dgotxt_cantidad_monedas = Utils.findRequiredViewAsType(view, R.id.dgotxt_cantidad_monedas, "field 'dgotxt_cantidad_monedas'", TextView.class);
    }

    public void unbind() {
        EncuestaAdapter.MyViewHolder myViewHolder = this.target;
        if (myViewHolder != null) {
            // target is cleared first, so the null check above turns any second unbind into the
            // IllegalStateException below.
            this.target = null;
            myViewHolder.dgotv_title_pregunta = null;
            myViewHolder.dgotv_title_descripcion = null;
            myViewHolder.ly_container_categoria = null;
            myViewHolder.rv_opciones_encuesta = null;
            myViewHolder.dgoedt_opcion = null;
            myViewHolder.dgotv_saltar = null;
            myViewHolder.rl_continuar = null;
            myViewHolder.container_monedas = null;
            myViewHolder.dgotxt_cantidad_monedas = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
