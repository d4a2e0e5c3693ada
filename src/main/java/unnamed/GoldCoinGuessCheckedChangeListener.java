/*
 * Check-change handler for one option of a gold-coin guess row. The adapter keeps a bit mask of
 * selected options per entity id and a running selected count. Each change updates both, then
 * reports to the adapter's checked listener with the entity id.
 */
package unnamed;

import android.util.Log;

import com.lansator.haobolisten.Adapter.Haobofc.BigPlayers.GoldCoinGuessPayAdapter;
import com.lansator.haobolisten.Widget.CheckableLinearLayout;
import com.lansator.haobolisten.model.GoldcoinGuessModel;

public class GoldCoinGuessCheckedChangeListener implements CheckableLinearLayout.OnCheckedChangeListener {
   final GoldCoinGuessPayAdapter adapter;
   final GoldcoinGuessModel.DataEntity entity;
   final int position;
   final int flag;

   public GoldCoinGuessCheckedChangeListener(GoldCoinGuessPayAdapter adapter, GoldcoinGuessModel.DataEntity entity, int position, int flag) {
      this.adapter = adapter;
      this.entity = entity;
      this.position = position;
      this.flag = flag;
   }

   @Override
   public void onCheckedChanged(CheckableLinearLayout layout, boolean checked) {
      // With no listener set, neither the mask nor the count is touched, so selection state is
      // only recorded while a listener exists.
      if(GoldCoinGuessPayAdapter.getCheckedListener(this.adapter) != null) {
         if(checked) {
            // OR sets this option's bit: stored state 1 with flag 2 becomes 3.
            GoldCoinGuessPayAdapter.saveState(this.adapter, this.entity, this.position, GoldCoinGuessPayAdapter.getStateOf(this.adapter, this.entity.getId()) | this.flag);
            GoldCoinGuessPayAdapter.getAndIncrementCount(this.adapter);
            Log.d("Vinice", "c");
         } else {
            // AND NOT clears only this option's bit: state 3 with flag 2 becomes 1.
            GoldCoinGuessPayAdapter.saveState(this.adapter, this.entity, this.position, GoldCoinGuessPayAdapter.getStateOf(this.adapter, this.entity.getId()) & ~this.flag);
            GoldCoinGuessPayAdapter.getAndDecrementCount(this.adapter);
            Log.d("Vinice", "d");
         }

         // The listener runs after the mask and count are updated, so it sees the new state.
         GoldCoinGuessPayAdapter.getCheckedListener(this.adapter).onCheckedChanged(layout, checked, this.entity.getId());
      }

   }
}
