/*
 * Builds a fresh request for one tab of the DanChe list, with confirmed set to 0 and
 * isBicycleSettle set to "DCJS10". Other fields keep their defaults. Because the base fragment
 * calls this again on pull-to-refresh, each refresh restarts from exactly these values.
 */
package com.quaberio.task.ui_v2.yundan.fragment;

import com.quaberio.task.ui_v2.yundan.bean.YunDanListRequest;
import com.quaberio.task.ui_v2.yundan.model.YunDanDanCheListBaseFragmentModelImpl;
import com.quaberio.task.ui_v2.yundan.presenter.YunDanDanCheListBaseFragmentPresenterImpl;

public class YunDanDanChe1Fragment extends
    YunDanDanCheBaseFragment<YunDanDanCheListBaseFragmentPresenterImpl, YunDanDanCheListBaseFragmentModelImpl> {

  @Override
  public YunDanListRequest getRequest() {
    YunDanListRequest yunDanListRequest = new YunDanListRequest();
    yunDanListRequest.setConfirmed(0);
    yunDanListRequest.setIsBicycleSettle("DCJS10");
    return yunDanListRequest;
  }



}
