package unnamed;

import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Widget.RecordButton;

/**
 * Counts the recording time, polls the volume and stops the recording after 300 seconds.
 */
public class RecordButtonTimerRunnable implements Runnable {
	final RecordButton recordButton;

	public RecordButtonTimerRunnable(RecordButton recordButton) {
		this.recordButton = recordButton;
	}

	@Override
	public void run() {
		recordButton.recodeTime = 0.0f;
		// Only a change of recordState ends the loop. An interrupt during sleep is logged and the
		// loop keeps going.
		while (recordButton.recordState == 1) {
			try {
				Thread.sleep(100L);
				recordButton.recodeTime += 0.1;
				if (recordButton.recodeTime > 300.0f) {
					recordButton.isTooLong = true;
					// Setting the state to 0 here ends the loop after this pass. Message 2 reports
					// the forced stop.
					recordButton.recordState = 0;
					recordButton.mAudioRecorder.stop();
					recordButton.mRecordThread.interrupt();
					recordButton.voiceValue = 0.0;
					if (recordButton.listener != null) {
						// The recording is long enough, so it is handed over as not too short, on the
						// UI thread, where the listener shows the sending and sends it.
						final RecordButton.RecordListener listener = recordButton.listener;
						final String path = recordButton.mAudioRecorder.getFilePath();
						recordButton.recordHandler.post(new Runnable() {
							@Override
							public void run() {
								listener.recordEnd(path, false);
							}
						});
					} else {
						recordButton.isTooLong = false;
					}
					recordButton.isCanceled = false;
					recordButton.recordHandler.sendEmptyMessage(2);
				} else {
					// Volume is sampled only while not cancelled. Message 1 carries each sample to
					// the handler.
					if (!recordButton.isCanceled) {
						recordButton.voiceValue = recordButton.mAudioRecorder.getVolume();
						LogUtil.d("voiceValue", recordButton.voiceValue);
						recordButton.recordHandler.sendEmptyMessage(1);
					}
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
}
