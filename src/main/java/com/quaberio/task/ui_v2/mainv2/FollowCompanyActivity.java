/*
 * Lets the user choose which business segments of which companies to follow. `getCompanyList`
 * loads the companies and their segments for the current user into `data` and the adapter.
 * `follow` gathers every segment marked "10", groups them by company and posts them. The
 * `isRegiste` extra switches the screen between a registration step and normal use. That flag
 * changes the button text, sends back presses to `LoginActivity`, and after a saved choice opens
 * the next setup screen instead of posting `RefushFormAreaEvent`.
 */
package com.quaberio.task.ui_v2.mainv2;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityFollowCompanyBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.my.bean.FunctionItemBean;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.login.LoginActivity;
import com.quaberio.task.ui_v2.mainv2.adapter.FollowCompanyAdapter;
import com.quaberio.task.ui_v2.mainv2.bean.followcompany.CompanyData;
import com.quaberio.task.ui_v2.mainv2.bean.followcompany.CompanyReqModel;
import com.quaberio.task.ui_v2.mainv2.bean.followcompany.FollowCompanyReq;
import com.quaberio.task.ui_v2.mainv2.bean.followcompany.FollowCompanyResp;
import com.quaberio.task.ui_v2.mainv2.bean.followcompany.SegmentModel;
import com.quaberio.task.ui_v2.mainv2.bean.followcompany.SegmentReqModel;
import com.quaberio.task.ui_v2.mainv2.event.RefushFormAreaEvent;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 关注公司
 */
public class FollowCompanyActivity extends BaseTitleActivity {

    /**
     * Intent extra key shared by `open` and `initView`.
     */
    private static final String IS_REGISTE = "isRegiste";
    private ActivityFollowCompanyBinding binding;
    private FollowCompanyAdapter adapter;
    private List<CompanyData> data = new ArrayList<>();
    private boolean isRegiste;

    /**
     * Opens the screen in normal mode, not as part of registration.
     */
    public static void open(Activity from) {
        open(from, false);
    }

    public static void open(Activity from, boolean isRegiste) {
        Intent intent = new Intent(from, FollowCompanyActivity.class);
        intent.putExtra(IS_REGISTE, isRegiste);
        ActivityUtil.startActivity(from, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_follow_company;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText(FunctionItemBean.GUAN_ZHU_GONG_SI.getName());
        getLeftTextView().setVisibility(View.VISIBLE);
        // Read before the button label is chosen, because the label depends on it.
        isRegiste = getIntent().getBooleanExtra(IS_REGISTE, false);
        adapter = new FollowCompanyAdapter(this);
        binding.xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.xRecyclerView.setAdapter(adapter);
        binding.xRecyclerView.setPullRefreshEnabled(false);
        binding.xRecyclerView.setLoadingMoreEnabled(false);
        if (isRegiste)
            binding.tvFollow.setText("下一步");
        else
            binding.tvFollow.setText("确定");

        /*  打点 */
        if (!UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")) {
            // The analytics screen label depends on whether the user's company type is "YHLX10".
            screen(FollowCompanyActivity.class.getSimpleName(), "所属业务");
        } else {
            screen(FollowCompanyActivity.class.getSimpleName(), "车队-切换服务公司");
        }
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        getCompanyList();
    }

    @Override
    public void setBindingView(View view) {
        binding = DataBindingUtil.bind(view);
        // Gives the layout's binding expressions access to this activity.
        binding.setActivity(this);
    }

    private void getCompanyList() {
        Map<String, String> map = new HashMap<>();
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("requestCompanyType", UserHelper.getInstance().getUser().getUserCompanyType());
        // The same segment id, "009", is sent again in the follow request.
        map.put("requestUserSegmentId", "009");
        MyHttpUtil.getCompayList(activityContext, map, new MyCallback<FollowCompanyResp>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(FollowCompanyResp result, int id) {
                // A reply without data keeps the current list, which is empty on first load. A
                // failed request changes nothing and shows nothing.
                if (result.getData() != null)
                    data = result.getData();
                adapter.setDataSource(data);
            }

            @Override
            public void onFail(Call call, Exception e, int id) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // In registration mode, back returns to `LoginActivity` rather than the previous
            // screen. Clicks on other views go to the base class.
            case R.id.tvBack:
                if (isRegiste)
                    LoginActivity.open(activityContext);
                else
                    onBackPressed();
                break;
            default:
                super.onClick(view);
        }
    }

    public void follow() {
        List<CompanyReqModel> list = new ArrayList<>();
        // Reads the follow flags that the items in `data` hold at the moment of the tap.
        for (CompanyData companyData : data) {
            CompanyReqModel itemData = new CompanyReqModel().setCompanyId(companyData.getCompanyId());
            // Companies whose segment list is null are skipped entirely.
            if (companyData.getBusiSegmentModels() == null) {
                continue;
            }
            List<SegmentReqModel> segmentModels = new ArrayList<>();
            for (SegmentModel segmentModels1 : companyData.getBusiSegmentModels()) {
                // Only an `isFollow` value of "10" counts as selected. For example, a company with
                // segments s1 ("10") and s2 (any other value) becomes one entry holding only s1. A
                // company with no selected segment is left out.
                if ("10".equals(segmentModels1.getIsFollow()))
                    segmentModels.add(new SegmentReqModel(segmentModels1.getSegmentId()));
            }
            if (segmentModels.size() > 0) {
                list.add(new CompanyReqModel(companyData.getCompanyId(), segmentModels));
            }
        }
        // If nothing is selected, a toast is shown and no request is sent.
        if (list.size() == 0) {
            PrintUtil.toast(activityContext, "请选择你的所属业务");
            return;
        }
        // Carries the chosen companies plus the current user's company, name, id and company type.
        // The list query instead used `getUserCompanyType`.
        FollowCompanyReq req = new FollowCompanyReq(list, UserHelper.getInstance().getUser().getCompanyId(), UserHelper.getInstance().getUser().getCompanyName(), UserHelper.getInstance().getUser().getUserId(), UserHelper.getInstance().getUser().getCompanyType(), "009");
        DialogUtil.showLoadingDialog(this, "加载中");
        MyHttpUtil.followCompany(activityContext, req, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                // On failure the exception message is shown and the loading dialog is closed.
                PrintUtil.toast(activityContext, e.getMessage());
                DialogUtil.cancleLoadingDialog();
            }

            @Override
            public void onSuccess(Result result, int id) {
                DialogUtil.cancleLoadingDialog();
                PrintUtil.toast(activityContext, result.getMsg());
                // Only code 100 saved the choice; any other code only shows the server message.
                // During registration this screen closes and the next setup step opens. Otherwise
                // it stays open and notifies listeners through RefushFormAreaEvent.
                if (result.getCode() != 100)
                    return;
                if (isRegiste) {
                    finish();
                    FollowMotorcade2Activity.open(activityContext, true);
                } else
                    EventBusUtil.postEvent(new RefushFormAreaEvent());
            }
        });
    }
}
