/*
 * Records 16-bit stereo PCM from the microphone on its own thread and hands each non-empty read to
 * a listener until the thread is interrupted.
 */
package com.selvalio.live.internal.codec.audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

/**
 * class to capture PCM from AudioRecord
 */
public final class AudioCaptureThread extends Thread {
  private AudioDataListener listener;
  private AudioRecord recorder = null;
  private int sampleRate = 44100;
  public AudioCaptureThread(AudioDataListener listener) {
    this.listener = listener;
  }

  @Override
  public final void run() {
    boolean act;
    // The rate is fixed at 44100; only 44100, 22050, 16000 and 8000 let capture proceed.
    switch (sampleRate) {
      case 44100:
        act = true;
        break;
      case 22050:
        act = true;
        break;
      case 8000:
        act = true;
        break;
      case 16000:
        act = true;
        break;
      default:
        act = false;
    }

    if (act) {
      int minBufferSize = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT);
      if (AudioRecord.ERROR_BAD_VALUE != minBufferSize) {
        // The recorder's buffer is four times the platform minimum.
        recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT, minBufferSize << 2);
        if (recorder != null) {
          try {
            recorder.startRecording();
          } catch (IllegalStateException e) {
            return;
          }

          final int size = 4096;
          byte[] buffer = new byte[size];
          try {
            // Interrupting the thread ends capture; any exception also ends the loop and falls
            // through to release.
            while (!Thread.currentThread().isInterrupted()) {
              // A read of up to 4096 bytes holds about 1024 stereo frames, roughly 23 ms at 44100
              // Hz.
              int len = recorder.read(buffer, 0, size);
              if (len > 0) {
                // The same array is passed every time, whole, whatever len was, and the next read
                // overwrites it, so a listener that keeps the data must copy it.
                listener.onAudioData(buffer);
              }
            }
          } catch (Exception e) {
            e.getMessage();
          }
          recorder.release();
          recorder = null;
        }
      }
    }
  }

  public interface AudioDataListener {
    void onAudioData(byte[] pcm);
  }
}
