/*
 * Captures PCM with AudioRecord and feeds it, with computed presentation times, into the
 * AacEncoder's codec on a dedicated Looper thread. startWatch starts that thread and waits for its
 * handler; startRecording opens the recorder; requestStop posts message 1. Each message 1 drains
 * encoded output, queues one input buffer and, while stopRequested is true, posts the next one.
 * Message 2 performs shutdown: it queues end-of-stream, releases the recorder and codec, and quits
 * the looper. requestStop does nothing until startWatch has run, and a message 1 needs
 * startRecording first, because offerAudioEncoder reads from audioRecord. Listeners in the shared
 * set receive onStarted, onStopped and onError(1 or 2).
 */
package com.selvalio.live.internal.encoder;

import android.annotation.TargetApi;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.selvalio.common.logger.L;
import com.selvalio.common.util.DeviceUtils;
import com.selvalio.live.internal.FrameSink;
import com.selvalio.live.internal.media.PreviewRenderer;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AudioEncoder implements Runnable {

    public static final String TAG = "UEasyStreaming";

    /**
     * State codes 1 to 6. The constructor sets stateIdle and the handler sets stateEncoding,
     * stateStopping and stateStopped. requestStop acts only in stateStarted or stateEncoding.
     */
    public int stateIdle = 0x01;
    public int statePrepared = 0x02;
    public int stateStarted = 0x03;
    private int stateEncoding = 0x04;
    int stateStopping = 0x05;
    int stateStopped = 0x06;

    public int state;

    /** 音频编码器 */
    AacEncoder audioEncoder;

    AudioRecord audioRecord;
    private MediaCodec mediaCodec;

    /**
     * Guards handler and threadReady between the thread calling startWatch and the encoder thread.
     */
    private final Object lock = new Object();
    public EncoderHandler handler;

    private boolean threadReady;	/* 编码线程是否准备好 */
    boolean threadRunning;	/* 线程是否启动 */

    /**
     * A raw set whose entries are cast to PreviewRenderer.EncoderListener when notified.
     * Copy-on-write iteration walks a snapshot, so adding or removing listeners during a callback
     * does not disturb the loop.
     */
    public CopyOnWriteArraySet listeners; 		/* 编码监听器 */

    /** 为 true 时每次编码后继续请求下一次编码 */
    public boolean stopRequested;

    public AudioEncoder(FrameSink frameSink) throws IOException {
        state = stateIdle;
        audioEncoder = new AacEncoder(frameSink);
        mediaCodec = null;
        threadReady = false;	/* 编码线程是否准备好 */
        threadRunning = false;	/* 线程是否启动 */
        stopRequested = false;
        listeners = new CopyOnWriteArraySet();
    }

    @Override
    public final void run() {
        // prepare must come before the handler is created so the handler binds to this thread's
        // looper; notify then wakes startWatch.
        Looper.prepare();
        synchronized(lock) {
            handler = new EncoderHandler(this);
            threadReady = true;
            lock.notify();
        }
        // Blocks until message 2 quits the looper; afterwards handler is cleared, so requestStop
        // stops posting.
        Looper.loop();
        synchronized(lock) {
            threadReady = false;
            handler = null;
        }
    }

    public void setState(int state){
        if(this.state != state){
            this.state = state;
        }
    }

    /**
     * 开启音频编码线程
     */
    public void startWatch() {
        synchronized(lock) {
            if (threadRunning) {
                L.w(TAG, "AudioEncoder thread running when startWatch requested");
            } else {
                threadRunning = true;
                (new Thread(this, "AudioEncoder")).start();
                // wait releases lock so run() can enter and set threadReady; an interrupt is
                // swallowed and the loop keeps waiting.
                while (!threadReady) {
                    try {
                        lock.wait();
                    } catch (InterruptedException exc) {
                        // 不处理
                    }
                }
            }
        }

    }
    /**
     * 向编码线程发送编码消息
     */
    public void requestStop() {
        // Posts nothing if the thread has no handler (not started or finished) or if the state is
        // outside stateStarted and stateEncoding.
        if (handler != null && (state == stateStarted || state == stateEncoding)){
            handler.obtainMessage(1).sendToTarget();
        }
    }


    public final class EncoderHandler extends Handler {

        private AudioEncoder audioEncoder;

        private WeakReference encoderRef;

        public EncoderHandler(AudioEncoder encoder) {
            this.audioEncoder = AudioEncoder.this;
            this.encoderRef = new WeakReference(encoder);
        }

        @Override
        public final void handleMessage(Message message) {
            int what = message.what;
            Object watchType = message.obj;
            // Returns without handling when the weakly referenced encoder has been collected.
            AudioEncoder encoder = (AudioEncoder) encoderRef.get();
            if (encoder == null) {
                L.w(TAG, "AudioEncoderHandler.handleMessage: dog is null");
                return;
            }
            switch (what) {
                case 1:
                    if(audioEncoder.audioEncoder != null){
                        audioEncoder.setState(audioEncoder.stateEncoding);
                        // Drains pending encoded output first, then blocks for one free input
                        // buffer and fills it from the recorder.
                        audioEncoder.audioEncoder.drain(false);
                        audioEncoder.offerAudioEncoder(false);
                        if(audioEncoder.stopRequested){
                            audioEncoder.requestStop();
                        }
                    }
                    break;
                case 2:
                    synchronized (audioEncoder) {
                        // Shutdown runs once; a repeated message 2 finds stateStopping or
                        // stateStopped and does nothing.
                        if (audioEncoder.state != audioEncoder.stateStopping && audioEncoder.state != audioEncoder.stateStopped) {
                            audioEncoder.setState(audioEncoder.stateStopping);
                            audioEncoder.stopRequested = false;
                            audioEncoder.threadRunning = false;
                            // The end-of-stream buffer is queued while the recorder is still open
                            // because it reads one last block. The recorder is then stopped, and
                            // drain(true) collects the remaining output before the codec is
                            // released.
                            audioEncoder.offerAudioEncoder(true);
                            audioEncoder.audioRecord.stop();
                            audioEncoder.audioRecord.release();
                            audioEncoder.audioEncoder.drain(true);
                            audioEncoder.audioEncoder.release();
                            audioEncoder.threadRunning = false;
                            if(audioEncoder.handler != null){
                                // Quitting ends Looper.loop in run(), which then clears handler
                                // and threadReady.
                                audioEncoder.handler.getLooper().quit();
                            }
                            audioEncoder.setState(audioEncoder.stateStopped);
                            for(Iterator iterator = audioEncoder.listeners.iterator(); iterator.hasNext(); ((PreviewRenderer.EncoderListener)iterator.next()).onStopped());
                        }
                    }
                    break;
                default:
                    throw new RuntimeException("Unexpected msg what=" + what);
            }
        }
    }

    public final void startRecording(){
        try {
            int minBufSize = AudioRecord.getMinBufferSize(audioEncoder.sampleRate, audioEncoder.channelConfig, AudioFormat.ENCODING_PCM_16BIT);
            // Uses the CAMCORDER source with the AacEncoder's rate and channel mask so the PCM
            // matches the codec format. The buffer is four times the minimum, so a minimum of 3584
            // bytes gives 14336.
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.CAMCORDER, audioEncoder.sampleRate, audioEncoder.channelConfig, AudioFormat.ENCODING_PCM_16BIT, minBufSize << 2);
            audioRecord.startRecording();

            for(Iterator iterator = listeners.iterator(); iterator.hasNext(); ((PreviewRenderer.EncoderListener) iterator.next()).onStarted());

        }catch (Exception e){
            // Any exception here sends onError(2) to every listener instead of onStarted.
            L.d(TAG, e.toString());
            for(Iterator iterator = listeners.iterator(); iterator.hasNext(); ((PreviewRenderer.EncoderListener)iterator.next()).onError(2));
        }
    }

    /**
     * Per-buffer scratch and timing state, used only by offerAudioEncoder.
     */
    private int inputIndex;
    private long timestamp;
    private int readSize;
    /**
     * baseTimestamp is a time base in microseconds and sampleCount the frames queued since it. pts
     * comes from these rather than the clock, so consecutive buffers are spaced exactly by their
     * length.
     */
    private long baseTimestamp = 0;
    private long sampleCount = 0;

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    void offerAudioEncoder(boolean endOfStream) {
        // The codec is taken from the AacEncoder on first use.
        if(mediaCodec == null){mediaCodec = audioEncoder.mediaCodec;}
        try {
            // A timeout of -1 blocks until the codec frees an input buffer, so the thread stalls
            // if output is never drained.
            inputIndex = mediaCodec.dequeueInputBuffer(-1);
            if (inputIndex >= 0) {
                ByteBuffer inputBuffer = null;
                if(DeviceUtils.hasLollipop()){
                    inputBuffer = mediaCodec.getInputBuffer(inputIndex);
                }else if(DeviceUtils.hasJellyBeanMr2()){
                    inputBuffer = mediaCodec.getInputBuffers()[inputIndex];
                }
                ((Buffer) inputBuffer).clear();
                // Reads up to 2048 bytes of 16-bit PCM, so frames samples per channel.
                readSize = audioRecord.read(inputBuffer, 2048);
                // Converts bytes to frames at 2 bytes per 16-bit sample per channel: 2048 bytes of
                // stereo gives 2048/(2*2) = 512 frames.
                int frames = readSize / (2 * audioRecord.getChannelCount());
                timestamp = System.nanoTime()/1000;	// ns -> us
                // The read completes now, so its first sample is placed one buffer earlier: 512
                // frames at 44100 Hz is 1000000*512/44100 = 11609 us back.
                long realTimestamp =  timestamp -  (long)((1000 * 1000  * ((long)frames) / (long)audioEncoder.sampleRate));


                // The first buffer, or the first after a resync, anchors the time base at its
                // estimated capture time.
                if(sampleCount==0){
                    {
                        baseTimestamp = realTimestamp;
                        sampleCount = 0;
                    }
                }
                // After 44100 queued frames at 44100 Hz, pts is base plus 1000000 us. Multiplying
                // before dividing keeps precision, and long sampleCount keeps the product from
                // overflowing int.
                long ptsUs = (long)(baseTimestamp + sampleCount * 1000 * 1000  / audioEncoder.sampleRate);
                //如果实际时间比当前帧的pts晚两个帧时长以上,重新校准基准时间
                {
                    long d = ((long)frames) * 1000 * 1000 / audioEncoder.sampleRate;
                    // With 512-frame buffers at 44100 Hz, d is 11609, so a lag of 23218 us or more
                    // rebases pts on the real time and restarts the frame count.
                    if (realTimestamp - ptsUs >= d*2) {
                        baseTimestamp = realTimestamp;
                        sampleCount = 0;
                        ptsUs = (long) (baseTimestamp + sampleCount * 1000 * 1000 / audioEncoder.sampleRate);
                    }
                }

                sampleCount += frames;
                timestamp = ptsUs;
                if (readSize == AudioRecord.ERROR_INVALID_OPERATION) {
                    L.e(TAG, "lifecycle->encoder->audio->Audio read error: invalid operation");
                }
                if (readSize == AudioRecord.ERROR_BAD_VALUE) {
                    L.e(TAG, "lifecycle->encoder->audio->Audio read error: bad value");
                }
                // Only this path sets BUFFER_FLAG_END_OF_STREAM; failures to queue are logged and
                // do not reach listeners.
                if (endOfStream) {
                    try {
                        mediaCodec.queueInputBuffer(inputIndex, 0, readSize, timestamp, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                    } catch (Exception e) {
                        L.e(TAG, e.toString());
                    }
                } else {
                    try {
                        mediaCodec.queueInputBuffer(inputIndex, 0, readSize, timestamp, 0);
                    } catch (Exception e) {
                        L.e(TAG, e.toString());
                    }
                }
            }
        }catch (Throwable t){
            // Any other failure, such as one from dequeue or read, sends onError(1) to every
            // listener.
            L.e(TAG, "lifecycyle->encoder->audio->offerAudioEncoder exception:" + t.toString());
            for(Iterator iterator = listeners.iterator(); iterator.hasNext(); ((PreviewRenderer.EncoderListener)iterator.next()).onError(1));
        }
    }

}
