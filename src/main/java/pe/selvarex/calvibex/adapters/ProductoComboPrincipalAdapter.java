/*
 * Drives a RecyclerView with exactly four fixed rows: a base-products header, a row holding a
 * nested list of Productocombo items, an extras header, and a row holding a nested list of
 * Adicionalcombo items. getItemViewType maps positions 0 to 3 onto the four view types,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder dispatches on the holder's
 * class rather than on the position. The lists and header texts are set in the constructor and
 * read on every bind, and each bind of a list row builds a new child adapter over the shared list.
 * The base header hides when its text is null or empty, and the extras header hides when the
 * extras list is empty.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.calvibex.backend.entity.Adicionalcombo;
import pe.calvibex.backend.entity.Productocombo;

public class ProductoComboPrincipalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType; each has one case in onCreateViewHolder that
     * picks the layout and holder class.
     */
    public static final int VIEWTYPE_HEADERPRODUCTOCOMBO = 0;
    public static final int VIEWTYPE_PRODUCTOCOMBO = 1;
    public static final int VIEWTYPE_HEADERADICIONALCOMBO = 2;
    public static final int VIEWTYPE_ADICIONALCOMBO = 3;

    /**
     * Handed to the child adapters on bind; adicionalcomboList must be non-null because its size
     * is read when the extras header binds.
     */
    private List<Productocombo> productocomboList;
    private List<Adicionalcombo> adicionalcomboList;
    private String txt_header_base, txt_header_adicional;

    private Activity activity;
    /**
     * Set to the item view of whichever AdicionalComboViewHolder was created last.
     */
    private View vista;

    /**
     * Stores references to the caller's lists, not copies, so changes the caller makes to them are
     * seen by later binds.
     */
    public ProductoComboPrincipalAdapter(List<Productocombo> productocomboList, List<Adicionalcombo> adicionalcomboList, String txt_header_base, String txt_header_adicional, Activity activity) {
        this.productocomboList = productocomboList;
        this.adicionalcomboList = adicionalcomboList;
        this.txt_header_base = txt_header_base;
        this.txt_header_adicional = txt_header_adicional;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // getItemViewType only returns these four codes, so any other viewType falls through to
        // the null return below.
        switch (viewType) {
            case VIEWTYPE_HEADERPRODUCTOCOMBO:
                return new HeaderProductocomboViewHolder(inflater.inflate(R.layout.item_text_producto_base, parent, false));
            case VIEWTYPE_PRODUCTOCOMBO:
                return new ProductocomboViewHolder(inflater.inflate(R.layout.recycler_productocombo, parent, false));
            case VIEWTYPE_ADICIONALCOMBO:
                return new AdicionalComboViewHolder(inflater.inflate(R.layout.recycler_adicionalcombo ,parent, false));

            case VIEWTYPE_HEADERADICIONALCOMBO:
                return new HeaderAdicionalcomboViewHolder(inflater.inflate(R.layout.item_text_adicional_base, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderProductocomboViewHolder) {
            HeaderProductocomboViewHolder headerProductocomboViewHolder = (HeaderProductocomboViewHolder) holder;

            // Example: txt_header_base "combo" shows as "COMBO"; null or "" sets GONE so the
            // header takes no space in the list.
            if ((this.txt_header_base != null && !this.txt_header_base.equals(""))) {
                headerProductocomboViewHolder.txt_nombre_producto_base.setVisibility(View.VISIBLE);
                headerProductocomboViewHolder.txt_nombre_producto_base.setText(this.txt_header_base.toUpperCase());
            } else {
                headerProductocomboViewHolder.txt_nombre_producto_base.setVisibility(View.GONE);
            }

        } else if (holder instanceof ProductocomboViewHolder) {
            ProductocomboViewHolder p = (ProductocomboViewHolder) holder;
            p.rv_producto.setVisibility(View.VISIBLE);
            // A new child adapter is built on every bind of this row, so whatever state the
            // previous child adapter held is dropped.
            ProductocomboListAdapter productocomboListAdapter = new ProductocomboListAdapter(activity, productocomboList);
            p.rv_producto.setAdapter(productocomboListAdapter);

        } else if (holder instanceof HeaderAdicionalcomboViewHolder) {
            HeaderAdicionalcomboViewHolder headerAdicionalcomboViewHolder = (HeaderAdicionalcomboViewHolder) holder;

            // Visibility depends on the list size, not the text: with one or more extras the
            // header shows txt_header_adicional uppercased, or "ADICIONALES" when that text is
            // null or empty.
            if (adicionalcomboList.size() > 0) {
                headerAdicionalcomboViewHolder.dgotv_header_adicional.setVisibility(View.VISIBLE);
                if ((this.txt_header_adicional != null && !this.txt_header_adicional.equals(""))) {
                    headerAdicionalcomboViewHolder.dgotv_header_adicional.setText(this.txt_header_adicional.toUpperCase());
                } else {
                    headerAdicionalcomboViewHolder.dgotv_header_adicional.setText("ADICIONALES");
                }
            } else {
                headerAdicionalcomboViewHolder.dgotv_header_adicional.setVisibility(View.GONE);
            }

        } else if (holder instanceof AdicionalComboViewHolder) {
            ((AdicionalComboViewHolder) holder).listAdicional.setVisibility(View.VISIBLE);
            // As with the product row, each bind creates a fresh AdicionalListAdapter over the
            // same adicionalcomboList.
            AdicionalListAdapter adicionalListAdapter = new AdicionalListAdapter(activity, adicionalcomboList);
            ((AdicionalComboViewHolder) holder).listAdicional.setAdapter(adicionalListAdapter);
        }
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at four whatever the list sizes; an empty list still gets its
        // row, just with an empty nested list.
        return 4;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return VIEWTYPE_HEADERPRODUCTOCOMBO;
        if (position == 1)
            return VIEWTYPE_PRODUCTOCOMBO;
        if (position == 2)
            return VIEWTYPE_HEADERADICIONALCOMBO;
        if (position == 3)
            return VIEWTYPE_ADICIONALCOMBO;
        // Not reached while getItemCount returns 4; any other position falls back to the extras
        // header type.
        return VIEWTYPE_HEADERADICIONALCOMBO;
    }


    public class HeaderProductocomboViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_nombre_producto_base)
        public TextView txt_nombre_producto_base;

        public HeaderProductocomboViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Holds the nested RecyclerView that shows the Productocombo list.
     */
    public class ProductocomboViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rv_producto)
        RecyclerView rv_producto;

        public ProductocomboViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the extras header TextView whose text and visibility are set in onBindViewHolder.
     */
    public class HeaderAdicionalcomboViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.dgotv_header_adicional)
        public TextView dgotv_header_adicional;

        public HeaderAdicionalcomboViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Non-static so its constructor can write the adapter's vista field.
     */
    public class AdicionalComboViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.listAdicional)
        RecyclerView listAdicional;

        public AdicionalComboViewHolder(@NonNull View itemView) {
            super(itemView);
            // Overwrites vista each time a holder of this type is created.
            vista = itemView;
            ButterKnife.bind(this, itemView);
        }
    }






    /**
     * Item decoration that spaces the cells of a grid with spanCount columns by spacing pixels,
     * optionally also at the outer edges.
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
            // Column index for a grid filled row by row; for example, with spanCount 3, position 4
            // is in column 1.
            int column = position % spanCount; // item column

            if (includeEdge) {
                // Example with spanCount 3 and spacing 30: columns 0, 1, 2 get left 30, 20, 10 and
                // right 10, 20, 30, so each inner gap (right plus next left) and each outer edge
                // comes to 30.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets a top offset, while every row gets a bottom one, so
                // every vertical gap including the outer ones is spacing.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Same example without edges: left 0, 10, 20 and right 20, 10, 0, giving inner
                // gaps of 30 and no space at the outer sides.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                // Rows after the first get a top offset, so rows are spacing apart, with no gap
                // above the first row or below the last.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

}
