package app.talrarix.dgochat.provider;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import app.talrarix.dgochat.ChatManager;
import app.talrarix.dgochat.IChatUser;
import app.talrarix.dgochat.StringUtils;

/**
 * The chat's nodes in the Realtime Database, below /apps/{appId}: users/{uid} holds a user's
 * instances (push tokens) and messages/{recipient uid}; contacts/{uid} holds the user's data.
 * The paths are resolved on each call, since the configuration is built after initProviders.
 */
public class FirebaseChatProvider {

    private static FirebaseChatProvider mInstance;

    private FirebaseChatProvider() {
    }

    public static void initProviders() {
        if (mInstance == null) {
            mInstance = new FirebaseChatProvider();
        }
    }

    public static FirebaseChatProvider getInstance() {
        initProviders();
        return mInstance;
    }

    private static DatabaseReference getAppRef() {
        DatabaseReference root;
        if (StringUtils.isValid(ChatManager.Configuration.firebaseUrl)) {
            root = FirebaseDatabase.getInstance().getReferenceFromUrl(ChatManager.Configuration.firebaseUrl);
        } else {
            root = FirebaseDatabase.getInstance().getReference();
        }
        return root.child("apps").child(String.valueOf(ChatManager.Configuration.appId));
    }

    public static DatabaseReference getRefUserInstance(String uid) {
        return getInstance().getConversationRef().child(uid);
    }

    public DatabaseReference getConversationRef() {
        return getAppRef().child("users");
    }

    public DatabaseReference getUsers() {
        return getAppRef().child("contacts");
    }

    /**
     * Writes the user's data under contacts/{uid}, replacing what was there.
     */
    public void createUserData(IChatUser user) {
        getUsers().child(user.getUid()).setValue(user.toDictionary());
    }
}
