/*
 * Recording strategy that produces MP3 files. ready builds the output path for a numbered take,
 * start launches an MP3RecordThread for this recorder unless the recording flag is set, and stop
 * only clears that flag. The static accessors at the bottom let any holder of a recorder read its
 * sample rate, handler and path, and read or set its recording, paused and volume state.
 */
package com.lansator.haobolisten.core;

import android.os.Handler;

import com.lansator.haobolisten.Util.FileUtils;
import com.lansator.haobolisten.ui.Interface.RecordStrategy;

import java.io.File;

import unnamed.MP3RecordThread;

public class MP3Recorder implements RecordStrategy {

	private static final String VOICE_DIR = "/hbfc/voice/";
	
	public final static int MSG_REC_STARTED = 1;
	public final static int MSG_REC_STOPPED = 2;
	public final static int MSG_REC_PAUSE = 3;
	public final static int MSG_REC_RESTORE = 4;
	public final static int MSG_UPDATE_VOLUME = 5;

	public final static int MSG_ERROR_GET_MIN_BUFFERSIZE = -1;
	public final static int MSG_ERROR_CREATE_FILE = -2;
	public final static int MSG_ERROR_REC_START = -3;
	public final static int MSG_ERROR_AUDIO_RECORD = -4;
	public final static int MSG_ERROR_AUDIO_ENCODE = -5;
	public final static int MSG_ERROR_WRITE_FILE = -6;
	public final static int MSG_ERROR_CLOSE_FILE = -7;

	private String filePath = null;
	private String fileName = null;
	private int sampleRate = 0;
	private double volume;
	
	private boolean recording = false;
	private boolean paused = false;

	private Handler handler = null;

	public MP3Recorder(String fileName) {
		this.fileName = fileName;
		// Fixed at 8000 for every recorder, and no setter changes it.
		this.sampleRate = 8000;
	}

	@Override
	public void ready(int count) {
		// 组成MP3存储的全路径
		String savePath = FileUtils.getWritableStoragePath() + VOICE_DIR;
		File path = new File(savePath);
		if (!path.exists()) {
			path.mkdirs();
		}
		// Call ready before start or deleteOldFile, because until then filePath is null and new
		// File(null) throws NullPointerException. With the name "a" and a count of 2, the file is
		// <storage>/hbfc/voice/a_2.mp3.
		filePath = FileUtils.getWritableStoragePath() + VOICE_DIR + fileName + "_" + count + ".mp3";
	}

	@Override
	public void start() {
		// Only checks the flag; start itself never sets it to true.
		if (!recording) {
			new MP3RecordThread(this).start();
		}
	}

	@Override
	public void stop() {
		// Returns at once after clearing the flag; nothing here waits for the file to be finished.
		recording = false;
	}
	
	@Override
	public void deleteOldFile() {
		File file = new File(filePath);
		if (file.exists()) {
			file.delete();
		}
	}
	
	@Override
	public double getVolume() {
		return volume;
	}

	public void pause() {
		this.paused = true;
	}

	public void restore() {
		this.paused = false;
	}

	public boolean isRecording() {
		return recording;
	}

	public boolean isPause() {
		// Reports paused only while recording, so a paused flag left set after stop reads as
		// false.
		if (!recording) {
			return false;
		} else {
			return this.paused;
		}
	}

	@Override
	public String getFilePath() {
		return filePath;
	}

	public void setHandler(Handler handler) {
		this.handler = handler;
	}

	/**
	 * These static accessors take the recorder explicitly and reach its private fields, including
	 * setters for recording and volume, which no instance method sets.
	 */
	public static int getSampleRate(MP3Recorder recorder) {
		return recorder.sampleRate;
	}

	public static Handler getHandler(MP3Recorder recorder) {
		return recorder.handler;
	}

	public static String getFilePath(MP3Recorder recorder) {
		return recorder.filePath;
	}

	public static boolean isRecording(MP3Recorder recorder) {
		return recorder.recording;
	}

	public static void setRecording(MP3Recorder recorder, boolean recording) {
		recorder.recording = recording;
	}

	public static boolean isPaused(MP3Recorder recorder) {
		return recorder.paused;
	}

	public static void setPaused(MP3Recorder recorder, boolean paused) {
		recorder.paused = paused;
	}

	public static void setVolume(MP3Recorder recorder, double volume) {
		recorder.volume = volume;
	}
}
