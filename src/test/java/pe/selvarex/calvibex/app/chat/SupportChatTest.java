package pe.selvarex.calvibex.app.chat;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.talrarix.dgochat.ChatManager;
import app.talrarix.dgochat.models.ChatMessage;
import app.talrarix.dgochat.provider.FirebaseChatProvider;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Screens;
import pe.selvarex.calvibex.app.HomeActivity;
import pe.selvarex.calvibex.app.soporte.SoportePrincipalActivity;

/** J52: the chat sign-in Home does, the help centre's chat button, a message out and the agent's reply in. */
@RunWith(RobolectricTestRunner.class)
public class SupportChatTest {

    private static List<DataSnapshot> read(DatabaseReference ref) {
        List<DataSnapshot> out = new ArrayList<>();
        boolean[] done = new boolean[1];
        ref.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override public void onDataChange(DataSnapshot s) { for (DataSnapshot c : s.getChildren()) out.add(c); done[0] = true; }
            @Override public void onCancelled(DatabaseError e) { done[0] = true; }
        });
        AppTestSupport.waitUntil(() -> done[0]);
        return out;
    }

    @Test
    public void aMessageGoesToSupportAndTheAgentsReplyShowsAsReceived() {
        Screens.signInWithAddress("g-chat-1", "chat1@mail.example", "955666777");
        Robolectric.buildActivity(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("sesionIniciada", true)).setup();
        AppTestSupport.waitUntil(() -> ChatManager.getInstance() != null);
        String uid = ChatManager.getInstance().getLoggedUser().getUid();

        Activity soporte = Robolectric.buildActivity(SoportePrincipalActivity.class).setup().get();
        AppTestSupport.waitUntil(() -> soporte.findViewById(R.id.btn_open_chat) != null);
        soporte.findViewById(R.id.btn_open_chat).performClick();
        Intent chatIntent = AppTestSupport.awaitStarted();
        while (!ChatActivity.class.getName().equals(chatIntent.getComponent().getClassName())) chatIntent = AppTestSupport.awaitStarted();
        ChatActivity chat = AppTestSupport.launch(chatIntent);

        ((EditText) chat.findViewById(R.id.messageEditText)).setText("Hola, necesito ayuda");
        chat.findViewById(R.id.sendButton).performClick();
        AppTestSupport.waitUntil(() -> Screens.findText(chat.getWindow().getDecorView(), "Hola, necesito ayuda") != null);
        assertEquals(0, ((EditText) chat.findViewById(R.id.messageEditText)).getText().length());
        DatabaseReference conversation = FirebaseChatProvider.getRefUserInstance(uid).child("messages").child(ChatActivity.SOPORTE_UID);
        List<DataSnapshot> stored = read(conversation);
        assertEquals(1, stored.size());
        assertEquals(uid, stored.get(0).child("sender").getValue(String.class));
        assertEquals("-1", String.valueOf(stored.get(0).child("numero_pedido").getValue()));

        Map<String, Object> reply = new HashMap<>();
        reply.put("sender", ChatActivity.SOPORTE_UID);
        reply.put("recipient", uid);
        reply.put("text", "Hola, ¿en qué te ayudo?");
        reply.put("type", ChatMessage.MSG_TYPE_TEXT);
        reply.put("status", ChatMessage.MSG_STATUS_SENT);
        reply.put("timestamp", System.currentTimeMillis());
        conversation.push().setValue(reply);
        AppTestSupport.waitUntil(() -> Screens.findText(chat.getWindow().getDecorView(), "Hola, ¿en qué te ayudo?") != null);
        AppTestSupport.waitUntil(() -> read(conversation).stream().anyMatch(m ->
                ChatActivity.SOPORTE_UID.equals(m.child("sender").getValue(String.class))
                        && Integer.valueOf(ChatMessage.MSG_STATUS_RECEIVED).toString().equals(String.valueOf(m.child("status").getValue()))));
    }
}
