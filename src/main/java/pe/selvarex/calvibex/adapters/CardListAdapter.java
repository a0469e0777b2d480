/*
 * Lists saved cards, each row showing the card number and a "brand - first last" line. The card
 * whose default flag is "1" gets a green check icon and the others get a points icon. A tap on a
 * row reports its position to the single listener registered through addOnViewsListener.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.databinding.ItemCardBinding;
import pe.calvibex.backend.entity.Card;

public class CardListAdapter extends RecyclerView.Adapter<CardListAdapter.ViewHolder> {
    private List<Card> cardList;
    public ViewHolder.IMyViewHolderClicks mListener;
    Activity activity;

    public CardListAdapter(List<Card> cards, Activity activity) {
        this.cardList = cards;
        this.activity = activity;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemCardBinding mBinding;

        public ViewHolder(ItemCardBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        /**
         * Position 0 gets the check icon tinted colorPrimary; other positions keep their current
         * image and only change their tint to black.
         */
        void bind(final int position) {
            if (position == 0) {
                mBinding.imgOps.setImageResource(R.drawable.check);
                mBinding.imgOps.setImageTintList(ContextCompat.getColorStateList(itemView.getContext(), R.color.colorPrimary));
            } else {
                mBinding.imgOps.setImageTintList(ContextCompat.getColorStateList(itemView.getContext(), R.color.black));
            }
        }

        public interface IMyViewHolderClicks {
            public void onClickItem(View caller, int position);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemCardBinding binding = ItemCardBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card, parent, false));

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (cardList != null) {
            Card card = cardList.get(position);
            holder.mBinding.dgotvNumberCard.setText(card.getCard_number());
            // For example, brand "X", first name "A" and last name "B" give "X - A B"; a null part
            // prints as "null".
            holder.mBinding.dgotvNameClient.setText(card.getCard_brand() + " - " + card.getCard_firstname() + " " + card.getCard_lastname());
            // Only the exact string "1" marks the default card; null, empty or any other value
            // shows the points icon. An image is set in both branches, so a recycled row never
            // keeps a stale check.
            if (card.getCard_default() != null && !card.getCard_default().isEmpty() && card.getCard_default().equals("1"))
                holder.mBinding.imgOps.setImageResource(R.drawable.icon_svg_check_green);
            else holder.mBinding.imgOps.setImageResource(R.drawable.icon_svg_points);

            // A new click listener is created on each bind and captures the position it was bound
            // at.
            holder.mBinding.lyContainerCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        mListener.onClickItem(view, position);
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // size() is called on the constructor list, which therefore must be non-null.
        return cardList.size();
    }

    public void addOnViewsListener(ViewHolder.IMyViewHolderClicks mListener) {
        this.mListener = mListener;
    }
}
