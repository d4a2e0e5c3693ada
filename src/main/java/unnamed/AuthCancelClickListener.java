/*
 * Handles the dialog's cancel button. It cancels the dialog and passes false to AuthActivity.a. It
 * then builds a URL from AuthActivity.c with resultCode=150 appended, hands that URL to h.a, and
 * finishes the activity of the holder's owner.
 */
package unnamed;

import android.content.DialogInterface;

import com.alipay.sdk.auth.AuthActivity;

final class AuthCancelClickListener implements DialogInterface.OnClickListener {
	final AuthDialogHolder holder;

	/**
	 * 
	 * 创建 dialog 中按钮的响应事件监听器。
	 * 
	 * @param dialogHolder 持有 dialog 的对象
	 */
	AuthCancelClickListener(AuthDialogHolder dialogHolder) {
		holder = dialogHolder;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.content.DialogInterface.OnClickListener#onClick(android.content
	 * .DialogInterface, int)
	 */
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		holder.dialog.cancel();
		AuthActivity.a(holder.owner.activity, false);

		// 以 resultCode=150 回调后关闭页面
		String resultUrl = AuthActivity.c(holder.owner.activity) + "?resultCode=150";
		com.alipay.sdk.auth.h.a(holder.owner.activity, resultUrl);
		// Finishing runs last, after the URL has been handed off using the same activity instance.
		holder.owner.activity.finish();
	}
}
