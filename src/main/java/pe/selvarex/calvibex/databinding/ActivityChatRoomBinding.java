/*
 * Gives the chat-room screen typed, non-null handles to the views of its layout, whose root is a
 * CoordinatorLayout. The two inflate methods inflate the layout and pass its root to bind; bind
 * can also be called on a view inflated elsewhere. bind resolves eleven children by id in a fixed
 * order. It either builds the binding from all of them or throws a NullPointerException naming the
 * first id not found, so no field of a returned binding is null.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.selvarex.calvibex.R;

public final class ActivityChatRoomBinding implements ViewBinding {
    /**
     * Private; callers reach it through getRoot, which returns the concrete CoordinatorLayout
     * type.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Typed as the third-party CircleImageView class, so the layout's view with this id must be of
     * that class for bind to succeed.
     */
    @NonNull
    public final CircleImageView avatarChatRoom;

    @NonNull
    public final EditText etMessageChat;

    @NonNull
    public final FloatingActionButton fabChat;

    @NonNull
    public final RelativeLayout frameLayoutChat;

    @NonNull
    public final ImageView imgAttachPicture;

    @NonNull
    public final TextView lastSeenAndOnline;

    @NonNull
    public final LinearLayout layoutBottomChat;

    @NonNull
    public final RecyclerView rvChat;

    @NonNull
    public final ImageView toolbarBackButton;

    @NonNull
    public final Toolbar toolbarChatRoom;

    @NonNull
    public final TextView usernameChatRoom;

    private ActivityChatRoomBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CircleImageView avatarChatRoom, @NonNull EditText etMessageChat,
            @NonNull FloatingActionButton fabChat, @NonNull RelativeLayout frameLayoutChat,
            @NonNull ImageView imgAttachPicture, @NonNull TextView lastSeenAndOnline,
            @NonNull LinearLayout layoutBottomChat, @NonNull RecyclerView rvChat,
            @NonNull ImageView toolbarBackButton, @NonNull Toolbar toolbarChatRoom,
            @NonNull TextView usernameChatRoom) {
        this.rootView = rootView;
        this.avatarChatRoom = avatarChatRoom;
        this.etMessageChat = etMessageChat;
        this.fabChat = fabChat;
        this.frameLayoutChat = frameLayoutChat;
        this.imgAttachPicture = imgAttachPicture;
        this.lastSeenAndOnline = lastSeenAndOnline;
        this.layoutBottomChat = layoutBottomChat;
        this.rvChat = rvChat;
        this.toolbarBackButton = toolbarBackButton;
        this.toolbarChatRoom = toolbarChatRoom;
        this.usernameChatRoom = usernameChatRoom;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so that inflate returns the layout root, which bind needs, rather
        // than the parent. When attachToParent is true, addView attaches the root afterwards and
        // parent must not be null.
        View root = inflater.inflate(R.layout.activity_chat_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChatRoomBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required view is missing; id then names that view.
        int id;
        missingId: {
            id = R.id.avatar_chat_room;
            // Each lookup's result is cast to the local's declared type, so a view with this id
            // but of another class throws ClassCastException rather than reaching the break.
            CircleImageView avatarChatRoom = ViewBindings.findChildViewById(rootView, id);
            if (avatarChatRoom == null) {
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

            id = R.id.rv_chat;
            RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
            if (rvChat == null) {
                break missingId;
            }

            id = R.id.toolbar_back_button;
            ImageView toolbarBackButton = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBackButton == null) {
                break missingId;
            }

            id = R.id.toolbar_chat_room;
            // Typed as the AndroidX appcompat Toolbar, not the platform one, so the layout's view
            // with this id must be that class or a subclass.
            Toolbar toolbarChatRoom = ViewBindings.findChildViewById(rootView, id);
            if (toolbarChatRoom == null) {
                break missingId;
            }

            id = R.id.username_chat_room;
            TextView usernameChatRoom = ViewBindings.findChildViewById(rootView, id);
            if (usernameChatRoom == null) {
                break missingId;
            }

            // The root cast is unchecked and throws ClassCastException if the root is not a
            // CoordinatorLayout. Argument order must match the constructor, where two ImageView
            // and two TextView parameters could be swapped without a compile error.
            return new ActivityChatRoomBinding((CoordinatorLayout) rootView, avatarChatRoom,
                    etMessageChat, fabChat, frameLayoutChat, imgAttachPicture, lastSeenAndOnline,
                    layoutBottomChat, rvChat, toolbarBackButton, toolbarChatRoom, usernameChatRoom);
        }
        // For example, a layout lacking only last_seen_and_online passes the first five lookups
        // and breaks on the sixth with id at R.id.last_seen_and_online. The remaining five ids are
        // never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
