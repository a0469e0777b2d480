/*
 * Declares a serializable contract for a chat user's profile and presence data, with paired
 * getters and setters, a map export and an ordering comparison against other users.
 */
package app.talrarix.dgochat;

import java.io.Serializable;
import java.util.Map;

public interface IChatUser extends Serializable {
    String getId();

    void setId(String id);

    String getUid();

    void setUid(String uid);

    String getUsername();

    void setUsername(String username);

    String getFullName();

    void setFullName(String fullName);

    String getPhone();

    void setPhone(String phone);

    String getPhotoUrl();

    void setPhotoUrl(String photoUrl);

    String getProfilePictureUrl();

    void setProfilePictureUrl(String profilePictureUrl);

    String getEmail();

    void setEmail(String email);

    String getAbout();

    void setAbout(String about);

    boolean isOnline();

    void setOnline(boolean online);

    long getLastSeen();

    void setLastSeen(long lastSeen);

    String getType();

    void setType(String type);

    Map<String, Object> toDictionary();
    /**
     * Declared on its own rather than through Comparable, so this interface alone does not give
     * users a natural sort order.
     */
    int compareTo(IChatUser other);

    @Override
    String toString();
}
