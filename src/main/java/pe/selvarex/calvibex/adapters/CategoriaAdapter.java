/*
 * Shows business types as grid cells, each with its name and either an image fetched from
 * Cloudinary or a local placeholder when no image id is set. A click on a cell's container reports
 * the adapter position through the listener set by addOnViewsListener. The backing list is held by
 * reference. removeAllCategorias and addAllCategorias change it in place, and each is followed by
 * a full refresh.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cloudinary.Transformation;
import com.cloudinary.Url;
import com.cloudinary.android.MediaManager;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.calvibex.backend.entity.Typebusiness;
import pe.calvibex.backend.util.Util;

public class CategoriaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public MyViewHolder.IMyViewHolderClicks mListener;

    private List<Typebusiness> typebusinessList;
    /**
     * Static, so every instance shares it. MyViewHolder's constructor sets it to the most recently
     * created item view, and binding clears it again.
     */
    private static View vista;
    Activity activity;

    public CategoriaAdapter(List<Typebusiness> typebusinessList, Activity activity){
        this.typebusinessList = typebusinessList;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_grid_item_categoria, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            myViewHolder.itemView.getResources();
            vista = null;

            Typebusiness typebusiness = typebusinessList.get(position);

            if(typebusiness !=null ) {
                // The name is set before the image work, so it shows even when loading the image
                // fails.
                myViewHolder.dgotv_name_category.setText(typebusiness.getTypebusiness_name());
                try {
                    // A null or empty alternate image id falls back to the bundled placeholder
                    // drawable.
                    if (typebusiness.getTypebusiness_urlimgalt() != null && !typebusiness.getTypebusiness_urlimgalt().isEmpty()) {
                        String urlimgalt = typebusiness.getTypebusiness_urlimgalt();

                        // Builds a Cloudinary delivery URL for that public id, padded to 144 by
                        // 222 pixels with automatic quality and format, which Glide then loads
                        // into the cell.
                        Url url = MediaManager.get().url()
                                .transformation(new Transformation().quality("auto").width(144).height(222).crop("pad").fetchFormat("auto"))
                                .publicId(urlimgalt);

                        Glide.with(activity)
                                .load(url.generate())
                                .into(myViewHolder.iv_item_categoria);

                    } else {
                        Glide.with(activity)
                                .load(R.drawable.img_placeholder_categoria)
                                .into(myViewHolder.iv_item_categoria);
                    }


                }catch (Exception ex){
                    // Any exception from building the URL or starting Glide is reported through
                    // Util.capture and the bind continues, leaving the image view as it was.
                    Util.capture(ex);
                }
            }

            // The position is captured at bind time, so that is the value the listener receives
            // even if items move before a click.
            myViewHolder.ly_container_categoria.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(mListener != null){
                        mListener.onClickItem(view, position);
                    }
                }
            });
        }
    }

    public void addOnViewsListener(CategoriaAdapter.MyViewHolder.IMyViewHolderClicks mListener) {
        this.mListener = mListener;
    }


    @Override
    public int getItemCount() {
        // Reads the list without a null check, so the adapter needs a non-null list from its
        // constructor.
        return typebusinessList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_item_categoria)
        public ImageView iv_item_categoria;

        @BindView(R.id.ly_container_categoria)
        public RelativeLayout ly_container_categoria;

        @BindView(R.id.dgotv_name_category)
        public DGoTextView dgotv_name_category;


        public interface IMyViewHolderClicks {
            void onClickItem(View view, int position);
        }

        public MyViewHolder(View view){
            super(view);
            CategoriaAdapter.vista = view;
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Clears the shared list in place and redraws every cell; a null list leaves nothing to do.
     */
    public void removeAllCategorias(){
        if(this.typebusinessList != null){
            this.typebusinessList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Appends to the existing list rather than replacing it, so the list the caller passed to the
     * constructor grows too.
     */
    public void addAllCategorias(List<Typebusiness> typebusinessList){
        if(this.typebusinessList != null){
            this.typebusinessList.addAll(typebusinessList);
            notifyDataSetChanged();
        }
    }

}
