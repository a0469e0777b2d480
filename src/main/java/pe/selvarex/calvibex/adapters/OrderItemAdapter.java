/*
 * Shows a list of order lines (Pedido) in a RecyclerView, one row per entry. onCreateViewHolder
 * inflates the row layout and wraps it in a MyViewHolder whose views ButterKnife binds.
 * onBindViewHolder then fills that holder from pedidoList at the position: title, optional offer,
 * price with currency symbol, quantity, a thumbnail loaded through Cloudinary and Glide, and a
 * nested list of either modifier selections or combo products. The constructor stores the caller's
 * list itself, so getItemCount follows changes the caller makes to that list.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.imageviews.RoundCornerDinamycsImageView;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cloudinary.Transformation;
import com.cloudinary.Url;
import com.cloudinary.android.MediaManager;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.calvibex.backend.entity.Modificador;
import pe.calvibex.backend.entity.Pedido;
import pe.calvibex.backend.entity.Productocombo;
import pe.calvibex.backend.util.Util;

public class OrderItemAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * The constructor replaces this list with its argument, so a null argument makes getItemCount
     * throw.
     */
    public List<Pedido> pedidoList = new ArrayList<>();
    /**
     * Held per adapter instance; each new view holder's item view overwrites it.
     */
    private View vista;
    /**
     * Context used for Glide requests and for the layout inflater that builds the nested rows.
     */
    Activity activity;

    public OrderItemAdapter(Activity activity, List<Pedido> pedidoList)
    {
        this.activity = activity;
        this.pedidoList = pedidoList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType)
    {
        // The row is inflated against the parent for its layout params but not attached (false),
        // because RecyclerView attaches row views itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.simple_list_item_order, viewGroup, false);
        vista = view;
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {


        if (holder instanceof MyViewHolder) {
            final MyViewHolder myViewHolder = (MyViewHolder)holder;
            vista.getResources();
            // A null entry at this position leaves the holder's views exactly as an earlier
            // binding left them.
            final Pedido pedido = pedidoList.get(position);
            if (pedido != null) {

                myViewHolder.dgotv_order_title.setText(pedido.getPedido_productodescripcion());
                // The offer line is hidden when there is no offer or it equals the literal "Sin
                // Oferta", and shown with its text otherwise; both branches set visibility because
                // holders are recycled.
                if(pedido.getPedido_oferta() != null && !pedido.getPedido_oferta().equals("Sin Oferta"))
                {
                    myViewHolder.dgotv_oferta.setVisibility(View.VISIBLE);
                    myViewHolder.dgotv_oferta.setText(pedido.getPedido_oferta());
                }else
                {
                    myViewHolder.dgotv_oferta.setVisibility(View.GONE);
                }
                // Price text is the currency symbol, a space and the order total formatted by
                // Util.roundTxt; getPedido_importe must not be null here.
                myViewHolder.dgotv_price.setText(Util.getSimbolo_moneda() + " " + Util.roundTxt(pedido.getPedido_importe().doubleValue()));
                // The quantity sits above the word "Unidades" on a second line, e.g. 3 gives
                // "3\nUnidades".
                myViewHolder.dgotv_item_count.setText(pedido.getPedido_cantidad() + "\nUnidades");
                try {
                    // Only a non-empty image value without the substring "server" is used as a
                    // Cloudinary public id; any other value loads the placeholder drawable.
                    if (pedido.getProducto_urlimagen() != null &&!pedido.getProducto_urlimagen().equals("")
                            && !pedido.getProducto_urlimagen().contains("server")) {
                        String mPublicId = pedido.getProducto_urlimagen();
                        // Builds a Cloudinary URL for a 150x150 thumbnail crop of that public id,
                        // with automatic quality and format.
                        Url url = MediaManager.get().url()
                                .transformation(new Transformation().quality("auto").width(150).height(150).crop("thumb").fetchFormat("auto"))
                                .publicId(mPublicId);
                        Glide.with(activity)
                                .load(url.generate())
                                .into(myViewHolder.order_item_logo);
                    } else {
                        Glide.with(activity)
                                .load(R.drawable.img_placeholder_producto)
                                .into(myViewHolder.order_item_logo);
                    }
                }catch (Exception ex)
                {
                    // Image errors are reported through Util.capture with a code and do not stop
                    // the rest of the row from being bound.
                    Util.capture(ex,"2999");
                }


                // Modifiers take precedence: an order with both modifiers and combo products shows
                // only its modifiers.
                if(pedido.getModificadores() != null && pedido.getModificadores().size() > 0 ) {
                    // Removes rows added by an earlier binding of this recycled holder before new
                    // ones are added.
                    myViewHolder.container_modificadores.removeAllViews();
                    myViewHolder.lny_adicionales.setVisibility(View.VISIBLE);
                    myViewHolder.ly_container_general_combos.setVisibility(View.VISIBLE);
                    for (Modificador modificador : pedido.getModificadores() ) {

                        // Each modifier adds a title row followed by one row per selection, in
                        // list order; rows are inflated with no parent.
                        LinearLayout ll = (LinearLayout) ((LayoutInflater) activity.getSystemService(
                                Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_item_title_adicional_combo, null);
                        TextView txt_title = (TextView) ll.findViewById(R.id.txt_title);
                        txt_title.setText(modificador.getModificador_name());

                        myViewHolder.container_modificadores.addView(ll);

                        if (modificador.getSelecciones() != null && modificador.getSelecciones().size() > 0)
                        {
                            for (Pedido seleccion : modificador.getSelecciones())
                            {
                                LinearLayout ll1 = (LinearLayout) ((LayoutInflater) activity.getSystemService(
                                        Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_item_modificador, null);

                                TextView txt_modificador = (TextView) ll1.findViewById(R.id.txt_modificador);
                                TextView txt_precio = (TextView) ll1.findViewById(R.id.txt_precio);
                                TextView txt_modificadorcamntidad = (TextView) ll1.findViewById(R.id.txt_modificadorcamntidad);

                                txt_modificador.setText(seleccion.getPedido_productodescripcion());
                                // The selection's quantity is passed as an int to Util.roundTxt
                                // with 0 and wrapped in " (" and ") ".
                                txt_modificadorcamntidad.setText(" ("+Util.roundTxt(seleccion.getPedido_cantidad().intValue(),0)+") ");
                                // The line price is unit price times quantity, e.g. 2.5 with
                                // quantity 2 gives 5.0 before Util.roundTxt formats it.
                                txt_precio.setText(Util.getSimbolo_moneda() + " " + Util.roundTxt(seleccion.getPedido_precio().doubleValue() * seleccion.getPedido_cantidadDouble()));

                                myViewHolder.container_modificadores.addView(ll1);
                            }
                        }
                    }

                }
                else if(pedido.getProductoscombo() != null && pedido.getProductoscombo().size() > 0)
                {
                    // Combo rows hide lny_adicionales; the modifiers branch shows it again.
                    myViewHolder.lny_adicionales.setVisibility(View.GONE);
                    myViewHolder.ly_container_general_combos.setVisibility(View.VISIBLE);
                    // Combo rows reuse the modifier row layout but hide its price and quantity
                    // views, and put the quantity before the description instead, e.g. " (1) "
                    // followed by the product name.
                    myViewHolder.container_modificadores.removeAllViews();
                    for (Productocombo productocombo : pedido.getProductoscombo())
                    {
                        LinearLayout ll1 = (LinearLayout) ((LayoutInflater) activity.getSystemService(
                                Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_item_modificador, null);

                        TextView txt_modificador = (TextView) ll1.findViewById(R.id.txt_modificador);
                        TextView txt_precio = (TextView) ll1.findViewById(R.id.txt_precio);
                        TextView txt_modificadorcamntidad = (TextView) ll1.findViewById(R.id.txt_modificadorcamntidad);
                        RelativeLayout rl_container_precio = (RelativeLayout) ll1.findViewById(R.id.rl_container_precio);

                        txt_precio.setVisibility(View.GONE);
                        rl_container_precio.setVisibility(View.GONE);
                        txt_modificadorcamntidad.setVisibility(View.GONE);

                        txt_modificador.setText(" (" +
                                Util.roundTxt(productocombo.getPedido_cantidad(),0)+") "+productocombo.getPedido_productodescripcion());
                        myViewHolder.container_modificadores.addView(ll1);
                    }
                }
                else
                {
                    // With neither modifiers nor combo products, the nested section is hidden and
                    // emptied so a recycled holder shows none of its earlier rows.
                    myViewHolder.ly_container_general_combos.setVisibility(View.GONE);
                    myViewHolder.container_modificadores.removeAllViews();
                }
            }
        }
    }

    public void addOnViewsListener(MyViewHolder.IMyViewHolderClicks listener)
    {
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        return pedidoList.size();
    }

    public MyViewHolder.IMyViewHolderClicks mListener;

    public static class MyViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.dgotv_order_title)
        DGoTextView dgotv_order_title;
        @BindView(R.id.dgotv_oferta)
        DGoTextView dgotv_oferta;
        @BindView(R.id.dgotv_price)
        DGoTextView dgotv_price;
        @BindView(R.id.dgotv_item_count)
        DGoTextView dgotv_item_count;
        @BindView(R.id.order_item_logo)
        RoundCornerDinamycsImageView order_item_logo;
        @BindView(R.id.container_modificadores)
        public LinearLayout container_modificadores;
        @BindView(R.id.ly_container_general_combos)
        public LinearLayout ly_container_general_combos;
        @BindView(R.id.lny_adicionales)
        public DGoTextView lny_adicionales;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Runs before bind; the adapter records itemView as vista when it creates the holder.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Callback for a tap on a row, given the tapped view and its position.
         */
        public interface IMyViewHolderClicks {
            void onClickItem(View caller, int position);
        }
    }
}
