/*
 * Check-change handler for one child option in the pinned-header expandable list. It notifies the
 * adapter's listener first, then sets or clears this option's bit in the state stored for that
 * group and child.
 */
package unnamed;

import com.lansator.haobolisten.Adapter.Haobofc.BigPlayers.PinnedHeaderExpandableAdapter;
import com.lansator.haobolisten.Widget.CheckableLinearLayout;
import com.lansator.haobolisten.model.GoldcoinGuessModel;

public class PinnedHeaderCheckedChangeListener implements CheckableLinearLayout.OnCheckedChangeListener {
   final PinnedHeaderExpandableAdapter adapter;
   final GoldcoinGuessModel.DataEntity entity;
   final int groupPosition;
   final int childPosition;
   final int flag;

   public PinnedHeaderCheckedChangeListener(PinnedHeaderExpandableAdapter adapter, GoldcoinGuessModel.DataEntity entity, int groupPosition, int childPosition, int flag) {
      this.adapter = adapter;
      this.entity = entity;
      this.groupPosition = groupPosition;
      this.childPosition = childPosition;
      this.flag = flag;
   }

   @Override
   public void onCheckedChanged(CheckableLinearLayout layout, boolean checked) {
      // Nothing happens without a listener, so the stored state changes only while one is set.
      if(this.adapter.onCheckedChangedListener != null) {
         // Unlike GoldCoinGuessCheckedChangeListener, this notifies the listener before the state
         // update, so the listener still sees the old bits.
         this.adapter.onCheckedChangedListener.onCheckedChanged(layout, checked, this.entity.getId());
         if(checked) {
            // With state 4 and flag 1, OR gives 5. Clearing 5 with flag 1 through AND NOT gives 4
            // again.
            this.adapter.setStateOfItem(this.entity, this.groupPosition, this.childPosition, this.adapter.getStateOfItem(this.groupPosition, this.childPosition) | this.flag);
         } else {
            this.adapter.setStateOfItem(this.entity, this.groupPosition, this.childPosition, this.adapter.getStateOfItem(this.groupPosition, this.childPosition) & ~this.flag);
         }
      }

   }
}
