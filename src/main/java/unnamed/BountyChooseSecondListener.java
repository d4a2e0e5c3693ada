/*
 * Forwards a tap on the second answer option to the adapter's choose listener, passing the aid of
 * the second answer and the row's entity; with no listener set, the tap is ignored.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.rob.bountyHunter.BountyHunterAdapter;
import com.lansator.haobolisten.model.rob.bountyHunter.BountyHunterModel;

import java.util.List;

public class BountyChooseSecondListener implements View.OnClickListener {
	final BountyHunterAdapter adapter;
	final List answers;
	final BountyHunterModel.DataEntity entity;

	public BountyChooseSecondListener(BountyHunterAdapter adapter, List answers, BountyHunterModel.DataEntity entity) {
		this.adapter = adapter;
		this.answers = answers;
		this.entity = entity;
	}

	@Override
	public void onClick(View v) {
		if (adapter.chooseListener != null) {
			// A list with fewer than two answers throws IndexOutOfBoundsException here.
			adapter.chooseListener.onChooseAciton(((BountyHunterModel.DataEntity.AnswersEntity) answers.get(1)).getAid(), entity);
		}
	}
}
