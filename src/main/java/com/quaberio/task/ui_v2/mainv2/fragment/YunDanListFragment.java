/*
 * Hosts two waybill lists, current and history, in a ViewPager driven by a radio group, with a
 * search bar above them. A tab change posts an empty YunDanSearchEvent. That handler and the
 * YunDanRefushEvent handler rerun the search only on the tab that curentSearchType names, by
 * editing that child fragment's own request and passing it back to yunDanSearch. On recreation the
 * child fragments are looked up by their pager tags, so the handlers reach the fragments actually
 * on screen.
 */
package com.quaberio.task.ui_v2.mainv2.fragment;

import android.annotation.TargetApi;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioGroup;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.YunDanListFragmentBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.ui_v2.yundan.YunDanSearchActivity;
import com.quaberio.task.ui_v2.yundan.bean.YunDanListRequest;
import com.quaberio.task.ui_v2.yundan.event.YunDanRefushEvent;
import com.quaberio.task.ui_v2.yundan.event.YunDanSearchEvent;
import com.quaberio.task.ui_v2.yundan.fragment.YunDanHistoryFragment;
import com.quaberio.task.ui_v2.yundan.fragment.YunDanNowFragment;
import com.quaberio.task.widget.SystemBarTintManager;
import com.quaberio.task.utils.ViewClickUtils;

import java.util.ArrayList;

public class YunDanListFragment extends BaseFragment {

	/**
	 * Created only by setStatusBarColor on KitKat or later; setStatusBarSpace reads it.
	 */
	private SystemBarTintManager tintManager;
	private YunDanListFragmentBinding mBinding;

	/**
	 * Pages in position order: index 0 is the current list and index 1 is history, matching
	 * TYPE_NEWEST and TYPE_HISTORY.
	 */
	private ArrayList<Fragment> list;
	private    YunDanNowFragment nowFragment;
	private    YunDanHistoryFragment historyFragment;
	private FragmentPagerAdapter adapter;

	private final int TYPE_NEWEST = 0;
	private final int TYPE_HISTORY = 1;

	/**
	 * Only the radio group sets this. Swiping the pager checks the matching radio button.
	 */
	private int curentSearchType = TYPE_NEWEST;

	@Override
	protected int getLayoutResId() {
		return R.layout.yun_dan_list_fragment;
	}

	@Override
	protected void initView(View view) {
		setStatusBarColor();
	}

	@Override
	protected void initData() {
		list = new ArrayList<>();
		// The support FragmentPagerAdapter tags its pages this way, so after recreation the
		// restored fragments are reused rather than new ones that would never be attached.
		Fragment restoredNow = getChildFragmentManager().findFragmentByTag(makePagerTag(0));
		Fragment restoredHistory = getChildFragmentManager().findFragmentByTag(makePagerTag(1));
		nowFragment = restoredNow instanceof YunDanNowFragment ? (YunDanNowFragment) restoredNow : new YunDanNowFragment();
		historyFragment = restoredHistory instanceof YunDanHistoryFragment ? (YunDanHistoryFragment) restoredHistory : new YunDanHistoryFragment();
		list.add(nowFragment);
		list.add(historyFragment);
		adapter = new FragmentPagerAdapter(getChildFragmentManager());
		mBinding.viewPager.setAdapter(adapter);
		// Starts on the current tab, matching the default value of curentSearchType.
		mBinding.rb1.setChecked(true);
		mBinding.viewPager.setCurrentItem(0);
	}

	/**
	 * Builds the tag that FragmentPagerAdapter gives a page, for example "android:switcher:" plus
	 * the pager's view id plus ":1" for history. It relies on viewPager keeping the same id across
	 * recreation.
	 */
	private String makePagerTag(int position) {
		return "android:switcher:" + mBinding.viewPager.getId() + ":" + position;
	}

	@Override
	protected void initListener() {
		mBinding.rgTop.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch (checkedId) {
					case R.id.rb1:
						// The type is set before the event is posted, so the handler searches the
						// newly chosen tab. The empty content also clears the search box and both
						// number filters.
						curentSearchType = TYPE_NEWEST;
						EventBusUtil.postEvent(new YunDanSearchEvent(""));
						mBinding.viewPager.setCurrentItem(0);
						break;
					case R.id.rb2:
						curentSearchType = TYPE_HISTORY;
						EventBusUtil.postEvent(new YunDanSearchEvent(""));
						mBinding.viewPager.setCurrentItem(1);
						break;
					default:
						break;
				}
			}
		});
		ViewClickUtils.checkTabOnSwipe(mBinding.viewPager, mBinding.rb1, mBinding.rb2);
		mBinding.tvBack.setOnClickListener(this);
		mBinding.tvSearch.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tvSearch:
				// Passes the search bar's current hint to the search screen.
				YunDanSearchActivity.open(activityContext, mBinding.tvSearch.getHint().toString());
				break;
		}
		// The base handler runs for every click, including tvBack's, which has no case here.
		super.onClick(v);
	}

	@Override
	protected void setDataBindingView(View view) {
		mBinding = DataBindingUtil.bind(view);
	}

	/**
	 * Content of length 4 is treated as a main product list number and anything else as a travel
	 * number, and the other field is cleared so only one filter applies. For example, "AB12" sets
	 * mainProductListNo to "AB12" and travelNo to "", while "" from a tab switch clears both.
	 * Content must not be null because its length is read.
	 */
	public void onEventMainThread(YunDanSearchEvent event) {
		mBinding.tvSearch.setText(event.content);
		switch (curentSearchType) {
			case TYPE_NEWEST:
				YunDanListRequest nowRequest = nowFragment.getRequest();
				if (event.content.length() == 4) {
					nowRequest.setMainProductListNo(event.content);
					nowRequest.setTravelNo("");
				} else {
					nowRequest.setTravelNo(event.content);
					nowRequest.setMainProductListNo("");
				}
				nowFragment.yunDanSearch(nowRequest);
				break;
			case TYPE_HISTORY:
				YunDanListRequest hisRequest = historyFragment.getRequest();
				if (event.content.length() == 4) {
					hisRequest.setMainProductListNo(event.content);
					hisRequest.setTravelNo("");
				} else {
					hisRequest.setTravelNo(event.content);
					hisRequest.setMainProductListNo("");
				}
				historyFragment.yunDanSearch(hisRequest);
				break;
		}
	}

	/**
	 * Clears the search text but reruns the tab's request unchanged, so any filters already stored
	 * in that request still apply.
	 */
	public void onEventMainThread(YunDanRefushEvent event) {
		mBinding.tvSearch.setText("");
		switch (curentSearchType) {
			case TYPE_NEWEST:
				YunDanListRequest nowRequest = nowFragment.getRequest();
				nowFragment.yunDanSearch(nowRequest);
				break;
			case TYPE_HISTORY:
				YunDanListRequest hisRequest = historyFragment.getRequest();
				historyFragment.yunDanSearch(hisRequest);
				break;
		}
	}

	/**
	 * getItem is only called when no fragment with the page's tag exists yet, so list indexes must
	 * match pager positions.
	 */
	class FragmentPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

		public FragmentPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			return list.get(position);
		}

		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public int getItemPosition(Object object) {
			// The default PagerAdapter answer is POSITION_UNCHANGED, so a data-set change keeps
			// the existing pages.
			return super.getItemPosition(object);
		}
	}

	/**
	 * On KitKat or later, makes the status bar translucent and tints it with the gradient
	 * drawable; older versions are left unchanged.
	 */
	@TargetApi(Build.VERSION_CODES.KITKAT)
	protected void setStatusBarColor() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			activityContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			tintManager = new SystemBarTintManager(activityContext);
			tintManager.setStatusBarTintEnabled(true);
			tintManager.setStatusBarTintDrawable(getResources().getDrawable(R.drawable.shape_rect_gradient));
		}
	}

	/**
	 * Pads the root by the status bar height so content sits below the translucent bar. It needs
	 * tintManager, which setStatusBarColor creates first.
	 */
	private void setStatusBarSpace() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			mBinding.getRoot().setPadding(0, tintManager.getConfig().getStatusBarHeight(), 0, 0);
		}
	}

}
