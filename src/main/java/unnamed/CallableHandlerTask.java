/*
 * Adapts a Stetho UncheckedCallable to HandlerUtil.WaitableRunnable so it can run on a handler's
 * thread, and onRun returns the callable's value as the task's result.
 */
package unnamed;

import com.facebook.stetho.common.UncheckedCallable;
import com.facebook.stetho.common.android.HandlerUtil;

public final class CallableHandlerTask extends HandlerUtil.WaitableRunnable {
    final UncheckedCallable callable;

    public CallableHandlerTask(UncheckedCallable uncheckedCallable) {
        this.callable = uncheckedCallable;
    }

    @Override
    protected Object onRun() {
        return callable.call();
    }
}
