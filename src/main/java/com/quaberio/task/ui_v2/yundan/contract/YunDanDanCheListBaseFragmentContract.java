/*
 * Declares the view, model and presenter roles of a paged list of YunDanInfo rows. The presenter's
 * loadListData takes a URL and a YunDanListRequest, and the model's loadYunDanListData takes the
 * same pair plus an MvpListener for the YunDanListResult. setYunDanListData hands the view one
 * page of rows.
 */
package com.quaberio.task.ui_v2.yundan.contract;

import com.quaberio.mvp.base.BaseModel;
import com.quaberio.mvp.base.BasePresenter;
import com.quaberio.mvp.base.BaseView;
import com.quaberio.mvp.base.MvpListener;
import com.quaberio.task.ui_v2.yundan.bean.YunDanListRequest;
import com.quaberio.task.ui_v2.yundan.bean.YunDanListResult;

import java.util.List;

public interface YunDanDanCheListBaseFragmentContract {

  interface YunDanListDanCheBaseFragmentView extends BaseView {

    void setYunDanListData(List<YunDanListResult.YunDanList.YunDanInfo> yunDanInfo);

  }

  interface YunDanDanCheListBaseFragmentModel extends BaseModel {

    void loadYunDanListData(String url, YunDanListRequest request, MvpListener<YunDanListResult> mvpListener);

  }

  abstract class YunDanListDanCheBaseFragmentPresenter extends
      BasePresenter<YunDanDanCheListBaseFragmentModel, YunDanListDanCheBaseFragmentView> {

    public abstract void loadListData(String url, YunDanListRequest request);

  }

}
