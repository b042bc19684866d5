/*
 * Lets the user search drivers by name and attach a chosen one to the current user's company.
 * Typing a name and pressing the keyboard's search action calls queryData, whose response refills
 * the shared list that the adapter displays. Tapping a row records its position and shows a
 * confirmation dialog. Confirming calls addDriver with that row's user id, and a success code of
 * 100 closes the screen. The list field is handed to the adapter once in initData and then changed
 * in place by each search.
 */
package com.quaberio.task.ui.my;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.SimpleViewHolder;
import com.jcodecraeer.xrecyclerview.listener.OnItemClickListener;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityAddDriverBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.diaodu.bean.DiaoDuDriverResult;
import com.quaberio.task.ui.my.adapter.DriverAdapter;
import com.quaberio.task.ui.my.bean.DriverInfoResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class AddDriverActivity extends BaseTitleActivity {

    private ActivityAddDriverBinding binding;
    /**
     * Created on the first tap and kept; later taps only show it again.
     */
    private Dialog dialog;
    /**
     * Position of the most recent tap. The dialog's confirm handler reads this field when clicked,
     * so the reused dialog adds whichever driver was tapped last.
     */
    private int tapped;
    private List<DiaoDuDriverResult.DriverInfo> list = new ArrayList<>();
    private DriverAdapter adapter;

    @Override
    public void setBindingView(View rootView) {
        binding = DataBindingUtil.bind(rootView);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_add_driver;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("新增司机");
        getLeftTextView().setVisibility(View.VISIBLE);
        screen(AddDriverActivity.class.getSimpleName(), "车队-新增司机");
    }

    @Override
    protected void initData() {
        binding.recycleView.setLayoutManager(new MyLinearLayoutManager(activityContext));
        adapter = new DriverAdapter(this);
        binding.recycleView.setLoadingMoreEnabled(false);
        binding.recycleView.setPullRefreshEnabled(false);
        adapter.setDataSource(list);
        binding.recycleView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, SimpleViewHolder holder) {
                tapped = position;
                if(dialog == null){
                    dialog = DialogUtil.myDialogIfDismiss(activityContext, "新增", "取消"
                            , "确定", "是否确认要添加该司机信息？", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(v.getId() == R.id.dialog_btn_left){
                                        dialog.dismiss();
                                    }else {
                                        dialog.dismiss();
                                        addDriver(list.get(tapped).getUserId());
                                    }
                                }
                            }, false);
                }else {
                    dialog.show();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered again on every resume; setting the listener replaces the previous one rather
        // than adding another.
        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(binding.etInput);
                    queryData(binding.etInput.getText().toString());
                    // Returning true consumes the search action; any other action falls through to
                    // the default handling.
                    return true;
                }
                return false;
            }
        });
    }

    private String TAG = AddDriverActivity.class.getSimpleName();

    private void queryData(String name) {
        DialogUtil.showLoadingDialog(activityContext, "正在搜索中...");
        Map<String, String> params = new HashMap<>();
        // The requesting company id, user id and company type all come from the logged-in user
        // held by UserHelper. userId repeats the requesting user id, and name is the raw search
        // text.
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        params.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        params.put("userId", UserHelper.getInstance().getUser().getUserId());
        params.put("name", name);
        MyHttpUtil.queryDrivers(activityContext, params, new MyCallback<DriverInfoResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                DialogUtil.cancleLoadingDialog();
            }

            @Override
            public void onSuccess(DriverInfoResult response, int id) {
                DialogUtil.cancleLoadingDialog();
                // Code 100 means success. The list is cleared first, so a success with no data
                // empties the screen and shows a not-found toast. Any other code keeps the
                // previous results and shows the server message.
                if(response.getCode() == 100){
                    list.clear();
                    if(response.getData() != null){
                        list.addAll(response.getData());
                        adapter.setDataSource(list);
                    }else {
                        adapter.setDataSource(list);
                        PrintUtil.toast(activityContext, "未搜索到匹配数据");
                    }
                }else {
                    PrintUtil.toast(activityContext, response.getMsg());
                }
            }
        });
    }

    private void addDriver(String userId) {
        DialogUtil.showLoadingDialog(activityContext, "加载中");
        Map<String, String> params = new HashMap<>();
        params.put("companyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("userId", userId);
        // Links the selected user id to the current user's company.
        MyHttpUtil.addDriverBy(activityContext, params, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(Result response, int id) {
                // The server message is shown in every case; on code 100 the activity also
                // finishes and returns to the previous screen.
                if(response.getCode() == 100){
                    finish();
                }
                PrintUtil.toast(activityContext, response.getMsg());
            }
        });
    }

    /**
     * Uses the view's window token, so the view must be attached to a window for the keyboard to
     * hide.
     */
    public void hideKeyboard(View view) {
        //隐藏软键盘
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
