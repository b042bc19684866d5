/*
 * Shows identity-card and driving-licence details passed in as fragment arguments, lets the user
 * view the three uploaded photos full size or open phone modification, and submits the details for
 * verification. initData copies the arguments into fields and the bound views. Submitting runs
 * checkInput, chooses a mark value by comparing the recognised card and licence data, and may show
 * a confirmation dialog before calling verify. verify posts the displayed values and photo URLs
 * and, on a success code, updates the cached user, notifies listeners and closes the activity.
 */
package com.quaberio.task.ui.identify.fragment;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.NewUnderReviewBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.IdentifySubmittedEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.identify.bean.IdentifyResult;
import com.quaberio.task.ui.identify.bean.UserEvent;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.phonemodify.PhoneModifyActivity;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.BitmapUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import okhttp3.Call;

public class NewDriverIdentifyDetailFragment extends BaseFragment {
  private String urlID, cardId;
  private String endId, startId;
  private String startLicense, endLicense;
  /**
   * Filled by checkInput from the four date fields in yyyyMMdd form; only used there to compare
   * start and end.
   */
  private Date cardStartDate;
  private Date cardEndDate;
  private Date licenseStartDate;
  private Date licenseEndDate;
  private String urlID_back, urlDriverLicense;
  private NewUnderReviewBinding mBinding;
  private String userName;
  private String driverId,driverName;
  /**
   * Sent as the "mark" parameter by verify; onClick sets it to "10" only when every card and
   * licence comparison matches, otherwise "20".
   */
  private String mark;
  /**
   * Read from the arguments; submission only compares card and licence data when all three are
   * true.
   */
  private boolean idIdentify, idIdentifyBack, driverLicenseIdentify;
  /**
   * Holds the mismatch dialog so its own button handler can dismiss it after the user chooses.
   */
  private Dialog dialog;
  /**
   * When set, a successful verify calls it instead of posting an IdentifySubmittedEvent.
   */
  DriverIdentifyFragment.IdentifiedListener identifiedListener;


  /**
   * No arguments are attached here; initData reads getArguments without a null check, so the
   * caller must call setArguments before the fragment initialises its data.
   */
  public static NewDriverIdentifyDetailFragment getInstance() {
    NewDriverIdentifyDetailFragment instance = new NewDriverIdentifyDetailFragment();
    return instance;
  }

  @Override
  protected void initView(View mView) {

  }

  @Override
  protected void initData() {
    mBinding.tvPhone.setText(UserHelper.getInstance().getUser().getMobile());
    // Missing string keys come back null, and null names or numbers reach the views and later
    // comparisons as they are.
    Bundle b=getArguments();
    userName=b.getString("userName");
    cardId=b.getString("cardId");
    startId=b.getString("startId");
    endId=b.getString("endId");
    startLicense=b.getString("startLicense");
    endLicense=b.getString("endLicense");
    urlID=b.getString("urlID");
    urlID_back=b.getString("urlID_back");
    urlDriverLicense=b.getString("urlDriverLicense");
    driverId=b.getString("driverId");
    idIdentify=b.getBoolean("idIdentify");
    idIdentifyBack=b.getBoolean("idIdentifyBack");
    driverLicenseIdentify=b.getBoolean("driverLicenseIdentify");
    driverName=b.getString("driverName");



    mBinding.tvPhone.setText(UserHelper.getInstance().getUser().getMobile());
    mBinding.etStart.setText(startId);
    mBinding.etEnd.setText(endId);

    mBinding.tvRealName.setText(userName);
    mBinding.tvID.setText(cardId);
    mBinding.tvlicense.setText(driverId);
    mBinding.etStart.setText(startId);
    mBinding.etEnd.setText(endId);
    mBinding.etStartLicense.setText(startLicense);
    mBinding.etEndLicense.setText(endLicense);
    mBinding.tvDrivername.setText(driverName);

    // The same URLs are reused by onClick for the full-size viewer and by verify as the photo
    // parameters.
    BitmapUtil.showImgForNetPath(getActivity(), urlID, mBinding.ivIDPicFront1);
    BitmapUtil.showImgForNetPath(getActivity(), urlDriverLicense, mBinding.ivDriverLicensePic);
    BitmapUtil.showImgForNetPath(getActivity(), urlID_back, mBinding.ivIDPicBack1);
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.new_under_review;
  }

  @Override
  protected void setDataBindingView(View mView) {
    // initData and initListener both go through mBinding, so the binding has to exist before they
    // run.
    mBinding = DataBindingUtil.bind(mView);
  }

  @Override
  protected void initListener() {
    mBinding.ivIDPicFront1.setOnClickListener(this);
    mBinding.ivIDPicBack1.setOnClickListener(this);
    mBinding.ivDriverLicensePic.setOnClickListener(this);
    mBinding.tvModify.setOnClickListener(this);
    mBinding.btnSubmit.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    super.onClick(v);
    switch (v.getId()) {
      case R.id.ivIDPic_front1:
        // A photo without a URL does not open the viewer.
        if (urlID != null) {
          ActivityUtil.openPhotoWatcher(getActivity(), mBinding.ivIDPicFront1, urlID);
        }

        break;
      case R.id.ivIDPic_back1:
        if (urlID_back != null) {
          ActivityUtil.openPhotoWatcher(getActivity(), mBinding.ivIDPicBack1, urlID_back);
        }
        break;
      case R.id.ivDriverLicensePic:
        if (urlDriverLicense != null) {
          ActivityUtil.openPhotoWatcher(getActivity(), mBinding.ivDriverLicensePic, urlDriverLicense);
        }
        break;
      case R.id.tv_modify:
        PhoneModifyActivity.open(getActivity());
        break;
      case R.id.btnSubmit:
        // Any failed check in checkInput shows its own toast, so nothing more is done here.
        if (checkInput()) {
          if (idIdentify&&idIdentifyBack&&driverLicenseIdentify){
            // Requires the licence number to equal the card number and both names to match.
            if (driverId.equals(cardId)&&driverName.equals(userName)&&!TextUtils.isEmpty(driverId)&&!TextUtils.isEmpty(cardId)&&!TextUtils.isEmpty(userName)&&!TextUtils.isEmpty(driverName)){
              // Also requires the displayed values to still match the recognised ones, because the
              // submitted values come from the views and not from the fields.
              if (mBinding.tvRealName.getText().toString().equals(userName)&&mBinding.tvID.getText().toString().equals(cardId)&&mBinding.tvlicense.getText().toString().equals(cardId)&&mBinding.tvDrivername.getText().toString().equals(userName)){
                mark="10";
              }else{
                mark="20";
                dialog=DialogUtil.myDialog(activityContext, "信息不一致", "依旧提交", "重新上传", "身份证信息与驾驶证信息不一致，建议重新上传，否则可能导致人工审核不通过。", new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                    switch (v.getId()) {
                      case R.id.dialog_btn_left:
                        verify();
                        if (null != dialog && dialog.isShowing())
                          dialog.dismiss();
                        break;
                      case R.id.dialog_btn_right:
                        if (null != dialog && dialog.isShowing())
                          dialog.dismiss();
                        break;
                    }
                  }
                });
                // Leaving the switch here skips the verify call below, so the request is only sent
                // if the user presses the dialog's left button.
                break;
              }
            }else{
              // The recognised card and licence data differ, so the same confirm-before-submit
              // dialog is shown and verify runs only from its left button.
              mark="20";
              dialog=DialogUtil.myDialog(activityContext, "信息不一致", "依旧提交", "重新上传", "身份证信息与驾驶证信息不一致，建议重新上传，否则可能导致人工审核不通过。", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  switch (v.getId()) {
                    case R.id.dialog_btn_left:
                      verify();
                      if (null != dialog && dialog.isShowing())
                        dialog.dismiss();
                      break;
                    case R.id.dialog_btn_right:
                      if (null != dialog && dialog.isShowing())
                        dialog.dismiss();
                      break;
                  }
                }
              });
              break;
            }
          }else {
            // At least one photo was not recognised, so no comparison is made and the request goes
            // out at once with mark "20".
            mark = "20";
          }

          verify();
        }
        break;
      default:
        break;
    }
  }


  /**
   * Checks the visible fields in order and stops at the first failure with a toast. Names and both
   * numbers must be non-empty, and both numbers must pass StringUtil.isCard. All four dates must
   * be exactly 8 characters and parse as yyyyMMdd. An end date may equal its start, because before
   * is strict: start 20200101 and end 20200101 pass, but end 20191231 fails.
   */
  public boolean checkInput() {
    if (TextUtils.isEmpty(mBinding.tvDrivername.getText().toString())) {
      PrintUtil.toast(getActivity(), "请输入真实驾驶证姓名");
      return false;
    }
    if (TextUtils.isEmpty(mBinding.tvRealName.getText().toString())) {
      PrintUtil.toast(getActivity(), "请输入真实姓名");
      return false;
    }
    if (TextUtils.isEmpty(mBinding.tvID.getText().toString())) {
      PrintUtil.toast(getActivity(), "请输入身份证号");
      return false;
    }
    if (!StringUtil.isCard(mBinding.tvID.getText().toString().trim())) {
      PrintUtil.toast(getActivity(), "请输入有效身份证号");
      return false;
    }
    if (TextUtils.isEmpty(mBinding.tvlicense.getText().toString())) {
      PrintUtil.toast(getActivity(), "请输入驾驶证号");
      return false;
    }
    // The licence number goes through the same isCard check as the card number.
    if (!StringUtil.isCard(mBinding.tvlicense.getText().toString().trim())) {
      PrintUtil.toast(getActivity(), "请输入有效驾驶证号");
      return false;
    }
    if (TextUtils.isEmpty(mBinding.etStart.getText().toString())) {
      PrintUtil.toast(getActivity(), "请输入身份证有效开始日期");
      return false;
    }


    if (TextUtils.isEmpty(mBinding.etEnd.getText().toString())) {
      PrintUtil.toast(getActivity(), "请输入身份证有效结束日期");
      return false;
    }

    if (TextUtils.isEmpty(mBinding.etStartLicense.getText().toString())) {
      PrintUtil.toast(getActivity(), "请输入驾驶证有效开始日期");
      return false;
    }
    if (TextUtils.isEmpty(mBinding.etEndLicense.getText().toString())) {
      PrintUtil.toast(getActivity(), "请输入驾驶证有效结束日期");
      return false;
    }

    // The length check runs before parsing, so "2020011" is rejected here even though the parser
    // could accept it.
    if (mBinding.etStart.getText().toString().length() != 8) {
      PrintUtil.toast(getActivity(), "请输入8位有效日期");
      return false;
    }

    if (mBinding.etEnd.getText().toString().length() != 8) {
      PrintUtil.toast(getActivity(), "请输入8位有效日期");
      return false;
    }
    if (mBinding.etStartLicense.getText().toString().length() != 8) {
      PrintUtil.toast(getActivity(), "请输入8位有效日期");
      return false;
    }
    if (mBinding.etEndLicense.getText().toString().length() != 8) {
      PrintUtil.toast(getActivity(), "请输入8位有效日期");
      return false;
    }


    if (!TextUtils.isEmpty(mBinding.etStart.getText().toString()) && !TextUtils.isEmpty(mBinding.etEnd.getText().toString()) && !TextUtils.isEmpty(mBinding.etStartLicense.getText().toString()) && !TextUtils.isEmpty(mBinding.etEndLicense.getText().toString())) {

      // A new formatter is built on each call, so nothing is shared between calls.
      DateFormat sdf = new SimpleDateFormat("yyyyMMdd");

      try {
        cardStartDate = sdf.parse(mBinding.etStart.getText().toString());
        cardEndDate = sdf.parse(mBinding.etEnd.getText().toString());
        licenseStartDate = sdf.parse(mBinding.etStartLicense.getText().toString());
        licenseEndDate = sdf.parse(mBinding.etEndLicense.getText().toString());
      } catch (ParseException e) {
        e.printStackTrace();
        PrintUtil.toast(getActivity(), "请输入8位有效日期");
        return false;
      }
      if (cardEndDate.before(cardStartDate)) {
        PrintUtil.toast(getActivity(), "身份证到期日期应大于开始日期");
        return false;
      }
      if (licenseEndDate.before(licenseStartDate)) {
        PrintUtil.toast(getActivity(), "驾驶证到期日志应大于开始日期");
        return false;
      }


    }
    return true;
  }


  /**
   * Sends the values shown in the views, not the argument fields, together with the three photo
   * URLs and the current mark.
   */
  public void verify() {
    // Disabling the button blocks a second submission while this request is in flight; both
    // callbacks enable it again.
    mBinding.btnSubmit.setEnabled(false);
    HashMap<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("userId", UserHelper.getInstance().getUser().getUserId());
    paramsMap.put("mobile", UserHelper.getInstance().getUser().getMobile());
    paramsMap.put("driverName", mBinding.tvRealName.getText().toString().trim());
    paramsMap.put("cardId", mBinding.tvID.getText().toString().trim());
    paramsMap.put("cardPhoto", urlID);
    paramsMap.put("cardPhotoBadge", urlID_back);
    paramsMap.put("driverPhoto", urlDriverLicense);
    paramsMap.put("cardIssueDate", mBinding.etStart.getText().toString());
    paramsMap.put("cardExpiryDate", mBinding.etEnd.getText().toString());
    paramsMap.put("driverIssueDate", mBinding.etStartLicense.getText().toString());
    paramsMap.put("driverExpiryDate", mBinding.etEndLicense.getText().toString());
    paramsMap.put("mark", mark);
    paramsMap.put("driverId", mBinding.tvlicense.getText().toString().trim());


    MyHttpUtil.verify(activityContext, paramsMap, new MyCallback<IdentifyResult>(activityContext, new JsonGenericsSerializator()) {
      @Override
      public void onFail(Call call, Exception e, int i) {
        e.printStackTrace();
        PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
        mBinding.btnSubmit.setEnabled(true);
      }

      @Override
      public void onSuccess(IdentifyResult response, int i) {
        mBinding.btnSubmit.setEnabled(true);
        // Only code 100 counts as success; any other code just shows the server message and leaves
        // the activity open.
        if (response.getCode() == 100) {
          // The server's data string is shown if present, otherwise a default success message.
          PrintUtil.toast(activityContext, response.getData() == null ? "提交认证信息成功" : response.getData());
          // The cached user is updated and saved locally before the UserEvent is posted.
          UserHelper.getInstance().getUser().setAuthStatus("RZZT20");
          UserHelper.getInstance().updateUser();
          EventBusUtil.postEvent(new UserEvent());
          // Exactly one completion signal is sent: the listener if it is set, otherwise the event.
          if (identifiedListener != null){
            identifiedListener.identified();
          }else {
            EventBusUtil.postEvent(new IdentifySubmittedEvent());
          }
          // The fragment may already be detached when the response arrives, so finish is only
          // called on a live activity.
          if (getActivity() != null)
            getActivity().finish();
        } else {
          PrintUtil.toast(activityContext, response.getMsg());
        }
      }
    });
  }

}
