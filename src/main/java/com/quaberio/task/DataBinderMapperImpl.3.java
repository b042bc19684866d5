package com.quaberio.task;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.quaberio.task.databinding.AHomePageCardJinChangItemBindingImpl;
import com.quaberio.task.databinding.AHomePageCardJinChangItemV2BindingImpl;
import com.quaberio.task.databinding.AaDetailsLoadinglistBindingImpl;
import com.quaberio.task.databinding.AaLoadingInformationItemBindingImpl;
import com.quaberio.task.databinding.AaLoadingInformationListItemBindingImpl;
import com.quaberio.task.databinding.AaManyWarehouseCheckinBindingImpl;
import com.quaberio.task.databinding.AaPermissionEnterBindingImpl;
import com.quaberio.task.databinding.AaProductInformationItemBindingImpl;
import com.quaberio.task.databinding.AaQueuingInformationItemBindingImpl;
import com.quaberio.task.databinding.AaQueuingInformationListItemBindingImpl;
import com.quaberio.task.databinding.AaSingleWarehouseCheckinBindingImpl;
import com.quaberio.task.databinding.AcitivityYingkouChoiceSearchBindingImpl;
import com.quaberio.task.databinding.AcitivtyBankListBindingImpl;
import com.quaberio.task.databinding.ActivityAddCarBindingImpl;
import com.quaberio.task.databinding.ActivityAddCarCofrimBindingImpl;
import com.quaberio.task.databinding.ActivityAddCarV2BindingImpl;
import com.quaberio.task.databinding.ActivityAddDriverBindingImpl;
import com.quaberio.task.databinding.ActivityAppealVerificationCodeBindingImpl;
import com.quaberio.task.databinding.ActivityBankSelectBindingImpl;
import com.quaberio.task.databinding.ActivityBaseQrcodeBindingImpl;
import com.quaberio.task.databinding.ActivityBillDetailsBindingImpl;
import com.quaberio.task.databinding.ActivityCaiGouPicBindingImpl;
import com.quaberio.task.databinding.ActivityCarAppointmentBindingImpl;
import com.quaberio.task.databinding.ActivityCarBindingBindingImpl;
import com.quaberio.task.databinding.ActivityCarDispatchBindingImpl;
import com.quaberio.task.databinding.ActivityChengduQrcodeBindingImpl;
import com.quaberio.task.databinding.ActivityChoiceItemBindingImpl;
import com.quaberio.task.databinding.ActivityChoiceJihuaBindingImpl;
import com.quaberio.task.databinding.ActivityChoicePlanBindingImpl;
import com.quaberio.task.databinding.ActivityChooseDirectionBindingImpl;
import com.quaberio.task.databinding.ActivityChooseLbgCarBindingImpl;
import com.quaberio.task.databinding.ActivityChooseVehicleBindingImpl;
import com.quaberio.task.databinding.ActivityCodeOfPointsBindingImpl;
import com.quaberio.task.databinding.ActivityComplaintTipsBindingImpl;
import com.quaberio.task.databinding.ActivityDeliveryBindingImpl;
import com.quaberio.task.databinding.ActivityDocumentUploadBindingImpl;
import com.quaberio.task.databinding.ActivityDownloadBindingImpl;
import com.quaberio.task.databinding.ActivityDriverManagerV2BindingImpl;
import com.quaberio.task.databinding.ActivityEditFunctionBindingImpl;
import com.quaberio.task.databinding.ActivityEntourageAddBindingImpl;
import com.quaberio.task.databinding.ActivityEntourageListBindingImpl;
import com.quaberio.task.databinding.ActivityExceptionReportBindingImpl;
import com.quaberio.task.databinding.ActivityFandanUploadBindingImpl;
import com.quaberio.task.databinding.ActivityNorbeTorPointBindingImpl;
import com.quaberio.task.databinding.ActivityFittingDetailsBindingImpl;
import com.quaberio.task.databinding.ActivityFollowCompanyBindingImpl;
import com.quaberio.task.databinding.ActivityFollowMotocade2BindingImpl;
import com.quaberio.task.databinding.ActivityFollowMotocadeBindingImpl;
import com.quaberio.task.databinding.ActivityHistoryDetailsBindingImpl;
import com.quaberio.task.databinding.ActivityHistoryListBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /*
   * Maps a layout id and its view tag to the matching generated binding
   * implementation, returning null when the layout id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Only ids 1 through 50 are handled here, one case per layout. Any other id skips every case
    // and reaches the null return below, so null means "not mine", never "bad view". Each case
    // number is tied to one tag string. If two numbers are swapped, say 47 and 48, a correct view
    // would hit the other case's tag check and throw instead of binding.
    switch(internalId) {
        case  1: {
          // The tag is checked with exact string equality, with no prefix or pattern match, and
          // the literal is the receiver. That means a null tag does not throw a
          // NullPointerException here; it fails the check and reaches the IllegalArgumentException
          // with "Received: null". The expected form is "layout/" plus the layout name plus "_0".
          // For case 14 that is "layout/activity_add_car_0".
          if ("layout/a_home_page_card_jin_chang_item_0".equals(tag)) {
            // Every call builds a fresh binding from the passed component and view. Nothing is
            // cached, so two calls for the same view give two distinct objects.
            return new AHomePageCardJinChangItemBindingImpl(component, view);
          }
          // A known id with the wrong tag throws rather than returning null. This keeps a
          // mismatched view from being silently treated as an unknown layout. The message drops
          // the "layout/" prefix and the "_0" suffix so it shows the bare layout name.
          throw new IllegalArgumentException("The tag for a_home_page_card_jin_chang_item is invalid. Received: " + tag);
        }
        case  2: {
          // Case 1's tag does not match this view because equality is exact. "…_item_v2_0" and
          // "…_item_0" are told apart only by their case numbers and full strings.
          if ("layout/a_home_page_card_jin_chang_item_v2_0".equals(tag)) {
            return new AHomePageCardJinChangItemV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a_home_page_card_jin_chang_item_v2 is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/aa_details_loadinglist_0".equals(tag)) {
            return new AaDetailsLoadinglistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aa_details_loadinglist is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/aa_loading_information_item_0".equals(tag)) {
            return new AaLoadingInformationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aa_loading_information_item is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/aa_loading_information_list_item_0".equals(tag)) {
            return new AaLoadingInformationListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aa_loading_information_list_item is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/aa_many_warehouse_checkin_0".equals(tag)) {
            return new AaManyWarehouseCheckinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aa_many_warehouse_checkin is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/aa_permission_enter_0".equals(tag)) {
            return new AaPermissionEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aa_permission_enter is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/aa_product_information_item_0".equals(tag)) {
            return new AaProductInformationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aa_product_information_item is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/aa_queuing_information_item_0".equals(tag)) {
            return new AaQueuingInformationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aa_queuing_information_item is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/aa_queuing_information_list_item_0".equals(tag)) {
            return new AaQueuingInformationListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aa_queuing_information_list_item is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/aa_single_warehouse_checkin_0".equals(tag)) {
            return new AaSingleWarehouseCheckinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aa_single_warehouse_checkin is invalid. Received: " + tag);
        }
        case  12: {
          // The tag must match the layout name character for character, spelling included.
          // Changing the spelling in only one place, here or in the layout, makes this case throw.
          if ("layout/acitivity_yingkou_choice_search_0".equals(tag)) {
            return new AcitivityYingkouChoiceSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acitivity_yingkou_choice_search is invalid. Received: " + tag);
        }
        case  13: {
          // As above, the literal and the class name keep the layout's spelling exactly as
          // written. Renaming one without the other breaks the match.
          if ("layout/acitivty_bank_list_0".equals(tag)) {
            return new AcitivtyBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acitivty_bank_list is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_add_car_0".equals(tag)) {
            return new ActivityAddCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_car is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_add_car_cofrim_0".equals(tag)) {
            return new ActivityAddCarCofrimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_car_cofrim is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_add_car_v2_0".equals(tag)) {
            return new ActivityAddCarV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_car_v2 is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_add_driver_0".equals(tag)) {
            return new ActivityAddDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_driver is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_appeal_verification_code_0".equals(tag)) {
            return new ActivityAppealVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appeal_verification_code is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_bank_select_0".equals(tag)) {
            return new ActivityBankSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_select is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_base_qrcode_0".equals(tag)) {
            return new ActivityBaseQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_qrcode is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_bill_details_0".equals(tag)) {
            return new ActivityBillDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_details is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_cai_gou_pic_0".equals(tag)) {
            return new ActivityCaiGouPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cai_gou_pic is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_car_appointment_0".equals(tag)) {
            return new ActivityCarAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_appointment is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_car_binding_0".equals(tag)) {
            // The layout name already ends in "binding", so the class name carries "Binding"
            // twice. The tag still uses the bare layout name, "activity_car_binding".
            return new ActivityCarBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_binding is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_car_dispatch_0".equals(tag)) {
            return new ActivityCarDispatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_dispatch is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_chengdu_qrcode_0".equals(tag)) {
            return new ActivityChengduQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chengdu_qrcode is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_choice_item_0".equals(tag)) {
            return new ActivityChoiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choice_item is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_choice_jihua_0".equals(tag)) {
            return new ActivityChoiceJihuaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choice_jihua is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/activity_choice_plan_0".equals(tag)) {
            return new ActivityChoicePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choice_plan is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_choose_direction_0".equals(tag)) {
            return new ActivityChooseDirectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_direction is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/activity_choose_lbg_car_0".equals(tag)) {
            return new ActivityChooseLbgCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_lbg_car is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/activity_choose_vehicle_0".equals(tag)) {
            return new ActivityChooseVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_vehicle is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/activity_code_of_points_0".equals(tag)) {
            return new ActivityCodeOfPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_code_of_points is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/activity_complaint_tips_0".equals(tag)) {
            return new ActivityComplaintTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint_tips is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/activity_delivery_0".equals(tag)) {
            return new ActivityDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/activity_document_upload_0".equals(tag)) {
            return new ActivityDocumentUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_document_upload is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/activity_download_0".equals(tag)) {
            return new ActivityDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/activity_driver_manager_v2_0".equals(tag)) {
            return new ActivityDriverManagerV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_manager_v2 is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/activity_edit_function_0".equals(tag)) {
            return new ActivityEditFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_function is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/activity_entourage_add_0".equals(tag)) {
            return new ActivityEntourageAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_entourage_add is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/activity_entourage_list_0".equals(tag)) {
            return new ActivityEntourageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_entourage_list is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/activity_exception_report_0".equals(tag)) {
            return new ActivityExceptionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exception_report is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/activity_fandan_upload_0".equals(tag)) {
            return new ActivityFandanUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fandan_upload is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/activity_feng_map_point_0".equals(tag)) {
            return new ActivityNorbeTorPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feng_map_point is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/activity_fitting_details_0".equals(tag)) {
            return new ActivityFittingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fitting_details is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/activity_follow_company_0".equals(tag)) {
            return new ActivityFollowCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_company is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/activity_follow_motocade_0".equals(tag)) {
            return new ActivityFollowMotocadeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_motocade is invalid. Received: " + tag);
        }
        case  48: {
          // This tag differs from case 47's only by the "2" before "_0". Exact equality keeps a
          // view tagged for one from binding as the other.
          if ("layout/activity_follow_motocade2_0".equals(tag)) {
            return new ActivityFollowMotocade2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_motocade2 is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/activity_history_details_0".equals(tag)) {
            return new ActivityHistoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_details is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/activity_history_list_0".equals(tag)) {
            return new ActivityHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_list is invalid. Received: " + tag);
        }
      }
    // The null result covers every id outside 1 to 50. Callers must treat null as "no binding from
    // this method", not as an error already reported.
    return null;
  }

}
