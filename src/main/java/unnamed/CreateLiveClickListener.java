/*
 * Butter Knife debounced click binding that forwards taps to the create-live activity's OnClick
 * method. Taps repeated within the debounce window are dropped before they reach the activity.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.ulive.CreateLiveActivity;
import com.lansator.haobolisten.ui.activity.ulive.CreateLiveActivity$$ViewInjector;

public class CreateLiveClickListener extends DebouncingOnClickListener {
    final CreateLiveActivity activity;
    final CreateLiveActivity$$ViewInjector injector;

    public CreateLiveClickListener(CreateLiveActivity$$ViewInjector injector, CreateLiveActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.OnClick(view);
    }
}
