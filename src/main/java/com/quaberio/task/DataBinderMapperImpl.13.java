package com.quaberio.task;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import com.quaberio.task.databinding.WeexFragBindingImpl;
import com.quaberio.task.databinding.YgCaigouActivityBindingImpl;
import com.quaberio.task.databinding.YgDiaoboActivityBindingImpl;
import com.quaberio.task.databinding.YgGangkouCaigouActivityBindingImpl;
import com.quaberio.task.databinding.YgGangkouCaigouItemAddDetailBindingImpl;
import com.quaberio.task.databinding.YgcgItemAddDetailBindingImpl;
import com.quaberio.task.databinding.YgdbItemAddDetailBindingImpl;
import com.quaberio.task.databinding.YkBaoDaoDetailItemBindingImpl;
import com.quaberio.task.databinding.YunDanDanCheListActivityBindingImpl;
import com.quaberio.task.databinding.YunDanDanCheListBaseFragmentBindingImpl;
import com.quaberio.task.databinding.YunDanDanCheListItemBindingImpl;
import com.quaberio.task.databinding.YunDanDetailActivityBindingImpl;
import com.quaberio.task.databinding.YunDanDetailCarActivityBindingImpl;
import com.quaberio.task.databinding.YunDanListActivityBindingImpl;
import com.quaberio.task.databinding.YunDanListBaseFragmentBindingImpl;
import com.quaberio.task.databinding.YunDanListDetailItemBindingImpl;
import com.quaberio.task.databinding.YunDanListDetailItemV2BindingImpl;
import com.quaberio.task.databinding.YunDanListDetailItemV3BindingImpl;
import com.quaberio.task.databinding.YunDanListDetailPicItemBindingImpl;
import com.quaberio.task.databinding.YunDanListDetailSubItemBindingImpl;
import com.quaberio.task.databinding.YunDanListDetailSubItemV2BindingImpl;
import com.quaberio.task.databinding.YunDanListDetailSubItemV3BindingImpl;
import com.quaberio.task.databinding.YunDanListDetailWagonBalanceItemBindingImpl;
import com.quaberio.task.databinding.YunDanListDetailWagonBalanceSubItemBindingImpl;
import com.quaberio.task.databinding.YunDanListFragmentBindingImpl;
import com.quaberio.task.databinding.YunDanListItemBindingImpl;
import com.quaberio.task.databinding.YunDanListItemV2BindingImpl;
import com.quaberio.task.databinding.YunDanListItemV3BindingImpl;
import com.quaberio.task.databinding.YunDanListV2ActivityBindingImpl;
import com.quaberio.task.databinding.YunDanReceiptPicManagerBindingImpl;
import com.quaberio.task.databinding.YunDanSearchActivityBindingImpl;
import com.quaberio.task.databinding.YunDanSearchPlateItemBindingImpl;
import com.quaberio.task.databinding.YunDanSearchPlateItemV2BindingImpl;
import com.quaberio.task.databinding.ZhaiDanAreaSelectBindingImpl;
import com.quaberio.task.databinding.ZhaiDanCheDuiActivityBindingImpl;
import com.quaberio.task.databinding.ZhaiDanCheDuiBindingImpl;
import com.quaberio.task.databinding.ZhaiDanDetailActivityBindingImpl;
import com.quaberio.task.databinding.ZhaiDanDetailActivityV2BindingImpl;
import com.quaberio.task.databinding.ZhaiDanDetailItemBindingImpl;
import com.quaberio.task.databinding.ZhaiDanDetailItemV2BindingImpl;
import com.quaberio.task.databinding.ZhaiDanDetailPicItemBindingImpl;
import com.quaberio.task.databinding.ZhaiDanFormatSelectBindingImpl;
import com.quaberio.task.databinding.ZhaiDanHistoryListItemBindingImpl;
import com.quaberio.task.databinding.ZhaiDanListActivityBindingImpl;
import com.quaberio.task.databinding.ZhaiDanListActivityV2BindingImpl;
import com.quaberio.task.databinding.ZhaiDanListItemV2BindingImpl;
import com.quaberio.task.databinding.ZhaiDanListNowFragmentBindingImpl;
import com.quaberio.task.databinding.ZhaiDanListNowTobBindingImpl;
import com.quaberio.task.databinding.ZhaiDanNowListItemBindingImpl;
import com.quaberio.task.databinding.ZhaiDanSearchDialogBindingImpl;
import com.quaberio.task.databinding.ZhaiDanSearchItemBindingImpl;
import com.quaberio.task.databinding.ZhaiDanSearchItemV2BindingImpl;
import com.quaberio.task.databinding.ZhaidanEnsureActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This class maps layout resource ids and root-view tags to the binding class for each layout. Its
 * layouts use localized ids 501 to 553, spread over internalGetViewDataBinding10 and
 * internalGetViewDataBinding11.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each bound layout has one localized layout id, numbered consecutively in layout-name order.
   * Each value must be unique, above zero, and inside the block of fifty owned by the method whose
   * switch names it.
   */
  private static final int LAYOUT_WEEXFRAG = 501;

  private static final int LAYOUT_YGCAIGOUACTIVITY = 502;

  private static final int LAYOUT_YGDIAOBOACTIVITY = 503;

  private static final int LAYOUT_YGGANGKOUCAIGOUACTIVITY = 504;

  private static final int LAYOUT_YGGANGKOUCAIGOUITEMADDDETAIL = 505;

  private static final int LAYOUT_YGCGITEMADDDETAIL = 506;

  private static final int LAYOUT_YGDBITEMADDDETAIL = 507;

  private static final int LAYOUT_YKBAODAODETAILITEM = 508;

  private static final int LAYOUT_YUNDANDANCHELISTACTIVITY = 509;

  private static final int LAYOUT_YUNDANDANCHELISTBASEFRAGMENT = 510;

  private static final int LAYOUT_YUNDANDANCHELISTITEM = 511;

  private static final int LAYOUT_YUNDANDETAILACTIVITY = 512;

  private static final int LAYOUT_YUNDANDETAILCARACTIVITY = 513;

  private static final int LAYOUT_YUNDANLISTACTIVITY = 514;

  private static final int LAYOUT_YUNDANLISTBASEFRAGMENT = 515;

  private static final int LAYOUT_YUNDANLISTDETAILITEM = 516;

  private static final int LAYOUT_YUNDANLISTDETAILITEMV2 = 517;

  private static final int LAYOUT_YUNDANLISTDETAILITEMV3 = 518;

  private static final int LAYOUT_YUNDANLISTDETAILPICITEM = 519;

  private static final int LAYOUT_YUNDANLISTDETAILSUBITEM = 520;

  private static final int LAYOUT_YUNDANLISTDETAILSUBITEMV2 = 521;

  private static final int LAYOUT_YUNDANLISTDETAILSUBITEMV3 = 522;

  private static final int LAYOUT_YUNDANLISTDETAILWAGONBALANCEITEM = 523;

  private static final int LAYOUT_YUNDANLISTDETAILWAGONBALANCESUBITEM = 524;

  private static final int LAYOUT_YUNDANLISTFRAGMENT = 525;

  private static final int LAYOUT_YUNDANLISTITEM = 526;

  private static final int LAYOUT_YUNDANLISTITEMV2 = 527;

  private static final int LAYOUT_YUNDANLISTITEMV3 = 528;

  private static final int LAYOUT_YUNDANLISTV2ACTIVITY = 529;

  private static final int LAYOUT_YUNDANRECEIPTPICMANAGER = 530;

  private static final int LAYOUT_YUNDANSEARCHACTIVITY = 531;

  private static final int LAYOUT_YUNDANSEARCHPLATEITEM = 532;

  private static final int LAYOUT_YUNDANSEARCHPLATEITEMV2 = 533;

  private static final int LAYOUT_ZHAIDANAREASELECT = 534;

  private static final int LAYOUT_ZHAIDANCHEDUI = 535;

  private static final int LAYOUT_ZHAIDANCHEDUIACTIVITY = 536;

  private static final int LAYOUT_ZHAIDANDETAILACTIVITY = 537;

  private static final int LAYOUT_ZHAIDANDETAILACTIVITYV2 = 538;

  private static final int LAYOUT_ZHAIDANDETAILITEM = 539;

  private static final int LAYOUT_ZHAIDANDETAILITEMV2 = 540;

  private static final int LAYOUT_ZHAIDANDETAILPICITEM = 541;

  private static final int LAYOUT_ZHAIDANFORMATSELECT = 542;

  private static final int LAYOUT_ZHAIDANHISTORYLISTITEM = 543;

  private static final int LAYOUT_ZHAIDANLISTACTIVITY = 544;

  private static final int LAYOUT_ZHAIDANLISTACTIVITYV2 = 545;

  private static final int LAYOUT_ZHAIDANLISTITEMV2 = 546;

  private static final int LAYOUT_ZHAIDANLISTNOWFRAGMENT = 547;

  private static final int LAYOUT_ZHAIDANLISTNOWTOB = 548;

  private static final int LAYOUT_ZHAIDANNOWLISTITEM = 549;

  private static final int LAYOUT_ZHAIDANSEARCHDIALOG = 550;

  private static final int LAYOUT_ZHAIDANSEARCHITEM = 551;

  private static final int LAYOUT_ZHAIDANSEARCHITEMV2 = 552;

  /**
   * "zhaidan_ensure_activity" sorts after every "zhai_dan_" name because the letter d comes after
   * the underscore. It therefore takes the last number even though its constant name looks like it
   * belongs among the others.
   */
  private static final int LAYOUT_ZHAIDANENSUREACTIVITY = 553;

  /**
   * This maps a layout resource id to its localized id. The 553 is only an initial capacity, equal
   * to the highest localized id in use, not a limit. A layout id absent from this map reads as 0
   * and is rejected by getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(553);

  /**
   * This method handles localized ids 501 to 550. Only ids that (id - 1) / 50 maps to 10 arrive
   * here, so adding a case outside that range has no effect.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component,
      android.view.View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_WEEXFRAG: {
        // The tag must equal the layout path plus the "_0" suffix exactly. Calling equals on the
        // literal means a tag that is not a String simply fails to match instead of throwing.
        if ("layout/weex_frag_0".equals(tag)) {
          return new WeexFragBindingImpl(component, view);
        }
        // A known layout id paired with a mismatched tag is treated as a caller error. The message
        // includes the received tag so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for weex_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_YGCAIGOUACTIVITY: {
        if ("layout/yg_caigou_activity_0".equals(tag)) {
          return new YgCaigouActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yg_caigou_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_YGDIAOBOACTIVITY: {
        if ("layout/yg_diaobo_activity_0".equals(tag)) {
          return new YgDiaoboActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yg_diaobo_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_YGGANGKOUCAIGOUACTIVITY: {
        if ("layout/yg_gangkou_caigou_activity_0".equals(tag)) {
          return new YgGangkouCaigouActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yg_gangkou_caigou_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_YGGANGKOUCAIGOUITEMADDDETAIL: {
        if ("layout/yg_gangkou_caigou_item_add_detail_0".equals(tag)) {
          return new YgGangkouCaigouItemAddDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yg_gangkou_caigou_item_add_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_YGCGITEMADDDETAIL: {
        if ("layout/ygcg_item_add_detail_0".equals(tag)) {
          return new YgcgItemAddDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ygcg_item_add_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_YGDBITEMADDDETAIL: {
        if ("layout/ygdb_item_add_detail_0".equals(tag)) {
          return new YgdbItemAddDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ygdb_item_add_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_YKBAODAODETAILITEM: {
        if ("layout/yk_bao_dao_detail_item_0".equals(tag)) {
          return new YkBaoDaoDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yk_bao_dao_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YUNDANDANCHELISTACTIVITY: {
        if ("layout/yun_dan_dan_che_list_activity_0".equals(tag)) {
          return new YunDanDanCheListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yun_dan_dan_che_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_YUNDANDANCHELISTBASEFRAGMENT: {
        if ("layout/yun_dan_dan_che_list_base_fragment_0".equals(tag)) {
          return new YunDanDanCheListBaseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yun_dan_dan_che_list_base_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_YUNDANDANCHELISTITEM: {
        if ("layout/yun_dan_dan_che_list_item_0".equals(tag)) {
          return new YunDanDanCheListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yun_dan_dan_che_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YUNDANDETAILACTIVITY: {
        if ("layout/yun_dan_detail_activity_0".equals(tag)) {
          return new YunDanDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yun_dan_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_YUNDANDETAILCARACTIVITY: {
        if ("layout/yun_dan_detail_car_activity_0".equals(tag)) {
          return new YunDanDetailCarActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yun_dan_detail_car_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_YUNDANLISTACTIVITY: {
        if ("layout/yun_dan_list_activity_0".equals(tag)) {
          return new YunDanListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yun_dan_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_YUNDANLISTBASEFRAGMENT: {
        if ("layout/yun_dan_list_base_fragment_0".equals(tag)) {
          return new YunDanListBaseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yun_dan_list_base_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_YUNDANLISTDETAILITEM: {
        if ("layout/yun_dan_list_detail_item_0".equals(tag)) {
          return new YunDanListDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yun_dan_list_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YUNDANLISTDETAILITEMV2: {
        if ("layout/yun_dan_list_detail_item_v2_0".equals(tag)) {
          return new YunDanListDetailItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yun_dan_list_detail_item_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_YUNDANLISTDETAILITEMV3: {
        if ("layout/yun_dan_list_detail_item_v3_0".equals(tag)) {
          return new YunDanListDetailItemV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yun_dan_list_detail_item_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_YUNDANLISTDETAILPICITEM: {
        if ("layout/yun_dan_list_detail_pic_item_0".equals(tag)) {
          return new YunDanListDetailPicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yun_dan_list_detail_pic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YUNDANLISTDETAILSUBITEM: {
        if ("layout/yun_dan_list_detail_sub_item_0".equals(tag)) {
          return new YunDanListDetailSubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yun_dan_list_detail_sub_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YUNDANLISTDETAILSUBITEMV2: {
        if ("layout/yun_dan_list_detail_sub_item_v2_0".equals(tag)) {
          return new YunDanListDetailSubItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yun_dan_list_detail_sub_item_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_YUNDANLISTDETAILSUBITEMV3: {
        if ("layout/yun_dan_list_detail_sub_item_v3_0".equals(tag)) {
          return new YunDanListDetailSubItemV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yun_dan_list_detail_sub_item_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_YUNDANLISTDETAILWAGONBALANCEITEM: {
        if ("layout/yun_dan_list_detail_wagon_balance_item_0".equals(tag)) {
          return new YunDanListDetailWagonBalanceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yun_dan_list_detail_wagon_balance_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YUNDANLISTDETAILWAGONBALANCESUBITEM: {
        if ("layout/yun_dan_list_detail_wagon_balance_sub_item_0".equals(tag)) {
          return new YunDanListDetailWagonBalanceSubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yun_dan_list_detail_wagon_balance_sub_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YUNDANLISTFRAGMENT: {
        if ("layout/yun_dan_list_fragment_0".equals(tag)) {
          return new YunDanListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yun_dan_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_YUNDANLISTITEM: {
        if ("layout/yun_dan_list_item_0".equals(tag)) {
          return new YunDanListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yun_dan_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YUNDANLISTITEMV2: {
        if ("layout/yun_dan_list_item_v2_0".equals(tag)) {
          return new YunDanListItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yun_dan_list_item_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_YUNDANLISTITEMV3: {
        if ("layout/yun_dan_list_item_v3_0".equals(tag)) {
          return new YunDanListItemV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yun_dan_list_item_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_YUNDANLISTV2ACTIVITY: {
        if ("layout/yun_dan_list_v2_activity_0".equals(tag)) {
          return new YunDanListV2ActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yun_dan_list_v2_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_YUNDANRECEIPTPICMANAGER: {
        if ("layout/yun_dan_receipt_pic_manager_0".equals(tag)) {
          return new YunDanReceiptPicManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yun_dan_receipt_pic_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_YUNDANSEARCHACTIVITY: {
        if ("layout/yun_dan_search_activity_0".equals(tag)) {
          return new YunDanSearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yun_dan_search_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_YUNDANSEARCHPLATEITEM: {
        if ("layout/yun_dan_search_plate_item_0".equals(tag)) {
          return new YunDanSearchPlateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yun_dan_search_plate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YUNDANSEARCHPLATEITEMV2: {
        if ("layout/yun_dan_search_plate_item_v2_0".equals(tag)) {
          return new YunDanSearchPlateItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yun_dan_search_plate_item_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ZHAIDANAREASELECT: {
        if ("layout/zhai_dan_area_select_0".equals(tag)) {
          return new ZhaiDanAreaSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zhai_dan_area_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ZHAIDANCHEDUI: {
        if ("layout/zhai_dan_che_dui_0".equals(tag)) {
          return new ZhaiDanCheDuiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zhai_dan_che_dui is invalid. Received: " + tag);
      }
      case  LAYOUT_ZHAIDANCHEDUIACTIVITY: {
        if ("layout/zhai_dan_che_dui_activity_0".equals(tag)) {
          return new ZhaiDanCheDuiActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zhai_dan_che_dui_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ZHAIDANDETAILACTIVITY: {
        if ("layout/zhai_dan_detail_activity_0".equals(tag)) {
          return new ZhaiDanDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zhai_dan_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ZHAIDANDETAILACTIVITYV2: {
        if ("layout/zhai_dan_detail_activity_v2_0".equals(tag)) {
          return new ZhaiDanDetailActivityV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zhai_dan_detail_activity_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ZHAIDANDETAILITEM: {
        if ("layout/zhai_dan_detail_item_0".equals(tag)) {
          return new ZhaiDanDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zhai_dan_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ZHAIDANDETAILITEMV2: {
        if ("layout/zhai_dan_detail_item_v2_0".equals(tag)) {
          return new ZhaiDanDetailItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zhai_dan_detail_item_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ZHAIDANDETAILPICITEM: {
        if ("layout/zhai_dan_detail_pic_item_0".equals(tag)) {
          return new ZhaiDanDetailPicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zhai_dan_detail_pic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ZHAIDANFORMATSELECT: {
        if ("layout/zhai_dan_format_select_0".equals(tag)) {
          return new ZhaiDanFormatSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zhai_dan_format_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ZHAIDANHISTORYLISTITEM: {
        if ("layout/zhai_dan_history_list_item_0".equals(tag)) {
          return new ZhaiDanHistoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zhai_dan_history_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ZHAIDANLISTACTIVITY: {
        if ("layout/zhai_dan_list_activity_0".equals(tag)) {
          return new ZhaiDanListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zhai_dan_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ZHAIDANLISTACTIVITYV2: {
        if ("layout/zhai_dan_list_activity_v2_0".equals(tag)) {
          return new ZhaiDanListActivityV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zhai_dan_list_activity_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ZHAIDANLISTITEMV2: {
        if ("layout/zhai_dan_list_item_v2_0".equals(tag)) {
          return new ZhaiDanListItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zhai_dan_list_item_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ZHAIDANLISTNOWFRAGMENT: {
        if ("layout/zhai_dan_list_now_fragment_0".equals(tag)) {
          return new ZhaiDanListNowFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zhai_dan_list_now_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ZHAIDANLISTNOWTOB: {
        if ("layout/zhai_dan_list_now_tob_0".equals(tag)) {
          return new ZhaiDanListNowTobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zhai_dan_list_now_tob is invalid. Received: " + tag);
      }
      case  LAYOUT_ZHAIDANNOWLISTITEM: {
        if ("layout/zhai_dan_now_list_item_0".equals(tag)) {
          return new ZhaiDanNowListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zhai_dan_now_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ZHAIDANSEARCHDIALOG: {
        if ("layout/zhai_dan_search_dialog_0".equals(tag)) {
          return new ZhaiDanSearchDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zhai_dan_search_dialog is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id that the dispatcher routed to this block but that has no case
    // here. The null is returned unchanged by getDataBinder.
    return null;
  }

  /**
   * This method handles localized ids 551 to 600, of which 551 to 553 are in use. The same tag
   * rules apply as in internalGetViewDataBinding10.
   */
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component,
      android.view.View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // 551 is the first id of the next block of fifty. That is why this layout is handled here
      // and not in internalGetViewDataBinding10.
      case  LAYOUT_ZHAIDANSEARCHITEM: {
        if ("layout/zhai_dan_search_item_0".equals(tag)) {
          return new ZhaiDanSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zhai_dan_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ZHAIDANSEARCHITEMV2: {
        if ("layout/zhai_dan_search_item_v2_0".equals(tag)) {
          return new ZhaiDanSearchItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zhai_dan_search_item_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ZHAIDANENSUREACTIVITY: {
        if ("layout/zhaidan_ensure_activity_0".equals(tag)) {
          return new ZhaidanEnsureActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zhaidan_ensure_activity is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means the layout is not known
    // here. Localized ids must therefore start above zero.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id with no localized id falls through to the final return and yields null rather
    // than throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down to the factory methods. Every case compares it
      // against an exact string, so a view without a tag could never match. It fails here with a
      // RuntimeException instead.
      final Object tag = view.getTag();
      // This check also guards the string comparisons in the factory methods, which would
      // otherwise never match a null tag and would report it as an invalid tag instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each factory method handles a block of fifty layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // The minus one makes each block start at a multiple of fifty plus one. For example, 501
        // gives 500 / 50 = 10, 550 gives 549 / 50 = 10, and 551 gives 550 / 50 = 11. Without it,
        // 550 would go to internalGetViewDataBinding11 and miss its case in
        // internalGetViewDataBinding10. A localized id whose case sits in a method outside its own
        // block is never reached.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
        case 11: {
          return internalGetViewDataBinding11(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked, and a missing tag throws. No
    // layout in this class is bound from an array of root views, so a tagged first view still
    // leads to null.
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gives, so callers test for a single "not
    // found" result.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag. Converting that null to 0 before auto-unboxing
    // keeps a NullPointerException from escaping.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned as is. An id with no entry yields whatever the lookup gives
    // for a missing key, with no default name substituted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 fits the single dependency. A new base adapters mapper instance is created
    // on every call rather than shared.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * This maps a full tag string to its layout id for getLayoutId. The 553 is an initial
     * capacity, not an upper bound on entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(553);
  }
}
