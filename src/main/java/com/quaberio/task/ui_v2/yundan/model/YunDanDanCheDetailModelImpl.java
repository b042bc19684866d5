/*
 * Sends two kinds of POST request through the shared RequestManager instance and hands each
 * outcome to the caller's MvpListener unchanged. Each call passes the result class used to parse
 * the reply and the request body. It also passes headers that MyHttpUtil.getCommonHeaders builds
 * from the application instance and the same url, so headers are computed again for every request.
 */
package com.quaberio.task.ui_v2.yundan.model;

import com.quaberio.mvp.base.MvpListener;
import com.quaberio.mvp.network.MyListener;
import com.quaberio.mvp.network.RequestManager;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui_v2.yundan.bean.YunDanDBRequest;
import com.quaberio.task.ui_v2.yundan.bean.YunDanDBResult;
import com.quaberio.task.ui_v2.yundan.bean.YunDanDetailRequest;
import com.quaberio.task.ui_v2.yundan.bean.YunDanDetailResult;
import com.quaberio.task.ui_v2.yundan.contract.YunDanDanCheDetailContract;

public class YunDanDanCheDetailModelImpl implements YunDanDanCheDetailContract.YunDanDetailModel {

	@Override
	public void loadYunDanDetailData(String url, YunDanDetailRequest request, MvpListener<YunDanDetailResult> listener) {
		// The anonymous MyListener forwards success and error directly, adding no checks. Null or
		// empty data is therefore judged by the presenter, not here.
		RequestManager.getInstance().sendPost(url, YunDanDetailResult.class,  request, new MyListener<YunDanDetailResult>() {
			@Override
			public void onSuccess(YunDanDetailResult result) {
				listener.onSuccess(result);
			}

			@Override
			public void onError(String errorMsg) {
				listener.onError(errorMsg);
			}
		}, MyHttpUtil.getCommonHeaders(BaseApplication.getInstance(), url));
	}

	@Override
	public void loadDBData(String url, YunDanDBRequest request, MvpListener<YunDanDBResult> listener) {
		// Same flow as the detail load, but the reply is parsed as YunDanDBResult.
		RequestManager.getInstance().sendPost(url, YunDanDBResult.class,  request, new MyListener<YunDanDBResult>() {
			@Override
			public void onSuccess(YunDanDBResult result) {
				listener.onSuccess(result);
			}

			@Override
			public void onError(String errorMsg) {
				listener.onError(errorMsg);
			}
		}, MyHttpUtil.getCommonHeaders(BaseApplication.getInstance(), url));
	}

}
