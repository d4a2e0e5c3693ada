/*
 * Binds the five views of a CrazyGuessActivity by resource id, including the moving image and the
 * root layout the activity uses for its header and answer animation. reset nulls all five again.
 * Every view is required, so a layout missing any of these ids makes inject fail.
 */
package com.lansator.haobolisten.ui.activity.rob;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.MoreGuessRecordView;

public class CrazyGuessActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.rob.CrazyGuessActivity>
		implements ButterKnife.Injector<T> {
	@Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
		// Each binding looks the view up by id and casts it to the field's declared type. It
		// reports the quoted field name if either step fails.
		target.titleLayout =
				finder.castView((View) finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'"),
						R.id.title_layout, "field 'titleLayout'");
		target.bottomUser =
				finder.castView((View) finder.findRequiredView(source, R.id.bottom_user, "field 'bottomUser'"),
						R.id.bottom_user, "field 'bottomUser'");
		target.recycView =
				finder.castView((View) finder.findRequiredView(source, R.id.recyc_view, "field 'recycView'"), R.id.recyc_view,
						"field 'recycView'");
        target.ivMove =
                   finder.castView((View) finder.findRequiredView(source, R.id.iv_move, "field 'ivMove'"),
                           R.id.iv_move, "field 'ivMove'");
        target.reRoot =
                   finder.castView((View) finder.findRequiredView(source, R.id.re_root, "field 'reRoot'"),
                           R.id.re_root, "field 'reRoot'");
	}

	@Override public void reset(T target) {
		target.titleLayout = null;
		target.bottomUser = null;
		target.recycView = null;
        target.ivMove = null;
        target.reRoot = null;
	}
}
