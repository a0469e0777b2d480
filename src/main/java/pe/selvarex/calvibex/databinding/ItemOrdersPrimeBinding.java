/*
 * Binds the item_orders_prime layout, a RelativeLayout root with a nested RelativeLayout, a
 * LinearLayout, a progress bar and four text views, to typed final fields. Both inflate overloads
 * end in bind, which checks every child id in turn and either builds the binding through the
 * private constructor or throws a NullPointerException naming the missing id. getRoot returns the
 * same root that bind received, cast to RelativeLayout.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.selvarex.calvibex.R;

public final class ItemOrdersPrimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView dgotvCostodelivery;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIdOrder;

  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final TextView tvPrice;

  private ItemOrdersPrimeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView dgotvCostodelivery, @NonNull ProgressBar progress,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvDate, @NonNull TextView tvIdOrder,
      @NonNull TextView tvLocal, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.content = content;
    this.dgotvCostodelivery = dgotvCostodelivery;
    this.progress = progress;
    this.rlContent = rlContent;
    this.tvDate = tvDate;
    this.tvIdOrder = tvIdOrder;
    this.tvLocal = tvLocal;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrdersPrimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrdersPrimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added by hand when attachToParent
    // is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_orders_prime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdersPrimeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Eight lookups run in a fixed order, and a null result jumps past the return to the throw.
    // For example, if tv_date and tv_price are both absent, the exception names tv_date, because
    // the tv_price lookup is never reached.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dgotv_costodelivery;
      TextView dgotvCostodelivery = ViewBindings.findChildViewById(rootView, id);
      if (dgotvCostodelivery == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_id_order;
      TextView tvIdOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvIdOrder == null) {
        break missingId;
      }

      id = R.id.tv_local;
      TextView tvLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvLocal == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemOrdersPrimeBinding((RelativeLayout) rootView, content, dgotvCostodelivery,
          progress, rlContent, tvDate, tvIdOrder, tvLocal, tvPrice);
    }
    // getResourceName gives the full package:type/entry name of the failing id, which is appended
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
