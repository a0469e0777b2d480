/*
 * Shows a list of Typefaq entries as list_item_typefaq rows, each titled with the entry's name.
 * Rows are bound by position from the list the constructor received, held by reference. Taps on a
 * row's container are sent with that position to the one listener set through addOnViewsListener.
 * The handler reads the field when tapped, so the listener may be set before or after binding.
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
import pe.calvibex.backend.entity.extra.Typefaq;

public class TypefaqAdapter extends RecyclerView.Adapter<TypefaqAdapter.MyViewHolder> {
    private List<Typefaq> typefaqList;
    private FragmentManager fragmentManager;
    /**
     * Null until addOnViewsListener is called; taps are ignored while it is null.
     */
    public TypefaqAdapter.MyViewHolder.IMyViewHolderClicks mListener;
    private Activity _activityContext;
    public TypefaqAdapter(List<Typefaq> typefaqList, Activity _activity) {
        this.typefaqList = typefaqList;
        this._activityContext = _activity;
    }

    @Override
    public TypefaqAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_typefaq, parent, false);
        return new TypefaqAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(TypefaqAdapter.MyViewHolder holder, final int position) {
        holder.itemView.getResources();
        final Typefaq typefaq = typefaqList.get(position);
        holder.dgotv_title_item.setText(typefaq.getTypefaq_name());
        // The handler keeps the position from this bind, so it reports the index the row had when
        // last bound; for the third entry it sends 2.
        holder.item_navigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClickItem(v, position);
                }
            }
        });
    }
    /**
     * Inflates the same row layout with the activity's inflater rather than the parent's context,
     * passing false so the parent only supplies layout params.
     */
    public MyViewHolder onCreateChildViewHolder(ViewGroup parent){
        View itemView = LayoutInflater.from(_activityContext).inflate(R.layout.list_item_typefaq, parent, false);

        return new MyViewHolder(itemView);
    }
    public void addOnViewsListener(MyViewHolder.IMyViewHolderClicks listener) {
        this.mListener = listener;
    }
    @Override
    public int getItemCount() {
        // Throws if the constructor was given a null list; an empty list shows no rows.
        return typefaqList.size();
    }
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_navigation)
        LinearLayout item_navigation;
        @BindView(R.id.iv_icono_item)
        ImageView iv_icono_item;
        @BindView(R.id.dgotv_title_item)
        DGoTextView dgotv_title_item;
        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

        public interface IMyViewHolderClicks {
            void onClickItem(View caller, int position);
        }

    }
}
