/*
 * Feeds an expandable list of matches, with one group per outer list entry and one child row per
 * match, and keeps a check state for six odds options in each row. getChildView binds a row's
 * teams, time and odds. setCheckListener restores each option from one bit of the row's saved
 * state, then attaches a fresh listener. setStateOfItem stores that state as a MatchInstance in
 * stateMapData, keyed by group and then child position, and getSelectMatchs gathers every stored
 * instance with a nonzero state. The list view's pinned header is driven through getHeaderState,
 * configureHeader and the group click status methods.
 */
package com.lansator.haobolisten.Adapter.Haobofc.BigPlayers;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.DateUtil;
import com.lansator.haobolisten.Widget.CheckableLinearLayout;
import com.lansator.haobolisten.Widget.ExListview.PinnedHeaderExpandableListView;
import com.lansator.haobolisten.model.GoldcoinGuessModel;
import com.lansator.haobolisten.model.MatchInstance;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.PinnedHeaderCheckedChangeListener;

public class PinnedHeaderExpandableAdapter extends BaseExpandableListAdapter implements
		PinnedHeaderExpandableListView.HeaderAdapter, Serializable {
	/**
	 * Bit values of the six options in a row's state mask, from bit 5 (32) for layoutHostWinTop
	 * down to bit 0 (1) for layoutHostLostBottom. A state is the sum of the checked bits, from 0
	 * for none to 63 for all six.
	 */
	private static final int VALUE_CHECK_ONE = 32;
	private static final int VALUE_CHECK_TWO = 16;
	private static final int VALUE_CHECK_THREE = 8;
	private static final int VALUE_CHECK_FOUR = 4;
	private static final int VALUE_CHECK_FIVE = 2;
	private static final int VALUE_CHECK_SIX = 1;
	private Context context;
	private LayoutInflater inflater;
	/**
	 * Saved check states: group position to child position to a MatchInstance holding the entity
	 * and its mask. The keys are list positions, so they match the same rows only while list is
	 * unchanged.
	 */
	private Map<Integer,Map<Integer,MatchInstance>> stateMapData = new HashMap<>();

	private PinnedHeaderExpandableListView listView;
	private SparseIntArray groupStatusMap = new SparseIntArray();
	/**
	 * The outer list holds the groups and each inner list holds that group's matches; it is held
	 * by reference.
	 */
	private List<List<GoldcoinGuessModel.DataEntity>> list;


	public PinnedHeaderExpandableAdapter(Context context, PinnedHeaderExpandableListView listView, List<List<GoldcoinGuessModel.DataEntity>> list) {
		this.context = context;
		this.listView = listView;
		inflater = LayoutInflater.from(this.context);
		this.list = list;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return list.get(groupPosition).get(childPosition);
	}
	/**
	 * After this, every row shows as unchecked on its next binding, because getStateOfItem then
	 * returns 0.
	 */
	public void clearState(){
		stateMapData.clear();
	}
	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return 0;
	}

	@Override
	public View getChildView(final int groupPosition, final int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {

		final GoldcoinGuessModel.DataEntity entity = list.get(groupPosition)
				.get(childPosition);

		// Rows are recycled. A row is inflated and given a ViewHolder only when convertView is
		// null; otherwise the holder stored in its tag is reused. Every field below must therefore
		// be set on each call, or the previous match's values would remain.
		if(convertView == null){
			convertView = inflater.inflate(R.layout.gold_icon_guess_item, parent, false);
			convertView.setTag(new ViewHolder(convertView));
		}
		final ViewHolder holder = (ViewHolder) convertView.getTag();

		// Each option gets its bit value and its bit position, e.g. top win gets 32 and 5 because
		// 1 << 5 is 32.
		setCheckListener(entity, groupPosition, childPosition, holder.layoutHostWinTop, VALUE_CHECK_ONE, 5);
		setCheckListener(entity, groupPosition, childPosition, holder.layoutHostFlatTop, VALUE_CHECK_TWO, 4);
		setCheckListener(entity, groupPosition, childPosition, holder.layoutHostLostTop, VALUE_CHECK_THREE, 3);
		setCheckListener(entity, groupPosition, childPosition, holder.layoutHostWinBottom, VALUE_CHECK_FOUR, 2);
		setCheckListener(entity, groupPosition, childPosition, holder.layoutHostFlatBottom, VALUE_CHECK_FIVE, 1);
		setCheckListener(entity, groupPosition, childPosition, holder.layoutHostLostBottom, VALUE_CHECK_SIX, 0);

		holder.tvLeftTeam.setText(entity.getTeamh_name());
		holder.tvRightTeam.setText(entity.getTeama_name());
		// match_time is formatted as hours and minutes with the 截止 suffix, e.g. a timestamp at
		// 19:30 shows 19:30截止.
		String time = DateUtil.timeStamp2Date(entity.getMatch_time(), "HH:mm");
		holder.tvTime.setText(time + "截止");

		List<GoldcoinGuessModel.DataEntity.OddsEntity> odds = entity.getOdds();

		// With null or empty odds, the odds texts are cleared and the bottom row is hidden. With
		// more than two entries, only the first two are shown.
		if (odds!=null&&odds.size() == 1) {
			GoldcoinGuessModel.DataEntity.OddsEntity topOdds = odds.get(0);

			holder.llBottom.setVisibility(View.GONE);
			holder.tvHostWinTop.setText(topOdds.getHodds());
			holder.tvHostFlatTop.setText(topOdds.getVsodds());
			holder.tvHostLostTop.setText(topOdds.getAodds());

		} else if(odds!=null&&odds.size() >= 2) {
			GoldcoinGuessModel.DataEntity.OddsEntity topOdds = odds.get(0);

			holder.llBottom.setVisibility(View.VISIBLE);
			holder.tvHostWinTop.setText(topOdds.getHodds());
			holder.tvHostFlatTop.setText(topOdds.getVsodds());
			holder.tvHostLostTop.setText(topOdds.getAodds());

			GoldcoinGuessModel.DataEntity.OddsEntity bottomOdds = odds.get(1);

			holder.tvHostWinBottom.setText(bottomOdds.getHodds());
			holder.tvHostFlatBottom.setText(bottomOdds.getVsodds());
			holder.tvHostLostBottom.setText(bottomOdds.getAodds());
		} else {
			holder.llBottom.setVisibility(View.GONE);
			holder.tvHostWinTop.setText("");
			holder.tvHostFlatTop.setText("");
			holder.tvHostLostTop.setText("");
			holder.tvHostWinBottom.setText("");
			holder.tvHostFlatBottom.setText("");
			holder.tvHostLostBottom.setText("");
		}

		
		return convertView;
	}
	
	
	/**
	 * Restores one option and rewires it. With a saved state of 36 (32 + 4) and oldState 5, (32 &
	 * 36) >> 5 is 1, so the option is checked; with oldState 4, (16 & 36) >> 4 is 0, so it is
	 * unchecked. The new listener receives the bit value, not the position.
	 */
	private void setCheckListener(GoldcoinGuessModel.DataEntity entity, int groupPosition,
			int childPosition, CheckableLinearLayout checkLayout, int state,
			final int oldState) {
		// Detaching first means the setChecked below runs with no listener attached, so the
		// listener left from this recycled row's earlier binding, tied to another entity and
		// position, cannot receive it.
		checkLayout.setOnCheckedChangedListener(null);
		// oldState 是该选项在状态值中的位序号
		checkLayout.setChecked(((1 << oldState) & getStateOfItem(groupPosition, childPosition)) >> oldState ==1);
		checkLayout.setOnCheckedChangedListener(new PinnedHeaderCheckedChangeListener(PinnedHeaderExpandableAdapter.this, entity, groupPosition, childPosition, state));
	}
	/**
	 * 获取item被check的状态
	 */
	public final int getStateOfItem(int groupPosition, int childPosition){
		// A group with no saved map gets a temporary empty one, so rows that were never stored, or
		// were stored before clearState, read as 0.
		Map<Integer,MatchInstance> childMap = stateMapData.get(groupPosition);
		if(childMap == null){
			childMap = new HashMap<>();
		}
		return childMap.containsKey(childPosition) ? childMap.get(childPosition).getState() : 0;
	}
	
	/**
	 * 设置item被check的状态
	 */
	public final void setStateOfItem(GoldcoinGuessModel.DataEntity entity, int groupPosition,int childPosition,int state){
		// The last line puts the map back into stateMapData on every call, which a newly created
		// map needs. An existing entry for the same child is replaced, so state must be the full
		// mask and not a single bit.
		Map<Integer,MatchInstance> childMap = stateMapData.get(groupPosition);
		if(null == childMap){
			childMap = new HashMap<>();
		}
		childMap.put(childPosition, new MatchInstance(entity,state));
		stateMapData.put(groupPosition, childMap);
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// A negative group position, such as -1, or a null group counts as 0 children.
		return (groupPosition>=0&&list.get(groupPosition)!=null)?list.get(groupPosition).size():0;
	}

	@Override
	public Object getGroup(int groupPosition) {

		return list.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return list.size();
	}

	@Override
	public long getGroupId(int groupPosition) {

		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {

		View view = inflater.inflate(R.layout.gold_icon_guess_header, parent, false);

		// The header text comes from the group's first match, so every group must hold at least
		// one match; a group of 3 shows formattime, then week, then 有3场比赛.
		String formattime = list.get(groupPosition).get(0).
								getFormattime();
		String week = list.get(groupPosition).get(0).getWeek();

		TextView tv_header = (TextView) view.findViewById(R.id.tv_header);

		tv_header.setText(formattime+week+"有"+list.get(groupPosition).size()+"场比赛");

		// The icon follows expansion: play_tycoon_put when the group is expanded,
		// play_tycoon_income when it is collapsed.
		if(isExpanded){
			ImageView iv_right = (ImageView) view.findViewById(R.id.iv_right);
			iv_right.setImageResource(R.drawable.play_tycoon_put);
		}else{
			ImageView iv_right = (ImageView) view.findViewById(R.id.iv_right);
			iv_right.setImageResource(R.drawable.play_tycoon_income);
		}

		return view;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	class ViewHolder {
		@InjectView(R.id.tv_host_win_top) TextView tvHostWinTop;
		@InjectView(R.id.layout_host_win_top) CheckableLinearLayout layoutHostWinTop;
		@InjectView(R.id.tv_host_flat_top) TextView tvHostFlatTop;
		@InjectView(R.id.layout_host_flat_top) CheckableLinearLayout layoutHostFlatTop;
		@InjectView(R.id.tv_host_lost_top) TextView tvHostLostTop;
		@InjectView(R.id.layout_host_lost_top) CheckableLinearLayout layoutHostLostTop;
		@InjectView(R.id.ll_top) LinearLayout llTop;
		@InjectView(R.id.tv_host_win_bottom) TextView tvHostWinBottom;
		@InjectView(R.id.layout_host_win_bottom) CheckableLinearLayout layoutHostWinBottom;
		@InjectView(R.id.tv_host_flat_bottom) TextView tvHostFlatBottom;
		@InjectView(R.id.layout_host_flat_bottom) CheckableLinearLayout layoutHostFlatBottom;
		@InjectView(R.id.tv_host_lost_bottom) TextView tvHostLostBottom;
		@InjectView(R.id.layout_host_lost_bottom) CheckableLinearLayout layoutHostLostBottom;
		@InjectView(R.id.ll_bottom) LinearLayout llBottom;
		@InjectView(R.id.ll_right_bottom) LinearLayout llRightBottom;
		@InjectView(R.id.tv_left_team) TextView tvLeftTeam;
		@InjectView(R.id.tv_vs)	TextView tvVs;
		@InjectView(R.id.tv_right_team)	TextView tvRightTeam;
		@InjectView(R.id.tv_time) TextView tvTime;
		@InjectView(R.id.item_layout)
		RelativeLayout itemLayout;

		ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}
	}

	class ViewHolderHeader {

		@InjectView(R.id.tv_header) TextView tvHeader;
		
		ViewHolderHeader(View view){
			ButterKnife.inject(this,view);
		}


	}

	@Override
	public int getHeaderState(int groupPosition, int childPosition) {

		// Returns 2 on the group's last child, 0 on the group row (childPosition -1) of a
		// collapsed group, and 1 otherwise. For a group of 4 matches, child 3 gives 2 and child 1
		// gives 1. For an empty group childCount - 1 is -1, so the group row itself gives 2.
		final int childCount = getChildrenCount(groupPosition);
		if (childPosition == childCount - 1) {
			return 2;
		} else if (childPosition == -1
				&& !listView.isGroupExpanded(groupPosition)) {
			return 0;
		} else {
			return 1;
		}
	}

	@Override
	public void configureHeader(View header, int groupPosition,
			int childPosition, int alpha) {

		// Writes the same text as getGroupView into the pinned header view. The icon is always
		// play_tycoon_income, whatever the group's expansion.
		String formattime = list.get(groupPosition).get(0).
				getFormattime();
		String week = list.get(groupPosition).get(0).getWeek();

		TextView tv_header = (TextView) header.findViewById(R.id.tv_header);

		tv_header.setText(formattime+week+"有"+list.get(groupPosition).size()+"场比赛");

		ImageView iv_right = (ImageView) header.findViewById(R.id.iv_right);

		iv_right.setImageResource(R.drawable.play_tycoon_income);

	}

	@Override
	public void setGroupClickStatus(int groupPosition, int status) {

		// Overwrites any earlier status for this group.
		groupStatusMap.put(groupPosition, status);
	}

	@Override
	public int getGroupClickStatus(int groupPosition) {
		// indexOfKey is negative for a group that was never set, which sends it to the 0 branch.
		if (groupStatusMap.indexOfKey(groupPosition)>= 0) {
			return groupStatusMap.get(groupPosition);
		} else {
			return 0;
		}
	}

	/**
	 * 回调接口（选中与没选中）
	 */
	public interface OnCheckedChangedListener{
		/**
		 * 选中状态改变时的回调
		 */
		public void onCheckedChanged(CheckableLinearLayout checkLayout,boolean isChecked, String playMethod);
	}
	
	
	public OnCheckedChangedListener onCheckedChangedListener;
	
	public void setOnCheckedChangedListener(
			OnCheckedChangedListener onCheckedChangedListener) {
		this.onCheckedChangedListener = onCheckedChangedListener;
	}

	/**
	 * 获取被选中的比赛列表
	 */
	public List<MatchInstance> getSelectMatchs(){
		// Walks every group and child in stateMapData and keeps the instances whose mask has any
		// bit set. Rows reset to state 0 stay in the map but are skipped. The order follows
		// HashMap iteration, not the list's order, and an empty map gives an empty list.
		List<MatchInstance> instancesList = new ArrayList<>();
		for(int groupPosition : stateMapData.keySet()){
			Map<Integer,MatchInstance> childMap = stateMapData.get(groupPosition);
			for(int childPosition : childMap.keySet()){
				 MatchInstance instance = childMap.get(childPosition);
				 //状态大于0则为选中状态
				 if(instance.getState() > 0){
					 instancesList.add(instance);
				 }
			}
		}
		return instancesList;
	}
}
