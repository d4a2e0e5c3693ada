package unnamed;

import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.ui.activity.usercenter.PrivateChatActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 *Activity send listener
 */
public class ActivitySendListener implements FaceLayout.OnSendActivityInterface {

    final PrivateChatActivity activity;

    public ActivitySendListener(PrivateChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSend(String title, String time, String text) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        String timeStamp = System.currentTimeMillis() / 1000 + "";
        try {
            // Parsed milliseconds cut to the first 10 digits give seconds, e.g. 1500000000123
            // becomes 1500000000. If parsing fails, the current time in seconds is sent.
            timeStamp = String.valueOf(format.parse(time).getTime()).substring(0, 10);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        PrivateChatActivity.getPresenter(activity).sendActivity(activity,PrivateChatActivity.getTargetUid(activity),title,timeStamp,text,activity.TAG);
    }
}
