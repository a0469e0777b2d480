/*
 * Plain fields with getters and setters back the IChatUser contract; toDictionary turns them into
 * the map written under a user's node, and compareTo orders users by full name. ChatManager builds
 * one with the two-argument constructor on login, which fills only id and email and leaves every
 * other field at its default.
 */
package app.talrarix.dgochat.models;

import java.util.HashMap;
import java.util.Map;

import app.talrarix.dgochat.IChatUser;

/**
 * A chat user: the signed-in user the library hands back on login, and the recipient data read
 * from the users node.
 */
public class User implements IChatUser {

    /**
     * The login constructor puts the Firebase uid here, not in uid;
     * FirebaseChatProvider.createUserData keys the contacts node on getUid, so setUid has to run
     * before that write.
     */
    private String id;
    private String uid;
    private String username;
    private String fullName;
    private String phone;
    private String photoUrl;
    private String profilePictureUrl;
    private String email;
    private String about;
    private boolean online;
    private long lastSeen;
    private String type;

    public User() {
    }

    public User(String id, String email) {
        this.id = id;
        this.email = email;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    public String getUsername() {
        return username;
    }

    @Override
    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String getFullName() {
        return fullName;
    }

    @Override
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public String getPhotoUrl() {
        return photoUrl;
    }

    @Override
    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    @Override
    public String getProfilePictureUrl() {
        return profilePictureUrl;
    }

    @Override
    public void setProfilePictureUrl(String profilePictureUrl) {
        this.profilePictureUrl = profilePictureUrl;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public String getAbout() {
        return about;
    }

    @Override
    public void setAbout(String about) {
        this.about = about;
    }

    @Override
    public boolean isOnline() {
        return online;
    }

    @Override
    public void setOnline(boolean online) {
        this.online = online;
    }

    @Override
    public long getLastSeen() {
        return lastSeen;
    }

    @Override
    public void setLastSeen(long lastSeen) {
        this.lastSeen = lastSeen;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public void setType(String type) {
        this.type = type;
    }

    /**
     * The children written under the user's node; ChatMessage.userFromfirebaseSnapshotFactory
     * reads them back.
     */
    @Override
    public Map<String, Object> toDictionary() {
        // id and profilePictureUrl are not written, so a user rebuilt from this map has neither
        // unless they are set another way; online and lastSeen go in as boxed values.
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("username", username);
        map.put("fullName", fullName);
        map.put("email", email);
        map.put("phone", phone);
        map.put("photoUrl", photoUrl);
        map.put("about", about);
        map.put("online", online);
        map.put("lastSeen", lastSeen);
        map.put("type", type);
        return map;
    }

    @Override
    public int compareTo(IChatUser other) {
        // A null full name counts as empty, so it sorts before any other name; case is ignored, so
        // "alice" comes before "Bob" and "ann" against "ANN" gives 0.
        String a = fullName != null ? fullName : "";
        String b = other.getFullName() != null ? other.getFullName() : "";
        return a.compareToIgnoreCase(b);
    }

    @Override
    public String toString() {
        // Leaves out the name, phone, photo and status fields.
        return "User{id='" + id + "', uid='" + uid + "', username='" + username + "', email='" + email + "', type='" + type + "'}";
    }
}
