/*
 * Reports a missing-item problem on a past order through the help centre. pastOrder inserts a
 * delivery row for the signed-in client into the server's data so the help centre shows it; the
 * test opens that order's chat, picks "Pedido incompleto", sends without a photo to get the
 * server's request for one, attaches a gallery picture and sends again. The report is then found
 * in the server's "issues" rows by order id and its problem type, message and photo URL are
 * checked.
 */
package pe.selvarex.calvibex.app.soporte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pe.calvibex.backend.entity.Client;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Screens;

/** From the help centre's last order to a problem type, a photo from the gallery and the report. */
@RunWith(RobolectricTestRunner.class)
public class ReportProblemTest {

    /** A delivered order of the client's, as the server keeps it. */
    private static String pastOrder(Client client) {
        // The id is 70000 plus the current row count, so 3 existing rows give "70003"; each call
        // gets a new id as long as rows are only added.
        String id = String.valueOf(70000 + AppTestSupport.server().rows("deliveries").size());
        Map<String, Object> d = new HashMap<>();
        d.put("delivery_id", id);
        // Tied to the signed-in client so the help centre lists it among that client's orders.
        d.put("client_id", client.getClient_id());
        d.put("establishment_id", "1");
        d.put("establishment_name", "Pollería La Brasa");
        d.put("delivery_estado", "4");
        d.put("delivery_total", "45.50");
        d.put("delivery_fecha", "2026-12-16 20:00:00");
        // The code is "P" plus the id, for example "P70003".
        d.put("delivery_code", "P" + id);
        // Added straight to the server's rows, so no order needs to be placed through the app.
        AppTestSupport.server().rows("deliveries").add(d);
        return id;
    }

    @Test
    public void anIncompleteOrderIsReportedWithAPhotoAfterBeingAskedForOne() {
        Client client = Screens.signInWithAddress("g-issue-1", "issue1@mail.example", "955444555");
        String orderId = pastOrder(client);
        Activity soporte = Robolectric.buildActivity(SoportePrincipalActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SoportePrincipalActivity.class)).setup().get();
        // The order row only shows once the help centre has loaded the client's last order.
        AppTestSupport.waitUntil(() -> Screens.findText(soporte.getWindow().getDecorView(), "Pollería La Brasa") != null);
        // The name text sits deep in the row, so the loop climbs parents until one contains the
        // chat button.
        android.view.View row = Screens.findText(soporte.getWindow().getDecorView(), "Pollería La Brasa");
        while (row.findViewById(R.id.btn_open_chat) == null) row = (android.view.View) row.getParent();
        row.findViewById(R.id.btn_open_chat).performClick();

        // The chat button starts the problem-type options screen.
        Activity opciones = AppTestSupport.launch(AppTestSupport.awaitStarted());
        Screens.tapText(opciones.getWindow().getDecorView(), "Pedido incompleto");
        PedidoIncompletoActivity report = AppTestSupport.launch(AppTestSupport.awaitStarted());
        ((EditText) report.findViewById(R.id.dgoedt_comments)).setText("Faltó la porción de papas");

        // Without a photo the server asks for one.
        report.findViewById(R.id.btn_enviar).performClick();
        // The message may appear in any attached fragment, so each fragment with a view is
        // searched.
        AppTestSupport.waitUntil(() -> report.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f.getView() != null && Screens.findText(f.getView(), "Adjunte una foto.") != null));

        // The gallery hands back a picture, as the device's picker would.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // The permission is granted first so the tap goes straight to picking an image.
        report.findViewById(R.id.ll_anadir_imagen).performClick();
        // Hands back the given content URI and 40 by 30 size as the picker's result.
        AppTestSupport.pickPhoto(report, Uri.parse("content://media/external/images/media/42"), 40, 30);
        // The add-image control hides once a photo is attached, showing the picture was accepted.
        AppTestSupport.waitUntil(() -> report.findViewById(R.id.ll_anadir_imagen).getVisibility() == android.view.View.GONE);

        report.findViewById(R.id.btn_enviar).performClick();
        // Ids are compared as strings because the stored value may not be a String.
        AppTestSupport.waitUntil(() -> AppTestSupport.server().rows("issues").stream()
                .anyMatch(i -> orderId.equals(String.valueOf(i.get("delivery_id")))));
        Map<String, Object> issue = AppTestSupport.server().rows("issues").stream()
                .filter(i -> orderId.equals(String.valueOf(i.get("delivery_id")))).findFirst().get();
        // The chosen problem type is stored as id "1".
        assertEquals("1", String.valueOf(issue.get("issue_id")));
        assertEquals("Faltó la porción de papas", issue.get("deliveryissue_message"));
        // The photo is saved as a web address, not as the local content URI.
        assertTrue(String.valueOf(issue.get("deliveryissue_url")).startsWith("http"));
    }
}
