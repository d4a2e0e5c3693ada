/*
 * Handles taps on the FaceLayout emoji grid. The tapped view's tag holds a drawable id: the delete
 * icon calls the layout's delete, and any other id is decoded to a bitmap, set as an ImageSpan
 * over its text code from EmojiUtil, and put into the content field at the cursor.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.AdapterView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.EmojiUtil;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;

/**
 * emoji点击处理
 */
public class EmojiItemClickListener implements AdapterView.OnItemClickListener {
    final FaceLayout faceLayout;

    public EmojiItemClickListener(FaceLayout faceLayout) {
        this.faceLayout = faceLayout;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {

        // Each grid item must carry its drawable id as an Integer tag.
        int resourceId = (Integer) view.getTag();
        if (resourceId == R.drawable.face_del_icon) {
            faceLayout.editDelete();
        } else {
            Bitmap bitmap = BitmapFactory.decodeResource(faceLayout.getResources(),
                    resourceId);
            ImageSpan imageSpan = new ImageSpan(faceLayout.context, bitmap);
            String emojiStr = EmojiUtil.getEmojiMap4Edit().get(resourceId);
            SpannableString spannableString = new SpannableString(emojiStr);
            // The span covers the whole code, so the image stands in for the code on screen while
            // the text keeps the code itself.
            spannableString.setSpan(imageSpan, 0, emojiStr.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            int start = faceLayout.et_content.getSelectionStart();
            Editable et = faceLayout.et_content.getEditableText();
            // A start of -1 (no cursor) or past the end falls back to appending.
            if (start < 0 || start > et.length()) {
                et.append(spannableString);
            } else {
                et.insert(start, spannableString);
            }
        }
    }
}
