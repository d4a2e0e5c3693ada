/*
 * Handles the send button of the props popup. It reads the selected prop, the chosen count and the
 * owned count from the window's adapter. It then either uses the props at once and closes the
 * window, or stores a pending buy-and-use request on the window and asks the presenter to buy the
 * shortfall.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.usercenter.PropsGridViewAdapter;
import com.lansator.haobolisten.model.props.PropsData;
import com.lansator.haobolisten.ui.activity.usercenter.PropsUsedPopupWindow;

/**
 * Uses the selected prop in the chosen number. When fewer are owned, the missing ones are bought
 * first and used once the purchase is confirmed (see UserCacheRefreshCallback).
 */
public class SendButtonClickListener implements View.OnClickListener {
    final PropsUsedPopupWindow window;

    public SendButtonClickListener(PropsUsedPopupWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View view) {
        PropsGridViewAdapter adapter = window.adapter;
        // With no props listed there is no current item to read, so the click does nothing.
        if (adapter.getCount() == 0) {
            return;
        }
        PropsData item = adapter.getCurrentPropsData();
        int num = adapter.getNum();
        int owned = adapter.getCurrentPropsNumber();
        // Owning exactly the chosen number is enough; for example, owned 3 and num 3 sends 3
        // without buying.
        if (owned >= num) {
            PropsUsedPopupWindow.sendProps(window, item, num);
            PropsUsedPopupWindow.dismissWindow(window);
        } else {
            // These three fields are set before the purchase starts, so the code that handles the
            // confirmation knows which prop and how many to use.
            window.isBuyAndUsePropsAction = true;
            window.isBuyAndUseProps = item;
            window.isBuyAndUsePropsNumber = num;
            // Only the missing amount is bought: owned 2 and num 5 buys 3, while the stored number
            // stays 5.
            PropsUsedPopupWindow.getPresenter(window).bulkProps(PropsUsedPopupWindow.mActivity, item, num - owned,
                    adapter.getCurrentPositon());
        }
    }
}
