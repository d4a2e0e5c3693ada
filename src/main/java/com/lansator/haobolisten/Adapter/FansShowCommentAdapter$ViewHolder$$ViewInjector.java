/*
 * Fills the avatar, name, content and date fields of FansShowCommentAdapter.ViewHolder from the
 * views with ids iv_avatar, tv_name, tv_content and tv_date. Each lookup is required and cast to
 * the field's type, and reset nulls all four fields.
 */
package com.lansator.haobolisten.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExTextview.EmojiTextview;

import de.hdodenhof.circleimageview.CircleImageView;

public class FansShowCommentAdapter$ViewHolder$$ViewInjector<T extends FansShowCommentAdapter.ViewHolder>
		implements ButterKnife.Injector<T> {
	@Override
	public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		// The avatar view must be a CircleImageView and tv_content an EmojiTextview to match the
		// holder's declared field types.
		target.ivAvatar = finder.castView(
				(View) finder.findRequiredView(source, R.id.iv_avatar,
						"field 'ivAvatar'"), R.id.iv_avatar, "field 'ivAvatar'");
		target.tvName = finder.castView(
				(View) finder.findRequiredView(source, R.id.tv_name,
						"field 'tvName'"), R.id.tv_name, "field 'tvName'");
		target.tvContent = finder.castView(
				(View) finder.findRequiredView(source, R.id.tv_content,
						"field 'tvContent'"), R.id.tv_content, "field 'tvContent'");
		target.tvDate = finder.castView(
				(View) finder.findRequiredView(source, R.id.tv_date,
						"field 'tvDate'"), R.id.tv_date, "field 'tvDate'");
	}

	@Override
	public void reset(T target) {
		target.ivAvatar = null;
		target.tvName = null;
		target.tvContent = null;
		target.tvDate = null;
	}
}
