/*
 * Back-button handler bound through CompleEventDetailActivity's ButterKnife view injector.
 * DebouncingOnClickListener calls doClick only when no other debounced click has just been
 * handled, so a rapid double tap runs clickBack once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.databases.CompleEventDetailActivity;
import com.lansator.haobolisten.ui.activity.databases.CompleEventDetailActivity$$ViewInjector;

public class CompleEventDetailBackClickListener extends DebouncingOnClickListener {
    final CompleEventDetailActivity$$ViewInjector injector;
    final CompleEventDetailActivity activity;

    public CompleEventDetailBackClickListener(CompleEventDetailActivity$$ViewInjector injector, CompleEventDetailActivity activity){
        this.injector = injector;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.clickBack();
    }
}
