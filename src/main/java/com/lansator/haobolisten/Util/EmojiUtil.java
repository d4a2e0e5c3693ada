/*
 * Builds, once, two lookup tables between emoji tags such as [emo001] and drawable resource ids,
 * by reflecting on the R.drawable fields emo001 to emo087. Both getters trigger initEmoji when the
 * name map is empty and then return the shared static maps, so every caller sees, and can change,
 * the same instances.
 */
package com.lansator.haobolisten.Util;

import com.lansator.haobolisten.R;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * emoji表情统一使用下面的map
 */
public class EmojiUtil {
    //map里面是表情名称与资源id,如[emo001]->R.drawable.emo001
    private static Map<String,Integer> emojiMap = new HashMap<String, Integer>();
    //map里面是表情资源id和名称的对应关系,用于编辑信息时,将内容中的表情显示出来
    private static Map<Integer,String> emojiNameById = new TreeMap<Integer, String>();
    //表情的总个数
    private final static int emojiCount = 87;
    private final static String emojiPrefix = "emo";

    /**
     * 获取保存着表情名称(例如[emo001])和表情id与的map
     * @return
     */
    public static Map<String,Integer> getEmojiMap(){
        if (emojiMap.size() == 0){
            initEmoji();
        }
        return emojiMap;
    }

    /**
     * 获得保存着表情资源id与名称的map,注意map里面的key为资源id
     * @return
     */
    public static Map<Integer,String> getEmojiMap4Edit(){
        // Checks emojiMap, not emojiNameById, before returning the id-keyed map; initEmoji fills
        // both maps in the same loop.
        if (emojiMap.size() == 0){
            initEmoji();
        }
        return emojiNameById;
    }


    public static void initEmoji(){
        // Runs if either map is empty, so a pair that is already filled is not rebuilt.
        if (emojiMap.size() <= 0 || emojiNameById.size() <= 0){
            String emojiName = "";
            int emojiResId = 0;
            for (int i = 1; i <= emojiCount; ++i){
                Field fld = null;
                try {
                    // Pads the number to three digits: i = 7 gives field emo007 and tag [emo007],
                    // and i = 42 gives emo042 and [emo042].
                    if (i < 10){
                        fld = R.drawable.class.getDeclaredField(emojiPrefix+"00"+i);
                        // fld.get(null) reads the static int field, which is turned to text and
                        // parsed back to an int.
                        emojiResId = Integer.parseInt(fld.get(null).toString());
                        emojiName = "["+emojiPrefix+"00"+i+"]";
                    }else if (i< 100){
                        fld = R.drawable.class.getDeclaredField(emojiPrefix+"0"+i);
                        emojiResId = Integer.parseInt(fld.get(null).toString());
                        emojiName = "["+emojiPrefix+"0"+i+"]";
                    }else{
                        fld = R.drawable.class.getDeclaredField(emojiPrefix+i);
                        emojiResId = Integer.parseInt(fld.get(null).toString());
                        emojiName = "["+emojiPrefix+""+i+"]";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                emojiMap.put(emojiName, emojiResId);
                // The TreeMap keeps ids in ascending order, so iterating this map walks the emojis
                // by resource id.
                emojiNameById.put(emojiResId,emojiName);
            }
        }
    }
}
