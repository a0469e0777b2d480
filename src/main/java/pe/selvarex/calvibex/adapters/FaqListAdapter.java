/*
 * Shows a list of FAQ entries in a RecyclerView, one row per Faq, with the question text in each
 * row. The row layout is inflated by onCreateViewHolder, or by onCreateChildViewHolder when a
 * caller builds rows itself. ButterKnife then fills the holder's fields. onBindViewHolder writes
 * the question and wires the row's tap to the listener registered through addOnViewsListener. The
 * list passed to the constructor is read directly, so it must not be null.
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

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.calvibex.backend.entity.extra.Faq;

public class FaqListAdapter extends RecyclerView.Adapter<FaqListAdapter.MyViewHolder> {
    private FragmentManager fragmentManager;
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public interface  IMyViewHolderClicks {
            void onClickItem(View v, int position);
        }
        @BindView(R.id.item_navigation) LinearLayout item_navigation;
        @BindView(R.id.iv_icono_item) ImageView iv_icono_item;
        @BindView(R.id.dgotv_title_item) DGoTextView dgotv_title_item;


        /**
         * The row view is kept in itemView of this holder; the static vista field is not set here.
         */
        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    private List<Faq> faqList;
    private static View vista;
    private Activity _activityContext;
    /**
     * Public and null until addOnViewsListener is called. Taps made while it is null are ignored.
     */
    public MyViewHolder.IMyViewHolderClicks mListener;

    public FaqListAdapter(List<Faq> faqList, Activity activityContext) {
        this.faqList = faqList;
        this._activityContext = activityContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself. Passing
        // parent still lets the row's layout params resolve against it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_typefaq,parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.itemView.getResources();
        // Throws IndexOutOfBoundsException if the list shrank without a matching notify call,
        // since position comes from RecyclerView's last known count.
        final Faq faq=faqList.get(position);

        holder.dgotv_title_item.setText(faq.getFaq_question());
        // The listener keeps the position from bind time. A row that moves without being rebound
        // reports its old index.
        holder.item_navigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mListener != null){
                    mListener.onClickItem(view,position);
                }
            }
        });

    }

    /**
     * Inflates with the activity given to the constructor rather than the parent's context. The
     * result is otherwise the same as onCreateViewHolder.
     */
    public MyViewHolder onCreateChildViewHolder(ViewGroup v) {
        LayoutInflater layoutInflater=LayoutInflater.from(_activityContext);
        View vista_item=layoutInflater.inflate(R.layout.list_item_typefaq,v,false);
        return new MyViewHolder(vista_item);
    }

    public void addOnViewsListener(MyViewHolder.IMyViewHolderClicks mListener){
        this.mListener = mListener;
    }


    @Override
    public int getItemCount() {
        // Read on every layout pass, so changes to the shared list show only after the adapter is
        // notified.
        return faqList.size();
    }

}
