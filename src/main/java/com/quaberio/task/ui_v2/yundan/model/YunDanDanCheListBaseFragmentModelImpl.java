/*
 * Fetches a record list with one POST through RequestManager, parsed into YunDanListResult, with
 * common headers built for the given url. The anonymous MyListener relays success and error
 * straight to the caller's MvpListener and inspects nothing. Empty or null data is therefore left
 * for the presenter to handle.
 */
package com.quaberio.task.ui_v2.yundan.model;

import com.quaberio.mvp.base.MvpListener;
import com.quaberio.mvp.network.MyListener;
import com.quaberio.mvp.network.RequestManager;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui_v2.yundan.bean.YunDanListRequest;
import com.quaberio.task.ui_v2.yundan.bean.YunDanListResult;
import com.quaberio.task.ui_v2.yundan.contract.YunDanDanCheListBaseFragmentContract;

public class YunDanDanCheListBaseFragmentModelImpl implements YunDanDanCheListBaseFragmentContract.YunDanDanCheListBaseFragmentModel{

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
