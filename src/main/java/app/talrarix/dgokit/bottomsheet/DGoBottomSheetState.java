/*
 * Shows a status bottom sheet with a title, an optional subtitle, an icon picked by alert type, a
 * confirm button and an optional option text. The builder setters (setTitleText, setConfirmText,
 * setAlertType, the listener setters) only write into the args Bundle. show() attaches that Bundle
 * as the fragment's arguments, onCreateView copies it into fields, and onViewCreated pushes those
 * fields to the views through the *Render methods and changeAlertType. The builder setters
 * therefore only take effect when called before show(), while the *Render methods and
 * changeAlertType act on the live views. Click listeners travel inside the Bundle, so they must be
 * Parcelable; without one, either button simply dismisses.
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

public class DGoBottomSheetState extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Read by changeAlertType: NORMAL_TYPE matches no case, so it leaves every icon hidden.
     * ERROR_TYPE is the default when the arguments carry no type.
     */
    public static final int NORMAL_TYPE = 0;
    public static final int ERROR_TYPE = 1;
    public static final int SUCCESS_TYPE = 2;
    public static final int WARNING_TYPE = 3;
    public static final int CUSTOM_IMAGE_TYPE = 4;

    DGoPrimaryButtonGreen dgobtn_ok;
    DGoTextView dgotv_option;
    DGoTextView dgotv_title;
    DGoTextView dgotv_subtitle;
    ImageView img_success;
    ImageView img_error;
    ImageView img_warning;
    ImageView img_custom;
    /**
     * Bundle to store the arguments
     */
    private Bundle args = new Bundle();
    /**
     * Current dialog style
     */
    private int mAlertType;
    /**
     * Custom image for CUSTOM_IMAGE_TYPE dialog.
     */
    private Drawable mCustomImgDrawable;
    /**
     * Should option text be visible?
     */
    private boolean mShowOptionText;
    /**
     * Written only by showsubTitleText, which setSubTitleTextRender calls with true for any
     * non-null subtitle.
     */
    private boolean mShowSubtitle;
    private boolean mCloseFromCancel;
    /**
     * Title Text
     */
    private String titleText;
    /**
     * subTitleText
     */
    private String subTitleText;
    /**
     * Confirm button text.
     */
    private String confirmText;
    /**
     * Option text.
     */
    private String optionText;
    /**
     * Restored from the arguments in onCreateView; when it is null, the confirm button just
     * dismisses.
     */
    private OnSweetClickListener mConfirmClickListener;

    private OnSweetClickListener mCancelClickListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getTheme() {
        // The sheet uses this style instead of the default bottom sheet theme.
        return R.style.TransparentBottomsheet;
    }


    protected int getLayoutRes() {
        return R.layout.dialog_bottom_state;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Requested right after the dialog is built, before any content is set on the window.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        // The cancel listener is empty, so back press or an outside touch does not reach
        // mCancelClickListener, which only the option text triggers.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
            }
        });
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Get arguments
        if (getArguments() != null) {
            // Defaults for missing keys: an empty title, subtitle and option text, "Continuar" for
            // confirm, and ERROR_TYPE. An empty option text hides the option, but an empty
            // subtitle is non-null and stays visible. When there are no arguments at all, the
            // fields keep their prior values and mAlertType stays 0, NORMAL_TYPE.
            titleText = getArguments().getString("title", "");
            subTitleText = getArguments().getString("subtitle", "");

            mConfirmClickListener = getArguments().getParcelable("confirmClickListener");
            confirmText = getArguments().getString("confirmText", "Continuar");

            optionText = getArguments().getString("optionText", "");
            mCancelClickListener = getArguments().getParcelable("cancelClickListener");
            mAlertType = getArguments().getInt("alertType", ERROR_TYPE);
        }

        return inflater.inflate(getLayoutRes(), container, false);
    }

    /**
     * Set alert style
     */
    public DGoBottomSheetState setAlertType(int alertType) {
        // Only stored for show(); use changeAlertType to restyle a sheet already on screen.
        args.putInt("alertType", alertType);

        return this;
    }

    public static DGoBottomSheetState newInstance() {
        return new DGoBottomSheetState();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        ButterKnife.bind(this, view);
        dgotv_option = view.findViewById(R.id.dgotv_option);
        dgotv_title = view.findViewById(R.id.dgotv_title);
        img_success = view.findViewById(R.id.img_success);
        img_error = view.findViewById(R.id.img_error);
        img_custom = view.findViewById(R.id.img_custom);
        img_warning = view.findViewById(R.id.img_warning);
        dgotv_subtitle = view.findViewById(R.id.dgotv_subtitle);
        dgobtn_ok = view.findViewById(R.id.dgobtn_ok);

        // Both views share onClick, which tells them apart by view id.
        dgobtn_ok.setOnClickListener(this);
        dgotv_option.setOnClickListener(this);

        setTitleTextRender(titleText);
        setSubTitleTextRender(subTitleText);
        setOptionTextRender(optionText);
        setConfirmTextRender(confirmText);
        // Runs after all views are found, so the icon lookups in changeAlertType are non-null.
        changeAlertType(mAlertType, true);


    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.findViewById(R.id.design_bottom_sheet);
        }

        // Get the content View
        View contentView = getView();
        // Posted so the content has been measured. The parent is the sheet container, whose
        // CoordinatorLayout params carry the BottomSheetBehavior. A peek height equal to the
        // measured content height makes the collapsed state show the whole content.
        contentView.post(() -> {

            View parent = (View) contentView.getParent();
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
            CoordinatorLayout.Behavior behavior = params.getBehavior();
            BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;


            // Set the minimum height
            bottomSheetBehavior.setPeekHeight(contentView.getMeasuredHeight());

        });

    }

    /**
     * Change alert style on dialog.
     */
    private void changeAlertType(int alertType, boolean fromCreate) {

        // The type is stored even without a dialog, so a later call from onViewCreated applies it.
        mAlertType = alertType;
        if (getDialog() == null) {
            return;
        }

        // call after created views
        img_error.setVisibility(View.GONE);
        img_success.setVisibility(View.GONE);
        img_warning.setVisibility(View.GONE);
        img_custom.setVisibility(View.GONE);
        // All four icons are hidden first so at most one is shown. For CUSTOM_IMAGE_TYPE with no
        // drawable set, none appears.
        switch (mAlertType) {
            case ERROR_TYPE:
                img_error.setVisibility(View.VISIBLE);
                break;
            case SUCCESS_TYPE:
                img_success.setVisibility(View.VISIBLE);
                break;
            case WARNING_TYPE:
                img_warning.setVisibility(View.VISIBLE);
                break;
            case CUSTOM_IMAGE_TYPE:
                setCustomImage(mCustomImgDrawable);
                break;
        }

    }

    /**
     * Change alert style on dialog.
     */
    public void changeAlertType(int alertType) {
        changeAlertType(alertType, false);
    }

    public int getAlerType() {
        return mAlertType;
    }

    /**
     * Set custom image for the dialog.
     */
    public DGoBottomSheetState setCustomImage(Drawable drawable) {

        mCustomImgDrawable = drawable;

        // Before the views exist, the drawable is only kept in the field. It is not put in args,
        // so it reaches the view only if onViewCreated runs on this same instance with
        // CUSTOM_IMAGE_TYPE.
        if (img_custom != null && drawable != null) {
            img_custom.setVisibility(View.VISIBLE);
            img_custom.setImageDrawable(mCustomImgDrawable);
        }
        return this;
    }

    public String getTitleText() {
        return titleText;
    }

    /**
     * A null title is ignored, so the default "" from onCreateView applies.
     */
    public DGoBottomSheetState setTitleText(String text) {
        if (text != null) {
            args.putString("title", text);
        }
        return this;
    }

    public DGoBottomSheetState setTitleTextRender(String titleText) {
        this.titleText = titleText;
        if (dgotv_title != null && titleText != null) {
            dgotv_title.setText(titleText);
        }
        return this;
    }

    public String getSubTitleText() {
        return subTitleText;
    }

    public DGoBottomSheetState setSubTitleText(String text) {
        if (text != null) {
            args.putString("subtitle", text);
        }
        return this;
    }

    public DGoBottomSheetState setSubTitleTextRender(String subTitleText) {
        this.subTitleText = subTitleText;
        if (dgotv_subtitle != null && subTitleText != null) {
            // Any non-null subtitle, even "", makes the subtitle view visible.
            showsubTitleText(true);
            dgotv_subtitle.setText(this.subTitleText);
        }
        return this;
    }

    public boolean isShowsubTitleText() {
        return mShowSubtitle;
    }

    public DGoBottomSheetState showsubTitleText(boolean isVisible) {
        mShowSubtitle = isVisible;
        if (dgotv_subtitle != null) {
            dgotv_subtitle.setVisibility(mShowSubtitle ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public String getOptionText() {
        return optionText;
    }

    public DGoBottomSheetState setOptionText(String text) {
        if (text != null) {
            args.putString("optionText", text);
        }
        return this;
    }

    public DGoBottomSheetState setOptionTextRender(String optionText) {
        this.optionText = optionText;
        // A null or blank text such as "  " hides the option; any other text shows it.
        if (dgotv_option != null && optionText != null && !optionText.trim().isEmpty()) {
            dgotv_option.setVisibility(View.VISIBLE);
            showOptionText(true);
            dgotv_option.setText(this.optionText);
        } else if (dgotv_option != null) {
            dgotv_option.setVisibility(View.GONE);
        }
        return this;
    }

    public boolean isShowsubOptionText() {
        return mShowOptionText;
    }

    public DGoBottomSheetState showOptionText(boolean isVisible) {
        mShowOptionText = isVisible;
        if (dgotv_option != null) {
            dgotv_option.setVisibility(mShowOptionText ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public DGoBottomSheetState setConfirmText(String text) {
        if (text != null) {
            args.putString("confirmText", text);
        }
        return this;
    }

    public DGoBottomSheetState setConfirmTextRender(String confirmText) {
        this.confirmText = confirmText;
        // A blank confirm text hides the button entirely; a missing key falls back to "Continuar"
        // instead.
        if (dgobtn_ok != null && confirmText != null && !confirmText.trim().isEmpty()) {
            dgobtn_ok.setVisibility(View.VISIBLE);
            dgobtn_ok.setText(this.confirmText);
        } else if (dgobtn_ok != null) {
            dgobtn_ok.setVisibility(View.GONE);
        }
        return this;
    }

    public DGoBottomSheetState setConfirmClickListener(OnSweetClickListener listener) {
        // Stored as a Parcelable so it survives in the arguments Bundle.
        args.putParcelable("confirmClickListener", listener);
        return this;
    }

    public DGoBottomSheetState setCancelClickListener(OnSweetClickListener listener) {
        args.putParcelable("cancelClickListener", listener);
        return this;
    }

    @Override
    public void onClick(View v) {

        // The listener receives this fragment so it can dismiss the sheet itself; without a
        // listener, the tap only dismisses.
        if (v.getId() == R.id.dgobtn_ok) {

            if (mConfirmClickListener != null) {
                mConfirmClickListener.onClick(DGoBottomSheetState.this);
            } else {
                dismiss();
            }

        } else if (v.getId() == R.id.dgotv_option) {

            if (mCancelClickListener != null) {
                mCancelClickListener.onClick(DGoBottomSheetState.this);
            } else {
                dismiss();
            }
        }

    }

    @Override
    public void dismiss() {
        // Allowing state loss keeps a dismiss that comes after the state has been saved from
        // throwing.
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

        // Arguments are set here, so builder setters called after show() do not change this
        // display.
        setArguments(args);
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();


    }

    /**
     * Extends Parcelable because instances are put into the arguments Bundle.
     */
    public interface OnSweetClickListener extends Parcelable {
        void onClick(DGoBottomSheetState sweetAlertDialog);
    }

}
