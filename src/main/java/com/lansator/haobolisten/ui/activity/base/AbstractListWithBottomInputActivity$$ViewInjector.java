/*
 * Binds the views of AbstractListWithBottomInputActivity to its fields and clears them again.
 * inject looks up each id in the given source through ButterKnife's Finder, casts the view to the
 * field's type and stores it, while reset nulls the same fields. The activity triggers inject
 * through ButterKnife.inject right after its layout is set, and reset through ButterKnife.reset in
 * onDestroy, so the fields hold views only between those two calls.
 */
package com.lansator.haobolisten.ui.activity.base;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.Widget.RecordButton;
import com.lansator.haobolisten.Widget.SuperRecyclerView.SuperRecyclerView;

/**
 * The bound on T lets this injector also serve subclasses of the activity, which inherit these
 * fields. It sits in the activity's package so it can assign the package-private fields directly.
 */
public class AbstractListWithBottomInputActivity$$ViewInjector<T extends AbstractListWithBottomInputActivity> implements ButterKnife.Injector<T>{

    /**
     * Every id goes through findRequiredView, so a missing view makes ButterKnife throw with the
     * quoted field description instead of leaving the field null. castView fails the same way when
     * the found view is not of the field's type. All ids must therefore exist in the content of
     * source, which means the layout has to be inflated before this runs.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.superRecyclerView, "field 'superRecyclerView'");
        target.superRecyclerView = finder.castView(view, R.id.superRecyclerView, "field 'superRecyclerView'");
        view = finder.findRequiredView(source, R.id.bottom_input, "field 'bottomInput'");
        target.bottomInput = finder.castView(view, R.id.bottom_input, "field 'bottomInput'");
        view = finder.findRequiredView(source, R.id.iv_voiceInput, "field 'ivVoiceInput'");
        target.ivVoiceInput = finder.castView(view, R.id.iv_voiceInput, "field 'ivVoiceInput'");
        view = finder.findRequiredView(source, R.id.iv_keybroadInput, "field 'ivKeybroadInput'");
        target.ivKeybroadInput = finder.castView(view, R.id.iv_keybroadInput, "field 'ivKeybroadInput'");
        view = finder.findRequiredView(source, R.id.bt_voiceInput, "field 'btVoiceInput'");
        target.btVoiceInput = finder.castView(view, R.id.bt_voiceInput, "field 'btVoiceInput'");
        view = finder.findRequiredView(source, R.id.et_content, "field 'etContent'");
        target.etContent = finder.castView(view, R.id.et_content, "field 'etContent'");
        view = finder.findRequiredView(source, R.id.iv_emojiInput, "field 'ivEmojiInput'");
        target.ivEmojiInput = finder.castView(view, R.id.iv_emojiInput, "field 'ivEmojiInput'");
        view = finder.findRequiredView(source, R.id.iv_keybroadInput_right, "field 'ivKeybroadInputRight'");
        target.ivKeybroadInputRight = finder.castView(view, R.id.iv_keybroadInput_right, "field 'ivKeybroadInputRight'");
        view = finder.findRequiredView(source, R.id.iv_menuInput, "field 'ivMenuInput'");
        target.ivMenuInput = finder.castView(view, R.id.iv_menuInput, "field 'ivMenuInput'");
        view = finder.findRequiredView(source, R.id.ll_input_bar, "field 'llInputBar'");
        target.llInputBar = finder.castView(view, R.id.ll_input_bar, "field 'llInputBar'");
        view = finder.findRequiredView(source, R.id.ll_emojiPageIndicator, "field 'llEmojiPageIndicator'");
        target.llEmojiPageIndicator = finder.castView(view, R.id.ll_emojiPageIndicator, "field 'llEmojiPageIndicator'");
        view = finder.findRequiredView(source, R.id.vp_emoji, "field 'vpEmoji'");
        target.vpEmoji = finder.castView(view, R.id.vp_emoji, "field 'vpEmoji'");
        view = finder.findRequiredView(source, R.id.rl_emoji, "field 'rlEmoji'");
        target.rlEmoji = finder.castView(view, R.id.rl_emoji, "field 'rlEmoji'");
        view = finder.findRequiredView(source, R.id.ll_picture, "field 'llPicture'");
        target.llPicture = finder.castView(view, R.id.ll_picture, "field 'llPicture'");
        view = finder.findRequiredView(source, R.id.rl_bottom, "field 'rlBottom'");
        target.rlBottom = finder.castView(view, R.id.rl_bottom, "field 'rlBottom'");
    }

    /**
     * Sets each field bound in inject back to null so the activity stops referencing its views;
     * any code that reads these fields afterwards gets null.
     */
    @Override public void reset(T target) {
        target.superRecyclerView = null;
        target.bottomInput = null;
        target.ivVoiceInput = null;
        target.ivKeybroadInput = null;
        target.btVoiceInput = null;
        target.etContent = null;
        target.ivEmojiInput = null;
        target.ivKeybroadInputRight = null;
        target.ivMenuInput = null;
        target.llInputBar = null;
        target.llEmojiPageIndicator = null;
        target.vpEmoji = null;
        target.rlEmoji = null;
        target.llPicture = null;
        target.rlBottom = null;
    }
}
