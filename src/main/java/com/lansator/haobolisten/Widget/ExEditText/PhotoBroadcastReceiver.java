/*
 * Forwards each broadcast it receives to its FaceLayout's fillPics and ignores the intent's
 * contents.
 */
package com.lansator.haobolisten.Widget.ExEditText;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PhotoBroadcastReceiver extends BroadcastReceiver {
    private FaceLayout faceLayout;
    public PhotoBroadcastReceiver(FaceLayout faceLayout) {
        this.faceLayout = faceLayout;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        faceLayout.fillPics();
    }
}
