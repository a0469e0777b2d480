/*
 * Attaches a DireccionListAdapter.MyViewHolder to the child views of its row and later detaches
 * it. The constructor looks up each id under the given row view and writes the result straight
 * into the holder's fields. unbind sets the same fields back to null, so the holder stops holding
 * those views. An instance can be unbound once: the first call clears target, and any later call
 * throws.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class DireccionListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private DireccionListAdapter.MyViewHolder target;

    public DireccionListAdapter$MyViewHolder_ViewBinding(DireccionListAdapter.MyViewHolder myViewHolder, View view) {
        this.target = myViewHolder;
        // Each lookup is required: a missing id or a view of another class fails here, and the
        // quoted field name identifies which binding broke.
        myViewHolder.container = Utils.findRequiredViewAsType(view, R.id.container, "field 'container'", FrameLayout.class);
        myViewHolder.rightContainer = Utils.findRequiredViewAsType(view, R.id.rightContainer, "field 'rightContainer'", LinearLayout.class);
        myViewHolder.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        myViewHolder.subtitle = Utils.findRequiredViewAsType(view, R.id.subtitle, "field 'subtitle'", TextView.class);
        myViewHolder.iconImage = Utils.findRequiredViewAsType(view, R.id.iconImage, "field 'iconImage'", ImageView.class);
        myViewHolder.iv_default = Utils.findRequiredViewAsType(view, R.id.iv_default, "field 'iv_default'", ImageView.class);
        myViewHolder.iv_option = Utils.findRequiredViewAsType(view, R.id.iv_option, "field 'iv_option'", ImageView.class);
        // divider is a plain View field, so it is fetched without a type check.
        myViewHolder.divider = Utils.findRequiredView(view, R.id.divider, "field 'divider'");
    }

    public void unbind() {
        DireccionListAdapter.MyViewHolder myViewHolder = this.target;
        if (myViewHolder != null) {
            this.target = null;
            myViewHolder.container = null;
            myViewHolder.rightContainer = null;
            myViewHolder.title = null;
            myViewHolder.subtitle = null;
            myViewHolder.iconImage = null;
            myViewHolder.iv_default = null;
            myViewHolder.iv_option = null;
            myViewHolder.divider = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
