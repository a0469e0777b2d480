/*
 * Wraps the modal_ranking layout, exposing ten DGoTextView children and two ImageView children as
 * public final fields. inflate creates the view tree from the layout resource, optionally attaches
 * it, and hands the root to bind. bind resolves all twelve ids in a fixed order and fails on the
 * first one not found. The fields are assigned once in the private constructor, so a binding never
 * changes which views it points to.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ModalRankingBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, typed as LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoTextView dgotvDetailBronce;

  @NonNull
  public final DGoTextView dgotvDetailOro;

  @NonNull
  public final DGoTextView dgotvDetailPlata;

  @NonNull
  public final DGoTextView dgotvNivel;

  @NonNull
  public final DGoTextView dgotvSubtitleBronce;

  @NonNull
  public final DGoTextView dgotvSubtitleOro;

  @NonNull
  public final DGoTextView dgotvSubtitlePlata;

  @NonNull
  public final DGoTextView dgotvTitleBronce;

  @NonNull
  public final DGoTextView dgotvTitleOro;

  @NonNull
  public final DGoTextView dgotvTitlePlata;

  @NonNull
  public final ImageView ivCerrarModal;

  @NonNull
  public final ImageView ivRankingPrincipal;

  /**
   * The argument order in bind must match this one: ten parameters share the DGoTextView type, so
   * a swapped pair would still compile and land in the wrong fields.
   */
  private ModalRankingBinding(@NonNull LinearLayout rootView,
      @NonNull DGoTextView dgotvDetailBronce, @NonNull DGoTextView dgotvDetailOro,
      @NonNull DGoTextView dgotvDetailPlata, @NonNull DGoTextView dgotvNivel,
      @NonNull DGoTextView dgotvSubtitleBronce, @NonNull DGoTextView dgotvSubtitleOro,
      @NonNull DGoTextView dgotvSubtitlePlata, @NonNull DGoTextView dgotvTitleBronce,
      @NonNull DGoTextView dgotvTitleOro, @NonNull DGoTextView dgotvTitlePlata,
      @NonNull ImageView ivCerrarModal, @NonNull ImageView ivRankingPrincipal) {
    this.rootView = rootView;
    this.dgotvDetailBronce = dgotvDetailBronce;
    this.dgotvDetailOro = dgotvDetailOro;
    this.dgotvDetailPlata = dgotvDetailPlata;
    this.dgotvNivel = dgotvNivel;
    this.dgotvSubtitleBronce = dgotvSubtitleBronce;
    this.dgotvSubtitleOro = dgotvSubtitleOro;
    this.dgotvSubtitlePlata = dgotvSubtitlePlata;
    this.dgotvTitleBronce = dgotvTitleBronce;
    this.dgotvTitleOro = dgotvTitleOro;
    this.dgotvTitlePlata = dgotvTitlePlata;
    this.ivCerrarModal = ivCerrarModal;
    this.ivRankingPrincipal = ivRankingPrincipal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so the returned root is unattached and
    // carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. The explicit addView
    // below does the attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.modal_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalRankingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the exception below can name the missing view.
    int id;
    // Twelve lookups, one per field, with id updated before each so that a break from any of them
    // leaves the exception with the id that failed. For example, if the first nine are found but
    // dgotv_title_plata is absent, id equals R.id.dgotv_title_plata and the message names it.
    missingId: {
      id = R.id.dgotv_detail_bronce;
      DGoTextView dgotvDetailBronce = ViewBindings.findChildViewById(rootView, id);
      if (dgotvDetailBronce == null) {
        break missingId;
      }

      id = R.id.dgotv_detail_oro;
      DGoTextView dgotvDetailOro = ViewBindings.findChildViewById(rootView, id);
      if (dgotvDetailOro == null) {
        break missingId;
      }

      id = R.id.dgotv_detail_plata;
      DGoTextView dgotvDetailPlata = ViewBindings.findChildViewById(rootView, id);
      if (dgotvDetailPlata == null) {
        break missingId;
      }

      id = R.id.dgotv_nivel;
      DGoTextView dgotvNivel = ViewBindings.findChildViewById(rootView, id);
      if (dgotvNivel == null) {
        break missingId;
      }

      id = R.id.dgotv_subtitle_bronce;
      DGoTextView dgotvSubtitleBronce = ViewBindings.findChildViewById(rootView, id);
      if (dgotvSubtitleBronce == null) {
        break missingId;
      }

      id = R.id.dgotv_subtitle_oro;
      DGoTextView dgotvSubtitleOro = ViewBindings.findChildViewById(rootView, id);
      if (dgotvSubtitleOro == null) {
        break missingId;
      }

      id = R.id.dgotv_subtitle_plata;
      DGoTextView dgotvSubtitlePlata = ViewBindings.findChildViewById(rootView, id);
      if (dgotvSubtitlePlata == null) {
        break missingId;
      }

      id = R.id.dgotv_title_bronce;
      DGoTextView dgotvTitleBronce = ViewBindings.findChildViewById(rootView, id);
      if (dgotvTitleBronce == null) {
        break missingId;
      }

      id = R.id.dgotv_title_oro;
      DGoTextView dgotvTitleOro = ViewBindings.findChildViewById(rootView, id);
      if (dgotvTitleOro == null) {
        break missingId;
      }

      id = R.id.dgotv_title_plata;
      DGoTextView dgotvTitlePlata = ViewBindings.findChildViewById(rootView, id);
      if (dgotvTitlePlata == null) {
        break missingId;
      }

      // These two lookups are typed as ImageView, so a view with this id of another class would
      // fail the assignment with a ClassCastException instead of reaching the missing-view
      // message.
      id = R.id.iv_cerrar_modal;
      ImageView ivCerrarModal = ViewBindings.findChildViewById(rootView, id);
      if (ivCerrarModal == null) {
        break missingId;
      }

      id = R.id.iv_ranking_principal;
      ImageView ivRankingPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (ivRankingPrincipal == null) {
        break missingId;
      }

      return new ModalRankingBinding((LinearLayout) rootView, dgotvDetailBronce, dgotvDetailOro,
          dgotvDetailPlata, dgotvNivel, dgotvSubtitleBronce, dgotvSubtitleOro, dgotvSubtitlePlata,
          dgotvTitleBronce, dgotvTitleOro, dgotvTitlePlata, ivCerrarModal, ivRankingPrincipal);
    }
    // Only reached by a break, so id is always one of the twelve looked-up ids here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
