/*
 * Lists survey options, each row showing a description, an image and a selected state taken from
 * the option's own flag. onBindViewHolder paints a row from the model and installs a click handler
 * that changes those flags: with input type "2" a tap leaves exactly one option selected and
 * redraws every row, and otherwise the tap toggles just that option. After each tap, the listener
 * set through addOnViewsListener, if any, receives the row's view and position. The list passed in
 * is kept and shared, so getOpcionencuesta and the add and remove methods work on the caller's
 * list.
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
import pe.calvibex.backend.entity.Opcionencuesta;
import pe.calvibex.backend.util.Util;

public class OpcionEncuestaAdapter extends RecyclerView.Adapter<OpcionEncuestaAdapter.MyViewHolder> {

    private List<Opcionencuesta> opcionencuestaList;
    private String encuesta_input_type;

    Activity activity;

    /**
     * Holder for one option row; ButterKnife.bind fills its three views in the constructor, and
     * the nested interface is the callback type for taps.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder{
        
        @BindView(R.id.dgotv_title_opcionencuesta)
        public DGoTextView dgotv_title_opcionencuesta;

        @BindView(R.id.iv_item_opcion)
        public ImageView iv_item_opcion;

        @BindView(R.id.ll_opcion_encuesta)
        public LinearLayout ll_opcion_encuesta;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public interface IMyViewHolderClicks {
            void onClickItem(View caller, int position);
        }
    }

    /**
     * Holds at most one listener; it stays null until addOnViewsListener is called, and the click
     * handler checks for null before using it.
     */
    public MyViewHolder.IMyViewHolderClicks mListener;

    public OpcionEncuestaAdapter(List<Opcionencuesta> opcionencuestaList, String encuesta_input_type, Activity activity) {
        this.opcionencuestaList = opcionencuestaList;
        // Must not be null, because the click handler calls equals on it.
        this.encuesta_input_type = encuesta_input_type;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.simple_list_item_opcion_encuesta, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final Opcionencuesta opcionencuesta = opcionencuestaList.get(position);

        holder.dgotv_title_opcionencuesta.setText(opcionencuesta.getOpcionencuesta_descripcion());

        try {
            // A non-empty image value is used as a Cloudinary public id and turned into a URL with
            // automatic quality and format, scaled to width 144. A null or empty value loads the
            // oval placeholder instead, so a recycled row does not keep the previous option's
            // image.
            if (opcionencuesta.getOpcionencuesta_urlimage()!=null && !opcionencuesta.getOpcionencuesta_urlimage().isEmpty()) {
                String imageURL = opcionencuesta.getOpcionencuesta_urlimage();
                Url url = MediaManager.get().url()
                        .transformation(
                                new Transformation()
                                        .quality("auto")
                                        .width(Integer.valueOf(144))
                                        .crop("scale")
                                        .fetchFormat("auto")
                        )
                        .publicId(imageURL);
                Glide.with(activity)
                        .load(url.generate())
                        .into(holder.iv_item_opcion);
            } else {
                Glide.with(activity).load(R.drawable.placeholder_oval).into(holder.iv_item_opcion);
            }
        } catch (Exception ex) {
            // Any failure while building the URL or starting the load is only reported; the row
            // keeps its text, and the selection below is still applied.
            Util.capture(ex);
        }

        // The row, image and title selection is set from the model on every bind, in both
        // directions, so a recycled holder does not carry over another row's state.
        if (opcionencuestaList.get(position).getOpcionencuesta_seleccionada()) {
            holder.itemView.setSelected(true);
            holder.iv_item_opcion.setSelected(true);
            holder.dgotv_title_opcionencuesta.setSelected(true);
        } else {
            holder.itemView.setSelected(false);
            holder.iv_item_opcion.setSelected(false);
            holder.dgotv_title_opcionencuesta.setSelected(false);
        }

        holder.ll_opcion_encuesta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "2": single choice, only one option stays selected
                if (encuesta_input_type.equals("2")) {

                    // Clearing every flag before setting the tapped one keeps a single selection,
                    // and notifyDataSetChanged then rebinds all rows so the views follow the
                    // flags.
                    for (Opcionencuesta opcion: opcionencuestaList) {
                        opcion.setOpcionencuesta_seleccionada(false);
                    }
                    opcionencuestaList.get(position).setOpcionencuesta_seleccionada(true);

                    notifyDataSetChanged();
                } else {
                    // The view's selected state is read as the current value; it matches the model
                    // because onBindViewHolder set it from the flag. The views are updated
                    // directly, with no notify.
                    if (!holder.itemView.isSelected()) {
                        holder.itemView.setSelected(true);
                        holder.iv_item_opcion.setSelected(true);
                        holder.dgotv_title_opcionencuesta.setSelected(true);
                        opcionencuesta.setOpcionencuesta_seleccionada(true);
                        opcionencuestaList.get(position).setOpcionencuesta_seleccionada(true);
                    } else {
                        holder.itemView.setSelected(false);
                        holder.iv_item_opcion.setSelected(false);
                        holder.dgotv_title_opcionencuesta.setSelected(false);
                        opcionencuesta.setOpcionencuesta_seleccionada(false);
                        opcionencuestaList.get(position).setOpcionencuesta_seleccionada(false);
                    }
                }
                // This runs after the flags change, so the listener sees the updated selection;
                // position is the one captured when the row was bound.
                if (mListener != null) {
                    mListener.onClickItem(v, position);
                }
            }
        });
        
    }

    /**
     * Replaces any earlier listener; passing null turns the callback off.
     */
    public void addOnViewsListener(MyViewHolder.IMyViewHolderClicks mListener) {
        /*Set the listener to variable from interface*/
        this.mListener = mListener;
    }

    @Override
    public int getItemCount() {
        return opcionencuestaList.size();
    }

    public List<Opcionencuesta> getOpcionencuesta() {
        return opcionencuestaList;
    }

    public void removeAllOpcionEncuesta() {
        if (opcionencuestaList!= null) {
            opcionencuestaList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * The parameter hides the field, so this. selects the adapter's list; nothing happens when
     * that list is null.
     */
    public void addAllOpcionEncuesta(List<Opcionencuesta> opcionencuestaList) {
        if (this.opcionencuestaList!= null) {
            this.opcionencuestaList.addAll(opcionencuestaList);
            notifyDataSetChanged();
        }
    }
}
