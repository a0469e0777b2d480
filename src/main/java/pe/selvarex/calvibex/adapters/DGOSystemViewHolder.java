/*
 * Holds the single emoji-capable text view of a message-only row, found by id once when the holder
 * is built.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vanniktech.emoji.EmojiTextView;

import pe.selvarex.calvibex.R;

class DGOSystemViewHolder extends RecyclerView.ViewHolder {

    private final EmojiTextView mMessage;

    DGOSystemViewHolder(View itemView) {
        super(itemView);
        mMessage = itemView.findViewById(R.id.message);
    }
}
