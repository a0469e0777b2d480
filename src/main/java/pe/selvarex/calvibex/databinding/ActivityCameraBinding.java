/*
 * Gives the camera screen typed, non-null handles to the views of its layout, whose root is a
 * RelativeLayout. Both inflate methods build the view tree and pass its root to bind, which
 * resolves eight children by id in a fixed order and throws on the first one it cannot find. One
 * field is not a looked-up child but the root itself, so parentLayout and getRoot return the same
 * object.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.selvarex.calvibex.R;

public final class ActivityCameraBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgCapture;

    @NonNull
    public final ImageView imgFlash;

    @NonNull
    public final ImageView imgScrollUp;

    @NonNull
    public final ImageView imgSwitch;

    @NonNull
    public final LinearLayout layoutButton;

    /**
     * Set from the root in bind, not by id, so it is the same instance that getRoot returns.
     */
    @NonNull
    public final RelativeLayout parentLayout;

    @NonNull
    public final RecyclerView rvImageGalery;

    @NonNull
    public final TextureView textureview;

    @NonNull
    public final TextView tvInfo;

    private ActivityCameraBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCapture,
            @NonNull ImageView imgFlash, @NonNull ImageView imgScrollUp, @NonNull ImageView imgSwitch,
            @NonNull LinearLayout layoutButton, @NonNull RelativeLayout parentLayout,
            @NonNull RecyclerView rvImageGalery, @NonNull TextureView textureview, @NonNull TextView tvInfo) {
        this.rootView = rootView;
        this.imgCapture = imgCapture;
        this.imgFlash = imgFlash;
        this.imgScrollUp = imgScrollUp;
        this.imgSwitch = imgSwitch;
        this.layoutButton = layoutButton;
        this.parentLayout = parentLayout;
        this.rvImageGalery = rvImageGalery;
        this.textureview = textureview;
        this.tvInfo = tvInfo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that bind gets the layout root, not the parent that an attaching
        // inflate would return. The optional addView then attaches it, which requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.activity_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCameraBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required view is missing; id then names that view.
        int id;
        missingId: {
            id = R.id.img_capture;
            ImageView imgCapture = ViewBindings.findChildViewById(rootView, id);
            if (imgCapture == null) {
                break missingId;
            }

            id = R.id.img_flash;
            ImageView imgFlash = ViewBindings.findChildViewById(rootView, id);
            if (imgFlash == null) {
                break missingId;
            }

            id = R.id.img_scroll_up;
            ImageView imgScrollUp = ViewBindings.findChildViewById(rootView, id);
            if (imgScrollUp == null) {
                break missingId;
            }

            id = R.id.img_switch;
            ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
            if (imgSwitch == null) {
                break missingId;
            }

            id = R.id.layout_button;
            LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
            if (layoutButton == null) {
                break missingId;
            }

            // findChildViewById searches only below rootView, so the root cannot be found by its
            // own id. It is cast directly, which cannot yield null and so needs no check or id
            // update.
            RelativeLayout parentLayout = (RelativeLayout) rootView;

            id = R.id.rv_image_galery;
            // The generic lookup casts to the local's declared type, so a view with this id but of
            // another class throws ClassCastException instead of breaking out.
            RecyclerView rvImageGalery = ViewBindings.findChildViewById(rootView, id);
            if (rvImageGalery == null) {
                break missingId;
            }

            id = R.id.textureview;
            TextureView textureview = ViewBindings.findChildViewById(rootView, id);
            if (textureview == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            // Repeats the root cast already done for parentLayout. The four ImageView arguments
            // share a type, so their order must follow the constructor's parameter list by hand.
            return new ActivityCameraBinding((RelativeLayout) rootView, imgCapture, imgFlash,
                    imgScrollUp, imgSwitch, layoutButton, parentLayout, rvImageGalery, textureview,
                    tvInfo);
        }
        // Only a break reaches this point. For example, with just textureview absent, six lookups
        // succeed, the seventh fails with id left at R.id.textureview, tv_info is never searched,
        // and the message carries that entry's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
