/*
 * Sends a tap on the title row's create-team control to the holder's createTeam. The base
 * DebouncingOnClickListener calls doClick and ignores further taps that arrive before the current
 * one has finished.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.Adapter.bolebbs.MyTeamAdapter;
import com.lansator.haobolisten.Adapter.bolebbs.MyTeamAdapter$MyTitleViewHolder$$ViewInjector;

public class MyTitleCreateTeamClickListener extends DebouncingOnClickListener{
    final MyTeamAdapter$MyTitleViewHolder$$ViewInjector injector;
    /**
     * Title-row holder whose createTeam runs on each accepted tap.
     */
    final MyTeamAdapter.MyTitleViewHolder holder;

    public MyTitleCreateTeamClickListener(MyTeamAdapter$MyTitleViewHolder$$ViewInjector injector, MyTeamAdapter.MyTitleViewHolder holder) {
        this.injector = injector;
        this.holder = holder;
    }

    /**
     * Called by the base class instead of onClick, which it keeps for its debouncing.
     */
    @Override
    public void doClick(View view) {
        holder.createTeam();
    }
}
