/*
 * Click action for views bound by the cut screen's view injector. It extends Butter Knife's
 * debouncing listener, which drops rapid repeat clicks, and forwards each accepted click to the
 * activity's onClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.video.VideoCutActivity;
import com.lansator.haobolisten.ui.activity.video.VideoCutActivity$$ViewInjector;

public class VideoCutClickAction extends DebouncingOnClickListener {
    final VideoCutActivity$$ViewInjector injector;
    final VideoCutActivity activity;

    public VideoCutClickAction(VideoCutActivity$$ViewInjector injector, VideoCutActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }

    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
