/*
 * ButterKnife click binding for the email register guide fragment. doClick calls clickRegister,
 * and DebouncingOnClickListener drops clicks that arrive right after an earlier one, so quick
 * repeated taps register once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.Fragment.UserCenter.GuideEmailRegisterFragment;
import com.lansator.haobolisten.ui.Fragment.UserCenter.GuideEmailRegisterFragment$$ViewInjector;

public class GuideEmailRegisterClickListener extends DebouncingOnClickListener {
  /**
   * The injector is held next to the fragment; only the fragment is used when a click arrives.
   */
  final GuideEmailRegisterFragment$$ViewInjector injector;
  final GuideEmailRegisterFragment fragment;

  public GuideEmailRegisterClickListener(GuideEmailRegisterFragment$$ViewInjector injector,
      GuideEmailRegisterFragment fragment) {
    this.injector = injector;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.clickRegister();
  }
}
