package com.quaberio.task;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.quaberio.task.databinding.ActivityHomePageCardDetailBindingImpl;
import com.quaberio.task.databinding.ActivityHuoYunReportBindingImpl;
import com.quaberio.task.databinding.ActivityIdentifyMethodBindingImpl;
import com.quaberio.task.databinding.ActivityJiedanBindingImpl;
import com.quaberio.task.databinding.ActivityJigangSignBindingImpl;
import com.quaberio.task.databinding.ActivityKuWeiScannerBindingImpl;
import com.quaberio.task.databinding.ActivityLbgQrcodeBindingImpl;
import com.quaberio.task.databinding.ActivityLbgReportBindingImpl;
import com.quaberio.task.databinding.ActivityLineUpDetailBindingImpl;
import com.quaberio.task.databinding.ActivityLineUpDetailV2BindingImpl;
import com.quaberio.task.databinding.ActivityLineUpHistoryBindingImpl;
import com.quaberio.task.databinding.ActivityLineUpMesBindingImpl;
import com.quaberio.task.databinding.ActivityLoginBindingImpl;
import com.quaberio.task.databinding.ActivityLuckBaseScoringBindingImpl;
import com.quaberio.task.databinding.ActivityLuckCreditsMoonBindingImpl;
import com.quaberio.task.databinding.ActivityLuckHaveFragmentBindingImpl;
import com.quaberio.task.databinding.ActivityLuckHaveItemBindingImpl;
import com.quaberio.task.databinding.ActivityLuckValueBindingImpl;
import com.quaberio.task.databinding.ActivityLuckValueItemBindingImpl;
import com.quaberio.task.databinding.ActivityLuckWithoutFragmentBindingImpl;
import com.quaberio.task.databinding.ActivityMessageListBindingImpl;
import com.quaberio.task.databinding.ActivityMessageNotifyBindingImpl;
import com.quaberio.task.databinding.ActivityMoreFunctionBindingImpl;
import com.quaberio.task.databinding.ActivityPaymentRecordsBindingImpl;
import com.quaberio.task.databinding.ActivityPickUpBindingImpl;
import com.quaberio.task.databinding.ActivityProMesBindingImpl;
import com.quaberio.task.databinding.ActivityPurchaseChoiceCarBindingImpl;
import com.quaberio.task.databinding.ActivityQiangdanConfirmBindingImpl;
import com.quaberio.task.databinding.ActivityQrcodeBindingImpl;
import com.quaberio.task.databinding.ActivityQrcodeCameraBindingImpl;
import com.quaberio.task.databinding.ActivityQrcodeV2BindingImpl;
import com.quaberio.task.databinding.ActivityQrcodeV3BindingImpl;
import com.quaberio.task.databinding.ActivityQualificationOfRoadBindingImpl;
import com.quaberio.task.databinding.ActivityReceiptSignatureBindingImpl;
import com.quaberio.task.databinding.ActivityRegisteAuthenticationBindingImpl;
import com.quaberio.task.databinding.ActivityRegisteBindingImpl;
import com.quaberio.task.databinding.ActivityRegisterIdentifyBindingImpl;
import com.quaberio.task.databinding.ActivityReportBindingImpl;
import com.quaberio.task.databinding.ActivityReportConfirmBindingImpl;
import com.quaberio.task.databinding.ActivityReportContractCdgcBindingImpl;
import com.quaberio.task.databinding.ActivityReportV2BindingImpl;
import com.quaberio.task.databinding.ActivityRgQrcodeBindingImpl;
import com.quaberio.task.databinding.ActivitySalesQianziBindingImpl;
import com.quaberio.task.databinding.ActivitySalesSignBindingImpl;
import com.quaberio.task.databinding.ActivityShehuiJiedanBindingImpl;
import com.quaberio.task.databinding.ActivityShouHuoQueRenQrcodeBindingImpl;
import com.quaberio.task.databinding.ActivityShowQrcodeBindingImpl;
import com.quaberio.task.databinding.ActivityShowSonghuoBindingImpl;
import com.quaberio.task.databinding.ActivitySimpleQrcodeBindingImpl;
import com.quaberio.task.databinding.ActivityTakeLicenseBindingImpl;

/**
 * Maps an internal layout id and the root view's tag to the matching binding class. Here each id
 * from 51 to 100 is paired with exactly one layout name and one binding class, and the ids rise in
 * the alphabetical order of those layout names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Creates the generated binding for a layout id in the 51 to 100 range,
   * after checking that the view carries the expected layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Two failure modes are kept apart. An id outside 51 to 100 matches no case and yields null. A
    // known id with the wrong tag throws. Callers must check for null as well as handle
    // IllegalArgumentException. Zero, negative and larger ids all take the null path, and the tag
    // is never looked at for them.
    switch(internalId) {
      case 51: {
        // The literal is the receiver of equals, so a null tag fails the test and reaches the
        // throw below instead of raising a NullPointerException. The match is exact and
        // case-sensitive, with the "layout/" prefix and the "_0" suffix included. A tag object
        // that is not a String never matches.
        if ("layout/activity_home_page_card_detail_0".equals(tag)) {
          // A new binding object is built on every successful call. Nothing here caches one, so
          // two calls for the same view give two bindings. The tag literal above and the class
          // built here must name the same layout. If one is edited without the other, the check
          // still passes but the wrong class is attached to the view.
          return new ActivityHomePageCardDetailBindingImpl(component, view);
        }
        // A tag that does not belong to this id means the view came from a different layout than
        // the id claims. Failing here keeps a binding off a view tree it does not fit. The message
        // includes the received tag, which prints as "null" when the view had none.
        throw new IllegalArgumentException("The tag for activity_home_page_card_detail is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_huo_yun_report_0".equals(tag)) {
          return new ActivityHuoYunReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_huo_yun_report is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_identify_method_0".equals(tag)) {
          return new ActivityIdentifyMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identify_method is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_jiedan_0".equals(tag)) {
          return new ActivityJiedanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jiedan is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_jigang_sign_0".equals(tag)) {
          return new ActivityJigangSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jigang_sign is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_ku_wei_scanner_0".equals(tag)) {
          return new ActivityKuWeiScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ku_wei_scanner is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_lbg_qrcode_0".equals(tag)) {
          return new ActivityLbgQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lbg_qrcode is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_lbg_report_0".equals(tag)) {
          return new ActivityLbgReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lbg_report is invalid. Received: " + tag);
      }
      // Ids 59 and 60 have layout names that differ only by "_v2". Each case compares the whole
      // tag string, so neither id accepts the other's view. A looser test such as startsWith on
      // the layout name would let id 59 take the v2 tag.
      case 59: {
        if ("layout/activity_line_up_detail_0".equals(tag)) {
          return new ActivityLineUpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_line_up_detail is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_line_up_detail_v2_0".equals(tag)) {
          return new ActivityLineUpDetailV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_line_up_detail_v2 is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_line_up_history_0".equals(tag)) {
          return new ActivityLineUpHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_line_up_history is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_line_up_mes_0".equals(tag)) {
          return new ActivityLineUpMesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_line_up_mes is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_luck_base_scoring_0".equals(tag)) {
          return new ActivityLuckBaseScoringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luck_base_scoring is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_luck_credits_moon_0".equals(tag)) {
          return new ActivityLuckCreditsMoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luck_credits_moon is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_luck_have_fragment_0".equals(tag)) {
          return new ActivityLuckHaveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luck_have_fragment is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_luck_have_item_0".equals(tag)) {
          return new ActivityLuckHaveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luck_have_item is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_luck_value_0".equals(tag)) {
          return new ActivityLuckValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luck_value is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_luck_value_item_0".equals(tag)) {
          return new ActivityLuckValueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luck_value_item is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_luck_without_fragment_0".equals(tag)) {
          return new ActivityLuckWithoutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luck_without_fragment is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_message_notify_0".equals(tag)) {
          return new ActivityMessageNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_notify is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_more_function_0".equals(tag)) {
          return new ActivityMoreFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_function is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_payment_records_0".equals(tag)) {
          return new ActivityPaymentRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_records is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_pick_up_0".equals(tag)) {
          return new ActivityPickUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_up is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_pro_mes_0".equals(tag)) {
          return new ActivityProMesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_mes is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_purchase_choice_car_0".equals(tag)) {
          return new ActivityPurchaseChoiceCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_choice_car is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_qiangdan_confirm_0".equals(tag)) {
          return new ActivityQiangdanConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qiangdan_confirm is invalid. Received: " + tag);
      }
      // Ids 79 to 82 are four separate layouts: qrcode, qrcode_camera, qrcode_v2 and qrcode_v3.
      // Because of the exact match, a tag for one never satisfies another's check.
      case 79: {
        if ("layout/activity_qrcode_0".equals(tag)) {
          return new ActivityQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_qrcode_camera_0".equals(tag)) {
          return new ActivityQrcodeCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode_camera is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_qrcode_v2_0".equals(tag)) {
          return new ActivityQrcodeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode_v2 is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_qrcode_v3_0".equals(tag)) {
          return new ActivityQrcodeV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode_v3 is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_qualification_of_road_0".equals(tag)) {
          return new ActivityQualificationOfRoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qualification_of_road is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_receipt_signature_0".equals(tag)) {
          return new ActivityReceiptSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receipt_signature is invalid. Received: " + tag);
      }
      // "activity_registe" and "activity_registe_authentication" are distinct layouts, 85 and 86,
      // and neither accepts the other's tag even though one name begins with the other.
      case 85: {
        if ("layout/activity_registe_0".equals(tag)) {
          return new ActivityRegisteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registe is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_registe_authentication_0".equals(tag)) {
          return new ActivityRegisteAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registe_authentication is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_register_identify_0".equals(tag)) {
          return new ActivityRegisterIdentifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_identify is invalid. Received: " + tag);
      }
      // Ids 88 to 91 are four distinct report layouts whose names share the "activity_report"
      // stem. They are told apart only by the full tag string.
      case 88: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_report_confirm_0".equals(tag)) {
          return new ActivityReportConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_confirm is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_report_contract_cdgc_0".equals(tag)) {
          return new ActivityReportContractCdgcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_contract_cdgc is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_report_v2_0".equals(tag)) {
          return new ActivityReportV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_v2 is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_rg_qrcode_0".equals(tag)) {
          return new ActivityRgQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rg_qrcode is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_sales_qianzi_0".equals(tag)) {
          return new ActivitySalesQianziBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_qianzi is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_sales_sign_0".equals(tag)) {
          return new ActivitySalesSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_sign is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_shehui_jiedan_0".equals(tag)) {
          return new ActivityShehuiJiedanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shehui_jiedan is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_shou_huo_que_ren_qrcode_0".equals(tag)) {
          return new ActivityShouHuoQueRenQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shou_huo_que_ren_qrcode is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_show_qrcode_0".equals(tag)) {
          return new ActivityShowQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_qrcode is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_show_songhuo_0".equals(tag)) {
          return new ActivityShowSonghuoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_songhuo is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_simple_qrcode_0".equals(tag)) {
          return new ActivitySimpleQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_qrcode is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/activity_take_license_0".equals(tag)) {
          return new ActivityTakeLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_license is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 51 to 100. Every listed case either returns a
    // binding or throws, so no known id falls through to this null.
    return null;
  }
}
