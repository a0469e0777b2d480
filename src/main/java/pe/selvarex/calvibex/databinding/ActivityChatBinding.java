/*
 * Gives the chat screen typed, non-null handles to the views of its layout, whose root is a
 * FrameLayout. inflate creates the view tree and calls bind, which resolves ten children by id in
 * a fixed order and takes the root itself for one more field. bind throws a NullPointerException
 * naming the first id that has no view. Because bind is the only caller of the private
 * constructor, every field of a returned binding is set.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.customs.DGoCustomToolbar;
import app.talrarix.dgokit.edittexts.DGoEditText;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ActivityChatBinding implements ViewBinding {
    /**
     * Returned by getRoot as a FrameLayout; the same object is also exposed as flContainerChat.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Declared as a LinearLayout, and the lookup in bind casts to this type, so the layout's view
     * with this id has to be a LinearLayout.
     */
    @NonNull
    public final LinearLayout addMessageImageView;

    @NonNull
    public final DGoTextView agenteNombre;

    /**
     * Not looked up by id: bind assigns the root view here, so this field and getRoot hold one
     * instance.
     */
    @NonNull
    public final FrameLayout flContainerChat;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final AppCompatImageView mainActivityEmoji;

    @NonNull
    public final DGoEditText messageEditText;

    @NonNull
    public final RecyclerView messageRecyclerView;

    @NonNull
    public final RelativeLayout rlContainerFormapagoefectivo;

    @NonNull
    public final ImageView sendButton;

    @NonNull
    public final DGoCustomToolbar toolbar;

    @NonNull
    public final DGoTextView txtTitleChat;

    private ActivityChatBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout addMessageImageView, @NonNull DGoTextView agenteNombre,
            @NonNull FrameLayout flContainerChat, @NonNull LinearLayout linearLayout,
            @NonNull AppCompatImageView mainActivityEmoji, @NonNull DGoEditText messageEditText,
            @NonNull RecyclerView messageRecyclerView,
            @NonNull RelativeLayout rlContainerFormapagoefectivo, @NonNull ImageView sendButton,
            @NonNull DGoCustomToolbar toolbar, @NonNull DGoTextView txtTitleChat) {
        this.rootView = rootView;
        this.addMessageImageView = addMessageImageView;
        this.agenteNombre = agenteNombre;
        this.flContainerChat = flContainerChat;
        this.linearLayout = linearLayout;
        this.mainActivityEmoji = mainActivityEmoji;
        this.messageEditText = messageEditText;
        this.messageRecyclerView = messageRecyclerView;
        this.rlContainerFormapagoefectivo = rlContainerFormapagoefectivo;
        this.sendButton = sendButton;
        this.toolbar = toolbar;
        this.txtTitleChat = txtTitleChat;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind receives the layout root rather than the parent.
        // A true attachToParent then adds the root explicitly and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChatBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required view is missing; id then names that view.
        int id;
        missingId: {
            id = R.id.addMessageImageView;
            LinearLayout addMessageImageView = ViewBindings.findChildViewById(rootView, id);
            if (addMessageImageView == null) {
                break missingId;
            }

            id = R.id.agente_nombre;
            DGoTextView agenteNombre = ViewBindings.findChildViewById(rootView, id);
            if (agenteNombre == null) {
                break missingId;
            }

            // findChildViewById looks only under rootView and never matches the root itself, so
            // the root is cast straight to FrameLayout. This step cannot miss and leaves id
            // unchanged.
            FrameLayout flContainerChat = (FrameLayout) rootView;

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.main_activity_emoji;
            // The generic lookup casts to the local's type, so a view found under this id but of a
            // different class throws ClassCastException instead of taking the break.
            AppCompatImageView mainActivityEmoji = ViewBindings.findChildViewById(rootView, id);
            if (mainActivityEmoji == null) {
                break missingId;
            }

            id = R.id.messageEditText;
            DGoEditText messageEditText = ViewBindings.findChildViewById(rootView, id);
            if (messageEditText == null) {
                break missingId;
            }

            id = R.id.messageRecyclerView;
            RecyclerView messageRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (messageRecyclerView == null) {
                break missingId;
            }

            id = R.id.rl_container_formapagoefectivo;
            RelativeLayout rlContainerFormapagoefectivo = ViewBindings.findChildViewById(rootView, id);
            if (rlContainerFormapagoefectivo == null) {
                break missingId;
            }

            id = R.id.sendButton;
            ImageView sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            id = R.id.toolbar;
            DGoCustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txt_title_chat;
            DGoTextView txtTitleChat = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleChat == null) {
                break missingId;
            }

            // Arguments must follow the constructor's order by hand. Two DGoTextView and two
            // LinearLayout values sit among them, so a swap within either pair would still
            // compile.
            return new ActivityChatBinding((FrameLayout) rootView, addMessageImageView, agenteNombre,
                    flContainerChat, linearLayout, mainActivityEmoji, messageEditText,
                    messageRecyclerView, rlContainerFormapagoefectivo, sendButton, toolbar,
                    txtTitleChat);
        }
        // For example, if every view down to sendButton exists but toolbar does not, nine lookups
        // run and id holds R.id.toolbar. txt_title_chat is never searched, and getResourceName
        // gives the readable name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
