/*
 * RefreshInterface carries a NearListModel; onUseProps reports a CommonModel result together with
 * a userId string.
 */
package com.lansator.haobolisten.ui.Interface.liveRoom;

import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.friend.NearListModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface MakeGreetingcardInterface  extends RefreshInterface<NearListModel> {
   void onUseProps(CommonModel commonModel, String userId);

}
