/*
 * Shows the categories of the currently selected establishment as a bottom-sheet list and reports
 * the chosen category id to a registered listener. When the view is created, it logs a screen view
 * and asks the presenter for categories. The presenter calls back onCargaCategoryList, which
 * builds the adapter and refills the shared categoriaList in place. Tapping a row forwards its id
 * through mListener and dismisses the sheet, while the close button and the return link only
 * dismiss. categoryListener must be called before a row with a usable id is tapped, because the
 * click handler calls mListener directly.
 */
package pe.selvarex.calvibex.app.cart;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.textviews.DGoUnderlineTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.CategoryBusinessAdapter;
import pe.selvarex.calvibex.base.view.BottomSheetDialogFragment;
import pe.selvarex.calvibex.interfaces.CategoryClickViewInterface;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.calvibex.backend.entity.Categoria;

public class CategoryListDialogFragment extends BottomSheetDialogFragment<CategoryListDialogFragmentIView, CategoryListDialogFragmentPresenter> implements CategoryListDialogFragmentIView {


    /**
     * Created again on every onCargaCategoryList call, always over the same categoriaList
     * instance.
     */
    CategoryBusinessAdapter categoryBusinessAdapter;
    /**
     * Backing list shared with the adapter and the click handler; it is refilled in place, so
     * positions from clicks index the same data the adapter shows.
     */
    List<Categoria> categoriaList = new ArrayList<>();
    /**
     * Set through categoryListener; receives the category id of a tapped row.
     */
    CategoryClickViewInterface mListener;

    @BindView(R.id.rv_business_categories)
    RecyclerView rv_business_categories;

    @BindView(R.id.dgotv_regresar_restaurant)
    DGoUnderlineTextView dgotv_regresar_restaurant;

    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public CategoryListDialogFragmentPresenter createPresenter() {
        // Reuses an existing presenter, so repeated calls return the same instance.
        if (presenter == null) {
            presenter = new CategoryListDialogFragmentPresenter();
        }
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_fragment_categorybusiness;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        // The logged screen name is the runtime class's simple name, so a subclass would report
        // its own name.
        FirebaseEvents.screen_view_fragment(mFirebaseAnalytics, getActivity(), getClass().getSimpleName());

        // If the presenter has a view attached, it answers synchronously inside this call, so the
        // list is filled before onViewCreated returns.
        initView();

    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog d = getDialog();
        // Guarded because getDialog can return null.
        if (d != null) {
            // Let the bottom sheet wrap its content
            d.findViewById(com.google.android.material.R.id.design_bottom_sheet).getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        final View view = getView();
        // Deferred with post so it runs after layout, when getMeasuredHeight reflects the content
        // instead of 0.
        view.post(new Runnable() {
            @Override
            public void run() {
                // The bottom-sheet container is the parent of the fragment's view, and its
                // CoordinatorLayout params carry the BottomSheetBehavior.
                View parent = (View) view.getParent();
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
                BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                // A peek height equal to the measured content height keeps the whole list visible
                // even if the sheet settles into the collapsed state.
                behavior.setPeekHeight(view.getMeasuredHeight());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    public void initView() {
        presenter.getCategoryBusiness();

    }

    /**
     * Builds a fresh adapter over categoriaList with a vertical, non-reversed linear layout, and
     * wires row clicks to the listener and dismissal.
     */
    private void adapterCategoryBusiness() {
        categoryBusinessAdapter = new CategoryBusinessAdapter(categoriaList, getActivity());

        RecyclerView.LayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        rv_business_categories.setLayoutManager(manager);
        rv_business_categories.setItemAnimator(new DefaultItemAnimator());
        rv_business_categories.setAdapter(categoryBusinessAdapter);

        categoryBusinessAdapter.addOnViewsListener(new CategoryBusinessAdapter.MyViewHolder.IMyViewHolderClicks() {
            @Override
            public void onClickItem(View caller, int position) {
                // Ignores positions outside the list, such as -1 or an index left over after the
                // list shrank.
                if (position < 0 || position >= categoriaList.size())
                    return;


                Categoria categoriaSede = categoriaList.get(position);

                // A null id or "0" is not forwarded, but the sheet still closes; for example, a
                // Categoria with id "0" dismisses without notifying mListener.
                if (categoriaSede.getCategoria_id() != null && !categoriaSede.getCategoria_id().equals("0")) {
                    mListener.onItemClick(categoriaSede.getCategoria_id());
                }


                dismiss();

            }
        });
    }


    @OnClick(R.id.button_close)
    public void onClickbuttonClose(View view) {
        // Acts only on the button_close id; any other view falls to default and does nothing.
        switch (view.getId()) {
            case R.id.button_close:
                dismiss();
                break;

            default:
        }
    }

    @OnClick(R.id.dgotv_regresar_restaurant)
    public void onClickbuttonCloseModal(View view) {
        switch (view.getId()) {
            case R.id.dgotv_regresar_restaurant:
                dismiss();
                break;

            default:
        }
    }

    /**
     * Closes the sheet through the superclass dismiss; close does the same.
     */
    public void doSomething() {
        super.dismiss();
    }

    public void close() {
        super.dismiss();
    }

    @Override
    public void onEmptyCategoryList() {

    }

    @Override
    public void onCargaCategoryList(List<Categoria> categoriaList) {
        // Rebuilds the adapter and layout manager before refilling, so each load resets the
        // RecyclerView's adapter.
        adapterCategoryBusiness();

        // Clearing first makes a second load replace the rows rather than append them; for
        // example, a load of 3 followed by a load of 2 leaves 2 rows.
        this.categoriaList.clear();
        this.categoriaList.addAll(categoriaList);
        categoryBusinessAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces any previously registered receiver of tapped category ids.
     */
    public void categoryListener(CategoryClickViewInterface listener) {
        mListener = listener;
    }


}
