/*
 * Debounced click handler for the gift view that hands each accepted click, unchanged, to the
 * fragment's OnClick. The head, name, setting and subscribe listeners call that same method.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.Fragment.my.MyTabFragment;
import com.lansator.haobolisten.ui.Fragment.my.MyTabFragment$$ViewInjector;

public class MyTabFragmentGiftClickListener extends DebouncingOnClickListener {
  final MyTabFragment$$ViewInjector injector;
  final MyTabFragment fragment;

  public MyTabFragmentGiftClickListener(
    MyTabFragment$$ViewInjector injector,
    MyTabFragment fragment) {
    this.injector = injector;
    this.fragment = fragment;
  }

  /**
   * The Butter Knife base class calls this in place of onClick, so a quick second tap is dropped
   * before it reaches the fragment.
   */
  @Override public void doClick(View view) {
    fragment.OnClick(view);
  }
}
