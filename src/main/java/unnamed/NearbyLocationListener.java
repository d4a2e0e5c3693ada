/*
 * Receives location results for the Nearby screen; only the coordinate callback acts, while the
 * city and address callbacks are ignored.
 */
package unnamed;

import com.lansator.haobolisten.Util.BDLocationUtil;
import com.lansator.haobolisten.ui.activity.expandHome.NearbyActivity;

public class NearbyLocationListener implements BDLocationUtil.HBTLocationListener {
    final NearbyActivity activity;

    public NearbyLocationListener(NearbyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getCity(String city) {

    }

    @Override
    public void getLatitudeAndLongitude(double latitude, double longtitude) {
        // Both coordinates are stored as strings (concatenation uses Double.toString, e.g. 31.5
        // becomes "31.5") before requestNearby runs.
        NearbyActivity.setLatitude(activity, latitude + "");
        NearbyActivity.setLongitude(activity, longtitude + "");
        NearbyActivity.requestNearby(activity);
    }

    @Override
    public void getAddress(String address) {

    }
}
