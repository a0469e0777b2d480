/*
 * Shows business categories as a grid in a bottom sheet that opens fully expanded, and reports
 * what the user picks. Views are bound in onViewCreated, which then builds the adapter over
 * typebusinessList. onCargarListaRubros later replaces that list's contents in place and refreshes
 * the adapter. Tapping a category logs an analytics event, stores the choice through
 * Static.setTypebusinessSelected, dismisses the sheet and calls handleDoSomething on the optional
 * listener. The close button dismisses the sheet and calls handleClose instead.
 */
package pe.selvarex.calvibex.app.home;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.CategoriaAdapter;
import pe.selvarex.calvibex.base.view.BottomSheetDialogFragment;
import pe.selvarex.calvibex.interfaces.ModalidadViewInterface;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.selvarex.calvibex.utils.Static;
import pe.selvarex.calvibex.utils.UIUtils;
import pe.calvibex.backend.entity.Typebusiness;

public class ListaCategoriasDialogFragment extends BottomSheetDialogFragment<ListaCategoriasDialogFragmentIView, ListaCategoriasDialogFragmentPresenter> implements ListaCategoriasDialogFragmentIView{

    /**
     * TAG is used only for the onStop debug log.
     */
    private static final String TAG = "ModalidadDialogFragment";
    private FirebaseAnalytics mFirebaseAnalytics;
    @BindView(R.id.rv_categories)
    RecyclerView rv_categories;

    /**
     * Optional callback, set through setModalidadViewInterface; every use checks it for null, so
     * the sheet works without one.
     */
    ModalidadViewInterface modalidadViewInterface;

    /**
     * The adapter is built on this same list instance, so the grid only sees updates if the list
     * is changed in place, not reassigned.
     */
    public List<Typebusiness> typebusinessList = new ArrayList<>();
    private CategoriaAdapter categoriaAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The analytics instance is created once here and reused by the close and category-click
        // events.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this.getContext());
        // Logs a screen view named after the simple name of the runtime class.
        FirebaseEvents.screen_view_fragment(mFirebaseAnalytics, getActivity(), getClass().getSimpleName());
    }

    /**
     * Network and token errors are accepted from the view contract, but nothing is shown for them.
     */
    @Override
    public void onErrorNetwork(String message) {

    }

    @Override
    public void showErrorToken(String error) {

    }
    @NonNull
    @Override
    public ListaCategoriasDialogFragmentPresenter createPresenter() {
        // Reuses an existing presenter, so repeated calls return the same instance.
        if (presenter == null) {
            presenter = new ListaCategoriasDialogFragmentPresenter();
        }
        return presenter;
    }

    @OnClick({R.id.button_close})
    public void onClickbutton_close(View view) {
        // Because of the id check, a click from any other view routed here does nothing.
        if (view.getId() == R.id.button_close) {
            FirebaseEvents.close_modal_listacategorias(mFirebaseAnalytics);
            close();
        }
    }

    /**
     * Dismisses first, then notifies; the chosen category is already stored in Static when
     * handleDoSomething runs.
     */
    public void doSomething() {
        super.dismiss();
        if(modalidadViewInterface!=null){
            modalidadViewInterface.handleDoSomething();
        }
    }

    /**
     * Same order as doSomething, but reports a close, and no selection is stored.
     */
    public void close() {
        super.dismiss();
        if(modalidadViewInterface!=null){
            modalidadViewInterface.handleClose();
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_fragment_categoria;
    }

    @Override
    public void onCargarListaRubros(List<Typebusiness> typebusinesses, int page) {

        typebusinessList.clear();
        typebusinessList.addAll(typebusinesses);
        // Requires onViewCreated to have run, since that is where categoriaAdapter is created.
        categoriaAdapter.notifyDataSetChanged();
    }

    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        // Binding must come before adapterNegocios because binding is what fills rv_categories.
        ButterKnife.bind(this, rootView);
        adapterNegocios();
    }

    private void adapterNegocios() {

        categoriaAdapter = new CategoriaAdapter(typebusinessList, getActivity());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), UIUtils.getNoOfColumnsGrid(getActivity(), 92));
        rv_categories.setLayoutManager(gridLayoutManager);
        rv_categories.setAdapter(categoriaAdapter);

        categoriaAdapter.addOnViewsListener((v, i) -> {
            // The bounds check drops callbacks whose position no longer fits the current list,
            // such as index 5 after the list has shrunk to 3 items.
            if(i >= 0 && i < typebusinessList.size()){
                FirebaseEvents.click_type_bussines(typebusinessList.get(i),getActivity(), mFirebaseAnalytics);
                // The selection is stored before doSomething, so it is in place when the listener
                // is notified.
                Static.setTypebusinessSelected(typebusinessList.get(i));
                doSomething();
            }
        });


    }

    @Override
    public void onStart() {
        super.onStart();
        // make bottom sheet dialog expanded...
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Setting the sheet container's height to MATCH_PARENT lets it fill the available
            // height.
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // expand once the view has been measured
        final View view = getView();
        // Posting defers the work until after layout, so getMeasuredHeight returns the real
        // content height.
        view.post(() -> {
            View parent = (View) view.getParent();
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
            CoordinatorLayout.Behavior behavior = params.getBehavior();
            BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            // Setting the peek height to the full content height means a drag down does not stop
            // at a shorter collapsed height.
            bottomSheetBehavior.setPeekHeight(view.getMeasuredHeight());
        });
    }

    /**
     * Must be called before the user picks or closes, or that event reaches no listener.
     */
    public void setModalidadViewInterface(ModalidadViewInterface modalidadViewInterface){
        this.modalidadViewInterface = modalidadViewInterface;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        // The only lifecycle override here that does anything beyond calling super.
        Log.d(TAG, "  MessageListActivity.onStop");
        super.onStop();
    }


}
