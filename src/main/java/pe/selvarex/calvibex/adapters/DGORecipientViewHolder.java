/*
 * Caches the views of one incoming message row, which include a sender name, a preview image and a
 * progress bar. Each view is looked up by id once in the constructor, so later binding does not
 * search the row again. An id missing from the inflated layout leaves its field null, because
 * findViewById returns null rather than throwing.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vanniktech.emoji.EmojiTextView;

import pe.selvarex.calvibex.R;

class DGORecipientViewHolder extends RecyclerView.ViewHolder{

    private final EmojiTextView mMessage;

    private final TextView mDate;
    private final TextView mTimestamp;
    private final ConstraintLayout mBackgroundBubble;
    private final TextView mSenderDisplayName;
    private final ImageView mPreview;
    private final ProgressBar mProgressBar;

    /**
     * The row view must already be inflated when the holder is built.
     */
    DGORecipientViewHolder(View itemView) {
        super(itemView);
        mMessage = itemView.findViewById(R.id.message);
        mDate = itemView.findViewById(R.id.date);
        mTimestamp = itemView.findViewById(R.id.timestamp);
        mBackgroundBubble = itemView.findViewById(R.id.message_group);
        mSenderDisplayName = itemView.findViewById(R.id.sender_display_name);
        mPreview = itemView.findViewById(R.id.preview);
        mProgressBar = itemView.findViewById(R.id.progress);
    }

}
