/*
 * Inspector descriptor for Dialog elements: it exposes a dialog's window as its single child node,
 * and it maps a dialog to a view by asking a ViewNodeHost for the view of that window.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import com.facebook.stetho.common.Accumulator;
import com.facebook.stetho.inspector.elements.AbstractChainedDescriptor;
import com.facebook.stetho.inspector.elements.Descriptor;

import javax.annotation.Nullable;

final class DialogChainedDescriptor extends AbstractChainedDescriptor implements ViewFinder {
    protected void onGetChildren(Object element, Accumulator children) {
        // Any element that isn't a Dialog makes this cast throw ClassCastException.
        storeWindow((Dialog) element, children);
    }

    protected void storeWindow(Dialog dialog, Accumulator<Object> children) {
        Window window = dialog.getWindow();
        // A dialog with no window yet gets no children rather than a null child.
        if (window != null) {
            children.store(window);
        }
    }

    @Override
    @Nullable
    public View findView(Object element) {
        Descriptor.Host host = getHost();
        // Only a ViewNodeHost can turn the window into a view; any other host yields null.
        if ((host instanceof ViewNodeHost)) {
            Dialog dialog = (Dialog) element;
            return ((ViewNodeHost) host).getNodeView(dialog.getWindow());
        }
        return null;
    }
}
