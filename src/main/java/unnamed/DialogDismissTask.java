/*
 * Calls dismiss() on holder.b when b is non-null and holder.a() returns true. Any exception is
 * swallowed, and b is set to null in every case through the finally block.
 */
package unnamed;

import com.alipay.sdk.widget.a;

public final class DialogDismissTask implements Runnable {
    final a holder;

    public DialogDismissTask(a holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        try {
            if (holder.b != null && holder.a()) {
                holder.b.dismiss();
            }
        } catch (Exception e) {
            // ignore
        } finally {
            holder.b = null;
        }
    }
}
