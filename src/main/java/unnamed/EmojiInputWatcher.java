/*
 * Blocks emoji typed into a ContainsEmojiEditText. Before each change it saves the cursor and a
 * copy of the old text; after the change it checks the inserted characters and, if they hold an
 * emoji, restores the saved text, puts the cursor at the end and shows a toast. The resetText flag
 * on the edit text makes the watcher skip the change its own setText causes.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.lansator.haobolisten.Widget.ExEditText.ContainsEmojiEditText;

/**
 * emoji表情输入控制
 */
public class EmojiInputWatcher implements TextWatcher {
    final ContainsEmojiEditText emojiEditText;

    public EmojiInputWatcher(ContainsEmojiEditText emojiEditText) {
        this.emojiEditText = emojiEditText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // While resetText is set no snapshot is taken, so the text saved before the emoji stays
        // intact.
        if (!emojiEditText.resetText) {
            emojiEditText.cursorPos = emojiEditText.getSelectionEnd();
            // 这里用s.toString()而不直接用s是因为如果用s，
            // 那么，inputAfterText和s在内存中指向的是同一个地址，s改变了，
            // inputAfterText也就改变了，那么表情过滤就失败了
            emojiEditText.inputAfterText = s.toString();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            if (!emojiEditText.resetText) {
                if (count >= 2) {//表情符号的字符长度最小为2
                    // The inserted run starts at the cursor saved in beforeTextChanged; for
                    // example cursor 3 and count 2 gives the characters at indices 3 and 4.
                    CharSequence input = s.subSequence(emojiEditText.cursorPos, emojiEditText.cursorPos + count);
                    if (ContainsEmojiEditText.containsEmoji(input.toString())) {
                        emojiEditText.resetText = true;
                        Toast.makeText(emojiEditText.mContext, "不支持输入Emoji表情符号", Toast.LENGTH_SHORT).show();
                        //是表情符号就将文本还原为输入表情符号之前的内容
                        emojiEditText.setText(emojiEditText.inputAfterText);
                        CharSequence text = emojiEditText.getText();
                        if (text instanceof Spannable) {
                            Spannable spanText = (Spannable) text;
                            Selection.setSelection(spanText, text.length());
                        }
                    }
                }
            } else {
                // This branch is the change caused by the restore; clearing the flag lets the next
                // user edit be checked.
                emojiEditText.resetText = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
