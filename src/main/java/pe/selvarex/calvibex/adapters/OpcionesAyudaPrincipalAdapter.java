/*
 * Builds the main help screen as a two-row list. Row 0 holds a nested RecyclerView that shows the
 * issue types through a TypeissueListAdapter, and row 1 is a footer with a chat button. Binding
 * row 0 creates a fresh nested adapter over the same typeissueList and stores it, with its
 * RecyclerView, in static fields. Taps on an issue or on the chat button go to the
 * OpcionesAyudaPrincipalClickListener given to the constructor. A height-collapse animation and a
 * grid spacing decoration sit alongside.
 */
package pe.selvarex.calvibex.adapters;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.app.soporte.OpcionesAyudaActivity;
import pe.selvarex.calvibex.interfaces.OpcionesAyudaPrincipalClickListener;
import pe.calvibex.backend.entity.extra.Issue;
import pe.calvibex.backend.entity.extra.Typeissue;

public class OpcionesAyudaPrincipalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int VIEWTYPE_TYPEISSUE = 0;
    public static final int VIEWTYPE_TYPEFOOTER = 1;

    private List<Typeissue> typeissueList;
    private static View vista;

    private OpcionesAyudaActivity activity;

    public OpcionesAyudaPrincipalClickListener opcionesAyudaPrincipalClickListener;

    public OpcionesAyudaPrincipalAdapter(List<Typeissue> typeissueList, OpcionesAyudaActivity activity, OpcionesAyudaPrincipalClickListener opcionesAyudaPrincipalClickListener) {
        this.typeissueList = typeissueList;
        this.activity = activity;
        this.opcionesAyudaPrincipalClickListener = opcionesAyudaPrincipalClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type other than the two constants; getItemViewType only returns
        // those two.
        RecyclerView.ViewHolder holder = null;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case VIEWTYPE_TYPEISSUE: {
                holder = new TypeIssueViewHolder(layoutInflater.inflate(R.layout.list_menu, parent, false));

                break;
            }
            case VIEWTYPE_TYPEFOOTER: {
                holder = new FooterViewHolder(layoutInflater.inflate(R.layout.list_item_footer_chat, parent, false));


                break;
            }
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof TypeIssueViewHolder) {
            TypeIssueViewHolder typeIssueViewHolder = (TypeIssueViewHolder) holder;
            // Each bind of row 0 builds a new nested adapter and overwrites the static rvTypeissue
            // and typeissueAdapter. These are shared by every instance, so they point at the last
            // bound row.
            rvTypeissue = typeIssueViewHolder.rv_menus;

            // The nested adapter gets the same list object, so clearDataSupport and
            // addAllDataSupport change what it shows; an outer notifyDataSetChanged rebinds row 0
            // and rebuilds it.
            typeissueAdapter = new TypeissueListAdapter(typeissueList, activity);

            LinearLayoutManager linearLayoutManager;
            linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            rvTypeissue.setLayoutManager(linearLayoutManager);
            rvTypeissue.setItemAnimator(new DefaultItemAnimator());
            rvTypeissue.setAdapter(typeissueAdapter);

            // Issue taps in the nested list are forwarded unchanged to the screen's listener, if
            // one was given.
            typeissueAdapter.addOnViewsListener(new TypeissueListAdapter.MyViewHolder.IMyViewHolderClicks() {
                @Override
                public void onClickCategoriayProducto(View caller, Issue issue) {
                    if (opcionesAyudaPrincipalClickListener != null) {
                        opcionesAyudaPrincipalClickListener.onViewIssueItemClick(caller, issue);
                    }
                }
            });
        } else if (holder instanceof FooterViewHolder) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            footerViewHolder.btn_open_chat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (opcionesAyudaPrincipalClickListener != null) {
                        // Reports the footer's adapter position, which is 1 with the fixed two-row
                        // layout.
                        opcionesAyudaPrincipalClickListener.onClickAyuda(position);
                    }
                }
            });
        }

    }

    public class TypeIssueViewHolder extends RecyclerView.ViewHolder{
        
        @BindView(R.id.rv_menus)
        public RecyclerView rv_menus;
        
        public TypeIssueViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.btn_open_chat)
        public LinearLayout btn_open_chat;

        public FooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static RecyclerView rvTypeissue;
    public static TypeissueListAdapter typeissueAdapter;

    /**
     * Empties the shared list without notifying, so the rows keep showing the old items until a
     * later notify or rebind.
     */
    public void clearDataSupport() {
        if (typeissueList != null) {
            typeissueList.clear();
        }
    }

    public void addAllDataSupport(List<Typeissue> typeissue) {
        if (typeissueList != null) {
            typeissueList.addAll(typeissue);

            notifyDataSetChanged();
        }
    }

    /**
     * Shrinks the layout from its measured height to zero. For example, with a measured height of
     * 200 px and an interpolated time of 0.25, the height is 200 - 50 = 150. When the time reaches
     * 1, the view is set to GONE and its height is fixed at 0.
     */
    public void collapse(final LinearLayout v) {
        final int initialHeight = v.getMeasuredHeight();

        Animation anim = new Animation()
        {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t)
            {
                if(interpolatedTime == 1){
                    v.setVisibility(View.GONE);
                    ViewGroup.LayoutParams params = v.getLayoutParams();
                    params.height = 0;
                    v.setLayoutParams(params);
                }else{
                    ViewGroup.LayoutParams params = v.getLayoutParams();
                    params.height = initialHeight - (int)(initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds()
            {
                return true;
            }
        };

        // The duration in milliseconds is the current layout-params height plus 600, so a height
        // of 100 px gives 700 ms, and WRAP_CONTENT (-2) gives 598 ms.
        anim.setDuration(v.getLayoutParams().height + 600);
        v.startAnimation(anim);
    }

    /**
     * Spreads a fixed spacing over the columns of a grid, finding each item's column from its
     * adapter position modulo spanCount.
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

            // With edges, the outer sides get full spacing and the gaps between neighbours add up
            // to spacing. With spanCount 3 and spacing 30, the left/right values are 30/10, 20/20
            // and 10/30; the first row also gets top spacing, and every item gets bottom spacing.
            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, the outer sides get nothing. With spanCount 3 and spacing 30, the
                // left/right values are 0/20, 10/10 and 20/0, and only rows after the first get
                // top spacing.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Always two rows, whatever the list size, so an empty list still shows the nested list
        // row, with no items, and the footer.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the issue list, and any other position, here only 1, is the footer.
        switch (position) {
            case 0:
                return VIEWTYPE_TYPEISSUE;
            default:
                return VIEWTYPE_TYPEFOOTER;
        }
    }
}
