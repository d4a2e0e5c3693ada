/*
 * Click handler that switches the presenter's current commentator between the first two entries of
 * matchInfo's commentator list and writes the chosen nickname into the given TextView.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;

public class CommentatorSwitchListener implements View.OnClickListener {

    final BaseLiveRoomPresenter presenter;
    final TextView textView;

    public CommentatorSwitchListener(BaseLiveRoomPresenter presenter, TextView textView) {
        this.presenter = presenter;
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        // With no list or fewer than two commentators, a click does nothing. With three or more,
        // only the first two are ever chosen.
        if (presenter.matchInfo.getCommentator() != null && presenter.matchInfo.getCommentator().size() > 1) {
            // This is a reference comparison. If currentExpert is the first entry, it moves to the
            // second; otherwise, including null or a later entry, it goes back to the first.
            if (presenter.currentExpert == presenter.matchInfo.getCommentator().get(0)) {
                presenter.currentExpert = presenter.matchInfo.getCommentator().get(1);
            } else {
                presenter.currentExpert = presenter.matchInfo.getCommentator().get(0);
            }
            textView.setText(presenter.currentExpert.getNickname());
        }
    }
}
