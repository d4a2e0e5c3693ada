/*
 * Handles the dialog's confirm button: dismisses the dialog, unchecks the option and posts a
 * LuckAnswerModel on the default EventBus.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.CompoundButton;

import com.lansator.haobolisten.Adapter.rob.AnswerSelectAdapter;
import com.lansator.haobolisten.model.eventbus.LuckAnswerModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

class LuckGuessConfirmClickListener implements View.OnClickListener {

    final AnswerSelectCheckedListener owner;
    final Dialog dialog;
    final CompoundButton button;

    LuckGuessConfirmClickListener(AnswerSelectCheckedListener owner,
                                  Dialog dialog, CompoundButton button) {
        this.owner = owner;
        this.dialog = dialog;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Unchecking calls the owner's onCheckedChanged with false, which returns at once, so the
        // dialog is not shown again.
        button.setChecked(false);

        ArrayList<String> answer = new ArrayList<String>();
        // The answer list always holds exactly one id, the aid of the item at the owner's
        // position.
        answer.add(owner.adapter.getItem(owner.position).getAid());

        LuckAnswerModel model = new LuckAnswerModel();
        model.setAnswers(answer);
        model.setQid(AnswerSelectAdapter.qidOf(owner.adapter));
        model.setType("2");
        // The event is posted only after the dialog is dismissed and the button is reset.
        EventBus.getDefault().post(model);
    }

}
