/*
 * Dialog cancel listener that ignores the cancel event.
 */
package unnamed;

import android.content.DialogInterface;

public final class EmptyCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
    }
}
