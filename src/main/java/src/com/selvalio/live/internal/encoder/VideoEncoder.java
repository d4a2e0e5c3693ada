/*
 * Creates and starts an H.264 (AVC) encoder whose input is a Surface rather than byte buffers,
 * with output going to the given EncoderOutput through inherited encoder members. Frames rendered
 * onto inputSurface become encoder input. The format fixes 15 fps with a key frame every 2
 * seconds.
 */
package com.selvalio.live.internal.encoder;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Build;
import android.view.Surface;

import com.selvalio.common.logger.L;
import com.selvalio.live.internal.media.codec.output.EncoderOutput;

import java.io.IOException;

public final class VideoEncoder extends BaseEncoder {

    private static final String TAG = "UEasyStreaming";


    /**
     * Created by the codec; frames are rendered into it instead of being queued as buffers.
     */
    public Surface inputSurface;

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public VideoEncoder(int width, int height, int bitRate, EncoderOutput encoderOutput) throws IOException {
        output = encoderOutput;
        bufferInfo = new MediaCodec.BufferInfo();
        MediaFormat mediaformat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height);
        mediaformat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        // Shifting left by 10 multiplies by 1024, so 800 becomes 819200.
        mediaformat.setInteger(MediaFormat.KEY_BIT_RATE, bitRate << 10);
        mediaformat.setInteger(MediaFormat.KEY_FRAME_RATE, 15);
        // The interval is in seconds, so at 15 fps a key frame comes about every 30 frames.
        mediaformat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 2);
        L.d(TAG,"width:" + width + ", height:" + height + ", bitRate:" + bitRate + ", framRate:" + 15 + ", KEY_I_FRAME_INTERVAL:" + 2);
        mediaCodec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
        mediaCodec.configure(mediaformat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        // MediaCodec requires createInputSurface after configure and before start.
        inputSurface = mediaCodec.createInputSurface();
        mediaCodec.start();
        outputIndex = -1;
    }

    @Override
    protected final boolean isVideo() {
        return true;
    }
}
