/*
 * On any reply to BDLocationUtil's request, ignores the body, unregisters the util's location
 * listener and stops its client, which ends location updates.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Util.BDLocationUtil;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class LocationStopListener implements Response.Listener {
    final BDLocationUtil util;

    public LocationStopListener(BDLocationUtil util) {
        this.util = util;
    }

    @Override
    public void onResponse(Object response) {
        // The reply must still be a CommonModel, or the cast throws before anything is stopped.
        stopLocation((CommonModel)response);
    }

    public void stopLocation(CommonModel model) {
        this.util.unRegisterLoctionListener();
        this.util.mLocationClient.stop();
        LogUtil.e("aa", "stop util");
    }
}
