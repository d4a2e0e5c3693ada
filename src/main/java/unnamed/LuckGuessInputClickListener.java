/*
 * Handles the submit tap on a two-field luck-guess question: rejects empty input with a toast,
 * otherwise shows a confirmation dialog with the user's two balances and this question's cost. The
 * dialog's buttons and cancel listener each hold this listener and read its holder and question;
 * confirming posts the answer, cancelling clears the fields.
 */
package unnamed;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lansator.haobolisten.Adapter.rob.LuckGuessQuestionAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.rob.LuckGuessModel;

public class LuckGuessInputClickListener implements View.OnClickListener {
	final LuckGuessQuestionAdapter adapter;
	final LuckGuessQuestionAdapter.InputViewHolder holder;
	final LuckGuessModel.DataEntity.QuestionsEntity question;

	public LuckGuessInputClickListener(LuckGuessQuestionAdapter adapter, LuckGuessQuestionAdapter.InputViewHolder holder, LuckGuessModel.DataEntity.QuestionsEntity question) {
		this.adapter = adapter;
		this.holder = holder;
		this.question = question;
	}

	@Override
	public void onClick(final View v) {
		// Both fields are required; if either is empty, the method stops here before any dialog is
		// built.
		if (TextUtils.isEmpty(holder.etLeft.getText().toString()) || TextUtils.isEmpty(holder.etRight.getText().toString())) {
			ToastUtil.showShortToast(LuckGuessQuestionAdapter.contextOf(adapter), "请填写内容后提交");
			return;
		}
		// 自定义Dialog  dialog_luck_guess
		final Dialog dialog = new Dialog(LuckGuessQuestionAdapter.contextOf(adapter), R.style.AlertDialogStyle);
		dialog.setContentView(R.layout.dialog_luck_guess);
		TextView tvBlb = (TextView) dialog.findViewById(R.id.tv_bole_blb); // 菠萝币余额
		TextView tvJbl = (TextView) dialog.findViewById(R.id.tv_bole_jbl); // 金菠萝余额
		TextView tvNeed = (TextView) dialog.findViewById(R.id.tv_need);
		Button buttonNeg = (Button) dialog.findViewById(R.id.btn_neg);
		Button buttonPos = (Button) dialog.findViewById(R.id.btn_pos);

		// 余额显示
		tvJbl.setText(MyApplication.getLoginUserInfo().getGoldens());
		tvBlb.setText(MyApplication.getLoginUserInfo().getMoney());
		// The cost is the question's money followed by one of two unit labels: money_type "1"
		// picks the first, any other value or null picks the second.
		tvNeed.setText(question.getMoney() + ("1".equals(question.getMoney_type()) ? "\u91d1\u83e0\u841d" : "\u83e0\u841d\u5e01"));

		buttonNeg.setOnClickListener(new LuckGuessNegativeClickListener(this, dialog));
		buttonPos.setOnClickListener(new LuckAnswerSubmitListener(this, dialog));

		// Back-press or outside-touch cancellation clears the inputs; a plain dismiss does not
		// trigger this listener.
		dialog.setOnCancelListener(new InputClearCancelListener(this));
		dialog.show();
	}

}
