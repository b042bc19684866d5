/*
 * Lists the arrival entries of a home-page card passed in through the intent, with no network
 * request. initData reads the card, labels the entry count and hands the entries of the card's
 * first waybill model to YkYunDanDetailsAdapter. A RefushHomePageEvent closes the screen.
 */
package com.quaberio.task.ui_v2.yundan;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityYkYundanDetailsBinding;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.ui_v2.mainv2.event.RefushHomePageEvent;
import com.quaberio.task.ui_v2.yundan.adapter.YkYunDanDetailsAdapter;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;

public class YkYunDanDetailsActivity extends BaseTitleActivity {


    private ActivityYkYundanDetailsBinding mBinding;
    /**
     * Intent key shared by open and initData for the Serializable card.
     */
    public static final String CARD_INFO = "cardInfo";
    private HomePageCardResult.HomePageCardInfo cardInfo;
    private YkYunDanDetailsAdapter adapter;
    private ArrayList<HomePageCardResult.HomePageCardInfo.WayBillItem.TWaybillModelsBean> yunDanDetailData = new ArrayList<>();


    public static void open(Activity from, HomePageCardResult.HomePageCardInfo cardInfo) {
        Intent intent = new Intent(from, YkYunDanDetailsActivity.class);
        intent.putExtra(CARD_INFO, cardInfo);
        ActivityUtil.startActivity(from, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_yk_yundan_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("运单详情");
        setBackImg();

    }

    @Override
    protected void initData() {
        cardInfo = (HomePageCardResult.HomePageCardInfo) getIntent().getSerializableExtra(CARD_INFO);


        // Only the first waybill model is used, so the card must hold at least one or get(0)
        // throws. With 3 entries the label reads "到货信息  3条".
        mBinding.tvPlanNo.setText("到货信息" + "  " + cardInfo.getWaybillModels().get(0).gettWaybillModels().size() + "条");

        adapter = new YkYunDanDetailsAdapter(activityContext);
        mBinding.recyclerView.setAdapter(adapter);
        MyLinearLayoutManager mLayoutManager = new MyLinearLayoutManager(activityContext);
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        // Paging and pull-to-refresh are off because the list is fixed by the intent data.
        mBinding.recyclerView.setLoadingMoreEnabled(false);
        mBinding.recyclerView.setPullRefreshEnabled(false);
        // The entries are added to this activity's own list, and that list is what the adapter
        // receives.
        yunDanDetailData.addAll(cardInfo.getWaybillModels().get(0).gettWaybillModels());
        adapter.setDataSource(yunDanDetailData);
    }

    @Override
    protected void initListener() {

    }


    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    public void onEventMainThread(RefushHomePageEvent event) {
        // Any home-page refresh event finishes this screen.
        activityContext.finish();
    }




}
