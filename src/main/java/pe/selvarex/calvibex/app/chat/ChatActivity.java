package pe.selvarex.calvibex.app.chat;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.utils.FirebaseEvents;

public class ChatActivity extends BaseActivity<ChatActivityIView, ChatActivityPresenter> {

    /**
     * Holds the most recently created instance; null until the first onCreate, and never reset in
     * this class.
     */
    private static ChatActivity mInstance;

    public static ChatActivity getInstance(){
        return mInstance;
    }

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
        ChatActivity.setmInstance(this);
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Logs the screen under the class's simple name, "ChatActivity".
        FirebaseEvents.screen_view_fragment(mFirebaseAnalytics,this,this.getClass().getSimpleName());
    }
}
