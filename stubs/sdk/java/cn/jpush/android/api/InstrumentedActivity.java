// Stand-in for the JPush push SDK: no push service. A plain Activity.
package cn.jpush.android.api;

import android.app.Activity;

public class InstrumentedActivity extends Activity {
}
