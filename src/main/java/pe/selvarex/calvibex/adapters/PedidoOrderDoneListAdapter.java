/*
 * Shows Pedido entries of a done order in a RecyclerView, with one simple_list_item_pedido row
 * each. onBindViewHolder sets title, price, quantity and a Cloudinary thumbnail loaded with Glide.
 * It then rebuilds container_modificadores: the pedido's modifiers, each followed by its
 * selections with quantity and price, or, when there are no modifiers, its combo products showing
 * only quantity and description. Because holders are reused, each branch empties that container
 * before adding rows. Minus and plus taps go to the one static IMyViewHolderClicks listener set
 * through addOnViewsListener.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cloudinary.Transformation;
import com.cloudinary.Url;
import com.cloudinary.android.MediaManager;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.calvibex.backend.entity.Modificador;
import pe.calvibex.backend.entity.Pedido;
import pe.calvibex.backend.entity.Productocombo;
import pe.calvibex.backend.util.Util;

public class PedidoOrderDoneListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Backing list kept by reference; a null list gives zero rows and a null entry binds nothing.
     */
    List<Pedido> localList;

    /**
     * Context for Glide and for the inflater service used for modifier and combo rows.
     */
    Activity activity;

    /**
     * Row kinds from getItemViewType; onCreateViewHolder inflates the same layout whichever kind
     * is asked for.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final int VIEW_TYPE_FOOTER = 2;


    public PedidoOrderDoneListAdapter( Activity activity, List<Pedido> localList) {
        this.localList = localList;
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        // A null entry at a valid index is loading, and the index equal to the list size is
        // footer; with 2 entries, index 2 gives 2.
        viewType = position < localList.size() && localList.get(position) == null
                ? VIEW_TYPE_LOADING
                : VIEW_TYPE_ITEM;
        if (position == localList.size()) {
            viewType =  VIEW_TYPE_FOOTER;
        }
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create a new view.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_list_item_pedido, parent, false);
        // Every kind yields a MyViewHolder, so the instanceof check in onBindViewHolder always
        // passes.
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof MyViewHolder) {
            // An early return on a bad position or a null entry leaves the recycled holder's old
            // contents in place.
            if ((position >= localList.size()) || position < 0) return;
            Pedido pedido = localList.get(position);
            if (pedido == null) return;
            MyViewHolder myViewHolder = (MyViewHolder) holder;

            // Title is set from the description as stored, with no case change.
            myViewHolder.title.setText(pedido.getPedido_productodescripcion());

            myViewHolder.subtitle.setText( Util.getSimbolo_moneda() + " " +  Util.roundTxt(pedido.getPedido_importe()));

            myViewHolder.dgotv_quantity.setText(String.valueOf(pedido.getPedido_cantidad()));


            try {
                String url = null;

                // Only the pedido's own producto_urlimagen is used; a null or empty value takes
                // the else branch below.
                if(pedido.getProducto_urlimagen() != null && !pedido.getProducto_urlimagen().equals(""))
                    url = pedido.getProducto_urlimagen();
                if(url!= null && !url.equals("")) {
                    // The value is a Cloudinary public id, requested as a 150 by 150 thumb crop
                    // with automatic quality and format.
                    Url urlrequest = MediaManager.get().url().transformation(new Transformation()
                            .quality("auto")
                            .width(150)
                            .height(150)
                            .crop("thumb")
                            .fetchFormat("auto")).publicId(url);

                    Glide.with(activity).load(urlrequest.generate()).into(myViewHolder.logo);
                } else {
                    // Clearing when there is no URL stops a reused holder from showing the
                    // previous row's thumbnail.
                    Glide.with(activity).clear(myViewHolder.logo);
                }
            } catch (Exception ex) {
                // A failure here is printed, and the container and offer text below are still
                // bound.
                ex.printStackTrace();
            }


            // Modifiers win: combo products are listed only when the pedido has no modifiers at
            // all.
            if(pedido.getModificadores() != null && pedido.getModificadores().size() > 0) {

                // Emptying first matters because holders are recycled; otherwise the previous
                // pedido's rows would stay and the new ones would be appended after them.
                myViewHolder.container_modificadores.removeAllViews();
                myViewHolder.ly_container_general_combos.setVisibility(View.VISIBLE);
                myViewHolder.lny_adicionales.setVisibility(View.VISIBLE);
                for(Modificador modificador : pedido.getModificadores()) {

                    LayoutInflater inflaterAdicional = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // Each modifier adds one title row, followed by one view_item_modificador row
                    // per selection, all in the same flat container.
                    LinearLayout viewadicionalchild = (LinearLayout) inflaterAdicional.inflate(R.layout.layout_item_title_adicional_combo, null);
                    TextView txt_title = (TextView) viewadicionalchild.findViewById(R.id.txt_title);
                    txt_title.setText(modificador.getModificador_name());

                    myViewHolder.container_modificadores.addView(viewadicionalchild);
                    // A modifier with no selections still leaves its title row.
                    if(modificador.getSelecciones() != null && modificador.getSelecciones().size() > 0) {
                        for (Pedido pedidoSeleccion : modificador.getSelecciones()) {


                            LayoutInflater inflaterAdicionalSection = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            LinearLayout viewadicionalchildSection = (LinearLayout) inflaterAdicionalSection.inflate(R.layout.view_item_modificador, null);
                            TextView txt_modificador = (TextView) viewadicionalchildSection.findViewById(R.id.txt_modificador);
                            TextView txt_precio = (TextView) viewadicionalchildSection.findViewById(R.id.txt_precio);
                            TextView txt_cantidad = (TextView) viewadicionalchildSection.findViewById(R.id.txt_modificadorcamntidad);

                            txt_modificador.setText( pedidoSeleccion.getPedido_productodescripcion());
                            // Quantity is put in parentheses through roundTxt with 0 as the second
                            // argument.
                            txt_cantidad.setText(" (" + Util.roundTxt(pedidoSeleccion.getPedido_cantidad(),0) + ") ");
                            // Line price is pedido_precio times pedido_cantidadDouble; a price of
                            // 2.5 and a quantity of 3 give 7.5 before roundTxt.
                            txt_precio.setText( Util.getSimbolo_moneda() + " " + Util.roundTxt(pedidoSeleccion.getPedido_precio() * pedidoSeleccion.getPedido_cantidadDouble()));
                            myViewHolder.container_modificadores.addView(viewadicionalchildSection);
                        }
                    }
                }
            }else {
                if (pedido.getProductoscombo() != null && pedido.getProductoscombo().size() > 0) {

                    // For combos, lny_adicionales is hidden while the combo area stays visible.
                    myViewHolder.lny_adicionales.setVisibility(View.GONE);
                    myViewHolder.ly_container_general_combos.setVisibility(View.VISIBLE);
                    myViewHolder.container_modificadores.removeAllViews();

                    for (Productocombo productocombo : pedido.getProductoscombo()) {

                        LayoutInflater inflaterAdicionalchild = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        LinearLayout viewadicionalchild = (LinearLayout) inflaterAdicionalchild.inflate(R.layout.view_item_modificador, null);
                        TextView txt_modificador = (TextView) viewadicionalchild.findViewById(R.id.txt_modificador);
                        TextView txt_precio = (TextView) viewadicionalchild.findViewById(R.id.txt_precio);
                        TextView txt_cantidad = (TextView) viewadicionalchild.findViewById(R.id.txt_modificadorcamntidad);
                        RelativeLayout rl_precio = (RelativeLayout) viewadicionalchild.findViewById(R.id.rl_container_precio);

                        // Price and quantity views of each combo row are hidden, and the quantity
                        // is instead written in parentheses before the description.
                        txt_precio.setVisibility(View.GONE);
                        rl_precio.setVisibility(View.GONE);
                        txt_cantidad.setVisibility(View.GONE);


                        txt_modificador.setText(" (" + Util.roundTxt(productocombo.getPedido_cantidad(), 0) + ") " + productocombo.getPedido_productodescripcion());
                        myViewHolder.container_modificadores.addView(viewadicionalchild);

                    }
                } else {
                    // With neither modifiers nor combos, the combo area is hidden and emptied so
                    // recycled rows carry nothing over.
                    myViewHolder.ly_container_general_combos.setVisibility(View.GONE);
                    myViewHolder.container_modificadores.removeAllViews();
                }
            }
            // GONE instead of blank text, so rows without an offer use no space for it.
            if (pedido.isSeaplicooferta()) {
                myViewHolder.txt_descripcion_oferta.setVisibility(View.VISIBLE);
                myViewHolder.txt_descripcion_oferta.setText(pedido.getOferta_descripcioncorta());
            } else {
                myViewHolder.txt_descripcion_oferta.setVisibility(View.GONE);
            }

            // Only the final entry hides its divider; the else branch shows it again on reused
            // holders.
            if (position == localList.size() - 1) {
                myViewHolder.divider.setVisibility(View.GONE);
            } else {
                myViewHolder.divider.setVisibility(View.VISIBLE);
            }


        }
    }

    @Override
    public int getItemCount() {
        // A null list is reported as an empty one.
        return localList == null ? 0 : localList.size();
    }

    /**
     * Row views bound by ButterKnife, which also forwards the minus and plus taps.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.container)
        public FrameLayout container;

        @BindView(R.id.container_modificadores)
        public LinearLayout container_modificadores;

        @BindView(R.id.ly_container_general_combos)
        public LinearLayout ly_container_general_combos;

        @BindView(R.id.lny_adicionales)
        public DGoTextView lny_adicionales;

        @BindView(R.id.logo)
        AppCompatImageView logo;

        @BindView(R.id.title)
        TextView title;

        @BindView(R.id.subtitle)
        TextView subtitle;

        @BindView(R.id.dgotv_quantity)
        DGoTextView dgotv_quantity;

        @BindView(R.id.btnMinus)
        ImageView btnMinus;

        @BindView(R.id.btnPlus)
        ImageView btnPlus;

        @BindView(R.id.txt_descripcion_oferta)
        TextView txt_descripcion_oferta;

        @BindView(R.id.divider)
        View divider;

        public MyViewHolder(View v) {
            super(v);
            // Must run before the next two lines, because bind is what sets btnMinus and btnPlus.
            ButterKnife.bind(this, v);
            btnMinus.setOnClickListener(this);
            btnPlus.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // Each button is matched by id, and a tap is ignored while no listener is set.
            // getAdapterPosition can be RecyclerView.NO_POSITION for a detached holder.
            if (view.getId() == R.id.btnMinus) {
                if (mListener != null) {
                    mListener.onClickMinus(view, getAdapterPosition());
                }
            }

            if (view.getId() == R.id.btnPlus) {
                if (mListener != null) {
                    mListener.onClickPlus(view, getAdapterPosition());
                }
            }
        }

        // listener shared by all holders
        public static IMyViewHolderClicks mListener;

        /**
         * Implementers get the tapped view and the holder's adapter position.
         */
        public interface IMyViewHolderClicks {
            public void onClickMinus(View caller, int position);

            public void onClickPlus(View caller, int position);

            public void onClickDelete(View caller, int position);
        }

        // static method to bind the listener
        public static void addOnViewsListener(IMyViewHolderClicks listener) {
            // Overwrites any earlier listener for every holder of this adapter class; null stops
            // forwarding.
            mListener = listener;
        }
    }


}
