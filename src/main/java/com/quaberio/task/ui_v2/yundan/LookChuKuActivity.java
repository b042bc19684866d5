/*
 * Shows the outbound-order photos for one plan number and LMS number, fetched once from initData,
 * as a horizontal list that snaps one image per page. A save button lets the user store them all
 * in the local album. The adapter exists only after the query returns code 100, so the save action
 * checks for a null adapter before reading its images.
 */
package com.quaberio.task.ui_v2.yundan;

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
import com.quaberio.task.databinding.ActivityShowSonghuoBinding;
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

public class LookChuKuActivity extends BaseTitleActivity {

    private ActivityShowSonghuoBinding mBinding;
    SongHuoAdapter adapter;


    private String planNo;
    private String lmsNo;
    /**
     * Stores both keys as extras; initData reads them back before queryData sends them.
     */
    public static void open(Activity activity, String planNo,String lmsNo) {
        Intent intent = new Intent(activity, LookChuKuActivity.class);
        intent.putExtra("planNo", planNo);
        intent.putExtra("lmsNo", lmsNo);
        ActivityUtil.startActivity(activity, intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSlideable(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("出库单");
        setBackImg();
    }

    @Override
    protected void initData() {
        planNo = getIntent().getStringExtra("planNo");
        lmsNo = getIntent().getStringExtra("lmsNo");
        queryData();
    }

    @Override
    protected void initListener() {
        // In the confirm dialog the right button (下载) saves and the left (取消) does nothing.
        mBinding.tvSave.setOnClickListener(v -> {
            DialogUtil.myDialog(activityContext, "确定保存", "取消", "下载", "是否保存到本地相册？", new DialogUtil.IOnButtonClickListener() {
                @Override
                public void onRightButtonClick() {

                    // The adapter stays null until a query succeeds, for example when the request
                    // failed or returned a code other than 100.
                    if (adapter == null) {
                        PrintUtil.toast(activityContext, "无图片数据");
                        return;
                    }
                    ArrayList<String> images = adapter.getData();
                    if (images == null || images.size() == 0) {
                        PrintUtil.toast(activityContext, "无图片数据");
                    } else {
                        // Saving runs in MySavePicAsyncTask, which is given the adapter's whole
                        // list as one argument.
                        MySavePicAsyncTask asyncTask = new MySavePicAsyncTask(activityContext);
                        asyncTask.execute(images);
                    }
                }

                @Override
                public void onLeftButtonClick() {
                }
            });


        });
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_show_songhuo;
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    public void queryData() {
        // Shows a loading dialog, then posts planNo and lmsNo to the server.
        DialogUtil.showLoadingDialog(activityContext, "加载中");
        Map<String, Object> params = new HashMap<>();
        params.put("planNo", planNo);
        params.put("lmsNo", lmsNo);
        MyHttpUtil.lookChuku(activityContext, params, new MyCallback<DelieveryPhotoResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                // A network failure is only logged.
                e.printStackTrace();

            }

            @Override
            public void onSuccess(DelieveryPhotoResult result, int i) {
                // On code 100 the RecyclerView gets a horizontal LinearLayoutManager and a
                // PagerSnapHelper, so a swipe settles on one photo as a pager would; the response
                // list becomes the adapter's data.
                if (result.getCode() == 100) {
                    Log.e("图片长度", "集合长度：" + result.getData().size());
                    mBinding.viewPager.setLayoutManager(new LinearLayoutManager(activityContext, LinearLayoutManager.HORIZONTAL, false));
                    adapter = new SongHuoAdapter(activityContext, result.getData());
                    mBinding.viewPager.setAdapter(adapter);
                    PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
                    pagerSnapHelper.attachToRecyclerView(mBinding.viewPager);
                } else {
                    // Any other code only toasts the server's message and leaves the adapter as it
                    // was.
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }
}
