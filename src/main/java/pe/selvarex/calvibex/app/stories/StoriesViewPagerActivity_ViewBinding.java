/*
 * Binds the stories pager's container field to its ViewPager and clears it in unbind. The
 * one-argument constructor uses the activity window's decor view as the lookup root. unbind works
 * once; a second call throws IllegalStateException.
 */
package pe.selvarex.calvibex.app.stories;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class StoriesViewPagerActivity_ViewBinding implements Unbinder {
  private StoriesViewPagerActivity target;

  public StoriesViewPagerActivity_ViewBinding(StoriesViewPagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoriesViewPagerActivity_ViewBinding(StoriesViewPagerActivity target, View source) {
    this.target = target;

    // Throws, naming the container field, if R.id.container is missing or not a ViewPager.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ViewPager.class);
  }

  @Override
  public void unbind() {
    StoriesViewPagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind hits the guard above.
    this.target = null;

    target.container = null;
  }
}
