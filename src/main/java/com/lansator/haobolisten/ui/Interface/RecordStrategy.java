package com.lansator.haobolisten.ui.Interface;

/**
 * 录音策略接口类
 */
public interface RecordStrategy {

    /***
     * 准备录音
     * @param maxRecordTime 最大录音时间
     */
    void ready(int maxRecordTime);

    /***
     * 获取当前音量
     * @return 当前音量大小
     */
    double getVolume();

    /***
     * 开始录音
     */
    void start();

    /***
     * 停止录音
     */
    void stop();

    /**
     * 获取录音文件全路径
     */
    String getFilePath();

    /**
     * Deleting the previous file is left to callers, apart from start and stop.
     */
    void deleteOldFile();

}
