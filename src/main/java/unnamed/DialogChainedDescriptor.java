package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import com.facebook.stetho.common.Accumulator;
import com.facebook.stetho.inspector.elements.AbstractChainedDescriptor;
import com.facebook.stetho.inspector.elements.Descriptor;

import javax.annotation.Nullable;

/**
 * Stetho descriptor that shows a Dialog's window as its only child node.
 */
final class DialogChainedDescriptor extends AbstractChainedDescriptor implements ViewFinder {
    protected void onGetChildren(Object paramObject, Accumulator paramAccumulator) {
        storeWindow((Dialog) paramObject, paramAccumulator);
    }

    protected void storeWindow(Dialog paramDialog, Accumulator<Object> paramAccumulator) {
        Window localWindow = paramDialog.getWindow();
        // A dialog without a window gets no children rather than a null child.
        if (localWindow != null) {
            paramAccumulator.store(localWindow);
        }
    }

    @Override
    @Nullable
    public View findView(Object paramObject) {
        Descriptor.Host localHost = getHost();
        // Only a ViewNodeHost can map a window to its view; any other host gives null.
        if ((localHost instanceof ViewNodeHost)) {
            Dialog localDialog = (Dialog) paramObject;
            return ((ViewNodeHost) localHost).getNodeView(localDialog.getWindow());
        }
        return null;
    }
}
