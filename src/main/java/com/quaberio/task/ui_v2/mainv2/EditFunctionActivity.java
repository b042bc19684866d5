/*
 * Edits which functions appear on the home page. The top is a four-column grid of chosen items
 * (dataList), and its order can be changed by dragging. The bottom is a grouped list of the items
 * still available (mCanBeEditInfos). initData loads the two lists with two independent requests.
 * FunctionEditEvent moves a single item between them, matched by formId. In edit mode the right
 * title button saves dataList; outside edit mode it resets the layout on the server and reloads.
 * Cancel leaves edit mode and reloads from the server, which discards local moves.
 */
package com.quaberio.task.ui_v2.mainv2;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityEditFunctionBinding;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui_v2.mainv2.adapter.EditFunctionAdapter;
import com.quaberio.task.ui_v2.mainv2.adapter.ShowFunctionAdapter;
import com.quaberio.task.ui_v2.mainv2.bean.AppFormGetMoreResult;
import com.quaberio.task.ui_v2.mainv2.bean.UserFormBean;
import com.quaberio.task.ui_v2.mainv2.event.FunctionEditEvent;
import com.quaberio.task.ui_v2.mainv2.help.HomePageCardHttpManager;
import com.quaberio.task.ui_v2.mainv2.help.MyItemTouchCallback;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.Iterator;

public class EditFunctionActivity extends BaseTitleActivity {

    private ActivityEditFunctionBinding mBinding;
    private ShowFunctionAdapter adapter;
    private EditFunctionAdapter allFunctionAdapter;

    /**
     * Shared by the grid adapter and the drag callback. initData replaces the reference, so both
     * must be given the new list each time it changes.
     */
    private ArrayList<UserFormBean> dataList;
    /**
     * Starts empty so the event handler can loop over it safely before the second request returns.
     */
    private ArrayList<AppFormCanBeEditResult.CanBeEditInfo> mCanBeEditInfos = new ArrayList<>();
    /**
     * Drives drag reordering on the grid. Dragging only takes effect once setFlagEdit(true) is
     * called, and it works on whatever list was last passed to setDataList.
     */
    private MyItemTouchCallback callback;

    @Override
    public void setBindingView(View v) {
        mBinding = DataBindingUtil.bind(v);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_edit_function;
    }

    public static void open(Activity activity){
        Intent intent = new Intent(activity, EditFunctionActivity.class);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void initView(Bundle bundle) {
        getTitleTextView().setText("编辑业务");
        setBackImg();
        getRightTextView().setText("恢复初始设置");
        getRightTextView().setVisibility(View.VISIBLE);

        // Keeps an existing list if there is one; a successful load in initData replaces it
        // anyway.
        if(dataList==null){
            dataList = new ArrayList<>();
        }
        adapter = new ShowFunctionAdapter(activityContext);
        callback = new MyItemTouchCallback(activityContext,adapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activityContext, 4);
        mBinding.rvShow.setLayoutManager(gridLayoutManager);
        mBinding.rvShow.setAdapter(adapter);
        mBinding.rvShow.setPullRefreshEnabled(false);
        mBinding.rvShow.setLoadingMoreEnabled(false);
        mBinding.rvShow.setNestedScrollingEnabled(false);
        // Attaches the drag behaviour to the grid only; the grouped list below has no touch
        // helper.
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(mBinding.rvShow);

        allFunctionAdapter = new EditFunctionAdapter(activityContext);
        mBinding.rvAll.setLayoutManager(new MyLinearLayoutManager(activityContext));
        mBinding.rvAll.setAdapter(allFunctionAdapter);
        mBinding.rvAll.setPullRefreshEnabled(false);
        mBinding.rvAll.setLoadingMoreEnabled(false);
        mBinding.rvAll.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initData() {
        HomePageCardHttpManager.getAppFormGetMore(activityContext, new MyHttpManager.IHttpListener<AppFormGetMoreResult>() {
            @Override
            public void getResult(AppFormGetMoreResult result) {
                // Only code 100 fills the grid. Any other code hides the grid and shows the server
                // message.
                if(result.getCode()==100){
                    mBinding.rvShow.setVisibility(View.VISIBLE);
                    dataList = result.getData();
                    adapter.setDataSource(dataList);
                    // The callback gets the new reference too, or dragging would reorder the old
                    // list.
                    callback.setDataList(dataList);
                }else {
                    mBinding.rvShow.setVisibility(View.GONE);
                    PrintUtil.toast(activityContext,result.getMsg());
                }
            }

            @Override
            public void failureRequest(String msg) {
                PrintUtil.toast(activityContext,msg);
            }
        });
        HomePageCardHttpManager.getAppFormCanBeEdit(activityContext, new MyHttpManager.IHttpListener<AppFormCanBeEditResult>() {
            @Override
            public void getResult(AppFormCanBeEditResult result) {
                if(result.getCode()==100){
                    mBinding.rvAll.setVisibility(View.VISIBLE);
                    // mCanBeEditInfos stays empty until this succeeds. The event handler loops over
                    // it.
                    mCanBeEditInfos= result.getData();
                    formatShow();
                }else {
                    mBinding.rvAll.setVisibility(View.GONE);
                    PrintUtil.toast(activityContext,result.getMsg());
                }
            }

            @Override
            public void failureRequest(String msg) {
                PrintUtil.toast(activityContext,msg);
            }
        });
    }

    /**
     * Removes, in place, every group whose name is null or empty and every group whose function
     * list is null or empty, then hands the result to the adapter. The iterator is used so that
     * removal during the loop is allowed. Example: groups A:[x], "":[y] and B:[] leave only A:[x].
     */
    private void formatShow(){
        Iterator<AppFormCanBeEditResult.CanBeEditInfo> iterator = mCanBeEditInfos.iterator();
        while (iterator.hasNext()){
            AppFormCanBeEditResult.CanBeEditInfo info = iterator.next();
            if(TextUtils.isEmpty(info.getBusinessName())){
                iterator.remove();
                continue;
            }
            if(info.getFunctionList()==null||info.getFunctionList().size()==0){
                iterator.remove();
            }
        }
        allFunctionAdapter.setDataSource(mCanBeEditInfos);
    }

    /**
     * When an item is added, it is appended to the grid and removed from whichever group holds the
     * same formId; a group emptied this way is then dropped by formatShow. When an item is
     * removed, it leaves the grid and goes back into the group whose name equals its formType, or
     * into a new group if none matches.
     */
    public void onEventMainThread(FunctionEditEvent myEvent) {
        if (myEvent.isAddOrDelete()) {
            dataList.add(myEvent.getUserFormBean());
            mBinding.rvShow.setVisibility(View.VISIBLE);
            adapter.setDataSource(dataList);
            callback.setDataList(dataList);
            for (AppFormCanBeEditResult.CanBeEditInfo editInfo : mCanBeEditInfos) {
                for (UserFormBean bean : editInfo.getFunctionList()) {
                    if (bean.getFormId()
                            .equals(myEvent.getUserFormBean().getFormId())) {
                        // The break right after the removal stops the for-each before it advances
                        // over the changed list. The outer loop still visits every group.
                        editInfo.getFunctionList().remove(bean);
                        break;
                    }
                }
            }
            formatShow();
        } else {
            for (UserFormBean bean : dataList) {
                if(bean.getFormId().equals(myEvent.getUserFormBean().getFormId())){
                    // Only the first item with this formId is removed. The break again ends
                    // iteration immediately after the list changes.
                    dataList.remove(bean);
                    break;
                }
            }
            adapter.setDataSource(dataList);
            callback.setDataList(dataList);
            // An empty grid is hidden rather than shown with no cells.
            if(dataList.size()==0){
                mBinding.rvShow.setVisibility(View.GONE);
            }else {
                mBinding.rvShow.setVisibility(View.VISIBLE);
            }
            boolean isAdd = false;
            for (AppFormCanBeEditResult.CanBeEditInfo editInfo : mCanBeEditInfos) {
                if(editInfo.getBusinessName().equals(myEvent.getUserFormBean().getFormType())){
                    editInfo.getFunctionList().add(myEvent.getUserFormBean());
                    isAdd = true;
                    break;
                }
            }
            // No group matched, for example because formatShow dropped the group once it became
            // empty. A new group named after the item's formType is created to hold it.
            if(!isAdd){
                AppFormCanBeEditResult.CanBeEditInfo info = new AppFormCanBeEditResult.CanBeEditInfo();
                info.setBusinessName(myEvent.getUserFormBean().getFormType());
                ArrayList<UserFormBean> list = new ArrayList<>();
                list.add(myEvent.getUserFormBean());
                info.setFunctionList(list);
                mCanBeEditInfos.add(info);
            }
            formatShow();
        }
    }

    @Override
    protected void initListener() {
        // Enters edit mode. The right title button now reads "完成", and that label is what its
        // click handler checks to tell the two modes apart.
        mBinding.tvEdit.setOnClickListener(v -> {
            getRightTextView().setText("完成");
            mBinding.rlEdit.setVisibility(View.GONE);
            mTitleBinding.titleBar.tvCancel.setVisibility(View.VISIBLE);
            mTitleBinding.titleBar.tvBack.setVisibility(View.GONE);
            mBinding.tvFunctionHint.setText("拖动可调整应用位置\n以上应用展示在首页  (  最多7个  )  ");
            adapter.setEdit(true);
            allFunctionAdapter.setEdit(true);
            callback.setFlagEdit(true);
            adapter.notifyDataSetChanged();
            allFunctionAdapter.notifyDataSetChanged();

        });
        getRightTextView().setOnClickListener(v -> {
            // The button's current label is the only mode flag. Any other label leads to the reset
            // dialog.
            if("完成".equals(getRightTextView().getText().toString())){
                mBinding.rlEdit.setVisibility(View.VISIBLE);
                mTitleBinding.titleBar.tvBack.setVisibility(View.VISIBLE);
                mTitleBinding.titleBar.tvCancel.setVisibility(View.GONE);
                getRightTextView().setText("恢复初始设置");
                mBinding.tvFunctionHint.setText("以上应用展示在首页");
                adapter.setEdit(false);
                allFunctionAdapter.setEdit(false);
                callback.setFlagEdit(false);
                adapter.notifyDataSetChanged();
                allFunctionAdapter.notifyDataSetChanged();
                // Sends the grid's current order to the server; the reply and any failure are
                // ignored.
                HomePageCardHttpManager.saveUserForm(activityContext, dataList, new MyHttpManager.IHttpListener<Result>() {
                    @Override
                    public void getResult(Result result) {

                    }

                    @Override
                    public void failureRequest(String msg) {

                    }
                });
            }else {
                DialogUtil.myDialog(activityContext, "", "取消",
                        "确认", "首页应用将恢复为初始显示，是否确认？", new DialogUtil.IOnButtonClickListener() {
                            @Override
                            public void onLeftButtonClick() {

                            }

                            @Override
                            public void onRightButtonClick() {
                                //恢复初始显示
                                HomePageCardHttpManager.resetUserForm(activityContext, new MyHttpManager.IHttpListener<Result>() {
                                    @Override
                                    public void getResult(Result result) {
                                        if(result.getCode() != 100){
                                            PrintUtil.toast(activityContext,result.getMsg());
                                        }
                                        // Reloads both lists whatever the reset result was, so the
                                        // screen always reflects the server state afterwards.
                                        initData();
                                    }

                                    @Override
                                    public void failureRequest(String msg) {

                                    }
                                });
                            }
                        });
            }
        });
        mTitleBinding.titleBar.tvCancel.setOnClickListener(v -> {
            // A hidden rlEdit means edit mode is on. Leaving it reloads both lists with initData,
            // which discards any moves or reordering that were not saved.
            if(mBinding.rlEdit.getVisibility()!=View.VISIBLE){
                getRightTextView().setText("恢复初始设置");
                mBinding.rlEdit.setVisibility(View.VISIBLE);
                mTitleBinding.titleBar.tvCancel.setVisibility(View.GONE);
                mTitleBinding.titleBar.tvBack.setVisibility(View.VISIBLE);
                mBinding.tvFunctionHint.setText("以上应用展示在首页");
                adapter.setEdit(false);
                allFunctionAdapter.setEdit(false);
                callback.setFlagEdit(false);
                adapter.notifyDataSetChanged();
                allFunctionAdapter.notifyDataSetChanged();
                initData();
            }
        });
    }

}
