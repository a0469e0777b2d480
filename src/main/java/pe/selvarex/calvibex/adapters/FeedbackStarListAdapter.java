/*
 * Shows a row of rating stars backed by a list of FeedbackOpciones, where each option's selected
 * flag marks a filled star. onBindViewHolder copies each flag into the star and row state. Tapping
 * star n selects stars 0 through n, clears the rest, redraws the list and then reports n to the
 * registered listener. The option list passed in holds the current rating, which callers can read
 * back.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.calvibex.backend.entity.extra.FeedbackOpciones;

public class FeedbackStarListAdapter extends RecyclerView.Adapter<FeedbackStarListAdapter.MyViewHolder> {
    private FragmentManager fragmentManager;
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public interface  IMyViewHolderClicks {
            void onClickItem(View v, int position);
        }
        @BindView(R.id.iv_star) ImageView iv_star;
        @BindView(R.id.ll_container_feedback) LinearLayout ll_container_feedback;
        /**
         * Each holder keeps its own row, unlike the adapter-wide static field.
         */
        private View vista;


        public MyViewHolder(View view) {
            super(view);
            vista = view;
            ButterKnife.bind(this, view);
        }
    }

    private List<FeedbackOpciones> feedbackOpcionesList;
    private static View vista;
    private Activity _activityContext;
    public MyViewHolder.IMyViewHolderClicks mListener;

    public FeedbackStarListAdapter(List<FeedbackOpciones> feedbackOpcionesList, Activity activityContext) {
        this.feedbackOpcionesList = feedbackOpcionesList;
        this._activityContext = activityContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feedback_star,parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.vista.getResources();
        final FeedbackOpciones feedbackOpciones=feedbackOpcionesList.get(position);

        // Rewrites the selected state on each bind, since RecyclerView reuses holders between
        // stars.
        if (feedbackOpcionesList.get(position).isOpcion_seleccionada()) {
            holder.itemView.setSelected(true);
            holder.iv_star.setSelected(true);
        }else{
            holder.itemView.setSelected(false);
            holder.iv_star.setSelected(false);
        }

        // The whole container takes the tap, not only the star image.
        holder.ll_container_feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Marks the tapped row immediately. The loop below sets the same flag again for
                // this position.
                holder.itemView.setSelected(true);
                feedbackOpciones.setOpcion_seleccionada(true);
                feedbackOpcionesList.get(position).setOpcion_seleccionada(true);


                // Select every star up to the tapped one and clear the rest
                int aux=0;
                // Walks the list with aux as the index, comparing it with the tapped position.
                // Example: with 5 stars and a tap on index 2, items 0, 1 and 2 become selected and
                // items 3 and 4 are cleared.
                for (FeedbackOpciones feedbackOpciones:feedbackOpcionesList){
                    if(aux<=position){
                        feedbackOpciones.setOpcion_seleccionada(true);

                    }else{
                        feedbackOpciones.setOpcion_seleccionada(false);
                    }
                    // Marks each row changed so its star rebinds from the updated flag.
                    notifyItemChanged(aux);
                    aux++;
                }
                // Rebinds every row after the loop has set all the flags.
                notifyDataSetChanged();


                // Notified after the flags are updated, so the listener sees the new rating in the
                // list.
                if(mListener != null){
                    mListener.onClickItem(view,position);
                }
            }
        });
    }

    public MyViewHolder onCreateChildViewHolder(ViewGroup v) {
        LayoutInflater layoutInflater=LayoutInflater.from(_activityContext);
        View vista_item=layoutInflater.inflate(R.layout.item_feedback_star,v,false);
        return new MyViewHolder(vista_item);
    }

    public void addOnViewsListener(MyViewHolder.IMyViewHolderClicks mListener){
        this.mListener = mListener;
    }


    @Override
    public int getItemCount() {
        return feedbackOpcionesList.size();
    }

}
