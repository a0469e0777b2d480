/*
 * Shows the answer part of a notice, opened from NoticeActivity with the same Notice in the Intent
 * extra "notice". It displays the answer title and the answer image, or a placeholder when there
 * is no answer image. Its single button sets RESULT_OK and finishes, which also makes
 * NoticeActivity close itself. The back key is ignored, so that button is the screen's only exit.
 */
package pe.selvarex.calvibex.app.notice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;

import app.talrarix.dgokit.customs.DGoCustomToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cloudinary.Transformation;
import com.cloudinary.Url;
import com.cloudinary.android.MediaManager;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.base.BaseActivity;
import pe.calvibex.backend.entity.extra.Notice;
import pe.calvibex.backend.util.Util;

public class NoticeAnswerActivity extends BaseActivity {

    private static NoticeAnswerActivity mInstance;

    @BindView(R.id.toolbar)
    DGoCustomToolbar toolbar;

    @BindView(R.id.dgotv_title)
    DGoTextView dgotv_title;

    @BindView(R.id.btn_tercerboton)
    Button btn_tercerboton;

    @BindView(R.id.iv_notice)
    ImageView iv_notice;

    private Notice notice;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_noticeanswer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps a static reference to the latest created instance for getInstance(). Each onCreate
        // overwrites it, and onDestroy clears it.
        mInstance = this;

        initData();
    }

    public static synchronized NoticeAnswerActivity getInstance() {
        return mInstance;
    }

    @Override
    protected void onDestroy() {
        // Clears the static reference only when it still points to this instance, so a newer
        // instance that has already replaced it is left in place.
        synchronized (NoticeAnswerActivity.class) {
            if (mInstance == this) {
                mInstance = null;
            }
        }
        super.onDestroy();
    }

    public void initData() {
        this.notice = (Notice) getIntent().getSerializableExtra("notice");
        // Reads the answer fields of the notice, not the title and image that NoticeActivity
        // shows.
        dgotv_title.setText(notice.getNotice_answertitle());
        try {
            // Uses the same Cloudinary transformation as NoticeActivity; a null or empty answer
            // image falls back to the placeholder drawable.
            if(notice.getNotice_answerimage() != null && !notice.getNotice_answerimage().isEmpty()){
                String publicId = notice.getNotice_answerimage();
                Url url = MediaManager.get().url().transformation(new Transformation().quality("auto").crop("pad").fetchFormat("auto")).publicId(publicId);
                Glide.with(this).load(url.generate()).into(iv_notice);
            }else{
                Glide.with(this).load(R.drawable.business_logo_placeholder).into(iv_notice);
            }
        }catch (Exception e){
            Util.capture(e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates to the superclass; this screen starts no activities for a result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Hides the soft keyboard using the window token of the focused view, creating a plain View
     * when nothing has focus.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @OnClick(R.id.btn_tercerboton)
    public void onClickTercerButton(View view) {
        if (view.getId() == R.id.btn_tercerboton) {
            // RESULT_OK is what NoticeActivity checks under request code 100, so both screens
            // close one after the other.
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * The empty body means the system back key does not close this screen.
     */
    @Override
    public void onBackPressed() {
    }
}
