/*
 * Base fragment that inflates the subclass's getLayoutRes layout without attaching it and restores
 * Icepick state. It binds views in onViewCreated after injectDependencies has run, and releases
 * the binding in onDestroyView so the fragment holds no views after they are gone.
 */
package pe.selvarex.calvibex.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import icepick.Icepick;

public abstract class BaseFragment extends Fragment {

  protected Unbinder unbinder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    Icepick.restoreInstanceState(this, savedInstanceState);

    return inflater.inflate(getLayoutRes(), container, false);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    Icepick.saveInstanceState(this, outState);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    injectDependencies();
    super.onViewCreated(view, savedInstanceState);
    unbinder = ButterKnife.bind(this, view);
  }

  protected abstract int getLayoutRes();

  protected void injectDependencies() {
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The null check makes a second onDestroyView, or one without a prior binding, do nothing.
    if (unbinder != null) {
      unbinder.unbind();
      unbinder = null;
    }
  }

}
