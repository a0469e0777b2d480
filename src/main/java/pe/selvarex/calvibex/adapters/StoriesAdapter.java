/*
 * Renders a list of establishments as story items, each with a name, a round image, and a
 * background whose drawable shows whether the story was read. The adapter works directly on the
 * list passed to its constructor. removeAllStories and addAllStories change that same list and
 * refresh every item, and getStoriesList hands the same list back. Taps on an item go, with the
 * bound position, to a single listener registered through addOnViewsListener.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cloudinary.Transformation;
import com.cloudinary.android.MediaManager;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.util.Util;

public class StoriesAdapter extends RecyclerView.Adapter<StoriesAdapter.MyViewHolder> {
    Activity activity;
    private List<Establishment> establishmentList;

    /**
     * The listener is read at tap time, not at bind time, so one registered after items are bound
     * still receives their clicks; while it is null, taps are dropped.
     */
    public MyViewHolder.IMyViewHolderClicks mListener;

    public StoriesAdapter(List<Establishment> stories, Activity activity) {
        this.establishmentList = stories;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.simple_list_item_stories, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Resources come from the item view of the holder being bound.
        Resources r = holder.itemView.getResources();

        Establishment establishment = establishmentList.get(position);

        holder.dgotxt_name_establishment.setText(establishment.getEstablishment_name());

        // Read stories get the gray oval background and unread ones the gradient oval.
        if (establishment.isEstablishment_storyread()) {
            holder.ly_container_imagen.setBackground(r.getDrawable(R.drawable.selector_button_oval_gray_story));
        } else
            holder.ly_container_imagen.setBackground(r.getDrawable(R.drawable.selector_button_oval_gradiant));

        try {
            // A null or empty story URL falls back to the placeholder oval. Any other value is
            // used as a Cloudinary public id and turned into a 104x104 thumb-cropped URL with
            // automatic quality and format, which Glide then loads into the item image.
            if (establishment.getEstablishment_storyurl() != null && !establishment.getEstablishment_storyurl().isEmpty()) {
                String imagePloaderPathStory = establishment.getEstablishment_storyurl();
                String url = MediaManager.get().url()
                        .transformation(new Transformation()
                                .quality("auto")
                                .width(104).height(104).crop("thumb").fetchFormat("auto"))
                        .publicId(imagePloaderPathStory).generate();
                Glide.with(activity)
                        .load(url)
                        .into(holder.iv_item_opcion);
            } else

                Glide.with(activity).load(R.drawable.placeholder_oval).into(holder.iv_item_opcion);

        } catch (Exception ex) {
            // A failure while building the URL or starting the load is reported through
            // Util.capture instead of propagating out of onBindViewHolder, so the click listener
            // below is still set.
            Util.capture(ex);
        }

        // The position is captured when the holder is bound, so a tap reports that value until the
        // holder is bound again.
        holder.ly_container_stories.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onClick(view, position);
                }
            }
        });
    }

    public void addOnViewsListener(MyViewHolder.IMyViewHolderClicks listener) {
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        return establishmentList.size();
    }

    public List<Establishment> getStoriesList() {
        return establishmentList;
    }

    public void removeAllStories() {
        if (this.establishmentList != null) {
            this.establishmentList.clear();
            notifyDataSetChanged();
        }

    }

    /**
     * Appends to the adapter's own list and redraws every item. Nothing happens when the adapter
     * was built with a null list, and a null argument makes addAll throw.
     */
    public void addAllStories(List<Establishment> stories) {
        if (this.establishmentList != null) {
            this.establishmentList.addAll(stories);
            notifyDataSetChanged();
        }

    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_item_opcion)
        public ImageView iv_item_opcion;
        @BindView(R.id.ly_container_stories)
        public LinearLayout ly_container_stories;
        @BindView(R.id.dgotxt_name_establishment)
        public DGoTextView dgotxt_name_establishment;
        @BindView(R.id.ly_container_imagen)
        public LinearLayout ly_container_imagen;

        @SuppressWarnings("unused")
        public interface IMyViewHolderClicks {
            public void onClick(View caller, int position);
        }

        public MyViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }
}
