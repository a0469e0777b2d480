/*
 * Feeds a RecyclerView with banners, each drawn as an image loaded through Cloudinary and Glide,
 * with an optional progress row at the end while more data loads. Callers fill and empty the list
 * with addAllPromocion and removeAllPromocion. They bracket a load with setLoading, which appends
 * an empty Banner as a placeholder and sets isLoading, and removeLoading, which takes the last
 * entry off again. getItemViewType turns that last position into the loading type while isLoading
 * is set, and the create and bind methods choose the holder class from it. Taps on a banner image
 * go to the registered BannerInterface.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cloudinary.Transformation;
import com.cloudinary.Url;
import com.cloudinary.android.MediaManager;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.calvibex.backend.entity.extra.Banner;
import pe.calvibex.backend.util.Util;

public class BannerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private boolean isLoading;
    private List<Banner> bannerList;
    public BannerInterface mListener;
    private View vista;
    Activity activity;

    public BannerListAdapter(Activity activity) {
        this.bannerList = new ArrayList<>();
        this.activity=activity;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the final position can be the loading row. For example, with five banners plus the
        // placeholder the list holds six entries, so position 5 gets VIEW_TYPE_LOADING while
        // isLoading is true, and positions 0 to 4 get VIEW_TYPE_ITEM.
        return position == bannerList.size() - 1 && isLoading ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_item_banner, parent, false);
            return new MyViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_loading, parent, false);
            return new LoadingViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loading holders need no data, so only banner rows are bound, and the placeholder Banner
        // is never drawn as an item.
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            if (bannerList != null) {
                Banner banner = bannerList.get(position);
                if (banner != null) {
                    myViewHolder.bind(banner);
                }
            }
        }
    }

    public void addOnViewsListener(BannerInterface onListener) {
        mListener = onListener;
    }

    @Override
    public int getItemCount() {
        return bannerList != null ? bannerList.size() : 0;
    }

    /**
     * Returns the backing list itself, so changes made through it are not announced to the
     * RecyclerView.
     */
    public List<Banner> getPromociones() {
        return bannerList;
    }

    public void removeAllPromocion() {
        if (bannerList != null) {
            bannerList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * New banners go after every current entry, including a placeholder from setLoading, which
     * then no longer sits at the last position that getItemViewType checks.
     */
    public void addAllPromocion(List<Banner> promocionList) {
        if (bannerList != null) {
            bannerList.addAll(promocionList);
            notifyDataSetChanged();
        }
    }

    public boolean isLoading() {
        return isLoading;
    }

    /**
     * The placeholder is an empty Banner rather than null, so getItemCount counts it and only the
     * one inserted position needs announcing.
     */
    public void setLoading() {
        isLoading = true;
        bannerList.add(new Banner());
        notifyItemInserted(bannerList.size() - 1);
    }

    /**
     * Clears the flag, then removes whatever entry sits last, so this must follow a matching
     * setLoading. On an empty list, get(-1) throws.
     */
    public void removeLoading() {
        if (bannerList != null) {
            isLoading = false;
            int position = bannerList.size() - 1;
            Banner promocion = bannerList.get(position);
            if (promocion != null) {
                bannerList.remove(position);
                notifyItemRemoved(position);
            }
        }
    }


    /**
     * Receives the Banner whose image was tapped.
     */
    public interface BannerInterface {
        void onBannerSelected(Banner promocion);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_promocion)
        public ImageView iv_item_promocion;
        @BindView(R.id.ly_container_categoria)
        public LinearLayout ly_container_categoria;



        public MyViewHolder(View view) {
            super(view);
            vista = view;
            ButterKnife.bind(this, view);
        }

        void bind(final Banner banner) {
            if (banner != null) {
                try{
                    // With an alternate id set, this asks Cloudinary for an 800 by 350 scaled
                    // image with automatic quality and format. Otherwise it loads the local big
                    // placeholder drawable, so a recycled row without an id does not keep the
                    // previous banner's picture.
                    if(banner.getBanner_urlalt()!=null&&!banner.getBanner_urlalt().isEmpty()){
                        String publicId=banner.getBanner_urlalt();
                        Url imagenURL = MediaManager.get().url()
                                .transformation(new Transformation().height(350).width(800).crop("scale").quality("auto").fetchFormat("auto"))
                                .publicId(publicId);
                        Glide.with(itemView.getContext())
                                .load(imagenURL.generate())
                                .into(iv_item_promocion);
                    }else{
                        Glide.with(itemView.getContext())
                                .load(R.drawable.img_placeholder_banner_big)
                                .into(iv_item_promocion);
                    }
                }catch(Exception exception){
                    Util.capture(exception);
                }

                // The listener is replaced on every bind and captures this row's banner. mListener
                // is read at tap time, so a listener registered after binding still receives taps.
                iv_item_promocion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onBannerSelected(banner);
                        }
                    }
                });
            }
        }
    }

    public class LoadingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.loading_restaurant_list)
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
