/*
 * Shows a notice passed in the launching Intent under the key "notice": its title, up to three
 * action buttons labelled from the notice, and an image built from a Cloudinary public id, or a
 * placeholder when there is none. Tapping a button disables all three and asks the presenter to
 * record that button's label as the chosen action. The presenter then calls back onSuccessNotice
 * or onErrorNotice, and both re-enable the buttons. On success, a label equal to button 1's opens
 * NoticeAnswerActivity with request code 100, and a RESULT_OK from it closes this screen; any
 * other success closes it at once.
 */
package pe.selvarex.calvibex.app.notice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;

import app.talrarix.dgokit.bottomsheet.DGoBottomSheetState;
import app.talrarix.dgokit.customs.DGoCustomToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cloudinary.Transformation;
import com.cloudinary.Url;
import com.cloudinary.android.MediaManager;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.calvibex.backend.entity.extra.Notice;
import pe.calvibex.backend.util.Util;

public class NoticeActivity extends BaseActivity<NoticeActivityIView, NoticeActivityPresenter> implements NoticeActivityIView {

    /**
     * Points to the most recently created instance and is read through getInstance(). onDestroy
     * clears it only while it still points to the instance being destroyed.
     */
    private static NoticeActivity mInstance;

    @BindView(R.id.toolbar)
    DGoCustomToolbar toolbar;

    @BindView(R.id.dgotv_title)
    DGoTextView dgotv_title;

    @BindView(R.id.btn_primerboton)
    Button btn_primerboton;

    @BindView(R.id.btn_segundoboton)
    Button btn_segundoboton;

    @BindView(R.id.btn_tercerboton)
    Button btn_tercerboton;

    @BindView(R.id.iv_notice)
    ImageView iv_notice;

    private Notice notice;

    @Override
    public NoticeActivityPresenter createPresenter() {
        // Reuses an existing presenter, so repeated calls return the same object.
        if (presenter == null)
            presenter = new NoticeActivityPresenter();

        return presenter;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_notice;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInstance = this;

        // The custom toolbar's inner toolbar becomes the action bar with an up arrow and no title,
        // because the notice title is shown in dgotv_title instead.
        setSupportActionBar(toolbar.getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        initData();
    }

    public static synchronized NoticeActivity getInstance() {
        return mInstance;
    }

    @Override
    protected void onDestroy() {
        synchronized (NoticeActivity.class) {
            if (mInstance == this)
                mInstance = null;
        }
        super.onDestroy();
    }

    public void initData() {
        this.notice = (Notice) getIntent().getSerializableExtra("notice");
        dgotv_title.setText(notice.getNotice_title());
        // All three buttons start hidden, and only those with non-empty label text are shown. For
        // example, labels "A", "" and null leave only the first button visible.
        btn_primerboton.setVisibility(View.GONE);
        btn_segundoboton.setVisibility(View.GONE);
        btn_tercerboton.setVisibility(View.GONE);

        if (notice.getNotice_button1text() != null && !notice.getNotice_button1text().isEmpty()) {
            btn_primerboton.setText(notice.getNotice_button1text());
            btn_primerboton.setVisibility(View.VISIBLE);
        }
        if (notice.getNotice_button2text() != null && !notice.getNotice_button2text().isEmpty()) {
            btn_segundoboton.setText(notice.getNotice_button2text());
            btn_segundoboton.setVisibility(View.VISIBLE);
        }
        if (notice.getNotice_button3text() != null && !notice.getNotice_button3text().isEmpty()) {
            btn_tercerboton.setText(notice.getNotice_button3text());
            btn_tercerboton.setVisibility(View.VISIBLE);
        }

        //Cloudinary
        try {
            if(notice.getNotice_image() != null && !notice.getNotice_image().isEmpty()){
                String publicId = notice.getNotice_image();
                // Builds a delivery URL for the public id with automatic quality, pad cropping and
                // automatic format; generate() turns it into the string that Glide loads.
                Url url = MediaManager.get().url().transformation(new Transformation().quality("auto").crop("pad").fetchFormat("auto")).publicId(publicId);
                Glide.with(this).load(url.generate()).into(iv_notice);
            }else{
                Glide.with(this).load(R.drawable.business_logo_placeholder).into(iv_notice);
            }
        }catch (Exception e){
            // Any exception thrown while building or loading the image goes to Util.capture, and
            // the rest of the screen stays as already set up.
            Util.capture(e);
        }

    }

    @Override
    protected void onConnected() {
    }

    @Override
    protected void onDisconnected() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 matches the launch in onSuccessNotice. Only RESULT_OK, which
        // NoticeAnswerActivity sets from its button, closes this screen; any other result leaves
        // it open.
        if(requestCode == 100){
            if(resultCode == RESULT_OK){
                finish();
            }
        }

    }

    /**
     * Hides the soft keyboard for the window of the given activity's focused view, passing 0 as
     * the flags.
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


    /**
     * Blocks further taps while an action request is pending; both presenter callbacks call
     * enableButtons again.
     */
    private void disableButtons(){
        btn_primerboton.setEnabled(false);
        btn_segundoboton.setEnabled(false);
        btn_tercerboton.setEnabled(false);
    }

    private void enableButtons(){
        btn_primerboton.setEnabled(true);
        btn_segundoboton.setEnabled(true);
        btn_tercerboton.setEnabled(true);
    }

    @OnClick(R.id.btn_primerboton)
    public void onClickPrimerButton(View view) {
        // The id check guards the handler. The button's own label is sent as the action text, so
        // the backend receives the text the user saw.
        if (view.getId() == R.id.btn_primerboton) {
            disableButtons();
            presenter.addActionNotice(notice.getNotice_id(), notice.getNotice_button1text());
        }
    }

    @OnClick(R.id.btn_segundoboton)
    public void onClickSegundoButton(View view) {
        if (view.getId() == R.id.btn_segundoboton) {
            disableButtons();
            presenter.addActionNotice(notice.getNotice_id(), notice.getNotice_button2text());
        }
    }

    @OnClick(R.id.btn_tercerboton)
    public void onClickTercerButton(View view) {
        if (view.getId() == R.id.btn_tercerboton) {
            disableButtons();
            presenter.addActionNotice(notice.getNotice_id(), notice.getNotice_button3text());
        }
    }

    @Override
    public void onSuccessNotice(String actiontext) {
        enableButtons();
        // Opens the answer screen only when the action text equals button 1's label; a null text,
        // notice or label closes this screen. If button 2 has the same label as button 1, pressing
        // it also opens the answer screen, because labels are compared and not buttons.
        if(actiontext == null || notice == null || notice.getNotice_button1text() == null || !actiontext.equals(notice.getNotice_button1text())){
            finish();
        }else{
            Intent i = new Intent(this, NoticeAnswerActivity.class);
            // The same Notice object is passed on, so the answer screen can read its answer title
            // and answer image.
            i.putExtra("notice", notice);
            startActivityForResult(i, 100);
        }
    }

    @Override
    public void onErrorNotice(String message) {
        enableButtons();
        // The error sheet is skipped when the activity is already finishing. Confirming the sheet
        // closes this screen.
        if(!isFinishing()){
            DGoBottomSheetState.newInstance().setAlertType(DGoBottomSheetState.ERROR_TYPE)
                    .setTitleText(message)
                    .setConfirmClickListener(new DGoBottomSheetState.OnSweetClickListener() {
                        @Override
                        public void onClick(DGoBottomSheetState sDialog) {
                            finish();
                        }

                        // The listener type declares these Parcelable-style methods; this one
                        // reports no special contents and writes nothing.
                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel parcel, int flags) {
                        }
                    }).show(getSupportFragmentManager(), "DGoBottomSheetState");
        }
    }
}
