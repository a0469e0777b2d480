/*
 * Feeds a RecyclerView with rows built from Client objects, held in one list that also carries a
 * placeholder row while a page is loading. Callers append rows through add or addAll, which report
 * each insertion to the RecyclerView; addLoadingFooter appends an empty Client and sets a flag,
 * and removeLoadingFooter drops the last row and clears that flag. getItemViewType reads the flag
 * to show the last row as a spinner, so the footer must be removed before the next page is
 * appended. onCreateViewHolder inflates the matching layout and onBindViewHolder fills it from the
 * list.
 */
package pe.selvarex.calvibex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.calvibex.backend.entity.Client;

public class ReferPendingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final int VIEW_TYPE_FOOTER = 2;

    private static final int LOADING = 0;
    private static final int ITEM = 1;

    private List<Client> clientList;
    private Context context;

    private boolean isLoading;
    private int visibleThreshold = 1;
    private int lastVisibleItem, totalItemCount;

    private boolean isLoadingAdded = false;

    private int totalRegistros;

    private int pagina;

    RecyclerView list;

    public ReferPendingListAdapter(Context context) {
        this.context = context;
        clientList = new ArrayList<>();

    }

    /**
     * The placeholder is a real list element, so getItemCount counts it and the last position gets
     * the loading layout while the flag is set.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new Client());
    }

    /**
     * Removes whatever row is last, placeholder or not; on an empty list getItem(-1) returns null
     * and nothing is removed.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;

        int position = clientList.size() - 1;
        Client client = getItem(position);

        if (client != null) {
            clientList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void add(Client client) {
        clientList.add(client);
        // The new row's index is size minus one after the append, so a list that grows from 3 to 4
        // rows reports an insertion at index 3.
        notifyItemInserted(clientList.size() - 1);
    }

    /**
     * Each element goes through add, giving one insertion notice per row rather than a single
     * range notice.
     */
    public void addAll(List<Client> clientList) {
        for (Client client : clientList) {
            add(client);
        }
    }

    /**
     * Clears the list in place but leaves isLoadingAdded as it was.
     */
    public void removeAll() {
        if (clientList != null) {
            clientList.clear();
            notifyDataSetChanged();
        }

    }

    /**
     * Out-of-range positions, including -1 from an empty list, return null instead of throwing.
     */
    public Client getItem(int position) {
        if (position >= 0 && position < clientList.size())
            return clientList.get(position);

        return null;
    }

    public List<Client> getClientList() {
        return clientList;
    }

    /**
     * Replaces the list without notifying the RecyclerView; a null list makes getItemCount report
     * 0.
     */
    public void setClientList(List<Client> clientList) {
        this.clientList = clientList;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.container)
        public FrameLayout container;
        @BindView(R.id.dgotv_name_pending)
        public DGoTextView dgotv_name_pending;
        @BindView(R.id.dgotv_vencimiento_pending)
        public DGoTextView dgotv_vencimiento_pending;


        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.loading_restaurant_list)
        public ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be a loading row, and only while the flag is set; with 4 rows
        // and the flag on, position 3 is loading and 0..2 are items.
        return (position == clientList.size() - 1 && isLoadingAdded) ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;

        if (viewType == VIEW_TYPE_ITEM) {
            view = inflater.inflate(R.layout.simple_list_item_pending, parent, false);
            viewHolder = new MyViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            view = inflater.inflate(R.layout.view_loading, parent, false);
            viewHolder = new LoadingViewHolder(view);
        }

        return viewHolder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {

            if (position >= clientList.size()) {
                return;
            }
            if (position < 0) {
                return;
            }
            final Client client = clientList.get(position);
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            myViewHolder.dgotv_name_pending.setText(client.getClient_nombrecompleto());


            myViewHolder.dgotv_vencimiento_pending.setText(client.getClient_descripciontext());
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        return clientList == null ? 0 : clientList.size();
    }

}
