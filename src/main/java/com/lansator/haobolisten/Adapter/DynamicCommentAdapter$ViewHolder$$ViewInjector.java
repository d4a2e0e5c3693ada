/*
 * Binds the two text fields of DynamicCommentAdapter.ViewHolder to the required tv_commentName and
 * tv_commentContent views of a source, and nulls both in reset.
 */
package com.lansator.haobolisten.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExTextview.EmojiTextview;

public class DynamicCommentAdapter$ViewHolder$$ViewInjector<T extends DynamicCommentAdapter.ViewHolder>
		implements ButterKnife.Injector<T> {
	@Override
	public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		target.tvCommentName = finder.castView(
				(View) finder.findRequiredView(source, R.id.tv_commentName,
						"field 'tvCommentName'"), R.id.tv_commentName,
				"field 'tvCommentName'");
		// The content field is an EmojiTextview, so the view with this id must be of that type for
		// the cast to succeed.
		target.tvCommentContent = finder.castView(
				(View) finder.findRequiredView(source, R.id.tv_commentContent,
						"field 'tvCommentContent'"), R.id.tv_commentContent,
				"field 'tvCommentContent'");
	}

	@Override
	public void reset(T target) {
		target.tvCommentName = null;
		target.tvCommentContent = null;
	}
}
