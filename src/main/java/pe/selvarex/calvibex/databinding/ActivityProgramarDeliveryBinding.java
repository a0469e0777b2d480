/*
 * Binds the activity_programar_delivery layout's views to typed, non-null fields. Either inflate
 * overload builds the tree and passes its root to bind. bind fetches each required child by id in
 * a fixed order, then either builds the binding through the private constructor or throws, naming
 * the first absent id. The root is a FrameLayout and is also exposed as flContainerChat, so that
 * field and getRoot share one object.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.edittexts.DGoEditText;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ActivityProgramarDeliveryBinding implements ViewBinding {
  /**
   * The same object as flContainerChat, since both come from the single view passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DGoPrimaryButtonGreen btnContinue;

  @NonNull
  public final DGoEditText edtPersonaRecoje;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field always exists once
   * bind succeeds and can never trigger the missing-view error.
   */
  @NonNull
  public final FrameLayout flContainerChat;

  @NonNull
  public final LinearLayout loadingProgramarDelivery;

  @NonNull
  public final LinearLayout lyContainerHorario;

  @NonNull
  public final LinearLayout lyHorario;

  @NonNull
  public final RecyclerView rvDiaprogramacion;

  @NonNull
  public final RecyclerView rvHorarioprogramacion;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DGoTextView txtFechaEnvio;

  @NonNull
  public final TextView txtNombreDia;

  private ActivityProgramarDeliveryBinding(@NonNull FrameLayout rootView,
      @NonNull DGoPrimaryButtonGreen btnContinue, @NonNull DGoEditText edtPersonaRecoje,
      @NonNull FrameLayout flContainerChat, @NonNull LinearLayout loadingProgramarDelivery,
      @NonNull LinearLayout lyContainerHorario, @NonNull LinearLayout lyHorario,
      @NonNull RecyclerView rvDiaprogramacion, @NonNull RecyclerView rvHorarioprogramacion,
      @NonNull Toolbar toolbar, @NonNull DGoTextView txtFechaEnvio, @NonNull TextView txtNombreDia) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtPersonaRecoje = edtPersonaRecoje;
    this.flContainerChat = flContainerChat;
    this.loadingProgramarDelivery = loadingProgramarDelivery;
    this.lyContainerHorario = lyContainerHorario;
    this.lyHorario = lyHorario;
    this.rvDiaprogramacion = rvDiaprogramacion;
    this.rvHorarioprogramacion = rvHorarioprogramacion;
    this.toolbar = toolbar;
    this.txtFechaEnvio = txtFechaEnvio;
    this.txtNombreDia = txtNombreDia;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProgramarDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgramarDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done manually below, so bind
    // always receives the layout's own FrameLayout root.
    View root = inflater.inflate(R.layout.activity_programar_delivery, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgramarDeliveryBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_continue;
      // The lookup covers rootView's descendants but not rootView itself, so a view whose id sits
      // on the root could not be found this way.
      DGoPrimaryButtonGreen btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edt_persona_recoje;
      DGoEditText edtPersonaRecoje = ViewBindings.findChildViewById(rootView, id);
      if (edtPersonaRecoje == null) {
        break missingId;
      }

      // The cast runs between lookups, so a root that is not a FrameLayout throws a
      // ClassCastException here, before any later view is checked.
      FrameLayout flContainerChat = (FrameLayout) rootView;

      id = R.id.loading_programar_delivery;
      LinearLayout loadingProgramarDelivery = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgramarDelivery == null) {
        break missingId;
      }

      id = R.id.ly_container_horario;
      LinearLayout lyContainerHorario = ViewBindings.findChildViewById(rootView, id);
      if (lyContainerHorario == null) {
        break missingId;
      }

      id = R.id.ly_horario;
      LinearLayout lyHorario = ViewBindings.findChildViewById(rootView, id);
      if (lyHorario == null) {
        break missingId;
      }

      id = R.id.rv_diaprogramacion;
      RecyclerView rvDiaprogramacion = ViewBindings.findChildViewById(rootView, id);
      if (rvDiaprogramacion == null) {
        break missingId;
      }

      id = R.id.rv_horarioprogramacion;
      RecyclerView rvHorarioprogramacion = ViewBindings.findChildViewById(rootView, id);
      if (rvHorarioprogramacion == null) {
        break missingId;
      }

      // Expects the androidx.appcompat Toolbar. A view with this id of another class fails with a
      // ClassCastException on assignment instead of breaking.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_fecha_envio;
      DGoTextView txtFechaEnvio = ViewBindings.findChildViewById(rootView, id);
      if (txtFechaEnvio == null) {
        break missingId;
      }

      id = R.id.txt_nombre_dia;
      TextView txtNombreDia = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreDia == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. rootView is cast again and passed twice, once
      // as the root and once as flContainerChat.
      return new ActivityProgramarDeliveryBinding((FrameLayout) rootView, btnContinue,
          edtPersonaRecoje, flContainerChat, loadingProgramarDelivery, lyContainerHorario, lyHorario,
          rvDiaprogramacion, rvHorarioprogramacion, toolbar, txtFechaEnvio, txtNombreDia);
    }
    // For example, if btn_continue and edt_persona_recoje are found but loading_programar_delivery
    // is not, id still holds that value and the message ends with
    // ":id/loading_programar_delivery".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
