/*
 * Loads a record list with a single POST via RequestManager, parsing the reply into
 * YunDanListResult and attaching common headers built for the url. Both callbacks of the anonymous
 * MyListener pass their value on untouched. Any checking of the returned data happens in the
 * presenter.
 */
package com.quaberio.task.ui_v2.yundan.model;

import com.quaberio.mvp.base.MvpListener;
import com.quaberio.mvp.network.MyListener;
import com.quaberio.mvp.network.RequestManager;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui_v2.yundan.bean.YunDanListRequest;
import com.quaberio.task.ui_v2.yundan.bean.YunDanListResult;
import com.quaberio.task.ui_v2.yundan.contract.YunDanListBaseFragmentContract;

public class YunDanListBaseFragmentModelImpl implements YunDanListBaseFragmentContract.YunDanListBaseFragmentModel{

	@Override
	public void loadYunDanListData(String url, YunDanListRequest request, MvpListener<YunDanListResult> listener) {
		RequestManager.getInstance().sendPost(url, YunDanListResult.class,  request, new MyListener<YunDanListResult>() {
			@Override
			public void onSuccess(YunDanListResult result) {
				listener.onSuccess(result);
			}

			@Override
			public void onError(String errorMsg) {
				listener.onError(errorMsg);
			}
		}, MyHttpUtil.getCommonHeaders(BaseApplication.getInstance(), url));
	}

}
