/*
 * Builds kit views in code from attribute sets made with Robolectric's builder instead of
 * inflating a layout, each inside a freshly started test activity, and then reads back what the
 * views show. Each test starts its own activity, so no view or activity is shared between tests.
 * The checks cover texts, icon visibility, a resolved background colour, a compound drawable, the
 * caps flag and padding.
 */
package app.talrarix.dgokit.customs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.talrarix.dgokit.KitTestActivity;
import app.talrarix.dgokit.R;
import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.buttons.DGoSmallButtonGreenLinear;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Kit views built from XML attributes show what the attributes say. */
@RunWith(RobolectricTestRunner.class)
public class KitViewsFromXmlTest {

    @Test
    public void emptyViewAndCouponButtonApplyTheirAttributes() {
        AppCompatActivity activity = KitTestActivity.start();

        // Only the three texts are given and no icon attribute, which is what makes the
        // invisible-icon check below meaningful.
        AttributeSet emptyAttrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.required_title, "Sin pedidos")
                .addAttribute(R.attr.required_subtitle, "Aún no has pedido nada")
                .addAttribute(R.attr.required_title_btn, "Pedir ahora")
                .build();
        // The assertions follow construction directly, with no layout pass, so the constructor
        // alone must read and apply the attributes.
        DGoCustomEmptyView empty = new DGoCustomEmptyView(activity, emptyAttrs);
        assertEquals("Sin pedidos", empty.getTitle());
        assertEquals("Aún no has pedido nada", empty.getSubTitle());
        assertEquals("Pedir ahora", empty.getBtn().getText().toString());
        // No icon attribute: the icon keeps its place but is not shown.
        assertEquals(View.INVISIBLE, empty.findViewById(R.id.iv_icon_empty).getVisibility());

        // The background is given as a resource reference rather than a colour literal, so the
        // view has to resolve it through the theme's resources.
        AttributeSet couponAttrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.required_titleleft, "Cupones")
                .addAttribute(R.attr.required_titlerightttop, "3 disponibles")
                .addAttribute(R.attr.required_titlerightbottom, "Ver todos")
                .addAttribute(R.attr.icon_background, "@color/green")
                .build();
        DGoCustomButtonCupones coupon = new DGoCustomButtonCupones(activity, couponAttrs);
        assertEquals("Cupones", ((TextView) coupon.findViewById(R.id.dgotxt_name_left)).getText().toString());
        assertEquals("3 disponibles", ((TextView) coupon.findViewById(R.id.dgotxt_name_righttop)).getText().toString());
        assertEquals("Ver todos", ((TextView) coupon.findViewById(R.id.dgotxt_name_rightbottom)).getText().toString());
        // Comparing against the resolved resource colour ties the check to the colour value. The
        // cast also requires the background to be a plain ColorDrawable; any other drawable type
        // throws ClassCastException instead of failing the assertion.
        assertEquals(activity.getResources().getColor(R.color.green),
                ((ColorDrawable) coupon.getBackground()).getColor());
    }

    @Test
    public void primaryButtonTakesCompatDrawableAndAllCaps() {
        AppCompatActivity activity = KitTestActivity.start();
        // Drawable and caps come from the app's compat attributes, while the text uses the
        // framework android.R.attr namespace.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.drawableLeftCompat, "@drawable/red_dot")
                .addAttribute(R.attr.textAllCaps, "true")
                .addAttribute(android.R.attr.text, "continuar")
                .build();
        DGoPrimaryButtonGreen button = new DGoPrimaryButtonGreen(activity, attrs);
        // Index 0 of getCompoundDrawables is the left slot; the order is left, top, right, bottom.
        assertNotNull(button.getCompoundDrawables()[0]);
        assertTrue(button.isAllCaps());
    }

    @Test
    public void greenLinearSmallButtonKeepsThePaddingItIsGiven() {
        // An empty attribute set leaves every attribute at its default, so any padding the view
        // sets for itself would come from the view's own code.
        DGoSmallButtonGreenLinear button = new DGoSmallButtonGreenLinear(KitTestActivity.start(),
                Robolectric.buildAttributeSet().build());
        // The four values are all different, so a side written to the wrong place would show up in
        // the two reads below.
        button.setPadding(12, 4, 16, 8);
        assertEquals(12, button.getPaddingLeft());
        assertEquals(8, button.getPaddingBottom());
    }
}
