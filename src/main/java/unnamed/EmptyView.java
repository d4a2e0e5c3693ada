/*
 * Plain View subclass with no behaviour beyond the base constructor.
 */
package unnamed;

import android.content.Context;
import android.view.View;

class EmptyView extends View {
    public EmptyView(Context context) {
        super(context);
    }
}
