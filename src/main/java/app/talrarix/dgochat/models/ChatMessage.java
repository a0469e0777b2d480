/*
 * Model of a single chat message as stored under a conversation node in Firebase Realtime
 * Database, plus factories that rebuild messages and users from database snapshots. The public
 * fields are what gets written when a message is pushed. The @Exclude members and the local date
 * are kept out of the database. messageFromfirebaseSnapshotFactory reads each field with a default
 * for missing children and then calls parseMetadata to fill image metadata gaps. equals, hashCode
 * and the DiffUtil callback decide how list rows are matched and refreshed.
 */
package app.talrarix.dgochat.models;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.Exclude;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public class ChatMessage implements Serializable{

    // MESSAGE status
    // atributos finales
    @Exclude
    public static final int MSG_STATUS_SENDING = 0;
    /**
     * Statuses rise from sending through sent and received to seen, with failed below all of them,
     * so a less-than test against a status tells whether a message has reached that stage yet.
     */
    @Exclude
    public static final int MSG_STATUS_UPLOADING = 5;
    @Exclude
    public static final int MSG_STATUS_QUEUED = 50;
    @Exclude
    public static final int MSG_STATUS_SENT = 100;
    @Exclude
    public static final int MSG_STATUS_RECEIVED = 200;
    @Exclude
    public static final int MSG_STATUS_RETURN_RECEIPT = 250;
    @Exclude
    public static final int MSG_STATUS_SEEN = 300;
    @Exclude
    public static final int MSG_STATUS_FAILED = -100;

    // MESSAGE types
    @Exclude
    public static final String MSG_TYPE_TEXT = "text";
    @Exclude
    public static final String MSG_TYPE_IMAGE = "image";
    /**
     * Has the same value as MSG_TYPE_TEXT, so a message of this type takes the text path in the
     * snapshot factory and gets no metadata completion.
     */
    @Exclude
    public static final String MSG_TYPE_ALFRESCO = "text";
    @Exclude
    public static final String MSG_TYPE_DROPBOX = "dropbox";
    @Exclude
    public static final String MSG_TYPE_INFO = "info";

    // MESSAGE FIELDS
    @Exclude
    public static final String MSG_FIELD_TYPE = "type";
    @Exclude
    public static final String MSG_FIELD_SUBTYPE = "subtype";
    @Exclude
    public static final String MSG_FIELD_TEXT = "text";
    @Exclude
    public static final String MSG_FIELD_SENDER = "sender";
    @Exclude
    public static final String MSG_FIELD_SENDER_FULLNAME = "sender_fullname";
    @Exclude
    public static final String MSG_FIELD_RECIPIENT = "recipient";
    @Exclude
    public static final String MSG_FIELD_RECIPIENT_FULLNAME = "recipient_fullname";
    @Exclude
    public static final String MSG_FIELD_RECIPIENT_GROUP_ID = "recipientGroupId";
    @Exclude
    public static final String MSG_FIELD_CHANNEL_TYPE = "channel_type";
    @Exclude
    public static final String MSG_FIELD_CONVERSATION_ID = "conversationId";
    @Exclude
    public static final String MSG_FIELD_IMAGE_URL = "imageUrl";
    @Exclude
    public static final String MSG_FIELD_IMAGE_WIDTH = "imageWidth";
    @Exclude
    public static final String MSG_FIELD_IMAGE_HEIGHT = "imageHeight";
    @Exclude
    public static final String MSG_FIELD_STATUS = "status";
    @Exclude
    public static final String MSG_FIELD_METADATA = "metadata";
    @Exclude
    public static final String MSG_FIELD_TIMESTAMP = "timestamp";
    @Exclude
    public static final String MSG_FIELD_LANG = "language";
    @Exclude
    public static final String MSG_FIELD_IMAGE_FILENAME = "image_filename";
    @Exclude
    public static final String MSG_FIELD_ATTRIBUTES = "attributes";

    /**
     * Keys inside the metadata map; parseMetadata fills height and width under these names when
     * they are missing.
     */
    @Exclude
    public static final String MSG_METADATA_IMAGE_WIDTH = "width";
    @Exclude
    public static final String MSG_METADATA_IMAGE_HEIGHT = "height";
    @Exclude
    public static final String MSG_METADATA_ATTACHMENT_SRC = "src";

    @Exclude
    public static final String MSG_DROPBOX_LINK = "dropbox_link";
    @Exclude
    public static final String MSG_DROPBOX_NAME = "dropbox_name";
    @Exclude
    public static final String MSG_DROPBOX_SIZE = "dropbox_size";
    @Exclude
    public static final String MSG_DROPBOX_ICONURL = "dropbox_iconURL";

    // message channel types
    @Exclude
    public static final String MSG_CHANNEL_TYPE_DIRECT = "direct"; // type single
    @Exclude
    public static final String MSG_CHANNEL_TYPE_GROUP = "group"; // type group

    // message ID
    public String messageId = "";

    /** Status of the message:
     * 0- sending
     * 5- image is uploading
     * 50- message in queue
     * 100- sent
     * 200- received
     * 250- return receipt sent
     * 300- seen
     * -100- failed
     * */
    public int status = MSG_STATUS_SENDING;

    /** DATE in timestamp below */
    @Exclude
    public Date date = new Date();

    /**
     * The snapshot factory always sets this to direct, whatever is stored.
     */
    public String channel_type;

    /**
     * The snapshot factory overwrites this default with an empty string when the stored message
     * has no language.
     */
    public String language = "es";

    public String recipient;
    public String recipient_fullname;

    /**
     * Milliseconds since the epoch; it stays 0 when a snapshot has no timestamp child.
     */
    public long timestamp = 0;

    public String sender;
    public String sender_fullname;
    /**
     * Neither type field is read by the snapshot factory, so messages rebuilt from Firebase leave
     * both null.
     */
    public String sender_type;
    public String recipient_type;

    public String text;

    /**
     * Starts as an empty map; the snapshot factory replaces it only for types other than text, and
     * may set it to null.
     */
    public Map<String, Object> metadata = new HashMap<>();

    public String type;

    /**
     * The snapshot factory stores "-1" here when the message has no order number.
     */
    public String numero_pedido;


    /**
     * Factoria para crear los usuario a partir de una snapshot especificada
     * @param snapshot la instantánea del usuario en firebase
     * */
    public static User userFromfirebaseSnapshotFactory (DataSnapshot snapshot) {
        // Each text field falls back to an empty string when its child is missing.
        String about = "";
        if (snapshot.hasChild("about")) {
            about = snapshot.child("about").getValue(String.class);
        }
        String email = "";
        if (snapshot.hasChild("email")) {
            email = snapshot.child("email").getValue(String.class);
        }
        String phone = "";
        if (snapshot.hasChild("phone")) {
            phone = snapshot.child("phone").getValue(String.class);
        }
        String photoUrl = "";
        if (snapshot.hasChild("photoUrl")) {
            photoUrl = snapshot.child("photoUrl").getValue(String.class);
        }

        // Read through toString rather than as a String so that a numeric type such as 1 becomes
        // "1".
        String tipo = "";
        if (snapshot.hasChild("type")) {
            tipo = snapshot.child("type").getValue().toString();
        }
        String uid = "";
        if (snapshot.hasChild("uid")) {
            uid = snapshot.child("uid").getValue(String.class);
        }
        String username = "";
        if (snapshot.hasChild("username")) {
            username = snapshot.child("username").getValue(String.class);
        }
        User user = new User();
        user.setAbout(about);
        user.setEmail(email);
        // Last seen and online are fixed to 0 and true here because the snapshot is not read for
        // them.
        user.setLastSeen(0L);
        user.setOnline(true);
        user.setPhone(phone);
        user.setPhotoUrl(photoUrl);
        user.setType(tipo);
        user.setUid(uid);
        user.setUsername(username);
        return user;
    }

    /**
     * Método que permite crear el mensaje a partir de una snapshot
     * @param snapshot la captura del mensaje desde firebase
     * */
    public static ChatMessage messageFromfirebaseSnapshotFactory (DataSnapshot snapshot) {
        // A missing child leaves its field at the default declared beside it: empty strings, "-1"
        // for the order number, 0 for the timestamp.
        String language = "";
        if (snapshot.hasChild(MSG_FIELD_LANG)) {
            language = snapshot.child(MSG_FIELD_LANG).getValue(String.class);
        }

        String recipient = "";
        if (snapshot.hasChild(MSG_FIELD_RECIPIENT)) {
            recipient = snapshot.child(MSG_FIELD_RECIPIENT).getValue(String.class);
        }
        String recipient_fullname = "";
        if (snapshot.hasChild(MSG_FIELD_RECIPIENT_FULLNAME)) {
            recipient_fullname = snapshot.child(MSG_FIELD_RECIPIENT_FULLNAME).getValue(String.class);
        }
        String sender = "";
        if (snapshot.hasChild(MSG_FIELD_SENDER)) {
            sender = snapshot.child(MSG_FIELD_SENDER).getValue(String.class);
        }
        String sender_fullname = "";
        if (snapshot.hasChild(MSG_FIELD_SENDER_FULLNAME)) {
            sender_fullname = snapshot.child(MSG_FIELD_SENDER_FULLNAME).getValue(String.class);
        }
        String text = "";
        if (snapshot.hasChild(MSG_FIELD_TEXT)) {
            text = snapshot.child(MSG_FIELD_TEXT).getValue(String.class);
        }
        String type = "";
        if (snapshot.hasChild(MSG_FIELD_TYPE)) {
            type = snapshot.child(MSG_FIELD_TYPE).getValue(String.class);
        }
        // Converted with toString because the status is stored as a number; an empty result is
        // later turned into "0".
        String status = "";
        if (snapshot.hasChild(MSG_FIELD_STATUS)) {
            status = snapshot.child(MSG_FIELD_STATUS).getValue().toString();
        }

        String numero_pedido = "-1";
        if (snapshot.hasChild("numero_pedido")) {
            numero_pedido = snapshot.child("numero_pedido").getValue(String.class);
        }
        long timestamp = 0;
        if (snapshot.hasChild(MSG_FIELD_TIMESTAMP)) {
            // Present only when the child exists; unboxing the Long gives the epoch milliseconds.
            timestamp = snapshot.child(MSG_FIELD_TIMESTAMP).getValue(Long.class);

        }
        // An absent child or one stored as an empty string leaves md null.
        Map<String, Object>  md = null;
        // Cuando no haya metadatos queda en null
        if (snapshot.hasChild(MSG_FIELD_METADATA) && !snapshot.child(MSG_FIELD_METADATA).getValue().equals("")) {
            //Read the metadata of the message from the database
            md = (Map<String, Object>) snapshot.child(MSG_FIELD_METADATA).getValue();
        }
        //Create the object Message
        ChatMessage message = new ChatMessage();
        message.channel_type = ChatMessage.MSG_CHANNEL_TYPE_DIRECT;

        /*Solo para los tipos distintos de texto*/
        if (type != null && !type.equals(MSG_TYPE_TEXT)) {
            //Completa el metadato in case the metadata is incomplete
            md = parseMetadata(md, type);
            // For a non-image type with no metadata, parseMetadata returns null and the message's
            // metadata becomes null.
            message.setMetadata(md);
        }
        // A missing status counts as sending, which is 0.
        if (status.equals("")) {
            status = "0";
        }
        //Set the field of the Message object
        message.language = language;
        message.recipient = recipient;
        message.recipient_fullname = recipient_fullname;
        message.setSender(sender);
        message.sender_fullname = sender_fullname;
        // A status that is not a whole number makes parseInt throw NumberFormatException, and the
        // whole factory call fails.
        message.status = Integer.parseInt(status);
        message.setText(text);
        message.type = type;
        // The date is built from the same epoch milliseconds, so two snapshots with equal
        // timestamps get equal dates.
        Date date = new Date(Long.parseLong(String.valueOf(timestamp)));
        message.setDate(date);
        message.setTimestamp(timestamp);
        // The database key of the message node becomes its id, which status updates and
        // changeInfoMessage lookups use.
        message.messageId = snapshot.getKey();
        message.numero_pedido = numero_pedido;
        //Return the message object
        return message;
    }

    //Complete the metadata according to the message type
    private static Map<String, Object> parseMetadata(Map<String, Object> metadata, String type) {
        //Initialize the default values
        final Integer DEFAULT_HEIGHT = 600;
        final Integer DEFAULT_WIDTH = 600;
        final String DEFAULT_FILENAME = "ImageDefault.jpg";
        // UUID.randomUUID() generates a unique ID, of which the last 16 characters are used
        final String DEFAULT_UID = UUID.randomUUID().toString();
        final String DEFAULT_TYPE = "image/jpeg";
        // Example: type "image" with null metadata gives height 600, width 600, name
        // ImageDefault.jpg, a 16-character uid and type image/jpeg; type "dropbox" with null
        // metadata stays null.
        if (metadata == null) {
            //If the type is image, just fill the default values to the metadata
            if (type != null && type.equals(MSG_TYPE_IMAGE)) {
                metadata = new HashMap<>();
                metadata.put(MSG_METADATA_IMAGE_HEIGHT, DEFAULT_HEIGHT);
                metadata.put(MSG_METADATA_IMAGE_WIDTH, DEFAULT_WIDTH);
                metadata.put("name", DEFAULT_FILENAME);
                // A UUID string is 36 characters long, so this takes characters 20 to 35.
                String uid = DEFAULT_UID.substring(DEFAULT_UID.length()-16);
                metadata.put("uid", uid);
                metadata.put("type", DEFAULT_TYPE);
            }
        } else {
            //If the metadata isn't of the type image, just return it; otherwise complete the missing fields
            if (type != null && type.equals(MSG_TYPE_IMAGE)) {
                // An existing map keeps every value it already has; only null or empty-text
                // entries get the defaults, and the map passed in is changed in place.
                if (metadata.get(MSG_METADATA_IMAGE_HEIGHT) == null || metadata.get(MSG_METADATA_IMAGE_HEIGHT).toString().isEmpty()) {
                    metadata.put(MSG_METADATA_IMAGE_HEIGHT, DEFAULT_HEIGHT);
                }

                if (metadata.get(MSG_METADATA_IMAGE_WIDTH) == null || metadata.get(MSG_METADATA_IMAGE_WIDTH).toString().isEmpty()) {
                    metadata.put(MSG_METADATA_IMAGE_WIDTH, DEFAULT_WIDTH);
                }

                if (metadata.get("name") == null || metadata.get("name").toString().isEmpty()) {
                    metadata.put("name", DEFAULT_FILENAME);
                }

                if (metadata.get("uid") == null || metadata.get("uid").toString().isEmpty()) {
                    String uid = DEFAULT_UID.substring(DEFAULT_UID.length()-16);
                    metadata.put("uid",  uid);
                }

                if (metadata.get("type") == null || metadata.get("type").toString().isEmpty()) {
                    metadata.put("type", DEFAULT_TYPE);
                }
            }
        }
        return metadata;
    }

    // Getters and Setters

    public String getText() {
        return this.text;
    }

    public void setText(String value) {
        this.text = value;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getSender() {
        return this.sender;
    }

    public void setSender(String value) {
        this.sender = value;
    }

    public String getSender_fullname() {
        return sender_fullname;
    }

    public void setSender_fullname(String sender_fullname) {
        this.sender_fullname = sender_fullname;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public Map<String, Object> getMetadata() {
        return this.metadata;
    }

    public void setMetadata(Map<String, Object> metadata) {
        this.metadata = metadata;
    }

    public String getType() {
        return type;
    }

    /**
     * Formats with the device's default time zone into 24-hour time, e.g. a date at 2:05 pm gives
     * 14:05.
     */
    public String dateFormattedForListView() {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        return sdf.format(date);
    }


    public String getSender_type() {
        return sender_type;
    }

    public void setSender_type(String sender_type) {
        this.sender_type = sender_type;
    }

    public String getRecipient_type() {
        return recipient_type;
    }

    public void setRecipient_type(String recipient_type) {
        this.recipient_type = recipient_type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getNumero_pedido() {
        return numero_pedido;
    }

    public void setNumero_pedido(String numero_pedido) {
        this.numero_pedido = numero_pedido;
    }

    /**
     * Objeto que permite comparar y verificar los objetos de diferente tabla de mensajes
     *
     * */

    public static DiffUtil.ItemCallback<ChatMessage> itemCallback =  new DiffUtil.ItemCallback<ChatMessage>() {
        /**
         * Su propósito es verificar si dos objetos representan el mismo mensaje (mismo timestamp)
         * */
        @Override
        public boolean areItemsTheSame(@NonNull ChatMessage oldItem, @NonNull ChatMessage newItem) {
            // Two rows are treated as the same message whenever their timestamps are equal, even
            // if their ids differ.
            return oldItem.getTimestamp() == newItem.getTimestamp();
        }
        /**
         * Su objetivo es verificar si dos objetos tienen los mismos valores
         * */
        @Override
        public boolean areContentsTheSame(@NonNull ChatMessage oldItem, @NonNull ChatMessage newItem) {
            // Relies on the field-by-field equals below, so any change in status or text makes
            // DiffUtil rebind the row.
            return oldItem.equals(newItem);

        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChatMessage message = (ChatMessage) o;
        // Compares every stored field plus the local date, so two objects built at different times
        // with new ChatMessage() differ unless the date is set.
        return status == message.status &&
                timestamp == message.timestamp &&
                Objects.equals(messageId, message.messageId) &&
                Objects.equals(recipient, message.recipient) &&
                Objects.equals(type, message.type) &&
                Objects.equals(text, message.text) &&
                Objects.equals(date, message.date) &&
                Objects.equals(sender, message.sender) &&
                Objects.equals(channel_type, message.channel_type) &&
                Objects.equals(language, message.language) &&
                Objects.equals(recipient_fullname, message.recipient_fullname) &&
                Objects.equals(sender_fullname, message.sender_fullname) &&
                Objects.equals(sender_type, message.sender_type) &&
                Objects.equals(recipient_type, message.recipient_type) &&
                Objects.equals(numero_pedido, message.numero_pedido) &&
                Objects.equals(metadata, message.metadata);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal messages always give equal
        // hashes; keep both lists in step when adding a field.
        return Objects.hash(messageId, status, recipient, type, text, date, sender, channel_type, language, recipient_fullname, sender_fullname, timestamp, sender_type, recipient_type, numero_pedido, metadata);
    }


}
