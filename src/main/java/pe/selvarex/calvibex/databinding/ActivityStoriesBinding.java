/*
 * Binds the activity_stories layout to typed fields. inflate builds the view tree from that layout
 * and hands its root to bind. bind looks up six child views by id, stops at the first one that is
 * absent, and otherwise stores them with the root in a new instance whose fields never change.
 * Callers may also pass a root they inflated themselves to bind. In either case the root must be a
 * ConstraintLayout, because bind casts it, and every public view field of a constructed instance
 * holds a view.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ActivityStoriesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnIr;

  @NonNull
  public final DGoPrimaryButtonGreen btnIrlocal;

  @NonNull
  public final DGoPrimaryButtonGreen btnLoQuiero;

  /**
   * A child ConstraintLayout found by id below the root, a separate view from the root itself.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DGoTextView dgotxtNameEstablishment;

  @NonNull
  public final LinearLayout linearLayout2;

  private ActivityStoriesBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnIr,
      @NonNull DGoPrimaryButtonGreen btnIrlocal, @NonNull DGoPrimaryButtonGreen btnLoQuiero,
      @NonNull ConstraintLayout container, @NonNull DGoTextView dgotxtNameEstablishment,
      @NonNull LinearLayout linearLayout2) {
    this.rootView = rootView;
    this.btnIr = btnIr;
    this.btnIrlocal = btnIrlocal;
    this.btnLoQuiero = btnLoQuiero;
    this.container = container;
    this.dgotxtNameEstablishment = dgotxtNameEstablishment;
    this.linearLayout2 = linearLayout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only lets the root's layout attributes resolve against it.
    // attachToRoot stays false so the inflater returns the layout root rather than the parent, and
    // attaching is handled below.
    View root = inflater.inflate(R.layout.activity_stories, parent, false);
    // addView is called on parent here, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoriesBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup fails and the block is left, id still names
    // the missing view. Lookups run in field order, so if several views are absent only the first
    // is reported.
    int id;
    missingId: {
      id = R.id.btn_ir;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself, and returns null for a root that is not a ViewGroup.
      Button btnIr = ViewBindings.findChildViewById(rootView, id);
      if (btnIr == null) {
        break missingId;
      }

      id = R.id.btn_irlocal;
      DGoPrimaryButtonGreen btnIrlocal = ViewBindings.findChildViewById(rootView, id);
      if (btnIrlocal == null) {
        break missingId;
      }

      id = R.id.btn_lo_quiero;
      DGoPrimaryButtonGreen btnLoQuiero = ViewBindings.findChildViewById(rootView, id);
      if (btnLoQuiero == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dgotxt_name_establishment;
      DGoTextView dgotxtNameEstablishment = ViewBindings.findChildViewById(rootView, id);
      if (dgotxtNameEstablishment == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityStoriesBinding((ConstraintLayout) rootView, btnIr, btnIrlocal,
          btnLoQuiero, container, dgotxtNameEstablishment, linearLayout2);
    }
    // Turns the failing int id into its full resource name for the message; for example, a missing
    // btn_ir gives a name ending in id/btn_ir.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
