/*
 * Runs a support chat screen. onCreate reads the optional order extras, builds the signed-in
 * sender and a fixed support recipient, binds a RecyclerView adapter to a shared message list, and
 * connects a ChatConversationHandler whose listener callbacks refresh that list. Text is sent
 * straight from the send button. An image is picked through a chooser, copied to a fixed file in
 * the app's files directory and uploaded by the presenter; on success its URL and decoded size go
 * out as image metadata. onDestroy detaches the listener, unsubscribes and clears the static
 * instance.
 */
package pe.selvarex.calvibex.app.chat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.talrarix.dgochat.ChatManager;
import app.talrarix.dgochat.IChatUser;
import app.talrarix.dgochat.adapters.ChatRoomAdapter;
import app.talrarix.dgochat.lib.ChatConversationHandler;
import app.talrarix.dgochat.models.ChatMessage;
import app.talrarix.dgochat.models.User;
import app.talrarix.dgochat.views.ImageDetailsActivity;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.databinding.ActivityChatBinding;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.calvibex.backend.util.Definitions;

/**
 * The chat room with support, started from the help screens with the extras delivery_id and
 * numero_pedido (both absent for a chat not about an order). Messages go through
 * ChatConversationHandler between the user signed in to the chat and the support agent.
 */
public class ChatActivity extends BaseActivity<ChatActivityIView, ChatActivityPresenter> implements ChatActivityIView {

    /** The support agent's chat user. */
    public static final String SOPORTE_UID = "soporte";
    /**
     * Request code that ties the chooser result back to onActivityResult, which ignores any other
     * code.
     */
    private static final int SELECT_IMAGE = 200;

    private ActivityChatBinding binding;
    private ChatConversationHandler conversationHandler;
    private ChatRoomAdapter chatRoomAdapter;
    /**
     * The same list object is handed to the adapter, and showMessages refills it in place rather
     * than replacing it, so the adapter keeps seeing current data.
     */
    private final List<ChatMessage> messages = new ArrayList<>();
    private String deliveryId;
    /**
     * "-1" is sent with each text message when no numero_pedido extra was given.
     */
    private String numeroPedido = "-1";

    /**
     * Holds the most recently created instance; null until the first onCreate, and reset to null
     * when that instance is destroyed.
     */
    private static ChatActivity mInstance;

    public static ChatActivity getInstance(){
        return mInstance;
    }

    /**
     * Overwrites whatever instance was stored; onDestroy clears it only if it still points at
     * itself, so a newer instance survives an older one's destruction.
     */
    public static void setmInstance(ChatActivity mInstance) {
        ChatActivity.mInstance = mInstance;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_chat;
    }

    @Override
    public MvpPresenter createPresenter() {
        // Reuses an existing presenter, so repeated calls return the same object.
        if (presenter == null) {
            presenter = new ChatActivityPresenter();
        }
        return presenter;
    }

    @Override
    protected void onConnected() {

    }

    @Override
    protected void onDisconnected() {

    }


    private FirebaseAnalytics mFirebaseAnalytics;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the possible early finish below, so even an instance that quits for
        // lack of a chat user is reachable through getInstance until its onDestroy.
        ChatActivity.setmInstance(this);
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        FirebaseEvents.screen_view_fragment(mFirebaseAnalytics,this,this.getClass().getSimpleName());

        binding = ActivityChatBinding.bind(findViewById(R.id.fl_container_chat));
        setSupportActionBar(binding.toolbar.getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Without delivery_id, deliveryId stays null and no status change is requested, but that
        // null is still passed to the open and close analytics events.
        if (getIntent().getStringExtra("delivery_id") != null) {
            deliveryId = getIntent().getStringExtra("delivery_id");
            presenter.cambiarEstadoInicioChat(deliveryId);
        }
        if (getIntent().getStringExtra("numero_pedido") != null) {
            numeroPedido = getIntent().getStringExtra("numero_pedido");
            binding.txtTitleChat.setText("Pedido " + numeroPedido);
        }
        FirebaseEvents.open_chat(deliveryId, null, this, mFirebaseAnalytics);

        // Either a missing ChatManager or no logged user leaves sender null and closes the screen
        // before any handler exists, which is why onDestroy checks the handler for null.
        IChatUser sender = ChatManager.getInstance() != null ? ChatManager.getInstance().getLoggedUser() : null;
        if (sender == null) {
            Toast.makeText(this, "El chat no está disponible en este momento.", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        // The support agent is built locally with a fixed uid and name rather than looked up.
        User recipient = new User(SOPORTE_UID, null);
        recipient.setUid(SOPORTE_UID);
        recipient.setUsername("Soporte");
        recipient.setType(Definitions.CHAT_TIPO_ASESOR);
        binding.agenteNombre.setText(recipient.getUsername());

        chatRoomAdapter = new ChatRoomAdapter(this, messages);
        // Tapping a message opens ImageDetailsActivity with that message as the "chat" extra.
        chatRoomAdapter.setScreenListener(message -> {
            Intent intent = new Intent(this, ImageDetailsActivity.class);
            intent.putExtra("chat", message);
            startActivity(intent);
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps the newest messages anchored at the bottom of the screen.
        layoutManager.setStackFromEnd(true);
        binding.messageRecyclerView.setLayoutManager(layoutManager);
        binding.messageRecyclerView.setAdapter(chatRoomAdapter);

        conversationHandler = new ChatConversationHandler(sender, recipient);
        // Each callback first lets the handler update its own copy of the message (status or
        // changed info), then rebuilds the whole displayed list from it.
        conversationHandler.setChatListener(new ChatConversationHandler.OnDatabaseManager() {
            @Override
            public void onMessageReceived(@NonNull ChatMessage chatMessage) {
                conversationHandler.validateStatusMessage(chatMessage);
                showMessages();
            }

            @Override
            public void onMessageChange(@NonNull ChatMessage chatMessage) {
                conversationHandler.changeInfoMessage(chatMessage);
                showMessages();
            }
        });
        conversationHandler.connect();

        binding.sendButton.setOnClickListener(v -> {
            // Whitespace-only input trims to empty and is not sent; the field is cleared only
            // after a send.
            String text = binding.messageEditText.getText() != null ? binding.messageEditText.getText().toString().trim() : "";
            if (!text.isEmpty()) {
                conversationHandler.sendText(text, numeroPedido);
                binding.messageEditText.setText("");
            }
        });
        binding.addMessageImageView.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_IMAGE);
        });
    }

    /**
     * Copies the handler's full message list, so every incoming or changed message redraws all
     * rows; with 12 messages it scrolls to position 11, the last one, and it skips scrolling when
     * the list is empty.
     */
    private void showMessages() {
        messages.clear();
        messages.addAll(conversationHandler.getMessages());
        chatRoomAdapter.notifyDataSetChanged();
        if (!messages.isEmpty()) {
            binding.messageRecyclerView.scrollToPosition(messages.size() - 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for this request that carries a Uri goes on; cancelling the
        // chooser does nothing.
        if (requestCode == SELECT_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            File imageFile = copyImage(data.getData());
            // The loader is shown only once a copied file exists, and either presenter callback
            // hides it again.
            if (imageFile != null) {
                showLoader();
                presenter.subirImagen(imageFile);
            }
        }
    }

    /**
     * Copies the picked image into the app's files, as the upload needs a file.
     */
    private File copyImage(Uri uri) {
        // The file name never changes, so each pick overwrites the previous copy; onImagenSubida
        // reads this same path back.
        File imageFile = new File(getFilesDir(), "chat_image.jpg");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(imageFile)) {
            byte[] buffer = new byte[8192];
            int n;
            // Copies in 8 KB chunks and stops once read returns no bytes, which is -1 at end of
            // stream.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return imageFile;
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "No se pudo leer la imagen.", Toast.LENGTH_LONG).show();
            return null;
        }
    }

    @Override
    public void onImagenSubida(String url) {
        hideLoader();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes only the image header to get width and height without allocating pixels; if the
        // file can't be decoded, outWidth and outHeight stay -1.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(new File(getFilesDir(), "chat_image.jpg").getPath(), options);
        Map<String, Object> metadata = new HashMap<>();
        metadata.put(ChatMessage.MSG_METADATA_ATTACHMENT_SRC, url);
        metadata.put(ChatMessage.MSG_METADATA_IMAGE_WIDTH, options.outWidth);
        metadata.put(ChatMessage.MSG_METADATA_IMAGE_HEIGHT, options.outHeight);
        metadata.put("name", "chat_image.jpg");
        metadata.put("type", "image/jpeg");
        conversationHandler.sendImage(metadata);
    }

    @Override
    public void onErrorSubirImagen(String mensaje) {
        hideLoader();
        Toast.makeText(this, mensaje, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onDestroy() {
        // The handler is null when onCreate finished early, so unsubscribing and the close_chat
        // event happen only for a chat that was actually opened.
        if (conversationHandler != null) {
            conversationHandler.setChatListener(null);
            conversationHandler.desSuscribe();
            FirebaseEvents.close_chat(deliveryId, null, mFirebaseAnalytics);
        }
        if (mInstance == this) {
            mInstance = null;
        }
        super.onDestroy();
    }
}
