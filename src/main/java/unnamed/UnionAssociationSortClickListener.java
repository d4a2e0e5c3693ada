/*
 * Handles taps in the sort panel of the association list in the same way as the filter panel. The
 * fragment's showing state decides whether a tap applies the tapped TextView's text and String tag
 * and reloads, or only opens the panel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.lansator.haobolisten.ui.Fragment.HaoBoFC.BoleBBS.UnionAssociationFragment;

public class UnionAssociationSortClickListener implements View.OnClickListener {

    final UnionAssociationFragment fragment;

    public UnionAssociationSortClickListener(UnionAssociationFragment unionAssociationFragment) {
        this.fragment = unionAssociationFragment;
    }

    @Override
    public void onClick(View view) {
        // A click from any view that is not a TextView fails this cast, and the tag read below
        // must be a String.
        TextView textView = (TextView) view;

        // 选择面板已展开时：应用所选类型、收起面板并重新加载；否则展开面板
        if (UnionAssociationFragment.isSelectShowing(this.fragment)) {
            // Show the chosen label in the header and store the tag as the select type. The
            // presenter then reloads with that type from page 0.
            UnionAssociationFragment.getHeaderHolder(this.fragment).tvSelect.setText(((TextView) view).getText());
            UnionAssociationFragment.setSelectType(this.fragment, (String) textView.getTag());
            UnionAssociationFragment.hideSelect(this.fragment);
            UnionAssociationFragment.getPresenter(this.fragment).loadUnionAssociation(UnionAssociationFragment.getSelectType(this.fragment), 0);
        } else {
            UnionAssociationFragment.setSelectShowing(this.fragment, true);
            // This path changes no selection and loads nothing; only a later tap while the panel
            // shows does that.
            UnionAssociationFragment.showSelect(this.fragment);
        }
    }
}
