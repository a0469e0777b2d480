/*
 * Lists payment types in a RecyclerView. Each row shows a name and an icon chosen from the type
 * id, and the online-payment row also shows a nested list of stored cards. onBindViewHolder fills
 * a row from tipopagoList and attaches click listeners that report row taps and add-card taps to
 * the listener set through addOnViewsListener. The list is held by reference, so changes made
 * elsewhere show on the next bind.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.utils.Static;
import pe.calvibex.backend.entity.Card;
import pe.calvibex.backend.entity.extra.Tipopago;
import pe.calvibex.backend.util.Definitions;

public class TipoPagoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity activity;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final int VIEW_TYPE_FOOTER = 2;

    List<Tipopago> tipopagoList;
    /**
     * Read inside each click callback at click time, so a listener set after rows are bound is
     * still used.
     */
    public MyViewHolder.IMyViewHolderClicks mListener;
    /**
     * Replaced by a new adapter each time an online-payment row is bound; only the latest one
     * stays referenced here.
     */
    CardPaymentListAdapter cardPaymentListAdapter;

    public TipoPagoListAdapter(Activity activity, List<Tipopago> tipopagoList) {
        this.tipopagoList = tipopagoList;
        this.activity = activity;
    }

    public void addOnViewsListener(MyViewHolder.IMyViewHolderClicks listener) {
        mListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry inside the list gives the loading type, the index just past the end gives
        // the footer, and everything else is an item. With three entries and index 1 null: index 1
        // gives 1, index 3 gives 2, and index 0 gives 0.
        return position < tipopagoList.size()
                && tipopagoList.get(position) == null
                ? VIEW_TYPE_LOADING :
                (position == tipopagoList.size() ? VIEW_TYPE_FOOTER : VIEW_TYPE_ITEM );
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type gets the same row layout and holder, since viewType is not read here.
        View mainGroup = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_tipopago, parent, false);
        return new MyViewHolder(mainGroup);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Rows outside the list or with a null entry are not bound, so a recycled holder keeps the
        // content it last showed.
        if (holder instanceof MyViewHolder && position < tipopagoList.size() && position >= 0) {
            final Tipopago tipopago = tipopagoList.get(position);
            if (tipopago == null) return;
            final MyViewHolder myHolder = (MyViewHolder) holder;
            myHolder.mListener = mListener;

            myHolder.txt_name_tipopago.setText(tipopago.getTipopago_descripciom());

            // Ids "1", "2", "7" and "5" each pick their own icon, and any other id falls back to
            // the wallet icon. A null id throws a NullPointerException at this switch.
            switch(tipopago.getTipopago_id() ){
                case "1":
                    myHolder.iv_tipo_tapo.setImageResource(R.drawable.icon_svg_wallet);
                    break;
                case "2":
                    myHolder.iv_tipo_tapo.setImageResource(R.drawable.icon_svg_pos);
                    break;
                case "7":
                    myHolder.iv_tipo_tapo.setImageResource(R.drawable.icon_svg_mobile_transfer);
                    break;
                case "5":
                    myHolder.iv_tipo_tapo.setImageResource(R.drawable.icon_svg_credit_card);
                    break;
                default:
                    myHolder.iv_tipo_tapo.setImageResource(R.drawable.icon_svg_wallet);
                    break;
            }

            // Only the online-payment type shows the card list and hides the divider; every other
            // type hides the card list and shows the divider. The add-card label is hidden in both
            // cases.
            if( tipopago.getTipopago_id().equals(Definitions.PAGO_ENLINEA) ){

                myHolder.rv_cards.setVisibility(View.VISIBLE);
                myHolder.dgotv_agregar_tarjeta.setVisibility(View.GONE);
                myHolder.divider.setVisibility(View.GONE);

                // The nested list takes its cards from Static.getCardList() at bind time, so cards
                // added later appear only after this row is bound again.
                cardPaymentListAdapter = new CardPaymentListAdapter(Static.getCardList(), activity);

                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL,false);
                myHolder.rv_cards.setLayoutManager(layoutManager);
                myHolder.rv_cards.setItemAnimator(new DefaultItemAnimator());
                myHolder.rv_cards.setAdapter(cardPaymentListAdapter);

                // The captured position is the one passed to this bind, not one looked up at click
                // time.
                myHolder.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onClickTipoPago(v, position);
                        }
                    }
                });

            }else{
                myHolder.rv_cards.setVisibility(View.GONE);
                myHolder.dgotv_agregar_tarjeta.setVisibility(View.GONE);
                myHolder.divider.setVisibility(View.VISIBLE);

                myHolder.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onClickTipoPago(v, position);
                        }
                    }
                });

            }

            // Reports the row position together with the row's payment-type id.
            myHolder.dgotv_agregar_tarjeta.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onClickAddCard(v, position, tipopago.getTipopago_id() );
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return tipopagoList == null ? 0 : tipopagoList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.txt_name_tipopago) TextView txt_name_tipopago;
        @BindView(R.id.divider) View divider;
        @BindView(R.id.iv_tipo_tapo) ImageView iv_tipo_tapo;
        @BindView(R.id.container) LinearLayout container;
        @BindView(R.id.ly_container_radiobutton) LinearLayout ly_container_radiobutton;
        @BindView(R.id.rv_cards) RecyclerView rv_cards;
        @BindView(R.id.dgotv_agregar_tarjeta) DGoTextView dgotv_agregar_tarjeta;

        /**
         * Copied from the adapter on each bind; the click callbacks in this adapter read the
         * adapter's own listener instead.
         */
        public IMyViewHolderClicks mListener;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Callbacks for a tap on a whole row, on a single card, and on the add-card label.
         */
        public interface IMyViewHolderClicks {
            void onClickTipoPago(View caller, int position);
            void onClickCard(View caller, Card card, Tipopago tipopago);
            void onClickAddCard(View caller, int position, String tipopagoid);
        }
    }
}
