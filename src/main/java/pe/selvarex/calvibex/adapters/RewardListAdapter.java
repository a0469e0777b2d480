/*
 * Holds a list of Reward entries for a RecyclerView and draws each as a reward row, or the last
 * one as a progress row while another page is awaited. addLoadingFooter appends an empty Reward
 * and sets isLoadingAdded, which makes getItemViewType report the last position as loading;
 * removeLoadingFooter clears the flag and drops the last element. Call removeLoadingFooter before
 * adding the next page: otherwise the empty Reward stays mid-list as an item row and the newest
 * reward is drawn as the progress row.
 */
package pe.selvarex.calvibex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.calvibex.backend.entity.extra.Reward;

public class RewardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Starts as an empty ArrayList; setrewardList replaces it by reference, and getItemCount
     * treats null as zero rows.
     */
    private List<Reward> rewardList;

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final int VIEW_TYPE_FOOTER = 2;

    public RewardListAdapter(Context context) {
        this.context = context;
        this.rewardList = new ArrayList<>();
    }

    /**
     * True between addLoadingFooter and removeLoadingFooter; while set, the last position renders
     * as a progress row whatever Reward sits there.
     */
    private boolean isLoadingAdded = false;

    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new Reward());
    }

    /**
     * Removes whatever element is last, not only the empty Reward. On an empty list the position
     * is -1, getItem returns null and nothing is removed.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;
        int position = rewardList.size() - 1;
        Reward item = getItem(position);
        if (item != null) {
            rewardList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void add(Reward reward) {
        rewardList.add(reward);
        notifyItemInserted(rewardList.size() - 1);
    }

    /**
     * Each item is appended with its own insertion notice, so a page of 10 rewards gives 10
     * notifyItemInserted calls.
     */
    public void addAll(List<Reward> items) {
        for (Reward item : items) {
            add(item);
        }
    }

    public void removeAll() {
        if (rewardList != null) {
            rewardList.clear();
            notifyDataSetChanged();
        }
    }

    public Reward getItem(int position) {
        if (position >= 0 && position < rewardList.size()) return rewardList.get(position);
        return null;
    }

    public List<Reward> getrewardList() {
        return rewardList;
    }

    /**
     * Only swaps the list reference; no notify call is made here.
     */
    public void setrewardList(List<Reward> rewardList) {
        this.rewardList = rewardList;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: 6 rows with the flag set give positions 0 to 4 as items and 5 as loading; with
        // the flag clear all 6 are items.
        return (position == rewardList.size() - 1 && isLoadingAdded) ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_list_item_reward, parent, false);
                return new MyViewHolder(itemView);
            case VIEW_TYPE_LOADING:
                View itemLoading = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_loading, parent, false);
                return new LoadingViewHolder(itemLoading);
            default:
                // getItemViewType only returns the item or loading type, so this branch is not
                // reached through it.
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            if (position >= rewardList.size() || position < 0) return;
            Reward MyRewards = rewardList.get(position);
            MyViewHolder rewardVH = (MyViewHolder) holder;
            rewardVH.dgotv_name_reward.setText(MyRewards.getReward_title());
            rewardVH.dgotv_vencimiennto_reward.setText(MyRewards.getReward_subtitle());

            // Type "1" shows the coupon icon and hides the promotion icon; any other value does
            // the reverse. Both visibilities are set on every bind because holders are reused
            // across rows.
            if (MyRewards.getReward_type().equals("1")) {
                rewardVH.iv_tipo_reward_promocion.setVisibility(View.GONE);
                rewardVH.iv_tipo_reward_coupon.setVisibility(View.VISIBLE);
            } else {
                rewardVH.iv_tipo_reward_promocion.setVisibility(View.VISIBLE);
                rewardVH.iv_tipo_reward_coupon.setVisibility(View.GONE);
            }
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingVH = (LoadingViewHolder) holder;
            loadingVH.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        return rewardList == null ? 0 : rewardList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.container)
        public FrameLayout container;
        @BindView(R.id.iv_tipo_reward_coupon)
        public ImageView iv_tipo_reward_coupon;
        @BindView(R.id.iv_tipo_reward_promocion)
        public ImageView iv_tipo_reward_promocion;
        @BindView(R.id.dgotv_name_reward)
        public DGoTextView dgotv_name_reward;
        @BindView(R.id.dgotv_vencimiennto_reward)
        public DGoTextView dgotv_vencimiennto_reward;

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

    RecyclerView list;
    private int visibleThreshold = 1;
    private int lastVisibleItem, totalItemCount;
    private boolean isLoading;
    private static final int ITEM = 1;
    private static final int LOADING = 0;
    private int totalRegistros;
    private int pagina;
}
