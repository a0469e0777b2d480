/*
 * A bottom-sheet dialog fragment that shows a title, a subtitle, a status image, a confirm button
 * and an optional second button. Callers chain the set...Text, setAlertType and
 * set...ClickListener setters. Those setters only write into the args Bundle, and show() hands
 * that Bundle to the fragment as its arguments. onCreateView copies the arguments into fields.
 * onViewCreated then looks up the views and passes each field through the matching ...Render
 * method and changeAlertType. The Render and show... methods update live views once they exist and
 * otherwise only store the value, and button clicks go to the parcelable listeners or fall back to
 * dismiss().
 */
package app.talrarix.dgokit.bottomsheet;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.talrarix.dgokit.R;
import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class DGoBottomSheetStateCustom extends BottomSheetDialogFragment implements View.OnClickListener{

    //Custom Alert Type ID
    public static final int NORMAL_TYPE   = 0;
    /**
     * Alert types choose which status image changeAlertType reveals. ERROR, SUCCESS and WARNING
     * each show their own image, CUSTOM_IMAGE shows the drawable given to setCustomImage, and
     * NORMAL_TYPE or any unlisted value leaves every image hidden.
     */
    public static final int ERROR_TYPE    = 1;
    public static final int SUCCESS_TYPE  = 2;
    public static final int WARNING_TYPE  = 3;
    public static final int CUSTOM_IMAGE_TYPE = 4;

    //Custom Fragment Default Values
    private String titleText;
    /**
     * These hold what is currently rendered: onCreateView fills them from the arguments and the
     * Render methods overwrite them, so the getters return null before the view is created unless
     * a Render method ran.
     */
    private String subTitleText;
    private String confirmText;
    private String optionText;
    /**
     * Falls back to ERROR_TYPE when the arguments carry no alertType.
     */
    private int mAlertType;
    /**
     * Last flags passed to showsubTitleText and showOptionText, stored even when the views do not
     * exist yet.
     */
    private boolean mShowSubtitle;
    private boolean mShowOptionText;
    private boolean mCloseFromCancel;

    //Custom Drawable Image
    private Drawable mCustomImgDrawable;

    //DGokit Fragment
    DGoPrimaryButtonGreen dgobtn_ok;
    /**
     * View references are filled in onViewCreated and are null before then, which is why every
     * Render and show... method checks them before use.
     */
    Button dgotv_option;
    DGoTextView dgotv_title;
    DGoTextView dgotv_subtitle;

    //Alert Type image container
    ImageView img_success;
    ImageView img_warning;
    ImageView img_error;
    ImageView img_custom;

    //Fragment Click Listener
    private OnSweetClickListener mConfirmClickListener;
    /**
     * Listeners arrive through the arguments rather than directly from the setters, so they stay
     * null until onCreateView reads them.
     */
    private OnSweetClickListener mCancelClickListener;

    //Fragment Container Arguments
    private Bundle args = new Bundle();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getTheme() {
        return R.style.TransparentBottomsheet;
    }

    /**
     * Subclasses may return another layout, but onViewCreated dereferences dgobtn_ok and
     * dgotv_option without null checks, so a replacement layout needs views with those ids plus
     * the title and image ids.
     */
    protected int getLayoutRes() {
        return R.layout.dialog_bottom_customstate;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A window feature must be requested before setContentView, and the fragment's view is
        // placed into the dialog only after onCreateDialog returns, so this has to run here.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
            }
        });

        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle args){

        // READ YOUR ARGUMENTS
        if (getArguments() != null){

            // Keys match those written by the setters, and absent keys fall back to defaults: with
            // no setTitleText call titleText becomes "", and with no setAlertType call the type is
            // ERROR_TYPE.
            titleText = getArguments().getString("title", "");
            subTitleText = getArguments().getString("subtitle", "");
            // Listeners travel as Parcelables inside the arguments, which is why
            // OnSweetClickListener extends Parcelable.
            mConfirmClickListener = getArguments().getParcelable("confirmClickListener");
            confirmText = getArguments().getString("confirmText", "Continuar");
            optionText = getArguments().getString("optionText", "");
            mCancelClickListener = getArguments().getParcelable("cancelClickListener");
            mAlertType = getArguments().getInt("alertType", ERROR_TYPE);
        }

        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        return inflater.inflate(getLayoutRes(), container, false);
    }


    /**
     * Only stores the type for show(); on a sheet already showing, changeAlertType(int) updates
     * the images.
     */
    public DGoBottomSheetStateCustom setAlertType(int alertType) {
        args.putInt("alertType", alertType);
        return this;
    }

    public static DGoBottomSheetStateCustom newInstance(){
        return new DGoBottomSheetStateCustom();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        //RETRIVE ALL WIDGETS
        dgotv_option = view.findViewById(R.id.dgotv_option);
        dgotv_title = view.findViewById(R.id.dgotv_title);


        //RETRIVE THE IMAGES CONTAINERS
        img_success  = (ImageView) view.findViewById(R.id.img_success);
        img_error    = (ImageView) view.findViewById(R.id.img_error);
        img_custom   = (ImageView) view.findViewById(R.id.img_custom);
        img_warning  = (ImageView) view.findViewById(R.id.img_warning);

        //SPECIFIC WIDGETS
        dgotv_subtitle = (DGoTextView) view.findViewById(R.id.dgotv_subtitle);
        dgobtn_ok = (DGoPrimaryButtonGreen) view.findViewById(R.id.dgobtn_ok);
        // Both buttons route to this fragment's onClick, which tells them apart by view id.
        dgobtn_ok.setOnClickListener(this);
        dgotv_option.setOnClickListener(this);


        //SET UP THE DEFAULT STILE TO THE ALERT
        dgotv_option.setBackground(getResources().getDrawable(R.drawable.selector_button_green_bg_white));
        dgotv_option.setTextColor(getResources().getColor(R.color.green));

        // Rendering waits until now because the views did not exist during onCreateView.
        setTitleTextRender(titleText);
        setSubTitleTextRender(subTitleText);
        setOptionTextRender(optionText);
        setConfirmTextRender(confirmText);
        changeAlertType(mAlertType, true);
    }


    //region FRAGMENT CYCLE LIFE INIT CALLING
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        }

        // The height is read inside view.post so it runs after a layout pass, when
        // getMeasuredHeight reflects the inflated content rather than 0.
        View view = getView();
        // Expand the sheet to the full measured height of the content
        view.post(() -> {

            // The parent is the bottom sheet container, whose CoordinatorLayout params hold the
            // BottomSheetBehavior; these casts fail if the view is hosted anywhere else.
            View parent = (View) view.getParent();
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
            BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
            // With peek height equal to the content height (for example, 420px of content gives a
            // 420px peek), the collapsed sheet already shows the whole content.
            behavior.setPeekHeight(view.getMeasuredHeight());
        });
    }
    //endregion

    //region CUSTOM ALERT IMAGE TYPE
    private void changeAlertType(int alertType, boolean fromCreate) {

        // The type is stored first, so getAlerType reports it even when there is no dialog yet and
        // no image is touched.
        mAlertType = alertType;

        //IF THE DIALOG WAS ALREADY CREATED
        if (getDialog() != null){

            // All type images are hidden first, then the one for the current type is shown.
            img_success.setVisibility(View.GONE);
            img_error.setVisibility(View.GONE);
            img_warning.setVisibility(View.GONE);
            img_custom.setVisibility(View.GONE);
            // The four images were hidden just before this switch, so exactly one is made visible,
            // or none for types without a case.
            switch (mAlertType){

                case SUCCESS_TYPE:
                    img_success.setVisibility(View.VISIBLE);
                    break;

                case ERROR_TYPE:
                    img_error.setVisibility(View.VISIBLE);
                    break;

                case WARNING_TYPE:
                    img_warning.setVisibility(View.VISIBLE);
                    break;


                case CUSTOM_IMAGE_TYPE:
                    // Shows the custom image only if a drawable was given to setCustomImage; with
                    // none, this type shows no image.
                    setCustomImage(mCustomImgDrawable);
                    break;
            }
        }

    }

    /**
     * Public entry point for switching the status image on a sheet that is already showing.
     */
    public void changeAlertType(int alertType) {
        changeAlertType(alertType, false);
    }

    public int getAlerType(){
        return mAlertType;
    }
    //endregion

    //region CUSTOM IMAGE

    public DGoBottomSheetStateCustom setCustomImage(Drawable customImg){
        // The drawable is kept in a field rather than in args; on a live sheet it is shown
        // immediately, otherwise it is applied when changeAlertType meets CUSTOM_IMAGE_TYPE.
        mCustomImgDrawable = customImg;
        if (img_custom != null && customImg != null){
            img_custom.setVisibility(View.VISIBLE);
            img_custom.setImageDrawable(mCustomImgDrawable);
        }
        return this;
    }
    //endregion

    //region TITLE TEXT
    public String getTitleText() {
        return titleText;
    }

    /**
     * Writes only into args for show(), and null is ignored so an earlier value stays;
     * setTitleTextRender changes the title on screen.
     */
    public DGoBottomSheetStateCustom setTitleText(String text) {
        if (text != null){
            args.putString("title", text);
        }
        return this;
    }

    /**
     * The field is always updated, but the view only when it exists and the text is non-null.
     */
    public DGoBottomSheetStateCustom setTitleTextRender(String text) {
        this.titleText = text;
        if (dgotv_title != null && text != null) {
            dgotv_title.setText(titleText);
        }

        return this;
    }
    //endregion

    //region SUBTITLEES TEXT AND STATUS
    public String getSubTitleText() {
        return subTitleText;
    }

    //BIND IN bundle
    public DGoBottomSheetStateCustom setSubTitleText(String text) {
        if (text != null){
            args.putString("subtitle", text);
        }
        return this;
    }

    //BIND AN UPDATE
    public DGoBottomSheetStateCustom setSubTitleTextRender(String text) {
        // Any non-null subtitle also makes the subtitle visible, so the default "" from missing
        // arguments shows an empty subtitle line; null leaves visibility untouched.
        this.subTitleText = text;
        if (dgotv_subtitle != null && subTitleText != null) {
            showsubTitleText(true);
            dgotv_subtitle.setText(this.subTitleText);
        }

        return this;
    }

    public boolean isShowsubTitleText() {
        return mShowSubtitle;
    }

    /**
     * Takes effect on screen immediately when the view exists; isShowsubTitleText returns the last
     * flag passed here.
     */
    public DGoBottomSheetStateCustom showsubTitleText(boolean flag) {
        mShowSubtitle = flag;
        if (dgotv_subtitle != null) {
            dgotv_subtitle.setVisibility(mShowSubtitle ? View.VISIBLE : View.GONE);
        }
        return this;
    }
    //endregion

    //region OPTION BUTTON TEXT AND STATUS
    public String getOptionText() {
        return optionText;
    }

    //BIND IN bundle
    public DGoBottomSheetStateCustom setOptionText(String text) {
        if (text != null){
            args.putString("optionText", text);
        }
        return this;
    }

    //BIND AN UPDATE
    public DGoBottomSheetStateCustom setOptionTextRender(String text) {
        // The option button appears only for text with a non-whitespace character: "Retry" shows
        // it, while null, "" or "  " hides it.
        this.optionText = text;
        if (dgotv_option != null && optionText != null && !optionText.trim().isEmpty()) {
            dgotv_option.setVisibility(View.VISIBLE);
            showOptionText(true);
            dgotv_option.setText(this.optionText);
        }else if (dgotv_option != null) {
            dgotv_option.setVisibility(View.GONE);
        }

        return this;
    }

    public boolean isShowsubOptionText() {
        return mShowOptionText;
    }

    public DGoBottomSheetStateCustom showOptionText(boolean flag) {
        mShowOptionText = flag;
        if (dgotv_option != null) {
            dgotv_option.setVisibility(mShowOptionText ? View.VISIBLE : View.GONE);
        }
        return this;
    }
    //endregion

    //region PRIMARY CONFIRM BUTTON TEXT
    public String getConfirmText() {
        return confirmText;
    }

    public DGoBottomSheetStateCustom setConfirmText(String text) {
        if (text != null){
            args.putString("confirmText", text);
        }
        return this;
    }

    //BIND AN UPDATE
    public DGoBottomSheetStateCustom setConfirmTextRender(String text) {
        // Same rule as the option button: setConfirmText("") stores "" under confirmText, so the
        // created sheet has no confirm button.
        this.confirmText = text;
        if (dgobtn_ok != null && confirmText != null && !confirmText.trim().isEmpty()) {
            dgobtn_ok.setVisibility(View.VISIBLE);
            dgobtn_ok.setText(this.confirmText);
        }else if (dgobtn_ok != null) {
            dgobtn_ok.setVisibility(View.GONE);
        }
        return this;
    }
    //endregion

    //region LISTENERS
    /**
     * Set a custom click listener that should be fired when the user clicks the confirm button.
     *
     * @param listener The click listener.
     * @return This bottom sheet itself.
     */
    public DGoBottomSheetStateCustom setConfirmClickListener(OnSweetClickListener listener) {
        // Goes into args, so it reaches mConfirmClickListener only when onCreateView reads the
        // arguments after show().
        args.putParcelable("confirmClickListener", listener);
        return this;
    }

    /**
     * Set a custom click listener that should be fired when the user clicks the Option button.
     *
     * @param listener The click listener.
     * @return This bottom sheet itself.
     */
    public DGoBottomSheetStateCustom setCancelClickListener(OnSweetClickListener listener) {
        args.putParcelable("cancelClickListener", listener);
        return this;
    }
    //endregion


    @Override
    public void onClick(View v) {
        // When a listener is set, the sheet stays open and the listener decides, for example by
        // calling dismiss() on the sheet it receives; without one, the click simply dismisses.
        if (v.getId() == R.id.dgobtn_ok) {
            if (mConfirmClickListener != null) {
                mConfirmClickListener.onClick(DGoBottomSheetStateCustom.this);
            } else {
                dismiss();
            }
        } else if (v.getId() == R.id.dgotv_option) {
            if (mCancelClickListener != null) {
                mCancelClickListener.onClick(DGoBottomSheetStateCustom.this);
            } else {
                dismiss();
            }
        }
    }


    @Override
    public void dismiss(){
        // Dismisses with state loss allowed, so a click that arrives after the host saved its
        // state does not throw.
        super.dismissAllowingStateLoss();
    }

    public void dismissWithAnimation() {
        dismissWithAnimation(false);
    }

    private void dismissWithAnimation(boolean fromCancel) {
        mCloseFromCancel = fromCancel;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // The builder Bundle becomes the fragment's arguments here, and onCreateView reads the
        // setter values from it, so they belong before show().
        setArguments(args);
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        // commitAllowingStateLoss lets show() succeed after the host saved its state, at the cost
        // that the sheet may not be restored.
        transaction.commitAllowingStateLoss();
    }

    //CUSTOM CLICK LISTENER TO RETURN THE FRAGMENT<DGoBottomSheetStateCustom> AND AVOID TO TRIGGER THE FRAGMENT.DISMISS() FUNCTION
    public interface OnSweetClickListener extends Parcelable{
        /**
         * Receives the sheet itself so the handler can inspect or dismiss it. Implementations must
         * be Parcelable because they are carried in the arguments Bundle.
         */
        void onClick(DGoBottomSheetStateCustom dGoBottomSheetStateCustom);
    }

}
