/*
 * Plain data holder for one chat entry, made to be filled through its public setters or one of two
 * constructors. The first constructor sets the display fields (username, image resource, names,
 * type, language, flags) and leaves sender, recipient and timestamp at their defaults. The second
 * sets the routing fields and the timestamp and leaves username and imageResourceId unset. The
 * flags are stored as primitives but read and written through the Boolean wrapper.
 */
package app.talrarix.dgochat.models;

public class Chat {

    private String username;    // username
    private String text;        // chat message body
    private int imageResourceId; // identifier for the contact image

    private String sender;      // username of sender
    private String recipient;
    private long timestamp;

    private String recipient_fullname; // recipient name
    private String sender_fullname; // sender name

    private String type;
    private String language;

    // flags
    private boolean is_sender;
    private boolean send_notification;

    public Chat() {}


    /**
     * Builds an entry for display: sender and recipient stay null and timestamp stays 0, since
     * only the given names are copied.
     */
    public Chat (String username, String text, int imageResourceId, String sender_fullname, String recipient_fullname, String type, String language, boolean is_sender, boolean send_notification){
        this.username = username;
        this.text = text;
        this.imageResourceId = imageResourceId;
        this.sender_fullname = sender_fullname;
        this.recipient_fullname = recipient_fullname;
        this.type = type;
        this.language = language;
        this.is_sender = is_sender;
        this.send_notification = send_notification;

    }

    /**
     * Builds an entry from a message: the body goes into text, and username stays null and
     * imageResourceId stays 0.
     */
    public Chat(String message, String sender, String recipient, long timestamp, String sender_name, String recipient_name, String type, String language, boolean is_sender, boolean send_notification) {
        this.text = message;
        this.sender = sender;
        this.recipient = recipient;
        this.timestamp = timestamp;
        this.sender_fullname = sender_name;
        this.recipient_fullname = recipient_name;
        this.type = type;

        this.language = language;
        this.is_sender = is_sender;
        this.send_notification = send_notification;
    }

    // metodos getter y setter
    public int getImageResourceId() {
        return imageResourceId;
    }

    public void setImageResourceId(int imageResourceId) {
        this.imageResourceId = imageResourceId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getRecipient() {
        return recipient;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getRecipient_fullname() {
        return recipient_fullname;
    }

    public void setRecipient_fullname(String recipient_fullname) {
        this.recipient_fullname = recipient_fullname;
    }

    public String getSender_fullname() {
        return sender_fullname;
    }

    public void setSender_fullname(String sender_fullname) {
        this.sender_fullname = sender_fullname;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Autoboxes the primitive flag, so the result is never null and is false when the flag was
     * never set.
     */
    public Boolean getIs_sender() {
        return is_sender;
    }

    /**
     * Unboxes the argument, so passing null throws a NullPointerException instead of clearing the
     * flag.
     */
    public void setIs_sender(Boolean is_sender) {
        this.is_sender = is_sender;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }


    /**
     * As with the sender flag, the wrapper returned here is never null.
     */
    public Boolean getSend_notification() {
        return send_notification;
    }

    /**
     * A null argument throws a NullPointerException when it is unboxed into the primitive field.
     */
    public void setSend_notification(Boolean send_notification) {
        this.send_notification = send_notification;
    }
}
