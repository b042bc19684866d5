/*
 * Builds a fresh YunDanListRequest with confirmed set to 1 and the rest left at defaults.
 * YunDanBaseFragment calls this once, at view setup, and then reuses that object, changing only
 * its page.
 */
package com.quaberio.task.ui_v2.yundan.fragment;

import com.quaberio.task.ui_v2.yundan.bean.YunDanListRequest;
import com.quaberio.task.ui_v2.yundan.model.YunDanListBaseFragmentModelImpl;
import com.quaberio.task.ui_v2.yundan.presenter.YunDanListBaseFragmentPresenterImpl;

/**
 * @desc: 过往
 */
public class YunDanHistoryFragment extends
    YunDanBaseFragment<YunDanListBaseFragmentPresenterImpl, YunDanListBaseFragmentModelImpl> {

  @Override
  public YunDanListRequest getRequest() {
    YunDanListRequest yunDanListRequest = new YunDanListRequest();
    yunDanListRequest.setConfirmed(1);
    return yunDanListRequest;
  }

}
