/*
 * Click handler that builds a GuessTitleModel from the three texts captured at construction, the
 * number typed into the dialog and the current pay type. It passes that model, together with the
 * anchor view, to the guess select listener held in PopupWindowUtils.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.model.Box.GuessTitleModel;

public final class GuessSelectClickListener implements View.OnClickListener {
    final PopupWindowUtils.ViewHolderDialog dialog;
    final String firstText;
    final String secondText;
    final String thirdText;
    final View anchorView;

    public GuessSelectClickListener(PopupWindowUtils.ViewHolderDialog dialog, String firstText, String secondText, String thirdText, View anchorView) {
        this.dialog = dialog;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.anchorView = anchorView;
    }

    @Override
    public void onClick(View v) {
        // When no listener is registered, the click is ignored and the typed number is never read.
        if (PopupWindowUtils.getGuessSelectListener() != null) {
            String num = dialog.etNum.getText().toString();
            // Concatenating the pay type with an empty string gives its string form, which the
            // model takes in its third slot.
            GuessTitleModel model = new GuessTitleModel(firstText, num, PopupWindowUtils.getPayType() + "", secondText, thirdText);
            PopupWindowUtils.getGuessSelectListener().postSelect(model, anchorView);
        }
    }
}
