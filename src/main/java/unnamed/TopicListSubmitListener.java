/*
 * Submit handler for TopicListActivity: reads the topic text from the header holder's input,
 * validates it and, if it passes, returns it to the caller as the "topic" extra and finishes the
 * activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Util.AbStrUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.ui.activity.ulive.TopicListActivity;

public class TopicListSubmitListener implements View.OnClickListener {
    final TopicListActivity activity;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        String obj = TopicListActivity.getHeadHolder(this.activity).etTopicStr.getText().toString();
        // Empty input gives a toast. Text containing '#' is refused, because the result wraps the
        // topic in '#'. Otherwise "#text#" goes back with top_resultCode.
        if (AbStrUtil.isEmpty(obj)) {
            ToastUtil.showLongToast(this.activity, "请输入内容");
        } else if (!obj.contains("#")) {
            Intent intent = new Intent();
            // For input abc the extra is "#abc#"; the '#' check above means the wrapped value
            // never holds more than these two '#' characters.
            intent.putExtra("topic", "#" + obj + "#");
            this.activity.setResult(TopicListActivity.top_resultCode, intent);
            this.activity.finish();
        } else {
            ToastUtil.showLongToast(this.activity, "包含非法字符");
        }
    }

    public TopicListSubmitListener(TopicListActivity topicListActivity) {
        this.activity = topicListActivity;
    }
}
