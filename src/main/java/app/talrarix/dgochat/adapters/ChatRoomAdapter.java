/*
 * Shows a chat conversation in a RecyclerView, with one of two row layouts per message.
 * getItemViewType picks the layout by comparing the message sender with the signed-in Firebase
 * user's uid, onCreateViewHolder inflates that layout, and onBindViewHolder passes the message to
 * the holder's bind. bind shows either the text or an image loaded with Glide, plus a timestamp,
 * and outgoing rows add a status icon. After binding, a posted task counts the laid-out text lines
 * and reapplies the holder's saved constraints. Image taps call the listener given to
 * setScreenListener, which each row captures when it is bound.
 */
package app.talrarix.dgochat.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgochat.models.ChatMessage;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.List;
import java.util.Map;

import pe.selvarex.calvibex.R;

/**
 * The list is kept by reference, not copied, so the caller's changes show only after it notifies
 * the adapter.
 */
public class ChatRoomAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnFullScreenImage fullScreenListener;

    /**
     * Receives the whole tapped ChatMessage, not only its image URL, so the handler can read any
     * field it needs.
     */
    public interface OnFullScreenImage {
        void openFullScreen(ChatMessage message);
    }

    /**
     * Reads the current Firebase user on every call and compares uids ignoring case, so a sender
     * of "ABC" matches a signed-in uid of "abc".
     */
    private boolean isSentByCurrentUser(ChatMessage chatMessage) {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        String sender = user.getUid();
        if (sender.equalsIgnoreCase(chatMessage.getSender()))
            return true;
        else
            return false;
    }

    /**
     * Holders read this field only in bind, so rows bound before this call keep the listener they
     * captured then.
     */
    public void setScreenListener(OnFullScreenImage fullScreenListener) {
        this.fullScreenListener = fullScreenListener;
    }

    /**
     * onCreateViewHolder and onBindViewHolder test only for TYPE_INCOMING, so any other value gets
     * the outgoing layout.
     */
    private final int TYPE_INCOMING = 1;
    private final int TYPE_OUTGOING = 2;

    List<ChatMessage> chatList;
    /**
     * Used to build the status ImageSpans in outgoing rows.
     */
    private Context mContext;

    public ChatRoomAdapter(Context context, List<ChatMessage> list) {
        mContext = context;
        chatList = list;
    }

    @Override
    public int getItemViewType(int position) {
        // A true result makes the row outgoing, and false makes it incoming.
        if (isSentByCurrentUser(chatList.get(position)))
            return TYPE_OUTGOING;
        else
            return TYPE_INCOMING;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_INCOMING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_incoming, parent, false);
            return new IncomingViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_outgoing, parent, false);
            return new OutgoingViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder creates an IncomingViewHolder for
        // TYPE_INCOMING and an OutgoingViewHolder for every other type.
        if (viewHolder.getItemViewType() == TYPE_INCOMING) {
            configureViewHolderIncoming((IncomingViewHolder) viewHolder, position);
        } else {
            configureViewholderOutgoing((OutgoingViewHolder) viewHolder, position);
        }
    }

    @Override
    public int getItemCount() {
        return chatList.size();
    }

    /**
     * A null list entry leaves the holder unbound, so a recycled row keeps whatever it showed
     * last.
     */
    private void configureViewHolderIncoming(IncomingViewHolder viewHolder, int position) {
        ChatMessage chat = chatList.get(position);
        if (chat != null) {
            viewHolder.bind(chat, fullScreenListener);
            // The count is posted because getLineCount returns 0 until the TextView has been laid
            // out, and binding happens before layout.
            viewHolder.message.post(new Runnable() {
                @Override
                public void run() {
                    int nLines = viewHolder.message.getLineCount();
                    ConstraintSet set = new ConstraintSet();
                    // The clone starts from the layout's inflated constraints, so a connect made
                    // for an earlier message does not carry over to this one.
                    set.clone(viewHolder.defaultSet);
                    // Single-line messages sit beside the timestamp
                    if (nLines == 1) {
                        // Joins the bubble's end to the timestamp's start, with a 10-pixel margin,
                        // because ConstraintSet margins are in pixels.
                        set.connect(R.id.layout_chat_incoming, ConstraintSet.END, R.id.tv_time_chat_incoming, ConstraintSet.START, 10);
                    }
                    // applyTo replaces the layout's constraints with the set, so a multi-line
                    // message gets back exactly the inflated arrangement.
                    set.applyTo(viewHolder.constraintLayout);
                    Log.i("MYTAG", "Lines : " + nLines);
                }
            });
        }
    }

    /**
     * Works like the incoming version but uses the outgoing view ids; its clone likewise starts
     * from that holder's saved constraints.
     */
    private void configureViewholderOutgoing(OutgoingViewHolder viewHolder, int position) {
        ChatMessage chat = chatList.get(position);
        if (chat != null) {
            viewHolder.bind(chat, fullScreenListener);
            viewHolder.message.post(new Runnable() {
                @Override
                public void run() {
                    int nLines = viewHolder.message.getLineCount();
                    ConstraintSet set = new ConstraintSet();
                    set.clone(viewHolder.defaultSet);
                    // Single-line messages sit beside the timestamp
                    if (nLines == 1) {
                        set.connect(R.id.layout_chat, ConstraintSet.END, R.id.tv_time_chat_outgoing, ConstraintSet.START, 10);
                    }
                    set.applyTo(viewHolder.constraintLayout);
                    Log.i("MYTAG", "Lines : " + nLines);
                }
            });
        }
    }

    /**
     * Looks up the incoming row's views once per inflated row, so a recycled row binds without new
     * lookups.
     */
    public class IncomingViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout constraintLayout;
        private TextView message;
        private LinearLayout layout;
        private TextView time;
        private ImageView image;
        private ProgressBar progressBar;
        /**
         * A snapshot of the row's constraints, which every posted layout task uses as its starting
         * point.
         */
        private ConstraintSet defaultSet = new ConstraintSet();


        public IncomingViewHolder(View itemView) {
            super(itemView);
            message = (TextView) itemView.findViewById(R.id.tv_chat_incoming);
            constraintLayout = (ConstraintLayout) itemView.findViewById(R.id.layout_first_incoming);
            layout = (LinearLayout) itemView.findViewById(R.id.layout_chat_incoming);
            time = (TextView) itemView.findViewById(R.id.tv_time_chat_incoming);
            image = itemView.findViewById(R.id.img_chat_incoming);
            progressBar = itemView.findViewById(R.id.progress_incoming);
            // Cloned right after inflation, before any posted task has changed the layout, so the
            // snapshot is the layout as written.
            defaultSet.clone(constraintLayout);
        }

        void bind(ChatMessage chat, OnFullScreenImage fullScreenListener) {
            // The comparison is exact and case-sensitive, so any other type, including an unknown
            // one, is shown as text.
            if (chat.getType().equals("image")) {
                // The progress bar stays visible until one of the Glide callbacks in setImage
                // hides it.
                progressBar.setVisibility(View.VISIBLE);
                message.setVisibility(View.GONE);
                image.setVisibility(View.VISIBLE);
                setImage(chat);
            } else {
                progressBar.setVisibility(View.GONE);
                image.setVisibility(View.GONE);
                message.setVisibility(View.VISIBLE);
                setMessage((chat));
            }
            time.setText(chat.dateFormattedForListView());
            // The click listener is reset on every bind, so a recycled row opens its current
            // message, not an earlier one.
            setImageListener(chat, fullScreenListener);
        }


        private void setImageListener(ChatMessage message, OnFullScreenImage fullScreenListener) {
            image.setOnClickListener(v -> {
                String url = getImageUrl(message);
                if (url != null)
                    Uri.parse(url);
                fullScreenListener.openFullScreen(message);
            });
        }

        /**
         * Returns the metadata "src" entry, or null when there is no metadata or no such key; a
         * value that is not a String throws ClassCastException.
         */
        private String getImageUrl(ChatMessage message) {
            Map<String, Object> metadata = message.getMetadata();

            return metadata != null ? (String) metadata.get("src") : null;
        }

        private void setMessage(ChatMessage chat) {
            message.setText(chat.getText());
        }

        /**
         * Glide shows the placeholder while loading and the error drawable if the load fails.
         */
        private void setImage(ChatMessage message) {
            Glide
                    .with(itemView.getContext())
                    .load(getImageUrl(message))
                    .placeholder(R.drawable.logo_talrarix)
                    .listener(new RequestListener<Drawable>() {
                        // Returning false lets Glide still apply the error drawable; this method
                        // only hides the progress bar.
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            progressBar.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            progressBar.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .error(R.drawable.error)
                    .into(image);
        }


    }

    /**
     * Holds the outgoing row's views and a snapshot of its constraints, the same way as the
     * incoming holder, and also draws a status icon next to the time.
     */
    public class OutgoingViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout constraintLayout;
        private TextView message;
        private LinearLayout layout;
        private TextView time;
        private ImageView image;
        private ProgressBar progressBar;
        /**
         * Cloned from the freshly inflated layout in the constructor and reused as the baseline by
         * every posted layout task.
         */
        private ConstraintSet defaultSet = new ConstraintSet();

        public OutgoingViewHolder(View itemView) {
            super(itemView);
            message = (TextView) itemView.findViewById(R.id.tv_chat_outgoing);
            constraintLayout = (ConstraintLayout) itemView.findViewById(R.id.layout_first);
            layout = (LinearLayout) itemView.findViewById(R.id.layout_chat);
            time = (TextView) itemView.findViewById(R.id.tv_time_chat_outgoing);
            image = itemView.findViewById(R.id.img_chat_outgoing);
            progressBar = itemView.findViewById(R.id.progress_outgoing);
            defaultSet.clone(constraintLayout);
        }

        void bind(ChatMessage chat, OnFullScreenImage fullScreenListener) {

            // Same text-or-image choice as the incoming row; only an exact "image" type shows the
            // picture.
            if (chat.getType().equals("image")) {
                message.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);

                image.setVisibility(View.VISIBLE);

                setImage(chat);
            } else {
                progressBar.setVisibility(View.GONE);
                image.setVisibility(View.GONE);

                message.setVisibility(View.VISIBLE);
                setMessage((chat));
            }
            // The trailing "-" is replaced by the message status icon
            SpannableString string = new SpannableString(chat.dateFormattedForListView() + "-");
            // The formatted time's length is the index of the "-". For "10:42", sizeString is 5,
            // and the span covers [5, 6), which is just the dash.
            int sizeString = chat.dateFormattedForListView().length();

            // The three status checks are split at MSG_STATUS_SENT: below it shows pending, equal
            // shows delivered and above shows read, so exactly one span is set.
            if (chat.getStatus() < ChatMessage.MSG_STATUS_SENT) {
                // Each ImageSpan is built from the adapter's context, not from the row's view
                // context.
                ImageSpan span = new ImageSpan(mContext, R.drawable.status_pending_2x);
                int size = sizeString + 1;
                string.setSpan(span, sizeString, size, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            if (chat.getStatus() == ChatMessage.MSG_STATUS_SENT) {
                ImageSpan span = new ImageSpan(mContext, R.drawable.status_delivered_2x);
                int size = sizeString + 1;
                string.setSpan(span, sizeString, size, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            if (chat.getStatus() > ChatMessage.MSG_STATUS_SENT) {
                ImageSpan span = new ImageSpan(mContext, R.drawable.status_read_2x);
                int size = sizeString + 1;
                string.setSpan(span, sizeString, size, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            // TextView displays the ImageSpan in place of the dash.
            time.setText(string);
            setImageListener(chat, fullScreenListener);
        }


        private void setImageListener(ChatMessage message, OnFullScreenImage fullScreenListener) {
            image.setOnClickListener(v -> {
                String url = getImageUrl(message);
                if (url != null)
                    Uri.parse(url);
                fullScreenListener.openFullScreen(message);
            });
        }

        /**
         * Same lookup as the incoming holder: null when metadata or the "src" key is missing.
         */
        private String getImageUrl(ChatMessage message) {
            Map<String, Object> metadata = message.getMetadata();
            return metadata != null ? (String) metadata.get("src") : null;
        }

        private void setMessage(ChatMessage chat) {
            message.setText(chat.getText());
        }

        /**
         * Loads the outgoing image with the same placeholder and error drawables; the progress bar
         * is hidden on success or failure.
         */
        private void setImage(ChatMessage message) {
            Glide
                    .with(itemView.getContext())
                    .load(getImageUrl(message))
                    .placeholder(R.drawable.logo_talrarix)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Hides the progress bar and returns false, so Glide still shows the
                            // error drawable.
                            progressBar.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Hides the progress bar and returns false, so Glide still sets the
                            // drawable into the image view.
                            progressBar.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .error(R.drawable.error)
                    .into(image);
        }

    }
}
