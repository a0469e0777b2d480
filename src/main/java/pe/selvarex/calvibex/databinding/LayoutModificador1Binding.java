/*
 * Binds the layout_modificador_1 layout, a RelativeLayout root with fourteen required children.
 * Twelve are plain views. The other two are sub-layouts wrapped in their own binding types,
 * ComponentBottomAddItemBinding and RecyclerAdicionalcomboBinding. inflate reads the resource and
 * passes the root to bind, which walks the ids in a fixed order and builds the binding only when
 * every one is found. Callers therefore receive either every field set or a NullPointerException
 * naming the first absent id.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.edittexts.DGoEditText;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class LayoutModificador1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a ComponentBottomAddItemBinding built from the box_add_item view, not the view itself.
   */
  @NonNull
  public final ComponentBottomAddItemBinding boxAddItem;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FrameLayout contentImage;

  /**
   * Likewise holds a RecyclerAdicionalcomboBinding built from the content_rv_adicional view, not
   * that view.
   */
  @NonNull
  public final RecyclerAdicionalcomboBinding contentRvAdicional;

  @NonNull
  public final LinearLayout contentTxt;

  @NonNull
  public final DGoEditText dgoedtNota;

  @NonNull
  public final DGoTextView dgotxtName;

  @NonNull
  public final ImageView imgProducto;

  @NonNull
  public final RecyclerView rvListOption;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView txtCodProd;

  @NonNull
  public final TextView txtDescProd;

  @NonNull
  public final DGoTextView txtNombreProductoBase;

  @NonNull
  public final TextView txtTittleProd;

  private LayoutModificador1Binding(@NonNull RelativeLayout rootView,
      @NonNull ComponentBottomAddItemBinding boxAddItem, @NonNull ImageView btnClose,
      @NonNull FrameLayout contentImage, @NonNull RecyclerAdicionalcomboBinding contentRvAdicional,
      @NonNull LinearLayout contentTxt, @NonNull DGoEditText dgoedtNota,
      @NonNull DGoTextView dgotxtName, @NonNull ImageView imgProducto,
      @NonNull RecyclerView rvListOption, @NonNull TextView tvCoin, @NonNull TextView txtCodProd,
      @NonNull TextView txtDescProd, @NonNull DGoTextView txtNombreProductoBase,
      @NonNull TextView txtTittleProd) {
    this.rootView = rootView;
    this.boxAddItem = boxAddItem;
    this.btnClose = btnClose;
    this.contentImage = contentImage;
    this.contentRvAdicional = contentRvAdicional;
    this.contentTxt = contentTxt;
    this.dgoedtNota = dgoedtNota;
    this.dgotxtName = dgotxtName;
    this.imgProducto = imgProducto;
    this.rvListOption = rvListOption;
    this.tvCoin = tvCoin;
    this.txtCodProd = txtCodProd;
    this.txtDescProd = txtDescProd;
    this.txtNombreProductoBase = txtNombreProductoBase;
    this.txtTittleProd = txtTittleProd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutModificador1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutModificador1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually keeps the return value as the new root,
    // since the inflater returns the parent instead when it attaches. If attachToParent is true,
    // parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.layout_modificador_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutModificador1Binding bind(@NonNull View rootView) {
    // id is set before each lookup. Once a break leaves the block, it holds the id of the first
    // view not found, and the error names exactly that one.
    int id;
    missingId: {
      id = R.id.box_add_item;
      // Looked up as a plain View because this child is wrapped by a binding type just below
      // rather than stored directly.
      View boxAddItem = ViewBindings.findChildViewById(rootView, id);
      if (boxAddItem == null) {
        break missingId;
      }
      // The nested bind runs immediately, before btn_close is looked up. Anything it throws
      // therefore surfaces ahead of the later missing-id checks.
      ComponentBottomAddItemBinding binding_boxAddItem = ComponentBottomAddItemBinding.bind(boxAddItem);

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.content_image;
      FrameLayout contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.content_rv_adicional;
      View contentRvAdicional = ViewBindings.findChildViewById(rootView, id);
      if (contentRvAdicional == null) {
        break missingId;
      }
      // Same pattern as box_add_item: find the child as a View, then wrap it in its binding type
      // before continuing.
      RecyclerAdicionalcomboBinding binding_contentRvAdicional = RecyclerAdicionalcomboBinding.bind(contentRvAdicional);

      id = R.id.content_txt;
      LinearLayout contentTxt = ViewBindings.findChildViewById(rootView, id);
      if (contentTxt == null) {
        break missingId;
      }

      id = R.id.dgoedt_nota;
      DGoEditText dgoedtNota = ViewBindings.findChildViewById(rootView, id);
      if (dgoedtNota == null) {
        break missingId;
      }

      id = R.id.dgotxt_name;
      DGoTextView dgotxtName = ViewBindings.findChildViewById(rootView, id);
      if (dgotxtName == null) {
        break missingId;
      }

      id = R.id.img_producto;
      ImageView imgProducto = ViewBindings.findChildViewById(rootView, id);
      if (imgProducto == null) {
        break missingId;
      }

      id = R.id.rv_list_option;
      RecyclerView rvListOption = ViewBindings.findChildViewById(rootView, id);
      if (rvListOption == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.txt_cod_prod;
      TextView txtCodProd = ViewBindings.findChildViewById(rootView, id);
      if (txtCodProd == null) {
        break missingId;
      }

      id = R.id.txt_desc_prod;
      TextView txtDescProd = ViewBindings.findChildViewById(rootView, id);
      if (txtDescProd == null) {
        break missingId;
      }

      id = R.id.txt_nombre_producto_base;
      DGoTextView txtNombreProductoBase = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreProductoBase == null) {
        break missingId;
      }

      // Example: with every earlier id found but txt_tittle_prod absent, the break leaves id at
      // R.id.txt_tittle_prod. The exception message then ends in a name of the form
      // package:id/txt_tittle_prod.
      id = R.id.txt_tittle_prod;
      TextView txtTittleProd = ViewBindings.findChildViewById(rootView, id);
      if (txtTittleProd == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all fourteen lookups pass. A root of another type
      // therefore throws ClassCastException instead of the missing-view error.
      return new LayoutModificador1Binding((RelativeLayout) rootView, binding_boxAddItem, btnClose,
          contentImage, binding_contentRvAdicional, contentTxt, dgoedtNota, dgotxtName,
          imgProducto, rvListOption, tvCoin, txtCodProd, txtDescProd, txtNombreProductoBase,
          txtTittleProd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
