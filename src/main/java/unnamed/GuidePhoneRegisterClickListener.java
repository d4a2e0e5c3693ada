/*
 * ButterKnife click binding for the phone register guide fragment. doClick hands the clicked view
 * to the fragment's onClick, and DebouncingOnClickListener drops clicks that arrive right after an
 * earlier one.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.Fragment.UserCenter.GuidePhoneRegisterFragment;
import com.lansator.haobolisten.ui.Fragment.UserCenter.GuidePhoneRegisterFragment$$ViewInjector;

public class GuidePhoneRegisterClickListener extends DebouncingOnClickListener {
  /**
   * The injector is held next to the fragment; only the fragment is used when a click arrives.
   */
  final GuidePhoneRegisterFragment$$ViewInjector injector;
  final GuidePhoneRegisterFragment fragment;

  public GuidePhoneRegisterClickListener(GuidePhoneRegisterFragment$$ViewInjector injector,
      GuidePhoneRegisterFragment fragment) {
    this.injector = injector;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
