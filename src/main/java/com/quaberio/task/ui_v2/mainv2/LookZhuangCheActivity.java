/*
 * Shows the loading photos for one lmsNo as a horizontal, page-snapping RecyclerView and lets the
 * user save them all to the phone's album. initData reads lmsNo from the Intent and calls
 * queryData, which posts it to the lookZhuangche endpoint. On code 100 with a non-empty list,
 * queryData creates the SongHuoAdapter. The save button's confirm dialog reads the image strings
 * back from that adapter and passes them to MySavePicAsyncTask, so saving needs a successful load
 * first.
 */
package com.quaberio.task.ui_v2.mainv2;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.util.Log;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityZhuangcheBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui_v2.yundan.adapter.SongHuoAdapter;
import com.quaberio.task.ui_v2.yundan.bean.DelieveryPhotoResult;
import com.quaberio.task.ui_v2.yundan.help.MySavePicAsyncTask;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class LookZhuangCheActivity extends BaseTitleActivity {

    private String lmsNo;
    private ActivityZhuangcheBinding mBinding;
    /**
     * Stays null until a load returns at least one photo; the save handler checks for this.
     */
    SongHuoAdapter adapter;

    public static void open(Activity activity, String lmsNo) {
        Intent intent = new Intent(activity, LookZhuangCheActivity.class);
        intent.putExtra("lmsNo", lmsNo);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called ahead of super.onCreate, so the flag is already set when the base class's
        // creation runs.
        setSlideable(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("装车明细");
        setBackImg();
    }

    protected void initData() {
        // lmsNo is read here, just before the query that sends it.
        lmsNo = getIntent().getStringExtra("lmsNo");
        queryData();
    }

    @Override
    protected void initListener() {
        mBinding.tvSave.setOnClickListener(v -> {
            DialogUtil.myDialog(activityContext, "确定保存", "取消", "下载", "是否保存到本地相册？", new DialogUtil.IOnButtonClickListener() {
                @Override
                public void onLeftButtonClick() {

                }

                @Override
                public void onRightButtonClick() {
                    // Covers a tap before the response arrives, or after an empty or failed one.
                    if (adapter == null) {
                        PrintUtil.toast(activityContext, "无图片数据");
                        return;
                    }
                    ArrayList<String> data = adapter.getData();
                    // The adapter exists but holds no entries.
                    if (data == null || data.size() == 0) {
                        PrintUtil.toast(activityContext, "无图片数据");
                        return;
                    }
                    // The whole list goes to the AsyncTask, so the saving runs in its background
                    // step rather than on the UI thread.
                    new MySavePicAsyncTask(activityContext).execute(data);
                }
            });
        });
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_zhuangche;
    }


    public void queryData() {
        // The loading dialog is shown before the request is sent.
        DialogUtil.showLoadingDialog(activityContext, "加载中");

        Map<String, Object> map = new HashMap<>();
        map.put("lmsNo", lmsNo);
        MyHttpUtil.lookZhuangche(activityContext, map, new MyCallback<DelieveryPhotoResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                // A failure is only logged; no toast is shown.
                e.printStackTrace();
            }

            @Override
            public void onSuccess(DelieveryPhotoResult result, int id) {
                if (result.getCode() == 100) {
                    Log.e("图片长度", "集合长度：" + (result.getData() == null ? 0 : result.getData().size()));
                    // An empty or null list shows "no data" and leaves the RecyclerView without an
                    // adapter, so the adapter field stays null.
                    if (result.getData() == null || result.getData().size() == 0) {
                        PrintUtil.toast(activityContext, "无数据");
                        return;
                    }
                    // Horizontal orientation, so each photo sits beside the next and swipes move
                    // sideways.
                    mBinding.viewPager.setLayoutManager(new LinearLayoutManager(activityContext, LinearLayoutManager.HORIZONTAL, false));
                    adapter = new SongHuoAdapter(activityContext, result.getData());
                    mBinding.viewPager.setAdapter(adapter);
                    // 设置RecyclerView滑动效果
                    PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
                    // PagerSnapHelper settles every fling on a single photo, so the list pages
                    // like a ViewPager.
                    pagerSnapHelper.attachToRecyclerView(mBinding.viewPager);
                } else {
                    // Any code other than 100 shows the server's message and builds nothing.
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }
}
