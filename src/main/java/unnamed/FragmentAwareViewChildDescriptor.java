/*
 * Stetho element descriptor that lists a ViewGroup's children for the inspector and puts the
 * owning Fragment in place of a child View when one exists. onGetChildren delegates to
 * addChildren, which skips EmptyView children and resolves the rest through resolveChild. A
 * weak-keyed synchronized cache maps each View either to a WeakReference to its Fragment or to
 * this descriptor, which serves as a marker meaning the View stands for itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.stetho.common.Accumulator;
import com.facebook.stetho.common.android.FragmentCompatUtil;
import com.facebook.stetho.inspector.elements.AbstractChainedDescriptor;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

final class FragmentAwareViewChildDescriptor
    extends AbstractChainedDescriptor<ViewGroup> {
  /**
   * Fragments are held only through WeakReference, because a strong value in a WeakHashMap would
   * keep its own key View reachable.
   */
  private final Map<View, Object> viewFragmentCache;

  @Override
  protected void onGetChildren(ViewGroup host, Accumulator<Object> children) {
    addChildren(host, children);
  }

  public FragmentAwareViewChildDescriptor() {
    this.viewFragmentCache = Collections.<View, Object>synchronizedMap(
        new WeakHashMap<View, Object>());
  }

  protected void addChildren(ViewGroup host, Accumulator<Object> children) {
    int childCount = host.getChildCount();
    for (int i = 0; i < childCount; ++i) {
      View childView = host.getChildAt(i);
      if (isDescribable(childView)) {
        children.store(resolveChild(host, childView));
      }
    }
  }

  private boolean isDescribable(View childView) {
    return !(childView instanceof EmptyView);
  }

  private Object resolveChild(ViewGroup host, View childView) {
    // Attempt to cache the mapping between the View and the Fragment it belongs
    // to, if any.

    Object cachedValue = viewFragmentCache.get(childView);
    if (cachedValue != null) {
      Object cachedFragment = unwrapReference(childView, cachedValue);
      // A cache hit counts only while the fragment has not been collected and the child still has
      // this host as its parent; otherwise the entry is dropped and worked out again.
      if (cachedFragment != null && childView.getParent() == host) {
        return cachedFragment;
      } else {
        viewFragmentCache.remove(childView);
      }
    }

    Object fragment = FragmentCompatUtil.findFragmentForView(childView);
    // Dialog fragments are never put in place of a View; the View itself is returned and the
    // marker is cached.
    if (fragment != null && !FragmentCompatUtil.isDialogFragment(fragment)) {
      viewFragmentCache.put(childView, new WeakReference<Object>(fragment));
      return fragment;
    } else {
      viewFragmentCache.put(childView, this);
      return childView;
    }
  }

  private Object unwrapReference(View childView, Object cachedValue) {
    // The sentinel this maps back to childView itself; any other value is unwrapped and may yield
    // null once collected.
    return (cachedValue != this) ? ((WeakReference<?>) cachedValue).get() : childView;
  }
}
