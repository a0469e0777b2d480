/*
 * Shows a list of redeemable categories as simple rows that display only the category description.
 * RecyclerView creates each row from one layout. Binding fills the row's text and attaches a click
 * handler that reports the row's position to the single listener registered through
 * addOnViewsListener.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.calvibex.backend.entity.Categoriacanjeable;

public class RedeemableCategoriaHeaderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The initial empty list is replaced by the list passed to the constructor, and the adapter
     * reads that same list object for both the count and the rows.
     */
    List<Categoriacanjeable> categoriacanjeableList= new ArrayList<>();
    Activity activity;

    public RedeemableCategoriaHeaderListAdapter(Activity activity, List<Categoriacanjeable> categoriacanjeableList) {
        this.categoriacanjeableList=categoriacanjeableList;
        this.activity= activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params while leaving RecyclerView to attach it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(  R.layout.simple_list_item_pasillo, parent, false   );
        return new MyViewHolder(itemView);
    }

    public MyViewHolder.IMyViewHolderClicks mListener;
    public static class MyViewHolder extends RecyclerView.ViewHolder  {

        public interface IMyViewHolderClicks {
            public void onClickItem(View caller, final int position);
        }

        @BindView(R.id.container)
        public LinearLayout container;
        @BindView(R.id.iv_menu)
        ImageView iv_menu;
        @BindView(R.id.txt_name_pasillo)
        TextView txt_name_pasillo;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder my =(MyViewHolder) holder;
            // Rows whose position falls outside the list, or whose entry is null, are left
            // untouched, so they keep whatever a recycled holder last showed.
            if(position >=0 && position < categoriacanjeableList.size() ) {
                final Categoriacanjeable item = categoriacanjeableList.get(position);
                if(item != null ){

                    // The menu icon in the row layout is hidden, so only the name appears.
                    my.iv_menu.setVisibility(View.GONE);
                    my.txt_name_pasillo.setText(item.getCategoriacanjeable_descripcion());

                    my.container.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Clicks before a listener is registered do nothing. The position
                            // passed on is the one captured when this row was bound.
                            if(mListener!=null){
                                mListener.onClickItem(view, position);
                            }
                        }
                    });

                }
            }
        }
    }


    public void addOnViewsListener(MyViewHolder.IMyViewHolderClicks pListener){
        this.mListener = pListener;
    }

    @Override
    public int getItemCount() {
        return categoriacanjeableList.size();
    }
}
