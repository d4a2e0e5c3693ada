/*
 * Binds the VIP room fragment's layout views to its fields and attaches click listeners, then
 * clears those fields again. ButterKnife.inject, called from the fragment's onCreateView, reaches
 * inject here. inject looks up each id under source, casts the view to the field's type and stores
 * it on the target. reset is reached through ButterKnife.reset in onDestroyView and sets every
 * injected field back to null. Twelve views also get a listener built from this injector and the
 * target: the waiter image, the eight seats, the buy and enter-chat buttons and the dress-up
 * panel.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import unnamed.RoomNpcClickListener;
import unnamed.BuyRoomClickListener;
import unnamed.EnterChatClickListener;
import unnamed.DressUpCloseListener;
import unnamed.Seat1ClickListener;
import unnamed.Seat2ClickListener;
import unnamed.Seat3ClickListener;
import unnamed.Seat4ClickListener;
import unnamed.Seat5ClickListener;
import unnamed.Seat6ClickListener;
import unnamed.Seat7ClickListener;
import unnamed.Seat8ClickListener;

/**
 * T is bounded by VipRoomFragment so the assignments below compile against that class's fields,
 * which is why those fields cannot be private.
 */
public class VipRoomFragment$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.haobolisten.liveroom.VipRoomFragment> implements ButterKnife.Injector<T> {
  /**
   * source is the root view given to ButterKnife.inject. findRequiredView throws, naming the
   * description string, when an id is missing, and castView throws the same way when the view's
   * class does not match the field type, so every id here must exist in the inflated layout with
   * the right widget class.
   */
  @Override public void inject(final ButterKnife.Finder finder, T target, Object source) {
    // Kept as a plain View, so no cast step is needed.
    target.viewCenterHorizontal = finder.findRequiredView(source, R.id.view_centerHorizontal, "field 'viewCenterHorizontal'");
    View view;
    // For views that also get a listener, the found view is held in the shared local so the same
    // instance is both stored in the field and given the listener.
    view = finder.findRequiredView(source, R.id.iv_room_npc, "field 'ivRoomNpc' and method 'onClick'");
    target.ivRoomNpc = finder.castView(view, R.id.iv_room_npc, "field 'ivRoomNpc'");
    // The listener receives this injector and the target.
    view.setOnClickListener(new RoomNpcClickListener(this, target));
    target.ivRoomSofa = finder.castView(finder.findRequiredView(source, R.id.iv_room_sofa, "field 'ivRoomSofa'"), R.id.iv_room_sofa, "field 'ivRoomSofa'");
    // The seat listeners set here are replaced when the fragment's bindRoomInfo runs: it gives
    // every empty seat the fragment itself as listener and every occupied seat a
    // SeatClickListener.
    view = finder.findRequiredView(source, R.id.iv_user1, "field 'ivUser1' and method 'onClick'");
    target.ivUser1 = finder.castView(view, R.id.iv_user1, "field 'ivUser1'");
    view.setOnClickListener(new Seat1ClickListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_user2, "field 'ivUser2' and method 'onClick'");
    target.ivUser2 = finder.castView(view, R.id.iv_user2, "field 'ivUser2'");
    view.setOnClickListener(new Seat2ClickListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_user3, "field 'ivUser3' and method 'onClick'");
    target.ivUser3 = finder.castView(view, R.id.iv_user3, "field 'ivUser3'");
    view.setOnClickListener(new Seat3ClickListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_user4, "field 'ivUser4' and method 'onClick'");
    target.ivUser4 = finder.castView(view, R.id.iv_user4, "field 'ivUser4'");
    view.setOnClickListener(new Seat4ClickListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_user5, "field 'ivUser5' and method 'onClick'");
    target.ivUser5 = finder.castView(view, R.id.iv_user5, "field 'ivUser5'");
    view.setOnClickListener(new Seat5ClickListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_user6, "field 'ivUser6' and method 'onClick'");
    target.ivUser6 = finder.castView(view, R.id.iv_user6, "field 'ivUser6'");
    view.setOnClickListener(new Seat6ClickListener(this, target));
    // The field is ivUse7 although the id is iv_user7, so a rename must change the field, this
    // assignment and the matching line in reset together; the same holds for ivUse8.
    view = finder.findRequiredView(source, R.id.iv_user7, "field 'ivUse7' and method 'onClick'");
    target.ivUse7 = finder.castView(view, R.id.iv_user7, "field 'ivUse7'");
    view.setOnClickListener(new Seat7ClickListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_user8, "field 'ivUse8' and method 'onClick'");
    target.ivUse8 = finder.castView(view, R.id.iv_user8, "field 'ivUse8'");
    view.setOnClickListener(new Seat8ClickListener(this, target));
    view = finder.findRequiredView(source, R.id.bt_buy, "field 'btBuy' and method 'onClick'");
    target.btBuy = finder.castView(view, R.id.bt_buy, "field 'btBuy'");
    view.setOnClickListener(new BuyRoomClickListener(this, target));
    view = finder.findRequiredView(source, R.id.bt_enter_chat, "field 'btEnterChat' and method 'onClick'");
    target.btEnterChat = finder.castView(view, R.id.bt_enter_chat, "field 'btEnterChat'");
    view.setOnClickListener(new EnterChatClickListener(this, target));
    target.rlRoomBg = finder.castView(finder.findRequiredView(source, R.id.rl_room_bg, "field 'rlRoomBg'"), R.id.rl_room_bg, "field 'rlRoomBg'");
    target.rlRoomInfo = finder.castView(finder.findRequiredView(source, R.id.rl_room_info, "field 'rlRoomInfo'"), R.id.rl_room_info, "field 'rlRoomInfo'");
    target.ivFlower = finder.castView(finder.findRequiredView(source, R.id.iv_flower, "field 'ivFlower'"), R.id.iv_flower, "field 'ivFlower'");
    target.ivJht = finder.castView(finder.findRequiredView(source, R.id.iv_jht, "field 'ivJht'"), R.id.iv_jht, "field 'ivJht'");
    target.rbBg = finder.castView(finder.findRequiredView(source, R.id.rb_bg, "field 'rbBg'"), R.id.rb_bg, "field 'rbBg'");
    target.rbNpc = finder.castView(finder.findRequiredView(source, R.id.rb_npc, "field 'rbNpc'"), R.id.rb_npc, "field 'rbNpc'");
    target.rbSf = finder.castView(finder.findRequiredView(source, R.id.rb_sf, "field 'rbSf'"), R.id.rb_sf, "field 'rbSf'");
    target.rgSelector = finder.castView(finder.findRequiredView(source, R.id.rg_selector, "field 'rgSelector'"), R.id.rg_selector, "field 'rgSelector'");
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'");
    // rl_dress_up is the only layout container in this list that is given a click listener.
    view = finder.findRequiredView(source, R.id.rl_dress_up, "field 'rlDressUp' and method 'onClick'");
    target.rlDressUp = finder.castView(view, R.id.rl_dress_up, "field 'rlDressUp'");
    view.setOnClickListener(new DressUpCloseListener(this, target));
    target.flRoot = finder.castView(finder.findRequiredView(source, R.id.fl_root, "field 'flRoot'"), R.id.fl_root, "field 'flRoot'");
  }

  /**
   * Nulls the same 24 fields that inject sets, so a field added there needs a line here; the click
   * listeners stay attached to the views themselves.
   */
  @Override public void reset(T target) {
    target.viewCenterHorizontal = null;
    target.ivRoomNpc = null;
    target.ivRoomSofa = null;
    target.ivUser1 = null;
    target.ivUser2 = null;
    target.ivUser3 = null;
    target.ivUser4 = null;
    target.ivUser5 = null;
    target.ivUser6 = null;
    target.ivUse7 = null;
    target.ivUse8 = null;
    target.btBuy = null;
    target.btEnterChat = null;
    target.rlRoomBg = null;
    target.rlRoomInfo = null;
    target.ivFlower = null;
    target.ivJht = null;
    target.rbBg = null;
    target.rbNpc = null;
    target.rbSf = null;
    target.rgSelector = null;
    target.recyclerView = null;
    target.rlDressUp = null;
    target.flRoot = null;
  }
}
