/*
 * Click listener that does nothing, for views that need a no-op handler.
 */
package unnamed;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
