package unnamed;

import android.text.TextUtils;

import com.lansator.haobolisten.Util.BDLocationUtil;
import com.lansator.haobolisten.ui.activity.teamhome.LocationActivity;

public class LocationCityListener implements BDLocationUtil.HBTLocationListener
{
  final LocationActivity activity;

  public LocationCityListener(LocationActivity paramLocationActivity)
  {
    this.activity = paramLocationActivity;
  }

  /**
   * Only the city is used; coordinates and address are ignored.
   */
  @Override
  public void getLatitudeAndLongitude(double paramDouble1, double paramDouble2)
  {
  }

  @Override
  public void getCity(String paramString)
  {
    // A null or empty city shows the failure text.
    if (TextUtils.isEmpty(paramString))
    {
      this.activity.tvCurrentTeamName.setText("定位失败");
    }
    else
    {
      this.activity.tvCurrentTeamName.setText(paramString);
    }
  }

  @Override
  public void getAddress(String paramString)
  {
  }
}
