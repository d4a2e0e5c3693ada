/*
 * Applies the rotate layout's stored orientation again when run, so it can be posted to run later
 * once the view is ready.
 */
package unnamed;

import com.lansator.haobolisten.Widget.ulive.URotateLayout;

public class OrientationRefreshTask implements Runnable {
    final URotateLayout layout;

    public OrientationRefreshTask(URotateLayout rotateLayout) {
        layout = rotateLayout;
    }

    @Override
    public void run() {
        layout.setOrientation(layout.mOrientation);
    }
}
