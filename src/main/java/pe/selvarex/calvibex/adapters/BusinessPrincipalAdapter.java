/*
 * Drives a list in which each Homedata row becomes one section: a category strip, a promotions
 * strip, a stories strip, a near-you establishment list, or a loading row. getItemViewType maps
 * each row's tipo string to a view type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder builds a fresh child adapter from that row's own list and forwards its clicks
 * to the shared BusinessPrincipalClickListener. The newest child adapter of each kind is kept in a
 * field, and the getters and the add/remove methods act on that one, so they return empty lists or
 * do nothing until such a section has been bound.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.interfaces.BusinessPrincipalClickListener;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.entity.Typebusiness;
import pe.calvibex.backend.entity.Typekitchen;
import pe.calvibex.backend.entity.extra.Banner;
import pe.calvibex.backend.entity.extra.Homedata;
import pe.calvibex.backend.util.Util;

public class BusinessPrincipalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType compares each row's tipo with these values written as decimal strings, so
     * "0" to "4" pick the types and the numbers must match what the data sends.
     */
    public static final int VIEWTYPE_CATEGORIES = 0,
            VIEWTYPE_PROMOCIONES = 1,
            VIEWTYPE_NEARYOU = 2,
            VIEWTYPE_HISTORIAS = 3,
            VIEWTYPE_LOADING = 4;

    /**
     * Receives every click forwarded by the child adapters; each forward checks it for null first,
     * so passing null just drops the clicks.
     */
    public BusinessPrincipalClickListener businessPrincipalClickListener;

    /**
     * Each points at the inner RecyclerView of the most recently bound holder of its kind and
     * stays null until such a row is bound.
     */
    public RecyclerView recyclerviewCategorias;
    public RecyclerView recyclerviewPromotion;
    public RecyclerView recyclerviewNearYou;
    public RecyclerView recyclerviewStories;

    /**
     * Set by the push methods, and storiesList and promocionList also by onBindViewHolder; the
     * getters below read from the child adapters, not from these lists.
     */
    private List<Typebusiness> typebusinessList = new ArrayList<>();
    private List<Typekitchen> typekitchenList = new ArrayList<>();
    private List<Establishment> establishmentList = new ArrayList<>();
    private List<Establishment> storiesList = new ArrayList<>();
    private List<Banner> promocionList = new ArrayList<>();
    /**
     * Kept by reference from the constructor and read on every count, type and bind call, so
     * changes to the caller's list must be followed by the matching RecyclerView notify call.
     */
    private List<Homedata> homedataList;

    private boolean isLoadingAdded = false;

    /**
     * Each holds the child adapter made by the latest bind of its section; binding another row of
     * that kind replaces it, so only the newest one is reached by the getters and the add/remove
     * methods.
     */
    public TypebusinessAdapter typebusinessAdapter;
    public TypekitchenAdapter typekitchenAdapter;
    public PromocionAdapter promocionAdapter;
    public NearYouAdapter nearyouAdapter;
    public StoriesAdapter storiesAdapter;
    private Activity activity;

    //CONSTRUCTOR
    public BusinessPrincipalAdapter(List<Homedata> _homedataList, Activity _activity,
                                    BusinessPrincipalClickListener _bplistener) {
        this.homedataList = _homedataList;
        this.activity = _activity;
        this.businessPrincipalClickListener = _bplistener;
    }

    @Override
    public int getItemViewType(int position) {
        // Matches tipo as text, e.g. "3" gives VIEWTYPE_HISTORIAS, while "2" and any unknown value
        // end at VIEWTYPE_NEARYOU. getTipo() must not return null, since equals is called on it.
        int viewType = VIEWTYPE_NEARYOU;
        if (homedataList.get(position).getTipo().equals(String.valueOf(VIEWTYPE_CATEGORIES))) {
            viewType = VIEWTYPE_CATEGORIES;
        } else if (homedataList.get(position).getTipo().equals(String.valueOf(VIEWTYPE_HISTORIAS))) {
            viewType = VIEWTYPE_HISTORIAS;
        } else if (homedataList.get(position).getTipo().equals(String.valueOf(VIEWTYPE_PROMOCIONES))) {
            viewType = VIEWTYPE_PROMOCIONES;
        } else if (homedataList.get(position).getTipo().equals(String.valueOf(VIEWTYPE_LOADING))) {
            viewType = VIEWTYPE_LOADING;
        } else {
            viewType = VIEWTYPE_NEARYOU;
        }
        return viewType;
    }

    @Override
    public int getItemCount() {
        // One outer row per Homedata entry; loading rows are plain entries whose tipo is "4".
        return homedataList.size();
    }

    /*
                                TIPOS DE VISTA
    *******************************************************************************************
    */
    public class HistoriasYouViewHolder extends RecyclerView.ViewHolder {

        /**
         * ButterKnife.bind in the constructor sets these fields, so they must stay non-private for
         * the binding class to reach them; the other holders follow the same rule.
         */
        @BindView(R.id.rv_stories)
        public RecyclerView rv_stories;
        @BindView(R.id.cl_general)
        public ConstraintLayout cl_general;
        @BindView(R.id.dgotv_title)
        public DGoTextView dgotv_title;

        public HistoriasYouViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class NearYouViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rl_vertodos)
        public RelativeLayout rl_vertodos;
        @BindView(R.id.dgotv_title)
        public DGoTextView dgotv_title;
        @BindView(R.id.rv_establecimientos)
        public RecyclerView rv_establecimientos;

        public NearYouViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class PromotionsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rl_vertodos)
        public RelativeLayout rl_vertodos;
        @BindView(R.id.rv_promociones)
        public RecyclerView rv_promociones;
        @BindView(R.id.cl_general_promociones)
        public ConstraintLayout cl_general_promociones;

        public PromotionsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class CategoriesViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rv_typebusiness)
        public RecyclerView rv_typebusiness;
        @BindView(R.id.cl_general)
        public ConstraintLayout cl_general;

        public CategoriesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Used for rows whose tipo is "4"; onBindViewHolder has no branch for it, so the progress bar
     * keeps the state its layout gives it.
     */
    public class LoadingViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.loading_restaurant_list)
        public ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The default branch cannot be reached while getItemViewType returns only these five
        // constants; a new type added there needs a case here too, or this method returns null.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEWTYPE_CATEGORIES:
                // attachToRoot is false so RecyclerView adds the view itself, while inflate still
                // uses the parent to build its layout params.
                viewHolder = new CategoriesViewHolder(layoutInflater.inflate(R.layout.list_typebusiness, parent, false));
                break;
            case VIEWTYPE_PROMOCIONES:
                viewHolder = new PromotionsViewHolder(layoutInflater.inflate(R.layout.list_promotions, parent, false));
                break;
            case VIEWTYPE_NEARYOU:
                viewHolder = new NearYouViewHolder(layoutInflater.inflate(R.layout.list_nearyou, parent, false));
                break;
            case VIEWTYPE_HISTORIAS:
                viewHolder = new HistoriasYouViewHolder(layoutInflater.inflate(R.layout.list_stories, parent, false));
                break;
            case VIEWTYPE_LOADING:
                viewHolder = new LoadingViewHolder(layoutInflater.inflate(R.layout.view_loading, parent, false));
                break;
            default:
                break;
        }
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // The holder's class picks the branch, and each branch builds a new child adapter from
        // this row's data on every bind, including rebinds of a recycled holder.
        if (holder instanceof CategoriesViewHolder) {
            CategoriesViewHolder categoriesViewHolder = (CategoriesViewHolder) holder;
            recyclerviewCategorias = categoriesViewHolder.rv_typebusiness;

            // Util.isRubroRestaurant() decides whether the strip shows the row's typekitchen list
            // or its categorias list; both cases share one holder and a horizontal
            // LinearLayoutManager.
            if (Util.isRubroRestaurant()) {
                typekitchenAdapter = new TypekitchenAdapter(homedataList.get(position).getTypekitchenList(), activity);
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                recyclerviewCategorias.setLayoutManager(layoutManager);
                recyclerviewCategorias.setItemAnimator(new DefaultItemAnimator());
                recyclerviewCategorias.setAdapter(typekitchenAdapter);

                // The child reports a position within its own list and it is forwarded unchanged,
                // so the listener must look it up in that same list, e.g. through
                // getTypekitchenList().
                typekitchenAdapter.addOnViewsListener(new TypekitchenAdapter.MyViewHolder.IMyViewHolderClicks() {
                    @Override
                    public void onClick(View view, int _position) {
                        if (businessPrincipalClickListener != null) {
                            businessPrincipalClickListener.onViewCategoryKitchenItemClick(view, _position);
                        }
                    }
                });

            } else {
                typebusinessAdapter = new TypebusinessAdapter(homedataList.get(position).getCategorias(), activity);
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                recyclerviewCategorias.setLayoutManager(layoutManager);
                recyclerviewCategorias.setItemAnimator(new DefaultItemAnimator());
                recyclerviewCategorias.setAdapter(typebusinessAdapter);

                typebusinessAdapter.addOnViewsListener(new TypebusinessAdapter.MyViewHolder.IMyViewHolderClicks() {
                    @Override
                    public void onClick(View view, int _position) {
                        if (businessPrincipalClickListener != null) {
                            businessPrincipalClickListener.onViewCategoryBusinessItemClick(view, _position);
                        }
                    }
                });

            }
        } else if (holder instanceof HistoriasYouViewHolder) {
            HistoriasYouViewHolder historiasYouViewHolder = (HistoriasYouViewHolder) holder;
            // Also replaces storiesList with this row's list, so the field follows the last bound
            // stories row.
            this.storiesList = homedataList.get(position).getHistorias();
            recyclerviewStories = historiasYouViewHolder.rv_stories;

            // A null title leaves whatever text the recycled holder or its layout already showed.
            if (homedataList.get(position).getTitulo() != null) {
                historiasYouViewHolder.dgotv_title.setText(homedataList.get(position).getTitulo());
            }

            storiesAdapter = new StoriesAdapter(homedataList.get(position).getHistorias(), activity);
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
            recyclerviewStories.setLayoutManager(layoutManager);
            recyclerviewStories.setItemAnimator(new DefaultItemAnimator());
            recyclerviewStories.setAdapter(storiesAdapter);

            storiesAdapter.addOnViewsListener(new StoriesAdapter.MyViewHolder.IMyViewHolderClicks() {
                @Override
                public void onClick(View view, int _position) {
                    if (businessPrincipalClickListener != null) {
                        businessPrincipalClickListener.onViewStoriesItemClick(view, _position);
                    }
                }
            });

        } else if (holder instanceof PromotionsViewHolder) {
            PromotionsViewHolder promocionesViewHolder = (PromotionsViewHolder) holder;
            this.promocionList = homedataList.get(position).getPromociones();
            recyclerviewPromotion = promocionesViewHolder.rv_promociones;

            promocionAdapter = new PromocionAdapter(homedataList.get(position).getPromociones(), activity);
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
            recyclerviewPromotion.setLayoutManager(layoutManager);
            recyclerviewPromotion.setItemAnimator(new DefaultItemAnimator());
            recyclerviewPromotion.setAdapter(promocionAdapter);
            promocionAdapter.addOnViewsListener(new PromocionAdapter.MyViewHolder.IMyViewHolderClicks() {
                @Override
                public void onClickItem(View view, int _position) {
                    if (businessPrincipalClickListener != null) {
                        // The Banner is looked up at click time from the row at the position
                        // captured when binding, so the listener gets the object itself rather
                        // than an index.
                        businessPrincipalClickListener.onViewBannerItemClick(view, homedataList.get(position).getPromociones().get(_position));
                    }
                }
            });

            // Always shown for promotions, while the near-you branch hides its own see-all row.
            promocionesViewHolder.rl_vertodos.setVisibility(View.VISIBLE);
            promocionesViewHolder.rl_vertodos.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (businessPrincipalClickListener != null) {
                        businessPrincipalClickListener.onViewAllBannersClick();
                    }
                }
            });

        } else if (holder instanceof NearYouViewHolder) {
            NearYouViewHolder nearyouViewHolder = (NearYouViewHolder) holder;
            // The title is set even when it is null, unlike the stories branch, which skips a null
            // title.
            nearyouViewHolder.dgotv_title.setText(homedataList.get(position).getTitulo());
            nearyouViewHolder.rl_vertodos.setVisibility(View.GONE);
            recyclerviewNearYou = nearyouViewHolder.rv_establecimientos;

            // When the row holds exactly one establishment, the listener is called with it during
            // binding, before the list is set up, and again on each later bind of this row, e.g.
            // when it scrolls back into view.
            if (homedataList.get(position).getCercadeti() != null) {
                if (homedataList.get(position).getCercadeti().size() == 1) {
                    if (businessPrincipalClickListener != null) {
                        businessPrincipalClickListener.onViewNearyouUnicoItemClick(homedataList.get(position).getCercadeti().get(0));
                    }
                }
            }

            nearyouAdapter = new NearYouAdapter(homedataList.get(position).getCercadeti(), activity);
            // This list is vertical, unlike the horizontal strips of the other sections.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
            recyclerviewNearYou.setLayoutManager(linearLayoutManager);
            recyclerviewNearYou.setItemAnimator(new DefaultItemAnimator());
            recyclerviewNearYou.setAdapter(nearyouAdapter);
            nearyouAdapter.addOnViewsListener(new NearYouAdapter.MyViewHolder.IMyViewHolderClicks() {
                @Override
                public void onClickItem(View view, int _position) {
                    if (businessPrincipalClickListener != null) {
                        businessPrincipalClickListener.onViewNearyouItemClick(view, _position);
                    }
                }

                @Override
                public void onClickFavorite(View view, int _position) {

                }
            });
        }
    }

    /**
     * These push methods only store the reference they are given; none of them sends a notify call
     * or touches a child adapter, so the sections already shown do not change.
     */
    public void pushTypebusinessList(List<Typebusiness> typebusinesses) {
        this.typebusinessList = typebusinesses;
    }

    public void pushTypekitchenList(List<Typekitchen> typekitchenList) {
        this.typekitchenList = typekitchenList;
    }

    public void pushEstablishmentList(List<Establishment> establishmentList) {
        this.establishmentList = establishmentList;
    }

    public void pushPromocionList(List<Banner> promociones) {
        this.promocionList = promociones;
    }

    public void pushStoriesList(List<Establishment> storiesList) {
        this.storiesList = storiesList;
    }


    /*
                GETTERS
    ***************************************************************************
    */
    public List<Banner> getPromociones() {
        // Returns what the last bound promotions adapter reports, or a new empty list before any
        // promotions row has been bound; the other getters below follow the same pattern.
        if (this.promocionAdapter != null) {
            return promocionAdapter.getPromociones();
        }
        return new ArrayList<>();
    }

    public List<Establishment> getCercadeti() {
        if (this.nearyouAdapter != null) {
            return nearyouAdapter.getCercadeti();
        }
        return new ArrayList<>();
    }

    public List<Typekitchen> getTypekitchenList() {
        if (this.typekitchenAdapter != null) {
            return typekitchenAdapter.getTypekitchenList();
        }
        return new ArrayList<>();
    }

    public List<Typebusiness> getTypebusinessList() {
        if (this.typebusinessAdapter != null) {
            return typebusinessAdapter.getTypebusinessList();
        }
        return new ArrayList<>();
    }

    public List<Establishment> getStoriesList() {
        if (this.storiesAdapter != null) {
            return storiesAdapter.getStoriesList();
        }
        return new ArrayList<>();
    }

    /*
                        REMOVER ADAPTADORES
    ************************************************************************************
    */
    public void removeAllEstablishment() {
        // Each remove/add pair forwards to the last bound child adapter and does nothing when that
        // section has not been bound yet.
        if (nearyouAdapter != null) {
            nearyouAdapter.removeAllEstablishment();
        }
    }

    public void addAllEstablishment(List<Establishment> _establishments) {
        if (nearyouAdapter != null) {
            nearyouAdapter.addAllEstablishment(_establishments);
        }
    }

    public void removeAllPromocion() {
        if (promocionAdapter != null) {
            promocionAdapter.removeAllPromocion();
        }
    }

    public void addAllPromocion(List<Banner> _promocions) {
        if (promocionAdapter != null) {
            promocionAdapter.addAllPromocion(_promocions);
        }
    }

    public void removeAllTypebusiness() {
        if (typebusinessAdapter != null) {
            typebusinessAdapter.removeAllCategorias();
        }
    }

    public void addAllTypebusiness(List<Typebusiness> _typebusinessList) {
        if (typebusinessAdapter != null) {
            typebusinessAdapter.addAllCategorias(_typebusinessList);
        }
    }

    public void removeAllStories() {
        if (storiesAdapter != null) {
            storiesAdapter.removeAllStories();
        }
    }

    public void addAllStories(List<Establishment> _storiesList) {
        if (storiesAdapter != null) {
            storiesAdapter.addAllStories(_storiesList);
        }
    }

    public void removeAllTypekitchen() {
        if (typekitchenAdapter != null) {
            typekitchenAdapter.removeAllCategorias();
        }
    }

    public void addAllTypekitchen(List<Typekitchen> _typekitchenList) {
        if (typekitchenAdapter != null) {
            typekitchenAdapter.addAllCategorias(_typekitchenList);
        }
    }

    /**
     * The loading footer goes into the near-you child list, not into the outer VIEWTYPE_LOADING
     * row.
     */
    public void addLoadingFooter() {
        if (this.nearyouAdapter != null) {
            this.nearyouAdapter.addLoadingFooter();
        }
    }

    public void removeLoadingFooter() {
        if (this.nearyouAdapter != null) {
            this.nearyouAdapter.removeLoadingFooter();
        }
    }


    /**
     * Spreads spacing over grid cells so that every column gets the same total width; spanCount
     * must be positive, as both the position and the spacing are divided by it.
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
                // With spanCount 3 and spacing 12, columns 0, 1, 2 get left 12, 8, 4 and right 4,
                // 8, 12, so every gap, outer edges included, is 12; the first row also gets top
                // 12, and every row gets bottom 12. Multiplying before dividing keeps the rounding
                // small, e.g. spacing 10 gives column 1 a left of 10 - 10/3 = 7.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // With spanCount 3 and spacing 12, left is 0, 4, 8 and right is 8, 4, 0, so inner
                // gaps are 12 and outer edges are 0; only rows after the first get a top gap.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }


}
