package pe.selvarex.calvibex;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;

import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.entity.Client;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Security;
import pe.calvibex.backend.util.Util;
import pe.selvarex.calvibex.iterators.AddressIterator;
import pe.selvarex.calvibex.iterators.ClientIterator;

/** Test helpers for the app's screen tests: a signed-in session and finding/tapping views by their text. */
public final class Screens {
    private Screens() {}

    /** Signs in (or up) with a Google id through the app's own loginAccount; the session is the one it saves. */
    public static Client signIn(String gid, String email) {
        AppTestSupport.server();
        Client client = new Client();
        client.setClient_gid(gid);
        client.setClient_email(email);
        client.setClient_firstname("Test");
        client.setClient_lastname("User");
        Respuesta[] answer = new Respuesta[1];
        ClientIterator.loginAccount(client, r -> answer[0] = r);
        AppTestSupport.waitUntil(() -> answer[0] != null);
        if (!Util.SUCCESS.equals(answer[0].getTipo())) throw new AssertionError(answer[0].getMensajes());
        Security.getSession().seVerifico();
        return (Client) answer[0].getData();
    }

    /** Signs in with a phone number on file and an address near the seeded stores, in immediate delivery, as onboarding leaves it. */
    public static Client signInWithAddress(String gid, String email, String mobile) {
        Client client = new Client();
        client.setClient_gid(gid);
        client.setClient_email(email);
        client.setClient_mobile(mobile);
        client.setClient_firstname("Lucía");
        client.setClient_lastname("Paz");
        Respuesta[] answer = new Respuesta[1];
        AppTestSupport.server();
        ClientIterator.loginAccount(client, r -> answer[0] = r);
        AppTestSupport.waitUntil(() -> answer[0] != null);
        Security.getSession().seVerifico();
        Address address = new Address();
        address.setAddress_street("Av. Arequipa 1200");
        address.setAddress_reference("Frente al parque");
        address.setAddress_latitude("-12.0950");
        address.setAddress_longitude("-77.0300");
        Respuesta[] created = new Respuesta[1];
        AddressIterator.create(address, r -> created[0] = r);
        AppTestSupport.waitUntil(() -> created[0] != null);
        if (!Util.SUCCESS.equals(created[0].getTipo())) throw new AssertionError(created[0].getMensajes());
        Util.guardarAddress((Address) created[0].getData());
        Util.setModalidad_delivery(Definitions.DELIVERY_MODALIDAD_INMEDIATA);
        return (Client) answer[0].getData();
    }

    /** The stub server's row of the client signed in with this Google id. */
    public static Map<String, Object> clientRow(String gid) {
        return AppTestSupport.server().rows("clients").stream().filter(c -> gid.equals(c.get("client_gid"))).findFirst().get();
    }

    /** The first visible view under root whose text is exactly text, or null. */
    public static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = findText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits for a view showing text, then taps it, or its nearest ancestor that listens for taps. */
    public static void tapText(View root, String text) {
        AppTestSupport.waitUntil(() -> findText(root, text) != null);
        View v = findText(root, text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }
}
