/*
 * Connects the chat-room layout's inflated view tree to typed fields so callers can reach its
 * views without repeated id lookups. Both inflate overloads build the layout resource, attach it
 * to a parent if asked, and then hand the root to bind. bind looks up each required child by id in
 * a fixed order. It then either builds a binding or throws an exception that names the first id it
 * could not find. The root must be a FrameLayout, and that same object is exposed as both
 * getRoot() and flContainerChat.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.customs.DGoCustomToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pe.selvarex.calvibex.R;

public final class ActivityChatRoomNewBinding implements ViewBinding {
    /**
     * The inflated layout root, returned by getRoot(). It is the same object as flContainerChat.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final DGoTextView agenteNombre;

    @NonNull
    public final EditText etMessageChat;

    @NonNull
    public final FloatingActionButton fabChat;

    @NonNull
    public final FrameLayout flContainerChat;

    @NonNull
    public final RelativeLayout frameLayoutChat;

    @NonNull
    public final ImageView imgAttachPicture;

    @NonNull
    public final TextView lastSeenAndOnline;

    @NonNull
    public final LinearLayout layoutBottomChat;

    @NonNull
    public final AppCompatImageView mainActivityEmoji;

    @NonNull
    public final ImageView openFiles;

    @NonNull
    public final RelativeLayout rlContainerFormapagoefectivo;

    @NonNull
    public final RecyclerView rvChat;

    @NonNull
    public final DGoCustomToolbar toolbarChatRoom;

    /**
     * The constructor is private, so bind is the only way to get an instance. It runs only after
     * every lookup has returned a non-null view.
     */
    private ActivityChatRoomNewBinding(@NonNull FrameLayout rootView, @NonNull DGoTextView agenteNombre,
            @NonNull EditText etMessageChat, @NonNull FloatingActionButton fabChat,
            @NonNull FrameLayout flContainerChat, @NonNull RelativeLayout frameLayoutChat,
            @NonNull ImageView imgAttachPicture, @NonNull TextView lastSeenAndOnline,
            @NonNull LinearLayout layoutBottomChat, @NonNull AppCompatImageView mainActivityEmoji,
            @NonNull ImageView openFiles, @NonNull RelativeLayout rlContainerFormapagoefectivo,
            @NonNull RecyclerView rvChat, @NonNull DGoCustomToolbar toolbarChatRoom) {
        this.rootView = rootView;
        this.agenteNombre = agenteNombre;
        this.etMessageChat = etMessageChat;
        this.fabChat = fabChat;
        this.flContainerChat = flContainerChat;
        this.frameLayoutChat = frameLayoutChat;
        this.imgAttachPicture = imgAttachPicture;
        this.lastSeenAndOnline = lastSeenAndOnline;
        this.layoutBottomChat = layoutBottomChat;
        this.mainActivityEmoji = mainActivityEmoji;
        this.openFiles = openFiles;
        this.rlContainerFormapagoefectivo = rlContainerFormapagoefectivo;
        this.rvChat = rvChat;
        this.toolbarChatRoom = toolbarChatRoom;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Returns a binding whose root is not attached to anything. With no parent, the inflater has
     * no container from which to derive the root's layout parameters.
     */
    @NonNull
    public static ActivityChatRoomNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatRoomNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes the inflater return the layout root itself
        // rather than the parent, and bind needs that root. Attaching is then done by hand, so
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_chat_room_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves every required child below rootView and returns a binding only when all of them
     * exist. A layout variant that lacks any one of these ids makes this method throw instead of
     * returning a partial binding.
     */
    @NonNull
    public static ActivityChatRoomNewBinding bind(@NonNull View rootView) {
        // Leaves the block at the first required view that is missing, keeping its id for the error.
        int id;
        missingId: {
            // The lookups run in field order and stop at the first miss. For example, if both
            // agente_nombre and rv_chat are absent, only agente_nombre is reported.
            id = R.id.agente_nombre;
            DGoTextView agenteNombre = ViewBindings.findChildViewById(rootView, id);
            if (agenteNombre == null) {
                break missingId;
            }

            id = R.id.et_message_chat;
            EditText etMessageChat = ViewBindings.findChildViewById(rootView, id);
            if (etMessageChat == null) {
                break missingId;
            }

            id = R.id.fab_chat;
            FloatingActionButton fabChat = ViewBindings.findChildViewById(rootView, id);
            if (fabChat == null) {
                break missingId;
            }

            // The container is the root itself, so no lookup is done here. If the root is not a
            // FrameLayout, this cast throws ClassCastException rather than the missing-view error
            // below.
            FrameLayout flContainerChat = (FrameLayout) rootView;

            id = R.id.frame_layout_chat;
            RelativeLayout frameLayoutChat = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutChat == null) {
                break missingId;
            }

            id = R.id.img_attach_picture;
            ImageView imgAttachPicture = ViewBindings.findChildViewById(rootView, id);
            if (imgAttachPicture == null) {
                break missingId;
            }

            id = R.id.last_seen_and_online;
            TextView lastSeenAndOnline = ViewBindings.findChildViewById(rootView, id);
            if (lastSeenAndOnline == null) {
                break missingId;
            }

            id = R.id.layout_bottom_chat;
            LinearLayout layoutBottomChat = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomChat == null) {
                break missingId;
            }

            id = R.id.main_activity_emoji;
            AppCompatImageView mainActivityEmoji = ViewBindings.findChildViewById(rootView, id);
            if (mainActivityEmoji == null) {
                break missingId;
            }

            id = R.id.open_files;
            ImageView openFiles = ViewBindings.findChildViewById(rootView, id);
            if (openFiles == null) {
                break missingId;
            }

            id = R.id.rl_container_formapagoefectivo;
            RelativeLayout rlContainerFormapagoefectivo = ViewBindings.findChildViewById(rootView, id);
            if (rlContainerFormapagoefectivo == null) {
                break missingId;
            }

            id = R.id.rv_chat;
            RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
            if (rvChat == null) {
                break missingId;
            }

            id = R.id.toolbar_chat_room;
            DGoCustomToolbar toolbarChatRoom = ViewBindings.findChildViewById(rootView, id);
            if (toolbarChatRoom == null) {
                break missingId;
            }

            // The root is cast again for the rootView field, which is why both fields refer to one
            // object.
            return new ActivityChatRoomNewBinding((FrameLayout) rootView, agenteNombre, etMessageChat, fabChat,
                    flContainerChat, frameLayoutChat, imgAttachPicture, lastSeenAndOnline, layoutBottomChat,
                    mainActivityEmoji, openFiles, rlContainerFormapagoefectivo, rvChat, toolbarChatRoom);
        }
        // Only reached through a break, so id holds the lookup that failed. getResourceName gives
        // the full "package:type/entry" form; a missing rv_chat would be reported with an entry
        // part of "id/rv_chat".
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException, so callers that catch it cannot tell it
        // apart from other null errors except by the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
