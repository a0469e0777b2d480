package app.talrarix.dgochat;

import android.app.Activity;
import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import app.talrarix.dgochat.models.User;

/**
 * Entry point of the chat library: the Firebase configuration, the sign-in, and the user signed in
 * to the chat.
 */
public class ChatManager {

    private static ChatManager mInstance;

    private final IChatUser mLoggedUser;

    private ChatManager(IChatUser user) {
        this.mLoggedUser = user;
    }

    /**
     * Signs in to Firebase Auth with the e-mail and password. On success the callback gets a user
     * whose id is the Firebase uid; on failure, the sign-in's exception.
     */
    public static void startWithEmailAndPassword(Activity activity, String appId, String email, String password,
                                                 final ChatAuthentication.OnChatLoginCallback callback) {
        Configuration.appId = appId;
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, password)
                .addOnCompleteListener(activity, task -> {
                    FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
                    if (task.isSuccessful() && firebaseUser != null) {
                        callback.onChatLoginSuccess(new User(firebaseUser.getUid(), firebaseUser.getEmail()));
                    } else {
                        callback.onChatLoginError(task.getException() != null ? task.getException() : new Exception("Chat login failed"));
                    }
                });
    }

    /**
     * Keeps the signed-in user for the chat screens.
     */
    public static void start(Context context, Configuration configuration, IChatUser user) {
        mInstance = new ChatManager(user);
    }

    /**
     * Null until start has run.
     */
    public static ChatManager getInstance() {
        return mInstance;
    }

    public IChatUser getLoggedUser() {
        return mLoggedUser;
    }

    public static class Configuration {
        public static String appId;
        public static String firebaseUrl;
        public static String storageBucket;

        private Configuration() {
        }

        public static class Builder {
            private final String appId;
            private String firebaseUrl;
            private String storageBucket;

            public Builder(String appId) {
                this.appId = appId;
            }

            public Builder firebaseUrl(String firebaseUrl) {
                this.firebaseUrl = firebaseUrl;
                return this;
            }

            public Builder storageBucket(String storageBucket) {
                this.storageBucket = storageBucket;
                return this;
            }

            public Configuration build() {
                Configuration.appId = appId;
                Configuration.firebaseUrl = firebaseUrl;
                Configuration.storageBucket = storageBucket;
                return new Configuration();
            }
        }
    }
}
