/*
 * On click, calls luckChests on the my-tab fragment's presenter with the activity, the value 1 and
 * a fresh Object; its sibling listener passes 2.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.Fragment.my.MyTabFragment;

public class LuckChestOneClickListener implements View.OnClickListener {
    final MyTabFragment fragment;
    public LuckChestOneClickListener(MyTabFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        MyTabFragment.presenterOf(fragment).luckChests(fragment.getActivity(),1,new Object());
    }
}
