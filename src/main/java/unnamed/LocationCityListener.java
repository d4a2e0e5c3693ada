/*
 * Receives location results for the location screen. Only the city callback acts: it shows the
 * city in tvCurrentTeamName, or a failure text when the city is null or empty. The coordinate and
 * address callbacks do nothing.
 */
package unnamed;

import android.text.TextUtils;

import com.lansator.haobolisten.Util.BDLocationUtil;
import com.lansator.haobolisten.ui.activity.teamhome.LocationActivity;

public class LocationCityListener implements BDLocationUtil.HBTLocationListener
{
  final LocationActivity activity;

  public LocationCityListener(LocationActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void getLatitudeAndLongitude(double latitude, double longitude)
  {
  }

  @Override
  public void getCity(String city)
  {
    if (TextUtils.isEmpty(city))
    {
      this.activity.tvCurrentTeamName.setText("定位失败");
    }
    else
    {
      this.activity.tvCurrentTeamName.setText(city);
    }
  }

  @Override
  public void getAddress(String address)
  {
  }
}
