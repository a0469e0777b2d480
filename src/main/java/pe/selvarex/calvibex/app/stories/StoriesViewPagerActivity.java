/*
 * Shows a swipeable pager with one StoriesActivity page per entry in
 * Static.getEstablimentStoryList(), turning with a cube transition. The current page index is
 * shared through Static: onCreate opens at Static.getPosition(), and each page selection or call
 * to container(int) writes the new index back. The static sInstance lets other code reach the live
 * activity via getInstance() and call container(int) to jump pages. Because the adapter reports
 * POSITION_NONE, each notifyDataSetChanged makes the pager re-add its visible pages from the
 * adapter's list.
 */
package pe.selvarex.calvibex.app.stories;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ToxicBakery.viewpager.transforms.CubeOutTransformer;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.utils.Static;

public class StoriesViewPagerActivity extends BaseActivity<StoriesViewPagerActivityIView, StoriesViewPagerActivityPresenter>
        implements StoriesViewPagerActivityIView {

    /**
     * Built once in onCreate; its page count is fixed at that moment.
     */
    PageAdapter mAdapter;
    /**
     * Set on every onCreate and cleared in onDestroy, so getInstance() returns the most recently
     * created activity while it is alive, and null otherwise.
     */
    private static StoriesViewPagerActivity sInstance;
    /**
     * Filled by StoriesViewPagerActivity_ViewBinding.
     */
    @BindView(R.id.container)
    ViewPager container;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_stories_viewpager;
    }

    @Override
    protected void onConnected() {

    }

    @Override
    protected void onDisconnected() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sInstance = this;
        // The list size is read only here, so a story list of 3 gives pages 0 to 2 even if the
        // list changes later.
        mAdapter = new PageAdapter(getSupportFragmentManager(), Static.getEstablimentStoryList().size());
        container.setAdapter(mAdapter);
        container.setPageTransformer(true, new CubeOutTransformer());
        // This runs before the listener is added, so the initial jump does not write Static;
        // ViewPager clamps an out-of-range index, e.g. 5 with 3 pages opens page 2.
        container.setCurrentItem(Static.getPosition());
        mAdapter.notifyDataSetChanged();

        container.addOnPageChangeListener(new ViewPager.OnPageChangeListener(){
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int i) {
                // Saving the index lets a later onCreate reopen on the same page.
                Static.setPosition(i);
                Log.e("holaaaa","HOLAAAAAAFRAGMENTonPageselected -- "+i);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                Log.e("holaaaa","HOLAAAAAAFRAGMENTPageScrollStateChanged -- "+i);
            }
        });
    }

    public static StoriesViewPagerActivity getInstance() {
        return sInstance;
    }

    /**
     * Records i in Static, then moves the pager to it; if the page changes, onPageSelected writes
     * the same index again.
     */
    public void container(int i){
        Log.e("holaaaa","HOLAAAAAAFRAGMENT -- 222Pcon ++ "+i);
        Static.setPosition(i);
        container.setPageTransformer(true, new CubeOutTransformer());
        container.setCurrentItem(i);
        mAdapter.getItem(i);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public MvpPresenter createPresenter() {
        // Reuses an existing presenter rather than creating a second one.
        if (presenter == null) {
            presenter = new StoriesViewPagerActivityPresenter();
        }
        return presenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onRestart() {

        super.onRestart();
    }

    @Override
    protected void onStart() {

        super.onStart();
    }

    @Override
    protected void onStop() {

        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Only clears the reference if a newer activity has not already replaced it.
        if (sInstance == this) {
            sInstance = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result code 5 is set whatever request or result came back.
        setResult(5);
    }

    /**
     * Static nested, so the adapter keeps no reference to the activity.
     */
    private static class PageAdapter extends FragmentStatePagerAdapter {

        int size=0;
        /**
         * All page fragments are made up front in fillList, and getItem hands back the same
         * instance for a position each time.
         */
        private final List<Fragment> myStoriesFragmentl = new ArrayList<>();

        public PageAdapter(FragmentManager fm, int size) {
            super(fm);
            this.size=size;
            fillList();
        }
        private void fillList(){
            for(int i=0;i<size;i++){
                // Each page receives its index, from 0 up to size - 1.
                StoriesActivity storiesActivity = new StoriesActivity(i);
                myStoriesFragmentl.add(storiesActivity);
            }
        }

        @Override
        public Fragment getItem(int position) {
            return myStoriesFragmentl.get(position);
        }

        @Override
        public int getCount() {
            // Equals size, since fillList adds exactly size entries.
            return myStoriesFragmentl.size();
        }

        // Makes the pager rebuild its pages on every notifyDataSetChanged()
        @Override
        public int getItemPosition(Object object){
            return POSITION_NONE;
        }
    }

}
