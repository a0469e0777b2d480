/*
 * Inflates fragment_chat_tab and binds its one required RecyclerView, recyvlerviewChatTab, under a
 * RelativeLayout root. inflate builds the tree and passes it to bind, which throws if that list
 * view is absent.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.selvarex.calvibex.R;

public final class FragmentChatTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the id recyvlerview_chat_tab; the field name follows that id as written.
   */
  @NonNull
  public final RecyclerView recyvlerviewChatTab;

  private FragmentChatTabBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyvlerviewChatTab) {
    this.rootView = rootView;
    this.recyvlerviewChatTab = recyvlerviewChatTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens via addView, not the inflater, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so a failure here always reports this id.
      id = R.id.recyvlerview_chat_tab;
      RecyclerView recyvlerviewChatTab = ViewBindings.findChildViewById(rootView, id);
      if (recyvlerviewChatTab == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // RelativeLayout.
      return new FragmentChatTabBinding((RelativeLayout) rootView, recyvlerviewChatTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
