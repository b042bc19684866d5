package com.quaberio.task;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.quaberio.task.databinding.RiGangPaiDuiDetailBackUpActivityBindingImpl;
import com.quaberio.task.databinding.RiGangSongHuoActivityBindingImpl;
import com.quaberio.task.databinding.RoutePlanActivityBindingImpl;
import com.quaberio.task.databinding.ScannerActBindingImpl;
import com.quaberio.task.databinding.SelectPicManagerBindingImpl;
import com.quaberio.task.databinding.SelectionItemBindingImpl;
import com.quaberio.task.databinding.SettingPushSettingsBindingImpl;
import com.quaberio.task.databinding.ShouKuanZhangHuActivityBindingImpl;
import com.quaberio.task.databinding.SignatureDialogBindingImpl;
import com.quaberio.task.databinding.SwitchServiceCompanyActivityBindingImpl;
import com.quaberio.task.databinding.SwitchServiceCompanyItemBindingImpl;
import com.quaberio.task.databinding.TestMvpBindingImpl;
import com.quaberio.task.databinding.TouBiaoChiCunItemBindingImpl;
import com.quaberio.task.databinding.TouBiaoDetailActivityBindingImpl;
import com.quaberio.task.databinding.TouBiaoDetailItemBindingImpl;
import com.quaberio.task.databinding.TouBiaoDetailSubItemBindingImpl;
import com.quaberio.task.databinding.TouBiaoDetailSubItemV1BindingImpl;
import com.quaberio.task.databinding.TouBiaoDetailSubItemV2BindingImpl;
import com.quaberio.task.databinding.TouBiaoHistoryActBindingImpl;
import com.quaberio.task.databinding.TouBiaoHistoryDetailActBindingImpl;
import com.quaberio.task.databinding.TouBiaoJunJiaItemBindingImpl;
import com.quaberio.task.databinding.TouBiaoListActivityBindingImpl;
import com.quaberio.task.databinding.TouBiaoListBaseFragmentBindingImpl;
import com.quaberio.task.databinding.TouBiaoListItemBindingImpl;
import com.quaberio.task.databinding.TouBiaoListItemItemBindingImpl;
import com.quaberio.task.databinding.TouBiaoLiuXiangItemBindingImpl;
import com.quaberio.task.databinding.TouBiaoNowDetailActBindingImpl;
import com.quaberio.task.databinding.TouBiaoPinMingItemBindingImpl;
import com.quaberio.task.databinding.TouBiaoSearchDialogBindingImpl;
import com.quaberio.task.databinding.TouBiaoingActivityBindingImpl;
import com.quaberio.task.databinding.UserActionItemBindingImpl;
import com.quaberio.task.databinding.UserActionRecordActivityBindingImpl;
import com.quaberio.task.databinding.UserRegistActBindingImpl;
import com.quaberio.task.databinding.VerificationPhoneFragmentLayoutBindingImpl;
import com.quaberio.task.databinding.WaybillActDetailBindingImpl;
import com.quaberio.task.databinding.WaybillActReceiptPicManagerBindingImpl;
import com.quaberio.task.databinding.WaybillCarLocationActBindingImpl;
import com.quaberio.task.databinding.WaybillCarTrackActBindingImpl;
import com.quaberio.task.databinding.WaybillDetailMainItemBindingImpl;
import com.quaberio.task.databinding.WaybillDetailReceiptsBindingImpl;
import com.quaberio.task.databinding.WaybillDetailSubItemBindingImpl;
import com.quaberio.task.databinding.WaybillFragmentBindingImpl;
import com.quaberio.task.databinding.WaybillIndexBindingImpl;
import com.quaberio.task.databinding.WaybillIndexItemBindingImpl;
import com.quaberio.task.databinding.WaybillListItemBindingImpl;
import com.quaberio.task.databinding.WaybillReceiptPicItemBindingImpl;
import com.quaberio.task.databinding.WaybillSearchActBindingImpl;
import com.quaberio.task.databinding.WaybillSearchByCodeActBindingImpl;
import com.quaberio.task.databinding.WaybillSearchResultActBindingImpl;
import com.quaberio.task.databinding.WaybillViewPageFragmentLayoutBindingImpl;

/**
 * Resolves a binding from an internal layout id and the tag carried by the inflated root view. An
 * id selects a single case, and the tag must then match that layout's expected string before any
 * binding object is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 451..500 to their generated bindings, validating the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case below either returns or throws, so no case falls into the next even though there
    // are no break statements. Any id outside 451..500 skips all cases and reaches the null return
    // at the end.
    switch(internalId) {
      case  451: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. A missing tag therefore ends in the IllegalArgumentException
        // below, just like a wrong one. The match is exact on the whole string, including the
        // "layout/" prefix and the "_0" suffix. A tag that differs only in case or suffix is
        // rejected.
        if ("layout/ri_gang_pai_dui_detail_back_up_activity_0".equals(tag)) {
          // This line runs only after the tag check passes. Because of that ordering, a binding is
          // never constructed over a view that came from a different layout.
          return new RiGangPaiDuiDetailBackUpActivityBindingImpl(component, view);
        }
        // String concatenation turns a null tag into the text "null". For example, id 451 with no
        // tag reports "...ri_gang_pai_dui_detail_back_up_activity is invalid. Received: null". A
        // tag for another layout shows up here verbatim, which tells you which view reached the
        // wrong id.
        throw new IllegalArgumentException("The tag for ri_gang_pai_dui_detail_back_up_activity is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/ri_gang_song_huo_activity_0".equals(tag)) {
          return new RiGangSongHuoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ri_gang_song_huo_activity is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/route_plan_activity_0".equals(tag)) {
          return new RoutePlanActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for route_plan_activity is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/scanner_act_0".equals(tag)) {
          return new ScannerActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scanner_act is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/select_pic_manager_0".equals(tag)) {
          return new SelectPicManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_pic_manager is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/selection_item_0".equals(tag)) {
          return new SelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selection_item is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/setting_push_settings_0".equals(tag)) {
          return new SettingPushSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_push_settings is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/shou_kuan_zhang_hu_activity_0".equals(tag)) {
          return new ShouKuanZhangHuActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shou_kuan_zhang_hu_activity is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/signature_dialog_0".equals(tag)) {
          return new SignatureDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signature_dialog is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/switch_service_company_activity_0".equals(tag)) {
          return new SwitchServiceCompanyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for switch_service_company_activity is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/switch_service_company_item_0".equals(tag)) {
          return new SwitchServiceCompanyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for switch_service_company_item is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/test_mvp_0".equals(tag)) {
          return new TestMvpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_mvp is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/tou_biao_chi_cun_item_0".equals(tag)) {
          return new TouBiaoChiCunItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tou_biao_chi_cun_item is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/tou_biao_detail_activity_0".equals(tag)) {
          return new TouBiaoDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tou_biao_detail_activity is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/tou_biao_detail_item_0".equals(tag)) {
          return new TouBiaoDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tou_biao_detail_item is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/tou_biao_detail_sub_item_0".equals(tag)) {
          return new TouBiaoDetailSubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tou_biao_detail_sub_item is invalid. Received: " + tag);
      }
      // Ids 466, 467 and 468 are distinct layouts with distinct binding classes, even though their
      // names share a stem. Passing the tag "layout/tou_biao_detail_sub_item_0" with id 467 throws
      // rather than falling back to the base layout. Each variant must keep its own id, tag and
      // class in step.
      case  467: {
        if ("layout/tou_biao_detail_sub_item_v1_0".equals(tag)) {
          return new TouBiaoDetailSubItemV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tou_biao_detail_sub_item_v1 is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/tou_biao_detail_sub_item_v2_0".equals(tag)) {
          return new TouBiaoDetailSubItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tou_biao_detail_sub_item_v2 is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/tou_biao_history_act_0".equals(tag)) {
          return new TouBiaoHistoryActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tou_biao_history_act is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/tou_biao_history_detail_act_0".equals(tag)) {
          return new TouBiaoHistoryDetailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tou_biao_history_detail_act is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/tou_biao_jun_jia_item_0".equals(tag)) {
          return new TouBiaoJunJiaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tou_biao_jun_jia_item is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/tou_biao_list_activity_0".equals(tag)) {
          return new TouBiaoListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tou_biao_list_activity is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/tou_biao_list_base_fragment_0".equals(tag)) {
          return new TouBiaoListBaseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tou_biao_list_base_fragment is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/tou_biao_list_item_0".equals(tag)) {
          return new TouBiaoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tou_biao_list_item is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/tou_biao_list_item_item_0".equals(tag)) {
          return new TouBiaoListItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tou_biao_list_item_item is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/tou_biao_liu_xiang_item_0".equals(tag)) {
          return new TouBiaoLiuXiangItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tou_biao_liu_xiang_item is invalid. Received: " + tag);
      }
      case  477: {
        if ("layout/tou_biao_now_detail_act_0".equals(tag)) {
          return new TouBiaoNowDetailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tou_biao_now_detail_act is invalid. Received: " + tag);
      }
      case  478: {
        if ("layout/tou_biao_pin_ming_item_0".equals(tag)) {
          return new TouBiaoPinMingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tou_biao_pin_ming_item is invalid. Received: " + tag);
      }
      case  479: {
        if ("layout/tou_biao_search_dialog_0".equals(tag)) {
          return new TouBiaoSearchDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tou_biao_search_dialog is invalid. Received: " + tag);
      }
      // The layout name here is tou_biaoing_activity, with no underscore before "ing". The tag
      // string and the message must both use that exact spelling for the match to succeed.
      case  480: {
        if ("layout/tou_biaoing_activity_0".equals(tag)) {
          return new TouBiaoingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tou_biaoing_activity is invalid. Received: " + tag);
      }
      case  481: {
        if ("layout/user_action_item_0".equals(tag)) {
          return new UserActionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_action_item is invalid. Received: " + tag);
      }
      case  482: {
        if ("layout/user_action_record_activity_0".equals(tag)) {
          return new UserActionRecordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_action_record_activity is invalid. Received: " + tag);
      }
      case  483: {
        if ("layout/user_regist_act_0".equals(tag)) {
          return new UserRegistActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_regist_act is invalid. Received: " + tag);
      }
      case  484: {
        if ("layout/verification_phone_fragment_layout_0".equals(tag)) {
          return new VerificationPhoneFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_phone_fragment_layout is invalid. Received: " + tag);
      }
      case  485: {
        if ("layout/waybill_act_detail_0".equals(tag)) {
          return new WaybillActDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for waybill_act_detail is invalid. Received: " + tag);
      }
      case  486: {
        if ("layout/waybill_act_receipt_pic_manager_0".equals(tag)) {
          return new WaybillActReceiptPicManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for waybill_act_receipt_pic_manager is invalid. Received: " + tag);
      }
      case  487: {
        if ("layout/waybill_car_location_act_0".equals(tag)) {
          return new WaybillCarLocationActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for waybill_car_location_act is invalid. Received: " + tag);
      }
      case  488: {
        if ("layout/waybill_car_track_act_0".equals(tag)) {
          return new WaybillCarTrackActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for waybill_car_track_act is invalid. Received: " + tag);
      }
      case  489: {
        if ("layout/waybill_detail_main_item_0".equals(tag)) {
          return new WaybillDetailMainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for waybill_detail_main_item is invalid. Received: " + tag);
      }
      case  490: {
        if ("layout/waybill_detail_receipts_0".equals(tag)) {
          return new WaybillDetailReceiptsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for waybill_detail_receipts is invalid. Received: " + tag);
      }
      case  491: {
        if ("layout/waybill_detail_sub_item_0".equals(tag)) {
          return new WaybillDetailSubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for waybill_detail_sub_item is invalid. Received: " + tag);
      }
      case  492: {
        if ("layout/waybill_fragment_0".equals(tag)) {
          return new WaybillFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for waybill_fragment is invalid. Received: " + tag);
      }
      case  493: {
        if ("layout/waybill_index_0".equals(tag)) {
          return new WaybillIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for waybill_index is invalid. Received: " + tag);
      }
      case  494: {
        if ("layout/waybill_index_item_0".equals(tag)) {
          return new WaybillIndexItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for waybill_index_item is invalid. Received: " + tag);
      }
      case  495: {
        if ("layout/waybill_list_item_0".equals(tag)) {
          return new WaybillListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for waybill_list_item is invalid. Received: " + tag);
      }
      // The ids in this range run consecutively from 451 to 500, one layout per id, with no gaps
      // or duplicates. A layout that is added, removed or renamed needs its id, tag literal,
      // message name and class changed together. If they drift apart, the tag check either throws
      // or builds the wrong binding type.
      case  496: {
        if ("layout/waybill_receipt_pic_item_0".equals(tag)) {
          return new WaybillReceiptPicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for waybill_receipt_pic_item is invalid. Received: " + tag);
      }
      case  497: {
        if ("layout/waybill_search_act_0".equals(tag)) {
          return new WaybillSearchActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for waybill_search_act is invalid. Received: " + tag);
      }
      case  498: {
        if ("layout/waybill_search_by_code_act_0".equals(tag)) {
          return new WaybillSearchByCodeActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for waybill_search_by_code_act is invalid. Received: " + tag);
      }
      case  499: {
        if ("layout/waybill_search_result_act_0".equals(tag)) {
          return new WaybillSearchResultActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for waybill_search_result_act is invalid. Received: " + tag);
      }
      // Id 500 is the upper bound of this method. Ids above it produce no binding here and come
      // back as null.
      case  500: {
        if ("layout/waybill_view_page_fragment_layout_0".equals(tag)) {
          return new WaybillViewPageFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for waybill_view_page_fragment_layout is invalid. Received: " + tag);
      }
    }
    // A null result only means the id matched no case; an id that matched but carried a bad tag
    // has already thrown. Callers must treat null as "not handled by this range" rather than as a
    // failed tag check.
    return null;
  }

}
