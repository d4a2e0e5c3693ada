package unnamed;

import android.view.View;

/**
 * 空实现
 */
public final class EmptyClickListener2 implements View.OnClickListener {
    public EmptyClickListener2() {
    }

    /**
     * Ignores every click.
     */
    @Override
    public void onClick(View v) {
    }
}
