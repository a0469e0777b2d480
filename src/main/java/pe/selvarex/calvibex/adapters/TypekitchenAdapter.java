/*
 * Shows kitchen types as simple_list_item_tybusiness rows, each with its name and a logo loaded by
 * Glide. When an entry has an alternate image id, a Cloudinary URL for a 104 by 104 thumbnail is
 * built from it; otherwise a bundled placeholder drawable is shown. Taps on a row's container go
 * with the row's position to the listener set through addOnViewsListener. The bulk methods change
 * the held list in place before refreshing all rows.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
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
import com.cloudinary.Url;
import com.cloudinary.android.MediaManager;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.calvibex.backend.entity.Typekitchen;
import pe.calvibex.backend.util.Util;

public class TypekitchenAdapter extends RecyclerView.Adapter<TypekitchenAdapter.MyViewHolder>{
    private List<Typekitchen> typekitchenList;
    public MyViewHolder.IMyViewHolderClicks mListener;
    Activity activity;
    public TypekitchenAdapter(List<Typekitchen> typekitchenList,Activity activity) {
        this.typekitchenList = typekitchenList;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.simple_list_item_tybusiness, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.itemView.getResources();
        final Typekitchen typekitchen = typekitchenList.get(position);
        // A null entry keeps whatever name and logo the reused holder showed before, but still
        // gets a click handler.
        if (typekitchen!=null){
            holder.dgotxt_name_typebusiness.setText(typekitchen.getTypekitchen_name());
            try {
                // Both null and empty strings fall through to the placeholder image.
                if (typekitchen.getTypekitchen_urlimgalt()!=null && !typekitchen.getTypekitchen_urlimgalt().isEmpty()){
                    String myurl = typekitchen.getTypekitchen_urlimgalt();
                    // The stored value is used as the Cloudinary public id; the transformation
                    // asks for automatic quality and format and a thumb crop to 104 by 104 pixels.
                    Url myUrl = MediaManager.get().url().transformation(new Transformation().quality("auto")
                            .width(104).height(104).crop("thumb").fetchFormat("auto")).publicId(myurl);

                    Glide.with(activity)
                            .load(myUrl.generate())
                            .into(holder.iv_logo_typebusiness);

                }else{
                    Glide.with(activity)
                            .load(R.drawable.img_placeholder_typebusiness)
                            .into(holder.iv_logo_typebusiness);
                }
            }catch (Exception e){
                Util.capture(e);
            }
        }
        // The handler keeps the position from this bind, so the listener gets the row's index as
        // of its last bind.
        holder.ly_container_typebusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClick(v, position);
                }
            }
        });
    }
    public void addOnViewsListener(MyViewHolder.IMyViewHolderClicks listener) {
        this.mListener = listener;
    }
    @Override
    public int getItemCount() {
        return typekitchenList.size();
    }
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_logo_typebusiness)
        public ImageView iv_logo_typebusiness;
        @BindView(R.id.ly_container_typebusiness)
        public LinearLayout ly_container_typebusiness;
        @BindView(R.id.dgotxt_name_typebusiness)
        public DGoTextView dgotxt_name_typebusiness;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

        public interface IMyViewHolderClicks {
            void onClick(View caller, int position);
        }

    }
    public List<Typekitchen> getTypekitchenList() {
        return typekitchenList;
    }
    /**
     * Empties the list object shared with the constructor's caller and redraws all rows; nothing
     * happens if it is null.
     */
    public void removeAllCategorias() {
        if (typekitchenList != null) {
            typekitchenList.clear();
            notifyDataSetChanged();

        }

    }
    /**
     * Appends in place and redraws all rows; a null argument makes addAll throw, while a null
     * backing list skips the call.
     */
    public void addAllCategorias(List<Typekitchen> mr) {
        if (typekitchenList != null) {
            typekitchenList.addAll(mr);
            notifyDataSetChanged();
        }
    }


}
