/*
 * Dialog that shows the current announcement image taken from Static.getAnuncioObj(). When the
 * announcement has an image id, initView builds a Cloudinary URL with automatic quality and format
 * and a scale crop, loads it with Glide, and asks the presenter to record a view of that
 * announcement. Otherwise it shows a placeholder drawable. onViewCreated logs a Firebase screen
 * view before initView runs. onStart sizes the dialog window to nine tenths of the activity width.
 * The close button, doSomething and close all dismiss the dialog.
 */
package pe.selvarex.calvibex.app.anuncio;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cloudinary.Transformation;
import com.cloudinary.android.MediaManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.base.view.DialogFragment;
import pe.selvarex.calvibex.interfaces.CategoryClickViewInterface;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.selvarex.calvibex.utils.Static;
import pe.calvibex.backend.util.Util;

public class AnuncioListDialogFragment
        extends DialogFragment<AnuncioListDialogFragmentIView, AnuncioListDialogFragmentPresenter> implements AnuncioListDialogFragmentIView {

    /**
     * Filled in by AnuncioListDialogFragment_ViewBinding once the layout is inflated.
     */
    @BindView(R.id.iv_anuncio)
    ImageView iv_anuncio;
    @BindView(R.id.button_close)
    LinearLayout button_close;
    private FirebaseAnalytics mFirebaseAnalytics;

    CategoryClickViewInterface mListener;

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_fragment_anuncio;
    }

    @Override
    public AnuncioListDialogFragmentPresenter createPresenter() {
        // Reuses an existing presenter rather than creating a second one.
        if (presenter == null) {
            presenter = new AnuncioListDialogFragmentPresenter();
        }
        return presenter;
    }

    public static AnuncioListDialogFragment newInstance() {
        return new AnuncioListDialogFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        // The event uses the runtime class's simple name, so a subclass would be logged under its
        // own name.
        FirebaseEvents.screen_view_fragment(mFirebaseAnalytics, getActivity(), AnuncioListDialogFragment.this.getClass().getSimpleName());
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Multiplies before dividing so integer division keeps the value: a 1080 px wide decor
        // view gives 1080 * 9 = 9720, then 9720 / 10 = 972 px. Written as 9 / 10 first, the factor
        // would be 0.
        int currentWidthDevice = getActivity().getWindow().getDecorView().getWidth() * 9 / 10;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Only the width is fixed; the height wraps the dialog's content.
        getDialog().getWindow().setLayout(currentWidthDevice, height);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void initView() {
        try{
            // Checks all three conditions so that a missing announcement, a null image id or an
            // empty image id each fall through to the placeholder.
            if(Static.getAnuncioObj()!=null && Static.getAnuncioObj().getAnuncio_urlimagen()!=null && !Static.getAnuncioObj().getAnuncio_urlimagen().isEmpty()){
                String anuncio_urlimagen = Static.getAnuncioObj().getAnuncio_urlimagen();
                // The stored value is used as a Cloudinary public id rather than as a full URL.
                // MediaManager must already be initialised for get() to succeed.
                String url = MediaManager.get().url()
                        .transformation(new Transformation().quality("auto").crop("scale").fetchFormat("auto"))
                        .publicId(anuncio_urlimagen)
                        .generate();
                Glide.with(this).load(url).into(iv_anuncio);
                //inicio => consumir servicio para estadistica de vista de anuncio
                if(Static.getAnuncioObj()!=null && Static.getAnuncioObj().getAnuncio_id()!=null)
                    presenter.viewAnuncio(Static.getAnuncioObj().getAnuncio_id());
                //fin => consumir servicio para estadistica de vista de anuncio
            }
            else
                Glide.with(this).load(R.drawable.img_placeholder_establishment_square).into(iv_anuncio);
        }catch (Exception e){
            // Any exception here is passed to Util.capture instead of propagating.
            Util.capture(e);
        }
    }

    @OnClick({R.id.button_close})
    public void onClickbuttonClose(View v) {
        switch (v.getId()) {
            case R.id.button_close:
                // Dismissal goes through this fragment's dismiss(), while close() calls the
                // superclass version directly.
                dismiss();
                break;
        }
    }

    public void doSomething() {
        close();
    }

    public void close() {
        super.dismiss();
    }

    public void categoryListener(CategoryClickViewInterface listener) {
        mListener = listener;
    }

}
