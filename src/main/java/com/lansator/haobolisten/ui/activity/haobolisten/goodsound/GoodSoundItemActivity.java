/*
 * Shows a paged list of sound entries for one of three categories. Callers build the launch Intent
 * with the static getIntent, which stores the ITEMTYPE's int value. init reads it back, sets the
 * title, adapter and presenter, and then requests the current page. The presenter replies through
 * loadDataView, which replaces the list on page 1, appends on later pages and turns load-more on
 * or off from the response.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.goodsound;

import android.content.Context;
import android.content.Intent;

import com.lansator.haobolisten.Adapter.GoodSoundRecycleAdapter;
import com.lansator.haobolisten.Presenter.GoodSound.GoodSoundListPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.SoundModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemBackClickListener;

public class GoodSoundItemActivity
        extends AbstractListActivity implements RefreshInterface<SoundModel>
{

    private GoodSoundRecycleAdapter adapter;
    private GoodSoundListPresenter presenter;
    /**
     * The adapter holds this instance, so it is changed in place only.
     */
    private List<SoundModel.DataEntity> items = new ArrayList<>();
    private static final String EXTRA_TYPE = "type";

    private int type;

    /**
     * The int values 3, 1 and 2 are what travel in the Intent, choose the title in initViews and
     * are sent to the presenter.
     */
    public enum ITEMTYPE
    {
        HOT_TYPE(3),
        Handed_TYPE(1),
        BBS_TYPE(2);
        int value;

        ITEMTYPE(int value)
        {
            this.value = value;
        }

        int getValue()
        {
            return this.value;
        }
    }

    @Override
    public void init()
    {
        Intent intent = getIntent();
        // A missing extra falls back to 1, the Handed_TYPE value.
        type = intent.getIntExtra(EXTRA_TYPE, 1);
        initViews();
        loadData();
    }

    @Override
    public void loadData()
    {
        // currentPage and TAG come from the base class.
        presenter.fetchData(this, type, currentPage, TAG);
    }


    @Override
    public void loadDataView(SoundModel sound)
    {
        // Page 1 replaces the contents; later pages append, so 10 items on page 1 plus 10 on page
        // 2 give 20.
        if (items != null && currentPage == 1)
        {
            items.clear();
        }
        if (items != null)
        {
            items.addAll(sound.getData());
        }
        // Load-more is enabled only when hasNext is exactly 1.
        setLoadMoreEnable(sound.getHasNext() == 1);
        if (sound.getData().size() == 0)
        {
            ToastUtil.showShortToast(this, "暂无内容");
        }
        adapter.notifyDataSetChanged();
    }

    private void initViews()
    {
        setLeftButton(R.drawable.nav_back, new ItemBackClickListener(this));
        setLeftButton(true);
        // A type outside 1–3 leaves the title empty.
        String title = "";
        switch (type)
        {
            case 1:
                title = "传世";
                break;
            case 2:
                title = "大话足坛";
                break;
            case 3:
                title = "热点";
                break;
        }
        setTitle(title);
        // Adapter and presenter are created here, so initViews must run before loadData.
        adapter = new GoodSoundRecycleAdapter(this, items);
        superRecyclerView.setAdapter(adapter);
        presenter = new GoodSoundListPresenter(this);
    }

    public static Intent getIntent(Context context, ITEMTYPE type)
    {
        Intent intent = new Intent(context, GoodSoundItemActivity.class);
        intent.putExtra(EXTRA_TYPE, type.getValue());
        return intent;
    }

}
