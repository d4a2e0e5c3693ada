/*
 * Click listener holding a context, share title and share content; each click hands all three to
 * ShareUtil.recordShare, and the clicked view is not read.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lansator.haobolisten.core.ShareUtil;

public final class ShareClickListener implements View.OnClickListener {
    final Context context;
    final String shareTitle;
    final String shareContent;

    public ShareClickListener(Context context, String shareTitle, String shareContent) {
        this.context = context;
        this.shareTitle = shareTitle;
        this.shareContent = shareContent;
    }

    @Override
    public void onClick(View v) {
        ShareUtil.recordShare(context, shareTitle, shareContent);
    }

}
