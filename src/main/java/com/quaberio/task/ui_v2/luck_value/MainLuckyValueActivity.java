/*
 * Shows the signed-in user's lucky-value summary and the list of its score changes, loaded from
 * the server. initData builds the adapter around one shared list, attaches it to the XRecyclerView
 * and starts the first request, and a pull-to-refresh repeats the same request. Each request asks
 * for page 1 with 10 items. A reply with code 100 clears the shared list, refills it from the
 * reply and fills the score, star and gain/loss views. The title bar's right text and two header
 * views open other screens. mBinding is read from initData onward, so setBindingView must have
 * bound it first.
 */
package com.quaberio.task.ui_v2.luck_value;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityLuckValueBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.luck_value.adapter.MyLuckyValueAdapter;
import com.quaberio.task.ui_v2.luck_value.bean.DriverAppMyCreditBean;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;

public class MainLuckyValueActivity extends BaseTitleActivity {

    /**
     * Renders dataList; the same list object is handed to it in initData and again after every
     * successful reply.
     */
    private MyLuckyValueAdapter adapter;
    /**
     * Shared with the adapter: each code-100 reply clears it and then refills it rather than
     * appending, so it holds at most one reply's items.
     */
    private ArrayList<DriverAppMyCreditBean.MyCreditInfo.CreditItemBean> dataList;

    private ActivityLuckValueBinding mBinding;

    /**
     * Starts this screen from the given activity through ActivityUtil.
     */
    public static void open(Activity context) {
        ActivityUtil.startActivity(context, MainLuckyValueActivity.class);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("我的好运值");
        setBackImg();

        // The right-hand title text is made visible here; its click handler in initListener opens
        // MainLuckyCreditsMoonActivity.
        getRightTextView().setText("月报");
        getRightTextView().setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        adapter = new MyLuckyValueAdapter(activityContext);
        dataList = new ArrayList<>();
        // The rating bar only displays the rank; making it unclickable keeps taps from changing
        // the stars.
        mBinding.rbGrade.setClickable(false);

        mBinding.xRecyclerView.setAdapter(adapter);
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(activityContext);
        mBinding.xRecyclerView.setLayoutManager(layoutManager);

        // The list is still empty here, so the screen shows no rows until the first reply arrives.
        adapter.setDataSource(dataList);

        showDriverLuckyValue();
    }

    @Override
    protected void initListener() {
        getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainLuckyCreditsMoonActivity.open(activityContext);
            }
        });

        mBinding.tvBasics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainLuckyBaseScoringActivity.open(activityContext);
            }
        });

        mBinding.tvMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CodeOfPointsActivity.open(activityContext);
            }
        });

        // Refresh reloads page 1; load-more does nothing, since every reply ends with
        // setNoMore(true).
        mBinding.xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                showDriverLuckyValue();
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    /**
     * Requests the current user's credit data, always page 1 with length 10, and updates the views
     * in the callback; it is called from initData and from each refresh.
     */
    private void showDriverLuckyValue() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", UserHelper.getInstance().getUser().getId());
        params.put("page", 1);
        params.put("length", 10);
        MyHttpUtil.getDriverAppMyCredit(activityContext, params, new MyCallback<DriverAppMyCreditBean>(activityContext,
                new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call request, Exception e, int which) {
                e.printStackTrace();
                // Ends both loading indicators and turns off load-more; the list and header keep
                // what the last successful reply left.
                mBinding.xRecyclerView.refreshComplete();
                mBinding.xRecyclerView.loadMoreComplete();
                mBinding.xRecyclerView.setNoMore(true);
                PrintUtil.toast(activityContext, "数据获取失败，请重新试试~");
            }

            @Override
            public void onSuccess(DriverAppMyCreditBean loginBean, int which) {
                // Only code 100 changes the list and the header; any other code falls through to
                // stop the indicators and re-set the unchanged list.
                if (loginBean.getCode() == 100) {
                    // Clearing comes first so a refresh replaces the rows; when data is null the
                    // list stays empty after this.
                    dataList.clear();
                    if (loginBean.getData() != null) {
                        if (loginBean.getData().getCreditItem() != null && loginBean.getData().getCreditItem().size() != 0) {
                            dataList.addAll(loginBean.getData().getCreditItem());
                        }
                        mBinding.tvLuckValue.setText(loginBean.getData().getCreditScore());
                        // The rank arrives as text and is parsed to a float for the star count, such
                        // as "3.5". A missing, empty or non-numeric rank (no rank yet) shows no stars.
                        float rank = 0;
                        try {
                            rank = Float.parseFloat(loginBean.getData().getCreditRank());
                        } catch (NumberFormatException | NullPointerException e) {
                            // No rank yet: rank stays 0.
                        }
                        mBinding.rbGrade.setStar(rank);
                        mBinding.tvAdd.setText("获取：" + loginBean.getData().getGetCredit());
                        mBinding.tvSub.setText("扣减：" + loginBean.getData().getLossCredit());
                    }
                }
                mBinding.xRecyclerView.refreshComplete();
                mBinding.xRecyclerView.loadMoreComplete();
                mBinding.xRecyclerView.setNoMore(true);
                // Hands the list back to the adapter so it shows the refilled contents.
                adapter.setDataSource(dataList);
            }
        });
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_luck_value;
    }

    @Override
    public void setBindingView(View view) {
        // Stores the binding that initData and initListener read, so it has to run before either
        // of them.
        mBinding = DataBindingUtil.bind(view);
    }
}
