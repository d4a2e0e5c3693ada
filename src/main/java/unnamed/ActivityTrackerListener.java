/*
 * Adapts an ActivityChangeCallback to Stetho's ActivityTracker listener interface. Both tracker
 * callbacks have empty bodies, so this class never invokes the stored callback.
 */
package unnamed;

import android.app.Activity;

import com.facebook.stetho.inspector.elements.android.ActivityTracker;

class ActivityTrackerListener
  implements ActivityTracker.Listener
{
  final ActivityTracking.ActivityChangeCallback listener;

  ActivityTrackerListener(ActivityTracking.ActivityChangeCallback listener)
  {
    this.listener = listener;
  }

  @Override
  public void onActivityAdded(Activity activity)
  {
  }

  @Override
  public void onActivityRemoved(Activity activity)
  {
  }
}
