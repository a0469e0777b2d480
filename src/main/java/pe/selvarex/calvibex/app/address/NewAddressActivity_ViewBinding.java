/*
 * Connects NewAddressActivity's fields and click handlers to the views of its layout. The
 * constructor looks up each view by id under a root view, casts it to the field's declared type
 * and stores it on the target. For the five clickable views it also keeps its own reference and
 * sets a DebouncingOnClickListener that calls the target's handler. unbind reverses all of this:
 * it nulls the target's fields, removes the listeners and drops its own references. It works once
 * per binding; a second call throws. The bindings are valid from construction until unbind.
 */
package pe.selvarex.calvibex.app.address;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.edittexts.DGoEditText;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

/**
 * Binds NewAddressActivity's 22 @BindView fields and its 5 @OnClick methods (the three tags, add
 * and delete).
 */
public class NewAddressActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings have already been
   * cleared.
   */
  private NewAddressActivity target;

  /**
   * These references are kept only so that unbind can remove the click listeners after the
   * target's fields have been nulled.
   */
  private View llTagHomeView;
  private View llTagWorkView;
  private View llTagOthersView;
  private View btnAgregarDireccionView;
  private View btnEliminarDireccionView;

  @UiThread
  public NewAddressActivity_ViewBinding(NewAddressActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched; the
    // content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewAddressActivity_ViewBinding(final NewAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found or the view has another type. The
    // quoted text names the field in that exception.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The description names both the field and the method because this one view serves both.
    view = Utils.findRequiredView(source, R.id.ll_tag_home, "field 'll_tag_home' and method 'onClickHome'");
    target.ll_tag_home = Utils.castView(view, R.id.ll_tag_home, "field 'll_tag_home'", LinearLayout.class);
    llTagHomeView = view;
    // The debouncing listener ignores rapid repeated clicks, so one tap reaches onClickHome once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHome(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tag_work, "field 'll_tag_work' and method 'onClickWork'");
    target.ll_tag_work = Utils.castView(view, R.id.ll_tag_work, "field 'll_tag_work'", LinearLayout.class);
    llTagWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWork(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tag_others, "field 'll_tag_others' and method 'onClickOthers'");
    target.ll_tag_others = Utils.castView(view, R.id.ll_tag_others, "field 'll_tag_others'", LinearLayout.class);
    llTagOthersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOthers(p0);
      }
    });
    // The image and text views have no click handler, so only the field is assigned.
    target.iv_home = Utils.findRequiredViewAsType(source, R.id.iv_home, "field 'iv_home'", ImageView.class);
    target.iv_work = Utils.findRequiredViewAsType(source, R.id.iv_work, "field 'iv_work'", ImageView.class);
    target.iv_others = Utils.findRequiredViewAsType(source, R.id.iv_others, "field 'iv_others'", ImageView.class);
    target.dgotv_home = Utils.findRequiredViewAsType(source, R.id.dgotv_home, "field 'dgotv_home'", DGoTextView.class);
    target.dgotv_work = Utils.findRequiredViewAsType(source, R.id.dgotv_work, "field 'dgotv_work'", DGoTextView.class);
    target.dgotv_others = Utils.findRequiredViewAsType(source, R.id.dgotv_others, "field 'dgotv_others'", DGoTextView.class);
    // castView throws if the view with this id is not a DGoPrimaryButton.
    view = Utils.findRequiredView(source, R.id.btn_agregar_direccion, "field 'btn_agregar_direccion' and method 'onClickAgregarDireccion'");
    target.btn_agregar_direccion = Utils.castView(view, R.id.btn_agregar_direccion, "field 'btn_agregar_direccion'", DGoPrimaryButton.class);
    btnAgregarDireccionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAgregarDireccion(p0);
      }
    });
    // The delete button is cast to a plain Button, not the kit's button type.
    view = Utils.findRequiredView(source, R.id.btn_eliminar_direccion, "field 'btn_eliminar_direccion' and method 'onClickEliminarDireccion'");
    target.btn_eliminar_direccion = Utils.castView(view, R.id.btn_eliminar_direccion, "field 'btn_eliminar_direccion'", Button.class);
    btnEliminarDireccionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEliminarDireccion(p0);
      }
    });
    // This binder sets no click listener on btn_next.
    target.btn_next = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btn_next'", DGoPrimaryButton.class);
    target.ly_container_editar = Utils.findRequiredViewAsType(source, R.id.ly_container_editar, "field 'ly_container_editar'", LinearLayout.class);
    target.dgoedt_direccion = Utils.findRequiredViewAsType(source, R.id.dgoedt_direccion, "field 'dgoedt_direccion'", DGoEditText.class);
    target.dgoedt_instrucciones = Utils.findRequiredViewAsType(source, R.id.dgoedt_instrucciones, "field 'dgoedt_instrucciones'", EditText.class);
    target.content_something = Utils.findRequiredViewAsType(source, R.id.content_something, "field 'content_something'", LinearLayout.class);
    target.dgoedt_name_business = Utils.findRequiredViewAsType(source, R.id.dgoedt_name_business, "field 'dgoedt_name_business'", EditText.class);
    target.content_name = Utils.findRequiredViewAsType(source, R.id.content_name, "field 'content_name'", LinearLayout.class);
    target.dgoedt_referencia = Utils.findRequiredViewAsType(source, R.id.dgoedt_referencia, "field 'dgoedt_referencia'", DGoEditText.class);
    target.dgoedt_amount = Utils.findRequiredViewAsType(source, R.id.dgoedt_amount, "field 'dgoedt_amount'", EditText.class);
    target.content_tag = Utils.findRequiredViewAsType(source, R.id.content_tag, "field 'content_tag'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken so the target's fields can still be cleared after this.target is set
    // to null.
    NewAddressActivity target = this.target;
    // A second call to unbind throws IllegalStateException, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to its views after unbinding.
    target.toolbar = null;
    target.ll_tag_home = null;
    target.ll_tag_work = null;
    target.ll_tag_others = null;
    target.iv_home = null;
    target.iv_work = null;
    target.iv_others = null;
    target.dgotv_home = null;
    target.dgotv_work = null;
    target.dgotv_others = null;
    target.btn_agregar_direccion = null;
    target.btn_eliminar_direccion = null;
    target.btn_next = null;
    target.ly_container_editar = null;
    target.dgoedt_direccion = null;
    target.dgoedt_instrucciones = null;
    target.content_something = null;
    target.dgoedt_name_business = null;
    target.content_name = null;
    target.dgoedt_referencia = null;
    target.dgoedt_amount = null;
    target.content_tag = null;

    // Each anonymous listener captures target, so removing it breaks the reference from the view
    // back to the activity.
    llTagHomeView.setOnClickListener(null);
    llTagHomeView = null;
    llTagWorkView.setOnClickListener(null);
    llTagWorkView = null;
    llTagOthersView.setOnClickListener(null);
    llTagOthersView = null;
    btnAgregarDireccionView.setOnClickListener(null);
    btnAgregarDireccionView = null;
    btnEliminarDireccionView.setOnClickListener(null);
    btnEliminarDireccionView = null;
  }
}
