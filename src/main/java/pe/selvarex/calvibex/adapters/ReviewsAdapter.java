/*
 * Shows delivery survey reviews in a RecyclerView, one row per Encuestadelivery with the customer
 * name, an optional comment and a five-star score, and can append a placeholder row rendered as a
 * spinner while more entries load. Rows enter through add or addAll, each reported to the
 * RecyclerView as an insertion; addLoadingFooter and removeLoadingFooter add and drop the
 * placeholder and toggle the flag that getItemViewType checks for the last position. Clicks on a
 * row's container go to one listener stored statically in MyViewHolder and shared by every holder.
 */
package pe.selvarex.calvibex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.utils.UIUtils;
import pe.calvibex.backend.entity.Encuestadelivery;

public class ReviewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final int VIEW_TYPE_FOOTER = 2;

    private static final int LOADING = 0;
    private static final int ITEM = 1;

    private List<Encuestadelivery> encuestadeliveryList;
    private Context context;

    private boolean isLoading;
    private int visibleThreshold = 1;
    private int lastVisibleItem, totalItemCount;

    private boolean isLoadingAdded = false;

    private int totalRegistros;

    private int pagina;

    RecyclerView list;

    public ReviewsAdapter(Context context) {
        this.context = context;
        encuestadeliveryList = new ArrayList<>();
    }

    /**
     * Appends an empty Encuestadelivery as the spinner row; it stays last only if nothing is added
     * before removeLoadingFooter runs, since later rows would follow it.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new Encuestadelivery());
    }

    /**
     * Requires a non-empty list, because getItem does no range check and position -1 throws
     * IndexOutOfBoundsException; otherwise the last row is removed whether or not it is the
     * placeholder.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;

        int position = encuestadeliveryList.size() - 1;
        Encuestadelivery encuestadelivery = getItem(position);

        if (encuestadelivery != null) {
            encuestadeliveryList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Reports the insertion at the new last index, e.g. index 5 after growing from 5 to 6 rows.
     */
    public void add(Encuestadelivery encuestadelivery) {
        encuestadeliveryList.add(encuestadelivery);
        notifyItemInserted(encuestadeliveryList.size() - 1);
    }

    /**
     * Appends one at a time through add, so the RecyclerView gets one insertion notice per entry.
     */
    public void addAll(List<Encuestadelivery> encuestas) {
        for (Encuestadelivery encuestadelivery : encuestas) {
            add(encuestadelivery);
        }
    }

    /**
     * Empties the list in place and redraws everything; isLoadingAdded is left unchanged.
     */
    public void removeAll() {
        if (encuestadeliveryList != null) {
            encuestadeliveryList.clear();
            notifyDataSetChanged();
        }

    }

    /**
     * Passes the index straight to List.get, so a position outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public Encuestadelivery getItem(int position) {
        return encuestadeliveryList.get(position);
    }

    public List<Encuestadelivery> getEncuestadeliveryList() {
        return encuestadeliveryList;
    }

    /**
     * Swaps in the caller's list without any notify call, so the RecyclerView keeps showing old
     * rows until the caller notifies it; a null list gives a count of 0.
     */
    public void setEncuestadeliveryList(List<Encuestadelivery> encuestadeliveryList) {
        this.encuestadeliveryList = encuestadeliveryList;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Static, so one listener serves every row holder of every ReviewsAdapter, and it stays
         * referenced until replaced through addOnViewsListener.
         */
        public static IMyViewHolderClicks mListener;
        @BindView(R.id.container)
        public LinearLayout container;
        @BindView(R.id.dgotv_usuario)
        public DGoTextView dgotv_usuario;
        @BindView(R.id.dgotv_comentario)
        public DGoTextView dgotv_comentario;
        @BindView(R.id.iv_start_1)
        public ImageView iv_start_1;
        @BindView(R.id.iv_start_2)
        public ImageView iv_start_2;
        @BindView(R.id.iv_start_3)
        public ImageView iv_start_3;
        @BindView(R.id.iv_start_4)
        public ImageView iv_start_4;
        @BindView(R.id.iv_start_5)
        public ImageView iv_start_5;


        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Only the container gets this listener, which is why onClick checks for that id.
            container.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.container) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder's row
                // is being removed or the layout is pending, so the listener receives -1 in that
                // case.
                if (mListener != null)
                    mListener.onClickLocal(view, getAdapterPosition());
            }
        }

        /**
         * Replaces any previous listener; passing null turns click forwarding off.
         */
        public static void addOnViewsListener(IMyViewHolderClicks listener) {
            mListener = listener;
        }

        public interface IMyViewHolderClicks {
            public void onClickLocal(View caller, int position);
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
        // The last position is a loading row only while the flag is set: with 6 rows and the flag
        // on, position 5 uses the spinner layout and 0..4 use review rows.
        return (position == encuestadeliveryList.size() - 1 && isLoadingAdded) ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;

        // getItemViewType only returns the item and loading types, so one of these two branches
        // always runs and the holder is never null.
        if (viewType == VIEW_TYPE_ITEM) {
            view = inflater.inflate(R.layout.view_item_review, parent, false);
            viewHolder = new MyViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            view = inflater.inflate(R.layout.view_loading, parent, false);
            viewHolder = new LoadingViewHolder(view);
        }

        return viewHolder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A LoadingViewHolder needs no binding here, so only review rows are filled.
        if (holder instanceof MyViewHolder) {

            // These guards skip binding for positions outside the list instead of letting get
            // throw.
            if (position >= encuestadeliveryList.size()) {
                return;
            }
            if (position < 0) {
                return;
            }
            final Encuestadelivery encuestadelivery = encuestadeliveryList.get(position);
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            myViewHolder.dgotv_usuario.setText(UIUtils.ucFirst(encuestadelivery.getEncuestadelivery_cliente()));


            // Visibility is set in both branches because holders are reused: a blank or
            // whitespace-only comment such as "  " hides the view with GONE, freeing its space,
            // and a reused row that had hidden it shows it again.
            if(encuestadelivery.getEncuestadelivery_comentario() != null && !encuestadelivery.getEncuestadelivery_comentario().trim().isEmpty()) {
                myViewHolder.dgotv_comentario.setVisibility(View.VISIBLE);
                myViewHolder.dgotv_comentario.setText(encuestadelivery.getEncuestadelivery_comentario());
            } else {
                myViewHolder.dgotv_comentario.setVisibility(View.GONE);
            }

            // A score of n paints stars 1..n yellow and the rest black. A score of 3 gives three
            // yellow stars and two black ones. Any other score paints all five stars black.
            if(encuestadelivery.getEncuestadelivery_puntuacionInt() == 1){
                // Every branch sets all five images, since a reused holder would otherwise keep
                // stars from the previous review.
                myViewHolder.iv_start_1.setImageResource(R.drawable.ic_star_yellow_16dp);
                myViewHolder.iv_start_2.setImageResource(R.drawable.ic_star_black_16dp);
                myViewHolder.iv_start_3.setImageResource(R.drawable.ic_star_black_16dp);
                myViewHolder.iv_start_4.setImageResource(R.drawable.ic_star_black_16dp);
                myViewHolder.iv_start_5.setImageResource(R.drawable.ic_star_black_16dp);
            } else  if(encuestadelivery.getEncuestadelivery_puntuacionInt() == 2){
                myViewHolder.iv_start_1.setImageResource(R.drawable.ic_star_yellow_16dp);
                myViewHolder.iv_start_2.setImageResource(R.drawable.ic_star_yellow_16dp);
                myViewHolder.iv_start_3.setImageResource(R.drawable.ic_star_black_16dp);
                myViewHolder.iv_start_4.setImageResource(R.drawable.ic_star_black_16dp);
                myViewHolder.iv_start_5.setImageResource(R.drawable.ic_star_black_16dp);
            } else  if(encuestadelivery.getEncuestadelivery_puntuacionInt() == 3){
                myViewHolder.iv_start_1.setImageResource(R.drawable.ic_star_yellow_16dp);
                myViewHolder.iv_start_2.setImageResource(R.drawable.ic_star_yellow_16dp);
                myViewHolder.iv_start_3.setImageResource(R.drawable.ic_star_yellow_16dp);
                myViewHolder.iv_start_4.setImageResource(R.drawable.ic_star_black_16dp);
                myViewHolder.iv_start_5.setImageResource(R.drawable.ic_star_black_16dp);
            } else  if(encuestadelivery.getEncuestadelivery_puntuacionInt() == 4){
                myViewHolder.iv_start_1.setImageResource(R.drawable.ic_star_yellow_16dp);
                myViewHolder.iv_start_2.setImageResource(R.drawable.ic_star_yellow_16dp);
                myViewHolder.iv_start_3.setImageResource(R.drawable.ic_star_yellow_16dp);
                myViewHolder.iv_start_4.setImageResource(R.drawable.ic_star_yellow_16dp);
                myViewHolder.iv_start_5.setImageResource(R.drawable.ic_star_black_16dp);
            } else  if(encuestadelivery.getEncuestadelivery_puntuacionInt() == 5){
                myViewHolder.iv_start_1.setImageResource(R.drawable.ic_star_yellow_16dp);
                myViewHolder.iv_start_2.setImageResource(R.drawable.ic_star_yellow_16dp);
                myViewHolder.iv_start_3.setImageResource(R.drawable.ic_star_yellow_16dp);
                myViewHolder.iv_start_4.setImageResource(R.drawable.ic_star_yellow_16dp);
                myViewHolder.iv_start_5.setImageResource(R.drawable.ic_star_yellow_16dp);
            } else {
                myViewHolder.iv_start_1.setImageResource(R.drawable.ic_star_black_16dp);
                myViewHolder.iv_start_2.setImageResource(R.drawable.ic_star_black_16dp);
                myViewHolder.iv_start_3.setImageResource(R.drawable.ic_star_black_16dp);
                myViewHolder.iv_start_4.setImageResource(R.drawable.ic_star_black_16dp);
                myViewHolder.iv_start_5.setImageResource(R.drawable.ic_star_black_16dp);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The null check covers a null list passed to setEncuestadeliveryList.
        return encuestadeliveryList == null ? 0 : encuestadeliveryList.size();
    }

}
