/*
 * A generic one-field text editor configured entirely by intent extras: title, line count, a
 * number, initial text and a result code. onCreate applies them to the EditText and puts the
 * cursor at the end. The right header button goes to a done listener, which reads numbers, the
 * initial text and the result code through the static accessors because those fields are private.
 */
package com.lansator.haobolisten.ui.activity.teamhome;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import unnamed.EditActivityDoneListener;

public class EditActivity extends AbstractActivity {

    @InjectView(R.id.edit_text) public EditText editText;

    /**
     * Callers put these keys into the launching Intent. onCreate reads all of them except
     * EXTRA_RESULT.
     */
    public final static String EXTRA_TITLE  = "EXTRA_TITLE";
    public final static String EXTRA_LINES  = "EXTRA_LINES";
    public final static String EXTRA_NUMBERS  = "EXTRA_NUMBERS";
    public final static String EXTRA_TEXT   = "EXTRA_TEXT";
    public final static String EXTRA_RESULT = "EXTRA_RESULT";
    public static final String EXTRA_RESULT_CODE = "EXTRA_RESULT_CODE";

    private String title;
    private int lines;
    private int numbers;
    private String text;
    private int resultCode;

    // Accessors used by the listener classes
    public static int getNumbers(EditActivity activity) {
        return activity.numbers;
    }

    public static String getInitialText(EditActivity activity) {
        return activity.text;
    }

    public static int getResultCode(EditActivity activity) {
        return activity.resultCode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);
        ButterKnife.inject(this);
        
        setmRightTvOnclick(new EditActivityDoneListener(this));
        setmRightTv("确定");
        
        Intent intent = getIntent();
        if (intent != null) {
            setTitle(StrUtil.parseEmpty(intent.getStringExtra(EXTRA_TITLE), "编辑资料"));
            // Lines defaults to 1. A value of 1 also switches the field to single-line mode, so
            // the content scrolls on one row.
            lines = intent.getIntExtra(EXTRA_LINES, 1);
            editText.setLines(lines);
            if (lines == 1) editText.setSingleLine();
            numbers = intent.getIntExtra(EXTRA_NUMBERS, 0);
            text = intent.getStringExtra(EXTRA_TEXT);
            resultCode = intent.getIntExtra(EXTRA_RESULT_CODE, 0);

            editText.setText(StrUtil.parseEmpty(text));
            Editable etext = editText.getText();
            // Places the cursor after the last character. For text "abc" the selection lands at
            // index 3.
            Selection.setSelection(etext, etext.length());
        }
    }
}
