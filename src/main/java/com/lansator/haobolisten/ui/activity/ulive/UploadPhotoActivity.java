/*
 * Lets the user enter a title and choose photos to publish. initViews limits the title field to
 * maxLength characters through a MaxLengthWatcher. It also sets up a three-column grid of chosen
 * photos and a "发布" button. That button's listener, defined outside the class, reaches the title
 * field, counter, limit and adapter through the static getters. Photos chosen on another screen
 * arrive through the shared PhotoData.list when that screen returns.
 */
package com.lansator.haobolisten.ui.activity.ulive;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.lansator.haobolisten.Adapter.ulive.UploadPhotoReviewAaptert;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.MaxLengthWatcher;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyGridLayoutManager;
import com.lansator.haobolisten.model.PhotoData;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import unnamed.UploadPhotoLengthCallback;
import unnamed.UploadPhotoSubmitClickListener;

public class UploadPhotoActivity extends AbstractActivity  {

    private InputMethodManager inputMethodManager;
    private EditText titleEdit;
    private TextView numberText;
    public static int getMaxLength(UploadPhotoActivity act) {
        return act.maxLength;
    }
    /**
     * Read both by the watcher and through getMaxLength; the field initializer sets 20 before
     * onCreate runs.
     */
    private int maxLength = 20;
    public static TextView getNumberText(UploadPhotoActivity act) {
        return act.numberText;
    }
    public static EditText getTitleEdit(UploadPhotoActivity act) {
        return act.titleEdit;
    }
    private RecyclerView picRecycler;
    private UploadPhotoReviewAaptert reviewAdapter;
    public static UploadPhotoReviewAaptert getReviewAdapter(UploadPhotoActivity act) {
        return act.reviewAdapter;
    }
    private String text;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_photo);
        initViews();
    }

    private void initViews() {
        inputMethodManager = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    setTitle("发布图片");

        titleEdit = (EditText) findViewById(R.id.tv_title);
        numberText = (TextView) findViewById(R.id.tv_number);
        titleEdit.addTextChangedListener(new MaxLengthWatcher(titleEdit,maxLength,
                new UploadPhotoLengthCallback(this)));
        picRecycler= (RecyclerView) findViewById(R.id.recycler_view_pic);
        picRecycler.setLayoutManager(new FullyGridLayoutManager(this,3));
        reviewAdapter = new UploadPhotoReviewAaptert(this, "",9);
        picRecycler.setAdapter(reviewAdapter);

        setRightButton("发布",new UploadPhotoSubmitClickListener(this));

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK is handled, so a cancelled pick changes nothing.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (PhotoData.list != null) {
                reviewAdapter.appendList(PhotoData.list);
                // The shared list is cleared after appending so that a later result does not add
                // the same photos twice.
                PhotoData.list = null;
                reviewAdapter.flush();
            }
        }
    }
}
