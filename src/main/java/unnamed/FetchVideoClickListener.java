/*
 * On click, a new video presenter fetches data for the current live room's mid, tagged with the
 * activity's TAG. Live info and its data must already be loaded, or the lookup throws.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Presenter.ulive.VideoPresenter;
import com.lansator.haobolisten.ui.activity.ulive.BasePublishDemo;

public class FetchVideoClickListener implements View.OnClickListener {
    final BasePublishDemo demo;

    public FetchVideoClickListener(BasePublishDemo demo) {
        this.demo = demo;
    }

    @Override
    public void onClick(View view) {
        new VideoPresenter(this.demo).fetchData(this.demo, BasePublishDemo.getLiveInfo(this.demo).getData().getMid(), this.demo.TAG);
    }
}
