// Stands in for the QR scanner screen com.zbar.lib.CaptureActivity (zbar camera code, not served),
// which the app's PopupWindowUtils menus start. There is no camera here: the screen shows nothing
// and returns no result; the user leaves it with Back.
package com.zbar.lib;

import android.app.Activity;

public class CaptureActivity extends Activity {
}
