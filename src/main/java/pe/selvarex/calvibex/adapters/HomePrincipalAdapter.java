/*
 * Drives the home screen list: each Homedata entry becomes one row whose kind comes from its tipo
 * string, and most rows host a nested list or card stack that is rebuilt on every bind.
 * getItemViewType maps tipo to one of the VIEWTYPE constants, onCreateViewHolder inflates the
 * matching layout into an inner holder, and onBindViewHolder fills the row and forwards taps to
 * the HomePrincipalClickListener. Each bind stores its nested adapter and RecyclerView in static
 * fields and its item list in an instance field, so these hold the most recently bound row of that
 * kind. addAllDataHome prepends a header entry and refreshes the list; clearDataHome empties it
 * without notifying.
 */
package pe.selvarex.calvibex.adapters;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.customs.DGoCustomButtonHelp;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackView;
import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.Duration;
import com.yuyakaido.android.cardstackview.StackFrom;
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting;
import com.yuyakaido.android.cardstackview.SwipeableMethod;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.animators.SlideInLeftAnimator;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.app.HomeActivity;
import pe.selvarex.calvibex.interfaces.HomePrincipalClickListener;
import pe.selvarex.calvibex.utils.UIUtils;
import pe.calvibex.backend.entity.Encuesta;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.entity.Producto;
import pe.calvibex.backend.entity.Typebusiness;
import pe.calvibex.backend.entity.extra.Banner;
import pe.calvibex.backend.entity.extra.Homedata;

public class HomePrincipalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor keeps the caller's list reference, so clearDataHome and addAllDataHome
     * change that same list.
     */
    private List<Homedata> homedataList;
    /**
     * Used as the context for the nested adapters and their layout managers.
     */
    private HomeActivity activity;
    /**
     * Holds the item view of whichever NearyouViewHolder or FavoritesViewHolder this adapter
     * created last.
     */
    private View vista;

    //Favoritos
    private List<Establishment> favoriteList;
    /**
     * This field and the other static adapter and RecyclerView fields below are shared by every
     * instance of this class; each is replaced whenever a row of its kind is bound.
     */
    public static FavoritesAdapter favoriteAdapter;
    public static RecyclerView rvFavorites;

    //Restaurantes Cerca de ti
    private List<Establishment> nearYouList;
    public static NearYouAdapter nearyouAdapter;
    public static RecyclerView rvNearYou;

    //Restaurantes Vuelve a pedir
    private List<Producto> frequentList;
    public static FrequentAdapter frequentAdapter;
    public static RecyclerView rvFrequent;

    //Encuestas
    private List<Encuesta> encuestaList;
    public static EncuestaAdapter encuestaAdapter;
    public static CardStackView rvEncuestas;

    //Restaurantes Categorias
    private List<Typebusiness> categoriaList;
    public static CategoriaAdapter categoriaRestaurantAdapter;
    public static RecyclerView rvCategorias;

    //Restaurantes Promociones
    private List<Banner> promocionList;
    public static PromocionAdapter promocionAdapter;
    public static RecyclerView rvPromotion;

    /**
     * These numbers also serve as the tipo strings in Homedata: getItemViewType compares tipo with
     * String.valueOf of each constant, so a tipo of "2" gives a promotions row.
     */
    public static final int VIEWTYPE_HEADER = 0;
    public static final int VIEWTYPE_CATEGORIES = 1;
    public static final int VIEWTYPE_PROMOCIONES = 2;
    public static final int VIEWTYPE_CERCADETI = 3;
    public static final int VIEWTYPE_VUELVEPEDIR = 4;
    public static final int VIEWTYPE_FAVORITOS = 5;
    public static final int VIEWTYPE_ENCUESTAS = 6;
    public static final int VIEWTYPE_HOME_REFERRAL = 7;
    public static final int VIEWTYPE_HOME_PLUS = 8;

    /**
     * May be null; every tap handler checks it before calling, and in that case a tap does
     * nothing.
     */
    public HomePrincipalClickListener homePrincipalClickListener;
    public int cantCategorias = 8;

    public HomePrincipalAdapter(List<Homedata> homedataList,HomeActivity activity, HomePrincipalClickListener homePrincipalClickListener) {
        this.homedataList = homedataList;
        this.activity = activity;
        this.homePrincipalClickListener = homePrincipalClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Tests tipo against each constant in turn. Any tipo that matches none of them falls
        // through to VIEWTYPE_FAVORITOS, just as "5" does. Example: tipo "7" returns
        // VIEWTYPE_HOME_REFERRAL.
        if (homedataList.get(position).getTipo().equals(String.valueOf(VIEWTYPE_HEADER))){
            return VIEWTYPE_HEADER;
        }else if (homedataList.get(position).getTipo().equals(String.valueOf(VIEWTYPE_HOME_REFERRAL))){
            return VIEWTYPE_HOME_REFERRAL;
        }else if (homedataList.get(position).getTipo().equals(String.valueOf(VIEWTYPE_HOME_PLUS))){
            return VIEWTYPE_HOME_PLUS;
        }else if (homedataList.get(position).getTipo().equals(String.valueOf(VIEWTYPE_CATEGORIES))){
            return VIEWTYPE_CATEGORIES;
        }else if (homedataList.get(position).getTipo().equals(String.valueOf(VIEWTYPE_PROMOCIONES))){
            return VIEWTYPE_PROMOCIONES;
        }else if (homedataList.get(position).getTipo().equals(String.valueOf(VIEWTYPE_ENCUESTAS))){
            return VIEWTYPE_ENCUESTAS;
        }else if (homedataList.get(position).getTipo().equals(String.valueOf(VIEWTYPE_CERCADETI))){
            return VIEWTYPE_CERCADETI;
        }else if (homedataList.get(position).getTipo().equals(String.valueOf(VIEWTYPE_VUELVEPEDIR))){
            return VIEWTYPE_VUELVEPEDIR;
        }else {
            return VIEWTYPE_FAVORITOS;
        }

    }

    @Override
    public int getItemCount() {
        // After addAllDataHome this count includes the header entry it prepended.
        return homedataList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case VIEWTYPE_HEADER:
                // attachToRoot is false because RecyclerView attaches the row view itself.
                itemView = inflater.inflate(R.layout.list_header, parent, false);
                return new HeaderViewHolder(itemView);
            case VIEWTYPE_CATEGORIES:
                itemView = inflater.inflate(R.layout.list_categories, parent, false);
                return new CategoriesViewHolder(itemView);
            case VIEWTYPE_PROMOCIONES:
                itemView = inflater.inflate(R.layout.list_promotions, parent, false);
                return new PromotionsViewHolder(itemView);
            case VIEWTYPE_ENCUESTAS:
                itemView = inflater.inflate(R.layout.list_encuestas, parent, false);
                return new EncuestasViewHolder(itemView);
            case VIEWTYPE_CERCADETI:
                itemView = inflater.inflate(R.layout.list_nearyou, parent, false);
                return new NearyouViewHolder(itemView);
            case VIEWTYPE_VUELVEPEDIR:
                itemView = inflater.inflate(R.layout.list_frequent, parent, false);
                return new FrequentViewHolder(itemView);
            case VIEWTYPE_HOME_REFERRAL:
                itemView = inflater.inflate(R.layout.item_referral, parent, false);
                return new ReferViewHolder(itemView);
            case VIEWTYPE_HOME_PLUS:
                itemView = inflater.inflate(R.layout.item_talrarix_plus, parent, false);
                return new PlusViewHolder(itemView);
            case VIEWTYPE_FAVORITOS:
                itemView = inflater.inflate(R.layout.list_favorites, parent, false);
                return new FavoritesViewHolder(itemView);
            // getItemViewType returns only the nine constants above, so this branch is reached
            // only with a view type from elsewhere.
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Chooses the branch by holder class rather than view type; each holder class is created
        // for exactly one view type, so the two agree.
        if (holder instanceof HeaderViewHolder) {
            final HeaderViewHolder holderHeader = (HeaderViewHolder) holder;

            // Every listener in this method captures the position passed to this bind, not the
            // holder's position at tap time.
            holderHeader.ll_busqueda.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(homePrincipalClickListener != null){
                        homePrincipalClickListener.onClickBuscarPrincipal(position);
                    }
                }
            });

            holderHeader.dgo_btn_help.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(homePrincipalClickListener != null){
                        homePrincipalClickListener.onClickAyuda(position);
                    }
                }
            });


        } else if (holder instanceof ReferViewHolder) {

            ReferViewHolder holderReferral = (ReferViewHolder) holder;

            holderReferral.cv_referral.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(homePrincipalClickListener != null){
                        homePrincipalClickListener.onClickReferral(position);
                    }
                }
            });


        } else if (holder instanceof PlusViewHolder) {

            PlusViewHolder holderPlus = (PlusViewHolder) holder;

            holderPlus.cv_delivergoplus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(homePrincipalClickListener != null){
                        homePrincipalClickListener.onClickDeliveryPlus(position);
                    }
                }
            });


        } else if (holder instanceof CategoriesViewHolder) {

            final CategoriesViewHolder holderCategorias = (CategoriesViewHolder) holder;

            // A new list is built on each bind, so the previous categories row's list is dropped.
            // Indexes at or above cantCategorias are skipped; for example, 11 categories give
            // entries 0 to 7.
            categoriaList = new ArrayList<>();
            for (int i=0; i< homedataList.get(position).getCategorias().size();i++){
                if (i < cantCategorias){
                    categoriaList.add(homedataList.get(position).getCategorias().get(i));
                }
            }

            rvCategorias = holderCategorias.rv_categories;
            categoriaRestaurantAdapter = new CategoriaAdapter(categoriaList, activity);
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(activity, UIUtils.getNoOfColumnsGrid(activity,96));
            rvCategorias.setLayoutManager(mLayoutManager);
            rvCategorias.setItemAnimator(new SlideInLeftAnimator());
            rvCategorias.setAdapter(categoriaRestaurantAdapter);

            holderCategorias.rl_vertodos.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (homePrincipalClickListener != null){
                        // Receives the complete category list of this entry, not the list cut to
                        // cantCategorias.
                        homePrincipalClickListener.onVertodosCategoriaclick(position,homedataList.get(position).getCategorias());
                    }
                }
            });

            categoriaRestaurantAdapter.addOnViewsListener(new CategoriaAdapter.MyViewHolder.IMyViewHolderClicks() {
                @Override
                public void onClickItem(View caller, int position1) {
                    if(homePrincipalClickListener != null){
                        // position1 indexes categoriaList as it stands at tap time, which is the
                        // list from the most recent categories bind.
                        homePrincipalClickListener.onViewCategoriaItemClick(caller, categoriaList.get(position1));
                    }
                }
            });

            // With a null title the text view keeps whatever it already shows, which for a
            // recycled holder is the previous row's title.
            if(homedataList.get(position).getTitulo() != null  ){
                holderCategorias.dgotv_title.setText(homedataList.get(position).getTitulo());
            }


        } else if (holder instanceof PromotionsViewHolder) {

            PromotionsViewHolder holderPromotions = (PromotionsViewHolder) holder;

            promocionList = homedataList.get(position).getPromociones();

            rvPromotion = holderPromotions.rv_promociones;
            promocionAdapter = new PromocionAdapter(promocionList, activity);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
            rvPromotion.setLayoutManager(mLayoutManager);
            rvPromotion.setItemAnimator(new DefaultItemAnimator());
            rvPromotion.setAdapter(promocionAdapter);

            // This callback's position parameter hides the outer one and is the banner's index in
            // promocionList.
            promocionAdapter.addOnViewsListener(new PromocionAdapter.MyViewHolder.IMyViewHolderClicks() {
                @Override
                public void onClickItem(View caller, int position) {
                    if (homePrincipalClickListener != null){
                        homePrincipalClickListener.onViewBannerItemClick(caller,promocionList.get(position));
                    }
                }
            });

            holderPromotions.rl_vertodos.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (homePrincipalClickListener != null){
                        homePrincipalClickListener.onViewAllBannersClick();
                    }
                }
            });

            if(homedataList.get(position).getTitulo() != null  ){
                holderPromotions.dgotv_title.setText(homedataList.get(position).getTitulo());
            }

        } else if (holder instanceof EncuestasViewHolder) {
            final EncuestasViewHolder holderEncuesta = (EncuestasViewHolder) holder;
            // A recycled holder may have been collapsed by collapse() to height 0 and GONE. Any
            // running animation is therefore stopped, and the height saved at construction and the
            // visibility are restored before new data is shown.
            holderEncuesta.ll_container_encuesta.clearAnimation();
            ViewGroup.LayoutParams containerParams = holderEncuesta.ll_container_encuesta.getLayoutParams();
            containerParams.height = holderEncuesta.containerHeight;
            holderEncuesta.ll_container_encuesta.setLayoutParams(containerParams);
            holderEncuesta.ll_container_encuesta.setVisibility(View.VISIBLE);

            encuestaList = homedataList.get(position).getEncuestas();

            rvEncuestas = holderEncuesta.csv_encuestas;
            encuestaAdapter = new EncuestaAdapter(encuestaList, activity);
            // A new manager on each bind; the two tap callbacks below capture this instance so
            // that each can set the swipe animation before swiping.
            final CardStackLayoutManager cardStackManager = new CardStackLayoutManager(activity);
            cardStackManager.setStackFrom(StackFrom.Bottom);
            cardStackManager.setVisibleCount(3);
            cardStackManager.setTranslationInterval(8.0f);
            cardStackManager.setScaleInterval(0.9f);
            cardStackManager.setSwipeThreshold(0.3f);
            cardStackManager.setMaxDegree(20.0f);
            cardStackManager.setDirections(Direction.HORIZONTAL);
            cardStackManager.setCanScrollHorizontal(true);
            cardStackManager.setCanScrollVertical(true);
            cardStackManager.setSwipeableMethod(SwipeableMethod.Automatic);

            rvEncuestas.setLayoutManager(cardStackManager);
            rvEncuestas.setItemAnimator(new DefaultItemAnimator());
            rvEncuestas.setAdapter(encuestaAdapter);

            encuestaAdapter.addOnViewsListener(new EncuestaAdapter.MyViewHolder.IMyViewHolderClicks() {
                @Override
                public void onClickSaltar(View caller, int position) {
                    // Skipping swipes the top card to the right and does not notify the listener.
                    SwipeAnimationSetting setting = new SwipeAnimationSetting.Builder()
                            .setDirection(Direction.Right)
                            .setDuration(Duration.Normal.duration)
                            .setInterpolator(new AccelerateInterpolator())
                            .build();
                    cardStackManager.setSwipeAnimationSetting(setting);
                    rvEncuestas.swipe();
                }

                @Override
                public void onClickContinuar(View caller, int position1) {
                    // With no listener set, nothing happens at all, not even the swipe.
                    if (homePrincipalClickListener != null){
                        // When the card is the last one, the whole container collapses while the
                        // card swipes away; with 3 surveys, that happens for position1 == 2.
                        if (position1 == encuestaList.size()-1){
                            collapse(holderEncuesta.ll_container_encuesta);
                        }
                        SwipeAnimationSetting setting = new SwipeAnimationSetting.Builder()
                                .setDirection(Direction.Right)
                                .setDuration(Duration.Normal.duration)
                                .setInterpolator(new AccelerateInterpolator())
                                .build();
                        cardStackManager.setSwipeAnimationSetting(setting);
                        rvEncuestas.swipe();

                        // The listener is called after the swipe has been started and is passed
                        // the survey at position1 in encuestaList.
                        homePrincipalClickListener.onViewEncuestaItemClick(caller, encuestaList.get(position1));
                    }

                }
            });

            if(homedataList.get(position).getTitulo() != null  ){
                holderEncuesta.dgotv_title.setText(homedataList.get(position).getTitulo());
            }

        } else if (holder instanceof NearyouViewHolder) {
            NearyouViewHolder holderNearyou = (NearyouViewHolder) holder;

            nearYouList = homedataList.get(position).getCercadeti();
            holderNearyou.rl_vertodos.setVisibility(View.GONE);

            rvNearYou = holderNearyou.rv_establecimientos;
            nearyouAdapter = new NearYouAdapter(nearYouList, activity);
            // Vertical, unlike the horizontal promotions, favorites and "order again" lists.
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);

            rvNearYou.setLayoutManager(mLayoutManager);
            rvNearYou.setItemAnimator(new DefaultItemAnimator());
            rvNearYou.setAdapter(nearyouAdapter);

            nearyouAdapter.addOnViewsListener(new NearYouAdapter.MyViewHolder.IMyViewHolderClicks() {
                @Override
                public void onClickItem(View caller, int position1) {
                    if(homePrincipalClickListener != null){
                        homePrincipalClickListener.onViewNearyouItemClick(caller,nearYouList.get(position1));
                    }
                }

                @Override
                public void onClickFavorite(View caller, int position1) {
                    if(homePrincipalClickListener != null){
                        homePrincipalClickListener.onViewNearyouItemFavoriteClick(caller,nearYouList.get(position1));
                    }
                }
            });

            if(homedataList.get(position).getTitulo() != null  ){
                holderNearyou.dgotv_title.setText(homedataList.get(position).getTitulo());
            }

        } else if (holder instanceof FrequentViewHolder) {
            FrequentViewHolder holderFrequent = (FrequentViewHolder) holder;

            frequentList = homedataList.get(position).getVuelveapedir();
            holderFrequent.rl_vertodos.setVisibility(View.GONE);

            rvFrequent = holderFrequent.rv_frequent;
            frequentAdapter = new FrequentAdapter(frequentList, activity);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
            rvFrequent.setLayoutManager(mLayoutManager);
            rvFrequent.setItemAnimator(new DefaultItemAnimator());
            rvFrequent.setAdapter(frequentAdapter);

            frequentAdapter.addOnViewsListener(new FrequentAdapter.MyViewHolder.IMyViewHolderClicks() {
                @Override
                public void onClickItem(View caller, int position1) {
                    if (homePrincipalClickListener != null) {
                        homePrincipalClickListener.onViewVuelvePedirItemClick(caller, frequentList.get(position1));
                    }
                }
            });

            if(homedataList.get(position).getTitulo() != null  ){
                holderFrequent.dgotv_title.setText(homedataList.get(position).getTitulo());
            }

        } else if (holder instanceof FavoritesViewHolder) {
            FavoritesViewHolder holderFavorites = (FavoritesViewHolder) holder;

            favoriteList = homedataList.get(position).getRestfavoritos();
            // Hidden for favorites as well, and left without a handler.
            holderFavorites.rl_vertodos.setVisibility(View.GONE);

            rvFavorites = holderFavorites.rv_favorites;
            favoriteAdapter = new FavoritesAdapter(favoriteList, activity);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
            rvFavorites.setLayoutManager(mLayoutManager);
            rvFavorites.setItemAnimator(new DefaultItemAnimator());
            rvFavorites.setAdapter(favoriteAdapter);


            favoriteAdapter.addOnViewsListener(new FavoritesAdapter.MyViewHolder.IMyViewHolderClicks() {
                @Override
                public void onClickItem(View caller, int position1) {
                    if(homePrincipalClickListener != null){
                        homePrincipalClickListener.onViewRestFavoritosItemClick(caller,favoriteList.get(position1));
                    }
                }
            });

            if(homedataList.get(position).getTitulo() != null  ){
                holderFavorites.dgotv_title.setText(homedataList.get(position).getTitulo());
            }

        }



    }

    /**
     * Animates v from its measured height down to 0 and then hides it. Example: with a measured
     * height of 300 px, interpolatedTime 0.25 gives 300 - (int) 75 = 225 px.
     */
    public void collapse(final LinearLayout v) {
        // The height is read once, before the animation starts, so every frame scales from the
        // same starting value.
        final int initialHeight = v.getMeasuredHeight();

        Animation anim = new Animation()
        {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t)
            {
                // On the final frame the view becomes GONE with height 0; the next bind of an
                // EncuestasViewHolder restores both.
                if(interpolatedTime == 1){
                    v.setVisibility(View.GONE);
                    ViewGroup.LayoutParams layoutParams1 = v.getLayoutParams();
                    layoutParams1.height = 0;
                    v.setLayoutParams(layoutParams1);
                }else{
                    ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                    layoutParams.height = initialHeight - (int) (initialHeight * interpolatedTime);
                    // The params object is changed in place without setLayoutParams, so
                    // requestLayout is needed for the new height to take effect.
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds()
            {
                // Returning true tells the animation framework that this animation changes the
                // view's layout bounds.
                return true;
            }
        };

        // The duration in ms is the current layout-param height plus 600; a height of 300 gives
        // 900 ms.
        anim.setDuration(v.getLayoutParams().height + 600);
        v.startAnimation(anim);
    }



    /**
     * RecyclerView item decoration - give equal margin around grid item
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

        /**
         * Divides spacing among the spanCount columns so that every gap between cells comes out
         * the same size. Example: spanCount 3 and spacing 12 with includeEdge give left/right of
         * 12/4, 8/8 and 4/12, so each inner gap is 4 + 8 = 12 and both outer edges are 12.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            // Assumes each item takes one span; position 7 with spanCount 3 lands in column 1.
            int column = position % spanCount; // item column

            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets a top margin, and every row gets one at the bottom, so
                // the gaps between rows are each spacing wide.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges the outer sides are 0. With spanCount 3 and spacing 12, left/right
                // are 0/8, 4/4 and 8/0, and the inner gaps are again 12.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                // Rows after the first get the spacing above them, so no margin appears at the top
                // of the list.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * CATEGORIES FOODS
     */
    public class CategoriesViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rv_categories)public RecyclerView rv_categories;
        @BindView(R.id.rl_vertodos)public RelativeLayout rl_vertodos;
        @BindView(R.id.dgotv_title)public DGoTextView dgotv_title;

        public CategoriesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * PROMOTIONS
     */
    public class PromotionsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rv_promociones)public RecyclerView rv_promociones;
        @BindView(R.id.rl_vertodos)public RelativeLayout rl_vertodos;
        @BindView(R.id.dgotv_title)public DGoTextView dgotv_title;

        public PromotionsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * ENCUESTAS
     */
    public class EncuestasViewHolder extends RecyclerView.ViewHolder {

        CardStackView csv_encuestas;
        /**
         * The container's layout-param height at construction, before any collapse; each bind
         * restores the container to it.
         */
        int containerHeight;
        @BindView(R.id.ll_container_encuesta)public LinearLayout ll_container_encuesta;
        @BindView(R.id.dgotv_title)public DGoTextView dgotv_title;

        public EncuestasViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            csv_encuestas = itemView.findViewById(R.id.csv_encuestas);
            // Read right after binding, while the container still has its layout height, because
            // collapse() later sets that height to 0.
            containerHeight = ll_container_encuesta.getLayoutParams().height;
        }
    }

    /**
     * Cerca de ti
     */
    public class NearyouViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rv_establecimientos)public RecyclerView rv_establecimientos;
        @BindView(R.id.rl_vertodos)public RelativeLayout rl_vertodos;
        @BindView(R.id.dgotv_title)public DGoTextView dgotv_title;

        public NearyouViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            vista = itemView;
        }
    }

    /**
     * Vuelve a pedir
     */
    public class FrequentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rv_frequent)public RecyclerView rv_frequent;
        @BindView(R.id.rl_vertodos)public RelativeLayout rl_vertodos;
        @BindView(R.id.dgotv_title)public DGoTextView dgotv_title;

        public FrequentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Favoritos
     */
    public class FavoritesViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rv_favorites)public RecyclerView rv_favorites;
        @BindView(R.id.rl_vertodos)public RelativeLayout rl_vertodos;
        @BindView(R.id.dgotv_title)public DGoTextView dgotv_title;

        public FavoritesViewHolder(View itemView) {
            super(itemView);
            vista = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_busqueda)public LinearLayout ll_busqueda;
        @BindView(R.id.dgo_btn_help)public DGoCustomButtonHelp dgo_btn_help;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class ReferViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cv_referral)public CardView cv_referral;

        public ReferViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class PlusViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cv_delivergoplus)public CardView cv_delivergoplus;

        public PlusViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Métodos generales
     */

    public void clearDataHome() {
        if (homedataList != null) {
            homedataList.clear();
        }
    }

    public void addAllDataHome(List<Homedata> newHomedata) {

        // With a null list nothing is added and no refresh happens.
        if (homedataList != null) {
            // The header entry is inserted into the caller's list, so it becomes the first row.
            // Calling this again without clearDataHome adds another header.
            newHomedata.add(0 , new Homedata(String.valueOf(VIEWTYPE_HEADER)));
            homedataList.addAll(newHomedata);
            notifyDataSetChanged();
        }
    }

}
