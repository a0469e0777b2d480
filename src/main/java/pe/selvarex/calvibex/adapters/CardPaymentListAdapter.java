/*
 * Lists saved cards for choosing the one to pay with, reusing the card row binding over the
 * item_cardpayment layout. The row whose card id equals the id of the card returned by
 * Static.getCardObject() gets a green check, and every other row a transparent image, so the mark
 * follows that shared selection rather than the card's default flag. Taps report the row position
 * to the single registered listener. Changing the selection and refreshing the list is left to the
 * caller.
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
import pe.selvarex.calvibex.utils.Static;
import pe.calvibex.backend.entity.Card;

public class CardPaymentListAdapter extends RecyclerView.Adapter<CardPaymentListAdapter.ViewHolder> {
    private List<Card> cardList;
    public ViewHolder.IMyViewHolderClicks mListener;
    Activity activity;

    public CardPaymentListAdapter(List<Card> cards, Activity activity) {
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

        // ItemCardBinding is bound to the item_cardpayment layout, so that layout has to carry the
        // same view ids the binding expects, or bind fails.
        ItemCardBinding binding = ItemCardBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cardpayment, parent, false));

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (cardList != null) {
            Card card = cardList.get(position);
            holder.mBinding.dgotvNumberCard.setText(card.getCard_number());
            holder.mBinding.dgotvNameClient.setText(card.getCard_brand() + " - " + card.getCard_firstname() + " " + card.getCard_lastname());
            // A match needs a selected card and a non-empty id equal to its id. For example, a
            // selected id "12" checks only the row whose id is "12", and with no selected card
            // every row is blank.
            if (Static.getCardObject() != null && card.getCard_id() != null && !card.getCard_id().isEmpty() && card.getCard_id().equals(Static.getCardObject().getCard_id())) {
                holder.mBinding.imgOps.setImageResource(R.drawable.icon_svg_check_green);
            } else {
                // Clearing to transparent on every non-match stops recycled rows from keeping an
                // old check.
                holder.mBinding.imgOps.setImageResource(android.R.color.transparent);
            }

            // The click captures the position at bind time; the listener itself is looked up when
            // the click happens.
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
        // size() is called directly, so the constructor list must not be null.
        return cardList.size();
    }

    public void addOnViewsListener(ViewHolder.IMyViewHolderClicks mListener) {
        this.mListener = mListener;
    }
}
