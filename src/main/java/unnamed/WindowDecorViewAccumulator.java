/*
 * Stetho accumulator that puts a full-size overlay view on top of each window it receives and
 * records that overlay in the owning holder's list.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.stetho.common.Accumulator;

class WindowDecorViewAccumulator implements Accumulator {

    final DebugOverlayHost.OverlayWindowHolder owner;

    WindowDecorViewAccumulator(DebugOverlayHost.OverlayWindowHolder owner) {
        this.owner = owner;
    }

    @Override
    public void store(Object o) {
        // Anything stored here must be a Window; any other type throws ClassCastException.
        Window window = (Window) o;
        addOverlay(window);
    }

    public void addOverlay(Window win) {
        // peekDecorView returns null when the window has no decor yet, so such windows get no
        // overlay, and neither do decors that are not ViewGroups.
        if (win.peekDecorView() instanceof ViewGroup) {
            ViewGroup decor = (ViewGroup) win.peekDecorView();
            DebugOverlayHost.OverlayWindowHolder.OverlayView overlayView = owner.new OverlayView(owner.host.context);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            decor.addView(overlayView, lp);
            // Brings the overlay in front of the existing children so it draws above the window's
            // content.
            decor.bringChildToFront(overlayView);
            // Kept in the holder's list so the overlays created here can be reached later.
            owner.overlays.add(overlayView);
        }
    }
}
