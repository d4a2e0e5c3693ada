/*
 * Adapts a plain Runnable to the base type it extends by running it from the overridden method and
 * returning null.
 */
package unnamed;

import com.facebook.stetho.common.android.HandlerUtil;

public final class RunnableHandlerTask extends HandlerUtil.a {
    final Runnable runnable;

    public RunnableHandlerTask(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    protected Void a() {
        this.runnable.run();
        return null;
    }
}
