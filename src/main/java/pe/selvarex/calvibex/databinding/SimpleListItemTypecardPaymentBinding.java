/*
 * Binds the simple_list_item_typecard_payment layout, whose root is a FrameLayout. The root itself
 * fills container, and five children are looked up by id beneath it. inflate builds the tree and
 * passes it to bind. bind fills fields in order and stops at the first missing child with a
 * NullPointerException naming that id.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class SimpleListItemTypecardPaymentBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot returns that type, and it is the same object as container.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout containerMain;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final DGoTextView title;

  /**
   * Private, so a binding is only made by bind once every child has been found.
   */
  private SimpleListItemTypecardPaymentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull LinearLayout containerMain,
      @NonNull ImageView ivCard, @NonNull LinearLayout leftContainer,
      @NonNull LinearLayout llContent, @NonNull DGoTextView title) {
    this.rootView = rootView;
    this.container = container;
    this.containerMain = containerMain;
    this.ivCard = ivCard;
    this.leftContainer = leftContainer;
    this.llContent = llContent;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemTypecardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemTypecardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; when attachToParent is true the
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.simple_list_item_typecard_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemTypecardPaymentBinding bind(@NonNull View rootView) {
    // No break can occur before the first assignment, so id is always set when the throw below
    // reads it.
    int id;
    missingId: {
      // The cast comes before any lookup and does not touch id; a root that is not a FrameLayout
      // throws ClassCastException here, not the missing-view error.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.containerMain;
      // findChildViewById looks only below rootView and returns null on no match, which triggers
      // the break.
      LinearLayout containerMain = ViewBindings.findChildViewById(rootView, id);
      if (containerMain == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.leftContainer;
      LinearLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.title;
      DGoTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast again for the private root, making rootView and container one object.
      return new SimpleListItemTypecardPaymentBinding((FrameLayout) rootView, container,
          containerMain, ivCard, leftContainer, llContent, title);
    }
    // Example: if containerMain, iv_card and leftContainer are found but ll_content is not, id
    // holds R.id.ll_content and its resource name goes into the message; title is then never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
