/*
 * Runnable that builds or reuses a progress dialog on its host, applies fixed settings and the
 * given message, then shows it. If show throws, the host's reference is cleared so the next run
 * starts from a new dialog.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.DialogInterface;

/**
 * 显示进度对话框的任务。
 */
public final class ProgressDialogShowTask implements Runnable {

    final DialogInterface.OnCancelListener cancelListener;
    final boolean cancelable;
    final CharSequence message;

    final com.alipay.sdk.widget.a host;

    /**
     * 创建一个对话框显示任务。
     *
     * @param host    持有进度对话框的对象。
     * @param message 对话框内容的文本。
     */
    public ProgressDialogShowTask(com.alipay.sdk.widget.a host, CharSequence message) {
        super();
        this.host = host;
        // Every instance is non-cancelable with no cancel listener; only the message varies.
        this.cancelable = false;
        this.cancelListener = null;
        this.message = message;
    }

    @Override
    public final void run() {
        // Creating only when none is stored lets repeated runs reuse one dialog and just change
        // its text.
        if (host.b == null) {
            // 创建进度对话框
            host.b = new ProgressDialog(host.a);
        }
        // 标识进度对话框是否可以被取消
        host.b.setCancelable(cancelable);
        // 设置进度对话框的取消监听器
        host.b.setOnCancelListener(cancelListener);
        // 设置进度对话框的文本
        host.b.setMessage(message);
        try {
            // 显示进度对话框
            host.b.show();
        }
        // 捕获抛出的异常
        catch (Exception e) {
            host.b = null;
        }
    }

}
