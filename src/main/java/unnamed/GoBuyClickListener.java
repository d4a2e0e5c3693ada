/*
 * Relays a click from a view of PropsUsedPopupWindow.ViewHolder to that holder's onClick; the
 * injector that built the listener is kept alongside.
 */
package unnamed;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.usercenter.PropsUsedPopupWindow;
import com.lansator.haobolisten.ui.activity.usercenter.PropsUsedPopupWindow$ViewHolder$$ViewInjector;

/**
 * Click listener that PropsUsedPopupWindow$ViewHolder$$ViewInjector sets on its view; hands the event to PropsUsedPopupWindow.ViewHolder.onClick.
 */
public class GoBuyClickListener extends DebouncingOnClickListener {
    final PropsUsedPopupWindow$ViewHolder$$ViewInjector injector;
    final PropsUsedPopupWindow.ViewHolder target;

    public GoBuyClickListener(PropsUsedPopupWindow$ViewHolder$$ViewInjector injector, PropsUsedPopupWindow.ViewHolder target) {
        this.injector = injector;
        this.target = target;
    }

    /**
     * Reached only through the debouncing base, whose shared enabled flag makes a second quick
     * tap, on this or any debounced view, do nothing.
     */
    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
