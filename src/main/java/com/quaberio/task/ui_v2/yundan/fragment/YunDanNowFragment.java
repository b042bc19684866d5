/*
 * Builds a fresh YunDanListRequest with only confirmed set, to 0. YunDanBaseFragment takes it once
 * at view setup and afterwards changes only its page number.
 */
package com.quaberio.task.ui_v2.yundan.fragment;

import com.quaberio.task.ui_v2.yundan.bean.YunDanListRequest;
import com.quaberio.task.ui_v2.yundan.model.YunDanListBaseFragmentModelImpl;
import com.quaberio.task.ui_v2.yundan.presenter.YunDanListBaseFragmentPresenterImpl;

public class YunDanNowFragment extends YunDanBaseFragment<YunDanListBaseFragmentPresenterImpl, YunDanListBaseFragmentModelImpl> {

  @Override
  public YunDanListRequest getRequest() {
    YunDanListRequest yunDanListRequest = new YunDanListRequest();
    yunDanListRequest.setConfirmed(0);
    return yunDanListRequest;
  }

}
