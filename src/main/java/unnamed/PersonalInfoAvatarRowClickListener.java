/*
 * Debounced listener that sends taps on its view to PersonalInfoEditActivity.onClick; repeat taps
 * caught by the base class's debounce never arrive.
 */
package unnamed;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.usercenter.PersonalInfoEditActivity;
import com.lansator.haobolisten.ui.activity.usercenter.PersonalInfoEditActivity$$ViewInjector;

/**
 * Click listener that PersonalInfoEditActivity$$ViewInjector sets on its view; hands the event to PersonalInfoEditActivity.onClick.
 */
public class PersonalInfoAvatarRowClickListener extends DebouncingOnClickListener {
    /**
     * Held but not read in this class.
     */
    final PersonalInfoEditActivity$$ViewInjector injector;
    final PersonalInfoEditActivity target;

    public PersonalInfoAvatarRowClickListener(PersonalInfoEditActivity$$ViewInjector injector, PersonalInfoEditActivity target) {
        this.injector = injector;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The view is passed through unchanged so onClick can branch on its id.
        target.onClick(view);
    }
}
