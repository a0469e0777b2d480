/*
 * Caches the views of one outgoing message row, including an image for the message status. Each
 * view is found by id once in the constructor. findViewById returns null for an id absent from the
 * inflated layout, so the layout decides which of these fields can be used.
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

class DGOSenderViewHolder extends RecyclerView.ViewHolder{

    private final EmojiTextView mMessage;

    private final TextView mDate;
    private final TextView mTimestamp;
    private final ImageView mPreview;
    private final ConstraintLayout mBackgroundBubble;
    private final ImageView mMessageStatus;
    private final ProgressBar mProgressBar;


    /**
     * The row view must already be inflated when the holder is built.
     */
    DGOSenderViewHolder(View itemView) {
        super(itemView);
        mMessage = itemView.findViewById(R.id.message);
        mDate = itemView.findViewById(R.id.date);
        mTimestamp = itemView.findViewById(R.id.timestamp);
        mPreview = itemView.findViewById(R.id.preview);
        mBackgroundBubble = itemView.findViewById(R.id.message_group);
        mMessageStatus = itemView.findViewById(R.id.status);
        mProgressBar = itemView.findViewById(R.id.progress);
    }
}
