/*
 * Shows a list of card brands as selectable rows in a RecyclerView, highlighting or greying each
 * row from the item's selected flag. onCreateViewHolder builds each row by inflating the layout
 * and letting the holder bind its views. onBindViewHolder then fills the row from the list, which
 * is held by reference. Taps on a row's left container go to one static listener that every holder
 * shares, set through addOnViewsListener.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.utils.UIUtils;
import pe.calvibex.backend.entity.Typecard;

public class TarjetaListPaymentAdapter extends RecyclerView.Adapter<TarjetaListPaymentAdapter.MyViewHolder> {
    private static View vista;
    private String TAG = "SalonAdapter";

    private List<Typecard> tarjetaList;
    private Activity activity;

    public TarjetaListPaymentAdapter(List<Typecard> tarjetaList,   Activity activity) {
        this.tarjetaList = tarjetaList;
        this.activity = activity;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        /**
         * Because it is static, one listener serves all holders of every adapter instance. The
         * holder reads it at click time, so setting it after rows exist still takes effect.
         */
        public static IMyViewHolderClicks mListener;

        @BindView(R.id.container)
        FrameLayout container;
        @BindView(R.id.containerMain)
        LinearLayout containerMain;
        @BindView(R.id.ll_content)
        LinearLayout ll_content;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.iv_card)
        ImageView iv_card;
        @BindView(R.id.leftContainer)
        LinearLayout leftContainer;

        public MyViewHolder(View view) {
            super(view);
            vista = view;
            ButterKnife.bind(this, vista);
            // The static reference is cleared right after binding, so it does not keep the last
            // inflated row alive.
            vista = null;

            leftContainer.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.leftContainer:
                    if (mListener != null) {
                        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder
                        // has no adapter position, and that value is passed on unchanged.
                        mListener.onClick(view, getAdapterPosition() );
                    }
                break;
            }
        }

        public static void addOnViewsListener(MyViewHolder.IMyViewHolderClicks listener) {
            mListener = listener;
        }

        public interface IMyViewHolderClicks {
            void onClick(View view, int position);
        }
    }


    @NonNull
    @Override
    public TarjetaListPaymentAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mainGroup = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.simple_list_item_typecard_payment, parent, false);
        return new TarjetaListPaymentAdapter.MyViewHolder(mainGroup);
    }

    @Override
    public void onBindViewHolder(@NonNull final TarjetaListPaymentAdapter.MyViewHolder holder, final int position) {
        Typecard typecard = tarjetaList.get(position);
        // The brand is lowercased before UIUtils.ucFirst, so the label looks the same whatever
        // case the brand is stored in.
        holder.title.setText( UIUtils.ucFirst( typecard.getTypecard_brand().toLowerCase() )  );


        // Both branches set the same four properties because a recycled holder keeps whatever the
        // previous row left. Setting only the selected case would leave a stale highlight on
        // unselected rows.
        if(typecard.isSelected() ){
            holder.itemView.setSelected(true);
            holder.ll_content.setSelected(true);
            holder.title.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            holder.iv_card.setImageResource(R.drawable.icon_svg_credit_card_green);
        }else{
            holder.itemView.setSelected(false);
            holder.ll_content.setSelected(false);
            holder.title.setTextColor(activity.getResources().getColor(R.color.gray));
            holder.iv_card.setImageResource(R.drawable.icon_svg_credit_card_gray);
        }
    }

    @Override
    public int getItemCount() {
        return tarjetaList.size();
    }
}
