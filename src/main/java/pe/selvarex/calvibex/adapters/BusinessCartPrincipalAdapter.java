/*
 * Builds a screen from three rows in one RecyclerView: a search header at position 0, a horizontal
 * category strip at 1 and a vertical menu list at 2, each list row hosting its own child adapter.
 * onBindViewHolder creates the CategoriaListAdapter and MenuListAdapter when those rows bind and
 * keeps them in public fields. The public methods pass list edits and loading-footer calls on to
 * those child adapters and do nothing until the matching row has been bound. Search text, clear,
 * category taps and product taps all go to the one BusinessCartPrincipalClickListener, and each of
 * these calls is skipped while that listener is null.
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
import pe.selvarex.calvibex.interfaces.BusinessCartPrincipalClickListener;
import pe.calvibex.backend.entity.Categoria;
import pe.calvibex.backend.entity.Productogeneral;
import pe.calvibex.backend.util.Util;

public class BusinessCartPrincipalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    //region PROPIEDADES PRIVADAS
    private boolean isLoadingAdded = false;
    private static View vista;
    /**
     * These lists only seed the child adapters when rows 1 and 2 bind; getCategoriaList and
     * getMenuList read from the child adapters, not from these fields.
     */
    private List<Categoria> categoriaList, menuList;
    private Activity activity;
    //endregion


    //region LISTENERS
    public BusinessCartPrincipalClickListener businessCartPrincipalClickListener = null;
    //endregion


    //region TIPOS VIEWTYPE
    public final static int VIEWTYPE_HEADER = 0;
    public final static int VIEWTYPE_CATEGORIES = 1;
    public final static int VIEWTYPE_MENU = 2;
    //endregion


    //region PROPIERDADES PUBLICAS
    public RecyclerView recyclerviewMenu,recyclerviewCategoria;
    /**
     * Both stay null until their row is first bound, and every rebind of a row replaces the
     * adapter with a new one built from the constructor list.
     */
    public CategoriaListAdapter categoriaListAdapter;
    public MenuListAdapter menuListAdapter;
    //endregion


    //region CONSTRUCTOR
    public BusinessCartPrincipalAdapter(List<Categoria> categoriaList, List<Categoria> menuList, Activity activity, BusinessCartPrincipalClickListener businessCartPrincipalClickListener) {
        this.categoriaList = categoriaList;
        this.menuList = menuList;
        this.activity = activity;
        this.businessCartPrincipalClickListener = businessCartPrincipalClickListener;
    }
    //endregion


    //region METODOS OBLIGATORIOS
    @Override
    public int getItemCount() {
        // Fixed at three rows, one per view type; how many categories or menus there are is kept
        // inside the child adapters.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions map directly to view types: 0 is the header, 1 the categories, and any other
        // position (only 2, given the fixed count) the menu.
        if(position == 0) return VIEWTYPE_HEADER;
        else if(position == 1) return VIEWTYPE_CATEGORIES;
        return VIEWTYPE_MENU;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Stays null for an unknown view type; getItemViewType only returns the three values
        // handled below.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v1;

        switch(viewType) {
            case VIEWTYPE_HEADER:
                // attachToRoot is false because RecyclerView adds the row view itself; the parent
                // only supplies layout params.
                v1 = inflater.inflate(R.layout.component_search_cart, parent, false);
                viewHolder = new HeaderViewHolder(v1);
                break;
            case VIEWTYPE_CATEGORIES:
                v1 = inflater.inflate(R.layout.list_categorias, parent, false);
                viewHolder = new CategoriesViewHolder(v1);
                break;
            case VIEWTYPE_MENU:
                v1 = inflater.inflate(R.layout.list_menu, parent, false);
                viewHolder = new MenuViewHolder(v1);
                break;
        }

        return viewHolder;
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        //region DECLARACIONES

        @BindView(R.id.ll_busqueda)
        public LinearLayout ll_busqueda;

        @BindView(R.id.dgotxt_busqueda)
        public DGoEditText dgotxt_busqueda;

        @BindView(R.id.iv_limpiar)
        public ImageView iv_limpiar;

        public TextWatcher textWatcher;
        //endregion

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class CategoriesViewHolder extends RecyclerView.ViewHolder {

        //region DECLARACIONES

        @BindView(R.id.rv_categorias)
        public RecyclerView rv_categorias;
        //endregion

        public CategoriesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class MenuViewHolder extends RecyclerView.ViewHolder {

        //region DECLARACIONES

        @BindView(R.id.rv_menus)
        public RecyclerView rv_menus;

        //endregion

        public MenuViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof HeaderViewHolder) {

            final HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;

            // The hint names the selected establishment only when one is selected; otherwise the
            // layout's own hint stays.
            if(Util.getLocalSeleccionado() != null) headerViewHolder.dgotxt_busqueda.setHint("Buscar en " + Util.getLocalSeleccionado().getEstablishment_name());

            //Setear listener al campo de edición que contiene el texto de búsqueda.
            if(headerViewHolder.textWatcher != null) headerViewHolder.dgotxt_busqueda.removeTextChangedListener(headerViewHolder.textWatcher);
            // A recycled header holder still carries its old watcher, so that watcher is removed
            // first; without this, every rebind would add another watcher and fire duplicate
            // searches.
            headerViewHolder.textWatcher = new TextWatcher() {

                //region PROPIERDADES Y METODOS PRIVADOS NECESARIOS PARA QUE SE HAGA LA BUSQUEDA TRAS 800 MILISEGUNDOS SIN ESCRIBIR
                private Timer timer = null;
                private final long DELAY = 800;

                @Override
                public void afterTextChanged(final Editable s) {
                    // Each change cancels the pending search, so only text left unchanged for
                    // DELAY is sent. For example, typing "pan" and then "pant" 300 ms later sends
                    // only "pant", 800 ms after the last key.
                    if(timer != null) timer.cancel();

                    // Empty text hides the clear icon and resets the results at once. Lengths 1
                    // and 2 match neither branch, so no search runs and the icon keeps its
                    // previous visibility.
                    if(s.toString().length() == 0 && businessCartPrincipalClickListener != null) {
                        headerViewHolder.iv_limpiar.setVisibility(View.GONE);
                        businessCartPrincipalClickListener.onViewClearSearch();
                    }
                    else if(s.toString().length() > 2 && businessCartPrincipalClickListener != null) {
                        headerViewHolder.iv_limpiar.setVisibility(View.VISIBLE);

                        // The task keeps its own Timer t so it can stop that timer's thread once
                        // it has fired; the field keeps the same timer for the next cancel.
                        final Timer t = new Timer();
                        timer = t;
                        t.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                t.cancel();
                                // This runs on the Timer's background thread rather than the UI
                                // thread, so any view changes made by the listener have to be
                                // posted to the main thread.
                                businessCartPrincipalClickListener.onViewSearchTextChanged(s.toString());
                            }
                        }, DELAY);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }
                //endregion
            };
            headerViewHolder.dgotxt_busqueda.addTextChangedListener(headerViewHolder.textWatcher);

            headerViewHolder.iv_limpiar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Setting empty text triggers afterTextChanged with length 0, which hides the
                    // icon and calls onViewClearSearch.
                    if(businessCartPrincipalClickListener != null) headerViewHolder.dgotxt_busqueda.setText("");
                }
            });
        }
        else if (holder instanceof CategoriesViewHolder) {
            // Each bind rebuilds the nested list: it gets a new child adapter, layout manager and
            // animator, and the public fields point at the newest ones.
            recyclerviewCategoria = ((CategoriesViewHolder) holder).rv_categorias;

            categoriaListAdapter = new CategoriaListAdapter(this.activity, categoriaList);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this.activity,LinearLayoutManager.HORIZONTAL,false);
            recyclerviewCategoria.setLayoutManager(mLayoutManager);
            recyclerviewCategoria.setItemAnimator(new DefaultItemAnimator());
            recyclerviewCategoria.setAdapter(categoriaListAdapter);
            categoriaListAdapter.addOnViewsListener(new CategoriaListAdapter.MyViewHolder.IMyViewHolderClicks() {
                public void onClickItem(View view, int position) {
                    // The bounds check drops taps whose position is outside the child adapter's
                    // current list; a valid tap sends that category's id.
                    if(position >= 0 && position < categoriaListAdapter.getCategoriaList().size() && businessCartPrincipalClickListener != null)
                        businessCartPrincipalClickListener.onViewCategoriaItemClick(view, categoriaListAdapter.getCategoriaList().get(position).getCategoria_id());

                }
            });
        }
        else if (holder instanceof MenuViewHolder) {
            recyclerviewMenu = ((MenuViewHolder) holder).rv_menus;

            menuListAdapter = new MenuListAdapter(this.activity, menuList);
            // Vertical, unlike the horizontal category strip, so menus stack down the row.
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this.activity,LinearLayoutManager.VERTICAL,false);
            recyclerviewMenu.setLayoutManager(mLayoutManager);
            recyclerviewMenu.setItemAnimator(new DefaultItemAnimator());
            recyclerviewMenu.setAdapter(menuListAdapter);
            menuListAdapter.addOnViewsListener(new MenuListAdapter.MyViewHolder.IMyViewHolderClicks() {
                @Override
                public void onClickCategoriayProducto(View view, Categoria categoria, Productogeneral producto) {
                    // Product taps pass the enclosing category and the product through unchanged.
                    if(businessCartPrincipalClickListener != null)
                        businessCartPrincipalClickListener.onViewProductoItemClick(view, categoria, producto);
                }
            });
        }
    }
    //endregion


    //region METODOS PUBLICOS
    public List<Categoria> getCategoriaList() {
        // Before row 1 has bound, this returns a new empty list rather than null; adding to that
        // fallback list does not reach any adapter.
        if(categoriaListAdapter != null) return categoriaListAdapter.getCategoriaList();

        return new ArrayList<Categoria>();
    }

    /**
     * Same fallback as getCategoriaList, for the menu row.
     */
    public List<Categoria> getMenuList() {
        if(menuListAdapter != null) return menuListAdapter.getMenuList();

        return new ArrayList<Categoria>();
    }

    /**
     * Each of these is passed on to the matching child adapter and is silently skipped if that row
     * has not been bound yet, so calls made before the first layout are lost.
     */
    public void removeAllMenu() { if(menuListAdapter != null) menuListAdapter.removeAllMenu(); }

    public void addAllMenu(List<Categoria> menus) { if(menuListAdapter != null) menuListAdapter.addAllMenu(menus); }

    public void removeAllCategorias() { if(categoriaListAdapter != null) categoriaListAdapter.removeAllCategorias(); }

    public void addAllCategorias(List<Categoria> categorias) { if(categoriaListAdapter != null) categoriaListAdapter.addAllCategorias(categorias); }

    /**
     * The loading footer belongs to the menu list, not the category strip.
     */
    public void addLoadingFooter() { if(menuListAdapter != null) menuListAdapter.addLoadingFooter(); }

    public void removeLoadingFooter() { if(menuListAdapter != null) menuListAdapter.removeLoadingFooter(); }
    //endregion
}
