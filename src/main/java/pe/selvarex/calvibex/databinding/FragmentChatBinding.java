/*
 * Inflates the fragment_chat layout and keeps its RelativeLayout root plus five required
 * descendants in final fields. The two inflate overloads produce the view tree and pass it to
 * bind. bind searches for each child by id in field order and stops with an exception at the first
 * absent one. Only a fully resolved set reaches the private constructor, and getRoot returns the
 * root it was given.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pe.selvarex.calvibex.R;

public final class FragmentChatBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts the view passed to it to RelativeLayout before
   * storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etMessageChat;

  /**
   * findChildViewById is generic, so assigning its result to this Material type inserts a cast; a
   * fab_chat element of another class fails with ClassCastException instead of being reported as
   * missing.
   */
  @NonNull
  public final FloatingActionButton fabChat;

  @NonNull
  public final ImageView imgAttachPicture;

  @NonNull
  public final LinearLayout layoutBottomChat;

  @NonNull
  public final RecyclerView rvChat;

  private FragmentChatBinding(@NonNull RelativeLayout rootView, @NonNull EditText etMessageChat,
      @NonNull FloatingActionButton fabChat, @NonNull ImageView imgAttachPicture,
      @NonNull LinearLayout layoutBottomChat, @NonNull RecyclerView rvChat) {
    this.rootView = rootView;
    this.etMessageChat = etMessageChat;
    this.fabChat = fabChat;
    this.imgAttachPicture = imgAttachPicture;
    this.layoutBottomChat = layoutBottomChat;
    this.rvChat = rvChat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot and attaches separately, so the root is added to parent only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // id tracks the lookup being tried, so the error path can name the first missing view.
    int id;
    // A break from any null check jumps past the return to the exception below.
    missingId: {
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

      id = R.id.img_attach_picture;
      ImageView imgAttachPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachPicture == null) {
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

      // All five lookups succeeded here; the root cast fails if fragment_chat's top element is not
      // a RelativeLayout.
      return new FragmentChatBinding((RelativeLayout) rootView, etMessageChat, fabChat,
          imgAttachPicture, layoutBottomChat, rvChat);
    }
    // Turns the numeric id left by the failed lookup, for example R.id.rv_chat, into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
