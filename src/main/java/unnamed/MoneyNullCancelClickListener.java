/*
 * Stateless listener: it holds no fields, so one instance can serve any number of views.
 */
package unnamed;

import android.view.View;

/**
 * 空实现
 */
public final class MoneyNullCancelClickListener implements View.OnClickListener {
    public MoneyNullCancelClickListener() {
    }

    /**
     * Ignores every click.
     */
    @Override
    public void onClick(View v) {
    }
}
