package app.talrarix.dgochat;

/**
 * Holds the chat sign-in callback; ChatManager.startWithEmailAndPassword reports through it.
 */
public class ChatAuthentication {

    public interface OnChatLoginCallback {
        void onChatLoginSuccess(IChatUser user);

        void onChatLoginError(Exception e);
    }
}
