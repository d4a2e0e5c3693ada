/*
 * Opens a dialog for one team marriage request when its row is clicked. The dialog uses the
 * adapter's context and inflater and shows the applicant's avatar, name and message from the
 * TeamData. Its two buttons get child listeners that read this object's adapter and data fields to
 * report the choice.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansator.haobolisten.Adapter.teamhome.MarrageListAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.model.teamhome.TeamData;

public class MarriageRequestClickListener implements View.OnClickListener {
    final TeamData data;
    final MarrageListAdapter adapter;

    public MarriageRequestClickListener(MarrageListAdapter adapter, TeamData data) {
        this.adapter=adapter;
        this.data = data;
    }


    @Override
    public void onClick(View v) {
        final BoleAlertDialog dialog = new BoleAlertDialog(MarrageListAdapter.getContext(adapter));

        // The layout is inflated without a parent because it is handed to the dialog through
        // setView, not attached here.
        View dialogView = MarrageListAdapter.getItemInflater(adapter).inflate(R.layout.dialog_marriage, null);
        dialog.setView(dialogView);
        ImageView iv_avatar = (ImageView) dialogView.findViewById(R.id.iv_avatar);
        TextView tv_name = (TextView) dialogView.findViewById(R.id.tv_name);
        TextView tv_msg = (TextView) dialogView.findViewById(R.id.tv_msg);


        MarrageListAdapter.getImageLoader(adapter).displayImage(StrUtil.getImageUrl(data.getIcon_pic()), iv_avatar, MarrageListAdapter.getDisplayOptions(adapter));
        tv_name.setText("申请者:" + data.getName());
        tv_msg.setText("留言:" + data.getMessage());

        // The agree label sits on the negative button and reject on the positive one; the child
        // listeners, not the button sides, decide which action code is sent.
        dialog.setNegativeButton("同意", new MarriageAgreeClickListener(this));
        dialog.setPositiveButton("拒绝", new MarriageRejectClickListener(this));
        dialog.show();

    }
}
