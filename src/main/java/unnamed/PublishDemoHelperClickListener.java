/*
 * On click, hands the publishing activity to its static dismissAndFinish helper, so the activity
 * decides what closing involves.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.ulive.BasePublishDemo;

public class PublishDemoHelperClickListener implements View.OnClickListener {
    final BasePublishDemo demo;

    public PublishDemoHelperClickListener(BasePublishDemo basePublishDemo) {
        this.demo = basePublishDemo;
    }

    @Override
    public void onClick(View v) {
        BasePublishDemo.dismissAndFinish(this.demo);
    }
}
