package com.quaberio.task;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.quaberio.task.databinding.ActivityTakeQualificationBindingImpl;
import com.quaberio.task.databinding.ActivityTestBindingImpl;
import com.quaberio.task.databinding.ActivityTieyunReportBindingImpl;
import com.quaberio.task.databinding.ActivityTransportationInformationBindingImpl;
import com.quaberio.task.databinding.ActivityTransportstatisticsBindingImpl;
import com.quaberio.task.databinding.ActivityVehicleLocationBindingImpl;
import com.quaberio.task.databinding.ActivityVehicleQrcodeBindingImpl;
import com.quaberio.task.databinding.ActivityVehicleShootingBindingImpl;
import com.quaberio.task.databinding.ActivityYgcgCarTeamBindingImpl;
import com.quaberio.task.databinding.ActivityYgcgChoicePlanBindingImpl;
import com.quaberio.task.databinding.ActivityYgdbChoicePlanBindingImpl;
import com.quaberio.task.databinding.ActivityYggkcgChoicePlanBindingImpl;
import com.quaberio.task.databinding.ActivityYikuReportBindingImpl;
import com.quaberio.task.databinding.ActivityYingkouCarTeamBindingImpl;
import com.quaberio.task.databinding.ActivityYingkouZitiBindingImpl;
import com.quaberio.task.databinding.ActivityYingkousReportBindingImpl;
import com.quaberio.task.databinding.ActivityYkDetailsMxBindingImpl;
import com.quaberio.task.databinding.ActivityYkYundanDetailsBindingImpl;
import com.quaberio.task.databinding.ActivityYundanScannerBindingImpl;
import com.quaberio.task.databinding.ActivityZhuangcheBindingImpl;
import com.quaberio.task.databinding.BankCardActivityBindingImpl;
import com.quaberio.task.databinding.BankCardAddModuleBindingImpl;
import com.quaberio.task.databinding.BankCardDetailActivityBindingImpl;
import com.quaberio.task.databinding.BankCardItemModuleBindingImpl;
import com.quaberio.task.databinding.BankCardListActivityBindingImpl;
import com.quaberio.task.databinding.BannerCycleImageBindingImpl;
import com.quaberio.task.databinding.BaseNoticeImgActivityBindingImpl;
import com.quaberio.task.databinding.BaseRecycleviewActBindingImpl;
import com.quaberio.task.databinding.BaseTestRecycleviewBindingImpl;
import com.quaberio.task.databinding.BaseTitlebarActivityBindingImpl;
import com.quaberio.task.databinding.BaseTitlebarBindingImpl;
import com.quaberio.task.databinding.BidDetailActBindingImpl;
import com.quaberio.task.databinding.BidDetailCapaticyBindingImpl;
import com.quaberio.task.databinding.BidDetailCountDownBindingImpl;
import com.quaberio.task.databinding.BidDetailHeaderBindingImpl;
import com.quaberio.task.databinding.BidDetailOfferBindingImpl;
import com.quaberio.task.databinding.BidDetailPriceBidCharteredBindingImpl;
import com.quaberio.task.databinding.BidDetailPriceBidUnitBindingImpl;
import com.quaberio.task.databinding.BidDetailResultHeaderBindingImpl;
import com.quaberio.task.databinding.BidDetailResultItemBindingImpl;
import com.quaberio.task.databinding.BidDetailResultYingkouHeaderBindingImpl;
import com.quaberio.task.databinding.BidDetailResultYingkouItem1BindingImpl;
import com.quaberio.task.databinding.BidDetailResultYingkouItem2BindingImpl;
import com.quaberio.task.databinding.BidDetailResultYingkouTailBindingImpl;
import com.quaberio.task.databinding.BidHistoryFragBindingImpl;
import com.quaberio.task.databinding.BidListActBindingImpl;
import com.quaberio.task.databinding.BidListFragmentBindingImpl;
import com.quaberio.task.databinding.BidListItemBindingImpl;
import com.quaberio.task.databinding.BidListSearchBidStatusItemBindingImpl;
import com.quaberio.task.databinding.BidListSearchLayoutBindingImpl;

/**
 * Resolves a layout id and the tag carried by the root view into the binding class built for that
 * layout. Both must agree: the id picks the layout, and the tag confirms the view really was
 * inflated from it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Covers layout ids 101 to 150 only. It returns a new binding when the id and tag match, throws
   * when the id is known but the tag is not the one expected, and returns null when the id is
   * outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next. The braces keep
    // each case's scope separate.
    switch(localizedLayoutId) {
      // Ids here rise in the same order as the layout names sorted alphabetically, from
      // activity_take_qualification at 101 to bid_list_search_layout at 150. The id and the tag
      // string in each case must name the same layout, or every lookup for it will throw.
      case  101: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of raising a NullPointerException. Only the exact "layout/<name>_0"
        // string is accepted; a different suffix or another layout's tag is rejected even though
        // the id matched.
        if ("layout/activity_take_qualification_0".equals(tag)) {
          // Each call constructs a fresh binding around the given view and component. Nothing is
          // cached here, so calling twice for the same view yields two separate binding objects.
          return new ActivityTakeQualificationBindingImpl(component, view);
        }
        // The message names the layout and echoes the tag as received. With a null tag the
        // concatenation prints "null", and with any other object it prints that object's toString,
        // which helps tell a missing tag from a wrong one.
        throw new IllegalArgumentException("The tag for activity_take_qualification is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_tieyun_report_0".equals(tag)) {
          return new ActivityTieyunReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tieyun_report is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_transportation_information_0".equals(tag)) {
          return new ActivityTransportationInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transportation_information is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_transportstatistics_0".equals(tag)) {
          return new ActivityTransportstatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transportstatistics is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_vehicle_location_0".equals(tag)) {
          return new ActivityVehicleLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_location is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_vehicle_qrcode_0".equals(tag)) {
          return new ActivityVehicleQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_qrcode is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_vehicle_shooting_0".equals(tag)) {
          return new ActivityVehicleShootingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_shooting is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_ygcg_car_team_0".equals(tag)) {
          return new ActivityYgcgCarTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ygcg_car_team is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_ygcg_choice_plan_0".equals(tag)) {
          return new ActivityYgcgChoicePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ygcg_choice_plan is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_ygdb_choice_plan_0".equals(tag)) {
          return new ActivityYgdbChoicePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ygdb_choice_plan is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_yggkcg_choice_plan_0".equals(tag)) {
          return new ActivityYggkcgChoicePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yggkcg_choice_plan is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_yiku_report_0".equals(tag)) {
          return new ActivityYikuReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yiku_report is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_yingkou_car_team_0".equals(tag)) {
          return new ActivityYingkouCarTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yingkou_car_team is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_yingkou_ziti_0".equals(tag)) {
          return new ActivityYingkouZitiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yingkou_ziti is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_yingkous_report_0".equals(tag)) {
          return new ActivityYingkousReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yingkous_report is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_yk_details_mx_0".equals(tag)) {
          return new ActivityYkDetailsMxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yk_details_mx is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_yk_yundan_details_0".equals(tag)) {
          return new ActivityYkYundanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yk_yundan_details is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_yundan_scanner_0".equals(tag)) {
          return new ActivityYundanScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yundan_scanner is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_zhuangche_0".equals(tag)) {
          return new ActivityZhuangcheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhuangche is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/bank_card_activity_0".equals(tag)) {
          return new BankCardActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_card_activity is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/bank_card_add_module_0".equals(tag)) {
          return new BankCardAddModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_card_add_module is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/bank_card_detail_activity_0".equals(tag)) {
          return new BankCardDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_card_detail_activity is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/bank_card_item_module_0".equals(tag)) {
          return new BankCardItemModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_card_item_module is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/bank_card_list_activity_0".equals(tag)) {
          return new BankCardListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_card_list_activity is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/banner_cycle_image_0".equals(tag)) {
          return new BannerCycleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_cycle_image is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/base_notice_img_activity_0".equals(tag)) {
          return new BaseNoticeImgActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_notice_img_activity is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/base_recycleview_act_0".equals(tag)) {
          return new BaseRecycleviewActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_recycleview_act is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/base_test_recycleview_0".equals(tag)) {
          return new BaseTestRecycleviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_test_recycleview is invalid. Received: " + tag);
      }
      // Here the exact comparison matters. "layout/base_titlebar_0" is a different string from
      // "layout/base_titlebar_activity_0", handled at 131, so neither layout's tag is accepted by
      // the other's case.
      case  130: {
        if ("layout/base_titlebar_0".equals(tag)) {
          return new BaseTitlebarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_titlebar is invalid. Received: " + tag);
      }
      // Shares a name prefix with base_titlebar at 130. The full tag string, not the prefix,
      // decides which binding is built.
      case  131: {
        if ("layout/base_titlebar_activity_0".equals(tag)) {
          return new BaseTitlebarActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_titlebar_activity is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/bid_detail_act_0".equals(tag)) {
          return new BidDetailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bid_detail_act is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/bid_detail_capaticy_0".equals(tag)) {
          return new BidDetailCapaticyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bid_detail_capaticy is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/bid_detail_count_down_0".equals(tag)) {
          return new BidDetailCountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bid_detail_count_down is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/bid_detail_header_0".equals(tag)) {
          return new BidDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bid_detail_header is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/bid_detail_offer_0".equals(tag)) {
          return new BidDetailOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bid_detail_offer is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/bid_detail_price_bid_chartered_0".equals(tag)) {
          return new BidDetailPriceBidCharteredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bid_detail_price_bid_chartered is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/bid_detail_price_bid_unit_0".equals(tag)) {
          return new BidDetailPriceBidUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bid_detail_price_bid_unit is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/bid_detail_result_header_0".equals(tag)) {
          return new BidDetailResultHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bid_detail_result_header is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/bid_detail_result_item_0".equals(tag)) {
          return new BidDetailResultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bid_detail_result_item is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/bid_detail_result_yingkou_header_0".equals(tag)) {
          return new BidDetailResultYingkouHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bid_detail_result_yingkou_header is invalid. Received: " + tag);
      }
      // item1 and item2 are separate layouts with separate ids and binding classes. A view tagged
      // for item2 that arrives with id 142 throws rather than being bound as item1.
      case  142: {
        if ("layout/bid_detail_result_yingkou_item1_0".equals(tag)) {
          return new BidDetailResultYingkouItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bid_detail_result_yingkou_item1 is invalid. Received: " + tag);
      }
      // Pairs with 142. Keep the id, the tag string and the binding class changing together if
      // either item layout is renamed.
      case  143: {
        if ("layout/bid_detail_result_yingkou_item2_0".equals(tag)) {
          return new BidDetailResultYingkouItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bid_detail_result_yingkou_item2 is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/bid_detail_result_yingkou_tail_0".equals(tag)) {
          return new BidDetailResultYingkouTailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bid_detail_result_yingkou_tail is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/bid_history_frag_0".equals(tag)) {
          return new BidHistoryFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bid_history_frag is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/bid_list_act_0".equals(tag)) {
          return new BidListActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bid_list_act is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/bid_list_fragment_0".equals(tag)) {
          return new BidListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bid_list_fragment is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/bid_list_item_0".equals(tag)) {
          return new BidListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bid_list_item is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/bid_list_search_bid_status_item_0".equals(tag)) {
          return new BidListSearchBidStatusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bid_list_search_bid_status_item is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/bid_list_search_layout_0".equals(tag)) {
          return new BidListSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bid_list_search_layout is invalid. Received: " + tag);
      }
    }
    // An id outside 101 to 150 ends here with null rather than an exception. Callers must treat
    // null as "not handled by this method", unlike a wrong tag for a known id, which always
    // throws.
    return null;
  }
}
