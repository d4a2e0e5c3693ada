/*
 * Sets up and starts an AAC-LC MediaCodec encoder from a FrameSink's channel count, sample rate
 * and bit rate. Draining and release are left to the inherited encoder members. The constructor
 * checks the channel count, creates the sink's output, builds the MediaFormat, then configures and
 * starts the codec in that order. AudioEncoder later reads channelConfig and sampleRate to open a
 * matching AudioRecord and feeds PCM into mediaCodec.
 */
package com.selvalio.live.internal.encoder;

import android.annotation.TargetApi;
import android.media.AudioFormat;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Build;

import com.selvalio.common.logger.L;
import com.selvalio.live.internal.FrameSink;

import java.io.IOException;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public final class AacEncoder extends BaseEncoder {


    /**
     * An AudioFormat input channel mask (CHANNEL_IN_MONO or CHANNEL_IN_STEREO), not a count;
     * AudioEncoder passes it to AudioRecord.
     */
    protected int channelConfig;
    protected int sampleRate;

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public AacEncoder(FrameSink frameSink) throws IOException {
        // Any count other than 1 or 2 throws before a codec is created, so no MediaCodec is left
        // behind to release.
        switch (frameSink.channelCount) {
            case 1:
                this.channelConfig = AudioFormat.CHANNEL_IN_MONO;
                break;
            case 2:
                this.channelConfig = AudioFormat.CHANNEL_IN_STEREO;
                break;
            default:
                throw new IllegalArgumentException("Invalid channel count. Must be 1 or 2");
        }

        this.sampleRate = frameSink.sampleRate;
        this.output = frameSink.createOutput();
        this.bufferInfo = new MediaCodec.BufferInfo();

        MediaFormat audioFormat = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, sampleRate, channelConfig);
        audioFormat.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);

        audioFormat.setInteger(MediaFormat.KEY_SAMPLE_RATE, sampleRate);
        audioFormat.setInteger(MediaFormat.KEY_CHANNEL_COUNT, frameSink.channelCount);
        // Shifting left by 10 multiplies by 1024, so a sink bitRate of 64 gives 65536.
        audioFormat.setInteger(MediaFormat.KEY_BIT_RATE, frameSink.bitRate << 10);
        // A 16 KiB cap per input buffer; AudioEncoder reads at most 2048 bytes into each one.
        audioFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 16 * 1024);

        L.d("", ", "
                + "bitRate:" + frameSink.bitRate
                + ", mSampleRate:" + sampleRate
                + ", numChannels:" + frameSink.channelCount);

        this.mediaCodec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
        // Configure must precede start; with no surface passed, this encoder takes PCM through
        // byte-buffer input.
        mediaCodec.configure(audioFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        mediaCodec.start();
        this.outputIndex = -1;

    }

    @Override
    protected final boolean isVideo() {
        return false;
    }
}
