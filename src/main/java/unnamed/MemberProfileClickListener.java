package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.teamhome.MemberAdapter;
import com.lansator.haobolisten.model.teamhome.MemberModel;
import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity;

public class MemberProfileClickListener implements View.OnClickListener {
    final MemberAdapter adapter;
    final MemberModel.DataEntity entity;

    public MemberProfileClickListener(MemberAdapter memberAdapter, MemberModel.DataEntity e) {
        this.adapter = memberAdapter;
        this.entity = e;
    }


    /**
     * The intent is built and started from the adapter's context. Extra keys must stay in step
     * with what the target activity reads.
     */
    @Override
    public void onClick(View v) {

        Intent intent = new Intent(MemberAdapter.getContext(adapter), UserInfoActivity.class);
        intent.putExtra("uid", entity.getUid());
        MemberAdapter.getContext(adapter).startActivity(intent);
    }
}
