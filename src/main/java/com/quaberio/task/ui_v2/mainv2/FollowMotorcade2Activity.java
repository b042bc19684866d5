/*
 * Lets the user pick carriers they do not yet follow and send a follow request for them. initData
 * clears the visible list and loads the "notFleet" carriers into motorcadeList. The search box
 * filters motorcadeList into showList, which is the list the adapter displays. Both lists hold the
 * same model objects, so check marks survive filtering. follow() collects the checked entries of
 * showList, sends an "insert" request, and then branches on the result code. In registration mode
 * (isRegiste) single carriers start pre-checked, and leaving the screen returns to login instead
 * of posting a page event.
 */
package com.quaberio.task.ui_v2.mainv2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.jcodecraeer.xrecyclerview.SimpleViewHolder;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.listener.OnItemClickListener;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityFollowMotocade2Binding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.identify.DriverIdentifyV2Activity;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.bank.MyBankCardActivity;
import com.quaberio.task.ui_v2.login.LoginActivity;
import com.quaberio.task.ui_v2.mainv2.activity.MainActivityV2;
import com.quaberio.task.ui_v2.mainv2.adapter.MotocadeAdapter;
import com.quaberio.task.ui_v2.mainv2.bean.CompanyBean;
import com.quaberio.task.ui_v2.mainv2.bean.FollowReq;
import com.quaberio.task.ui_v2.mainv2.bean.MotocadeModel;
import com.quaberio.task.ui_v2.mainv2.bean.MotocadeResult;
import com.quaberio.task.ui_v2.mainv2.event.ToPageEvent;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class FollowMotorcade2Activity extends BaseTitleActivity {

    /**
     * Intent extra key that the two-argument open() writes and initView reads back.
     */
    private static final String IS_REGISTE = "isRegiste";

    /**
     * Holds the code-903 dialog so its own click listener can dismiss it.
     */
    private Dialog mDialog;
    private ActivityFollowMotocade2Binding binding;
    private boolean isRegiste;
    private MotocadeAdapter motocadeAdapter;

    /**
     * Full result of the last load; the search filter always reads from this list.
     */
    private List<MotocadeModel> motorcadeList = new ArrayList<>();
    /**
     * Filtered view of motorcadeList that is handed to the adapter; item clicks, getCheckList and
     * isListChecked all index into it.
     */
    private List<MotocadeModel> showList = new ArrayList<>();

    /**
     * Starts the screen without the extra, so isRegiste reads as false (add-carrier mode).
     */
    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, FollowMotorcade2Activity.class);
    }

    public static void open(Activity activity, boolean isRegiste) {
        Intent intent = new Intent(activity, FollowMotorcade2Activity.class);
        intent.putExtra(IS_REGISTE, isRegiste);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_follow_motocade2;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Read first because both the title and the button text below depend on it; binding must
        // already be set through setBindingView before this runs.
        isRegiste = getIntent().getBooleanExtra(IS_REGISTE, false);
        if(isRegiste){
            getTitleTextView().setText("所属车队");
        }else {
            getTitleTextView().setText("新增车队");
        }
        getLeftTextView().setVisibility(View.VISIBLE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //禁用上拉加载功能
        binding.recyclerView.setLoadingMoreEnabled(false);
        //启动下拉刷新功能
        binding.recyclerView.setPullRefreshEnabled(true);
        motocadeAdapter = new MotocadeAdapter(this);
        binding.recyclerView.setAdapter(motocadeAdapter);
        if(isRegiste) {
            binding.tvFollow.setText("下一步");
        }else {
            binding.tvFollow.setText("确定");
        }
        screen(FollowMotorcade2Activity.class.getSimpleName(), "所属车队-新增车队");
    }

    @Override
    protected void initData() {
        // Clearing showList here matters because the load appends to showList rather than
        // replacing it.
        showSearchMode();
        searchMotocade();
    }

    @Override
    protected void initListener() {
        binding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh does not reload; clearing the text fires the watcher, and since every
                // string contains "", selectedMotocade("") refills showList with all of
                // motorcadeList.
                binding.recyclerView.refreshComplete();
                binding.etSearch.setText("");
            }

            @Override
            public void onLoadMore() {

            }
        });

        motocadeAdapter.setOnChekedListener(new MotocadeAdapter.OnChekedListener() {
            @Override
            public void onCkecked() {
                // Checking an item relabels the confirm button.
                binding.tvFollow.setText("关注");
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit refilters; with 5 loaded carriers and key "" all 5 show again.
                selectedMotocade(s.toString());
            }
        });

        motocadeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, SimpleViewHolder holder) {
                // Toggles the flag on the shared model object, so the state survives later
                // filtering; the whole list is then rebound to redraw it.
                showList.get(position).setChecked(!showList.get(position).isChecked());
                motocadeAdapter.setDataSource(showList);
            }
        });

    }

    @Override
    public void onClick(View view) {
        // In registration mode back goes to login; otherwise a ToPageEvent(3) is posted.
        // Base-class handling still runs afterwards.
        if (view.getId() == R.id.tvBack) {
            if(isRegiste) {
                LoginActivity.open(activityContext);
            }else {
                EventBusUtil.postEvent(new ToPageEvent(3));
            }
        }
        super.onClick(view);
    }

    public void setBindingView(View existView) {
        binding = DataBindingUtil.bind(existView);
        binding.setActivity(this);
    }

    /**
     * Fetches carriers the current company/user does not follow yet, with a loading dialog shown
     * first.
     */
    private void searchMotocade() {
        Map<String, String> param = new HashMap<>();
        param.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        param.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        param.put("status", "notFleet");
        DialogUtil.showLoadingDialog(activityContext, "数据加载中...");
        MyHttpUtil.getAllMotorcade(activityContext, param, new MyCallback<MotocadeResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                PrintUtil.toast(activityContext, e.getMessage());
                // On failure the adapter is bound to whatever showList holds, which is empty after
                // initData.
                motocadeAdapter.setDataSource(showList);
            }

            @Override
            public void onSuccess(MotocadeResult motocadeResult, int i) {
                // Replaces the master list; in registration mode, entries whose isSingle equals
                // "单车" are pre-checked before display.
                motorcadeList = motocadeResult.getData();
                if(isRegiste) {
                    for (MotocadeModel model : motorcadeList) {
                        if(!TextUtils.isEmpty(model.getIsSingle()) && model.getIsSingle().equals("单车")) {
                            model.setChecked(true);
                        }
                    }
                }
                // Appends, relying on showSearchMode having emptied showList beforehand.
                showList.addAll(motorcadeList);
                motocadeAdapter.setDataSource(showList);
            }
        });
    }

    /**
     * Case-sensitive substring match on company name or phone; for example, key "12" keeps a
     * carrier whose phone contains "12" even when its name does not.
     */
    private void selectedMotocade(String key) {
        showList.clear();
        for (MotocadeModel model : motorcadeList) {
            if (model.getCompanyName().contains(key) || model.getCompanyPhone().contains(key)) {
                showList.add(model);
            }
        }
        motocadeAdapter.setDataSource(showList);
    }


    //是否开通业务
    public boolean isChengDu(MotocadeResult motocadeResult) {
        // True when the user's business types contain the businessModuleId of the first returned
        // carrier; the data list must therefore be non-empty.
        if (UserHelper.getInstance().getUser().getBusinessTypes().contains(motocadeResult.getData().get(0).getBusinessModuleId())) {
            return true;
        }
        return false;
    }

    /**
     * Sends an "insert" follow request for the given company ids and reacts to the server code.
     */
    private void follow(List<CompanyBean> companyIds) {
        DialogUtil.showLoadingDialog(activityContext, "请稍后");
        FollowReq keyValueReq = null;
        try {
            keyValueReq = new FollowReq(UserHelper.getInstance().getUser().getCompanyId(), UserHelper.getInstance().getUser().getUserId(), companyIds);
            keyValueReq.setStatus("insert");
        } catch (Exception e) {
            // If building the request throws, nothing is sent.
            return;
        }

        // Effectively final copy so the 901 dialog callback can pass the same request on to the
        // bank-card screen.
        FollowReq finalKeyValueReq = keyValueReq;
        MyHttpUtil.follow(activityContext, keyValueReq, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                DialogUtil.cancleLoadingDialog();
            }

            @Override
            public void onSuccess(Result result, int i) {
                DialogUtil.cancleLoadingDialog();
                // Code 100 is success. Registration mode toasts and returns to login; otherwise it
                // opens the main screen, posts ToPageEvent(3), and finishes this screen.
                if (result.getCode() == 100) {
                    if(isRegiste) {
                        PrintUtil.toast(activityContext, result.getMsg());
                        LoginActivity.open(activityContext);
                        finish();
                    }else{
                        MainActivityV2.open(activityContext);
                        EventBusUtil.postEvent(new ToPageEvent(3));
                        finish();
                    }
                } else if (result.getCode() == 901) {//需要绑卡
                    DialogUtil.myDialog(activityContext, "提示", "去补卡", "", result.getMsg(), new DialogUtil.IOnButtonClickListener() {
                        @Override
                        public void onLeftButtonClick() {
                            // Fast-click guard stops the target screen from opening twice.
                            if (ClickUtils.isFastDoubleClick()) {
                                return;
                            }
                            MyBankCardActivity.open(activityContext, finalKeyValueReq, isRegiste);
                        }

                        @Override
                        public void onRightButtonClick() {

                        }
                    });
                } else if (result.getCode() == 902) {
                    DialogUtil.myDialog(activityContext, "提示", "取消", "确定", result.getMsg(), new DialogUtil.IOnButtonClickListener() {
                        @Override
                        public void onLeftButtonClick() {

                        }

                        @Override
                        public void onRightButtonClick() {
                            if (ClickUtils.isFastDoubleClick()) {
                                return;
                            }
                            DriverIdentifyV2Activity.open(activityContext);
                        }
                    });
                } else if (result.getCode() == 903) {
                    mDialog = DialogUtil.myDialog(activityContext, "提示", null, "我知道了", result.getMsg(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mDialog != null && mDialog.isShowing()) {
                                mDialog.dismiss();
                            }
                        }
                    });
                } else {
                    // Any other code just shows the server message.
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }


    /**
     * Scans showList only, so a carrier that is checked but hidden by the current filter is not
     * sent; for example, check A, filter to show only B, and the request carries nothing for A.
     */
    private List<CompanyBean> getCheckList() {
        List<CompanyBean> companyBeans = new ArrayList<>();
        for (MotocadeModel model : showList) {
            if (model.isChecked()) {
                companyBeans.add(new CompanyBean(model.getCompanyId()));
            }
        }
        return companyBeans;
    }

    private boolean isListChecked() {
        // An empty list means nothing is checked.
        if (showList.size() == 0) {
            return false;
        }
        for (MotocadeModel model : showList) {
            if (model.isChecked()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resets the filter. Setting the text to "" fires the watcher over the still-empty
     * motorcadeList, and showList is cleared explicitly as well.
     */
    private void showSearchMode() {
        motocadeAdapter.setShowMode(false);
        binding.etSearch.setVisibility(View.VISIBLE);
        binding.etSearch.setText("");
        showList.clear();
    }

    /**
     * Confirm action. With nothing checked, registration mode silently does nothing, while add
     * mode shows a prompt; getCheckList is rebuilt on each call.
     */
    public void follow() {
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        if(isRegiste) {
            if (getCheckList().size() > 0) {
                follow(getCheckList());
            }
        }else {
            if (getCheckList().size() > 0) {
                follow(getCheckList());
            } else {
                PrintUtil.toast(activityContext, "请选择需要关注的承运人");
            }
        }
    }
}
