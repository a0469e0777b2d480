/*
 * Feeds a RecyclerView with exactly three fixed rows: a search header, a horizontal strip of
 * categories and a vertical list of menu groups. The two lower rows get a fresh nested adapter
 * every time they are bound, built from the lists given to the constructor. Clicks from the nested
 * adapters and searches from the header are forwarded to one BodegaCartPrincipalClickListener. The
 * public list methods delegate to whichever nested adapter was bound last, so until the matching
 * row has been bound they do nothing or return an empty list.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.edittexts.DGoEditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.interfaces.BodegaCartPrincipalClickListener;
import pe.calvibex.backend.entity.Categoria;
import pe.calvibex.backend.entity.Productogeneral;
import pe.calvibex.backend.util.Util;

public class BodegaCartPrincipalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Activity activity;
    /**
     * Source list for the category strip; each bind of row 1 hands this same list to a new
     * CategoriaListAdapter.
     */
    private List<Categoria> categoriaList;
    /**
     * Source list for the menu row, handed to each new CategoriaAbarroteListAdapter on bind.
     */
    private List<Categoria> productbodegaList;
    private static View vista;

    private boolean isLoadingAdded = false;

    /**
     * Null until the categories row is first bound, then replaced on every rebind of that row.
     */
    public RecyclerView recyclerviewCategoria;
    public CategoriaListAdapter categoriaListAdapter;

    /**
     * Null until the menu row is first bound, then replaced on every rebind of that row.
     */
    public RecyclerView recyclerviewMenu;
    public CategoriaAbarroteListAdapter categoriaAbarroteListAdapter;

    /**
     * Null is allowed: clicks, clearing and scheduling a search are each guarded by a null check.
     */
    public BodegaCartPrincipalClickListener bodegaCartPrincipalClickListener;

    public BodegaCartPrincipalAdapter(List<Categoria> categoriaList, List<Categoria> productobodegaList, Activity activity, BodegaCartPrincipalClickListener bodegaCartPrincipalClickListener) {
        this.categoriaList = categoriaList;
        this.productbodegaList = productobodegaList;
        this.activity = activity;
        this.bodegaCartPrincipalClickListener = bodegaCartPrincipalClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case VIEWTYPE_HEADER:
                viewHolder = new HeaderViewHolder(inflater.inflate(R.layout.component_search_cart, parent, false));
                break;
            case VIEWTYPE_CATEGORIES:
                viewHolder = new CategoriesViewHolder(inflater.inflate(R.layout.list_categorias, parent, false));
                break;
            case VIEWTYPE_MENU:
                viewHolder = new CategoriaAbarroteViewHolder(inflater.inflate(R.layout.list_menu, parent, false));
                break;
        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEWTYPE_HEADER;
        } else if (position == 1) {
            return VIEWTYPE_CATEGORIES;
        } else {
            return VIEWTYPE_MENU;
        }
    }


    /**
     * getItemViewType returns these values and onCreateViewHolder switches on them, so they must
     * stay distinct.
     */
    public static final int VIEWTYPE_HEADER = 0;
    public static final int VIEWTYPE_CATEGORIES = 1;
    public static final int VIEWTYPE_MENU = 2;

    @Override
    public int getItemCount() {
        return 3;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        if (holder instanceof HeaderViewHolder) {

            final HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            // With a selected establishment the hint reads "Buscar en" plus its name; with no
            // selection the hint is left as it was.
            if(Util.getLocalSeleccionado() != null) {
                headerViewHolder.dgotxt_busqueda.setHint("Buscar en " + Util.getLocalSeleccionado().getEstablishment_name());
            }

            // The watcher is attached only once per holder; adding another on each rebind would
            // send every search more than once.
            if (headerViewHolder.textWatcher == null) {
            headerViewHolder.textWatcher = new TextWatcher() {
                // Holds the latest scheduled search; a new Timer is made for each accepted edit
                // because a cancelled Timer cannot schedule again.
                private Timer timer=new Timer();
                private final long DELAY = 800; // milliseconds

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) { }

                @Override
                public void afterTextChanged(final Editable s) {
                    // Cancelling first drops any search still waiting, so only the last edit in an
                    // 800 ms window is sent: typing "arr" and then "arro" 300 ms later sends only
                    // "arro", 800 ms after the second edit. Text of one or two characters only
                    // cancels; it neither searches nor clears.
                    timer.cancel();
                    if(s.toString().length() == 0) {
                        if (bodegaCartPrincipalClickListener != null) {
                            headerViewHolder.iv_limpiar.setVisibility(View.GONE);
                            bodegaCartPrincipalClickListener.onViewClearSearch();
                        }
                    } else if(s.toString().length() > 2) {
                        if (bodegaCartPrincipalClickListener != null) {
                            headerViewHolder.iv_limpiar.setVisibility(View.VISIBLE);
                            // The task captures pending so it can stop its own Timer thread after
                            // running; run executes on that Timer thread, not the UI thread.
                            final Timer pending = new Timer();
                            timer = pending;
                            timer.schedule(
                                    new TimerTask() {
                                        @Override
                                        public void run() {
                                            bodegaCartPrincipalClickListener.onViewSearchTextChanged(s.toString());
                                            pending.cancel();
                                        }
                                    },
                                    DELAY
                            );
                        }
                    }

                }
            };
            headerViewHolder.dgotxt_busqueda.addTextChangedListener(headerViewHolder.textWatcher);
            }

            // Setting empty text fires afterTextChanged with length 0, which hides the icon and
            // calls onViewClearSearch. A null listener makes the click do nothing.
            headerViewHolder.iv_limpiar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bodegaCartPrincipalClickListener != null) {
                        headerViewHolder.dgotxt_busqueda.setText("");
                    }
                }
            });


        } else if (holder instanceof CategoriesViewHolder) {

            // Each bind builds a new CategoriaListAdapter over categoriaList and stores it, so the
            // delegating methods below act on the adapter from the latest bind.
            recyclerviewCategoria = ((CategoriesViewHolder) holder).rv_categorias;
            categoriaListAdapter = new CategoriaListAdapter(activity, categoriaList);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL , false);
            recyclerviewCategoria.setLayoutManager(mLayoutManager);
            recyclerviewCategoria.setItemAnimator(new DefaultItemAnimator());
            recyclerviewCategoria.setAdapter(categoriaListAdapter);

            categoriaListAdapter.addOnViewsListener(new CategoriaListAdapter.MyViewHolder.IMyViewHolderClicks() {
                @Override
                public void onClickItem(View view, int position) {

                    // Guards against stale positions, such as -1 or an index past a list that has
                    // shrunk, before reading the category id.
                    if (position >= 0 && position < categoriaListAdapter.getCategoriaList().size()) {
                        if (bodegaCartPrincipalClickListener != null) {
                            bodegaCartPrincipalClickListener.onViewCategoriaItemClick(view, categoriaListAdapter.getCategoriaList().get(position).getCategoria_id());
                        }

                    }

                }
            });
        } else if (holder instanceof CategoriaAbarroteViewHolder) {

            // Each bind builds a new vertical CategoriaAbarroteListAdapter over productbodegaList
            // and stores it for the delegating methods.
            recyclerviewMenu = ((CategoriaAbarroteViewHolder) holder).rv_menus;
            categoriaAbarroteListAdapter = new CategoriaAbarroteListAdapter(activity, productbodegaList);
            RecyclerView.LayoutManager mLayoutManager2 = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL , false);
            recyclerviewMenu.setLayoutManager(mLayoutManager2);
            recyclerviewMenu.setItemAnimator(new DefaultItemAnimator());
            recyclerviewMenu.setAdapter(categoriaAbarroteListAdapter);

            categoriaAbarroteListAdapter.addOnViewsListener(new CategoriaAbarroteListAdapter.MyViewHolder.IMyViewHolderClicks() {
                @Override
                public void onClickCategoriayProducto(View view, Categoria categoria, Productogeneral productogeneral) {

                    // A product click is forwarded only when both the category and the product are
                    // present.
                    if (categoria != null && productogeneral != null) {
                        if (bodegaCartPrincipalClickListener != null) {
                            bodegaCartPrincipalClickListener.onViewProductoItemClick(view, categoria, productogeneral);
                        }
                    }
                }

                @Override
                public void onClickVerTodos(View view) {
                    if (bodegaCartPrincipalClickListener != null) {
                        bodegaCartPrincipalClickListener.onViewSeeAllCategoriesClick(view);
                    }
                }
            });

        }


    }


    /**
     * Before the categories row is bound this returns a new empty list, so changes made to that
     * list reach no adapter.
     */
    public List<Categoria> getCategoriaList(){
        if(categoriaListAdapter!=null){
            return categoriaListAdapter.getCategoriaList();
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Before the menu row is bound this returns a new empty list that no adapter sees.
     */
    public List<Categoria> getMenuList(){
        if(categoriaAbarroteListAdapter!=null){
            return categoriaAbarroteListAdapter.getMenuList();
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * This and the menu and footer methods below are ignored until the menu row has been bound
     * once, so an addAllMenu call before the first layout has no effect.
     */
    public void removeAllMenu(){
        if(categoriaAbarroteListAdapter!=null){
            categoriaAbarroteListAdapter.removeAllMenu();
        }
    }

    public void addAllMenu(List<Categoria> menuList){
        if(categoriaAbarroteListAdapter!=null){
            categoriaAbarroteListAdapter.addAllMenu(menuList);
        }
    }

    /**
     * Ignored until the categories row has been bound once; after that it acts on the adapter from
     * the latest bind.
     */
    public void removeAllCategorias(){
        if(categoriaListAdapter!=null){
            categoriaListAdapter.removeAllCategorias();
        }
    }

    public void addAllCategorias(List<Categoria> categoriaList){
        if(categoriaListAdapter!=null){
            categoriaListAdapter.addAllCategorias(categoriaList);
        }
    }

    public void addLoadingFooter() {
        if(categoriaAbarroteListAdapter!=null){
            categoriaAbarroteListAdapter.addLoadingFooter();
        }
    }

    public void removeLoadingFooter() {
        if(categoriaAbarroteListAdapter!=null){
            categoriaAbarroteListAdapter.removeLoadingFooter();
        }
    }


    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_busqueda)
        public LinearLayout ll_busqueda;

        @BindView(R.id.dgotxt_busqueda)
        public DGoEditText dgotxt_busqueda;

        @BindView(R.id.iv_limpiar)
        public ImageView iv_limpiar;

        /**
         * Kept on the holder so the check in onBindViewHolder can tell whether this field already
         * has a watcher.
         */
        public TextWatcher textWatcher;

        public HeaderViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from view; they are null before this call.
            ButterKnife.bind(this, view);
        }
    }


    public class CategoriesViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rv_categorias)
        public RecyclerView rv_categorias;

        public CategoriesViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    public class CategoriaAbarroteViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.rv_menus)
        public RecyclerView rv_menus;

        public CategoriaAbarroteViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
