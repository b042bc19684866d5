package com.quaberio.task;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.quaberio.task.databinding.MainLeftMenuItemBindingImpl;
import com.quaberio.task.databinding.MessageActivityBindingImpl;
import com.quaberio.task.databinding.MineFunctionItemBindingImpl;
import com.quaberio.task.databinding.MoreFunctionAdapterItemBindingImpl;
import com.quaberio.task.databinding.MoreFuntionOrderManagementAdapterBindingImpl;
import com.quaberio.task.databinding.MyAccountSettingBindingImpl;
import com.quaberio.task.databinding.MyFragLayoutBindingImpl;
import com.quaberio.task.databinding.MyFragUpdateBankCardBindingImpl;
import com.quaberio.task.databinding.NewAuditResultsBindingImpl;
import com.quaberio.task.databinding.NewIdentifyDriverDetailBindingImpl;
import com.quaberio.task.databinding.NewRegisterDriverlicenseBindingImpl;
import com.quaberio.task.databinding.NewRegisterIdentifyBindingImpl;
import com.quaberio.task.databinding.NewRegisterResultBindingImpl;
import com.quaberio.task.databinding.NewRegisterdriverConnfirmBindingImpl;
import com.quaberio.task.databinding.NewRegisterdriverIdentifyBindingImpl;
import com.quaberio.task.databinding.NewReturnSignPhotoBindingImpl;
import com.quaberio.task.databinding.NewSubmitReviewBindingImpl;
import com.quaberio.task.databinding.NewUnderReviewBindingImpl;
import com.quaberio.task.databinding.PaiCheActivityBindingImpl;
import com.quaberio.task.databinding.PayButtomDialogBindingImpl;
import com.quaberio.task.databinding.PayButtomItemBindingImpl;
import com.quaberio.task.databinding.PayOrderActivityBindingImpl;
import com.quaberio.task.databinding.PayPreActivityBindingImpl;
import com.quaberio.task.databinding.PinDanActivityBindingImpl;
import com.quaberio.task.databinding.PinDanListItemBindingImpl;
import com.quaberio.task.databinding.QiangDanDetailActBindingImpl;
import com.quaberio.task.databinding.QiangDanDetailActivityBindingImpl;
import com.quaberio.task.databinding.QiangDanDetailItemBindingImpl;
import com.quaberio.task.databinding.QiangDanDetailSubItemBindingImpl;
import com.quaberio.task.databinding.QiangDanDetailSubItemV1BindingImpl;
import com.quaberio.task.databinding.QiangDanEnsureDialogBindingImpl;
import com.quaberio.task.databinding.QiangDanHistoryActBindingImpl;
import com.quaberio.task.databinding.QiangDanListActivityBindingImpl;
import com.quaberio.task.databinding.QiangDanListBaseFragmentBindingImpl;
import com.quaberio.task.databinding.QiangDanListItemBindingImpl;
import com.quaberio.task.databinding.QiangDanListSubItemBindingImpl;
import com.quaberio.task.databinding.QiangDanSearchDialogBindingImpl;
import com.quaberio.task.databinding.QrcodeDetailLayoutBindingImpl;
import com.quaberio.task.databinding.QrcodeDriverActBindingImpl;
import com.quaberio.task.databinding.QrcodeHistoryItemBindingImpl;
import com.quaberio.task.databinding.QrcodeInputLayoutBindingImpl;
import com.quaberio.task.databinding.ReceiptItemBindingImpl;
import com.quaberio.task.databinding.ReceiptSignatureEnsureDialogBindingImpl;
import com.quaberio.task.databinding.RegisteV3ActivityBindingImpl;
import com.quaberio.task.databinding.RegistrationFragmentLayoutBindingImpl;
import com.quaberio.task.databinding.ReportActivityBindingImpl;
import com.quaberio.task.databinding.RgCaigouNewCardBindingImpl;
import com.quaberio.task.databinding.RiGangPaiDuiActivityBindingImpl;
import com.quaberio.task.databinding.RiGangPaiDuiActivityCopyBindingImpl;
import com.quaberio.task.databinding.RiGangPaiDuiDetailActivityBindingImpl;

/**
 * The helper below answers only internal ids 401 to 450, so each layout id in that range must
 * appear in exactly one case. An id outside the range yields null rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 401 to 450 to their generated binding classes and validates the layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block either returns a new binding or throws, so control never falls through into
    // the next case. A case added without that shape would run the next layout's tag check and
    // throw a misleading error.
    switch(internalId) {
      // The case constant, the tag literal and the constructed class must all name the same
      // layout. For example, 401 pairs "layout/main_left_menu_item_0" with
      // MainLeftMenuItemBindingImpl. Renumbering an id means editing all three together, or a view
      // gets the binding class of another layout.
      case 401: {
        // The literal sits on the left, so a null tag compares false instead of throwing
        // NullPointerException. Such a view ends in the exception below with "Received: null". The
        // match is exact: only the "_0" suffix is accepted, and a tag such as
        // "layout/main_left_menu_item_1" is rejected.
        if ("layout/main_left_menu_item_0".equals(tag)) {
          return new MainLeftMenuItemBindingImpl(component, view);
        }
        // A known id with a mismatched tag is reported as an error, not treated as unhandled.
        // Unlike an unknown id, it never produces null, so callers cannot mistake a bad tag for an
        // id outside this range.
        throw new IllegalArgumentException("The tag for main_left_menu_item is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/message_activity_0".equals(tag)) {
          return new MessageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_activity is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/mine_function_item_0".equals(tag)) {
          return new MineFunctionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_function_item is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/more_function_adapter_item_0".equals(tag)) {
          return new MoreFunctionAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_function_adapter_item is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/more_funtion_order_management_adapter_0".equals(tag)) {
          return new MoreFuntionOrderManagementAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_funtion_order_management_adapter is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/my_account_setting_0".equals(tag)) {
          return new MyAccountSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_account_setting is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/my_frag_layout_0".equals(tag)) {
          return new MyFragLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_frag_layout is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/my_frag_update_bank_card_0".equals(tag)) {
          return new MyFragUpdateBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_frag_update_bank_card is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/new_audit_results_0".equals(tag)) {
          return new NewAuditResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_audit_results is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/new_identify_driver_detail_0".equals(tag)) {
          return new NewIdentifyDriverDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_identify_driver_detail is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/new_register_driverlicense_0".equals(tag)) {
          return new NewRegisterDriverlicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_register_driverlicense is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/new_register_identify_0".equals(tag)) {
          return new NewRegisterIdentifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_register_identify is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/new_register_result_0".equals(tag)) {
          return new NewRegisterResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_register_result is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/new_registerdriver_connfirm_0".equals(tag)) {
          return new NewRegisterdriverConnfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_registerdriver_connfirm is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/new_registerdriver_identify_0".equals(tag)) {
          return new NewRegisterdriverIdentifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_registerdriver_identify is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/new_return_sign_photo_0".equals(tag)) {
          return new NewReturnSignPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_return_sign_photo is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/new_submit_review_0".equals(tag)) {
          return new NewSubmitReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_submit_review is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/new_under_review_0".equals(tag)) {
          return new NewUnderReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_under_review is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/pai_che_activity_0".equals(tag)) {
          return new PaiCheActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pai_che_activity is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/pay_buttom_dialog_0".equals(tag)) {
          return new PayButtomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_buttom_dialog is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/pay_buttom_item_0".equals(tag)) {
          return new PayButtomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_buttom_item is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/pay_order_activity_0".equals(tag)) {
          return new PayOrderActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_order_activity is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/pay_pre_activity_0".equals(tag)) {
          return new PayPreActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_pre_activity is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/pin_dan_activity_0".equals(tag)) {
          return new PinDanActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pin_dan_activity is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/pin_dan_list_item_0".equals(tag)) {
          return new PinDanListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pin_dan_list_item is invalid. Received: " + tag);
      }
      case 426: {
        // This tag shares its prefix with case 427's "qiang_dan_detail_activity". Only exact
        // string equality keeps the two layouts, and their two binding classes, apart.
        if ("layout/qiang_dan_detail_act_0".equals(tag)) {
          return new QiangDanDetailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qiang_dan_detail_act is invalid. Received: " + tag);
      }
      case 427: {
        // This is distinct from case 426's "qiang_dan_detail_act". A view inflated from one of
        // these layouts must not reach the other case, or the tag check throws.
        if ("layout/qiang_dan_detail_activity_0".equals(tag)) {
          return new QiangDanDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qiang_dan_detail_activity is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/qiang_dan_detail_item_0".equals(tag)) {
          return new QiangDanDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qiang_dan_detail_item is invalid. Received: " + tag);
      }
      case 429: {
        // Case 430 adds a "_v1" suffix to this name. A tag ending in "sub_item_v1_0" fails here
        // because equality is exact, and only matches under 430.
        if ("layout/qiang_dan_detail_sub_item_0".equals(tag)) {
          return new QiangDanDetailSubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qiang_dan_detail_sub_item is invalid. Received: " + tag);
      }
      case 430: {
        // The "_v1" layout has its own binding class, separate from
        // QiangDanDetailSubItemBindingImpl in case 429. Each layout keeps its own id even though
        // the names overlap.
        if ("layout/qiang_dan_detail_sub_item_v1_0".equals(tag)) {
          return new QiangDanDetailSubItemV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qiang_dan_detail_sub_item_v1 is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/qiang_dan_ensure_dialog_0".equals(tag)) {
          return new QiangDanEnsureDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qiang_dan_ensure_dialog is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/qiang_dan_history_act_0".equals(tag)) {
          return new QiangDanHistoryActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qiang_dan_history_act is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/qiang_dan_list_activity_0".equals(tag)) {
          return new QiangDanListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qiang_dan_list_activity is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/qiang_dan_list_base_fragment_0".equals(tag)) {
          return new QiangDanListBaseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qiang_dan_list_base_fragment is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/qiang_dan_list_item_0".equals(tag)) {
          return new QiangDanListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qiang_dan_list_item is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/qiang_dan_list_sub_item_0".equals(tag)) {
          return new QiangDanListSubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qiang_dan_list_sub_item is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/qiang_dan_search_dialog_0".equals(tag)) {
          return new QiangDanSearchDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qiang_dan_search_dialog is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/qrcode_detail_layout_0".equals(tag)) {
          return new QrcodeDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qrcode_detail_layout is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/qrcode_driver_act_0".equals(tag)) {
          return new QrcodeDriverActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qrcode_driver_act is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/qrcode_history_item_0".equals(tag)) {
          return new QrcodeHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qrcode_history_item is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/qrcode_input_layout_0".equals(tag)) {
          return new QrcodeInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qrcode_input_layout is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/receipt_item_0".equals(tag)) {
          return new ReceiptItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receipt_item is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/receipt_signature_ensure_dialog_0".equals(tag)) {
          return new ReceiptSignatureEnsureDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receipt_signature_ensure_dialog is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/registe_v3_activity_0".equals(tag)) {
          return new RegisteV3ActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for registe_v3_activity is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/registration_fragment_layout_0".equals(tag)) {
          return new RegistrationFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for registration_fragment_layout is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/report_activity_0".equals(tag)) {
          return new ReportActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_activity is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/rg_caigou_new_card_0".equals(tag)) {
          return new RgCaigouNewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rg_caigou_new_card is invalid. Received: " + tag);
      }
      case 448: {
        // Case 449 uses this name plus "_copy", with a separate binding class. The exact
        // comparison means "ri_gang_pai_dui_activity_copy_0" never satisfies this check.
        if ("layout/ri_gang_pai_dui_activity_0".equals(tag)) {
          return new RiGangPaiDuiActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ri_gang_pai_dui_activity is invalid. Received: " + tag);
      }
      case 449: {
        // The "_copy" layout is mapped independently of case 448. Removing either layout means
        // deleting only its own case, leaving the other id, tag and class untouched.
        if ("layout/ri_gang_pai_dui_activity_copy_0".equals(tag)) {
          return new RiGangPaiDuiActivityCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ri_gang_pai_dui_activity_copy is invalid. Received: " + tag);
      }
      // 450 is the upper bound of this helper's range. A layout given id 451 needs a case outside
      // this switch, since this method returns null for it.
      case 450: {
        if ("layout/ri_gang_pai_dui_detail_activity_0".equals(tag)) {
          return new RiGangPaiDuiDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ri_gang_pai_dui_detail_activity is invalid. Received: " + tag);
      }
    }
    // Only ids outside 401 to 450 reach this line, because every case above returns or throws.
    // Null here signals "not in this range" rather than a tag problem.
    return null;
  }
}
