/*
 * Binds the two views of a MsgListAdapter.SystemViewHolder, tvTipsMsg and rlRoot, and nulls them
 * again on reset.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExTextview.EmojiTextview;

public class MsgListAdapter$SystemViewHolder$$ViewInjector<T extends MsgListAdapter.SystemViewHolder>
  implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, T holder, Object source)
  {
    // tv_tips_msg must be an EmojiTextview or subclass in the layout. A missing id or another
    // class makes inject throw here, before rlRoot is set.
    holder.tvTipsMsg = ((EmojiTextview)finder.castView((View)finder.findRequiredView(source, R.id.tv_tips_msg, "field 'tvTipsMsg'"), R.id.tv_tips_msg, "field 'tvTipsMsg'"));
    holder.rlRoot = ((RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'"), R.id.rl_root, "field 'rlRoot'"));
  }

  @Override
  public void reset(T holder)
  {
    holder.tvTipsMsg = null;
    holder.rlRoot = null;
  }
}
