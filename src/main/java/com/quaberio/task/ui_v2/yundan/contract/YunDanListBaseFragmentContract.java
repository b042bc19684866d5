/*
 * Declares the view, model and presenter roles of a paged YunDanInfo list. The presenter's
 * loadListData takes a URL and a YunDanListRequest, while the model's loadYunDanListData adds an
 * MvpListener that receives the YunDanListResult. The view's setYunDanListData receives one page
 * of rows.
 */
package com.quaberio.task.ui_v2.yundan.contract;

import com.quaberio.mvp.base.BaseModel;
import com.quaberio.mvp.base.BasePresenter;
import com.quaberio.mvp.base.BaseView;
import com.quaberio.mvp.base.MvpListener;
import com.quaberio.task.ui_v2.yundan.bean.YunDanListRequest;
import com.quaberio.task.ui_v2.yundan.bean.YunDanListResult;

import java.util.List;

public interface YunDanListBaseFragmentContract {

  interface YunDanListBaseFragmentView extends BaseView {

    void setYunDanListData(List<YunDanListResult.YunDanList.YunDanInfo> yunDanInfo);

  }

  interface YunDanListBaseFragmentModel extends BaseModel {

    void loadYunDanListData(String url, YunDanListRequest request, MvpListener<YunDanListResult> mvpListener);

  }

  abstract class YunDanListBaseFragmentPresenter extends
      BasePresenter<YunDanListBaseFragmentModel, YunDanListBaseFragmentView> {

    public abstract void loadListData(String url, YunDanListRequest request);

  }

}
