/*
 * Handles a change of the first wheel in a three-level option picker by refilling the second and
 * third wheels from the nested lists that the current indexes select.
 */
package unnamed;

import com.lansator.haobolisten.Widget.pickerview.lib.ArrayWheelAdapter;
import com.lansator.haobolisten.Widget.pickerview.lib.OnWheelChangedListener;
import com.lansator.haobolisten.Widget.pickerview.lib.WheelOptions;
import com.lansator.haobolisten.Widget.pickerview.lib.WheelView;

public class OptionsWheelChangedListener implements OnWheelChangedListener{
    final WheelOptions options;

    public OptionsWheelChangedListener(WheelOptions options) {
        this.options = options;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // If there is no second-level list, the second wheel keeps its items.
        if (WheelOptions.getOptions2Items(options) != null){
            // Uses the second-level items for the selected first item; for example, the first
            // wheel at 2 gives options2Items.get(2).
            WheelOptions.getWheelOptions2(options).setAdapter(
                    new ArrayWheelAdapter(WheelOptions.getOptions2Items(options).get(WheelOptions.getWheelOptions1(options).getCurrentItem())));
            // Resets the second wheel before the third is rebuilt, because the third list is read
            // with the second wheel's current index.
            WheelOptions.getWheelOptions2(options).setCurrentItem(0);
        }

        // When the second wheel was reset above, its index is 0, so a first wheel at 2 reads
        // options3Items.get(2).get(0).
        if(WheelOptions.getOptions3Items(options) != null){
            WheelOptions.getWheelOptions3(options).setAdapter(new ArrayWheelAdapter<>(WheelOptions.getOptions3Items(options).get(WheelOptions.getWheelOptions1(options).getCurrentItem()).get(WheelOptions.getWheelOptions2(options).getCurrentItem())));
            WheelOptions.getWheelOptions3(options).setCurrentItem(0);
        }
    }
}
