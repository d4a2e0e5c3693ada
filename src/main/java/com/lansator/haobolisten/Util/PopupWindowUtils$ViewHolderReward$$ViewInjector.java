/*
 * Binds views into a ViewHolderReward: ten fields are looked up under the source root and cast to
 * their widget types. Five of them, tvChang, tvOne, tvThree, tvFive and tvTen, also get click
 * listeners made from this injector and the holder. reset later nulls all ten fields. A missing id
 * or a wrong widget type makes inject throw, naming the field.
 */
package com.lansator.haobolisten.Util;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import unnamed.RewardAmountChangeClickListener;
import unnamed.RewardAmountOneClickListener;
import unnamed.RewardAmountThreeClickListener;
import unnamed.RewardAmountFiveClickListener;
import unnamed.RewardAmountTenClickListener;

public class PopupWindowUtils$ViewHolderReward$$ViewInjector<T extends PopupWindowUtils.ViewHolderReward> implements ButterKnife.Injector<T>
{
  /**
   * Empty; the class keeps no fields, so creating it needs no setup.
   */
  public PopupWindowUtils$ViewHolderReward$$ViewInjector()
  {
  }

  /**
   * ivClose and btnSubmit are stored without listeners here, so their clicks are not handled by
   * this method.
   */
  public void inject(final ButterKnife.Finder finder, final T reward, Object source)
  {
    reward.ivClose = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'"), R.id.iv_close, "field 'ivClose'"));
    // The avatar field is cast to CircleImageView from the de.hdodenhof library, so that view in
    // the layout must be that class or a subclass.
    reward.ivAvatarExpert = ((de.hdodenhof.circleimageview.CircleImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_avatar_expert, "field 'ivAvatarExpert'"), R.id.iv_avatar_expert, "field 'ivAvatarExpert'"));
    reward.tvMoneyNumber = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_money_number, "field 'tvMoneyNumber'"), R.id.tv_money_number, "field 'tvMoneyNumber'"));
    reward.etMoneyNumber = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.et_money_number, "field 'etMoneyNumber'"), R.id.et_money_number, "field 'etMoneyNumber'"));
    // The five clickable views share one local view. Each is found, cast into its field and given
    // its listener before view moves on to the next id.
    View view = (View)finder.findRequiredView(source, R.id.tv_chang, "field 'tvChang' and method 'onClick'");
    reward.tvChang = ((TextView)finder.castView(view, R.id.tv_chang, "field 'tvChang'"));
    view.setOnClickListener(new RewardAmountChangeClickListener(this, reward));
    view = (View)finder.findRequiredView(source, R.id.tv_one, "field 'tvOne' and method 'onClick'");
    reward.tvOne = ((TextView)finder.castView(view, R.id.tv_one, "field 'tvOne'"));
    view.setOnClickListener(new RewardAmountOneClickListener(this, reward));
    view = (View)finder.findRequiredView(source, R.id.tv_three, "field 'tvThree' and method 'onClick'");
    reward.tvThree = ((TextView)finder.castView(view, R.id.tv_three, "field 'tvThree'"));
    view.setOnClickListener(new RewardAmountThreeClickListener(this, reward));
    view = (View)finder.findRequiredView(source, R.id.tv_five, "field 'tvFive' and method 'onClick'");
    reward.tvFive = ((TextView)finder.castView(view, R.id.tv_five, "field 'tvFive'"));
    view.setOnClickListener(new RewardAmountFiveClickListener(this, reward));
    view = (View)finder.findRequiredView(source, R.id.tv_ten, "field 'tvTen' and method 'onClick'");
    reward.tvTen = ((TextView)finder.castView(view, R.id.tv_ten, "field 'tvTen'"));
    view.setOnClickListener(new RewardAmountTenClickListener(this, reward));
    reward.btnSubmit = ((Button)finder.castView((View)finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit'"), R.id.btn_submit, "field 'btnSubmit'"));
  }

  /**
   * Clears only the fields; the five listeners stay set on their views.
   */
  public void reset(T reward)
  {
    reward.ivClose = null;
    reward.ivAvatarExpert = null;
    reward.tvMoneyNumber = null;
    reward.etMoneyNumber = null;
    reward.tvChang = null;
    reward.tvOne = null;
    reward.tvThree = null;
    reward.tvFive = null;
    reward.tvTen = null;
    reward.btnSubmit = null;
  }
}
