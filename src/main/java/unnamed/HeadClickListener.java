/*
 * Opens the expert's page when the host's head image in the top bar is tapped, using the expert id
 * from the model captured when the listener was created.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.LiveVideoUtil;
import com.lansator.haobolisten.Widget.ulive.UTopView;
import com.lansator.haobolisten.model.ulive.playerTopModel;

public class HeadClickListener implements View.OnClickListener {

    final UTopView topView;

    final playerTopModel model;

    public HeadClickListener(UTopView topView, playerTopModel model) {
        this.topView = topView;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        // A new helper is built on every tap, using the top view's context.
        new LiveVideoUtil(topView.getContext()).clickHead(model.getExpertId());
    }
}
