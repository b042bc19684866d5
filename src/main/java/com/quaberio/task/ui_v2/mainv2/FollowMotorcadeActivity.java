/*
 * Shows the carriers the user already follows, reloading them on every resume and on
 * pull-to-refresh. A long press confirms an unfollow, sends a "delete" request and then reloads
 * the list. When started with the choose flag, tapping a carrier returns it to the caller as a
 * result instead. followMotorcade opens FollowMotorcade2Activity to add carriers; the onResume
 * reload picks up the changes when the user comes back.
 */
package com.quaberio.task.ui_v2.mainv2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityFollowMotocadeBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.mainv2.adapter.MotocadeAdapter;
import com.quaberio.task.ui_v2.mainv2.bean.CompanyBean;
import com.quaberio.task.ui_v2.mainv2.bean.FollowReq;
import com.quaberio.task.ui_v2.mainv2.bean.MotocadeModel;
import com.quaberio.task.ui_v2.mainv2.bean.MotocadeResult;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class FollowMotorcadeActivity extends BaseTitleActivity {
    private ActivityFollowMotocadeBinding binding;

    private MotocadeAdapter motocadeAdapter;
    /**
     * Replaced wholesale by each load; long-press and tap positions index into it.
     */
    List<MotocadeModel> motorcadeList = new ArrayList<>();
    Dialog dialog;

    /**
     * When true, a tap returns the selected carrier to the caller and an empty list shows a notice
     * dialog.
     */
    private boolean choose;

   public static void open(Activity activity){
        ActivityUtil.startActivity(activity, FollowMotorcadeActivity.class);
   }

    /**
     * Starts for a result with request code 1212; the caller receives result code 1414 with the
     * chosen carrier.
     */
    public static void open(Activity activity,boolean choose){
        Intent starter = new Intent(activity, FollowMotorcadeActivity.class);
        starter.putExtra("choose",choose);
        activity.startActivityForResult(starter, 1212);
        activity.overridePendingTransition(R.anim.start_enter,R.anim.start_exit);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_follow_motocade;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("所属车队");
        getLeftTextView().setVisibility(View.VISIBLE);
        getLeftTextView().setOnClickListener(view -> {
            finish();
        });
        choose = getIntent().getBooleanExtra("choose",false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //禁用上拉加载功能
        binding.recyclerView.setLoadingMoreEnabled(false);
        //启动下拉刷新功能
        binding.recyclerView.setPullRefreshEnabled(true);
        motocadeAdapter = new MotocadeAdapter(this);
        binding.recyclerView.setAdapter(motocadeAdapter);
        // Binds the empty initial list until the first load arrives.
        motocadeAdapter.setDataSource(motorcadeList);
        screen(FollowMotorcade2Activity.class.getSimpleName(), "所属车队");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initData refreshes the list each time the screen returns,
        // for example after follows are added in the add-carrier screen.
        searchMotocade();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        binding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Stops the spinner at once, then reloads in the background.
                binding.recyclerView.refreshComplete();
                searchMotocade();
            }

            @Override
            public void onLoadMore() {

            }
        });
        motocadeAdapter.setOnItemLongClickListener((position, holder) -> {
            // The left button only closes the dialog; any other button closes it and unfollows the
            // carrier at the pressed position.
            dialog = DialogUtil.myDialogIfDismiss(activityContext, "取消关注", "否", "是", "是否确定要取消对该承运人的关注",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (v.getId() == R.id.dialog_btn_left) {
                                dialog.dismiss();
                            } else {
                                dialog.dismiss();
                                List<CompanyBean> companyBeans = new ArrayList<>();
                                companyBeans.add(new CompanyBean(motorcadeList.get(position).getCompanyId()));
                                follow(false, companyBeans);
                            }
                        }
                    }, false);
            // Returns false from the long-click callback.
            return false;
        });

        motocadeAdapter.setOnItemClickListener((i, simpleViewHolder) -> {
            if(choose) {
                Intent intent = new Intent();
                // Passes the model object as an extra, so MotocadeModel has to be a type that
                // Intent extras accept.
                intent.putExtra("cheDui",motorcadeList.get(i));
                setResult(1414,intent);
                onBackPressed();
            }
        });
    }

    /**
     * Overrides without calling super, so clicks routed to this method do nothing.
     */
    @Override
    public void onClick(View view) {

    }

    public void setBindingView(View existView) {
        binding = DataBindingUtil.bind(existView);
        binding.setActivity(this);
    }

    /**
     * Sends a follow request with status "insert" or "delete". On success it toasts the server
     * message and reloads, whatever the result code.
     */
    final void follow(boolean isInsert, List<CompanyBean> companyIds) {
        DialogUtil.showLoadingDialog(activityContext, "请稍后");
        FollowReq keyValueReq = new FollowReq(UserHelper.getInstance().getUser().getCompanyId(), UserHelper.getInstance().getUser().getUserId(), companyIds);
        if (isInsert) {
            keyValueReq.setStatus("insert");
        } else {
            keyValueReq.setStatus("delete");
        }
        MyHttpUtil.follow(activityContext, keyValueReq, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                DialogUtil.cancleLoadingDialog();
            }

            @Override
            public void onSuccess(Result result, int i) {
                DialogUtil.cancleLoadingDialog();
                PrintUtil.toast(activityContext, result.getMsg());
                searchMotocade();
            }
        });
    }

    /**
     * Loads followed carriers ("fleet") without a loading dialog and rebinds the adapter to the
     * new list.
     */
    private void searchMotocade() {
        Map<String, String> param = new HashMap<>();
        param.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        param.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        param.put("status", "fleet");
        MyHttpUtil.getAllMotorcade(activityContext, param, new MyCallback<MotocadeResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                PrintUtil.toast(activityContext, e.getMessage());
            }

            @Override
            public void onSuccess(MotocadeResult motocadeResult, int i) {
                motorcadeList = motocadeResult.getData();
                // The notice appears only when choose is set and the result is null or empty; both
                // of its buttons just close it.
                if((motorcadeList == null || motorcadeList.size() == 0) && choose){
                    DialogUtil.myDialog(activityContext, "提示", "我知道了", ""
                            , "如未关注车队，请拨打客服电话：\n0000-1234567\n0000-1234568", new DialogUtil.IOnButtonClickListener() {
                        @Override
                        public void onLeftButtonClick() {

                        }

                        @Override
                        public void onRightButtonClick() {

                        }
                    });
                }
                motocadeAdapter.setDataSource(motorcadeList);
            }
        });
    }


    /**
     * Opens the add-carrier screen in non-registration mode.
     */
    public void followMotorcade() {
        FollowMotorcade2Activity.open(activityContext);
    }
}
