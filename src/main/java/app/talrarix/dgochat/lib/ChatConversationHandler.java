package app.talrarix.dgochat.lib;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.talrarix.dgochat.IChatUser;
import app.talrarix.dgochat.models.ChatMessage;
import app.talrarix.dgochat.models.User;
import app.talrarix.dgochat.provider.FirebaseChatProvider;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Clase para manejar la conexion directa con firebase a traves de DatabaseReference.
 * Esta clase se encargará de manejar una conversación acotada a dos usuarios, un emisor y un receptor
 * */
public class ChatConversationHandler {

    private List<ChatMessage>  messages =  new ArrayList<>();
    private DatabaseReference mConversationReference; // referencia a la conversacion directa de las dos personas
    private DatabaseReference mCurrentRecipientUserReference; // referencia a la información del recipiente
    private IChatUser sender;
    private IChatUser recipient;
    private OnDatabaseManager chatListener;
    private ValueEventListener mListenerAddMessage;
    private ValueEventListener mListenerChangeMessage;
    private User recipientInfo;


    // inicia y setea los datos de la conversacion entre dos personas
    public ChatConversationHandler(IChatUser sender, IChatUser recipient) {
        this.sender = sender;
        this.recipient = recipient;
        // Messages live under "<sender uid>/messages/<recipient uid>" below getConversationRef().
        // The order of the two uids decides which node is read and written.
        this.mConversationReference = FirebaseChatProvider.getInstance().getConversationRef().child(sender.getUid()).child("messages").child(recipient.getUid());
        this.mCurrentRecipientUserReference = FirebaseChatProvider.getInstance().getUsers();
        // The read is asynchronous. recipientInfo stays null until it returns, and messages sent
        // before then carry no recipient_type.
        getDataRecipient();
    }

    /**
     * This leaves sender, recipient and both references null. Only getMessages, setMessages,
     * updateMessage and changeInfoMessage work on such an instance; connect, the send methods and
     * validateStatusMessage throw NullPointerException.
     */
    public ChatConversationHandler() {
    }

    /**
     * Getter y Setter de la variable messages
     * */
    public List<ChatMessage> getMessages() {
        return messages;
    }
    public void setMessages(List<ChatMessage> messages) {
        this.messages = messages;
    }


    // Referencia al listener responsable de añadir mensajes
    private ChildEventListener chatConversationChildEventListener;

    // connect listener of chat
    public ChildEventListener connect(){
        // The listener is attached once. Later calls return the same instance without adding
        // another, so callbacks are never doubled. With limitToLast(20), onChildAdded first fires
        // for up to the 20 newest stored messages and then for each new one.
        if(chatConversationChildEventListener == null){
            // get the last 20 items from firebase
            chatConversationChildEventListener = mConversationReference.limitToLast(20).addChildEventListener(new ChildEventListener() {

                    // Cada vez que se agregue un mensaje en firebase este método responderá (retornando la información del mensaje)
                    @Override
                    public void onChildAdded(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                            try{
                                // retornamos la información del mensaje a través de la snapshot (mensaje de firebase)
                                ChatMessage m = ChatMessage.messageFromfirebaseSnapshotFactory(snapshot);
                                // The list is updated before the listener is told, so
                                // onMessageReceived already finds the message in getMessages().
                                updateMessage(m);
                                if(chatListener != null){
                                    // avisar al listener del mensaje recibido
                                    chatListener.onMessageReceived(m);
                                }
                            } catch(Exception e){
                                // A snapshot that fails to parse, for example one with a
                                // non-integer status, is skipped. It is neither stored nor
                                // forwarded.
                                e.printStackTrace();
                            }
                    }


                    /**
                     * Método que permite obtener el primer punto de contacto del mensaje cambiado
                     * @param snapShot la instantanea del nuevo mensaje, la cual ha sido obtenida a través de Firebase
                     * @param previusChildName el nombre anterior del hijo (del nuevo mensaje)
                     */
                    @Override
                    public void onChildChanged(@NonNull DataSnapshot snapShot, @Nullable String previusChildName) {
                        try {
                            // generamos el mensaje cambiado
                            ChatMessage chatMessage = ChatMessage.messageFromfirebaseSnapshotFactory(snapShot);
                             // The change is only forwarded; the messages list is not touched
                             // here. changeInfoMessage copies a changed status into it.
                             if (chatListener != null) {
                                 chatListener.onMessageChange(chatMessage);
                             }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onChildMoved(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                       // do nothing
                    }

                    @Override
                    public void onChildRemoved(@NonNull DataSnapshot snapshot) {
                        // do nothing
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                       // do nothing
                    }
                });

        }
      return chatConversationChildEventListener;
    }

    // actualizar un mensaje en la lista o agregarlo si no existe
    public void updateMessage(ChatMessage message){
        // indexOf relies on ChatMessage.equals, which compares every field, status and messageId
        // included. Only an identical message is replaced; a copy that differs in any field is
        // appended as a new entry.
        int index = messages.indexOf(message);
        if(index >= 0 && index < messages.size()){
            messages.set(index, message);
        }else{
            messages.add(message);
        }
    }

    /**
     * Método que permite obtener los datos del receptor
     * */
    public void getDataRecipient() {
        // se obtiene el recipiente y se crea el listener, la cual obtiene los datos de la llamada
        mCurrentRecipientUserReference.child(recipient.getId()).addListenerForSingleValueEvent(new ValueEventListener() {

            /**
             * Método que permite obtener la información del receptor
             * @param snapshot la instantanea con los datos del usuario
             * */
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The user node is keyed by recipient.getId(), while the conversation path uses
                // getUid(). It is read only once, so later changes to the user are not picked up.
                recipientInfo = ChatMessage.userFromfirebaseSnapshotFactory(snapshot);

            }

            // After a failed read recipientInfo stays null, and every send simply omits
            // recipient_type.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }

        });
    }

    // envio de un mensaje de texto
    public void sendText(String text){ // text escrito

        // se crea un nuevo mensaje
        ChatMessage message = new ChatMessage();

        message.channel_type = ChatMessage.MSG_CHANNEL_TYPE_DIRECT;
        message.language = "es";
        message.recipient = recipient.getUid(); // user target
        message.recipient_fullname = recipient.getUsername();

        message.sender =  sender.getUid();
        message.sender_fullname = sender.getUsername();
        message.status = ChatMessage.MSG_STATUS_SENDING; // estatus de enviando

        message.text = text;
        message.timestamp = System.currentTimeMillis();

        message.type = ChatMessage.MSG_TYPE_TEXT; // tipo de mensaje de texto

        // remitente, quien lo envia
        // 1 = tipo cliente
        message.sender_type = "1"; // tipo de usuario cliente, el cliente envía un mensaje

        if(recipientInfo != null && recipientInfo.getType() != null){
            message.recipient_type = recipientInfo.getType();
        }

        // push() creates a new unique key per message, so two sends never overwrite each other.
        // The write is asynchronous and its result is not observed. numero_pedido stays null here;
        // the reader maps an absent value to "-1".
        mConversationReference.push().setValue(message);
    }

    /**
     * Método que permite enviar un mensaje a través del chat
     * @param text texto del mensaje a enviar
     * @param numeroPedido el número de pedido del usuario
     * */
    public void sendText(String text, String numeroPedido) {

        // generamos un chatmessage en el cual utilizaremos para mandarlo a la bdd
        ChatMessage message = new ChatMessage();
        message.channel_type = ChatMessage.MSG_CHANNEL_TYPE_DIRECT;
        message.language = "es";
        message.recipient = recipient.getUid(); // user target
        message.recipient_fullname = recipient.getUsername();
        message.sender =  sender.getUid();
        message.sender_fullname = sender.getUsername();
        message.status = ChatMessage.MSG_STATUS_SENDING; // estatus de enviando
        message.text = text;
        message.timestamp = System.currentTimeMillis();
        message.type = ChatMessage.MSG_TYPE_TEXT; // tipo de mensaje de texto
        // remitente, quien lo envia
        // 1 = tipo cliente
        message.sender_type = "1"; // tipo de usuario cliente, el cliente envía un mensaje
        message.numero_pedido = getNumeroPedido(numeroPedido);
        if(recipientInfo != null && recipientInfo.getType() != null){
            message.recipient_type = recipientInfo.getType();
        }
        //introducimos el valor del mensaje en los hijos
        mConversationReference.push().setValue(message);
    }

    /**
     * Método para validar el número de pedido del punto de conversación del usuario
     * @param numeroPedido el número de pedido actual del usuario
     * @return el número de pedido a usar en el mensaje
     * */
    public String getNumeroPedido(String numeroPedido) {
        // obtenido el último punto de conversación
        ChatMessage message = null;
        // Only the last list entry is consulted, and "-1" means no order number. Passing "-1" when
        // the last message carries "57" returns "57". Passing "12", or "-1" on an empty list,
        // returns the argument unchanged. numeroPedido must not be null.
        if (messages.size() == 0) {
            message = null;
        } else {
            message = messages.get(messages.size() - 1);
        }
        // verificamos cuál será el número de pedido
        if (numeroPedido.equals("-1")){
            // sin número de pedido se toma el del último mensaje, si lo tiene
            if (message != null && !message.getNumero_pedido().equals("-1")) {
                numeroPedido = message.getNumero_pedido();
            }
        }
        return numeroPedido;
    }

    public void sendImage(Map<String, Object> metadata){
        ChatMessage message = new ChatMessage();
        message.channel_type = ChatMessage.MSG_CHANNEL_TYPE_DIRECT;
        message.language = "es";
        message.recipient = recipient.getUid(); // user target
        message.recipient_fullname = recipient.getUsername();
        message.sender =  sender.getUid();
        message.sender_fullname = sender.getUsername();
        message.status = ChatMessage.MSG_STATUS_SENDING; // estatus de enviando
        message.text = "";
        message.timestamp = System.currentTimeMillis();
        message.type = ChatMessage.MSG_TYPE_IMAGE; // tipo de mensaje de image
        // Metadata is stored exactly as given. Missing image fields are filled in only when the
        // message is read back through messageFromfirebaseSnapshotFactory.
        message.metadata = metadata;
        message.sender_type = "1"; // tipo de usuario cliente
        if(recipientInfo != null && recipientInfo.getType() != null){
            message.recipient_type = recipientInfo.getType();
        }

        mConversationReference.push().setValue(message);
        Log.e("TAG", "sendImage: " );
    }

    public void validateStatusMessage(ChatMessage message){
        // solo se marcan como recibidos los mensajes de la otra persona
        if(!message.getSender().equals(sender.getUid())){
            // Statuses are ordered numbers, so anything below 200 is raised to received: sending,
            // uploading, queued, sent, and failed at -100. For example, 100 becomes 200, while 300
            // (seen) is left alone.
            if (message.getStatus() < ChatMessage.MSG_STATUS_RECEIVED) {
                Map<String, Object> updateChild = new HashMap<String, Object>();
                updateChild.put("status",  ChatMessage.MSG_STATUS_RECEIVED);
                // updateChildren writes only the status child and leaves the rest of the message
                // intact. getMessageId() must be the Firebase key the factory sets. The new status
                // comes back through onChildChanged.
                mConversationReference.child(message.getMessageId()).updateChildren(updateChild);
            }else{
                message.getStatus();
            }


        }
    }

    /**
     * Método que permite cambiar el estado del mensaje enviado
     * @param message el mensaje cuyo estado será cambiado
     * */
    public void changeInfoMessage(ChatMessage message) {
        for (ChatMessage m : this.messages) {
            // This matches by messageId rather than equals, so it finds the entry even though its
            // status differs. Only the first match is updated, and only its status.
            if (m.getMessageId().equals(message.getMessageId())) {
                m.setStatus(message.getStatus());
                Log.e("STATUSTAGCHAT", "CAMBIO A STATUS" + m.getStatus());
                break;
            }
        }
    }


    public DatabaseReference getmConversationReference() {
        return mConversationReference;
    }

    public DatabaseReference getmCurrentRecipientUserReference() {
        return mCurrentRecipientUserReference;
    }

    /**
     * Both callbacks come from the listener attached in connect(). onMessageReceived also fires
     * for the existing last 20 messages, not only for new ones.
     */
    public interface OnDatabaseManager<T>{

        void onMessageReceived(@NonNull ChatMessage chatMessage);
        void onMessageChange(@NonNull ChatMessage chatMessage);

    }

    public void desSuscribe(){
        mConversationReference.child(this.sender.getUid()).child("messages").child(this.recipient.getUid()).onDisconnect();
        mConversationReference.onDisconnect();
        mCurrentRecipientUserReference.onDisconnect();
        if (chatConversationChildEventListener != null) {
            mConversationReference.removeEventListener(chatConversationChildEventListener);
            chatConversationChildEventListener = null;
        }
        mConversationReference = null;
        mCurrentRecipientUserReference = null;

    }
    public void setChatListener(OnDatabaseManager onDatabaseManager){
        // Passing null is allowed and stops both notifications.
        this.chatListener = onDatabaseManager;
    }

}
