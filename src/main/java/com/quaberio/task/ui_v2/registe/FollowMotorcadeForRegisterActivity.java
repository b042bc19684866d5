/*
 * Lets the user pick fleets to follow, either during registration (isRegiste true) or to add
 * fleets later. On start and after every edit of the search box, it asks the server for fleets of
 * the logged-in user's company with status "notFleet", and replaces the shown list with each
 * response. Tapping a row toggles its checked flag. follow() collects the checked rows as
 * CompanyBean ids and posts an "insert" follow request. In registration mode it then closes this
 * screen and opens the authentication screen whether or not anything was chosen, and the back
 * button opens login instead.
 */
package com.quaberio.task.ui_v2.registe;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.jcodecraeer.xrecyclerview.SimpleViewHolder;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.listener.OnItemClickListener;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityFollowMotocade2Binding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.login.LoginActivity;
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

/**
 * 选择关注车队的页面
 */

public class FollowMotorcadeForRegisterActivity extends BaseTitleActivity {
    private ActivityFollowMotocade2Binding binding;
    private MotocadeAdapter motocadeAdapter;
    /**
     * Starts empty and is replaced by each search response. Clicks, getCheckList and isListChecked
     * all read whichever list is current.
     */
    private List<MotocadeModel> motorcadeList = new ArrayList<>();

    private static final String IS_REGISTE = "isRegiste";
    /**
     * Read from the intent in initView. It defaults to false when the screen is opened through
     * open(Activity) without the extra.
     */
    private boolean isRegiste;

    public static void open(Activity act) {
        ActivityUtil.startActivity(act, FollowMotorcadeForRegisterActivity.class);
    }
    public static void open(Activity act ,boolean isRegiste) {
        Intent intent = new Intent(act, FollowMotorcadeForRegisterActivity.class);
        intent.putExtra(IS_REGISTE ,isRegiste);
        ActivityUtil.startActivity(act, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_follow_motocade2;
    }

    @Override
    public void setBindingView(View view) {
        binding = DataBindingUtil.bind(view);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        isRegiste = getIntent().getBooleanExtra(IS_REGISTE,false);
        if(isRegiste){
            getTitleTextView().setText("所属车队");
        }else{
            getTitleTextView().setText("新增车队");
        }
        getLeftTextView().setVisibility(View.VISIBLE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Only pull-to-refresh is on. A refresh clears the search text, and that edit fires a new
        // search through the TextWatcher.
        binding.recyclerView.setLoadingMoreEnabled(false);
        binding.recyclerView.setPullRefreshEnabled(true);
        motocadeAdapter = new MotocadeAdapter(this);
        binding.recyclerView.setAdapter(motocadeAdapter);
        motocadeAdapter.setDataSource(motorcadeList);
        if(isRegiste){
            binding.tvFollow.setText("下一步");
        }else{
            binding.tvFollow.setText("确定");
        }
    }

    @Override
    protected void initData() {
        // Empties the list and search box, then loads fleets with an empty keyword.
        showSearchMode();
        searchMotocade("");

    }

    @Override
    protected void initListener() {
        binding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // The refresh spinner stops at once. Clearing the text causes afterTextChanged to
                // call searchMotocade with an empty string.
                binding.recyclerView.refreshComplete();
                binding.etSearch.setText("");
            }

            @Override
            public void onLoadMore() {

            }
        });
        motocadeAdapter.setOnChekedListener(new MotocadeAdapter.OnChekedListener() {
            @Override
            public void onCkecked(){
                // Once the adapter reports a check, the button label changes to the follow label,
                // replacing next or confirm.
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
                // Each edit sends its own search request built from the full current text.
                searchMotocade(s.toString());
            }
        });

        motocadeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, SimpleViewHolder vh) {
                // Flips the flag on the model in place, then passes the list to the adapter again
                // so the row redraws.
                motorcadeList.get(position).setChecked(!motorcadeList.get(position).isChecked());
                motocadeAdapter.setDataSource(motorcadeList);
            }
        });
    }

    /**
     * 搜索企业
     * @param keyword
     */
    private void searchMotocade(String keyword) {
        Map map = new HashMap();
        // The request takes the logged-in user's company and user ids from UserHelper. The keyword
        // is sent as companyName.
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("status", "notFleet");
        map.put("companyName", keyword);
        MyHttpUtil.getAllMotorcade(activityContext, map, new MyCallback<MotocadeResult>(
                activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, e.getMessage());
            }

            @Override
            public void onSuccess(MotocadeResult response, int id) {
                // Replacing the list reference drops any checks made before this search, because
                // getCheckList reads only the new list.
                motorcadeList = response.getData();
                motocadeAdapter.setDataSource(motorcadeList);
            }
        });
    }

    /**
     * 关注企业
     *
     * @param companyIds
     */
    private void follow(List<CompanyBean> companyIds) {
        DialogUtil.showLoadingDialog(activityContext, "请稍后");
        // Builds the request from the current user's company and user ids plus the selected
        // company ids, marked with status "insert".
        FollowReq req = new FollowReq(UserHelper.getInstance().getUser().getCompanyId()
                ,UserHelper.getInstance().getUser().getUserId(), companyIds);
        req.setStatus("insert");
        MyHttpUtil.follow(activityContext, req, new MyCallback<Result>(
                activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                DialogUtil.cancleLoadingDialog();
            }

            @Override
            public void onSuccess(Result response, int id) {
                DialogUtil.cancleLoadingDialog();
                PrintUtil.toast(activityContext, response.getMsg());
                // Only code 100 closes the screen. With any other code, the message is toasted and
                // the user stays here.
                if (response.getCode() == 100) {
                    finish();
                }
            }
        });
    }

    /**
     * 获取选中车队的集合
     */
    private List<CompanyBean> getCheckList() {
        // For example, three rows with the first and third checked give two CompanyBean entries,
        // in list order.
        List<CompanyBean> ids = new ArrayList<>();
        for (MotocadeModel bean : motorcadeList) {
            if (bean.isChecked()) {
                ids.add(new CompanyBean(bean.getCompanyId()));
            }
        }
        return ids;
    }

    /**
     * An empty list returns false. Otherwise it returns true at the first checked row and false if
     * none is checked.
     */
    private boolean isListChecked() {
        if(motorcadeList.size() == 0){
            return false;
        }else{
            for (MotocadeModel motocadeModel : motorcadeList) {
                if(motocadeModel.isChecked()){
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * 显示搜索模式
     */
    private void showSearchMode() {
        motocadeAdapter.setShowMode(false);
        binding.etSearch.setVisibility(View.VISIBLE);
        binding.etSearch.setText("");
        // Clears the current list object in place before handing it back to the adapter.
        motorcadeList.clear();
        motocadeAdapter.setDataSource(motorcadeList);
    }

    /**
     * Each branch calls getCheckList anew and sends the follow request only when at least one row
     * is checked.
     */
    public void follow(){
        if(isRegiste){
            if(getCheckList().size() > 0){
                follow(getCheckList());
            }
            // In registration mode the screen closes and authentication opens right away. It does
            // not wait for the follow response, and it still proceeds when nothing was chosen.
            finish();
            NewRegisteAuthenticationActivity.open(activityContext);
        }else{
            if(getCheckList().size() > 0){
                follow(getCheckList());
            }else{
                // Outside registration, at least one selection is required; otherwise only this
                // toast appears.
                PrintUtil.toast(activityContext, "请选择需要关注的承运人");
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tvBack:
                // During registration, back leads to the login screen instead of the previous
                // screen.
                if(isRegiste){
                    LoginActivity.open(activityContext);
                }else{
                    onBackPressed();
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }
}
