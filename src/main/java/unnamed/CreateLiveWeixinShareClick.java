/*
 * Passes a debounced click to the create-live activity's OnClick with the tapped view; the
 * activity chooses the action for this control from that view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.ulive.CreateLiveActivity;
import com.lansator.haobolisten.ui.activity.ulive.CreateLiveActivity$$ViewInjector;

public class CreateLiveWeixinShareClick extends DebouncingOnClickListener {
    final CreateLiveActivity$$ViewInjector injector;
    final CreateLiveActivity activity;

    @Override
    public void doClick(View view) {
        this.activity.OnClick(view);
    }

    /**
     * The activity is stored unchecked and called on every click, so it must be non-null.
     */
    public CreateLiveWeixinShareClick(CreateLiveActivity$$ViewInjector createLiveActivity$$ViewInjector, CreateLiveActivity createLiveActivity) {
        this.injector = createLiveActivity$$ViewInjector;
        this.activity = createLiveActivity;
    }
}
