/*
 * Routes a tapped box room to the action that fits its purchase and ownership state.
 * onChooseAciton casts the item and hands it to handleRoomChoice. That method either shows a
 * confirmation dialog, opens the room directly or shows a toast. Each dialog's buttons are handled
 * by a separate confirm listener (buy, claim or password) that holds this listener and the room.
 */
package unnamed;

import com.lansator.haobolisten.Util.DialogUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.Box.BoxRoomListModle;
import com.lansator.haobolisten.model.ItemOnChooseListener;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.BoxRoomFragment;

public class BoxRoomItemListener implements ItemOnChooseListener {
    final BoxRoomFragment boxRoomFragment;
    public BoxRoomItemListener(BoxRoomFragment boxRoomFragment) {
        this.boxRoomFragment=boxRoomFragment;
    }
    @Override
    public void onChooseAciton(Object item, Object type) {
        // The item must be a BoxRoomListModle.DataEntity, or this cast throws ClassCastException.
        BoxRoomListModle.DataEntity vipRoom = (BoxRoomListModle.DataEntity) item;
        handleRoomChoice(vipRoom,type);
    }

    public void handleRoomChoice(BoxRoomListModle.DataEntity vipRoom,Object type) {
        // getIsbuy is compared as a string and is checked before any getMine value, so an unbought
        // room shows the buy dialog whatever its mine value is.
        if (vipRoom.getIsbuy().equals("0")) {//未购买

                    // The dialog body is HTML made of the room name, the capacity in a coloured
                    // font tag, and the price followed by its unit.
                    String comment = "<html>你将购买" + vipRoom.getRoomname() + " " +
                            "可容纳<font color='#ffbb33'>" + vipRoom.getNum() + "位</font>好友"
                            + "<br>" +
                            "花费:<font color='#808080'>" + vipRoom.getPrice() + vipRoom.getUnit() + "</font></html>";
                    DialogUtil.showNotice(boxRoomFragment.getActivity(), null, null,
                            null, null
                            , comment, null, "返回", "购买",new BuyRoomConfirmListener(this,vipRoom));

        } else if (vipRoom.getMine()==2) {//已购买未认领
                    String comment = "<html>你将认领" + vipRoom.getRoomname() + " " +
                            "可容纳<font color='#ffbb33'>" + vipRoom.getNum() + "位</font>好友</html>";
                    String comment2 = "<html>" + "认领后剩余次数:<font color='#ffbb33'>" + vipRoom.getMyCount() + "</font></html>";
                    DialogUtil.showNotice(boxRoomFragment.getActivity(), null, null,
                            null,null
                            , comment, comment2, "返回", "认领",new TakeRoomConfirmListener(this,vipRoom));

        } else {
            // Mine 3 opens a password dialog. EnterPasswordConfirmListener then treats its type
            // argument as the entered string.
            if (vipRoom.getMine()==3) {
                    DialogUtil.showNotice(boxRoomFragment.getActivity(), "通行证", "请输入暗号:",
                            null, "暗号代码",
                            "<html>攻略:<br>1. 每新增8位好友，赠1次5人包厢认领资质!<br>2. 直接购买包厢可容纳10人!</html>",
                            null, "返回", "购买",new EnterPasswordConfirmListener(this,vipRoom));

            }else if (vipRoom.getMine()==1){
                // Mine 1 skips any dialog and opens the room info by vid, while any other mine
                // value only shows a toast.
                boxRoomFragment.vipRoomInfo(vipRoom.getVid());
            } else
                ToastUtil.showShortToast(boxRoomFragment.getActivity(), "你暂不能进行[" + vipRoom.getRoomname() + "]包厢");
        }
    }
}
