/*
 * When the second wheel of a three-level option picker changes, this rebuilds the third wheel's
 * items from the nested third-level list and resets that wheel.
 */
package unnamed;

import com.lansator.haobolisten.Widget.pickerview.lib.ArrayWheelAdapter;
import com.lansator.haobolisten.Widget.pickerview.lib.OnWheelChangedListener;
import com.lansator.haobolisten.Widget.pickerview.lib.WheelOptions;
import com.lansator.haobolisten.Widget.pickerview.lib.WheelView;

public class OptionsSecondWheelChangedListener implements OnWheelChangedListener{
    final WheelOptions options;

    public OptionsSecondWheelChangedListener(WheelOptions options) {
        this.options = options;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // With no third-level list the picker has no third wheel to fill, so nothing is done.
        if(WheelOptions.getOptions3Items(options) != null){
            // Items come from options3Items[first index][second index]; for example, the first
            // wheel at 1 and the second at 3 give options3Items.get(1).get(3).
            WheelOptions.getWheelOptions3(options).setAdapter(new ArrayWheelAdapter<>(WheelOptions.getOptions3Items(options).get(WheelOptions.getWheelOptions1(options).getCurrentItem()).get(WheelOptions.getWheelOptions2(options).getCurrentItem())));
            // Resets to the first item, because the old index may not exist in the new list.
            WheelOptions.getWheelOptions3(options).setCurrentItem(0);
        }
    }
}
