/*
 * Finds the first encoder on the device that accepts "video/avc" and maps its preferred supported
 * color format to a short name, "nv12" or "yuv420p". It returns "empty" when no encoder or no
 * known format is found. MuxerController passes that name as the muxer's destination color format.
 */
package com.selvalio.live.internal.codec;

import android.annotation.TargetApi;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * helper class to select matched color space in local device
 */
public final class ColorFormatHelper {

    // for videos
    public static final String MIME_VIDEO = "video/avc";

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static String selectColorFormat() {
        MediaCodecInfo codecInfo = null;
        // API 21 and later enumerate all codecs through getCodecInfos, and API 16 to 20 use the
        // older indexed list in findEncoder; both match the MIME type ignoring case. Below API 16
        // nothing is looked up and the result is "empty".
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            MediaCodecList list = new MediaCodecList(MediaCodecList.ALL_CODECS);
            MediaCodecInfo[] all = list.getCodecInfos();
            // The label leaves both loops at the first match, so the first matching encoder in
            // list order wins.
            search:
            for (int i = 0; i < all.length; i++) {
                if (all[i].isEncoder()) {
                    String[] mimes = all[i].getSupportedTypes();
                    for (int j = 0; j < mimes.length; j++) {
                        if (mimes[j].equalsIgnoreCase(MIME_VIDEO)) {
                            codecInfo = all[i];
                            break search;
                        }
                    }
                }
            }
        } else {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                codecInfo = findEncoder(MIME_VIDEO);
            }
        }

        if (codecInfo == null) {
            return "empty";
        }
        MediaCodecInfo.CodecCapabilities capabilities = codecInfo.getCapabilitiesForType(MIME_VIDEO);
        int[] colorFormats = capabilities.colorFormats;
        int selectedColorFormat = -1;
        // The encoder's own order decides, not the map's: an encoder listing yuv420p before nv12
        // gives "yuv420p". With no known format the id stays -1, the lookup finds nothing and
        // "empty" is returned.
        for (int colorFormat : colorFormats) {
            if (formatsById.containsKey(colorFormat)) {
                selectedColorFormat = colorFormat;
                break;
            }
        }

        FormatEntry formatName = (FormatEntry) formatsById.get(selectedColorFormat);
        if (formatName != null) {
            return formatName.formatName;
        } else {
            return "empty";
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private static MediaCodecInfo findEncoder(String mime) {
        for (int codecIndex = 0; codecIndex < MediaCodecList.getCodecCount(); ++codecIndex) {
            MediaCodecInfo codecInfo = MediaCodecList.getCodecInfoAt(codecIndex);
            if (!codecInfo.isEncoder()) {
                continue;
            }
            String[] types = codecInfo.getSupportedTypes();
            for (int j = 0; j < types.length; j++) {
                if (types[j].equalsIgnoreCase(mime)) {
                    return codecInfo;
                }
            }
        }
        return null;
    }

    /**
     * Keyed by MediaCodecInfo color format constant; only the semi-planar and planar YUV 4:2:0
     * layouts are known.
     */
    private static Map formatsById;

    public static final class FormatEntry {
        public String formatName;
        public FormatEntry(int id, String name) {
            formatName = name;
        }
    }

    static {
        formatsById = new LinkedHashMap(3);
        formatsById.put(MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar, new FormatEntry(MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar, "nv12"));
        formatsById.put(MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar, new FormatEntry(MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar, "yuv420p"));

    }
}
