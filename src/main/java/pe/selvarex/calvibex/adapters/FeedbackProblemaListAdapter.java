/*
 * Shows feedback problems as rows of text that the user can select or deselect independently. The
 * selected flag lives on each FeedbackProblema in the list, so callers read their choices back
 * from the list they passed in. onBindViewHolder mirrors that flag into the row's selected state,
 * and a tap on the text flips both the flag and the row. The view field set during row creation
 * must be set before any bind.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.calvibex.backend.entity.extra.FeedbackProblema;

public class FeedbackProblemaListAdapter extends RecyclerView.Adapter<FeedbackProblemaListAdapter.MyViewHolder> {
    private FragmentManager fragmentManager;
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public interface  IMyViewHolderClicks {
            void onClickItem(View v, int position);
        }
        @BindView(R.id.txt_descripcion_problema) DGoTextView txt_descripcion_problema;


        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    private List<FeedbackProblema> feedbackProblemaList;
    /**
     * Holds the row most recently inflated by either create method. It is shared across all
     * holders.
     */
    private View vista;
    private Activity _activityContext;
    public MyViewHolder.IMyViewHolderClicks mListener;

    public FeedbackProblemaListAdapter(List<FeedbackProblema> feedbackProblemaList, Activity activityContext) {
        this.feedbackProblemaList = feedbackProblemaList;
        this._activityContext = activityContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feedbackproblema,parent, false);
        // onBindViewHolder dereferences vista, so it must be assigned before any holder is bound.
        vista = v;
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Uses the last inflated row, not the holder's own view. Only the resources are fetched,
        // and the result is discarded.
        vista.getResources();
        final FeedbackProblema problema=feedbackProblemaList.get(position);

        holder.txt_descripcion_problema.setText(problema.getProblem_name());
        // The row's selected state is reset on every bind. Without this, a recycled holder would
        // keep the selection of the item it showed before.
        if (feedbackProblemaList.get(position).isProblema_seleccionado()) {
            holder.itemView.setSelected(true);
            holder.txt_descripcion_problema.setSelected(true);

        }else{
            holder.itemView.setSelected(false);
            holder.txt_descripcion_problema.setSelected(false);
        }

        // Tapping the text toggles the problem's selection
        holder.txt_descripcion_problema.setOnClickListener(view -> {
            // problema is the element at position when bound, so both setter calls hit the same
            // object. The flip then goes from the flag's current value. Example: a selected item
            // becomes unselected, then selected again on the next tap.
            if(problema.isProblema_seleccionado()){
                feedbackProblemaList.get(position).setProblema_seleccionado(false);
                problema.setProblema_seleccionado(false);
                holder.itemView.setSelected(false);
            }else{
                feedbackProblemaList.get(position).setProblema_seleccionado(true);
                problema.setProblema_seleccionado(true);
                holder.itemView.setSelected(true);
            }
        });
    }

    /**
     * Also updates vista, so binding works when rows are built through this path.
     */
    public MyViewHolder onCreateChildViewHolder(ViewGroup v) {
        LayoutInflater layoutInflater=LayoutInflater.from(_activityContext);
        View vista_item=layoutInflater.inflate(R.layout.item_feedbackproblema,v,false);
        vista = vista_item;
        return new MyViewHolder(vista_item);
    }

    public void addOnViewsListener(MyViewHolder.IMyViewHolderClicks mListener){
        this.mListener = mListener;
    }


    @Override
    public int getItemCount() {
        return feedbackProblemaList.size();
    }

}
