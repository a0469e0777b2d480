/*
 * Binds the views of the activity_feedback layout to typed final fields, so callers can reach them
 * without repeated lookups. Either inflate overload reads the layout and hands the new root to
 * bind. bind looks up all 36 required child views by ID in a fixed order and, only when every one
 * is found, passes them with the root to the private constructor. If any lookup returns null, bind
 * stops at that view and throws a NullPointerException naming its resource. An instance holds only
 * these references, and none of them change after construction.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.edittexts.DGoEditText;
import app.talrarix.dgokit.textviews.DGoTextView;
import app.talrarix.dgokit.textviews.DGoUnderlineTextView;

import pe.selvarex.calvibex.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot. bind casts the
   * view it receives to CoordinatorLayout to fill this field, so a root of any other type fails
   * with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The public view fields are final and non-null once construction finishes, because bind reaches
   * the constructor only after each lookup has succeeded. Callers can read them directly without
   * null checks.
   */
  @NonNull
  public final DGoPrimaryButtonGreen btnContinuar;

  @NonNull
  public final DGoPrimaryButtonGreen btnTerminar;

  @NonNull
  public final DGoCustomHeadToolbar dgHeaderToolbar;

  /**
   * Many fields here come in pairs with Conductor and Negocio suffixes, and each is looked up on
   * its own in bind. A view added to one side of a pair needs its own field, lookup and
   * constructor argument, just like any other view.
   */
  @NonNull
  public final DGoEditText dgoedtCommentsConductor;

  @NonNull
  public final DGoEditText dgoedtCommentsNegocio;

  @NonNull
  public final DGoUnderlineTextView dgotvCalificarLuego;

  @NonNull
  public final DGoTextView dgotvComentNegocio;

  @NonNull
  public final DGoTextView dgotvEstablishmentNameNegocio;

  @NonNull
  public final DGoTextView dgotvEstablishmentTitleConductor;

  @NonNull
  public final DGoTextView dgotvFecha;

  @NonNull
  public final DGoTextView dgotvNameEstablishment;

  @NonNull
  public final DGoTextView dgotvOrderDate;

  @NonNull
  public final DGoTextView dgotvOrderState;

  @NonNull
  public final ImageView ivLogoEstablishment;

  @NonNull
  public final ImageView ivOrderState;

  @NonNull
  public final ImageView ivRestaurantImage;

  @NonNull
  public final LinearLayout llContainerProblemConductor;

  @NonNull
  public final LinearLayout llContainerProblemNegocio;

  @NonNull
  public final LinearLayout llFeedbackNoteConductor;

  @NonNull
  public final LinearLayout llFeedbackNoteNegocio;

  @NonNull
  public final LinearLayout lyContainerCollapsedConductor;

  @NonNull
  public final LinearLayout lyContainerCollapsedNegocio;

  @NonNull
  public final LinearLayout lyContainerConductor;

  @NonNull
  public final LinearLayout lyContainerNegocio;

  @NonNull
  public final RelativeLayout rlContainerOpcionesCalificarluego;

  /**
   * This class sets no adapter or layout manager on the four RecyclerView fields; whatever fills
   * them must be attached by the caller after binding.
   */
  @NonNull
  public final RecyclerView rvProblemasRatingConductor;

  @NonNull
  public final RecyclerView rvProblemasRatingNegocio;

  @NonNull
  public final RecyclerView rvScoreConductor;

  @NonNull
  public final RecyclerView rvScoreNegocio;

  @NonNull
  public final DGoTextView txtMontoDelivery;

  @NonNull
  public final DGoTextView txtProblema;

  @NonNull
  public final DGoTextView txtProblemaConductor;

  @NonNull
  public final DGoTextView txtTitleFeedbackConductor;

  @NonNull
  public final DGoTextView txtTitleFeedbackNegocio;

  @NonNull
  public final DGoTextView txtTitlePuntuacion;

  @NonNull
  public final DGoTextView txtTitlePuntuacionConductor;

  /**
   * Private, so instances come only from bind. The argument order must match the call in bind
   * exactly: there are fourteen DGoTextView and eight LinearLayout parameters, and a swapped pair
   * of the same type would still compile but wire the wrong view to a field.
   */
  private ActivityFeedbackBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DGoPrimaryButtonGreen btnContinuar, @NonNull DGoPrimaryButtonGreen btnTerminar,
      @NonNull DGoCustomHeadToolbar dgHeaderToolbar, @NonNull DGoEditText dgoedtCommentsConductor,
      @NonNull DGoEditText dgoedtCommentsNegocio, @NonNull DGoUnderlineTextView dgotvCalificarLuego,
      @NonNull DGoTextView dgotvComentNegocio, @NonNull DGoTextView dgotvEstablishmentNameNegocio,
      @NonNull DGoTextView dgotvEstablishmentTitleConductor, @NonNull DGoTextView dgotvFecha,
      @NonNull DGoTextView dgotvNameEstablishment, @NonNull DGoTextView dgotvOrderDate,
      @NonNull DGoTextView dgotvOrderState, @NonNull ImageView ivLogoEstablishment,
      @NonNull ImageView ivOrderState, @NonNull ImageView ivRestaurantImage,
      @NonNull LinearLayout llContainerProblemConductor,
      @NonNull LinearLayout llContainerProblemNegocio,
      @NonNull LinearLayout llFeedbackNoteConductor, @NonNull LinearLayout llFeedbackNoteNegocio,
      @NonNull LinearLayout lyContainerCollapsedConductor,
      @NonNull LinearLayout lyContainerCollapsedNegocio,
      @NonNull LinearLayout lyContainerConductor, @NonNull LinearLayout lyContainerNegocio,
      @NonNull RelativeLayout rlContainerOpcionesCalificarluego,
      @NonNull RecyclerView rvProblemasRatingConductor,
      @NonNull RecyclerView rvProblemasRatingNegocio, @NonNull RecyclerView rvScoreConductor,
      @NonNull RecyclerView rvScoreNegocio, @NonNull DGoTextView txtMontoDelivery,
      @NonNull DGoTextView txtProblema, @NonNull DGoTextView txtProblemaConductor,
      @NonNull DGoTextView txtTitleFeedbackConductor, @NonNull DGoTextView txtTitleFeedbackNegocio,
      @NonNull DGoTextView txtTitlePuntuacion,
      @NonNull DGoTextView txtTitlePuntuacionConductor) {
    // Plain assignments with no copying or checks; non-null values are guaranteed by bind rather
    // than verified here.
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.btnTerminar = btnTerminar;
    this.dgHeaderToolbar = dgHeaderToolbar;
    this.dgoedtCommentsConductor = dgoedtCommentsConductor;
    this.dgoedtCommentsNegocio = dgoedtCommentsNegocio;
    this.dgotvCalificarLuego = dgotvCalificarLuego;
    this.dgotvComentNegocio = dgotvComentNegocio;
    this.dgotvEstablishmentNameNegocio = dgotvEstablishmentNameNegocio;
    this.dgotvEstablishmentTitleConductor = dgotvEstablishmentTitleConductor;
    this.dgotvFecha = dgotvFecha;
    this.dgotvNameEstablishment = dgotvNameEstablishment;
    this.dgotvOrderDate = dgotvOrderDate;
    this.dgotvOrderState = dgotvOrderState;
    this.ivLogoEstablishment = ivLogoEstablishment;
    this.ivOrderState = ivOrderState;
    this.ivRestaurantImage = ivRestaurantImage;
    this.llContainerProblemConductor = llContainerProblemConductor;
    this.llContainerProblemNegocio = llContainerProblemNegocio;
    this.llFeedbackNoteConductor = llFeedbackNoteConductor;
    this.llFeedbackNoteNegocio = llFeedbackNoteNegocio;
    this.lyContainerCollapsedConductor = lyContainerCollapsedConductor;
    this.lyContainerCollapsedNegocio = lyContainerCollapsedNegocio;
    this.lyContainerConductor = lyContainerConductor;
    this.lyContainerNegocio = lyContainerNegocio;
    this.rlContainerOpcionesCalificarluego = rlContainerOpcionesCalificarluego;
    this.rvProblemasRatingConductor = rvProblemasRatingConductor;
    this.rvProblemasRatingNegocio = rvProblemasRatingNegocio;
    this.rvScoreConductor = rvScoreConductor;
    this.rvScoreNegocio = rvScoreNegocio;
    this.txtMontoDelivery = txtMontoDelivery;
    this.txtProblema = txtProblema;
    this.txtProblemaConductor = txtProblemaConductor;
    this.txtTitleFeedbackConductor = txtTitleFeedbackConductor;
    this.txtTitleFeedbackNegocio = txtTitleFeedbackNegocio;
    this.txtTitlePuntuacion = txtTitlePuntuacion;
    this.txtTitlePuntuacionConductor = txtTitlePuntuacionConductor;
  }

  /**
   * Returns the root that bind received, typed as CoordinatorLayout, and every call returns the
   * same instance.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout params are then not resolved against any container,
   * and the view is left detached for the caller to place, for example through getRoot.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when attachToParent is true. The parent
    // only lets the root's layout params be resolved against it, and attaching is done separately
    // just below.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly. The view is attached before bind runs, so the lookups see it already inside the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root itself rather than the parent, so lookups stay inside this
    // layout even when the parent holds other views.
    return bind(root);
  }

  /**
   * Works on any view whose children carry these IDs, including one inflated elsewhere. Lookups
   * search only the root's children, so the root view itself is never matched against an ID.
   */
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any missing view breaks out of the labeled block to the throw below, while full success
    // returns from inside it, so the code after the block runs only on failure. The label shares
    // the name missingId with the later String local, which Java allows because labels have their
    // own namespace.
    missingId: {
      // id is assigned before each lookup, not after, so at a break it still holds the ID that
      // failed. For example, if btn_continuar is found but btn_terminar is not, the break leaves
      // id equal to R.id.btn_terminar, and that resource name appears in the exception message.
      id = R.id.btn_continuar;
      // The found view is assigned straight to the declared type. A view of an unrelated class
      // carrying this ID therefore fails here with a ClassCastException instead of reaching the
      // null check.
      DGoPrimaryButtonGreen btnContinuar = ViewBindings.findChildViewById(rootView, id);
      // Checks run in this fixed order, so only the first missing view is reported, even when
      // several are absent.
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.btn_terminar;
      DGoPrimaryButtonGreen btnTerminar = ViewBindings.findChildViewById(rootView, id);
      if (btnTerminar == null) {
        break missingId;
      }

      id = R.id.dg_header_toolbar;
      DGoCustomHeadToolbar dgHeaderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dgHeaderToolbar == null) {
        break missingId;
      }

      id = R.id.dgoedt_comments_conductor;
      DGoEditText dgoedtCommentsConductor = ViewBindings.findChildViewById(rootView, id);
      if (dgoedtCommentsConductor == null) {
        break missingId;
      }

      id = R.id.dgoedt_comments_negocio;
      DGoEditText dgoedtCommentsNegocio = ViewBindings.findChildViewById(rootView, id);
      if (dgoedtCommentsNegocio == null) {
        break missingId;
      }

      // This view is typed DGoUnderlineTextView, not DGoTextView like its neighbours. Changing the
      // element's class in the layout means changing this local, the field and the constructor
      // parameter together.
      id = R.id.dgotv_calificar_luego;
      DGoUnderlineTextView dgotvCalificarLuego = ViewBindings.findChildViewById(rootView, id);
      if (dgotvCalificarLuego == null) {
        break missingId;
      }

      id = R.id.dgotv_coment_negocio;
      DGoTextView dgotvComentNegocio = ViewBindings.findChildViewById(rootView, id);
      if (dgotvComentNegocio == null) {
        break missingId;
      }

      id = R.id.dgotv_establishment_name_negocio;
      DGoTextView dgotvEstablishmentNameNegocio = ViewBindings.findChildViewById(rootView, id);
      if (dgotvEstablishmentNameNegocio == null) {
        break missingId;
      }

      id = R.id.dgotv_establishment_title_conductor;
      DGoTextView dgotvEstablishmentTitleConductor = ViewBindings.findChildViewById(rootView, id);
      if (dgotvEstablishmentTitleConductor == null) {
        break missingId;
      }

      id = R.id.dgotv_fecha;
      DGoTextView dgotvFecha = ViewBindings.findChildViewById(rootView, id);
      if (dgotvFecha == null) {
        break missingId;
      }

      id = R.id.dgotv_name_establishment;
      DGoTextView dgotvNameEstablishment = ViewBindings.findChildViewById(rootView, id);
      if (dgotvNameEstablishment == null) {
        break missingId;
      }

      id = R.id.dgotv_order_date;
      DGoTextView dgotvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (dgotvOrderDate == null) {
        break missingId;
      }

      id = R.id.dgotv_order_state;
      DGoTextView dgotvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (dgotvOrderState == null) {
        break missingId;
      }

      // The image views are looked up as plain ImageView, so any ImageView subclass in the layout
      // can bind here.
      id = R.id.iv_logo_establishment;
      ImageView ivLogoEstablishment = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoEstablishment == null) {
        break missingId;
      }

      id = R.id.iv_order_state;
      ImageView ivOrderState = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderState == null) {
        break missingId;
      }

      id = R.id.iv_restaurant_image;
      ImageView ivRestaurantImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRestaurantImage == null) {
        break missingId;
      }

      id = R.id.ll_container_problem_conductor;
      LinearLayout llContainerProblemConductor = ViewBindings.findChildViewById(rootView, id);
      if (llContainerProblemConductor == null) {
        break missingId;
      }

      id = R.id.ll_container_problem_negocio;
      LinearLayout llContainerProblemNegocio = ViewBindings.findChildViewById(rootView, id);
      if (llContainerProblemNegocio == null) {
        break missingId;
      }

      id = R.id.ll_feedback_note_conductor;
      LinearLayout llFeedbackNoteConductor = ViewBindings.findChildViewById(rootView, id);
      if (llFeedbackNoteConductor == null) {
        break missingId;
      }

      id = R.id.ll_feedback_note_negocio;
      LinearLayout llFeedbackNoteNegocio = ViewBindings.findChildViewById(rootView, id);
      if (llFeedbackNoteNegocio == null) {
        break missingId;
      }

      id = R.id.ly_container_collapsed_conductor;
      LinearLayout lyContainerCollapsedConductor = ViewBindings.findChildViewById(rootView, id);
      if (lyContainerCollapsedConductor == null) {
        break missingId;
      }

      id = R.id.ly_container_collapsed_negocio;
      LinearLayout lyContainerCollapsedNegocio = ViewBindings.findChildViewById(rootView, id);
      if (lyContainerCollapsedNegocio == null) {
        break missingId;
      }

      id = R.id.ly_container_conductor;
      LinearLayout lyContainerConductor = ViewBindings.findChildViewById(rootView, id);
      if (lyContainerConductor == null) {
        break missingId;
      }

      id = R.id.ly_container_negocio;
      LinearLayout lyContainerNegocio = ViewBindings.findChildViewById(rootView, id);
      if (lyContainerNegocio == null) {
        break missingId;
      }

      // Required like every other view: a layout without this RelativeLayout fails the whole bind,
      // not just this field.
      id = R.id.rl_container_opciones_calificarluego;
      RelativeLayout rlContainerOpcionesCalificarluego = ViewBindings.findChildViewById(rootView, id);
      if (rlContainerOpcionesCalificarluego == null) {
        break missingId;
      }

      // The four RecyclerView lookups follow the same order as the constructor parameters, which
      // keeps the final call easy to check against the field list.
      id = R.id.rv_problemas_rating_conductor;
      RecyclerView rvProblemasRatingConductor = ViewBindings.findChildViewById(rootView, id);
      if (rvProblemasRatingConductor == null) {
        break missingId;
      }

      id = R.id.rv_problemas_rating_negocio;
      RecyclerView rvProblemasRatingNegocio = ViewBindings.findChildViewById(rootView, id);
      if (rvProblemasRatingNegocio == null) {
        break missingId;
      }

      id = R.id.rv_score_conductor;
      RecyclerView rvScoreConductor = ViewBindings.findChildViewById(rootView, id);
      if (rvScoreConductor == null) {
        break missingId;
      }

      id = R.id.rv_score_negocio;
      RecyclerView rvScoreNegocio = ViewBindings.findChildViewById(rootView, id);
      if (rvScoreNegocio == null) {
        break missingId;
      }

      id = R.id.txt_monto_delivery;
      DGoTextView txtMontoDelivery = ViewBindings.findChildViewById(rootView, id);
      if (txtMontoDelivery == null) {
        break missingId;
      }

      id = R.id.txt_problema;
      DGoTextView txtProblema = ViewBindings.findChildViewById(rootView, id);
      if (txtProblema == null) {
        break missingId;
      }

      id = R.id.txt_problema_conductor;
      DGoTextView txtProblemaConductor = ViewBindings.findChildViewById(rootView, id);
      if (txtProblemaConductor == null) {
        break missingId;
      }

      id = R.id.txt_title_feedback_conductor;
      DGoTextView txtTitleFeedbackConductor = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleFeedbackConductor == null) {
        break missingId;
      }

      id = R.id.txt_title_feedback_negocio;
      DGoTextView txtTitleFeedbackNegocio = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleFeedbackNegocio == null) {
        break missingId;
      }

      id = R.id.txt_title_puntuacion;
      DGoTextView txtTitlePuntuacion = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePuntuacion == null) {
        break missingId;
      }

      id = R.id.txt_title_puntuacion_conductor;
      DGoTextView txtTitlePuntuacionConductor = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePuntuacionConductor == null) {
        break missingId;
      }

      // Reached only when all 36 lookups have succeeded. The root is cast only here, after the
      // child checks, so a missing child is reported before a root of the wrong type.
      return new ActivityFeedbackBinding((CoordinatorLayout) rootView, btnContinuar, btnTerminar,
          dgHeaderToolbar, dgoedtCommentsConductor, dgoedtCommentsNegocio, dgotvCalificarLuego,
          dgotvComentNegocio, dgotvEstablishmentNameNegocio, dgotvEstablishmentTitleConductor,
          dgotvFecha, dgotvNameEstablishment, dgotvOrderDate, dgotvOrderState, ivLogoEstablishment,
          ivOrderState, ivRestaurantImage, llContainerProblemConductor, llContainerProblemNegocio,
          llFeedbackNoteConductor, llFeedbackNoteNegocio, lyContainerCollapsedConductor,
          lyContainerCollapsedNegocio, lyContainerConductor, lyContainerNegocio,
          rlContainerOpcionesCalificarluego, rvProblemasRatingConductor, rvProblemasRatingNegocio,
          rvScoreConductor, rvScoreNegocio, txtMontoDelivery, txtProblema, txtProblemaConductor,
          txtTitleFeedbackConductor, txtTitleFeedbackNegocio, txtTitlePuntuacion,
          txtTitlePuntuacionConductor);
    }
    // getResourceName turns the numeric id into its full package:type/entry form for the message,
    // and it runs only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so it propagates out of inflate or bind
    // unless the caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
