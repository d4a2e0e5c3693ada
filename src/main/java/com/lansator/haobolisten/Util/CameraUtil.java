/*
 * Opens the default camera and chooses the preview size that best fits a target size, favouring a
 * matching aspect ratio first and a matching height second.
 */
package com.lansator.haobolisten.Util;

import android.hardware.Camera;

import java.util.Iterator;
import java.util.List;

public class CameraUtil {
    /**
     * Returns null instead of throwing when the camera cannot be opened, so callers must check the
     * result.
     */
    public static Camera getCamera() {
        Camera camera = null;
        try {
            camera = Camera.open();
        } catch (Exception e) {
            LogUtil.e("VideoRecordActivity", "open camera err" + e.getMessage());
        }

        return camera;
    }

    /**
     * The first pass only considers sizes whose width/height ratio is within 0.1 of the target
     * ratio, and among those keeps the one closest in height. Ties keep the earlier size because
     * the comparison is strict. For a 1280x720 target (ratio 1.78), 640x480 (1.33) is skipped and
     * 1280x720 wins with a difference of 0. An empty list returns null.
     */
    public static Camera.Size getOptimalPreviewSize(List<Camera.Size> sizes, int targetWidth, int targetHeight) {
        double targetRatio = (double) targetWidth / (double) targetHeight;
        if (sizes == null) {
            return null;
        } else {
            Camera.Size optimalSize = null;
            double minDiff = 1.7976931348623157E308D;
            int targetHeight1 = targetHeight;
            Iterator iterator = sizes.iterator();

            Camera.Size size;
            while (iterator.hasNext()) {
                size = (Camera.Size) iterator.next();
                double ratio = (double) size.width / (double) size.height;
                if (!(Math.abs(ratio - targetRatio) > 0.1D)) {
                    if (Math.abs((double) (size.height - targetHeight1)) < minDiff) {
                        optimalSize = size;
                        minDiff = Math.abs((double) (size.height - targetHeight1));
                    }
                }
            }

            // If no size is within the ratio tolerance, the second pass ignores ratio and picks
            // the size closest in height.
            if (optimalSize == null) {
                minDiff = 1.7976931348623157E308D;
                targetHeight1 = targetHeight;
                iterator = sizes.iterator();

                while (iterator.hasNext()) {
                    size = (Camera.Size) iterator.next();
                    if (Math.abs((double) (size.height - targetHeight1)) < minDiff) {
                        optimalSize = size;
                        minDiff = Math.abs((double) (size.height - targetHeight1));
                    }
                }
            }

            return optimalSize;
        }
    }
}
