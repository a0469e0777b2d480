/*
 * Plays one establishment's stories as a timed sequence, one page inside
 * StoriesViewPagerActivity's pager. When the view is created, it requests the stories of the
 * establishment at index pos in Static's list. A non-empty result is stored in Static, and
 * viewStorie builds one MomentzView per story, starting playback only if this page is the current
 * pager item. onNextCalled pauses the sequence while an image or video loads, resumes it and
 * reports the story as viewed. done moves the pager on or finishes the host activity.
 */
package pe.selvarex.calvibex.app.stories;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bolaware.viewstimerstory.Momentz;
import com.bolaware.viewstimerstory.MomentzCallback;
import com.bolaware.viewstimerstory.MomentzView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.cloudinary.Transformation;
import com.cloudinary.Url;
import com.cloudinary.android.MediaManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.functions.FirebaseFunctions;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.base.view.BaseFragment;
import pe.selvarex.calvibex.ui.common.ImageViewCustom;
import pe.selvarex.calvibex.ui.common.VideoViewCustom;
import pe.selvarex.calvibex.utils.Static;
import pe.selvarex.calvibex.utils.UIUtils;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.entity.extra.Story;
import pe.calvibex.backend.util.Util;

public class StoriesActivity extends BaseFragment<StoriesActivityIView, StoriesActivityPresenter>
        implements StoriesActivityIView, MomentzCallback {

    public static final String EXTRA_POSITION = "EXTRA_POSITION";

    /**
     * newInstance writes the position to this shared static field and to pos. pos is also set by
     * the one-argument constructor and is 0 otherwise.
     */
    static int position_2 = 0;
    /**
     * Created in viewStorie; stays null until a non-empty story list arrives.
     */
    private Momentz momentz;
    /**
     * Holds the views in the same order as mListStory, so a Momentz index refers to the same story
     * in both lists.
     */
    private List<MomentzView> list;
    private List<Story> mListStory;
    static boolean entro;
    int pos;

    public StoriesActivity() {
        // Required empty public constructor
    }


    /**
     * Unlike newInstance, this constructor sets only pos and leaves the static position_2
     * unchanged.
     */
    public StoriesActivity(int position) {
        this.pos = position;
    }


    public static StoriesActivity newInstance(int position) {
        StoriesActivity fragment = new StoriesActivity();

        position_2 = position;
        fragment.pos = position;

        return fragment;
    }

    @BindView(R.id.dgotxt_name_establishment)
    TextView dgotxt_name_establishment;

    @BindView(R.id.btn_ir)
    Button btn_ir;

    @BindView(R.id.btn_irlocal)
    Button btn_irlocal;

    @BindView(R.id.btn_lo_quiero)
    Button btn_lo_quiero;

    @BindView(R.id.container)
    ConstraintLayout container;

    private FirebaseUser firebaseUser;
    private FirebaseAuth mAuth;
    private FirebaseFunctions mFunctions;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_stories;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request runs every time the view is created, so recreating the view fetches the
        // stories again.
        data();
    }

    public void data() {
        // pos must be a valid index into the static list.
        presenter.getDataStory(Static.getEstablimentStoryList().get(pos));
    }

    @Override
    public MvpPresenter createPresenter() {
        if (presenter == null) {
            presenter = new StoriesActivityPresenter();
        }
        return presenter;
    }

    @Override
    protected void onConnected() {

    }

    @Override
    protected void onDisconnected() {

    }


    public void viewStorie() {

        // Static holds a single establishment shared by all pages; showStoryList sets it just
        // before this runs, so the name comes from the most recent response.
        dgotxt_name_establishment.setText(Static.getEstablishmentStory().getEstablishment_name());

        // Any exception while building or loading the avatar is passed to Util.capture, and the
        // story views are still built below.
        try {

            if (Static.getEstablishmentStory().getEstablishment_storyurl() != null && !Static.getEstablishmentStory().getEstablishment_storyurl().isEmpty()) {

                String pp_establishment = Static.getEstablishmentStory().getEstablishment_storyurl();
                // The transformation crops a 36dp square around a detected face with maximum
                // corner radius, producing a round avatar. The stored story URL serves as the
                // Cloudinary public id.
                final Url urls = MediaManager.get().url().transformation(
                        new Transformation()
                                .gravity("face")
                                .width(UIUtils.dpToPx(36, getActivity().getApplicationContext()))
                                .height(UIUtils.dpToPx(36, getActivity().getApplicationContext()))
                                .radius("max")
                                .crop("fill")
                ).publicId(pp_establishment);

                Glide.with(getActivity().getApplicationContext()).load(urls.generate()).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // The image can arrive after the view is gone, so a null btn_ir is
                        // skipped; setBackground needs API 16 or later.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && resource != null && btn_ir != null) {
                            btn_ir.setBackground(resource);
                        }
                    }
                });
            }
        } catch (Exception xEx) {
            Util.capture(xEx);
        }

        list = new ArrayList<>();

        // mListStory is non-null and non-empty here, because showStories only calls viewStorie in
        // that case.
        for (Story xStory : mListStory) {
            MomentzView momentzView = null;

            // Type "1" is an image, "2" a video and "3" a fixed welcome text; any other value
            // gives a blank image. Every item starts with duration 10, and a video later replaces
            // this with its own length.
            switch (xStory.getStory_type()) {
                case "1":
                    ImageViewCustom imageViewCustom = new ImageViewCustom(getActivity().getApplicationContext());
                    imageViewCustom.setStory_id(xStory.getStory_id());
                    imageViewCustom.setUrl(xStory.getStory_url());
                    momentzView = new MomentzView(imageViewCustom, 10);
                    break;
                case "2":
                    VideoViewCustom videoViewCustom = new VideoViewCustom(getActivity().getApplicationContext());
                    videoViewCustom.setStory_id(xStory.getStory_id());
                    videoViewCustom.setUrl(xStory.getStory_url());
                    momentzView = new MomentzView(videoViewCustom, 10);
                    break;
                case "3":
                    TextView textView = new TextView(getActivity().getApplicationContext());
                    textView.setText("BIENEVENIDO A TALRARIX");
                    textView.setTextSize(20);
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextColor(Color.parseColor("#FFFFFF"));
                    momentzView = new MomentzView(textView, 10);
                    break;
                default:
                    ImageView imageView = new ImageView(getActivity().getApplicationContext());
                    momentzView = new MomentzView(imageView, 10);
                    break;
            }

            list.add(momentzView);
        }

        momentz = new Momentz(getActivity().getApplicationContext(), list, container, this, R.drawable.white_black_drawable);

        // Only the page the pager is currently showing starts playback; other pages build their
        // sequence without starting it here.
        if(pos == StoriesViewPagerActivity.getInstance().container.getCurrentItem())
        {
            Log.e("TAG", "Actual: ");
            momentz.start();
        }
    }

    @Override
    public void done() {


        if (getActivity() != null) {
            Log.e("holaaaa", "Termino las historias de este fragment");
            // The last-establishment test uses Static.getPosition, not pos. With 3 establishments
            // and position 2, 2 + 1 == 3 finishes the activity; otherwise the pager advances one
            // page.
            if (Static.getPosition() + 1 == Static.getEstablimentStoryList().size()) {
                getActivity().finish();
            } else {
                StoriesViewPagerActivity.getInstance().container.setCurrentItem(StoriesViewPagerActivity.getInstance().container.getCurrentItem() + 1);
            }
        }
    }

    @Override
    public void onNextCalled(final View view, final Momentz momentz, final int index) {
        // The sequence stays paused until the video reports its first rendered frame in playVideo.
        if (view instanceof VideoView) {
            momentz.pause(true);
            playVideo((VideoViewCustom) view, index, momentz);
        } else if (view instanceof ImageViewCustom) {
            ImageViewCustom iv = ((ImageViewCustom) view);
            // An image is loaded only the first time its slot comes up. If it already has a
            // drawable, nothing is paused, loaded or reported again.
            if (iv.getDrawable() == null) {
                momentz.pause(true);
                String image_url = MediaManager.get().url().publicId(iv.getUrl()).generate();
                Glide.with(momentz.getContext()).load(image_url).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // After a failed load the sequence resumes so it does not stay paused.
                        momentz.resume();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {


                        // If the index is still inside the list, the sequence resumes and the
                        // story is reported as viewed; otherwise the pager moves to the next page.
                        if (list != null && index < list.size()) {
                            momentz.resume();
                            viewStorieRead(((ImageViewCustom) view).getStory_id());
                        } else {
                            StoriesViewPagerActivity.getInstance().container.setCurrentItem(StoriesViewPagerActivity.getInstance().container.getCurrentItem() + 1);
                        }

                        return false;
                    }
                }).into(((ImageView) view));
            }
        }
    }

    private void playVideo(final VideoViewCustom videoView, final int index, final Momentz momentz) {
        // The view's stored id is turned into a Cloudinary URL of resource type video.
        videoView.setVideoURI(Uri.parse(MediaManager.get().url().resourceType("video").publicId(videoView.getUrl()).generate()));

        videoView.requestFocus();
        videoView.start();
        videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                // MEDIA INFO VIDEO STARTED
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    // getDuration is in milliseconds, and integer division gives whole seconds.
                    // For example, 15500 ms becomes 15, which replaces the initial 10 for this
                    // index before the sequence resumes.
                    momentz.editDurationAndResume(index, videoView.getDuration() / 1000);
                    viewStorieRead(videoView.getStory_id());
                    // Returning true marks the rendering-start event as handled; other info events
                    // return false.
                    return true;
                }
                return false;
            }
        });

    }

    private void viewStorieRead(String story_id) {
        // The presenter sends the view report and does nothing with the response.
        presenter.viewStory(story_id);
    }

    @OnClick(R.id.btn_ir)
    public void onClickIrEstablecimiento(View view) {
        switch (view.getId()) {
            case R.id.btn_ir:
                // The name link and btn_irlocal do the same thing: store the establishment at pos
                // in Static, set result code 5 and finish the host activity.
                Static.setEstablishmentStory(Static.getEstablimentStoryList().get(pos));
                getActivity().setResult(5);
                getActivity().finish();
                break;
        }
    }

    @OnClick(R.id.dgotxt_name_establishment)
    public void onClickIrEstablecimiento2(View view) {
        switch (view.getId()) {
            case R.id.dgotxt_name_establishment:

                Static.setEstablishmentStory(Static.getEstablimentStoryList().get(pos));
                getActivity().setResult(5);
                getActivity().finish();
                break;
        }
    }

    @Override
    public void hideLoader() {

    }

    @Override
    public void showLoader() {

    }

    @Override
    public void showStoryList(List<Story> data, Establishment establishment) {
        // The establishment is stored before showStories because viewStorie reads its name and
        // avatar from Static.
        Static.setEstablishmentStory(establishment);
        showStories(data);

    }

    public void showStories(List<Story> listStory) {
        // The list is stored in Static even when it is empty; viewStorie runs only for a non-empty
        // list.
        Static.setStoryList(listStory);
        this.mListStory = listStory;

        if (mListStory != null && mListStory.size() > 0) {
            viewStorie();
        }

    }

    @Override
    public void showStoryListEmpty() {

    }

    @OnClick(R.id.btn_irlocal)
    public void onClickIrEstablecimie(View view) {
        switch (view.getId()) {
            case R.id.btn_irlocal:
                Static.setEstablishmentStory(Static.getEstablimentStoryList().get(pos));
                getActivity().setResult(5);
                getActivity().finish();
                break;
        }
    }

    @OnClick(R.id.btn_lo_quiero)
    public void onClickAgregar(View view) {
        switch (view.getId()) {
            case R.id.btn_lo_quiero:
                break;
        }
    }
}
