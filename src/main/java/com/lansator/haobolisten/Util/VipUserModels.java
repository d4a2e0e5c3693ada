/*
 * Static lookup tables, filled once when the class is first loaded, that map short numeric string
 * keys to drawable resource ids for roles, room backgrounds, sofas and NPCs. Callers read the
 * public maps directly and nothing guards them after loading. A key that was never put here makes
 * HashMap.get return null, so a caller that unboxes the Integer result must pass one of the listed
 * keys.
 */
package com.lansator.haobolisten.Util;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.RoleModel;

import java.util.HashMap;
import java.util.Map;

public class VipUserModels {
	/**
	 * Keys "0" to "8", each mapped to a RoleModel built from its id and three drawables: a plain
	 * image and two sitting-pose images.
	 */
	public static Map<String, RoleModel> roleImgMap = new HashMap<String, RoleModel>();
	public static Map<String, Integer> bgImgMap = new HashMap<String, Integer>();
	public static Map<String, Integer> sfImgMap = new HashMap<String, Integer>();
	public static Map<String, Integer> npcImgMap = new HashMap<String, Integer>();
	public static Map<String, Integer> npcImgMapS = new HashMap<String, Integer>();
	
	static {
		// Key "0" reuses exactly the drawables of key "1" and differs only in the id passed first.
		RoleModel model0 = new RoleModel(0 , R.drawable.cha_1, R.drawable.cha_sit_up_1, R.drawable.cha_sit_down_1);
		roleImgMap.put("0", model0);
		
		RoleModel model1 = new RoleModel(1 , R.drawable.cha_1, R.drawable.cha_sit_up_1, R.drawable.cha_sit_down_1);
		roleImgMap.put("1", model1);
		RoleModel model2 = new RoleModel(2 , R.drawable.cha_2, R.drawable.cha_sit_up_2, R.drawable.cha_sit_down_2);
		roleImgMap.put("2", model2);
		RoleModel model3 = new RoleModel(3 , R.drawable.cha_3, R.drawable.cha_sit_up_3, R.drawable.cha_sit_down_3);
		roleImgMap.put("3", model3);
		RoleModel model4 = new RoleModel(4 , R.drawable.cha_4, R.drawable.cha_sit_up_4, R.drawable.cha_sit_down_4);
		roleImgMap.put("4", model4);
		RoleModel model5 = new RoleModel(5 , R.drawable.cha_5, R.drawable.cha_sit_up_5, R.drawable.cha_sit_down_5);
		roleImgMap.put("5", model5);
		RoleModel model6 = new RoleModel(6 , R.drawable.cha_6, R.drawable.cha_sit_up_6, R.drawable.cha_sit_down_6);
		roleImgMap.put("6", model6);
		RoleModel model7 = new RoleModel(7 , R.drawable.cha_7, R.drawable.cha_sit_up_7, R.drawable.cha_sit_down_7);
		roleImgMap.put("7", model7);
		RoleModel model8 = new RoleModel(8 , R.drawable.cha_8, R.drawable.cha_sit_up_8, R.drawable.cha_sit_down_8);
		roleImgMap.put("8", model8);
		
		// Keys "1" to "3" only; sfImgMap below uses the same three keys.
		bgImgMap.put("1", R.drawable.room_bg_1);
		bgImgMap.put("2", R.drawable.room_bg_2);
		bgImgMap.put("3", R.drawable.room_bg_3);
		
		sfImgMap.put("1", R.drawable.room_sofa_1);
		sfImgMap.put("2", R.drawable.room_sofa_2);
		sfImgMap.put("3", R.drawable.room_sofa_3);
		
		// Only keys "1" and "2"; npcImgMapS holds a second image set under the same two keys.
		npcImgMap.put("1", R.drawable.room_npc_1);
		npcImgMap.put("2", R.drawable.room_npc_2);
		
		npcImgMapS.put("1", R.drawable.vip_room_npc01);
		npcImgMapS.put("2", R.drawable.vip_room_npc02);
	}
}
