/*
 * Shows promotional banners in a RecyclerView. Each row loads one banner image, either a local
 * placeholder or a scaled Cloudinary image. A tap reports the row position to the listener set
 * through addOnViewsListener. The banner list is the caller's own list, emptied or extended in
 * place with a full redraw after each change.
 */
package pe.selvarex.calvibex.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cloudinary.Transformation;
import com.cloudinary.Url;
import com.cloudinary.android.MediaManager;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.calvibex.backend.entity.extra.Banner;
import pe.calvibex.backend.util.Util;

public class PromocionAdapter extends RecyclerView.Adapter<PromocionAdapter.MyViewHolder> {
    Activity activity;
    /**
     * Holds the item view of whichever holder this adapter created last and is non-null once
     * any holder exists.
     */
    private View vista;
    private List<Banner> bannerList;
    public MyViewHolder.IMyViewHolderClicks  mListener;

    public PromocionAdapter(List<Banner> bannerList, Activity activity) {
        this.bannerList = bannerList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_list_item_promocion, parent, false);
        vista = itemView;
        return new MyViewHolder(itemView);
    }

    @SuppressLint({"NotifyDataSetChanged", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        vista.getResources();
        // get throws for a position past the end of the list. A null banner leaves the row's image
        // and click listener as they already were.
        final Banner banner = bannerList.get(position);
        if(banner != null){
            try{

                // Only a null or empty value falls back to the placeholder. Unlike the product
                // adapter, a value containing "server" is still sent to Cloudinary as a public id.
                if(banner.getBanner_urlalt()==null||banner.getBanner_urlalt().isEmpty()){
                    Glide.with(activity).load(R.drawable.img_placeholder_banner) .into(holder.iv_item_promocion);
                }else{
                    String urlimagen=banner.getBanner_urlalt();
                    // The URL scales the image to a width of 540, with automatic quality and
                    // format.
                    Url url= MediaManager.get().url().transformation(new Transformation().quality("auto").width(540).crop("scale").fetchFormat("auto")).publicId(urlimagen);
                    Glide.with(activity).load(url.generate()).into(holder.iv_item_promocion);
                }

            }catch (Exception ex) {
                Util.capture(ex);
            }

            // position is captured at bind time. After an insert or removal without a rebind, a
            // click reports that older index.
            holder.iv_item_promocion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onClickItem(v, position);
                    }
                }
            });

        }
    }
    /**
     * A single listener is kept, and a later call replaces it.
     */
    public void addOnViewsListener(MyViewHolder.IMyViewHolderClicks listener) {
        this.mListener = listener;
    }
    @Override
    public int getItemCount() {
        return bannerList.size();
    }

    public List<Banner> getPromociones() {return bannerList;}

    /**
     * Both list methods change the caller's list in place and do nothing when it is null.
     * addAllPromocion keeps duplicates.
     */
    public void removeAllPromocion() {
        if (bannerList != null) {
            bannerList.clear();
            notifyDataSetChanged();
        }
    }

    public void addAllPromocion(List<Banner> list) {
        if (bannerList != null) {
            bannerList.addAll(list);
            notifyDataSetChanged();
        }
    }
    /**
     * Being static, the holder keeps no reference to the adapter. ButterKnife fills both view
     * fields from the item view.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_item_promocion)
        public ImageView iv_item_promocion;

        @BindView(R.id.ly_container_categoria)
        public LinearLayout ly_container_categoria;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * position is the adapter index of the tapped banner at the time it was bound.
         */
        public interface IMyViewHolderClicks {
            void onClickItem(View v, int position);
        }
    }
}
