/*
 * Turns a layout resource id and its inflated root view into the matching data-binding object for
 * this module's sixteen layouts, and maps layout tag strings and variable ids back to names. Each
 * R.layout id is first translated to a private number from 1 to 16 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The switch picks the binding class from that number, and the root
 * view's tag must then equal that layout's "layout/<name>_0" string. InnerLayoutIdLookup holds the
 * same sixteen tag strings in the opposite direction for getLayoutId, and InnerBrLookup serves
 * convertBrIdToString. Layouts this mapper does not know yield null or 0, and collectDependencies
 * names one further mapper for the caller to try.
 */
package app.talrarix.dgokit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.talrarix.dgokit.databinding.ContainerDeliveryStatusBindingImpl;
import app.talrarix.dgokit.databinding.CustomButtonHelpBindingImpl;
import app.talrarix.dgokit.databinding.CustomButtoncouponBindingImpl;
import app.talrarix.dgokit.databinding.CustomButtoncouponreferralBindingImpl;
import app.talrarix.dgokit.databinding.CustomButtonimageBindingImpl;
import app.talrarix.dgokit.databinding.CustomButtonviewBindingImpl;
import app.talrarix.dgokit.databinding.CustomCardOffertBindingImpl;
import app.talrarix.dgokit.databinding.CustomComponentBottomPedidoBindingImpl;
import app.talrarix.dgokit.databinding.CustomComponentCalificacionBindingImpl;
import app.talrarix.dgokit.databinding.CustomComponentDatosOrderBindingImpl;
import app.talrarix.dgokit.databinding.CustomComponentItemOrderBindingImpl;
import app.talrarix.dgokit.databinding.CustomEmptyBindingImpl;
import app.talrarix.dgokit.databinding.CustomItemOptionBindingImpl;
import app.talrarix.dgokit.databinding.CustomToolbarBindingImpl;
import app.talrarix.dgokit.databinding.CustomToolbarCardBindingImpl;
import app.talrarix.dgokit.databinding.CustomViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These numbers are private to this class and start at 1, because a SparseIntArray lookup of an
   * unknown key yields 0; they follow the order of the put calls below, so LAYOUT_CUSTOMBUTTONHELP
   * is 2 though declared after the coupon ones.
   */
  private static final int LAYOUT_CONTAINERDELIVERYSTATUS = 1;

  private static final int LAYOUT_CUSTOMBUTTONCOUPON = 3;

  private static final int LAYOUT_CUSTOMBUTTONCOUPONREFERRAL = 4;

  private static final int LAYOUT_CUSTOMBUTTONHELP = 2;

  private static final int LAYOUT_CUSTOMBUTTONIMAGE = 5;

  private static final int LAYOUT_CUSTOMBUTTONVIEW = 6;

  private static final int LAYOUT_CUSTOMCARDOFFERT = 7;

  private static final int LAYOUT_CUSTOMCOMPONENTBOTTOMPEDIDO = 8;

  private static final int LAYOUT_CUSTOMCOMPONENTCALIFICACION = 9;

  private static final int LAYOUT_CUSTOMCOMPONENTDATOSORDER = 10;

  private static final int LAYOUT_CUSTOMCOMPONENTITEMORDER = 11;

  private static final int LAYOUT_CUSTOMEMPTY = 12;

  private static final int LAYOUT_CUSTOMITEMOPTION = 13;

  private static final int LAYOUT_CUSTOMTOOLBAR = 14;

  private static final int LAYOUT_CUSTOMTOOLBARCARD = 15;

  private static final int LAYOUT_CUSTOMVIEW = 16;

  /**
   * Capacity 16 matches the sixteen put calls; a layout id missing from the table reads as 0,
   * which getDataBinder treats as not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each entry pairs a real R.layout id with one of the private numbers above; adding a layout
    // needs an entry here, a case in getDataBinder and a tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.talrarix.dgokit.R.layout.container_delivery_status, LAYOUT_CONTAINERDELIVERYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.talrarix.dgokit.R.layout.custom_button_help, LAYOUT_CUSTOMBUTTONHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.talrarix.dgokit.R.layout.custom_buttoncoupon, LAYOUT_CUSTOMBUTTONCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.talrarix.dgokit.R.layout.custom_buttoncouponreferral, LAYOUT_CUSTOMBUTTONCOUPONREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.talrarix.dgokit.R.layout.custom_buttonimage, LAYOUT_CUSTOMBUTTONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.talrarix.dgokit.R.layout.custom_buttonview, LAYOUT_CUSTOMBUTTONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.talrarix.dgokit.R.layout.custom_card_offert, LAYOUT_CUSTOMCARDOFFERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.talrarix.dgokit.R.layout.custom_component_bottom_pedido, LAYOUT_CUSTOMCOMPONENTBOTTOMPEDIDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.talrarix.dgokit.R.layout.custom_component_calificacion, LAYOUT_CUSTOMCOMPONENTCALIFICACION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.talrarix.dgokit.R.layout.custom_component_datos_order, LAYOUT_CUSTOMCOMPONENTDATOSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.talrarix.dgokit.R.layout.custom_component_item_order, LAYOUT_CUSTOMCOMPONENTITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.talrarix.dgokit.R.layout.custom_empty, LAYOUT_CUSTOMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.talrarix.dgokit.R.layout.custom_item_option, LAYOUT_CUSTOMITEMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.talrarix.dgokit.R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.talrarix.dgokit.R.layout.custom_toolbar_card, LAYOUT_CUSTOMTOOLBARCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.talrarix.dgokit.R.layout.custom_view, LAYOUT_CUSTOMVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId R.layout.custom_empty gives 12 and reaches the LAYOUT_CUSTOMEMPTY case; an
    // id from another module gives 0 and the method returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and a known layout whose root has no tag fails at
      // once rather than reaching the switch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch needs no default: INTERNAL_LAYOUT_ID_LOOKUP only yields 1 to 16, and each of
      // those has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_CONTAINERDELIVERYSTATUS: {
          // Calling equals on the literal means a tag that is not a String simply fails the match;
          // any mismatch, such as the tag of another layout, falls to the exception below.
          if("layout/container_delivery_status_0".equals(tag)) {
            return new ContainerDeliveryStatusBindingImpl(component, view);
          }
          // The message includes the received tag so a root inflated from a different layout can
          // be identified.
          throw new IllegalArgumentException("The tag for container_delivery_status is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMBUTTONHELP: {
          if("layout/custom_button_help_0".equals(tag)) {
            return new CustomButtonHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_button_help is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMBUTTONCOUPON: {
          if("layout/custom_buttoncoupon_0".equals(tag)) {
            return new CustomButtoncouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_buttoncoupon is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMBUTTONCOUPONREFERRAL: {
          if("layout/custom_buttoncouponreferral_0".equals(tag)) {
            return new CustomButtoncouponreferralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_buttoncouponreferral is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMBUTTONIMAGE: {
          if("layout/custom_buttonimage_0".equals(tag)) {
            return new CustomButtonimageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_buttonimage is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMBUTTONVIEW: {
          if("layout/custom_buttonview_0".equals(tag)) {
            return new CustomButtonviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_buttonview is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCARDOFFERT: {
          if("layout/custom_card_offert_0".equals(tag)) {
            return new CustomCardOffertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_card_offert is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCOMPONENTBOTTOMPEDIDO: {
          if("layout/custom_component_bottom_pedido_0".equals(tag)) {
            return new CustomComponentBottomPedidoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_component_bottom_pedido is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCOMPONENTCALIFICACION: {
          if("layout/custom_component_calificacion_0".equals(tag)) {
            return new CustomComponentCalificacionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_component_calificacion is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCOMPONENTDATOSORDER: {
          if("layout/custom_component_datos_order_0".equals(tag)) {
            return new CustomComponentDatosOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_component_datos_order is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCOMPONENTITEMORDER: {
          if("layout/custom_component_item_order_0".equals(tag)) {
            return new CustomComponentItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_component_item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMEMPTY: {
          if("layout/custom_empty_0".equals(tag)) {
            return new CustomEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMITEMOPTION: {
          if("layout/custom_item_option_0".equals(tag)) {
            return new CustomItemOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_item_option is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOOLBAR: {
          if("layout/custom_toolbar_0".equals(tag)) {
            return new CustomToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOOLBARCARD: {
          if("layout/custom_toolbar_card_0".equals(tag)) {
            return new CustomToolbarCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMVIEW: {
          if("layout/custom_view_0".equals(tag)) {
            return new CustomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unlike the single-view method, an unknown layout id here skips the tag check entirely.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unboxing is guarded by the null check on the next line, since HashMap.get returns null for
    // missing keys.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds exactly one mapper, from the data binding library's baseAdapters package,
    // which callers can consult for layouts and ids this class does not cover.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built on first use by convertBrIdToString, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Mirrors BR._all, the only variable id declared.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Its sixteen tag strings must match the literals compared in getDataBinder character for
   * character, or getLayoutId and getDataBinder would disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each key is the layout's file name wrapped as "layout/<name>_0", the same form expected on
      // the root view's tag.
      sKeys.put("layout/container_delivery_status_0", app.talrarix.dgokit.R.layout.container_delivery_status);
      sKeys.put("layout/custom_button_help_0", app.talrarix.dgokit.R.layout.custom_button_help);
      sKeys.put("layout/custom_buttoncoupon_0", app.talrarix.dgokit.R.layout.custom_buttoncoupon);
      sKeys.put("layout/custom_buttoncouponreferral_0", app.talrarix.dgokit.R.layout.custom_buttoncouponreferral);
      sKeys.put("layout/custom_buttonimage_0", app.talrarix.dgokit.R.layout.custom_buttonimage);
      sKeys.put("layout/custom_buttonview_0", app.talrarix.dgokit.R.layout.custom_buttonview);
      sKeys.put("layout/custom_card_offert_0", app.talrarix.dgokit.R.layout.custom_card_offert);
      sKeys.put("layout/custom_component_bottom_pedido_0", app.talrarix.dgokit.R.layout.custom_component_bottom_pedido);
      sKeys.put("layout/custom_component_calificacion_0", app.talrarix.dgokit.R.layout.custom_component_calificacion);
      sKeys.put("layout/custom_component_datos_order_0", app.talrarix.dgokit.R.layout.custom_component_datos_order);
      sKeys.put("layout/custom_component_item_order_0", app.talrarix.dgokit.R.layout.custom_component_item_order);
      sKeys.put("layout/custom_empty_0", app.talrarix.dgokit.R.layout.custom_empty);
      sKeys.put("layout/custom_item_option_0", app.talrarix.dgokit.R.layout.custom_item_option);
      sKeys.put("layout/custom_toolbar_0", app.talrarix.dgokit.R.layout.custom_toolbar);
      sKeys.put("layout/custom_toolbar_card_0", app.talrarix.dgokit.R.layout.custom_toolbar_card);
      sKeys.put("layout/custom_view_0", app.talrarix.dgokit.R.layout.custom_view);
    }
  }
}
