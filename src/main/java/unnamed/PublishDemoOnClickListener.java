/*
 * Butter Knife debounced click binding that forwards taps to the publishing activity's capitalised
 * OnClick. PublishDemoClickListener calls the lowercase onClick instead.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.ulive.BasePublishDemo;
import com.lansator.haobolisten.ui.activity.ulive.BasePublishDemo$$ViewInjector;

public class PublishDemoOnClickListener extends DebouncingOnClickListener {
    final BasePublishDemo demo;
    final BasePublishDemo$$ViewInjector injector;

    public PublishDemoOnClickListener(BasePublishDemo$$ViewInjector injector, BasePublishDemo demo) {
        this.injector = injector;
        this.demo = demo;
    }

    @Override
    public void doClick(View view) {
        this.demo.OnClick(view);
    }
}
