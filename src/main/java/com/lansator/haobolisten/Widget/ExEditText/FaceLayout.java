/*
 * A composite input bar that inflates its own layout and lets the user switch among a keyboard
 * text mode, an emoji pager, a voice recording button and a picture picker, then passes finished
 * text, uploaded picture URLs or activity details to callback interfaces set by the host.
 * Construction only inflates the layout; onFinishInflate then finds the child views, wires
 * listeners, builds the emoji pages and applies the current mode. Four booleans hold the mode, and
 * each mode case of onClick sets exactly one of them true before switchInputMode redraws. Picked
 * photos arrive as a local broadcast on a random per-instance action string. Sending with pictures
 * first uploads them as a multipart request and reports the joined URLs from onUploadFiles.
 */
package com.lansator.haobolisten.Widget.ExEditText;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansator.haobolisten.Adapter.GridViewAdapter;
import com.lansator.haobolisten.Adapter.ViewPagerAdapter;
import com.lansator.haobolisten.Adapter.teamhome.PicAdapter;
import com.lansator.haobolisten.Presenter.bolebbs.MultipartRequest;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.EmojiUtil;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Util.ViewUtil;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyGridLayoutManager;
import com.lansator.haobolisten.Widget.RecordButton;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.MP3Recorder;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.PhotoData;
import com.lansator.haobolisten.model.PhotoModel;
import com.lansator.haobolisten.model.bolebbs.UpLoadFilesModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import unnamed.SendCommentClickListener;
import unnamed.FaceLayoutUploadFilesResponseListener;
import unnamed.ShowEmojiInputRunnable;
import unnamed.ShowKeyboardInputRunnable;
import unnamed.ShowPictureInputRunnable;
import unnamed.ContentChangeWatcher;
import unnamed.EditorActionSendListener;
import unnamed.RecordEndListener;
import unnamed.DateTimePickClickListener;
import unnamed.ActivitySendClickListener;
import unnamed.EmojiItemClickListener;
import unnamed.EmojiPageChangeListener;
import unnamed.RequestErrorListener;

public class FaceLayout extends RelativeLayout implements View.OnClickListener {
    public Activity context;
    public LinearLayout ll_emojiPageIndicator, ll_picture;
    public EditText et_content;
    public Button btnSend;
    public ImageView iv_emojiInput, iv_keybroadInput, iv_menuInput, iv_keybroadInput_right, iv_voiceInput;
    public RelativeLayout rl_emoji, rl_bottom;
    public RecordButton bt_voiceInput;
    public OnContentChangeInterface contentChanggeInterface;
    private ViewPager vp_emoji;
    private MP3Recorder mp3Recorder;
    private ViewPagerAdapter mViewPagerAdapter;
    private PicAdapter imageAdapter;
    /**
     * Random per-instance action string, used both for this layout's IntentFilter and as an
     * argument to PicAdapter, so two FaceLayouts on screen listen on different actions.
     */
    private String randomAction = UUID.randomUUID().toString();
    private RelativeLayout rl_right_menu;
    /**
     * Emoji keys copied from EmojiUtil's edit map. Every page's GridViewAdapter gets this same
     * list together with its page index.
     */
    private ArrayList<Integer> listItems = new ArrayList<>();
    /**
     * One GridView per emoji page; this list backs mViewPagerAdapter, which is notified as each
     * page is added.
     */
    private List<GridView> mList = new ArrayList<>();

    /**
     * 每页23个表情
     */
    public static final int EEACH_PAGE_EXPRE_NUMBER = 23, COLUMN = 6,
            ROW = 4;
    /**
     * Pixel spacing between grid cells; rowPading is also counted once per row when the emoji
     * panel height is computed.
     */
    private int rowPading = 20, columnPading = 4;
    private InputMethodManager mInputManager;// 软键盘管理类
    private PhotoBroadcastReceiver photoBroadcastReceiver;
    private int maxSelect;
    private RecyclerView recyclerView;
    private LinearLayout llInputBar;

    public FaceLayout(Context context) {
        super(context);
        // The layout editor preview skips init, so the Activity cast and the inflation run only on
        // a device.
        if (isInEditMode()) {
            return;
        }
        init(context);
    }

    public FaceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode()) {
            return;
        }
        init(context);
    }

    public FaceLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (isInEditMode()) {
            return;
        }
        init(context);
    }

    /**
     * A null or empty string leaves the current text alone. Otherwise the cursor is moved to the
     * end of the new text.
     */
    public void setText(String content) {
        if (!TextUtils.isEmpty(content)) {
            et_content.setText(content);
            Editable etext = et_content.getText();
            Selection.setSelection(etext, etext.length());
        }
    }

    public void setOnSendAudioInterface(OnSendAudioInterface onSendAudioInterface) {
        this.onSendAudioInterface = onSendAudioInterface;
    }

    public void setOnSendPicInterface(OnSendPicInterface onSendPicInterface) {
        this.onSendPicInterface = onSendPicInterface;
    }

    public void setOnSendActivityInterface(OnSendActivityInterface onSendActivityInterface) {
        this.onSendActivityInterface = onSendActivityInterface;
    }


    public void setOnContentChanggeInterface(OnContentChangeInterface contentChanggeInterface) {
        this.contentChanggeInterface = contentChanggeInterface;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    /**
     * Takes effect at once because switchInputMode reads the flag again. Call it only after
     * onFinishInflate, since switchInputMode touches child views that are found there.
     */
    public void setVoiceInputEnable(boolean isVoiceInputEnable) {
        this.isVoiceInputEnable = isVoiceInputEnable;
        switchInputMode();
    }

    /**
     * Enabling builds a new PicAdapter on a 5-column grid, so any pictures already selected are
     * dropped. Disabling keeps whatever imageAdapter already exists.
     */
    public void setPicInputEnable(boolean b, int maxSelect) {
        this.isPicInputEnable = b;
        if(b){
            this.maxSelect = maxSelect;
            recyclerView.setLayoutManager(new FullyGridLayoutManager(context, 5));
            imageAdapter = new PicAdapter(context, randomAction, maxSelect);
            recyclerView.setAdapter(imageAdapter);
        }
        switchInputMode();
    }

    /**
     * Same, one picture at a time when enabled.
     */
    public void setPicInputEnable(boolean b) {
        setPicInputEnable(b, 1);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        if (isInEditMode()) {
            return;
        }
        // The Handler binds to the calling thread's looper and must exist before switchInputMode
        // posts its delayed runnables. initViews has to run before the listener and emoji setup
        // because both use the views it finds.
        handler = new Handler();
        initViews();
        setListener();
        initEmojiGridView();
        switchInputMode();
    }

    public void setOnSendTextInterface(OnSendTextInterface onSendTextInterface) {
        this.onSendTextInterface = onSendTextInterface;
    }

    /**
     * The Context must be an Activity, because the cast below throws ClassCastException for any
     * other Context.
     */
    private void init(Context context) {
        this.context = (Activity) context;
        // Inflates ex_edittext_layout directly into this RelativeLayout, so findViewById on this
        // view can reach its children.
        inflate(context, R.layout.ex_edittext_layout, this);
    }

    public LinearLayout getLlInputBar() {
        return llInputBar;
    }

    private void initViews() {
        llInputBar = (LinearLayout) findViewById(R.id.ll_input_bar);
        et_content = (EditText) findViewById(R.id.et_content);
        iv_emojiInput = (ImageView) findViewById(R.id.iv_emojiInput);
        vp_emoji = (ViewPager) findViewById(R.id.vp_emoji);

        ll_emojiPageIndicator = (LinearLayout) findViewById(R.id.ll_emojiPageIndicator);
        rl_emoji = (RelativeLayout) findViewById(R.id.rl_emoji);
        iv_keybroadInput = (ImageView) findViewById(R.id.iv_keybroadInput);
        iv_keybroadInput_right = (ImageView) findViewById(R.id.iv_keybroadInput_right);
        iv_menuInput = (ImageView) findViewById(R.id.iv_menuInput);
        bt_voiceInput = (RecordButton) findViewById(R.id.bt_voiceInput);
        iv_voiceInput = (ImageView) findViewById(R.id.iv_voiceInput);
        rl_bottom = (RelativeLayout) findViewById(R.id.rl_bottom);
        ll_picture = (LinearLayout) findViewById(R.id.ll_picture);
        tv_send_activity = (TextView) findViewById(R.id.tv_send_activity);
        btnSend = ((Button)findViewById(R.id.btn_send));
        rl_right_menu = ((RelativeLayout)findViewById(R.id.rl_right_menu));
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // The send button stays hidden until fillPics finds at least one picture.
        btnSend.setVisibility(GONE);
        mInputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The recorder's argument comes from the static AUDIOFILE_PREFIX and id, so instances
        // created while those hold the same values get the same string.
        mp3Recorder = new MP3Recorder(AUDIOFILE_PREFIX+id);
        bt_voiceInput.setAudioRecord(mp3Recorder);

        // This registration is undone in onDetachedFromWindow. Broadcasts sent on randomAction
        // call fillPics.
        photoBroadcastReceiver =  new PhotoBroadcastReceiver(this);
        IntentFilter intentFilter = new IntentFilter(randomAction);
        LocalBroadcastManager.getInstance(context).registerReceiver(photoBroadcastReceiver, intentFilter);
    }

    public void setRightMenu(View view){
        // Any earlier menu view is removed first, so the right menu holds only one view at a time.
        rl_right_menu.removeAllViews();
        rl_right_menu.addView(view,ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setRightMenuOnclick(OnClickListener onclick){
        rl_right_menu.setOnClickListener(onclick);
    }

    public void setRightMenuVisible(boolean flag){
        rl_right_menu.setVisibility(flag?VISIBLE:GONE);
    }

    private void setListener() {

        et_content.setOnClickListener(this);
        iv_emojiInput.setOnClickListener(this);
        iv_voiceInput.setOnClickListener(this);
        iv_keybroadInput.setOnClickListener(this);
        iv_menuInput.setOnClickListener(this);
        iv_keybroadInput_right.setOnClickListener(this);
        tv_send_activity.setOnClickListener(this);
        // The send button has its own listener because onClick has no case for btn_send.
        btnSend.setOnClickListener(new SendCommentClickListener(this));
        et_content.addTextChangedListener(new ContentChangeWatcher(this));
        et_content.setOnEditorActionListener(new EditorActionSendListener(this));
        bt_voiceInput.setRecordListener(new RecordEndListener(this));
    }

    /**
     * Static, so the value is shared by every FaceLayout.
     */
    protected static String AUDIOFILE_PREFIX;
    public OnSendAudioInterface onSendAudioInterface;
    protected static int id;

    private boolean isVoiceInputMode = false;
    private boolean isEmojiModeOpened = false;
    private boolean isSendPicModeOpened = false;
    /**
     * Text mode starts open, so the first switchInputMode shows the input row and the keyboard.
     */
    private boolean isTextModeOpened = true;
    public boolean isVoiceInputEnable = false;
    public boolean isPicInputEnable =false;


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.et_content:
                isSendPicModeOpened = false;
                isVoiceInputMode = false;
                isEmojiModeOpened = false;
                isTextModeOpened = true;
                switchInputMode();
                break;
            case R.id.iv_emojiInput:
                isSendPicModeOpened = false;
                isVoiceInputMode = false;
                isEmojiModeOpened = true;
                isTextModeOpened = false;
                switchInputMode();
                break;
            case R.id.iv_keybroadInput:
                isSendPicModeOpened = false;
                isVoiceInputMode = false;
                isEmojiModeOpened = false;
                isTextModeOpened = true;
                switchInputMode();
                break;
            case R.id.iv_voiceInput:
                isSendPicModeOpened = false;
                isVoiceInputMode = true;
                isEmojiModeOpened = false;
                isTextModeOpened = false;
                switchInputMode();
                break;
            case R.id.iv_keybroadInput_right:
                isSendPicModeOpened = false;
                isVoiceInputMode = false;
                isEmojiModeOpened = false;
                isTextModeOpened = true;
                switchInputMode();
                break;
            case R.id.iv_menuInput:
                isSendPicModeOpened = true;
                isVoiceInputMode = false;
                isEmojiModeOpened = false;
                isTextModeOpened = false;
                switchInputMode();
                break;
            case R.id.tv_send_activity:
                sendActivity();
                break;
            default:

                break;
        }

    }

    private TextView tv_send_activity;



    /**
     * The dialog is built only once and then reused, so its fields keep their earlier input and
     * the preset time is the moment of first creation. After the dialog is shown, dismiss hides
     * the keyboard and the whole input bar.
     */
    private void sendActivity() {
        if(dialog==null){
            dialog = new Dialog(context, R.style.Dialogstyle_sendactivity);
            dialog.setContentView(R.layout.dialog_send_activity);
            final EditText et_name = (EditText) dialog.findViewById(R.id.et_name);
            final TextView et_time = (TextView) dialog.findViewById(R.id.et_time);
            final EditText et_where = (EditText) dialog.findViewById(R.id.et_where);
            Button btn_send = (Button) dialog.findViewById(R.id.btn_send);

            // Uses the default locale. The pattern's literal characters follow the year, month and
            // day.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
            String date = sdf.format(new Date(System.currentTimeMillis()));
            et_time.setText(date);
            et_time.setOnClickListener(new DateTimePickClickListener(this, date, et_time));
            btn_send.setOnClickListener(new ActivitySendClickListener(this,et_name,et_time,et_where));
        }
        dialog.show();
        dismiss();

    }

    private void initEmojiGridView() {
        // The emoji tables must be filled before the maps below are read.
        EmojiUtil.initEmoji();

        mViewPagerAdapter = new ViewPagerAdapter(context, mList);
        vp_emoji.setAdapter(mViewPagerAdapter);
        Map<Integer, String> emojiMap = EmojiUtil.getEmojiMap4Edit();
        listItems.addAll(emojiMap.keySet());
        int countPageNo;
        // The test divides the edit map's size, but the page count divides the full emoji map's
        // size. For example, a full map of 50 gives 50 / 23 = 2, plus one extra page in the else
        // branch, so 3 pages.
        if ((emojiMap.size() / EEACH_PAGE_EXPRE_NUMBER) == 0) {
            countPageNo = EmojiUtil.getEmojiMap().size() / EEACH_PAGE_EXPRE_NUMBER;
        } else {
            countPageNo = EmojiUtil.getEmojiMap().size() / EEACH_PAGE_EXPRE_NUMBER + 1;
        }
        for (int i = 0; i < countPageNo; i++) {
            // Each page adds one indicator dot and one GridView with COLUMN columns.
            View pageIndicator = View.inflate(context, R.layout.view_pager_indicator_layout, null);
            ll_emojiPageIndicator.addView(pageIndicator);
            GridView mGridView = new GridView(context);

            mGridView.setAdapter(new GridViewAdapter(context, i, listItems));
            mGridView.setNumColumns(COLUMN);

            mGridView.setBackgroundColor(Color.rgb(214, 211, 214));

            mGridView.setHorizontalSpacing(columnPading);
            mGridView.setVerticalSpacing(rowPading);
            FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            mLayoutParams.topMargin = ConversionUtil.dip2px(context, 50);
            mGridView.setLayoutParams(mLayoutParams);
            mGridView.setGravity(Gravity.BOTTOM);
            mGridView.setOnItemClickListener(new EmojiItemClickListener(this));
            mList.add(mGridView);
            mViewPagerAdapter.notifyDataSetChanged();
            // Recomputed with the same value on every pass: the emo001 bitmap height times ROW,
            // plus rowPading times ROW, plus the indicator row's height, plus dip2px(40). For
            // example, with a 60-pixel bitmap the first two terms come to 240 + 80 = 320.
            totalHight = BitmapFactory.decodeResource(getResources(), R.drawable.emo001).getHeight() * ROW + rowPading * ROW
                    + ViewUtil.getViewHeight(ll_emojiPageIndicator) + ConversionUtil.dip2px(context, 40);
        }
        // At least one page must exist, because the first indicator child is marked as selected
        // after the panel height is set.
        ViewGroup.LayoutParams params = rl_emoji.getLayoutParams();
        params.height = totalHight;
        rl_emoji.setLayoutParams(params);
        ll_emojiPageIndicator.setBackgroundColor(Color.rgb(214, 211, 214));
        ((ImageView) ll_emojiPageIndicator.getChildAt(0).findViewById(R.id.img)).setImageResource(R.drawable.view_pager_indicator_selected);
        // The listener gets the page count so it can track which indicator dot is selected.
        vp_emoji.addOnPageChangeListener(new EmojiPageChangeListener(this,countPageNo));
    }

    /**
     * Static, so the panel height is shared by every instance and is only set when a page is
     * built.
     */
    private static int totalHight;

    /**
     * 编辑删除一个字符
     */
    public void editDelete() {
        // Returns -1 with no selection; the check below then does nothing, and it also does
        // nothing when the cursor is at position 0.
        int sep = et_content.getSelectionStart();
        if (sep > 0) {
            String text = et_content.getText().toString();
            if (!TextUtils.isEmpty(text)) {
                String subString = text.substring(0, sep);
                // Only the last '[' before the cursor matters. For "hi[emo001]" with the cursor at
                // 10, the slice is "[emo001]", which is 8 characters and starts with "[emo", so
                // indexes 2 to 10 are deleted as one emoji.
                int startIndex = subString.lastIndexOf("[");
                if (startIndex != -1) {
                    CharSequence subSequence = subString.subSequence(startIndex, sep);
                    if (subSequence.length() == 8 && subSequence.subSequence(0, 4).equals("[emo")) {
                        et_content.getEditableText().delete(startIndex, sep);
                    } else {
                        // A '[' that does not open an 8-character "[emo" token falls back to
                        // deleting the single character before the cursor.
                        et_content.getEditableText().delete(subString.length() - 1, sep);
                    }
                } else {
                    et_content.getEditableText().delete(subString.length() - 1, sep);
                }
            }
        }
    }

    public Dialog dialog;

    public void showSoftInput() {
        et_content.requestFocus();
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly through hideSoftInput.
        mInputManager.showSoftInput(et_content, InputMethodManager.SHOW_FORCED);
    }

    private OnSendTextInterface onSendTextInterface;
    public OnSendActivityInterface onSendActivityInterface;
    private OnSendPicInterface onSendPicInterface;

    /**
     * 发送
     */
    public void sendComment() {
        // With pictures selected, the text goes out together with the uploaded URLs in
        // onUploadFiles rather than through onSendTextInterface, so empty text is allowed there.
        if(imageAdapter!=null && imageAdapter.getList().size()>0){
            List<File> files = new ArrayList<>();
            for (PhotoModel photoModel : imageAdapter.getList()){
                String path = photoModel.uri;
                if(!TextUtils.isEmpty(path)){
                    File file = new File(Uri.parse(path).getPath());
                    if (!file.exists()) {
                        LogUtil.e("aa", "获取图片信息失败，可能图片已损坏");
                        continue;
                    }
                    files.add(file);
                }

            }
            if(files.size()>0){
                uploadFiles(files);
            }else {
                String content = et_content.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showShortToast(context, "不能为空");
                } else {
                    if (onSendTextInterface != null) {
                        onSendTextInterface.onSend(content);
                    }
                    et_content.setText("");
                    hideBottomView();
                }
            }


        }else{
            String content = et_content.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtil.showShortToast(context, "不能为空");
            } else {
                if (onSendTextInterface != null) {
                    onSendTextInterface.onSend(content);
                }
                et_content.setText("");
                hideBottomView();
            }
        }



    }

    private void uploadFiles(List<File> files) {
        // The same progress dialog is handed to both the error listener and the response listener.
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("发送中···");
        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        // Fills in the shared request parameters. The files go under the multipart field "pic[]".
        BusinessUtil.commonPostParams(context, params);

        MultipartRequest mRequest = new MultipartRequest(ApiUrl.HUI_TOPOSTPIC, new RequestErrorListener(this, progressDialog), new FaceLayoutUploadFilesResponseListener(this, progressDialog), "pic[]",
                files, params);
        MyGsonRequestQueue.getInstance(context).addHttpStackToRequestQueue(mRequest, new Object());
    }

    public final void onUploadFiles(UpLoadFilesModel upLoadFilesModel) {
        // The adapter and the bottom panel are reset even when no picture callback is set. The
        // text field is cleared only when one is set.
        imageAdapter.reset();
        hideBottomView();
        if (onSendPicInterface != null) {
            List<String> list = upLoadFilesModel.getData().getUrl();
            String url="";
            // Joins the URLs with commas, so ["u1","u2"] gives "u1,u2" and an empty list gives "".
            for(int i=0; i<list.size(); i++){
                if(i==0){
                    url=list.get(i);
                }else{
                    url=url+","+list.get(i);
                }
            }
            // The text is read before it is cleared, so the callback gets what the user typed.
            final String content = et_content.getText().toString();
            et_content.setText("");
            onSendPicInterface.onSend(url, content);
        }

    }

    public void dismiss() {
        hideSoftInput();
        setVisibility(View.GONE);
    }

    public void show() {
        // switchInputMode runs again so the mode that was last chosen is restored when the bar
        // reappears.
        setVisibility(VISIBLE);
        switchInputMode();
    }

    public void hideSoftInput() {
        mInputManager.hideSoftInputFromWindow(et_content.getWindowToken(), 0); // 隐藏键盘
    }

    /**
     * imageAdapter exists only after setPicInputEnable(true), so that has to happen before a photo
     * broadcast arrives. PhotoData.list is shared static data that gets appended here.
     */
    public void fillPics(){

        imageAdapter.appendList(PhotoData.list);
        imageAdapter.flush();

        // Only shows the send button and never hides it.
        if(imageAdapter.getList().size()>0) {
            btnSend.setVisibility(View.VISIBLE);
        }
    }

    public void setHint(String hint) {
        et_content.setHint(hint);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 在拔出窗口的时候自动隐藏输入法
        hideSoftInput();
        // Pairs with the registration in initViews.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(photoBroadcastReceiver);
    }

    public interface OnSendTextInterface {
        public void onSend(String content);

    }

    /**
     * pic holds the uploaded URLs joined by commas, as built in onUploadFiles.
     */
    public interface OnSendPicInterface {
        public void onSend(String pic, String content);

    }

    public interface OnSendActivityInterface {
        public void onSend(String title, String time, String place);

    }

    public interface OnSendAudioInterface {
        public void onSend(String path);

    }

    public interface OnContentChangeInterface {
        public void onTextChanged(String value);
    }

    private Handler handler;

    /**
     * The flags are checked in the order text, voice, emoji, picture. If all four are false,
     * nothing changes. Text mode sets visibility directly, while the other modes hide the keyboard
     * and post their runnable 100 ms later on handler.
     */
    public void switchInputMode() {
        if (isTextModeOpened) {
            if(isVoiceInputEnable){
                iv_voiceInput.setVisibility(VISIBLE);
            }else{
                iv_voiceInput.setVisibility(GONE);
            }
            et_content.setVisibility(VISIBLE);
            iv_emojiInput.setVisibility(VISIBLE);
            if(isPicInputEnable){
                iv_menuInput.setVisibility(VISIBLE);
            }else{
                iv_menuInput.setVisibility(GONE);
            }
            iv_keybroadInput.setVisibility(GONE);
            iv_keybroadInput_right.setVisibility(GONE);
            bt_voiceInput.setVisibility(GONE);
            rl_bottom.setVisibility(GONE);
            ll_picture.setVisibility(GONE);
            showSoftInput();
        } else if (isVoiceInputMode) {
            hideSoftInput();
            handler.postDelayed(new ShowEmojiInputRunnable(this), 100);
        } else if (isEmojiModeOpened) {
            hideSoftInput();
            handler.postDelayed(new ShowKeyboardInputRunnable(this), 100);
        } else if (isSendPicModeOpened) {
            hideSoftInput();
            handler.postDelayed(new ShowPictureInputRunnable(this), 100);
        }
    }

    /**
     * Hides the keyboard and the bottom panel but leaves the mode flags as they are.
     */
    public void hideBottomView() {
        hideSoftInput();
        rl_bottom.setVisibility(GONE);
    }

    public boolean isEmojiModeOpened() {
        return isEmojiModeOpened;
    }

    public void setivEmojiInputGone() {
        iv_emojiInput.setVisibility(GONE);
    }

    /**
     * On ACTION_SCREEN_OFF it calls offRecorder on the voice button. The null check covers the
     * time before initViews has run.
     */
    class ScreenOffReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                if (bt_voiceInput != null) {
                    bt_voiceInput.offRecorder();
                }
            }

        }

    }





}
