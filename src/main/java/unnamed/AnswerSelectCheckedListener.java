/*
 * Shows a confirmation dialog whenever the option at the captured adapter position becomes
 * checked. The dialog displays the logged-in user's two balances and the cost taken from the
 * adapter. It hands this listener, the dialog and the button to the cancel, confirm and
 * dialog-cancel handlers. The confirm handler reads this listener's adapter and position fields to
 * build the posted answer.
 */
package unnamed;

import android.app.Dialog;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.lansator.haobolisten.Adapter.rob.AnswerSelectAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.app.MyApplication;

public class AnswerSelectCheckedListener implements
        CompoundButton.OnCheckedChangeListener {

    final AnswerSelectAdapter adapter;
    final int position;

    public AnswerSelectCheckedListener(AnswerSelectAdapter adapter,
                                       int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView,
                                 boolean isChecked) {

        // Unchecking returns early, so when the confirm handler resets the button to unchecked, no
        // second dialog opens.
        if(isChecked == false) {
            return;
        }

        final Dialog dialog = new Dialog(
                AnswerSelectAdapter.contextOf(adapter),
                R.style.AlertDialogStyle);

        dialog.setContentView(R.layout.dialog_luck_guess);

        final TextView tvBoleBlb = (TextView) dialog
                .findViewById(R.id.tv_bole_blb);
        final TextView tvBoleJbl = (TextView) dialog
                .findViewById(R.id.tv_bole_jbl);
        final TextView tvNeed = (TextView) dialog.findViewById(R.id.tv_need);

        Button btnNeg = (Button) dialog.findViewById(R.id.btn_neg);
        Button btnPos = (Button) dialog.findViewById(R.id.btn_pos);

        tvBoleJbl.setText(MyApplication.getLoginUserInfo().getGoldens());
        tvBoleBlb.setText(MyApplication.getLoginUserInfo().getMoney());
        // The cost label is the adapter's money value followed by a unit name: "金菠萝" when the
        // money type equals "1", otherwise "菠萝币". For example, "5" with type "1" shows "5金菠萝".
        tvNeed.setText(AnswerSelectAdapter.moneyOf(adapter)
                + ("1".equals((AnswerSelectAdapter.moneyTypeOf(adapter))) ? "金菠萝" : "菠萝币"));

        btnNeg.setOnClickListener(new LuckGuessCancelClickListener(this, dialog, buttonView));
        btnPos.setOnClickListener(new LuckGuessConfirmClickListener(this, dialog, buttonView));
        // A cancel by back press or touching outside goes to its own listener rather than the
        // negative button's.
        dialog.setOnCancelListener(new LuckGuessDismissListener(this, buttonView));
        dialog.show();

    }

}
