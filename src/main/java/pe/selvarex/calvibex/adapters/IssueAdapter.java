/*
 * Lists Issue entries in a RecyclerView as tappable rows, each showing its title.
 * onCreateViewHolder inflates one row layout per holder. onBindViewHolder sets the title and a
 * click listener on the row's container. The listener reports the position from bind time to
 * whichever listener addOnViewsListener set last; with none set, taps are ignored.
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
import pe.calvibex.backend.entity.extra.Issue;

public class IssueAdapter extends RecyclerView.Adapter<IssueAdapter.MyViewHolder> {
    private List<Issue> issueList;
    private Activity _activityContext;
    private FragmentManager fragmentManager;
    private static View vista;
    public MyViewHolder.IMyViewHolderClicks mListener;
    //region MyViewHolder
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_navigation)
        LinearLayout item_navigation;
        @BindView(R.id.iv_icono_item)
        ImageView iv_icono_item;
        @BindView(R.id.dgotv_title_item)
        DGoTextView dgotv_title_item;


        public MyViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        public interface IMyViewHolderClicks {
            void onClickItem(View b, int position);
        }

    }
    //endregion

    //region Constructor
    public IssueAdapter(List<Issue> issueList, Activity activityContext) {
        this.issueList = issueList;
        this._activityContext = activityContext;
    }
    //endregion


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup group, int i) {
        View view = LayoutInflater.from(group.getContext()).inflate(R.layout.list_item_typefaq, group, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.itemView.getResources();
        // Throws if the position is outside the list, and a null entry fails at the title call
        // below.
        final Issue issue = issueList.get(position);

        holder.dgotv_title_item.setText(issue.getIssue_title());

        // A new listener replaces the previous one on each bind; it reads mListener when tapped,
        // so a listener added after binding still gets the tap.
        holder.item_navigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onClickItem(view, position);
                }
            }
        });
    }

    public MyViewHolder onCreateChildViewHolder(ViewGroup group) {
        View view = LayoutInflater.from(_activityContext).inflate(R.layout.list_item_typefaq, group, false);
        return new MyViewHolder(view);
    }

    /**
     * Keeps a single listener; a later call replaces it, and passing null turns taps off.
     */
    public void addOnViewsListener(MyViewHolder.IMyViewHolderClicks mListener) {
        this.mListener = mListener;
    }

    //region Overrides
    @Override
    public int getItemCount() {
        // Throws a NullPointerException if the constructor received a null list.
        return issueList.size();
    }
    //endregion
}
