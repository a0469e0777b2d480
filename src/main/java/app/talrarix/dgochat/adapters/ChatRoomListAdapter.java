/*
 * Displays chat messages in a RecyclerView, choosing an incoming or outgoing row by comparing each
 * message's sender with the signed-in Firebase user's uid. getItemViewType picks the row type,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder sends each row
 * to a configure method. That method binds text or an image, then posts a runnable that waits for
 * layout, reads the text's line count and adjusts the bubble's constraints. Image messages load
 * through Glide from the metadata "src" entry, and taps on an image go to the OnFullScreenImage
 * listener set with setScreenListener. Outgoing rows also show a status icon after the time.
 */
package app.talrarix.dgochat.adapters;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgochat.models.ChatMessage;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Map;

import pe.selvarex.calvibex.R;

public class ChatRoomListAdapter extends
        ListAdapter<ChatMessage, RecyclerView.ViewHolder> {

    /**
     * Only two row types exist. onCreateViewHolder and onBindViewHolder treat any value other than
     * TYPE_INCOMING as outgoing.
     */
    private final int TYPE_INCOMING = 1;
    private final int TYPE_OUTGOING = 2;
    /**
     * Each holder gets this value at bind time and its click lambda keeps that value. Calling
     * setScreenListener after rows are bound only affects rows bound later, so set it before the
     * list is filled.
     */
    private OnFullScreenImage fullScreenListener;

    public ChatRoomListAdapter(@NonNull DiffUtil.ItemCallback<ChatMessage> diffCallback) {
        super(diffCallback);
    }

    @Override
    public int getItemViewType(int position) {
        ChatMessage current = getItem(position);

        // Messages from the signed-in user appear on the outgoing side. Every other sender,
        // including a null one, appears on the incoming side.
        if (isSentByCurrentUser(current)) return TYPE_OUTGOING;
        return TYPE_INCOMING;
    }

    private boolean isSentByCurrentUser(ChatMessage current) {
        // Assumes a user is signed in, because the result of getCurrentUser is dereferenced
        // directly. The uid comparison ignores case, and a null sender makes equalsIgnoreCase
        // return false.
        String currentUserUid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        if (currentUserUid.equalsIgnoreCase(current.getSender()))
            return true;
        else return false;
    }

    public void setScreenListener(OnFullScreenImage fullScreenListener) {
        this.fullScreenListener = fullScreenListener;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // viewType comes from getItemViewType, so each layout is always paired with its own holder
        // class. The casts in onBindViewHolder rely on this pairing.
        if (viewType == TYPE_INCOMING) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_incoming, parent, false);
            return new ChatRoomListAdapter.IncomingViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_outgoing, parent, false);
            return new ChatRoomListAdapter.OutgoingViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Reads the type stored on the holder instead of recomputing it from the item, so the cast
        // always matches the class created in onCreateViewHolder.
        if (holder.getItemViewType() == TYPE_INCOMING) {
            configureViewHolderIncoming((IncomingViewHolder) holder, position);
        } else configureViewholderOutgoing((OutgoingViewHolder) holder, position);

    }

    private void configureViewHolderIncoming(IncomingViewHolder holder, int position) {
        ChatMessage current = getItem(position);
        if (current != null) {
            holder.bind(current, fullScreenListener);
            // getLineCount is only meaningful after the TextView has been laid out, so the
            // measurement waits until the view's message queue runs this task.
            holder.message.post(new Runnable() {
                @Override
                public void run() {
                    int texLines = holder.message.getLineCount();
                    ConstraintSet constraintSet = new ConstraintSet();
                    // Cloning the layout's current constraints means only the bubble's end anchor
                    // changes.
                    constraintSet.clone(holder.constraintLayout);
                    // When the text fits on one line, the bubble's end is tied to the time label's
                    // start with a 10 px margin, so the time sits beside the bubble. For two or
                    // more lines, the constraints saved from the XML are restored. That restore is
                    // needed because a recycled holder may still carry the one-line anchor from an
                    // earlier message.
                    if (texLines == 1) {
                        constraintSet.connect(R.id.layout_chat_incoming
                                , ConstraintSet.END, R.id.tv_time_chat_incoming, ConstraintSet.START, 10);
                        constraintSet.applyTo(holder.constraintLayout);
                    } else {
                        holder.xmlConstraints.applyTo(holder.constraintLayout);
                    }
                    Log.i("MYTAG", "Lines : " + texLines);
                }
            });


        }
    }

    private void configureViewholderOutgoing(OutgoingViewHolder holder, int position) {
        ChatMessage chatMessage = getItem(position);
        if (chatMessage != null) {
            holder.bind(chatMessage, fullScreenListener);
            holder.message.post(new Runnable() {
                @Override
                public void run() {
                    int texLines = holder.message.getLineCount();
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(holder.constraintLayout);
                    if (texLines == 1) {
                        constraintSet.connect(R.id.layout_chat
                                , ConstraintSet.END, R.id.tv_time_chat_outgoing, ConstraintSet.START, 10);
                        constraintSet.applyTo(holder.constraintLayout);
                    } else {
                        holder.xmlConstraints.applyTo(holder.constraintLayout);
                    }
                    Log.i("MYTAG", "Lines : " + texLines);
                }
            });

        }
    }

    public class IncomingViewHolder extends RecyclerView.ViewHolder {

        /**
         * Saved in the constructor straight after inflation, before any bind changes the layout,
         * so it always holds the XML baseline that the multi-line case restores.
         */
        private ConstraintSet xmlConstraints;

        private TextView message;
        private TextView time;
        private ConstraintLayout constraintLayout;
        private LinearLayout layout;
        private ImageView image;
        private ProgressBar progressBar;

        public IncomingViewHolder(View itemView) {
            super(itemView);
            message = itemView.findViewById(R.id.tv_chat_incoming);
            constraintLayout = (ConstraintLayout) itemView.findViewById(R.id.layout_first_incoming);
            xmlConstraints = new ConstraintSet();
            xmlConstraints.clone(constraintLayout);
            layout = itemView.findViewById(R.id.layout_chat_incoming);
            time = itemView.findViewById(R.id.tv_time_chat_incoming);
            image = itemView.findViewById(R.id.img_chat_incoming);
            progressBar = itemView.findViewById(R.id.progress_incoming);
        }

        /**
         * Any type other than "image" is shown as text, and getType must not be null. Visibility
         * is set in both branches because recycled holders keep whatever state the previous
         * message left. The parameter named image is the listener and hides the ImageView field,
         * which is why the field is written as this.image.
         */
        void bind(ChatMessage current, OnFullScreenImage image) {
            if (current.getType().equals("image")) {
                progressBar.setVisibility(View.VISIBLE);
                this.message.setVisibility(View.GONE);
                this.image.setVisibility(View.VISIBLE);
                setImage(current);
            } else {
                progressBar.setVisibility(View.GONE);
                this.image.setVisibility(View.GONE);
                this.message.setVisibility(View.VISIBLE);
                setMessage(current);
            }
            time.setText(current.dateFormattedForListView());
            setImageListener(current, image);

        }

        /**
         * The click handler passes the whole message to the listener. The URL lookup here does not
         * change what is passed.
         */
        private void setImageListener(ChatMessage current, OnFullScreenImage image) {
            this.image.setOnClickListener((v) -> {
                String url = getImageUrl(current);
                if (url != null)
                    Uri.parse(url);
                image.openFullScreen(current);
            });
        }

        /**
         * Returns null when the message has no metadata or no "src" entry. The cast assumes any
         * "src" value is a String.
         */
        private String getImageUrl(ChatMessage current) {
            Map<String, Object> metadata = current.getMetadata();
            return metadata != null ? (String) metadata.get("src") : null;
        }

        private void setMessage(ChatMessage current) {
            message.setText(current.getText());
        }

        /**
         * The placeholder shows while loading. The progress bar made visible in bind is hidden on
         * success and on failure alike. Both callbacks return false, so Glide still sets the
         * loaded image or the error drawable itself.
         */
        private void setImage(ChatMessage current) {
            Glide.with(itemView.getContext())
                    .load(getImageUrl(current))
                    .placeholder(R.drawable.logo_talrarix)
                    .listener(new RequestListener<Drawable>() {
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
     * Works like IncomingViewHolder but uses the outgoing layout ids and adds a delivery-status
     * icon to the time label.
     */
    public class OutgoingViewHolder extends RecyclerView.ViewHolder {

        private ConstraintSet xmlConstraints;

        private TextView message;
        private TextView time;
        private ConstraintLayout constraintLayout;
        private LinearLayout layout;
        private ImageView image;
        private ProgressBar progressBar;

        public OutgoingViewHolder(View view) {
            super(view);
            message = view.findViewById(R.id.tv_chat_outgoing);
            constraintLayout = (ConstraintLayout) view.findViewById(R.id.layout_first);
            xmlConstraints = new ConstraintSet();
            // This baseline is captured before any bind or posted runnable changes the
            // constraints, so restoring it undoes a one-line anchor left by a recycled row.
            xmlConstraints.clone(constraintLayout);
            layout = view.findViewById(R.id.layout_chat);
            time = view.findViewById(R.id.tv_time_chat_outgoing);
            image = view.findViewById(R.id.img_chat_outgoing);
            progressBar = view.findViewById(R.id.progress_outgoing);
        }

        void bind(ChatMessage current, OnFullScreenImage image) {
            if (current.getType().equals("image")) {
                this.message.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                this.image.setVisibility(View.VISIBLE);
                setImage(current);
            } else {
                progressBar.setVisibility(View.GONE);
                this.image.setVisibility(View.GONE);
                this.message.setVisibility(View.VISIBLE);
                setMessage(current);
            }
            // The trailing "-" reserves one character for an ImageSpan to replace with the status
            // icon. For example, with the time "10:42" (length 5) the text becomes "10:42-" and
            // the span covers indices 5 to 6, which is exactly the dash.
            SpannableString ss = new SpannableString(current.dateFormattedForListView() + "-");
            int spanIndex = current.dateFormattedForListView().length();
            // The three comparisons cover every status value, so exactly one icon applies. Below
            // MSG_STATUS_SENT shows pending, equal to it shows delivered, and above it shows read.
            if (current.getStatus() < ChatMessage.MSG_STATUS_SENT) {
                ss.setSpan(new ImageSpan(itemView.getContext(), R.drawable.status_pending_2x), spanIndex, spanIndex + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            if (current.getStatus() == ChatMessage.MSG_STATUS_SENT) {
                ss.setSpan(new ImageSpan(itemView.getContext(), R.drawable.status_delivered_2x), spanIndex, spanIndex + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            if (current.getStatus() > ChatMessage.MSG_STATUS_SENT) {
                ss.setSpan(new ImageSpan(itemView.getContext(), R.drawable.status_read_2x), spanIndex, spanIndex + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            time.setText(ss);
            setImageListener(current, image);

        }

        private void setImageListener(ChatMessage current, OnFullScreenImage image) {
            this.image.setOnClickListener((v) -> {
                String url = getImageUrl(current);
                if (url != null)
                    Uri.parse(url);
                image.openFullScreen(current);
            });
        }

        private String getImageUrl(ChatMessage current) {
            Map<String, Object> metadata = current.getMetadata();
            return metadata != null ? (String) metadata.get("src") : null;
        }

        private void setMessage(ChatMessage current) {
            message.setText(current.getText());
        }

        /**
         * Same loading flow as the incoming holder: placeholder first, progress bar hidden on
         * either outcome, and Glide's default handling kept by returning false.
         */
        private void setImage(ChatMessage current) {
            Glide.with(itemView.getContext())
                    .load(getImageUrl(current))
                    .placeholder(R.drawable.logo_talrarix)
                    .listener(new RequestListener<Drawable>() {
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
     * Called with the tapped message. The implementation decides how to present it full screen,
     * for example by reading its metadata.
     */
    public interface OnFullScreenImage {
        void openFullScreen(ChatMessage message);
    }
}
