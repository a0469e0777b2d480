/*
 * Builds the main support screen as one list of order rows and grouped FAQ rows taken from the
 * Supportdata list, always followed by one extra footer row with a chat button. getItemViewType
 * decides each row's kind, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * fills it, nesting a TypefaqAdapter inside each FAQ group. Every tap goes to the
 * SupportPrincipalClickListener given to the constructor, with the row's position and, for order
 * rows, that row's Delivery. addAllDataSupport puts an order-type entry at the head of incoming
 * data before appending it.
 */
package pe.selvarex.calvibex.adapters;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cloudinary.Transformation;
import com.cloudinary.android.MediaManager;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.app.soporte.SoportePrincipalActivity;
import pe.selvarex.calvibex.interfaces.SupportPrincipalClickListener;
import pe.selvarex.calvibex.utils.SimpleDividerItemDecorationNavigation;
import pe.calvibex.backend.entity.Delivery;
import pe.calvibex.backend.entity.extra.Supportdata;
import pe.calvibex.backend.entity.extra.Typefaq;
import pe.calvibex.backend.util.Util;

public class SupportPrincipalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are static, so each FAQ group that is bound overwrites them. They hold only the most
     * recently bound group's list and adapter, shared across every instance of this adapter.
     */
    public static RecyclerView rvTypefaq;
    public static TypefaqAdapter typefaqAdapter;

    /**
     * getItemViewType compares an entry's tipo string with the text of VIEWTYPE_PEDIDO, so a tipo
     * of "1" marks an order row.
     */
    public static final int VIEWTYPE_PEDIDO = 1;
    public static final int VIEWTYPE_TYPEFAQS = 2;
    public static final int VIEWTYPE_TYPEFOOTER = 3;

    public SupportPrincipalClickListener supportPrincipalClickListener;

    private List<Supportdata> supportdataList;
    private SoportePrincipalActivity activity;
    private static View vista;
    private List<Typefaq> typefaqList;
    private Delivery delivery;

    public SupportPrincipalAdapter(List<Supportdata> supportdataList, SoportePrincipalActivity activity, SupportPrincipalClickListener supportPrincipalClickListener) {
        this.supportdataList = supportdataList;
        this.activity = activity;
        this.supportPrincipalClickListener = supportPrincipalClickListener;
    }

    /**
     * A position equal to the data size is the footer, e.g. position 3 in a list of 3 entries. Any
     * tipo other than "1" is treated as a FAQ group, not only "2".
     */
    @Override
    public int getItemViewType(int position) {
        if (position == supportdataList.size())
            return VIEWTYPE_TYPEFOOTER;
        else if (supportdataList.get(position).getTipo().equals(String.valueOf(VIEWTYPE_PEDIDO)))
            return VIEWTYPE_PEDIDO;
        else
            return VIEWTYPE_TYPEFAQS;
    }

    @Override
    public int getItemCount() {
        // One more than the data size, to leave room for the footer, so an empty list still shows
        // one row.
        return supportdataList.size() + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEWTYPE_PEDIDO:
                holder = new DeliveryViewHolder(inflater.inflate(R.layout.item_pedido_soporte, parent, false));
                break;
            case VIEWTYPE_TYPEFAQS:
                holder = new TypefaqViewHolder(inflater.inflate(R.layout.list_typefaq, parent, false));
                break;
            case VIEWTYPE_TYPEFOOTER:
                holder = new FooterViewHolder(inflater.inflate(R.layout.list_item_footer_chat, parent, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof DeliveryViewHolder) {
            final DeliveryViewHolder deliveryViewHolder = (DeliveryViewHolder) holder;

            // The shared field is overwritten on every order-row bind. The listeners below
            // therefore capture rowDelivery, and each keeps the Delivery of the row it was bound
            // for.
            delivery = supportdataList.get(position).getDeliveryObj();
            final Delivery rowDelivery = delivery;

            deliveryViewHolder.dgotv_title.setText(supportdataList.get(position).getTitulo());
            if (delivery.getEstablishment_name() != null) {
                deliveryViewHolder.dgotv_establishment_name.setText(delivery.getEstablishment_name());
            } else deliveryViewHolder.dgotv_establishment_name.setText("");
            // The amount text is the currency symbol from Util, one space, then the total as
            // formatted by Util.roundTxt.
            deliveryViewHolder.dgotv_order_amount.setText(Util.getSimbolo_moneda() + " " + Util.roundTxt(delivery.getDelivery_total()));
            deliveryViewHolder.dgotv_order_date.setText(delivery.getDelivery_datetext());

            try {
                // Only a null logo URL selects the square placeholder. Any other value is treated
                // as a Cloudinary public id and padded into a 200x200 image with automatic quality
                // and format.
                if (delivery.getEstablishment_logourl() != null) {
                    String imagePloaderPathLogo = delivery.getEstablishment_logourl();
                    String url = MediaManager.get().url()
                            .transformation(new Transformation()
                                    .quality("auto")
                                    .width(200).height(200).crop("pad").fetchFormat("auto"))
                            .publicId(imagePloaderPathLogo).generate();
                    Glide.with(activity)
                            .load(url)
                            .into(deliveryViewHolder.iv_logo_establishment);
                } else {
                    Glide.with(activity)
                            .load(R.drawable.img_placeholder_establishment_square)
                            .into(deliveryViewHolder.iv_logo_establishment);
                }

            } catch (Exception ex) {
                // Failures while building the URL or starting Glide are reported through
                // Util.capture, so the rest of the row, including both click listeners, is still
                // bound.
                Util.capture(ex);
            }

            // Both buttons pass the position from bind time together with this row's Delivery; the
            // footer calls the one-argument onClickAyuda instead.
            deliveryViewHolder.btn_open_chat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (supportPrincipalClickListener != null) {
                        supportPrincipalClickListener.onClickAyuda(position, rowDelivery);
                    }
                }
            });

            deliveryViewHolder.dgobtn_ver_pedido.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (supportPrincipalClickListener != null) {
                        supportPrincipalClickListener.onClickVerPedido(position, rowDelivery);
                    }
                }
            });
        } else if (holder instanceof TypefaqViewHolder) {

                TypefaqViewHolder typefaqViewHolder = (TypefaqViewHolder) holder;

            // A null title clears the text.
            if (supportdataList.get(position).getTitulo() != null)
                typefaqViewHolder.dgotv_title.setText(supportdataList.get(position).getTitulo());
            else typefaqViewHolder.dgotv_title.setText("");

            // The list is copied into a final local because the typefaqList field changes with
            // every group bound; the inner click handler resolves its index against this group's
            // own list.
            typefaqList = supportdataList.get(position).getTypefaqlist();
            final List<Typefaq> groupTypefaqList = typefaqList;

            // A new adapter and layout manager are set on every bind, so a recycled holder shows
            // the new group's items.
            rvTypefaq = typefaqViewHolder.rv_typefaq;
            typefaqAdapter = new TypefaqAdapter(typefaqList, activity);
            LinearLayoutManager llm = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
            rvTypefaq.setLayoutManager(llm);
            rvTypefaq.setItemAnimator(new DefaultItemAnimator());
            // Decorations stay on a recycled RecyclerView, so the divider is added only while none
            // exists; adding it on every bind would stack dividers.
            if (rvTypefaq.getItemDecorationCount() == 0)
                rvTypefaq.addItemDecoration(new SimpleDividerItemDecorationNavigation(activity.getApplicationContext()));

            rvTypefaq.setAdapter(typefaqAdapter);

            // The inner position indexes the group's own list, not the outer adapter, and shadows
            // the outer position parameter.
            typefaqAdapter.addOnViewsListener(new TypefaqAdapter.MyViewHolder.IMyViewHolderClicks() {
                @Override
                public void onClickItem(View caller, int position) {

                    if (supportPrincipalClickListener != null) {
                        supportPrincipalClickListener.onViewTypefaqItemClick(caller, groupTypefaqList.get(position));
                    }
                }
            });


        } else if (holder instanceof FooterViewHolder) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            // The footer reports only its position, which equals the data size.
            footerViewHolder.btn_open_chat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (supportPrincipalClickListener != null) {
                        supportPrincipalClickListener.onClickAyuda(position);
                    }
                }
            });
        }
    }

    /**
     * Spreads spacing across grid columns so that every column gets the same total horizontal
     * inset. With includeEdge, spanCount 3 and spacing 30 give left/right insets of 30/10, 20/20
     * and 10/30 for columns 0 to 2, and only the first row gets a top inset. Without it, the same
     * values give 0/20, 10/10 and 20/0, leaving the outer edges flush, and every row but the first
     * gets a top inset.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column

            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;

                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * Empties the list but does not notify, so the list view learns of the removal only at a later
     * notify, such as the one in addAllDataSupport.
     */
    public void clearDataSupport() {
        if (supportdataList != null) {
            supportdataList.clear();
        }
    }

    /**
     * The parameter shadows the field. An order-type Supportdata is inserted at index 0 of the
     * caller's list, and that longer list is then appended to the adapter's data. For example, 2
     * incoming FAQ groups become 3 entries, or 4 rows with the footer. Nothing happens when the
     * adapter's own list is null.
     */
    public void addAllDataSupport(List<Supportdata> supportdataList) {
        if (this.supportdataList != null) {
            supportdataList.add(0, new Supportdata(String.valueOf(VIEWTYPE_PEDIDO)));
            this.supportdataList.addAll(supportdataList);
            notifyDataSetChanged();
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.btn_open_chat)
        public LinearLayout btn_open_chat;

        public FooterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public class DeliveryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.dgotv_title)
        public TextView dgotv_title;
        @BindView(R.id.iv_logo_establishment)
        public ImageView iv_logo_establishment;
        @BindView(R.id.dgotv_order_date)
        public TextView dgotv_order_date;
        @BindView(R.id.dgotv_establishment_name)
        public TextView dgotv_establishment_name;
        @BindView(R.id.dgotv_order_amount)
        public TextView dgotv_order_amount;
        @BindView(R.id.btn_open_chat)
        public LinearLayout btn_open_chat;
        @BindView(R.id.dgobtn_ver_pedido)
        public Button dgobtn_ver_pedido;

        public DeliveryViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }

    public class TypefaqViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.dgotv_title)
        public TextView dgotv_title;
        @BindView(R.id.rv_typefaq)
        public RecyclerView rv_typefaq;

        public TypefaqViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Shrinks the layout from its measured height to zero, then hides it with GONE and fixes its
     * height at 0 so it stays collapsed. At interpolated time 0.25, a 400-pixel view is set to 400
     * - 100 = 300.
     */
    public void collapse(final LinearLayout view) {
        final int initialHeight = view.getMeasuredHeight();

        Animation anim = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, android.view.animation.Transformation t) {
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);

                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.height = 0;
                    view.setLayoutParams(layoutParams);
                } else {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            // Tells the animation framework that this animation changes the view's layout bounds.
            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // The duration in milliseconds is the layout height plus 600, e.g. 800 for a height of
        // 200; a WRAP_CONTENT height of -2 gives 598.
        anim.setDuration(view.getLayoutParams().height + 600);
        view.startAnimation(anim);
    }
}
