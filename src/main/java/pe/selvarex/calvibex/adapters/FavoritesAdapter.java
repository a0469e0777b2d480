/*
 * Lists favorite establishments in a RecyclerView, each row showing the name and a square logo.
 * onCreateViewHolder inflates the row and ButterKnife fills the holder. onBindViewHolder sets the
 * name, builds a Cloudinary delivery URL for the logo and loads it with Glide, or loads a
 * placeholder when there is no logo. Row taps are forwarded to the listener set through
 * addOnViewsListener, together with the row position.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.imageviews.RoundCornerDinamycsImageView;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cloudinary.Transformation;
import com.cloudinary.Url;
import com.cloudinary.android.MediaManager;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.util.Util;

public class FavoritesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Glide ties its loads to this activity's lifecycle, so requests stop when the activity is
     * destroyed.
     */
    Activity activity;
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public interface  IMyViewHolderClicks {
            void onClickItem(View v, int position);
        }
        @BindView(R.id.ly_container_establecimiento) LinearLayout ly_container_establecimiento;
        @BindView(R.id.iv_logo_establishment) RoundCornerDinamycsImageView iv_logo_establishment;
        @BindView(R.id.txt_name_establishment) DGoTextView txt_name_establishment;


        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    private List<Establishment> establishmentList;
    private static View vista;
    /**
     * May stay null, in which case taps do nothing.
     */
    public MyViewHolder.IMyViewHolderClicks mListener;

    public FavoritesAdapter(List<Establishment> establishmentList, Activity activity) {
        this.establishmentList = establishmentList;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_list_item_favorites,parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The adapter is declared with the generic holder type, so the cast is checked. A holder
        // of any other type is left untouched.
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            myViewHolder.itemView.getResources();
            final Establishment establishment = establishmentList.get(position);
            // A null entry is skipped: no text, image or click listener is set for that row.
            if (establishment != null) {
                myViewHolder.txt_name_establishment.setText(establishment.getEstablishment_name());
                try{
                    // Only a non-null, non-empty value is treated as a Cloudinary public id.
                    // Anything else falls through to the placeholder.
                    if (establishment.getEstablishment_logourl() != null && !establishment.getEstablishment_logourl().isEmpty()) {
                        String nombreimagen = establishment.getEstablishment_logourl();
                        // Asks Cloudinary for a 200 by 200 image with automatic quality and
                        // format. The crop mode is pad, so the whole logo fits, and the empty
                        // space is filled with an automatic background colour.
                        Url optimizeUrlStory = MediaManager.get().url().transformation(new Transformation()
                                .quality("auto")
                                .width(200)
                                .height(200)
                                .crop("pad")
                                .background("auto")
                                .fetchFormat("auto"))
                                .publicId(nombreimagen);
                        // generate() turns the configured Url into a string, which Glide then
                        // downloads into the rounded image view.
                        Glide.with(activity)
                                .load(optimizeUrlStory.generate())
                                .into(myViewHolder.iv_logo_establishment);
                    } else {
                        // Loading the placeholder also replaces any logo a recycled holder still
                        // shows.
                        Glide.with(activity)
                                .load(R.drawable.img_placeholder_establishment_square)
                                .into(myViewHolder.iv_logo_establishment);
                    }
                }catch (Exception e){
                    Util.capture(e);
                }

                myViewHolder.ly_container_establecimiento.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Checks the bind-time position against the current list size. For
                        // example, if the list shrank from 5 to 3 items, a row still holding
                        // position 4 does nothing on tap.
                        if (position > -1&&position < establishmentList.size()) {
                            if (mListener != null) {
                                mListener.onClickItem(v, position);
                            }
                        }
                    }
                });
            }
        }
    }

    public void addOnViewsListener(MyViewHolder.IMyViewHolderClicks mListener){
        this.mListener = mListener;
    }

    @Override
    public int getItemCount() {
        // Throws if the list given to the constructor was null.
        return establishmentList.size();
    }

}
