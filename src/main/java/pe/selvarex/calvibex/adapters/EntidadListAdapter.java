/*
 * Lists Entidad records, each row showing a number, a combined name line, and a logo loaded by
 * Glide. The logo comes either from a Cloudinary URL or from a placeholder. RecyclerView inflates
 * rows in onCreateViewHolder and fills them in onBindViewHolder from the list given to the
 * constructor. The holder reports taps on its copy control to one static listener, passing the
 * adapter position so the receiver can look up the account.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cloudinary.Transformation;
import com.cloudinary.Url;
import com.cloudinary.android.MediaManager;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.calvibex.backend.entity.extra.Entidad;
import pe.calvibex.backend.util.Util;

public class EntidadListAdapter extends RecyclerView.Adapter<EntidadListAdapter.MyViewHolder> {

    private String TAG = "SalonAdapter";
    private List<Entidad> entidadList;
    private Activity activity;
    /**
     * Holds the most recently inflated row; each onCreateViewHolder call overwrites it.
     */
    private View vista;

    public EntidadListAdapter(List<Entidad> entidadList, Activity activity) {
        this.entidadList = entidadList;
        this.activity = activity;
    }

    @Override
    public EntidadListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_entidad, parent, false);
        vista = itemView;

        return new EntidadListAdapter.MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(final EntidadListAdapter.MyViewHolder holder, final int position) {
        Entidad entidad = entidadList.get(position);
        // The number, not a name, goes into txt_entidad_nombre. The second line joins two fields
        // as "nombrealt - titular", and by Java string concatenation a null value appears as the
        // text null.
        holder.txt_entidad_nombre.setText(entidad.getEntidad_numero());
        holder.txt_entidad_titular.setText(entidad.getEntidad_nombrealt() +" - "+ entidad.getEntidad_titular());

        try {
            // A non-empty logo is used as a Cloudinary public id. The URL asks for automatic
            // quality and format, scaled to 540 pixels wide. An empty or null logo loads the
            // placeholder banner instead.
            if (entidad.getEntidad_logo()!=null&&!entidad.getEntidad_logo().isEmpty()){
                String logo = entidad.getEntidad_logo();
                Url downsizedJpgUrl = MediaManager.get().url()
                        .transformation(new Transformation().quality("auto").width(540).crop("scale").fetchFormat("auto"))
                        .publicId(logo);
                Glide.with(activity)
                        .load(downsizedJpgUrl.generate())
                        .into(holder.iv_logo_entidad);
            }else{
                Glide.with(activity)
                        .load(R.drawable.img_placeholder_banner)
                        .into(holder.iv_logo_entidad);
            }
        }catch (Exception e){
            Util.capture(e);
        }

    }

    @Override
    public int getItemCount() {
        return entidadList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * The listener is static and shared by all holders, so the latest addOnViewsListener call
         * wins.
         */
        public static IMyViewHolderClicks mListener;

        @BindView(R.id.container)
        LinearLayout container;

        @BindView(R.id.txt_entidad_nombre)
        TextView txt_entidad_nombre;


        @BindView(R.id.ll_copy)
        LinearLayout ll_copy;

        @BindView(R.id.txt_entidad_titular)
        TextView txt_entidad_titular;

        @BindView(R.id.iv_logo_entidad)
        ImageView iv_logo_entidad;


        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Only ll_copy has this holder as its listener, so a copy tap is the only tap the
            // holder reports.
            ll_copy.setOnClickListener(this);
        }

        public interface IMyViewHolderClicks {

            void onClickCopiarCuenta(View caller, int position);

        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.ll_copy) {
                if (MyViewHolder.mListener != null)
                    MyViewHolder.mListener.onClickCopiarCuenta(view, getAdapterPosition());
            }
        }

        public static void addOnViewsListener(IMyViewHolderClicks events) {
            mListener = events;
        }
    }
}
