package com.lansator.haobolisten.core;

/**
 * Java entry points to the native LAME MP3 encoder.
 */
public class MP3RecorderNativeMethod {
	static {
		// Runs on first use of the class. If the mp3lame library is missing, this throws
		// UnsatisfiedLinkError.
		System.loadLibrary("mp3lame");
	}

	/**
	 * 
	 * @param inSampleRate
	 *            输入流的采样率
	 * @param outChannel
	 *            声道数
	 * @param outSampleRate
	 *            输出流的采样率
	 * @param outBitrate
	 *            输出的比特率
	 */
    public static void init(int inSampleRate, int outChannel, int outSampleRate, int outBitrate){
    	// Same as the five-argument init with the quality fixed at 7.
    	init(inSampleRate, outChannel, outSampleRate, outBitrate, 7);
    }
    
    /**
	 * 
	 * @param buffer_l
	 *            左声道数据
	 * @param buffer_r
	 *            右声道数据
	 * @param samples
	 *            采样数
	 * @param mp3buf
	 *            mp3输出缓冲
	 */
	public static native int encode(short[] buffer_l, short[] buffer_r, int samples, byte[] mp3buf);

	/**
	 * 初始化
	 * @param inSampleRate 输入采样率
	 * @param outChannel 声道数
	 * @param outSampleRate 输出采样率
	 * @param outBitrate 比特率
	 * @param quality  质量
	 */
	public static native void init(int inSampleRate, int outChannel,
			int outSampleRate, int outBitrate, int quality);

	/**
	 * 录制结束
	 */
	public static native void close();

	/**
	 * 输出剩余的mp3数据
	 */
	public static native int flush(byte[] mp3buf);
	
}
