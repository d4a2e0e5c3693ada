/*
 * Forwards a tap on the first answer option to the adapter's choose listener, passing the aid of
 * the first answer and the row's entity; with no listener set, the tap is ignored.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.rob.bountyHunter.BountyHunterAdapter;
import com.lansator.haobolisten.model.rob.bountyHunter.BountyHunterModel;

import java.util.List;

public class BountyChooseFirstListener implements View.OnClickListener {
	final BountyHunterAdapter adapter;
	final List answers;
	final BountyHunterModel.DataEntity entity;

	public BountyChooseFirstListener(BountyHunterAdapter adapter, List answers, BountyHunterModel.DataEntity entity) {
		this.adapter = adapter;
		this.answers = answers;
		this.entity = entity;
	}

	@Override
	public void onClick(View v) {
		if (adapter.chooseListener != null) {
			// Each list element is cast to AnswersEntity here; an empty list throws
			// IndexOutOfBoundsException.
			adapter.chooseListener.onChooseAciton(((BountyHunterModel.DataEntity.AnswersEntity) answers.get(0)).getAid(), entity);
		}
	}
}
