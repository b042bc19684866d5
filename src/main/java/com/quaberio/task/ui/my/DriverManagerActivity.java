/*
 * Lists the company's drivers page by page in a pull-to-refresh list, and lets the user delete one
 * by long-pressing it or open another screen to add one. The page field is shared by the loading
 * listener, onResume and queryData: refresh resets it to 1, load-more increments it before
 * querying, and each request sends its current value. dataList is the one list the adapter shows;
 * queryData appends to it or replaces it, and deleteDriver removes from it by position. Every
 * onResume reloads the first page, so returning from the add screen shows new entries.
 */
package com.quaberio.task.ui.my;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jcodecraeer.xrecyclerview.SimpleViewHolder;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.listener.OnItemLongClickListener;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.DriverManagerActivityBinding;
import com.quaberio.task.databinding.DriverManagerAddDialogBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.diaodu.bean.DiaoDuDriverResult;
import com.quaberio.task.ui.my.adapter.DriverManagerAdapter;
import com.quaberio.task.ui.my.bean.DriverListRequest;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;
import com.quaberio.task.widget.MyButtomDialog;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class DriverManagerActivity extends BaseTitleActivity {

    private DriverManagerActivityBinding mBinding;
    private MyButtomDialog dialog;
    private Dialog deleteDialog;
    private DriverManagerAdapter adapter;
    /**
     * Backing list handed to the adapter; it accumulates pages on load-more and is cleared only on
     * a successful refresh.
     */
    private List<DiaoDuDriverResult.DriverInfo> dataList;
    private DriverListRequest request;
    private int page = 1;
    /**
     * Page size sent to the server, and also the threshold queryData uses to detect the last page.
     */
    private int length = 10;

    public static void open(Activity activity){
        ActivityUtil.startActivity(activity, DriverManagerActivity.class);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        screen(DriverManagerActivity.class.getSimpleName(), "车队-司机管理");
        getTitleTextView().setText("司机管理");
        getLeftTextView().setVisibility(View.VISIBLE);
        adapter = new DriverManagerAdapter(activityContext);
        dataList = new ArrayList<>();
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(activityContext);
        mBinding.recycleView.setLayoutManager(layoutManager);
        mBinding.recycleView.setAdapter(adapter);
        mBinding.recycleView.setLoadingMoreEnabled(true);
        mBinding.recycleView.setPullRefreshEnabled(true);
        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh starts over from the first page and replaces the list once data
                // arrives.
                page = 1;
                queryData(true);
            }
            @Override
            public void onLoadMore() {
                // The page is advanced before the request, so the query asks for the next page;
                // with page 2 loaded, load-more requests page 3.
                page++;
                queryData(false);
            }
        });
        adapter.setDataSource(dataList);
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(final int pos, SimpleViewHolder holder) {
                // The confirm dialog captures the long-pressed position. The left button just
                // closes it, while any other button closes it and deletes the driver at that
                // position.
                deleteDialog = DialogUtil.myDialogIfDismiss(activityContext, "删除", "取消", "确定", "是否确认要删除" + dataList.get(pos).getName() + "信息？", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (view.getId()==R.id.dialog_btn_left){
                            deleteDialog.dismiss();
                        } else {
                            deleteDialog.dismiss();
                            deleteDriver(pos, dataList.get(pos).getUserId());
                        }
                    }
                },false);
                return true;
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than once in initView refreshes the list each time the screen
        // comes back to the front, for example after adding a driver.
        page = 1;
        queryData(true);
    }

    /**
     * Sends the company id and the driver's user id. On a 100 code the row is removed locally by
     * position and the adapter is given the list again, without refetching the page.
     */
    private void deleteDriver(final int pos, String userId) {
        DialogUtil.showLoadingDialog(activityContext, "加载中");
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("companyId", UserHelper.getInstance().getUser().getCompanyId());
        requestMap.put("userId", userId);
        MyHttpUtil.deleteDriver(activityContext, requestMap, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(Result response, int id) {
                if (response.getCode() == 100){
                    dataList.remove(pos);
                    adapter.setDataSource(dataList);
                }
                PrintUtil.toast(activityContext, response.getMsg());
            }
        });
    }

    @Override
    protected int getContentResId() {
        return R.layout.driver_manager_activity;
    }

    @Override
    public void setBindingView(View contentView) {
        mBinding = DataBindingUtil.bind(contentView);
    }

    @Override
    protected void initData() {
        request = new DriverListRequest();
    }

    /**
     * Builds the request from the session user's company id, user id and company type, plus page
     * and length as strings. isRefresh decides whether the result replaces or extends dataList and
     * whether the list scrolls back to the top.
     */
    private void queryData(final boolean isRefresh) {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        requestMap.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        requestMap.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        requestMap.put("userId", UserHelper.getInstance().getUser().getUserId());
        requestMap.put("page", page+"");
        requestMap.put("length", length+"");
        MyHttpUtil.getDriverList(activityContext,requestMap, new MyCallback<DiaoDuDriverResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                // On network failure the rows already shown are kept, both the refresh and
                // load-more indicators are stopped, and load-more is switched off.
                adapter.setDataSource(dataList);
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                mBinding.recycleView.setNoMore(true);
            }

            @Override
            public void onSuccess(DiaoDuDriverResult response, int id) {
                if(isRefresh){
                    mBinding.recycleView.scrollToPosition(0);
                }
                if (response.getCode() == 100){
                    if (isRefresh) {
                        // The old rows are cleared only after a successful answer, so a failed
                        // refresh leaves the previous list visible.
                        dataList.clear();
                        mBinding.recycleView.refreshComplete();
                    }
                    if (response.getData()!=null){
                        mBinding.recycleView.loadMoreComplete();
                        // A short page marks the end. With length 10, a page returning 4 drivers
                        // turns load-more off. A page of exactly 10 keeps it on, so the next load
                        // may return 0 rows and turn it off then.
                        if (response.getData().getData().size() < length){
                            mBinding.recycleView.setNoMore(true);
                        }
                        dataList.addAll(response.getData().getData());
                    }
                } else {
                    mBinding.recycleView.refreshComplete();
                    mBinding.recycleView.loadMoreComplete();
                    mBinding.recycleView.setNoMore(true);
                    PrintUtil.toast(activityContext, response.getMsg());
                }
                adapter.setDataSource(dataList);
            }
        });

    }

    @Override
    protected void initListener() {
        mBinding.tvAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tvAdd:
                // Opens the add screen with request code 0x1000. The new driver shows up through
                // the onResume reload, since this class has no result handler.
                Intent intent = new Intent(activityContext, AddDriverActivity.class);
                startActivityForResult(intent, 0x1000);
                break;
        }
        super.onClick(view);
    }

    /**
     * Alternative add flow in a bottom dialog. It repeats the phone and name validation of the add
     * screen and, on a 100 code, reloads the first page and closes the dialog.
     */
    private void showAddDialog() {
        View view = View.inflate(activityContext, R.layout.driver_manager_add_dialog, null);
        final DriverManagerAddDialogBinding dialogBinding = DataBindingUtil.bind(view);

        dialogBinding.tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phone = dialogBinding.etPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    PrintUtil.toast(activityContext,"请输入手机号");
                    return;
                }
                if (!StringUtil.isPhoneNumber(phone)){
                    PrintUtil.toast(activityContext,"请输入正确的手机号");
                    return;
                }
                String name = dialogBinding.etName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    PrintUtil.toast(activityContext,"请输入姓名");
                    return;
                }

                Map<String,Object> requestMap = new HashMap<>();
                requestMap.put("mobile", phone);
                requestMap.put("name", name);
                requestMap.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                DialogUtil.showLoadingDialog(activityContext, "添加中");
                MyHttpUtil.addDriver(activityContext, requestMap, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        e.printStackTrace();
                        PrintUtil.toast(activityContext, "添加失败");
                    }

                    @Override
                    public void onSuccess(Result response, int id) {
                        PrintUtil.toast(activityContext, response.getMsg());
                        if (response.getCode() == 100) {
                            queryData(true);
                            // The dialog field is assigned before show is called, so it is set
                            // before any tap can happen. The showing check covers a dialog the
                            // user has already closed.
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                    }
                });
            }
        });

        dialog = new MyButtomDialog(activityContext, view, true, true);
        dialog.show();
    }
}
