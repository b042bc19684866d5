/*
 * Builds a fresh request with confirmed set to 1 and isBicycleSettle set to "DCJS10", leaving
 * other fields at their defaults. It is called at view setup and again on each pull-to-refresh, so
 * a refresh restarts from these values.
 */
package com.quaberio.task.ui_v2.yundan.fragment;

import com.quaberio.task.ui_v2.yundan.bean.YunDanListRequest;
import com.quaberio.task.ui_v2.yundan.model.YunDanDanCheListBaseFragmentModelImpl;
import com.quaberio.task.ui_v2.yundan.presenter.YunDanDanCheListBaseFragmentPresenterImpl;

public class YunDanDanChe2Fragment extends
    YunDanDanCheBaseFragment<YunDanDanCheListBaseFragmentPresenterImpl, YunDanDanCheListBaseFragmentModelImpl> {

  @Override
  public YunDanListRequest getRequest() {
    YunDanListRequest yunDanListRequest = new YunDanListRequest();
    yunDanListRequest.setConfirmed(1);
    yunDanListRequest.setIsBicycleSettle("DCJS10");
    return yunDanListRequest;
  }
}
