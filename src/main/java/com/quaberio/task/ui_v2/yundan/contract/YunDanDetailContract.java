/*
 * Declares the view, model and presenter roles of a detail screen. The presenter's two load
 * methods take a URL and a request, and the model's matching methods take the same pair plus an
 * MvpListener that receives the typed result. The view is given a list of YunDanDetailInfo entries
 * and one YunDanDBInfo record, each through its own setter.
 */
package com.quaberio.task.ui_v2.yundan.contract;

import com.quaberio.mvp.base.BaseModel;
import com.quaberio.mvp.base.BasePresenter;
import com.quaberio.mvp.base.BaseView;
import com.quaberio.mvp.base.MvpListener;
import com.quaberio.task.ui_v2.yundan.bean.YunDanDBRequest;
import com.quaberio.task.ui_v2.yundan.bean.YunDanDBResult;
import com.quaberio.task.ui_v2.yundan.bean.YunDanDetailRequest;
import com.quaberio.task.ui_v2.yundan.bean.YunDanDetailResult;

import java.util.ArrayList;

public interface YunDanDetailContract {

  interface YunDanDetailView extends BaseView {

    /**
     * The parameter is the concrete ArrayList type, not List, so implementers and callers are
     * bound to it.
     */
    void setYunDanDetailData(ArrayList<YunDanDetailResult.YunDanDetailInfo> yunDanDetailInfo);

    void setYunDanDBData(YunDanDBResult.YunDanDBs.YunDanDBInfo yunDanDBInfo);

  }

  interface YunDanDetailModel extends BaseModel {

    void loadYunDanDetailData(String url, YunDanDetailRequest request, MvpListener<YunDanDetailResult> mvpListener);

    void loadDBData(String url, YunDanDBRequest request, MvpListener<YunDanDBResult> mvpListener);

  }

  abstract class YunDanDetailPresenter extends
      BasePresenter<YunDanDetailModel, YunDanDetailView> {

    public abstract void loadListData(String url, YunDanDetailRequest request);

    public abstract void loadDBData(String url, YunDanDBRequest request);

  }
}
