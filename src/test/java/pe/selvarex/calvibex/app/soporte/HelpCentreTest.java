/*
 * Follows the help centre from its FAQ types to one type's questions and one answer. Each started
 * intent is checked and then launched by hand, carrying the type id from the first screen to the
 * second.
 */
package pe.selvarex.calvibex.app.soporte;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Screens;

/** The help centre's FAQ types, a type's FAQs and a FAQ's answer. */
@RunWith(RobolectricTestRunner.class)
public class HelpCentreTest {

    @Test
    public void aFaqTypeListsItsQuestionsAndAQuestionShowsItsAnswer() {
        // The help centre needs a signed-in client; no address is required here.
        Screens.signIn("g-help-1", "help1@mail.example");
        Activity soporte = Robolectric.buildActivity(SoportePrincipalActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SoportePrincipalActivity.class)).setup().get();

        Screens.tapText(soporte.getWindow().getDecorView(), "Pagos");
        Intent faqIntent = AppTestSupport.awaitStarted();
        assertEquals(FaqActivity.class.getName(), faqIntent.getComponent().getClassName());
        // The type id travels as a string extra; "Pagos" carries "2".
        assertEquals("2", faqIntent.getStringExtra("typefaq_id"));

        Activity faq = AppTestSupport.launch(faqIntent);
        // Tapping a question starts the detail screen, launched on the next line.
        Screens.tapText(faq.getWindow().getDecorView(), "¿Qué medios de pago aceptan?");
        Activity detail = AppTestSupport.launch(AppTestSupport.awaitStarted());
        // An exact class match, so a subclass would fail.
        assertEquals(DetailFaqActivity.class, detail.getClass());
        assertEquals("Efectivo, tarjeta contra entrega, transferencia y pago en línea.",
                ((TextView) detail.findViewById(R.id.dgotv_detail)).getText().toString());
    }
}
