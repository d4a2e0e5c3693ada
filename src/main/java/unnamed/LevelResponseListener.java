/*
 * Reads the user's grade from a level reply and passes it to goPay. The grade string must be a
 * decimal integer: "3" gives goPay(3), and anything else makes parseInt throw. Missing data does
 * nothing.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Util.BuyPayUtil;
import com.lansator.haobolisten.model.dailyfeatured.LevelModel;

public class LevelResponseListener implements Response.Listener {
    final BuyPayUtil util;
    
    public LevelResponseListener (BuyPayUtil util) {
        this.util = util;
    }
    
    @Override
    public void onResponse (Object response) {
        handleLevelResponse((LevelModel)response);
    }
    
    public void handleLevelResponse (LevelModel model) {
        if (model.getData() != null) {
            util.goPay(Integer.parseInt(model.getData().getGrade()));
        }
        
    }
}
