/*
 * Gives typed access to the order feedback layout's views, so callers do not have to look them up
 * by id again and again. Either inflate overload inflates the layout and passes its root to bind.
 * Bind looks up each required child by id in a fixed order. It builds the instance only when every
 * lookup succeeds, and otherwise throws an exception that names the first missing id. Once built,
 * the instance holds only these final references, and getRoot returns the same root view on every
 * call.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.edittexts.DGoEditText;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

/**
 * Instances come only from bind, so every field refers to a view that was found when the instance
 * was built, and none of them can be null.
 */
public final class FragmentOrderFeedbackBinding implements ViewBinding {
  /**
   * This is the same object as flContainerChat, because bind passes the cast root view in both
   * places.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvContainerEstablishment;

  @NonNull
  public final DGoPrimaryButtonGreen dgobtnSubmit;

  @NonNull
  public final DGoEditText dgoedtComments;

  @NonNull
  public final DGoTextView dgotxtOrderNumber;

  @NonNull
  public final DGoTextView dgotxtRestrauntName;

  /**
   * Bind does not search for this view; it takes the root itself. Changing its content therefore
   * changes the whole screen, not a nested container.
   */
  @NonNull
  public final FrameLayout flContainerChat;

  @NonNull
  public final ImageView ivCloseModal;

  @NonNull
  public final ImageView ivRestaurantImage;

  @NonNull
  public final LinearLayout llFeedbackNote;

  @NonNull
  public final DGoTextView txtMontoDelivery;

  @NonNull
  public final DGoTextView txtSkip;

  @NonNull
  public final DGoTextView txtSubtitlePuntuacion;

  @NonNull
  public final DGoTextView txtTitleFeedback;

  @NonNull
  public final DGoTextView txtTitlePuntuacion;

  /**
   * The constructor is private, so the null checks in bind are the only way to create an instance.
   */
  private FragmentOrderFeedbackBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvContainerEstablishment, @NonNull DGoPrimaryButtonGreen dgobtnSubmit,
      @NonNull DGoEditText dgoedtComments, @NonNull DGoTextView dgotxtOrderNumber,
      @NonNull DGoTextView dgotxtRestrauntName, @NonNull FrameLayout flContainerChat,
      @NonNull ImageView ivCloseModal, @NonNull ImageView ivRestaurantImage,
      @NonNull LinearLayout llFeedbackNote, @NonNull DGoTextView txtMontoDelivery,
      @NonNull DGoTextView txtSkip, @NonNull DGoTextView txtSubtitlePuntuacion,
      @NonNull DGoTextView txtTitleFeedback, @NonNull DGoTextView txtTitlePuntuacion) {
    this.rootView = rootView;
    this.cvContainerEstablishment = cvContainerEstablishment;
    this.dgobtnSubmit = dgobtnSubmit;
    this.dgoedtComments = dgoedtComments;
    this.dgotxtOrderNumber = dgotxtOrderNumber;
    this.dgotxtRestrauntName = dgotxtRestrauntName;
    this.flContainerChat = flContainerChat;
    this.ivCloseModal = ivCloseModal;
    this.ivRestaurantImage = ivRestaurantImage;
    this.llFeedbackNote = llFeedbackNote;
    this.txtMontoDelivery = txtMontoDelivery;
    this.txtSkip = txtSkip;
    this.txtSubtitlePuntuacion = txtSubtitlePuntuacion;
    this.txtTitleFeedback = txtTitleFeedback;
    this.txtTitlePuntuacion = txtTitlePuntuacion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is not attached
   * to any view.
   */
  @NonNull
  public static FragmentOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params that match that parent
    // without attaching the view. Attaching is done separately so that bind always receives this
    // layout's root and never the parent.
    View root = inflater.inflate(R.layout.fragment_order_feedback, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind also works on a view that was inflated elsewhere, as long as it is the root of this
   * layout. If that root is not a FrameLayout, the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentOrderFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before it searches, so after a break the variable still holds the id
    // that failed. For example, if dgobtn_submit is absent, id equals R.id.dgobtn_submit when the
    // block exits, and the ten lookups after it are skipped.
    missingId: {
      id = R.id.cv_container_establishment;
      CardView cvContainerEstablishment = ViewBindings.findChildViewById(rootView, id);
      if (cvContainerEstablishment == null) {
        break missingId;
      }

      id = R.id.dgobtn_submit;
      DGoPrimaryButtonGreen dgobtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dgobtnSubmit == null) {
        break missingId;
      }

      id = R.id.dgoedt_comments;
      DGoEditText dgoedtComments = ViewBindings.findChildViewById(rootView, id);
      if (dgoedtComments == null) {
        break missingId;
      }

      id = R.id.dgotxt_order_number;
      DGoTextView dgotxtOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (dgotxtOrderNumber == null) {
        break missingId;
      }

      id = R.id.dgotxt_restraunt_name;
      DGoTextView dgotxtRestrauntName = ViewBindings.findChildViewById(rootView, id);
      if (dgotxtRestrauntName == null) {
        break missingId;
      }

      // The root is cast directly instead of searched for, because ViewBindings.findChildViewById
      // looks only below the root. This view therefore can never be reported as missing.
      FrameLayout flContainerChat = (FrameLayout) rootView;

      id = R.id.iv_close_modal;
      ImageView ivCloseModal = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseModal == null) {
        break missingId;
      }

      id = R.id.iv_restaurant_image;
      ImageView ivRestaurantImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRestaurantImage == null) {
        break missingId;
      }

      id = R.id.ll_feedback_note;
      LinearLayout llFeedbackNote = ViewBindings.findChildViewById(rootView, id);
      if (llFeedbackNote == null) {
        break missingId;
      }

      id = R.id.txt_monto_delivery;
      DGoTextView txtMontoDelivery = ViewBindings.findChildViewById(rootView, id);
      if (txtMontoDelivery == null) {
        break missingId;
      }

      id = R.id.txt_skip;
      DGoTextView txtSkip = ViewBindings.findChildViewById(rootView, id);
      if (txtSkip == null) {
        break missingId;
      }

      id = R.id.txt_subtitle_puntuacion;
      DGoTextView txtSubtitlePuntuacion = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitlePuntuacion == null) {
        break missingId;
      }

      id = R.id.txt_title_feedback;
      DGoTextView txtTitleFeedback = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleFeedback == null) {
        break missingId;
      }

      id = R.id.txt_title_puntuacion;
      DGoTextView txtTitlePuntuacion = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePuntuacion == null) {
        break missingId;
      }

      // This line is reached only after all thirteen lookups have found their views.
      return new FragmentOrderFeedbackBinding((FrameLayout) rootView, cvContainerEstablishment,
          dgobtnSubmit, dgoedtComments, dgotxtOrderNumber, dgotxtRestrauntName, flContainerChat,
          ivCloseModal, ivRestaurantImage, llFeedbackNote, txtMontoDelivery, txtSkip,
          txtSubtitlePuntuacion, txtTitleFeedback, txtTitlePuntuacion);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout that does not match this class is caught at bind time, and not
    // later at the first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
