/*
 * Wraps the views of the activity_contact layout: a LinearLayout root with a RecyclerView, a
 * Toolbar and a TextView, each held in a final field. Callers either inflate the layout through
 * one of the two inflate overloads, both of which end in bind, or call bind directly on a root
 * they already have. bind looks up each required child by id and throws if any is absent, so a
 * returned binding holds only non-null views.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.selvarex.calvibex.R;

public final class ActivityContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewContact;

  @NonNull
  public final Toolbar toolbarContact;

  @NonNull
  public final TextView tvContactCounts;

  private ActivityContactBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewContact, @NonNull Toolbar toolbarContact,
      @NonNull TextView tvContactCounts) {
    this.rootView = rootView;
    this.recyclerViewContact = recyclerViewContact;
    this.toolbarContact = toolbarContact;
    this.tvContactCounts = tvContactCounts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater uses parent only to build the root's layout
    // params. The add, when asked for, happens on the next lines, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.recycler_view_contact;
      RecyclerView recyclerViewContact = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContact == null) {
        break missingId;
      }

      id = R.id.toolbar_contact;
      Toolbar toolbarContact = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContact == null) {
        break missingId;
      }

      id = R.id.tv_contact_counts;
      TextView tvContactCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvContactCounts == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout; any other root type ends in
      // a ClassCastException here, even after all three lookups succeeded.
      return new ActivityContactBinding((LinearLayout) rootView, recyclerViewContact,
          toolbarContact, tvContactCounts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
