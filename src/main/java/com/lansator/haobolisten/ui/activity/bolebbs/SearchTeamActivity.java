/*
 * Shows a searchable list of teams filtered by city, club and keyword, with two drop-down tabs
 * that share one selection panel. onCreate wires two RecyclerViews, creates the presenter, asks it
 * for the city and club lists and runs a first team load. The presenter calls back onLoadCitys and
 * onLoadClubs, which fill the cached option lists, and fillMyTeamData, which replaces the team
 * list. onClick keeps at most one of cityTabOpen and clubTabOpen true, and only while llSelect is
 * shown. Filter values travel as the tags of tvCity and tvClub.
 */
package com.lansator.haobolisten.ui.activity.bolebbs;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lansator.haobolisten.Adapter.bolebbs.MyTeamAdapter;
import com.lansator.haobolisten.Adapter.bolebbs.SelectAdapter;
import com.lansator.haobolisten.Presenter.bolebbs.SearchTeamPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.bolebbs.CityModel;
import com.lansator.haobolisten.model.bolebbs.ClubModel;
import com.lansator.haobolisten.model.bolebbs.ItemData;
import com.lansator.haobolisten.model.bolebbs.MyTeamModel;
import com.lansator.haobolisten.model.bolebbs.UnionTeamData;
import com.lansator.haobolisten.ui.Interface.bolebbs.SearchTeamInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.SearchTeamSelectEntryClickListener;
import unnamed.SearchTextWatcher;

public class SearchTeamActivity extends AbstractActivity implements View.OnClickListener,SearchTeamInterface{
    @InjectView(R.id.et_search)
    public EditText etSearch;
    @InjectView(R.id.tv_action)
    TextView tvAction;
    @InjectView(R.id.rl_search_bar)
    LinearLayout rlSearchBar;
    @InjectView(R.id.recycler_view)
    RecyclerView recyclerView;
    @InjectView(R.id.tv_city)
    public TextView tvCity;
    @InjectView(R.id.iv_city_icon)
    ImageView ivCityIcon;
    @InjectView(R.id.tv_club)
    public TextView tvClub;
    @InjectView(R.id.iv_club_icon)
    ImageView ivClubIcon;
    @InjectView(R.id.recycler_view_select)
    RecyclerView recyclerViewSelect;
    @InjectView(R.id.ll_select)
    LinearLayout llSelect;
    @InjectView(R.id.iv_back)
    ImageView ivBack;
    private MyTeamAdapter teamAdapter;
    private SelectAdapter selectAdapter;
    private SearchTeamPresenter presenter;
    /**
     * onClick picks its branch from these flags, so they must match what the tabs show: text
     * colour, arrow icon and llSelect visibility.
     */
    public boolean cityTabOpen=false;
    public boolean clubTabOpen=false;
    /**
     * These are built by onLoadCitys and onLoadClubs as a header entry with an empty code,
     * followed by one entry per returned item; they grow on each callback and are never cleared in
     * this class.
     */
    private List<ItemData> cityItems=new ArrayList<>();
    private List<ItemData> clubItems=new ArrayList<>();
    /**
     * Read from the boolean intent extra "select", false when absent, and used only to build
     * MyTeamAdapter.
     */
    private boolean selectMode=false;//选择模式

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_team);
        ButterKnife.inject(this);
        setTitleShowable(false);
        Intent intent = getIntent();
        selectMode = intent.getBooleanExtra("select", false);
        measureStateBar(rlSearchBar);
        // The panel starts hidden, matching both open flags being false.
        llSelect.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        teamAdapter = new MyTeamAdapter(this,selectMode);
        recyclerView.setAdapter(teamAdapter);
        recyclerViewSelect.setLayoutManager(new LinearLayoutManager(this));
        selectAdapter = new SelectAdapter(this);
        recyclerViewSelect.setAdapter(selectAdapter);

        presenter = new SearchTeamPresenter(this);
        selectAdapter.setOnClickListener(new SearchTeamSelectEntryClickListener(this));

        // Results return through onLoadCitys and onLoadClubs, which only fill cityItems and
        // clubItems; nothing reaches the panel until a tab is opened.
        presenter.getCitys();
        presenter.getClubs();
        // Both tags must be set before the loadMyTeam call below, which casts them to String, so
        // the first load passes empty strings rather than null as the city and club filters.
        tvCity.setTag("");
        tvClub.setTag("");
        presenter.loadMyTeam((String) tvCity.getTag(),(String) tvClub.getTag(),etSearch.getText().toString());
        etSearch.addTextChangedListener(new SearchTextWatcher(this));
    }

    /**
     * Hands the cached city entries to the single selectAdapter and refreshes it; the same adapter
     * serves both tabs, so its contents depend on whether showCities or showClubs ran.
     */
    private void showCities() {
        selectAdapter.appendToList(cityItems);
        selectAdapter.notifyDataSetChanged();
    }

    /**
     * Each tab tap is a three-way toggle: if that tab is open, it closes and hides the panel; if
     * the other tab is open, it closes that one first and then opens this one; otherwise it just
     * opens this one. For example, with clubTabOpen true, tapping tv_city turns club black with a
     * down arrow, then highlights city in #F8AC1B with an up arrow, shows llSelect and fills it
     * with city entries.
     */
    @OnClick({R.id.tv_city, R.id.iv_back, R.id.tv_action,R.id.tv_club,R.id.ll_select})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_city:
                if (cityTabOpen) {
                    tvCity.setTextColor(Color.parseColor("#000000"));
                    ivCityIcon.setImageResource(R.drawable.myteam_down_icon);
                    llSelect.setVisibility(View.GONE);
                    cityTabOpen = false;
                } else if (clubTabOpen) {
                    tvClub.setTextColor(Color.parseColor("#000000"));
                    ivClubIcon.setImageResource(R.drawable.myteam_down_icon);
                    // Hiding and then showing llSelect within one click leaves it visible.
                    llSelect.setVisibility(View.GONE);
                    clubTabOpen = false;
                    tvCity.setTextColor(Color.parseColor("#F8AC1B"));
                    ivCityIcon.setImageResource(R.drawable.jiantou_up);
                    llSelect.setVisibility(View.VISIBLE);
                    cityTabOpen = true;
                    showCities();
                } else {
                    tvCity.setTextColor(Color.parseColor("#F8AC1B"));
                    ivCityIcon.setImageResource(R.drawable.jiantou_up);
                    llSelect.setVisibility(View.VISIBLE);
                    cityTabOpen = true;
                    showCities();
                }
                break;
            case R.id.tv_club:
                if (clubTabOpen) {
                    tvClub.setTextColor(Color.parseColor("#000000"));
                    ivClubIcon.setImageResource(R.drawable.myteam_down_icon);
                    llSelect.setVisibility(View.GONE);
                    clubTabOpen = false;
                } else if (cityTabOpen) {
                    tvCity.setTextColor(Color.parseColor("#000000"));
                    ivCityIcon.setImageResource(R.drawable.myteam_down_icon);
                    llSelect.setVisibility(View.GONE);
                    cityTabOpen = false;
                    tvClub.setTextColor(Color.parseColor("#F8AC1B"));
                    ivClubIcon.setImageResource(R.drawable.jiantou_up);
                    llSelect.setVisibility(View.VISIBLE);
                    clubTabOpen = true;
                    showClubs();
                } else {
                    tvClub.setTextColor(Color.parseColor("#F8AC1B"));
                    ivClubIcon.setImageResource(R.drawable.jiantou_up);
                    llSelect.setVisibility(View.VISIBLE);
                    clubTabOpen = true;
                    showClubs();
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            // Tapping the panel itself closes both tabs without changing any filter.
            case R.id.ll_select:
                clearTabSelection();
                break;
            // Re-runs the search with the current city and club tags and the typed keyword;
            // results come back through fillMyTeamData.
            case R.id.tv_action:
                presenter.loadMyTeam((String) tvCity.getTag(),(String) tvClub.getTag(),etSearch.getText().toString());
                break;
        }
    }

    /**
     * Sets both tabs to black text and a down arrow, hides the panel and clears both open flags,
     * whatever state they were in.
     */
    private void clearTabSelection(){
        tvCity.setTextColor(Color.parseColor("#000000"));
        ivCityIcon.setImageResource(R.drawable.myteam_down_icon);
        llSelect.setVisibility(View.GONE);
        cityTabOpen = false;

        tvClub.setTextColor(Color.parseColor("#000000"));
        ivClubIcon.setImageResource(R.drawable.myteam_down_icon);
        llSelect.setVisibility(View.GONE);
        clubTabOpen = false;
    }

    /**
     * Closes whichever tab is open (for the entry listener).
     */
    public void resetTabs() {
        clearTabSelection();
    }

    /**
     * Returns the presenter created in onCreate; it is null until onCreate has run.
     */
    public SearchTeamPresenter getPresenter() {
        return presenter;
    }

    private void showClubs() {
        selectAdapter.appendToList(clubItems);
        selectAdapter.notifyDataSetChanged();
    }



    @Override
    public void loadDataView(CommonModel data) {

    }

    @Override
    public void onLoadCitys(CityModel model) {
        // model is dereferenced directly, so it must not be null; a null data list still leaves
        // the header entry added.
        List<CityModel.DataEntity> data = model.getData();
        // The header comes first with an empty code, then one entry per city with its code and
        // display name, so 3 cities add 4 entries. A second call appends another header and set
        // instead of replacing the list.
        cityItems.add(new ItemData("","相关城市"));
        if (data!=null){
            for (CityModel.DataEntity en:data){
                cityItems.add(new ItemData(en.getCode(),en.getDname()));
            }
        }
    }

    @Override
    public void onLoadClubs(ClubModel model) {
        List<ClubModel.DataEntity> data = model.getData();
        // Follows the same pattern as cities, using each club's nid as the code and its name as
        // the label.
        clubItems.add(new ItemData("","相关俱乐部"));
        if (data!=null){
            for (ClubModel.DataEntity en:data){
                clubItems.add(new ItemData(en.getNid(),en.getName()));
            }
        }
    }

    @Override
    public void fillMyTeamData(MyTeamModel model){
        // Clearing before appending makes each search replace the list; a null data list leaves it
        // empty.
        teamAdapter.clear();
        List<UnionTeamData> data = model.getData();
        if (data!=null) teamAdapter.appendList(data);
        teamAdapter.notifyDataSetChanged();
        // Any open tab and the panel are closed once new results are shown.
        clearTabSelection();
    }
}
