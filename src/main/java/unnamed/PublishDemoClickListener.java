/*
 * Butter Knife debounced click binding that forwards taps to the publishing activity's lowercase
 * onClick. PublishDemoOnClickListener forwards to OnClick instead, so the two are not
 * interchangeable.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.ulive.BasePublishDemo;
import com.lansator.haobolisten.ui.activity.ulive.BasePublishDemo$$ViewInjector;

public class PublishDemoClickListener extends DebouncingOnClickListener {
    final BasePublishDemo demo;
    final BasePublishDemo$$ViewInjector injector;

    public PublishDemoClickListener(BasePublishDemo$$ViewInjector injector, BasePublishDemo demo) {
        this.injector = injector;
        this.demo = demo;
    }

    @Override
    public void doClick(View view) {
        this.demo.onClick(view);
    }
}
