/*
 * Shows the driver's monthly points report for the current month and the two before it. initData
 * labels the three radio buttons and computes start-of-month timestamps, then loads the current
 * month. Each radio choice queries one month range, using the following month's start as the end.
 * Every response updates the totals and rebuilds a two-page pager: one page for no violations and
 * one that receives the queried range. The pager opens on the violation page only when the month
 * has violations.
 */
package com.quaberio.task.ui_v2.luck_value;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.RadioGroup;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityLuckCreditsMoonBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.luck_value.bean.DriverLuckyCreditMoonBean;
import com.quaberio.task.ui_v2.luck_value.fragment.MainLuckyHaveFragment;
import com.quaberio.task.ui_v2.luck_value.fragment.MainLuckyWithOutFragment;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.TimeManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import okhttp3.Call;

public class MainLuckyCreditsMoonActivity extends BaseTitleActivity {

    private ActivityLuckCreditsMoonBinding mBinding;
    /**
     * 当月日期字符串
     */
    private String theMoth = null;
    /**
     * 一个月前的日期字符串
     */
    private String oneMothAgo = "";
    /**
     * 两个月前的日期字符串
     */
    private String twoMothAgo = "";
    /**
     * 下个月的日期字符串
     */
    private String nextMoth = "";

    /**
     * Backed by the shared fragment list, so its page count follows whatever that list holds when
     * the pager is (re)attached.
     */
    private FragmentPagerAdapter adapter;
    private MainLuckyHaveFragment haveFragment;
    private MainLuckyWithOutFragment withOutFragment;
    /**
     * Always refilled with the same two fragments in fixed order: the no-violation page at index
     * 0, the violation page at index 1.
     */
    private ArrayList<Fragment> list;
    /**
     * A single Bundle reused for every response; its start and end dates are overwritten each
     * time.
     */
    private Bundle bundle;
    private SimpleDateFormat format;
    /**
     * Shared by the three month helpers. Each helper resets it to the current device time before
     * shifting it.
     */
    private Calendar calendar;

    public static void open(Activity oldContext) {
        ActivityUtil.startActivity(oldContext, MainLuckyCreditsMoonActivity.class);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_luck_credits_moon;

    }


    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("积分月报");
        setBackImg();

    }

    @Override
    protected void initData() {


        list = new ArrayList<>();
        mBinding.rb1.setChecked(true);
        withOutFragment = new MainLuckyWithOutFragment();
        haveFragment = new MainLuckyHaveFragment();
        adapter = new FragmentPagerAdapter(getSupportFragmentManager());

        bundle = new Bundle();

        format = new SimpleDateFormat("yyyy-MM");
        calendar = Calendar.getInstance();

        /*显示月份文字*/
        theMoth = TimeManager.getInstance().getServiceTime("yyyy-MM");
        // January and February need the previous year in some labels. For example, month 01 of
        // year Y gives "1月 Y年", "12月 (Y-1)年" and "11月 (Y-1)年".
        if ("01".equals(theMoth.substring(theMoth.length() - 2, theMoth.length()))) {
            mBinding.rb1.setText("1月" + "\n" + theMoth.substring(0, 4) + "年");
            mBinding.rb2.setText("12月" + "\n" + (Integer.parseInt(theMoth.substring(0, 4)) - 1) + "年");
            mBinding.rb3.setText("11月" + "\n" + (Integer.parseInt(theMoth.substring(0, 4)) - 1) + "年");

            // The server month becomes a start-of-month timestamp such as "yyyy-MM-01 00:00:00",
            // the form the request expects.
            theMoth = theMoth + "-01 00:00:00";
        } else if ("02".equals(theMoth.substring(theMoth.length() - 2, theMoth.length()))) {

            mBinding.rb1.setText("2月" + "\n" + theMoth.substring(0, 4) + "年");
            mBinding.rb2.setText("1月" + "\n" + theMoth.substring(0, 4) + "年");
            mBinding.rb3.setText("12月" + "\n" + (Integer.parseInt(theMoth.substring(0, 4)) - 1) + "年");

            theMoth = theMoth + "-01 00:00:00";
        } else {
            // For other months, the previous two labels subtract 1 and 2 from the month number in
            // the same year. Month 05, for example, gives 5月, 4月 and 3月.
            mBinding.rb1.setText(Integer.parseInt(theMoth.substring(5, 7)) + "月" + "\n"
                    + theMoth.substring(0, 4) + "年");
            mBinding.rb2.setText((Integer.parseInt(theMoth.substring(5, 7)) - 1) + "月" + "\n"
                    + theMoth.substring(0, 4) + "年");
            mBinding.rb3.setText((Integer.parseInt(theMoth.substring(5, 7)) - 2) + "月" + "\n"
                    + theMoth.substring(0, 4) + "年");
            theMoth = theMoth + "-01 00:00:00";
        }
        /*获取一月前 ， 两月前 OneMothAgo  twoMothAgo*/
        getOneMothAgo();
        // These must run after format and calendar are created above, since all three helpers use
        // them.
        getTwoMothAgo();
        getNextMoth();

        // The first load covers the current month, from its first day up to the first day of the
        // next month.
        showDriverLuckyValue(theMoth, nextMoth);
    }

    /**
     * 获得后一个月的日期
     */
    private void getNextMoth() {
        // Calendar.add rolls the year when needed: month 12 plus one becomes month 01 of the next
        // year, again as the 1st at midnight.
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, 1);
        nextMoth = format.format(calendar.getTime()) + "-01 00:00:00";
    }

    /**
     * 获得两个月前的日期
     */
    private void getTwoMothAgo() {
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, -2);
        // Month 02 minus two becomes month 12 of the previous year. Only year and month are kept,
        // and the day is fixed to 01.
        twoMothAgo = format.format(calendar.getTime()) + "-01 00:00:00";
    }

    /**
     * 获得一个月前的日期
     */
    private void getOneMothAgo() {
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, -1);
        oneMothAgo = format.format(calendar.getTime()) + "-01 00:00:00";
    }

    @Override
    protected void initListener() {

        // Each option queries one month: rb1 is the current month, rb2 the previous month and rb3
        // the month before that. Each range ends at the start of the following month.
        mBinding.rgTop.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rb1:
                        showDriverLuckyValue(theMoth, nextMoth);
                        break;
                    case R.id.rb2:
                        showDriverLuckyValue(oneMothAgo, theMoth);
                        break;
                    case R.id.rb3:
                        showDriverLuckyValue(twoMothAgo, oneMothAgo);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Sends the user id and date range. The final parameters are captured so the callback can hand
     * the same range to the violation page.
     */
    private void showDriverLuckyValue(final String mStart, final String mEnd) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", UserHelper.getInstance().getUser().getId());
        params.put("startDate", mStart);
        params.put("endDate", mEnd);
        MyHttpUtil.getDriverMyCreditMoon(activityContext, params, new MyCallback<DriverLuckyCreditMoonBean>(
                activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "数据获取失败，请重新试试~");
            }

            @Override
            public void onSuccess(DriverLuckyCreditMoonBean response, int id) {
                // Totals are updated only on code 100 with data. Numbers are turned into text by
                // concatenating them with an empty string.
                if (response.getCode() == 100 && response.getData() != null) {
                    mBinding.tvLuckValue.setText(response.getData().getMonthSum() + "");//当月积分
                    mBinding.tvIllegalValue.setText(response.getData().getMonthCount() + "");//违规次数
                }

                // The pager is rebuilt on every response, even a failed code or missing data.
                // Clearing first keeps the list at exactly two pages.
                list.clear();
                bundle.putString("startDate", mStart);
                bundle.putString("endDate", mEnd);

                // Only the violation page receives the date range; the no-violation page gets no
                // arguments.
                haveFragment.setArguments(bundle);
                list.add(withOutFragment);
                list.add(haveFragment);
                // Setting the adapter again makes the pager re-read the rebuilt list.
                mBinding.viewPager.setAdapter(adapter);

                // No data, or a violation count of 0, opens page 0. Any other count opens page 1.
                if (response.getData() == null || response.getData().getMonthCount() == 0) {
                    //没有违规的情况
                    mBinding.viewPager.setCurrentItem(0);
                } else {
                    //有违规次数
                    mBinding.viewPager.setCurrentItem(1);
                }
            }
        });
    }


    /**
     * Pages come straight from the activity's shared list, which must be filled before the adapter
     * is attached.
     */
    class FragmentPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

        public FragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Fragment getItem(int i) {
            return  list.get(i);
        }


        @Override
        public int getItemPosition(Object object) {
            // Defers to the superclass, so existing fragments keep their positions when the
            // adapter is reattached.
            return super.getItemPosition(object);
        }
    }

}
