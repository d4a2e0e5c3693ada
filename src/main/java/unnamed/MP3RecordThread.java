/*
 * Records mono 16-bit PCM from the microphone on its own thread and encodes it into an MP3 file at
 * the recorder's file path through MP3RecorderNativeMethod. MP3Recorder supplies the sample rate,
 * path and handler, and it holds the recording, paused and volume state that this thread sets and
 * polls. Native calls follow a fixed order: init, repeated encode, flush, close. Progress and
 * failures go out as empty handler messages, and each one is sent only when a handler is set.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.lansator.haobolisten.core.MP3Recorder;
import com.lansator.haobolisten.core.MP3RecorderNativeMethod;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class MP3RecordThread extends Thread {
        final MP3Recorder recorder;

        public MP3RecordThread(MP3Recorder recorder)
        {
            this.recorder = recorder;
        }

        @Override
        public void run()
        {
            // Gives this thread urgent-audio priority so capture and encoding are scheduled ahead
            // of ordinary work.
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
               
            final int minBufferSize = AudioRecord.getMinBufferSize(MP3Recorder.getSampleRate(recorder), AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            // A negative size means the platform rejected this rate and format. In that case the
            // thread sends -1 and exits before opening the file or the encoder.
            if (minBufferSize < 0)
            {
                if (MP3Recorder.getHandler(recorder) != null)
                {
                    // 无法确定缓冲区大小
                    MP3Recorder.getHandler(recorder).sendEmptyMessage(-1);
                }
                return;
            }
            
            // The record buffer is twice the minimum size, which leaves headroom between reads;
            // each read below asks for only minBufferSize samples.
            final AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC,MP3Recorder.getSampleRate(recorder),AudioFormat.CHANNEL_IN_MONO,AudioFormat.ENCODING_PCM_16BIT,minBufferSize * 2);
            // Holds sampleRate × 10 shorts. For example, at 8000 Hz that is 80000 samples.
            final short[] buffer = new short[MP3Recorder.getSampleRate(recorder) * 2 * 1 * 5];
            // Sized at 7200 bytes plus 2.5 bytes per buffer sample; at 8000 Hz that is 7200 +
            // 80000 × 2.5 = 207200 bytes. It receives both encode and flush output.
            final byte[] mp3buffer=new byte[(int)(7200+(double)buffer.length*2*1.25)];
            

            FileOutputStream output = null;
            try
            {
                // If the file can't be opened, the thread sends -2 and returns before init, so
                // native close is never called on this path.
                output = new FileOutputStream(new File(MP3Recorder.getFilePath(recorder)));
            }
            catch (FileNotFoundException e)
            {
                if (MP3Recorder.getHandler(recorder) != null)
                {
                    // 无法打开输出文件
                    MP3Recorder.getHandler(recorder).sendEmptyMessage(-2);
                }
                return;
            }
            
            // 初始化LAME
            MP3RecorderNativeMethod.init(MP3Recorder.getSampleRate(recorder),1 /*channels*/,MP3Recorder.getSampleRate(recorder), 32);
            // Both flags are set before capture begins. The loop runs only while isRecording is
            // true, so clearing it stops recording, and the outer finally clears it again.
            MP3Recorder.setRecording(recorder, true);
            MP3Recorder.setPaused(recorder, false);
            try
            {
                try
                {
                    audioRecord.startRecording();
                }
                catch (final IllegalStateException e)
                {
                    if (MP3Recorder.getHandler(recorder) != null)
                    {
                        // 无法开始录音
                        MP3Recorder.getHandler(recorder).sendEmptyMessage(-3);
                    }
                    // The recorder never started, so it is only released here; returning still
                    // runs the outer finally block, so the encoder is closed.
                    audioRecord.release();
                    return;
                }
                try
                {
                    if (MP3Recorder.getHandler(recorder) != null)
                    {
                        // 开始录音
                        MP3Recorder.getHandler(recorder).sendEmptyMessage(1);
                    }
                    int readSize = 0;
                    // pause tracks whether the previous pass was paused. Message 3 is sent on the
                    // change into pause and message 4 on the change back.
                    boolean pause=false;
                    /*一直录制音频数据，直到标志位isRecording被设置为false，或者出错*/
                    while (MP3Recorder.isRecording(recorder) == true)
                    {
                        if(MP3Recorder.isPaused(recorder)==true)
                        {
                            if(pause==false)// 处于录音暂停的状态，只发送一次暂停消息
                            {
                                if (MP3Recorder.getHandler(recorder) != null)
                                    MP3Recorder.getHandler(recorder).sendEmptyMessage(3);//发送暂停的消息
                                pause=true;
                            }
                          // While paused, nothing is read, encoded or written, so that stretch of
                          // audio is left out of the file; the loop keeps polling both flags.
                          continue;
                        }
                        else
                        {
                            if(pause==true)//表示之前处于暂停的状态，现在已经转变为录音的状态。
                            {
                                if (MP3Recorder.getHandler(recorder) != null)
                                    MP3Recorder.getHandler(recorder).sendEmptyMessage(4);
                                pause=false;
                            }
                        }
                        
                        // readSize counts shorts. A negative value is an AudioRecord error, which
                        // sends -4 and ends the loop; 0 just retries.
                        readSize = audioRecord.read(buffer, 0, minBufferSize);
                        if (readSize < 0)
                        {
                            if (MP3Recorder.getHandler(recorder) != null)
                            {
                                // 读取音频数据失败
                                MP3Recorder.getHandler(recorder).sendEmptyMessage(-4);
                            }
                            break;
                        }
                        else if(readSize==0)
                        {
                            continue;
                        }
                        
                        {
                            // Volume is 10·log10 of the mean squared sample. For 100 samples of
                            // value 1000: v = 100 × 1000000, the mean is 1000000, log10 gives 6,
                            // so the volume is 60. All-zero input gives log10(0) = −∞, which the
                            // int cast turns negative, so it is clamped to 0.
                            long v = 0;
                            // 将 buffer 内容取出，进行平方和运算
                            for (int i = 0; i < readSize; i++)
                            {
                                // Each product fits in an int, since 32768² = 1073741824. Summing
                                // into a long keeps the total over the whole read from
                                // overflowing.
                                v += buffer[i] * buffer[i];
                            }
                            // 平方和除以读取长度，得到音量大小。
                            double curVolume=(int) (10 * Math.log10(v / (double) readSize));
                            //解决负声压级的问题
                            if(curVolume<0.0)
                                MP3Recorder.setVolume(recorder, 0.0);
                            else
                                MP3Recorder.setVolume(recorder, curVolume);
                                
                            
                        }
                       
                        // 进行音频编码
                        int encResult = MP3RecorderNativeMethod.encode(buffer, buffer, readSize, mp3buffer);
                        // The encoder returns the number of MP3 bytes it wrote into mp3buffer, and
                        // it gets the same samples as both channel arguments for mono input. A
                        // negative result sends -5 and ends the loop.
                        if (encResult < 0)
                        {
                            if (MP3Recorder.getHandler(recorder) != null)
                            {
                                // 编码失败
                                MP3Recorder.getHandler(recorder).sendEmptyMessage(-5);
                            }
                            break;
                        }
                        // A result of zero writes nothing to the file.
                        if (encResult != 0)
                        {
                            try
                            {
                                output.write(mp3buffer, 0, encResult);
                            }
                            catch (final IOException e)
                            {
                                if (MP3Recorder.getHandler(recorder) != null)
                                {
                                    // 写入数据失败
                                    MP3Recorder.getHandler(recorder).sendEmptyMessage(-6);
                                }
                                break;
                            }
                        }
                    }
                    
                    // Flush runs after every loop exit, including error breaks, and writes the
                    // encoder's remaining output before the file is closed. Its errors reuse -5
                    // and -6 but don't stop the cleanup.
                    final int flushResult = MP3RecorderNativeMethod.flush(mp3buffer);
                    if (flushResult < 0)
                    {
                        if (MP3Recorder.getHandler(recorder) != null)
                        {
                            MP3Recorder.getHandler(recorder).sendEmptyMessage(-5);
                        }
                    }
                    if (flushResult > 0)
                    {
                        try
                        {
                            output.write(mp3buffer, 0, flushResult);
                        }
                        catch (final IOException e)
                        {
                            if (MP3Recorder.getHandler(recorder) != null)
                            {
                                MP3Recorder.getHandler(recorder).sendEmptyMessage(-6);
                            }
                        }
                    }

                    try
                    {
                        // A failed close sends -7; the AudioRecord is still stopped and released
                        // in the finally below.
                        output.close();
                    }
                    catch (final IOException e)
                    {
                        if (MP3Recorder.getHandler(recorder) != null)
                        {
                            // 关闭文件失败
                            MP3Recorder.getHandler(recorder).sendEmptyMessage(-7);
                        }
                    }
                }
                finally
                {
                    // Runs whenever startRecording succeeded, even if the loop throws, so the
                    // microphone is always stopped and released.
                    audioRecord.stop();
                    audioRecord.release();
                }
            }
            finally
            {
                // Runs on every exit after init, including the -3 return, closing the native
                // encoder and clearing isRecording.
                MP3RecorderNativeMethod.close();
                MP3Recorder.setRecording(recorder, false);
            }
            // Reached only by falling through the finally blocks. The -3 return skips it, but loop
            // exits caused by read, encode or write errors still send message 2.
            if (MP3Recorder.getHandler(recorder) != null)
            {
                // 录音结束
                MP3Recorder.getHandler(recorder).sendEmptyMessage(2);
            }
            
        }
        }
