/*
 * Edits an existing activity record passed in as the serializable "data" extra. onCreate fills the
 * form from the record, loads pictures into PicAdapter, and asks the presenter for the team list;
 * onLoadMarriedTeams turns that list into checkboxes pre-checked from the record. Saving runs from
 * the header button to a listener, then submit, then uploadPicsThenSubmit. Remote picture urls go
 * straight into picUrls, and local files are uploaded first. onUploadFiles then appends the
 * returned urls and sends the same update call. picUrls is shared state between those two steps,
 * and loadDataView returns RESULT_OK and closes the screen.
 */
package com.lansator.haobolisten.ui.activity.teamhome;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.teamhome.PicAdapter;
import com.lansator.haobolisten.Presenter.teamhome.NewActivityPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.FormatUtil;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyGridLayoutManager;
import com.lansator.haobolisten.model.PhotoData;
import com.lansator.haobolisten.model.PhotoModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.bolebbs.UpLoadFilesModel;
import com.lansator.haobolisten.model.city.CityModel;
import com.lansator.haobolisten.model.teamhome.MarriedTeamModel;
import com.lansator.haobolisten.model.teamhome.NoticeDetailModel;
import com.lansator.haobolisten.ui.Interface.teamhome.NewActivityInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apmem.tools.layouts.FlowLayout;

import unnamed.EditActivityActivityClickListener;
import unnamed.DateTimePickerClickListener;
import unnamed.PayCheckChangeListener;
import unnamed.FreeCheckChangeListener;

public class EditActivityActivity extends AbstractActivity implements NewActivityInterface {

    @InjectView(R.id.tv_title) TextView tvTitle;
    @InjectView(R.id.tv_city) TextView tvCity;
    @InjectView(R.id.tv_start_time) TextView tvStartTime;
    @InjectView(R.id.tv_end_time) TextView tvEndTime;
    @InjectView(R.id.tv_type) TextView tvType;
    @InjectView(R.id.et_people_number) EditText etPeopleNumber;
    @InjectView(R.id.tv_apply_time_end) public TextView tvApplyTimeEnd;
    @InjectView(R.id.et_place) EditText etPlace;
    @InjectView(R.id.cb_free) public CheckBox cbFree;
    @InjectView(R.id.cb_pay) public CheckBox cbPay;
    @InjectView(R.id.et_pay) public EditText etPay;
    @InjectView(R.id.et_desc) EditText etDesc;
    @InjectView(R.id.recycler_view_pic) RecyclerView recyclerViewPic;
    @InjectView(R.id.flow_layout) FlowLayout flowLayout;
    private NewActivityPresenter presenter;
    private PicAdapter           picAdapter;

    /**
     * A comma-separated url list. It is reset to null at the start of each submit, filled with
     * existing urls, then extended in onUploadFiles.
     */
    private String               picUrls;

    /**
     * This one pattern both formats the enrollment deadline for display and parses it back in
     * parseTimeSeconds, so the two stay in step only while the displayed text keeps this format.
     */
    private SimpleDateFormat     dateFormat;

    /**
     * The record being edited. Its getters are called without null checks in onCreate and
     * onLoadMarriedTeams, so the Intent must carry it.
     */
    private NoticeDetailModel.DataEntity    data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_activity);
        ButterKnife.inject(this);
        presenter=new NewActivityPresenter(this);

        data = (NoticeDetailModel.DataEntity) getIntent().getSerializableExtra("data");
        setTitle("活动编辑");
        setmRightTv("保存");
        setmRightTvOnclick(new EditActivityActivityClickListener(this));

        // The team request goes out before the form is filled. This is fine because its callback
        // reads only this.data, which is already assigned.
        presenter.getMarriedTeams(data.getTid());
        tvTitle.setText(StrUtil.parseEmpty(data.getName()));
        tvStartTime.setText(FormatUtil.second2Mdhs(data.getStart_time()));
        tvEndTime.setText(FormatUtil.second2Mdhs(data.getEnd_time()));
        tvCity.setText(StrUtil.parseEmpty(data.getCity_name(),"未填写"));
        tvType.setText(StrUtil.parseEmpty(data.getType_content(),"未定义"));
        // The displayed text is sent back as-is on save, including the "不限" placeholder when the
        // record had no number.
        etPeopleNumber.setText(StrUtil.parseEmpty(data.getPeople_num(),"不限"));
        dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        // The deadline is stored in seconds and multiplied by 1000 for Date. For example "1500"
        // gives 1500000 ms, and an empty value becomes "0", the epoch. Non-numeric text makes
        // parseLong throw.
        Date date = new Date(Long.parseLong(StrUtil.parseEmpty(data.getEnrollment_date(),"0")) * 1000);
        String d = dateFormat.format(date);
        tvApplyTimeEnd.setText(d);
        tvApplyTimeEnd.setOnClickListener(new DateTimePickerClickListener(this,d));

        etPlace.setText(StrUtil.parseEmpty(data.getPlace()));
        etDesc.setText(StrUtil.parseEmpty(data.getIntroduces()));

        recyclerViewPic.setLayoutManager(new FullyGridLayoutManager(this,5));
        picAdapter = new PicAdapter(this,"",9);
        picAdapter.setMinNumber(1);

        recyclerViewPic.setAdapter(picAdapter);
        List<NoticeDetailModel.DataEntity.PicEntity> pics = data.getPics();
        // Existing pictures enter the adapter as url plus sid. The list is made visible only when
        // there is at least one picture; otherwise it keeps the layout's visibility.
        if (pics != null && pics.size() > 0) {
            for (NoticeDetailModel.DataEntity.PicEntity pic : pics) {
                PhotoModel model = new PhotoModel(pic.getBig_pic(),pic.getSid());
                picAdapter.append(model);
            }
            recyclerViewPic.setVisibility(View.VISIBLE);
        }
        picAdapter.flush();

        cbFree.setOnCheckedChangeListener(new FreeCheckChangeListener(this));
        cbPay.setOnCheckedChangeListener(new PayCheckChangeListener(this));

        // Both check listeners are registered before this point, so setChecked here fires them.
        // For example, money "10" parses to 10.0 and is shown as "10.0", while "0.00" checks the
        // free box instead.
        float money = Float.parseFloat(StrUtil.parseEmpty(data.getMoney(), "0.00"));
        if (money > 0.0f) {
            cbPay.setChecked(true);
            etPay.setText(money+"");
        }
        else {
            cbFree.setChecked(true);
        }
    }

    //提交
    public static void submit(EditActivityActivity activity) {
        // Static entry point used by the save listener.
        activity.uploadPicsThenSubmit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 1 with RESULT_OK takes the pictures left in the static PhotoData.list, then sets
        // it to null so the same list is never appended twice.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && PhotoData.list!=null) {
            picAdapter.appendList(PhotoData.list);
            PhotoData.list=null;
            picAdapter.flush();
        }
    }

    @Override
    public void saveCityInfos(CityModel model) {

    }

    @Override
    public void onLoadMarriedTeams(MarriedTeamModel model) {
        List<MarriedTeamModel.DataEntity> list = model.getData();
        List<String> ids = this.data.getFellowship_team_ids();
        // Old checkboxes are removed first so a repeated callback doesn't duplicate teams.
        flowLayout.removeAllViews();
        if (list != null && list.size() > 0) {
            for (MarriedTeamModel.DataEntity entity : list) {
                CheckBox cb = (CheckBox) mInflater.inflate(R.layout.item_cb,flowLayout,false);
                cb.setText(StrUtil.parseEmpty(entity.getName()));
                // The team tid is stored as the tag; getTeamIds reads it back as a String.
                cb.setTag(entity.getTid());
                flowLayout.addView(cb);
                // The ids list is dereferenced once any team exists, so the record must carry a
                // non-null list in that case.
                if (ids.contains(entity.getTid())) {
                    cb.setChecked(true);
                }
            }
        }


    }

    @Override
    public void loadDataView(CommonModel datas) {
        // RESULT_OK tells the launching screen that the update went through.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onUploadFiles(UpLoadFilesModel model) {
        // Uploaded urls are appended after the existing ones already in picUrls. For example, "a"
        // plus uploaded [b, c] gives "a,b,c".
        List<String> data = model.getData().getUrl();
        for (int i = 0; i < data.size(); i++) {
            if (TextUtils.isEmpty(picUrls)) {
                picUrls = data.get(i);
            }
            else {
                picUrls = picUrls + "," + data.get(i);
            }
        }

        // This is the same update call as the no-upload branch, now with the full url list.
        String time_seconds = parseTimeSeconds(tvApplyTimeEnd);
        presenter.updateForActivity(this.data.getAid(),time_seconds,etPlace.getText().toString(),etPeopleNumber.getText().toString(),etDesc.getText().toString(),getTeamIds(),picUrls,getPayMoney());
    }

    private String getPayMoney() {
        // Checking free sends "0"; otherwise the raw pay text is sent, even when it is empty.
        return cbFree.isChecked() ? "0" : etPay.getText().toString();
    }

    /**
     * Joins the tags of checked boxes with commas. Checked tags "3" and "7" give "3,7", and no
     * checked boxes gives "". The cast relies on onLoadMarriedTeams being the only code that adds
     * children.
     */
    private String getTeamIds() {
        String ids = "";
        int childCount = flowLayout.getChildCount();
        if (childCount>0) {
            for (int i = 0; i < childCount; i++) {
                CheckBox checkBox = (CheckBox) flowLayout.getChildAt(i);
                if (checkBox.isChecked()) {
                    ids = TextUtils.isEmpty(ids) ? (String) checkBox.getTag() : (ids + "," + checkBox.getTag());
                }
            }
        }
        LogUtil.e("aa",ids);

        return ids;
    }

    private void uploadPicsThenSubmit() {
        picUrls = null;
        List<File> files = new ArrayList<>();

        List<PhotoModel> pics = picAdapter.getList();
        for (PhotoModel pic : pics) {
            String uri = pic.uri;
            if (!TextUtils.isEmpty(uri)) {
                // Local uris become files. A missing file is logged and skipped, so it is neither
                // uploaded nor listed.
                File file = new File(Uri.parse(uri).getPath());
                if (!file.exists()) {
                    LogUtil.e("aa","获取图片信息失败，可能图片已损坏");
                    continue;
                }
                files.add(file);
            }
            else if (!TextUtils.isEmpty(pic.url)) {
                //已有图片不用上传，直接把链接返回
                if (TextUtils.isEmpty(picUrls)) {
                    picUrls = pic.url;
                }
                else {
                    picUrls = picUrls + "," + pic.url;
                }
            }
        }

        // If any local file exists, the update is deferred to onUploadFiles. Otherwise it is sent
        // now, with picUrls still null when there are no pictures at all.
        if (files.size() > 0) {
            //上传图片
            presenter.uploadPicsForActivity(this,files,TAG);
        } else {
            //没有图片需要上传，直接提交
            String time_seconds = parseTimeSeconds(tvApplyTimeEnd);
            presenter.updateForActivity(data.getAid(),time_seconds,etPlace.getText().toString(),etPeopleNumber.getText().toString(),etDesc.getText().toString(),getTeamIds(),picUrls,getPayMoney());
        }
    }

    /**
     * Parses the displayed deadline back into whole seconds as a string. A parse result of 1500000
     * ms gives "1500", and a ParseException leaves "0".
     */
    private String parseTimeSeconds(TextView tv) {
        String time_seconds = "0";
        try {
            time_seconds = dateFormat.parse(StrUtil.parseEmpty(tv.getText().toString())).getTime()/1000+"";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time_seconds;
    }
}
