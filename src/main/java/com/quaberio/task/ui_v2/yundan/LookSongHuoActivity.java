/*
 * Shows the photos of a delivery note identified by planNo and lmsNo, one per page, and lets the
 * user save them to the gallery. open() packs both numbers into the intent, and initData reads
 * them back and calls queryData. The server response fills a horizontally paged RecyclerView. The
 * save button's confirm dialog takes its image list from the adapter that queryData created, so
 * saving only works after a successful query.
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

/**
 * 查看送货单图片
 */

public class LookSongHuoActivity extends BaseTitleActivity {
    private ActivityShowSonghuoBinding mBinding;
    private String planNo, lmsNo;
    /**
     * Null until queryData gets a code-100 response; the save handler checks for this before
     * reading the image list.
     */
    SongHuoAdapter adapter;
    /**
     * The extra keys written here must match those read in initData.
     */
    public static void open(Activity activity, String planNo, String lmsNo) {
        Intent intent = new Intent(activity, LookSongHuoActivity.class);
        intent.putExtra("planNo", planNo);
        intent.putExtra("lmsNo", lmsNo);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("送货单");
        setBackImg();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSlideable(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_show_songhuo;
    }

    @Override
    protected void initData() {
        planNo = getIntent().getStringExtra("planNo");
        lmsNo = getIntent().getStringExtra("lmsNo");
        queryData();
    }

    @Override
    protected void initListener() {
        mBinding.tvSave.setOnClickListener(v -> {
            DialogUtil.myDialog(activityContext, "确定保存", "取消", "下载", "是否保存到本地相册？",
                    new DialogUtil.IOnButtonClickListener() {
                        @Override
                        public void onLeftButtonClick() {

                        }

                        @Override
                        public void onRightButtonClick() {
                            // Two separate empty checks lead to the same toast without starting
                            // the save task: no response yet (adapter null), and a response with
                            // no images.
                            if (adapter == null) {
                                PrintUtil.toast(activityContext, "无图片数据");
                                return;
                            }
                            ArrayList<String> data = adapter.getData();
                            if (data == null || data.size() == 0) {
                                PrintUtil.toast(activityContext, "无图片数据");
                                return;
                            }
                            // The adapter's whole list is handed to the task, not only the page on
                            // screen.
                            MySavePicAsyncTask mySavePicAsyncTask = new MySavePicAsyncTask(activityContext);
                            mySavePicAsyncTask.execute(data);
                        }
                    });
        });

    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    public void queryData() {
        DialogUtil.showLoadingDialog(activityContext, "加载中");
        Map<String, Object> map = new HashMap<>();
        map.put("planNo", planNo);
        map.put("lmsNo", lmsNo);
        MyHttpUtil.lookSongHuo(activityContext, map, new MyCallback<DelieveryPhotoResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(DelieveryPhotoResult result, int id) {
                // Code 100 is the success code; any other code shows the server's message and
                // leaves the list empty and the adapter null.
                if (result.getCode() == 100) {

                    Log.e("图片长度", "集合长度：" + result.getData().size());
                    mBinding.viewPager.setLayoutManager(new LinearLayoutManager(activityContext, LinearLayoutManager.HORIZONTAL, false));
                    adapter = new SongHuoAdapter(activityContext, result.getData());
                    mBinding.viewPager.setAdapter(adapter);

                    // Snapping to one item per fling turns the horizontal list into a pager.
                    // queryData runs once, from initData, which matters because RecyclerView
                    // rejects a second snap helper with an IllegalStateException.
                    PagerSnapHelper linearSnapHelper = new PagerSnapHelper();
                    linearSnapHelper.attachToRecyclerView(mBinding.viewPager);

                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }

            }
        });

    }
}
