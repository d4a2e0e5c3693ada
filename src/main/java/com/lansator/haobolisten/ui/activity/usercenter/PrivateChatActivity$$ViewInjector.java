/*
 * Binds the seven view fields of a PrivateChatActivity to the views found in its source by
 * resource id, and nulls them again on reset. Inject must run before the activity reads these
 * fields. Each lookup is required, so a missing id fails at that lookup instead of leaving a null
 * field.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.Widget.ExRecyclerView.ExRecyclerView;

public class PrivateChatActivity$$ViewInjector<T extends PrivateChatActivity> implements ButterKnife.Injector<T> {

    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // One local holds each found view until it is cast into its field.
        View view;
        // The field description is used in the error raised when the view is absent, and castView
        // uses it when the view has the wrong type.
        view = finder.findRequiredView(source, R.id.tv_shield_privacy_msg, "field 'tvShieldPrivacyMsg'");
        target.tvShieldPrivacyMsg = finder.castView(view, R.id.tv_shield_privacy_msg, "field 'tvShieldPrivacyMsg'");
        view = finder.findRequiredView(source, R.id.rl_shield_privacy_msg, "field 'rlShieldPrivacyMsg'");
        target.rlShieldPrivacyMsg = finder.castView(view, R.id.rl_shield_privacy_msg, "field 'rlShieldPrivacyMsg'");
        view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
        target.swipeRefreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
        view = finder.findRequiredView(source, R.id.bottom_input, "field 'bottomInput'");
        target.bottomInput = finder.castView(view, R.id.bottom_input, "field 'bottomInput'");
        view = finder.findRequiredView(source, R.id.float_right_props, "field 'floatRightProps'");
        target.floatRightProps = finder.castView(view, R.id.float_right_props, "field 'floatRightProps'");
        view = finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'");
        target.rlRoot = finder.castView(view, R.id.rl_root, "field 'rlRoot'");
    }

    @Override
    public void reset(T target) {
        // Reset clears every field that inject set, so reading them after reset gives null.
        target.tvShieldPrivacyMsg = null;
        target.rlShieldPrivacyMsg = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.bottomInput = null;
        target.floatRightProps = null;
        target.rlRoot = null;
    }
}
