/*
 * Full-screen viewer for one image resource. open passes the resource id in the "resId" extra, and
 * initData shows that image under a fixed title with a back button.
 */
package com.quaberio.task.base;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.databinding.BaseNoticeImgActivityBinding;
import com.quaberio.task.utils.ActivityUtil;

public class BaseShowNoticeImgActivity extends BaseTitleActivity {

    private BaseNoticeImgActivityBinding mBinding;

    public static void open(Activity cxt, int resId){
        Intent intent = new Intent(cxt, BaseShowNoticeImgActivity.class);
        intent.putExtra("resId", resId);
        ActivityUtil.startActivity(cxt, intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("查看示例");
        setBackImg();
    }

    @Override
    public void setBindingView(View bindView) {
        mBinding = DataBindingUtil.bind(bindView);
    }

    @Override
    protected void initData() {
        // 0 is the default when the extra is missing, and in that case the image view is left
        // untouched.
        int resId = getIntent().getIntExtra("resId", 0);
        if(resId !=0){
            mBinding.img.setImageResource(resId);
        }

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getContentResId() {
        return R.layout.base_notice_img_activity;
    }

}
