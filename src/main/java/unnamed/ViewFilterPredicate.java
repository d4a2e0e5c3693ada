/*
 * Stetho predicate that accepts every view except EmptyView instances.
 */
package unnamed;

import android.view.View;

import com.facebook.stetho.common.Predicate;

class ViewFilterPredicate implements Predicate {
  final RealApiOkHttpInspector.OverlayWindowHolder owner;

  ViewFilterPredicate(RealApiOkHttpInspector.OverlayWindowHolder owner) {
    this.owner = owner;
  }


  @Override public boolean apply(Object obj) {
    // The argument is cast to View, so non-View objects throw ClassCastException. A null passes
    // the cast, fails instanceof, and so returns true.
    return isNotSpecialView((View) obj);
  }

  public boolean isNotSpecialView(View v) {
    return !(v instanceof EmptyView);
  }
}
