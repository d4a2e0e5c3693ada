/*
 * Sends a debounced click on the union-activities view of a PK player row to that row's
 * ViewHolder.onClick rather than to the activity.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.camp.ChoosePkPlayerActivity;
import com.lansator.haobolisten.ui.activity.camp.ChoosePkPlayerActivity$ViewHolder$$ViewInjector;

public class ChoosePkPlayerUnionActivitiesClickListener extends DebouncingOnClickListener {
    private final ChoosePkPlayerActivity$ViewHolder$$ViewInjector injector;
    private final ChoosePkPlayerActivity.ViewHolder holder;

    public ChoosePkPlayerUnionActivitiesClickListener(ChoosePkPlayerActivity$ViewHolder$$ViewInjector holder_ViewInjector,
                                                  ChoosePkPlayerActivity.ViewHolder holder) {
        super();
        this.injector = holder_ViewInjector;
        this.holder = holder;
    }

    /**
     * The base class filters quick repeat taps before this runs, so a double tap on union
     * activities calls the holder's onClick a single time.
     */
    @Override
    public void doClick(View view) {
        holder.onClick(view);
    }
}
