/*
 * Runs a Callable as a FutureTask producing a u_2 and, on completion, checks the outcome against
 * the request returned by taskHolder.a(). When that request's f() is null, completion is left to
 * FutureTask's default; otherwise the result is read with get(), and a cancelled task or a true
 * h() triggers g() followed by a non-interrupting cancel.
 */
package unnamed;

import com.alipay.android.phone.mrpc.core.HttpException;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class HttpFutureTask extends FutureTask<com.alipay.android.phone.mrpc.core.u_2>
{
    final com.alipay.android.phone.mrpc.core.l context;
    final com.alipay.android.phone.mrpc.core.q taskHolder;
    
    @Override
    protected final void done()
    {
        final com.alipay.android.phone.mrpc.core.t request = this.taskHolder.a();
        if (request.f() == null) {
            super.done();
        }
        else {
            try {
                // done() runs only after the task has finished, so get() returns or throws at once
                // without blocking.
                this.get();
                if (this.isCancelled() || request.h()) {
                    request.g();
                    // On a task that has already completed, cancel(false) returns false and leaves
                    // its state unchanged.
                    if (!this.isCancelled() || !this.isDone()) {
                        this.cancel(false);
                    }
                }
            }
            catch (InterruptedException e) {
                new StringBuilder().append(e);
            }
            catch (ExecutionException e) {
                if (e.getCause() == null || !(e.getCause() instanceof HttpException)) {
                    new StringBuilder().append(e);
                }
                else {
                    final HttpException cause = (HttpException)e.getCause();
                    cause.getCode();
                    cause.getMsg();
                }
            }
            catch (CancellationException e) {
                request.g();
            }
            catch (Throwable e) {
                throw new RuntimeException("An error occured while executing http request", e);
            }
        }
    }
    
    public HttpFutureTask(final com.alipay.android.phone.mrpc.core.l context, final Callable callable, final com.alipay.android.phone.mrpc.core.q taskHolder) {
        super(callable);
        this.context = context;
        this.taskHolder = taskHolder;
    }
}
