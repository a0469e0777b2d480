/*
 * Robolectric tests of the support chat, which is reached through Home's chat sign-in and the help
 * centre's buttons. signInToChat must run first in each test, since the tests read
 * ChatManager.getInstance() afterwards. read turns a one-shot Firebase listener into a blocking
 * list of a node's children. The tests use it to check what was stored under the user's messages
 * node for the support uid. Agent replies are written straight to that node with push().setValue.
 * The tests then wait for the screen, or for the stored status, to change.
 */
package pe.selvarex.calvibex.app.chat;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import app.talrarix.dgochat.ChatManager;
import app.talrarix.dgochat.lib.ChatConversationHandler;
import app.talrarix.dgochat.models.ChatMessage;
import app.talrarix.dgochat.provider.FirebaseChatProvider;
import app.talrarix.dgochat.views.ImageDetailsActivity;
import pe.calvibex.backend.entity.Client;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Screens;
import pe.selvarex.calvibex.app.HomeActivity;
import pe.selvarex.calvibex.app.soporte.SoportePrincipalActivity;

/** The chat sign-in Home does, the help centre's chat button, a message out and the agent's reply in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class SupportChatTest {

    /**
     * Collects the direct children of ref and sets done on both data and cancel, so the wait
     * always ends; a cancelled read returns an empty list.
     */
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

    /** Signs in with an address and opens Home, which logs the client into the chat. */
    private static Client signInToChat(String googleId, String email, String phone) {
        Client client = Screens.signInWithAddress(googleId, email, phone);
        Robolectric.buildActivity(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("sesionIniciada", true)).setup();
        // The test waits for the chat manager instance to exist before any test reads the logged
        // user from it.
        AppTestSupport.waitUntil(() -> ChatManager.getInstance() != null);
        return client;
    }

    @Test
    public void aMessageGoesToSupportAndTheAgentsReplyShowsAsReceived() {
        signInToChat("g-chat-1", "chat1@mail.example", "955666777");
        String uid = ChatManager.getInstance().getLoggedUser().getUid();

        Activity soporte = Robolectric.buildActivity(SoportePrincipalActivity.class).setup().get();
        AppTestSupport.waitUntil(() -> soporte.findViewById(R.id.btn_open_chat) != null);
        soporte.findViewById(R.id.btn_open_chat).performClick();
        // Other activities may start before the chat, so started intents are skipped until one
        // targets ChatActivity.
        Intent chatIntent = AppTestSupport.awaitStarted();
        while (!ChatActivity.class.getName().equals(chatIntent.getComponent().getClassName())) chatIntent = AppTestSupport.awaitStarted();
        ChatActivity chat = AppTestSupport.launch(chatIntent);

        ((EditText) chat.findViewById(R.id.messageEditText)).setText("Hola, necesito ayuda");
        chat.findViewById(R.id.sendButton).performClick();
        AppTestSupport.waitUntil(() -> Screens.findText(chat.getWindow().getDecorView(), "Hola, necesito ayuda") != null);
        // Sending must clear the input field.
        assertEquals(0, ((EditText) chat.findViewById(R.id.messageEditText)).getText().length());
        // A conversation lives under the user's ref, then "messages", then the support uid.
        DatabaseReference conversation = FirebaseChatProvider.getRefUserInstance(uid).child("messages").child(ChatActivity.SOPORTE_UID);
        List<DataSnapshot> stored = read(conversation);
        // Exactly one message is stored, sent by the user, with numero_pedido "-1" for a chat not
        // tied to an order.
        assertEquals(1, stored.size());
        assertEquals(uid, stored.get(0).child("sender").getValue(String.class));
        assertEquals("-1", String.valueOf(stored.get(0).child("numero_pedido").getValue()));

        // The agent's reply carries sender, recipient, text, type, status and timestamp.
        Map<String, Object> reply = new HashMap<>();
        reply.put("sender", ChatActivity.SOPORTE_UID);
        reply.put("recipient", uid);
        reply.put("text", "Hola, ¿en qué te ayudo?");
        reply.put("type", ChatMessage.MSG_TYPE_TEXT);
        reply.put("status", ChatMessage.MSG_STATUS_SENT);
        reply.put("timestamp", System.currentTimeMillis());
        conversation.push().setValue(reply);
        AppTestSupport.waitUntil(() -> Screens.findText(chat.getWindow().getDecorView(), "Hola, ¿en qué te ayudo?") != null);
        // The reply's stored status must turn into MSG_STATUS_RECEIVED; both sides are compared as
        // text, so the numeric type Firebase hands back does not matter.
        AppTestSupport.waitUntil(() -> read(conversation).stream().anyMatch(m ->
                ChatActivity.SOPORTE_UID.equals(m.child("sender").getValue(String.class))
                        && Integer.valueOf(ChatMessage.MSG_STATUS_RECEIVED).toString().equals(String.valueOf(m.child("status").getValue()))));
    }

    @Test
    public void aChatAboutAnOrderMarksItOnTheServerAndTagsTheMessagesWithIt() {
        Client client = signInToChat("g-chat-2", "chat2@mail.example", "955666000");
        // The test keeps this map so it can see the server's later change to the same object after
        // the order is added to deliveries.
        Map<String, Object> order = new HashMap<>();
        order.put("delivery_id", "80001");
        order.put("client_id", client.getClient_id());
        order.put("establishment_name", "Pollería La Brasa");
        order.put("delivery_estado", "4");
        order.put("delivery_total", "30.00");
        order.put("delivery_fecha", "2026-12-16 20:00:00");
        AppTestSupport.server().rows("deliveries").add(order);

        // The help centre's order row hands its order to the help options, whose footer opens the chat.
        Activity soporte = Robolectric.buildActivity(SoportePrincipalActivity.class).setup().get();
        AppTestSupport.waitUntil(() -> Screens.findText(soporte.getWindow().getDecorView(), "Pollería La Brasa") != null);
        View row = Screens.findText(soporte.getWindow().getDecorView(), "Pollería La Brasa");
        while (row.findViewById(R.id.btn_open_chat) == null) row = (View) row.getParent();
        row.findViewById(R.id.btn_open_chat).performClick();
        Activity opciones = AppTestSupport.launch(AppTestSupport.awaitStarted());
        AppTestSupport.waitUntil(() -> opciones.findViewById(R.id.btn_open_chat) != null);
        opciones.findViewById(R.id.btn_open_chat).performClick();
        Intent chatIntent = AppTestSupport.awaitStarted();
        // The chat intent must carry the order's delivery_id.
        assertEquals("80001", chatIntent.getStringExtra("delivery_id"));
        ChatActivity chat = AppTestSupport.launch(chatIntent);
        // Opening a chat about an order must set delivery_iniciochat to "1" on that order row.
        AppTestSupport.waitUntil(() -> "1".equals(order.get("delivery_iniciochat")));

        ((EditText) chat.findViewById(R.id.messageEditText)).setText("Falta una bebida");
        chat.findViewById(R.id.sendButton).performClick();
        DatabaseReference conversation = FirebaseChatProvider.getRefUserInstance(ChatManager.getInstance().getLoggedUser().getUid())
                .child("messages").child(ChatActivity.SOPORTE_UID);
        // The message sent from this chat must be stored with numero_pedido "80001".
        AppTestSupport.waitUntil(() -> read(conversation).stream().anyMatch(m -> "Falta una bebida".equals(m.child("text").getValue(String.class))
                && "80001".equals(String.valueOf(m.child("numero_pedido").getValue()))));
    }

    @Test
    public void aPictureFromTheGalleryIsUploadedSentAndOpensFullScreen() {
        signInToChat("g-chat-3", "chat3@mail.example", "955666111");
        ChatActivity chat = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class));

        // The gallery hands back a picture, as the device's picker would.
        chat.findViewById(R.id.addMessageImageView).performClick();
        // The gallery result is a 64 by 48 picture at a content uri.
        AppTestSupport.pickPhoto(chat, Uri.parse("content://media/external/images/media/7"), 64, 48);

        DatabaseReference conversation = FirebaseChatProvider.getRefUserInstance(ChatManager.getInstance().getLoggedUser().getUid())
                .child("messages").child(ChatActivity.SOPORTE_UID);
        // The stored image message must have an uploaded http src in its metadata and width 64.
        AppTestSupport.waitUntil(() -> read(conversation).stream().anyMatch(m -> ChatMessage.MSG_TYPE_IMAGE.equals(m.child("type").getValue(String.class))
                && String.valueOf(m.child("metadata").child("src").getValue()).startsWith("http")
                && "64".equals(String.valueOf(m.child("metadata").child("width").getValue()))));
        AppTestSupport.waitUntil(() -> chat.findViewById(R.id.img_chat_outgoing) != null);
        chat.findViewById(R.id.img_chat_outgoing).performClick();
        // The tap opens ImageDetailsActivity, with the ChatMessage as the serializable "chat"
        // extra.
        Intent full = AppTestSupport.awaitStarted();
        assertEquals(ImageDetailsActivity.class.getName(), full.getComponent().getClassName());
        assertEquals(ChatMessage.MSG_TYPE_IMAGE, ((ChatMessage) full.getSerializableExtra("chat")).getType());

        // The agent's picture carries no metadata, so it has no address; a tap still opens it.
        Map<String, Object> reply = new HashMap<>();
        reply.put("sender", ChatActivity.SOPORTE_UID);
        reply.put("type", ChatMessage.MSG_TYPE_IMAGE);
        reply.put("timestamp", System.currentTimeMillis());
        conversation.push().setValue(reply);
        // The reply has no text or metadata, yet it must still render as an incoming image and
        // open the detail screen.
        AppTestSupport.waitUntil(() -> chat.findViewById(R.id.img_chat_incoming) != null);
        chat.findViewById(R.id.img_chat_incoming).performClick();
        assertEquals(ImageDetailsActivity.class.getName(), AppTestSupport.awaitStarted().getComponent().getClassName());
    }

    @Test
    public void aClosedChatNoLongerListensToTheConversation() {
        signInToChat("g-chat-4", "chat4@mail.example", "955666222");
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)).setup();
        // The handler is read by reflection before the activity is destroyed so it can be
        // inspected afterwards.
        ChatConversationHandler handler = ReflectionHelpers.getField(controller.get(), "conversationHandler");
        controller.pause().stop().destroy();

        DatabaseReference conversation = FirebaseChatProvider.getRefUserInstance(ChatManager.getInstance().getLoggedUser().getUid())
                .child("messages").child(ChatActivity.SOPORTE_UID);
        Map<String, Object> reply = new HashMap<>();
        reply.put("sender", ChatActivity.SOPORTE_UID);
        reply.put("text", "¿Sigues ahí?");
        reply.put("type", ChatMessage.MSG_TYPE_TEXT);
        reply.put("timestamp", System.currentTimeMillis());
        conversation.push().setValue(reply);
        // The test waits until the server holds the message, so the empty-handler check cannot
        // pass just because the write is still pending.
        AppTestSupport.waitUntil(() -> read(conversation).size() == 1);
        // The closed chat's handler must not have picked up the new message.
        assertEquals(0, handler.getMessages().size());
    }
}
