/*
 * Routes a share tap to BasePublishDemo.shareActioin and passes the tapped view on unchanged.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.ulive.BasePublishDemo;

public class BasePublishDemoShareClickListener implements View.OnClickListener {
    final BasePublishDemo demo;

    public BasePublishDemoShareClickListener(BasePublishDemo demo) {
        this.demo = demo;
    }

    @Override
    public void onClick(View view) {
        // It always acts on the demo given at construction.
        this.demo.shareActioin(view);
    }
}
