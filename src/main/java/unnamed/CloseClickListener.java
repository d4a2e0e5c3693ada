/*
 * Click handler that finishes the publishing activity it was built with, closing that screen when
 * the bound view is tapped.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.ulive.BasePublishDemo;

public class CloseClickListener implements View.OnClickListener {
    final BasePublishDemo demo;

    public CloseClickListener(BasePublishDemo demo) {
        this.demo = demo;
    }

    @Override
    public void onClick(View view) {
        this.demo.finish();
    }
}
