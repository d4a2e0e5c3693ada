/*
 * Sends a debounced click on the transfer view of a PK player row to that row's ViewHolder.onClick
 * rather than to the activity.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.camp.ChoosePkPlayerActivity;
import com.lansator.haobolisten.ui.activity.camp.ChoosePkPlayerActivity$ViewHolder$$ViewInjector;

public class ChoosePkPlayerTransferClickListener  extends DebouncingOnClickListener {
    private final ChoosePkPlayerActivity$ViewHolder$$ViewInjector injector;
    private final ChoosePkPlayerActivity.ViewHolder holder;

    public ChoosePkPlayerTransferClickListener(ChoosePkPlayerActivity$ViewHolder$$ViewInjector holder_ViewInjector,
                                                  ChoosePkPlayerActivity.ViewHolder holder) {
        super();
        this.injector = holder_ViewInjector;
        this.holder = holder;
    }

    /**
     * DebouncingOnClickListener calls doClick only for the first of several rapid taps, so one
     * transfer tap reaches the holder once.
     */
    @Override
    public void doClick(View view) {
        holder.onClick(view);
    }
}
