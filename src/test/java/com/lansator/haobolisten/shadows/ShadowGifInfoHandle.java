/*
 * Replaces the GIF library's native handle in host tests with a Java reader that keeps only the
 * image size, each frame's delay and the loop count. The path constructor walks the GIF's blocks
 * once to fill these fields. renderFrame then moves a frame and loop cursor over them, and reset,
 * the completion check and the getters read or rewind that cursor under the object's lock.
 */
package com.lansator.haobolisten.shadows;

import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for android-gif-drawable's native decoder (an Android .so the JVM can't load). A GIF
 * opened from a file is read for its size, its frames' delays and its loop count, and played as
 * the native code plays it: each render returns the delay to the next frame, a loop ends on its
 * last frame, and after the last loop the render returns -1 (the drawable stops). No pixels are
 * decoded. A handle from any other source is a 1x1 image of one frame.
 */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
public class ShadowGifInfoHandle {
    /**
     * These defaults (a 1x1 image, one 100 ms frame, one loop) stay in place when the path
     * constructor is not the one used.
     */
    private int width = 1;
    private int height = 1;
    private int loopCount = 1;
    private int[] durations = {100};
    /**
     * index is the frame renderFrame shows next; loop counts the finished loops.
     */
    private int index;
    private int loop;
    private boolean recycled;

    @Implementation
    protected void __constructor__(String path) throws IOException {
        try (DataInputStream in = new DataInputStream(new FileInputStream(path))) {
            // The first 6 bytes are signature and version; only "GIF" is checked, so any version
            // is accepted.
            byte[] header = new byte[6];
            in.readFully(header);
            if (header[0] != 'G' || header[1] != 'I' || header[2] != 'F') {
                throw new IOException("not a GIF: " + path);
            }
            // The logical screen descriptor: width and height are little-endian 16-bit values, and
            // byte 4 holds the global colour table flag and size.
            byte[] screen = new byte[7];
            in.readFully(screen);
            width = u16(screen, 0);
            height = u16(screen, 2);
            skipColorTable(in, screen[4]);
            List<Integer> frames = new ArrayList<>();
            // A graphic control extension sets the delay of the next image only; an image without
            // one gets 100 ms, because the delay is reset after each image.
            int delay = 100;
            // Reads block introducers until the trailer 0x3B: 0x2C starts an image, 0x21 an
            // extension, and anything else fails with an IOException.
            for (int block; (block = in.readUnsignedByte()) != 0x3B; ) {
                if (block == 0x2C) {
                    // Skips the image's position and size (8 bytes), its local colour table, the
                    // LZW minimum code size and the pixel sub-blocks, which are never decoded.
                    in.skipBytes(8);
                    skipColorTable(in, in.readUnsignedByte());
                    in.skipBytes(1);
                    subBlocks(in);
                    frames.add(delay);
                    delay = 100;
                } else if (block == 0x21) {
                    int label = in.readUnsignedByte();
                    byte[] data = subBlocks(in);
                    if (label == 0xF9 && data.length >= 3) {
                        int time = u16(data, 1);
                        // The delay is in hundredths of a second: 5 gives 50 ms, while 0 or 1 give
                        // 100 ms.
                        delay = time > 1 ? time * 10 : 100;
                    } else if (label == 0xFF && data.length >= 14 && new String(data, 0, 11, "US-ASCII").equals("NETSCAPE2.0") && data[11] == 1) {
                        int count = u16(data, 12);
                        // A repeat count of 0 means forever and is kept as 0; otherwise the first
                        // play is added, so a count of 2 plays 3 loops.
                        loopCount = count == 0 ? 0 : count + 1;
                    }
                } else {
                    throw new IOException("bad GIF block " + block + ": " + path);
                }
            }
            // A file holding only extensions has no frame to play and is refused.
            if (frames.isEmpty()) {
                throw new IOException("GIF without frames: " + path);
            }
            durations = frames.stream().mapToInt(Integer::intValue).toArray();
        } catch (EOFException e) {
            throw new IOException("truncated GIF: " + path, e);
        }
    }

    private static int u16(byte[] data, int offset) {
        // Little-endian: the bytes 0x2C 0x01 give 300.
        return (data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8;
    }

    private static void skipColorTable(DataInputStream in, int packed) throws IOException {
        if ((packed & 0x80) != 0) {
            // The table has 2^(n+1) colours of 3 bytes each, n being the low 3 bits: n = 7 skips
            // 768 bytes.
            in.skipBytes(3 << ((packed & 7) + 1));
        }
    }

    /** The data of a block's sub-blocks, joined. */
    private static byte[] subBlocks(DataInputStream in) throws IOException {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        // Sub-blocks are length-prefixed and end at a zero-length block, which is consumed here.
        for (int size; (size = in.readUnsignedByte()) != 0; ) {
            byte[] block = new byte[size];
            in.readFully(block);
            data.write(block);
        }
        return data.toByteArray();
    }

    /** Shows the current frame and moves on, as the native renderFrame does. */
    @Implementation
    protected synchronized long renderFrame(Bitmap bitmap) {
        // With three frames and loopCount 2: after the last frame of the first loop the index
        // wraps to 0 and loop becomes 1; after the last frame of the second loop, loop becomes 2,
        // the index stays on the last frame and -1 is returned.
        int duration = durations[index];
        if (++index >= durations.length) {
            // loopCount 0 loops forever and leaves loop at 0.
            if (loopCount == 0 || loop + 1 < loopCount) {
                if (loopCount > 0) {
                    loop++;
                }
                index = 0;
            } else {
                loop++;
                index--;
                duration = 0;
            }
        }
        // Parsed delays are never below 20 ms, so -1 is returned only once the last loop has
        // ended.
        return duration > 0 ? duration : -1;
    }

    @Implementation
    protected synchronized boolean reset() {
        // Rewinds to the first frame of the first loop, so a finished animation can play again.
        index = 0;
        loop = 0;
        return true;
    }

    @Implementation
    protected synchronized void recycle() {
        recycled = true;
    }

    @Implementation
    protected synchronized boolean isRecycled() {
        return recycled;
    }

    @Implementation
    protected synchronized boolean isAnimationCompleted() {
        // True once renderFrame has passed the last frame of the last loop; never true for an
        // endless GIF.
        return loopCount > 0 && loop == loopCount;
    }

    @Implementation
    protected synchronized int getCurrentFrameIndex() {
        return index;
    }

    @Implementation
    protected synchronized int getCurrentLoop() {
        return loop;
    }

    @Implementation
    protected int getLoopCount() {
        return loopCount;
    }

    @Implementation
    protected int getNumberOfFrames() {
        return durations.length;
    }

    @Implementation
    protected int getFrameDuration(int frame) {
        return durations[frame];
    }

    @Implementation
    protected int getDuration() {
        // The length of one loop, e.g. 100 + 50 = 150 ms.
        int sum = 0;
        for (int duration : durations) {
            sum += duration;
        }
        return sum;
    }

    @Implementation
    protected int getWidth() {
        return width;
    }

    @Implementation
    protected int getHeight() {
        return height;
    }
}
