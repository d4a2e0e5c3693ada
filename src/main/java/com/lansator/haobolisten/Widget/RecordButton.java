/*
 * Drives a RecordStrategy recorder from touches. A down readies and starts the recorder, sets
 * recordState to 1 and starts a thread built from RecordButtonTimerRunnable with this button.
 * Moves update the cancel flag. An up or cancel stops the recorder, interrupts that thread, and
 * then either deletes the file or reports its path. The public volatile fields are shared with
 * that thread, and recordHandler runs on the main looper, so messages sent to it change the text
 * on the main thread.
 */
package com.lansator.haobolisten.Widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.Toast;

import com.lansator.haobolisten.ui.Interface.RecordStrategy;

import unnamed.RecordButtonTimerRunnable;

/**
 * Hold-to-talk button: pressing starts the recorder, releasing stops it and hands the file to the
 * record listener. Sliding up before release cancels; a recording under one second is dropped;
 * RecordButtonTimerRunnable stops a recording after 300 seconds.
 */
public class RecordButton extends Button {

    public interface RecordListener {
        void recordEnd(String path, boolean isTimeShort);
    }

    /**
     * Seconds: a recodeTime below this when the finger lifts counts as too short.
     */
    private static final float MIN_RECORD_TIME = 1.0f;
    /**
     * Pixels above the button's top edge, in the button's own coordinates. Releasing past this
     * point cancels.
     */
    private static final int CANCEL_DISTANCE = 50;
    private static final String TEXT_NORMAL = "按住 说话";
    private static final String TEXT_RECORDING = "松开 结束";
    private static final String TEXT_CANCEL = "松开手指 取消发送";

    public RecordStrategy mAudioRecorder;
    public RecordListener listener;
    public Thread mRecordThread;
    /**
     * 1 while recording and 0 otherwise. The handler and touch code both test this.
     */
    public volatile int recordState = 0;
    public volatile float recodeTime = 0.0f;
    public volatile double voiceValue = 0.0;
    public volatile boolean isTooLong = false;
    public volatile boolean isCanceled = false;
    /**
     * Passed to ready and then increased, so each recording made by this button gets a new number:
     * 0, 1, 2 and so on.
     */
    private int recordCount = 0;

    public final Handler recordHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Message 1 shows the whole seconds elapsed, truncated, only while recording and not
            // cancelled. Message 2 restores the idle text and the unpressed look.
            if (msg.what == 1) {
                if (recordState == 1 && !isCanceled) {
                    setText(TEXT_RECORDING + " " + (int) recodeTime + "\"");
                }
            } else if (msg.what == 2) {
                setText(TEXT_NORMAL);
                setPressed(false);
            }
        }
    };

    public RecordButton(Context context) {
        this(context, null);
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText(TEXT_NORMAL);
    }

    public void setAudioRecord(RecordStrategy recorder) {
        mAudioRecorder = recorder;
    }

    public void setRecordListener(RecordListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no recorder, or while disabled, touches behave as on a plain Button.
        if (mAudioRecorder == null || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A second down during a recording is ignored.
                if (recordState != 1) {
                    startRecord();
                }
                // Returning true on down is what makes the later move and up events reach this
                // view.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (recordState == 1) {
                    // Y is measured from the button's top, so a finger 60 px above it gives -60
                    // and cancels. Sliding back down clears the cancel again.
                    isCanceled = event.getY() < -CANCEL_DISTANCE;
                    setText(isCanceled ? TEXT_CANCEL : TEXT_RECORDING);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (recordState == 1) {
                    // A system cancel of the gesture is handled like sliding up: the file is
                    // deleted.
                    finishRecord(event.getAction() == MotionEvent.ACTION_CANCEL);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void startRecord() {
        isCanceled = false;
        isTooLong = false;
        // ready comes before start, and it receives the count before the increment.
        mAudioRecorder.ready(recordCount++);
        mAudioRecorder.start();
        recordState = 1;
        setPressed(true);
        setText(TEXT_RECORDING);
        mRecordThread = new Thread(new RecordButtonTimerRunnable(this));
        mRecordThread.start();
    }

    private void finishRecord(boolean cancel) {
        // Cleared first, so the handler stops writing the elapsed time before the idle text is set
        // below.
        recordState = 0;
        mAudioRecorder.stop();
        if (mRecordThread != null) {
            mRecordThread.interrupt();
        }
        voiceValue = 0.0;
        setPressed(false);
        setText(TEXT_NORMAL);
        // A cancel wins over the too-short rule, which wins over delivery. For example, 0.6 s with
        // no cancel shows the toast and deletes the file. recordEnd is always given false here.
        if (cancel || isCanceled) {
            mAudioRecorder.deleteOldFile();
        } else if (recodeTime < MIN_RECORD_TIME) {
            Toast.makeText(getContext(), "时间太短", Toast.LENGTH_SHORT).show();
            mAudioRecorder.deleteOldFile();
        } else if (listener != null) {
            listener.recordEnd(mAudioRecorder.getFilePath(), false);
        }
        isCanceled = false;
    }

    /** While the recording is being sent the button takes no new recording. */
    public void sendingFile() {
        // While disabled, onTouchEvent hands touches to Button, so no recording can start.
        setEnabled(false);
        setText("发送中...");
    }

    public void finishSendFile() {
        setEnabled(true);
        setText(TEXT_NORMAL);
    }

    /** Stops a running recording without sending it. */
    public void offRecorder() {
        // Only a running recording is stopped and its file deleted. Otherwise this just restores
        // the idle look.
        if (recordState == 1) {
            recordState = 0;
            if (mAudioRecorder != null) {
                mAudioRecorder.stop();
                mAudioRecorder.deleteOldFile();
            }
            if (mRecordThread != null) {
                mRecordThread.interrupt();
            }
        }
        isCanceled = false;
        setPressed(false);
        setText(TEXT_NORMAL);
    }
}
