/*
 * Holds typed references to the views of the activity_newaddress layout, so callers reach them
 * through fields instead of repeated id lookups. A caller either passes a LayoutInflater to
 * inflate, which builds the view tree and hands its root to bind, or passes an already built tree
 * straight to bind. bind resolves twenty-four child ids in a fixed order and stops at the first
 * one it cannot find. Only when all are present does it call the private constructor, so every
 * public field of a returned instance points at a view from that tree.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.edittexts.DGoEditText;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

/**
 * Each field is final and assigned once. Because the constructor is private, the only way to get
 * an instance is through bind or the inflate methods that end in it.
 */
public final class ActivityNewaddressBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the view it receives to that class; reached from
   * outside only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DGoPrimaryButtonGreen btnAgregarDireccion;

  @NonNull
  public final DGoPrimaryButton btnEliminarDireccion;

  @NonNull
  public final DGoPrimaryButtonGreen btnNext;

  @NonNull
  public final LinearLayout contentName;

  @NonNull
  public final LinearLayout contentSomething;

  @NonNull
  public final LinearLayout contentTag;

  @NonNull
  public final DGoEditText dgoedtAmount;

  @NonNull
  public final DGoEditText dgoedtDireccion;

  @NonNull
  public final DGoEditText dgoedtInstrucciones;

  @NonNull
  public final DGoEditText dgoedtNameBusiness;

  @NonNull
  public final DGoEditText dgoedtReferencia;

  @NonNull
  public final DGoTextView dgotvHome;

  @NonNull
  public final DGoTextView dgotvOthers;

  @NonNull
  public final DGoTextView dgotvWork;

  @NonNull
  public final DGoTextView dgotxtName;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivOthers;

  @NonNull
  public final ImageView ivWork;

  @NonNull
  public final LinearLayout llTagHome;

  @NonNull
  public final LinearLayout llTagOthers;

  @NonNull
  public final LinearLayout llTagWork;

  @NonNull
  public final LinearLayout lyContainerEditar;

  @NonNull
  public final FrameLayout mapa;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the references without checking them and relies on bind having already rejected every
   * null, so it must stay private and be called only after all lookups have succeeded.
   */
  private ActivityNewaddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DGoPrimaryButtonGreen btnAgregarDireccion,
      @NonNull DGoPrimaryButton btnEliminarDireccion, @NonNull DGoPrimaryButtonGreen btnNext,
      @NonNull LinearLayout contentName, @NonNull LinearLayout contentSomething,
      @NonNull LinearLayout contentTag, @NonNull DGoEditText dgoedtAmount,
      @NonNull DGoEditText dgoedtDireccion, @NonNull DGoEditText dgoedtInstrucciones,
      @NonNull DGoEditText dgoedtNameBusiness, @NonNull DGoEditText dgoedtReferencia,
      @NonNull DGoTextView dgotvHome, @NonNull DGoTextView dgotvOthers,
      @NonNull DGoTextView dgotvWork, @NonNull DGoTextView dgotxtName, @NonNull ImageView ivHome,
      @NonNull ImageView ivOthers, @NonNull ImageView ivWork, @NonNull LinearLayout llTagHome,
      @NonNull LinearLayout llTagOthers, @NonNull LinearLayout llTagWork,
      @NonNull LinearLayout lyContainerEditar, @NonNull FrameLayout mapa,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnAgregarDireccion = btnAgregarDireccion;
    this.btnEliminarDireccion = btnEliminarDireccion;
    this.btnNext = btnNext;
    this.contentName = contentName;
    this.contentSomething = contentSomething;
    this.contentTag = contentTag;
    this.dgoedtAmount = dgoedtAmount;
    this.dgoedtDireccion = dgoedtDireccion;
    this.dgoedtInstrucciones = dgoedtInstrucciones;
    this.dgoedtNameBusiness = dgoedtNameBusiness;
    this.dgoedtReferencia = dgoedtReferencia;
    this.dgotvHome = dgotvHome;
    this.dgotvOthers = dgotvOthers;
    this.dgotvWork = dgotvWork;
    this.dgotxtName = dgotxtName;
    this.ivHome = ivHome;
    this.ivOthers = ivOthers;
    this.ivWork = ivWork;
    this.llTagHome = llTagHome;
    this.llTagOthers = llTagOthers;
    this.llTagWork = llTagWork;
    this.lyContainerEditar = lyContainerEditar;
    this.mapa = mapa;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root with its concrete layout type, so a caller can hand it to
   * Activity.setContentView or add it to a container without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so any layout_ attributes on the layout's root
   * element get no parent to resolve against.
   */
  @NonNull
  public static ActivityNewaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the parent's type.
    // The false flag keeps the inflater from attaching, because with true it would return parent
    // instead of the layout's root; attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_newaddress, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it; a null
    // parent here ends in a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a tree that lacks one of the ids still throws here
    // even though its root was already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches activity_newaddress, not only one built by inflate.
   * rootView itself must be a CoordinatorLayout, or the cast at the end throws ClassCastException,
   * and that happens only after all lookups have succeeded.
   */
  @NonNull
  public static ActivityNewaddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives failure a single exit: each null lookup breaks out with id still
    // holding the id that failed, and the lines after the block report it. The label can share its
    // name with the String below because Java keeps labels and variables in separate namespaces.
    missingId: {
      // Lookups run in this order and stop at the first failure, so when several views are absent
      // only the first in the list is reported. For example, if btn_next and mapa are both absent,
      // the message names btn_next.
      id = R.id.btn_agregar_direccion;
      // findChildViewById searches only below rootView, so an id carried by rootView itself does
      // not match. The result is cast to the declared type on assignment, so a view with this id
      // but a different class throws ClassCastException instead of breaking out.
      DGoPrimaryButtonGreen btnAgregarDireccion = ViewBindings.findChildViewById(rootView, id);
      if (btnAgregarDireccion == null) {
        break missingId;
      }

      id = R.id.btn_eliminar_direccion;
      DGoPrimaryButton btnEliminarDireccion = ViewBindings.findChildViewById(rootView, id);
      if (btnEliminarDireccion == null) {
        break missingId;
      }

      id = R.id.btn_next;
      DGoPrimaryButtonGreen btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.content_name;
      LinearLayout contentName = ViewBindings.findChildViewById(rootView, id);
      if (contentName == null) {
        break missingId;
      }

      id = R.id.content_something;
      LinearLayout contentSomething = ViewBindings.findChildViewById(rootView, id);
      if (contentSomething == null) {
        break missingId;
      }

      id = R.id.content_tag;
      LinearLayout contentTag = ViewBindings.findChildViewById(rootView, id);
      if (contentTag == null) {
        break missingId;
      }

      id = R.id.dgoedt_amount;
      DGoEditText dgoedtAmount = ViewBindings.findChildViewById(rootView, id);
      if (dgoedtAmount == null) {
        break missingId;
      }

      id = R.id.dgoedt_direccion;
      DGoEditText dgoedtDireccion = ViewBindings.findChildViewById(rootView, id);
      if (dgoedtDireccion == null) {
        break missingId;
      }

      id = R.id.dgoedt_instrucciones;
      DGoEditText dgoedtInstrucciones = ViewBindings.findChildViewById(rootView, id);
      if (dgoedtInstrucciones == null) {
        break missingId;
      }

      id = R.id.dgoedt_name_business;
      DGoEditText dgoedtNameBusiness = ViewBindings.findChildViewById(rootView, id);
      if (dgoedtNameBusiness == null) {
        break missingId;
      }

      id = R.id.dgoedt_referencia;
      DGoEditText dgoedtReferencia = ViewBindings.findChildViewById(rootView, id);
      if (dgoedtReferencia == null) {
        break missingId;
      }

      id = R.id.dgotv_home;
      DGoTextView dgotvHome = ViewBindings.findChildViewById(rootView, id);
      if (dgotvHome == null) {
        break missingId;
      }

      id = R.id.dgotv_others;
      DGoTextView dgotvOthers = ViewBindings.findChildViewById(rootView, id);
      if (dgotvOthers == null) {
        break missingId;
      }

      id = R.id.dgotv_work;
      DGoTextView dgotvWork = ViewBindings.findChildViewById(rootView, id);
      if (dgotvWork == null) {
        break missingId;
      }

      id = R.id.dgotxt_name;
      DGoTextView dgotxtName = ViewBindings.findChildViewById(rootView, id);
      if (dgotxtName == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_others;
      ImageView ivOthers = ViewBindings.findChildViewById(rootView, id);
      if (ivOthers == null) {
        break missingId;
      }

      id = R.id.iv_work;
      ImageView ivWork = ViewBindings.findChildViewById(rootView, id);
      if (ivWork == null) {
        break missingId;
      }

      id = R.id.ll_tag_home;
      LinearLayout llTagHome = ViewBindings.findChildViewById(rootView, id);
      if (llTagHome == null) {
        break missingId;
      }

      id = R.id.ll_tag_others;
      LinearLayout llTagOthers = ViewBindings.findChildViewById(rootView, id);
      if (llTagOthers == null) {
        break missingId;
      }

      id = R.id.ll_tag_work;
      LinearLayout llTagWork = ViewBindings.findChildViewById(rootView, id);
      if (llTagWork == null) {
        break missingId;
      }

      id = R.id.ly_container_editar;
      LinearLayout lyContainerEditar = ViewBindings.findChildViewById(rootView, id);
      if (lyContainerEditar == null) {
        break missingId;
      }

      id = R.id.mapa;
      FrameLayout mapa = ViewBindings.findChildViewById(rootView, id);
      if (mapa == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned views. The compiler checks these
      // arguments against the constructor only by type, so swapping two LinearLayout or two
      // DGoEditText arguments here would compile and bind the wrong views to the fields.
      return new ActivityNewaddressBinding((CoordinatorLayout) rootView, btnAgregarDireccion,
          btnEliminarDireccion, btnNext, contentName, contentSomething, contentTag, dgoedtAmount,
          dgoedtDireccion, dgoedtInstrucciones, dgoedtNameBusiness, dgoedtReferencia, dgotvHome,
          dgotvOthers, dgotvWork, dgotxtName, ivHome, ivOthers, ivWork, llTagHome, llTagOthers,
          llTagWork, lyContainerEditar, mapa, toolbar);
    }
    // Turns the numeric id into its full resource name, for example
    // pe.selvarex.calvibex:id/mapa, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a tree lacking one of these views must catch
    // NullPointerException, the type thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
