/*
 * Shows business types in a RecyclerView, each row with a name and a logo. The logo comes from a
 * Cloudinary public id or, failing that, a placeholder drawable. onBindViewHolder fills a row and
 * sends taps on its container to the listener set through addOnViewsListener. The list passed to
 * the constructor is kept by reference and returned by getTypebusinessList. removeAllCategorias
 * and addAllCategorias change that list in place and refresh every row.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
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

public class TypebusinessAdapter extends RecyclerView.Adapter<TypebusinessAdapter.MyViewHolder> {
    private List<Typebusiness> typebusinessList;
    Activity activity;

    public TypebusinessAdapter(List<Typebusiness> typebusinessList, Activity activity) {
        this.typebusinessList = typebusinessList;
        this.activity = activity;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{
        public static IMyViewHolderClicks mListene;

        @BindView(R.id.iv_logo_typebusiness) public ImageView iv_logo_typebusiness;
        @BindView(R.id.ly_container_typebusiness) public LinearLayout ly_container_typebusiness;
        @BindView(R.id.dgotxt_name_typebusiness) public DGoTextView dgotxt_name_typebusiness;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public interface IMyViewHolderClicks {
            void onClick(View caller, int position);
        }
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mainGroup = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.simple_list_item_tybusiness, parent, false);
        return new MyViewHolder(mainGroup);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        final Resources resources = holder.itemView.getResources();
        Typebusiness typebusiness = typebusinessList.get(position);

        holder.dgotxt_name_typebusiness.setText(typebusiness.getTypebusiness_name());


        if( typebusiness != null ){

            String typebusiness_urlimg;
            try {
                // urlimgalt is used as a Cloudinary public id and turned into a delivery URL
                // below. A null or empty value falls back to the placeholder drawable.
                if( typebusiness.getTypebusiness_urlimgalt() != null){
                    if( ! typebusiness.getTypebusiness_urlimgalt().isEmpty()){
                        typebusiness_urlimg = typebusiness.getTypebusiness_urlimgalt();

                        // Requests a 104 by 104 thumb crop, with quality and format left to
                        // Cloudinary's automatic choice.
                        Url url = MediaManager.get().url().
                                transformation(new Transformation().quality("auto").
                                        width(104).
                                        height(104).
                                        crop("thumb").
                                        fetchFormat("auto")).
                                publicId(typebusiness_urlimg);

                        // url.generate() builds the final delivery URL string, and Glide loads it
                        // asynchronously into the row's logo view.
                        Glide.with(activity)
                        .load(url.generate()) // image url
                                .into(holder.iv_logo_typebusiness);


                    }else{
                        Glide.with(activity).load(R.drawable.img_placeholder_typebusiness).into(holder.iv_logo_typebusiness);
                    }
                }else{
                    Glide.with(activity).load(R.drawable.img_placeholder_typebusiness).into(holder.iv_logo_typebusiness);
                }
            } catch (Exception e) {
                Util.capture(e);
            }



        }



        // The listener is read at click time, and the position is the one passed to this bind.
        holder.ly_container_typebusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClick(v, position);
                }
            }
        });



    }

    @Override
    public int getItemCount() {
        return typebusinessList.size();
    }




    public void addOnViewsListener(MyViewHolder.IMyViewHolderClicks listener) {
        mListener = listener;
    }

    /**
     * Set through addOnViewsListener; while it is null, row taps are ignored.
     */
    public MyViewHolder.IMyViewHolderClicks mListener;

    public List<Typebusiness> getTypebusinessList() {
        return typebusinessList;
    }

    /**
     * Clears the shared list in place, so a list the caller still holds is emptied too. A null
     * list is left alone and nothing is refreshed.
     */
    public void removeAllCategorias() {
        if( typebusinessList != null){
            typebusinessList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Appends to the same list and redraws every row. The argument must not be null, because
     * addAll throws a NullPointerException for a null collection.
     */
    public void addAllCategorias(List<Typebusiness> typebusinessListAD) {
        if( typebusinessList != null){
            typebusinessList.addAll(typebusinessListAD);
            notifyDataSetChanged();
        }
    }

}
