/*
 * Shows issue groups: each Typeissue becomes a list_typeissue row with a title and its own
 * vertical RecyclerView, filled by an IssueAdapter over that group's issues. A tap inside a nested
 * list arrives as a position within that group, is turned into the matching Issue, and goes to the
 * listener set with addOnViewsListener. The group list is held by reference and changed in place
 * by the bulk and footer methods, each of which notifies the adapter so rows refresh.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.utils.SimpleDividerItemDecorationNavigation;
import pe.calvibex.backend.entity.extra.Issue;
import pe.calvibex.backend.entity.extra.Typeissue;

public class TypeissueListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

      List<Typeissue> typeissueList;
      private boolean isLoadingAdded = false;
      private final int VIEW_TYPE_ITEM =0;
    /**
     * Static, so it points at the nested list of whichever row was bound most recently, across
     * every instance of this adapter.
     */
    public static  RecyclerView rvTypeissue;
      public MyViewHolder.IMyViewHolderClicks mListener;
      Activity activity;
      IssueAdapter issueAdapter;
    public TypeissueListAdapter(List<Typeissue> typeissueList, Activity activity) {

        this.typeissueList = typeissueList;
        this.activity = activity;

    }

    @Override
    public int getItemViewType(int position) {
        // Both branches give VIEW_TYPE_ITEM, so every position uses the one row layout.
        return (position == typeissueList.size()) ? VIEW_TYPE_ITEM : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case VIEW_TYPE_ITEM:
                View itemView = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.list_typeissue, viewGroup, false);
                viewHolder = new MyViewHolder(itemView);
                break;

        }

        return viewHolder;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder){
           // Positions outside the list are skipped and leave the row as inflated.
           if (position<typeissueList.size() && position>=0){
               holder.setIsRecyclable(false);
               final Typeissue current = typeissueList.get(position);
               final MyViewHolder itemHolder = (MyViewHolder)holder;
               holder.setIsRecyclable(false);
               if (current != null) {
                   itemHolder.mListener = mListener;
                   itemHolder.dgotv_title.setText(current.getTypeissue_name());

                   // Each bind builds a fresh IssueAdapter and layout manager for this row's
                   // nested list, so it shows this group's issues.
                   rvTypeissue= itemHolder.rv_typefaq;
                   issueAdapter = new IssueAdapter(typeissueList.get(position).getIssueList(),activity);
                   LinearLayoutManager commentLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                   rvTypeissue.setLayoutManager(commentLayoutManager);
                   rvTypeissue.setItemAnimator(new DefaultItemAnimator());
                   rvTypeissue.addItemDecoration(new SimpleDividerItemDecorationNavigation(activity.getApplicationContext()));
                   rvTypeissue.setAdapter(issueAdapter);
                   issueAdapter.addOnViewsListener(new IssueAdapter.MyViewHolder.IMyViewHolderClicks() {
                       @Override
                       public void onClickItem(View caller,int position) {
                           // mListener is read at tap time, so a listener registered after binding
                           // still receives clicks.
                           if (mListener != null) {
                               mListener.onClickCategoriayProducto(caller,current.getIssueList().get(position));
                           }
                       }
                   });
               }
           }
        }
    }

    public List<Typeissue> getTypeissueList() {
        return typeissueList;
    }

    public void setTypeissueList(List<Typeissue> typeissueList) {
        this.typeissueList = typeissueList;
    }

    public void addOnViewsListener(MyViewHolder.IMyViewHolderClicks listener) {
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {return (typeissueList == null) ? 0 : typeissueList.size();}

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.dgotv_title) public TextView dgotv_title;
        @BindView(R.id.rv_typefaq)  public RecyclerView rv_typefaq;
        public IMyViewHolderClicks mListener;
        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
       public interface IMyViewHolderClicks {
            void onClickCategoriayProducto(View v, Issue current);
        }
    }
    /**
     * Clears the same list object given to the constructor, so the caller's list is emptied too;
     * with a null list nothing happens.
     */
    public void removeAllMenu() {
        if (typeissueList != null) {
            typeissueList.clear();
            notifyDataSetChanged();

        }

    }
    /**
     * Appends in place and refreshes all rows; a null argument makes addAll throw, and a null
     * backing list skips the call.
     */
    public void addAllMenu(List<Typeissue> mr) {
        if (typeissueList != null) {
            typeissueList.addAll(mr);
            notifyDataSetChanged();
        }
    }
      /**
       * Appends an empty Typeissue at the end and notifies only that inserted position.
       */
      public void addLoadingFooter() {
          isLoadingAdded = true;
          add(new Typeissue());
      }
      public void removeLoadingFooter() {
          isLoadingAdded = false;
          // Takes the last entry to be the footer; on an empty list getItem throws
          // IndexOutOfBoundsException.
          int position = typeissueList.size() - 1;
          Typeissue pr = getItem(position);
          if (pr != null) {
              typeissueList.remove(position);
              notifyItemRemoved(position);
          }

      }
      /**
       * Notifies the index just appended: with 4 groups, the new one lands at 4.
       */
      public void add(Typeissue r){
          typeissueList.add(r);
          notifyItemInserted(typeissueList.size() - 1);
      }
      public Typeissue getItem(int position) {
         return typeissueList.get(position);
      }


}
