/*
 * Finds a View from a given source object; the result may be null.
 */
package unnamed;

import android.view.View;

import javax.annotation.Nullable;

interface ViewFinder {
    @Nullable View findView(Object source);
}
