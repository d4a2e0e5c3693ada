/*
 * Opens ExpertProductInfoActivity for a tapped row in an ExpertProductFM's product list, passing
 * that product's id and name.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.BstProduct.ExpertProductAdapter;
import com.lansator.haobolisten.Widget.RecyclerOnItemClickListener;
import com.lansator.haobolisten.model.BstProduct.ExpertProductData;
import com.lansator.haobolisten.ui.Fragment.BstProduct.ExpertProduct.ExpertProductFM;
import com.lansator.haobolisten.ui.activity.bstproduct.ExpertProductInfoActivity;

public class ExpertProductItemClickListener implements RecyclerOnItemClickListener.OnItemClickListener{
    final ExpertProductFM fragment;

    public ExpertProductItemClickListener(ExpertProductFM fragment){
        this.fragment=fragment;
    }
    @Override
    public void onItemClick(View itemView, int pos) {
        Intent intent = new Intent(fragment.getActivity(), ExpertProductInfoActivity.class);
        // The position indexes the fragment's adapter, which is cast to ExpertProductAdapter; any
        // other adapter type throws ClassCastException here.
        ExpertProductData productData = ((ExpertProductAdapter) ExpertProductFM.adapterOf(fragment)).getItem(pos);
        // Both values travel as Intent extras under the keys product_id and product_name, which
        // the receiving screen must read.
        intent.putExtra("product_id", productData.getProductId());
        intent.putExtra("product_name", productData.getProductName());
        fragment.startActivity(intent);
    }
}
