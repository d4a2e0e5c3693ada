/*
 * Extends BaseModel with a RedPacketData payload, so this result carries only the hbid string held
 * there.
 */
package com.lansator.haobolisten.model.redpacket;

import com.lansator.haobolisten.model.base.BaseModel;

public class RobRedPacketModel extends BaseModel {

	private RedPacketData Data;

	public RedPacketData getData() {
		return Data;
	}

	public void setData(RedPacketData data) {
		Data = data;
	}

}
