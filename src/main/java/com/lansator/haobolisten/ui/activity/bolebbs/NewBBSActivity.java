/*
 * Composes and publishes a discussion post with a title, body text and a grid of picked pictures.
 * onCreate reads the post id and the source code from the intent, sets up the presenter, a
 * disabled publish button with its click listener and the picture grid, then attaches text
 * watchers to the title and body. Pictures picked elsewhere arrive through onActivityResult via
 * the static PhotoData.list. When the presenter reports uploaded picture URLs, onUploadFiles joins
 * them and calls publish; the success callback loadDataView posts an event, sets result 1 and
 * closes the screen.
 */
package com.lansator.haobolisten.ui.activity.bolebbs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.teamhome.PicAdapter;
import com.lansator.haobolisten.Presenter.bolebbs.NewBBSPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyGridLayoutManager;
import com.lansator.haobolisten.model.PhotoData;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.bolebbs.UpLoadFilesModel;
import com.lansator.haobolisten.ui.Interface.bolebbs.NewBBSInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.ContentTextWatcher;
import unnamed.TitleTextWatcher;
import unnamed.PublishClickListener;

/**
 * 新发布讨论区帖子
 */
public class NewBBSActivity extends AbstractActivity implements NewBBSInterface {

    public static final String EXTRA_ID = "nid";//postId
    public static final String EXTRA_FROM = "EXTRA_FROM";//从哪里跳转
    /**
     * Values for EXTRA_FROM; EXTRA_FROM_MCL is also what from becomes when the intent carries no
     * EXTRA_FROM.
     */
    public static final int EXTRA_FROM_MCL = 0x01;
    public static final int EXTRA_FROM_MHD = 0x02;
    public static final int EXTRA_FROM_SHARE_ORDER = 0x03;//从晒单跳转过来
    @InjectView(R.id.et_title)
    public EditText etTitle;
    @InjectView(R.id.tv_message)
    public TextView tvMessage;
    @InjectView(R.id.view_divider)
    View viewDivider;
    @InjectView(R.id.et_content)
    public EditText etContent;
    @InjectView(R.id.recycler_view_bottom)
    RecyclerView recyclerViewBottom;

    private NewBBSPresenter presenter;
    private PicAdapter picAdapter;//图片发布adapter
    private String activityId;//帖子ID
    private int from;//从哪里跳转

    // Accessors for the listeners.
    public static NewBBSPresenter getPresenter(NewBBSActivity owner) {
        return owner.presenter;
    }

    public static PicAdapter getPhotoUploadAdapter(NewBBSActivity owner) {
        return owner.picAdapter;
    }

    /**
     * Returns activityId, the EXTRA_ID string from the intent, which is null when that extra is
     * absent.
     */
    public static String getFId(NewBBSActivity owner) {
        return owner.activityId;
    }

    public static int getTagId(NewBBSActivity owner) {
        return owner.from;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_bbs);
        ButterKnife.inject(this);
        activityId = getIntent().getStringExtra(EXTRA_ID);
        from = getIntent().getIntExtra(EXTRA_FROM, EXTRA_FROM_MCL);
        initView();
        // Watchers are attached only after inject has filled etContent and etTitle; attaching them
        // earlier would dereference null fields.
        bindTextWatchers();
    }

    private void bindTextWatchers() {
        etContent.addTextChangedListener(new ContentTextWatcher(this));
        etTitle.addTextChangedListener(new TitleTextWatcher(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // Picked photos come through the static PhotoData.list rather than data; nulling
                // it after appending keeps a later result from adding the same photos twice.
                if (PhotoData.list != null) {
                    picAdapter.appendList(PhotoData.list);
                    PhotoData.list = null;
                    picAdapter.flush();
                }
            }
        }
    }

    private void initView() {
        presenter = new NewBBSPresenter(this);
        setTitle("发布主题");
        setmRightTv("发帖");
        // Publish starts disabled; no code in this class turns it back on.
        setmRighTvEnable(false);
        setmRightTvOnclick(new PublishClickListener(this));
        recyclerViewBottom.setLayoutManager(new FullyGridLayoutManager(this, 5));
        picAdapter = new PicAdapter(this, "", 9);
        recyclerViewBottom.setAdapter(picAdapter);
    }

    @Override
    public void loadDataView(CommonModel model) {//发布成功
        EventBus.getDefault().post("tag");
        setResult(1);
        finish();
    }

    @Override
    public void onUploadFiles(UpLoadFilesModel model) {//上传图片成功
        List<String> url = model.getData().getUrl();
        String urlStr = "";
        // Joins the uploaded URLs with commas, e.g. [a, b, c] gives "a,b,c"; an empty list leaves
        // urlStr empty.
        for (int i = 0, len = url.size(); i < len; i++) {
            if (i == 0) {//handle first add
                urlStr = url.get(i);
            } else {
                urlStr += "," + url.get(i);
            }
        }
        // Title and body are read again at this point, so edits made while the pictures were
        // uploading are the ones published.
        presenter.publish(this, etTitle.getText().toString(), etContent.getText().toString(), urlStr, activityId, TAG, from);
    }
}
