/*
 * Titled screen that hosts the JingJia history list. The title is the shared JING_JIA_LI_SHI
 * item's name, which HistoryMainFragment may already have set from the user's form list. initData
 * places a new JingJiaListHistoryFragment into the myFragment container of jing_jia_history_act.
 * open starts the screen from any Activity without extras.
 */
package com.quaberio.task.ui.history;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.ui.history.bean.HistoryMainItem;
import com.quaberio.task.ui.jingjia.fragment.JingJiaListHistoryFragment;
import com.quaberio.task.utils.ActivityUtil;

public class JingJiaHistoryActivity extends BaseTitleActivity {

    private JingJiaListHistoryFragment historyFragment;


    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText(HistoryMainItem.JING_JIA_LI_SHI.getName());
        setBackImg();
    }

    @Override
    protected void initData() {
        // Each initData call creates a new fragment, and replace removes whatever the container
        // held, so the container shows only this one.
        historyFragment = new JingJiaListHistoryFragment();
        FragmentManager supportFragmentManager = getSupportFragmentManager();  //与原生的 Activity 不同，此处使用的是 FragmentManager
        FragmentTransaction beginTransation = supportFragmentManager.beginTransaction();  //开启事务
        //调用 replace() 方法，替换为该 Fragment
        beginTransation.replace(R.id.myFragment, historyFragment);
        //关闭事务提交，使修改生效
        beginTransation.commit();

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getContentResId() {
        return R.layout.jing_jia_history_act;
    }

    public static void open(Activity activityContext) {
        ActivityUtil.startActivity(activityContext, JingJiaHistoryActivity.class);
    }
}
