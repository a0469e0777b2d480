/*
 * Connects a ReferralsShareActivity to its views. The constructor looks up each view by resource
 * id inside a source view, casts it and stores it in the activity's field. For eight of those
 * views it also installs a click listener that forwards to the matching onClick method on the
 * activity. unbind reverses this by clearing the activity's fields and detaching the listeners,
 * and it may run only once. The one-argument constructor searches the activity window's decor
 * view, so the layout must already be set or the required lookups fail.
 */
package pe.selvarex.calvibex.app.referrals;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class ReferralsShareActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, and that is how a second unbind call is
     * detected.
     */
    private ReferralsShareActivity target;

    /**
     * This and the seven fields below keep the clickable views after the activity's fields are
     * nulled, so unbind can still reach them to remove their listeners.
     */
    private View view7f0a0464;

    private View view7f0a03b8;

    private View view7f0a037c;

    private View view7f0a0396;

    private View view7f0a03a5;

    private View view7f0a0379;

    private View view7f0a029a;

    private View view7f0a0122;

    public ReferralsShareActivity_ViewBinding(ReferralsShareActivity target) {
        // Every id below is searched for under the window's decor view, which covers the whole
        // content the activity has set.
        this(target, target.getWindow().getDecorView());
    }

    public ReferralsShareActivity_ViewBinding(final ReferralsShareActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it is found as a plain View, cast into the activity's
        // typed field, kept in its own field here, and then given its listener.
        View view;
        target.dg_header_toolbar = Utils.findRequiredViewAsType(source, R.id.dg_header_toolbar, "field 'dg_header_toolbar'", DGoCustomHeadToolbar.class);
        target.dgotv_detalle_comparte = Utils.findRequiredViewAsType(source, R.id.dgotv_detalle_comparte, "field 'dgotv_detalle_comparte'", DGoTextView.class);
        target.dgotv_premio = Utils.findRequiredViewAsType(source, R.id.dgotv_premio, "field 'dgotv_premio'", DGoTextView.class);
        target.dgotv_codigo = Utils.findRequiredViewAsType(source, R.id.dgotv_codigo, "field 'dgotv_codigo'", DGoTextView.class);
        // The description string only feeds the error thrown when the id is missing, so it names
        // both the field and the click method that depend on it.
        view = Utils.findRequiredView(source, R.id.ly_toca_copia, "field 'ly_toca_copia' and method 'onClickTocaCopia'");
        target.ly_toca_copia = Utils.castView(view, R.id.ly_toca_copia, "field 'ly_toca_copia'", LinearLayout.class);
        view7f0a0464 = view;
        // A debouncing listener suppresses rapid repeat clicks, so a quick double tap does not run
        // onClickTocaCopia twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The captured final target is the activity, and v is the clicked view.
                target.onClickTocaCopia(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_whatsapp, "field 'iv_whatsapp' and method 'onClickWhatsapp'");
        target.iv_whatsapp = Utils.castView(view, R.id.iv_whatsapp, "field 'iv_whatsapp'", ImageView.class);
        view7f0a03b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickWhatsapp(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_facebook, "field 'iv_facebook' and method 'onClickFacebook'");
        target.iv_facebook = Utils.castView(view, R.id.iv_facebook, "field 'iv_facebook'", ImageView.class);
        view7f0a037c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickFacebook(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_messenger, "field 'iv_messenger' and method 'onClickMessenger'");
        target.iv_messenger = Utils.castView(view, R.id.iv_messenger, "field 'iv_messenger'", ImageView.class);
        view7f0a0396 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickMessenger(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sms, "field 'iv_sms' and method 'onClickSms'");
        target.iv_sms = Utils.castView(view, R.id.iv_sms, "field 'iv_sms'", ImageView.class);
        view7f0a03a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSms(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_email, "field 'iv_email' and method 'onClickEmail'");
        target.iv_email = Utils.castView(view, R.id.iv_email, "field 'iv_email'", ImageView.class);
        view7f0a0379 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickEmail(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.dgotv_ver_contactos_premios, "field 'dgotv_ver_contactos_premios' and method 'onClickVerReferrals'");
        target.dgotv_ver_contactos_premios = Utils.castView(view, R.id.dgotv_ver_contactos_premios, "field 'dgotv_ver_contactos_premios'", CardView.class);
        view7f0a029a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickVerReferrals(v);
            }
        });
        // This view has no click handler, so it is found and cast in one step with no listener
        // field kept.
        target.dgtv_premio_ganado = Utils.findRequiredViewAsType(source, R.id.dgtv_premio_ganado, "field 'dgtv_premio_ganado'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_share, "field 'btn_share' and method 'onClickShare'");
        target.btn_share = Utils.castView(view, R.id.btn_share, "field 'btn_share'", Button.class);
        view7f0a0122 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickShare(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The reference is copied to a local so this.target can be cleared first while the
        // activity is still reachable for nulling its fields.
        ReferralsShareActivity target = this.target;
        // A second unbind, or one after a failed bind, finds target already null and throws
        // instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields means the activity no longer holds the views after
        // unbinding.
        target.dg_header_toolbar = null;
        target.dgotv_detalle_comparte = null;
        target.dgotv_premio = null;
        target.dgotv_codigo = null;
        target.ly_toca_copia = null;
        target.iv_whatsapp = null;
        target.iv_facebook = null;
        target.iv_messenger = null;
        target.iv_sms = null;
        target.iv_email = null;
        target.dgotv_ver_contactos_premios = null;
        target.dgtv_premio_ganado = null;
        target.btn_share = null;

        // Each listener captured the activity, so removing the listeners drops the views'
        // references back to it.
        view7f0a0464.setOnClickListener(null);
        view7f0a0464 = null;
        view7f0a03b8.setOnClickListener(null);
        view7f0a03b8 = null;
        view7f0a037c.setOnClickListener(null);
        view7f0a037c = null;
        view7f0a0396.setOnClickListener(null);
        view7f0a0396 = null;
        view7f0a03a5.setOnClickListener(null);
        view7f0a03a5 = null;
        view7f0a0379.setOnClickListener(null);
        view7f0a0379 = null;
        view7f0a029a.setOnClickListener(null);
        view7f0a029a = null;
        view7f0a0122.setOnClickListener(null);
        view7f0a0122 = null;
    }
}
