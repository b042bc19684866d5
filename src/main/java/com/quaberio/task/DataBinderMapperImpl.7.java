package com.quaberio.task;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.quaberio.task.databinding.DiaoDuSearchDialogBindingImpl;
import com.quaberio.task.databinding.DilogElectronWarehouseOutBindingImpl;
import com.quaberio.task.databinding.DispatchBaseFragBindingImpl;
import com.quaberio.task.databinding.DispatchDialogEditBindingImpl;
import com.quaberio.task.databinding.DispatchListFragmentBindingImpl;
import com.quaberio.task.databinding.DispatchRecycleMainItemBindingImpl;
import com.quaberio.task.databinding.DispatchRecycleSubItemBindingImpl;
import com.quaberio.task.databinding.DispatchSearchActivityBindingImpl;
import com.quaberio.task.databinding.DispatchSearchConditionActBindingImpl;
import com.quaberio.task.databinding.DispatchSearchFragmentBindingImpl;
import com.quaberio.task.databinding.DispatchSelectDriverRecycleItemBindingImpl;
import com.quaberio.task.databinding.DispatchSelectLayoutBindingImpl;
import com.quaberio.task.databinding.DispatchSelectVechicleRecycleItemBindingImpl;
import com.quaberio.task.databinding.DispatchingActivityBindingImpl;
import com.quaberio.task.databinding.DriverAddActivityBindingImpl;
import com.quaberio.task.databinding.DriverIdentifyV3ActivityBindingImpl;
import com.quaberio.task.databinding.DriverManagerActivityBindingImpl;
import com.quaberio.task.databinding.DriverManagerAddDialogBindingImpl;
import com.quaberio.task.databinding.DriverManagerItemBindingImpl;
import com.quaberio.task.databinding.EditFunctionItemBindingImpl;
import com.quaberio.task.databinding.EnviromentDebugBindingImpl;
import com.quaberio.task.databinding.FindPasswordFragmentLayoutBindingImpl;
import com.quaberio.task.databinding.FragmentHomePageBindingImpl;
import com.quaberio.task.databinding.FragmentIdentifyArtificialBindingImpl;
import com.quaberio.task.databinding.FragmentIdentifyAutoBindingImpl;
import com.quaberio.task.databinding.FragmentIndexBindingImpl;
import com.quaberio.task.databinding.FragmentMainMineBindingImpl;
import com.quaberio.task.databinding.FragmentMessageBindingImpl;
import com.quaberio.task.databinding.FragmentMotorcadeDispatchBindingImpl;
import com.quaberio.task.databinding.FragmentMotorcadeHomePageBindingImpl;
import com.quaberio.task.databinding.FragmentProfileBindingImpl;
import com.quaberio.task.databinding.FragmentWaybillBindingImpl;
import com.quaberio.task.databinding.GrabActivityBindingImpl;
import com.quaberio.task.databinding.GrabDetailActivityBindingImpl;
import com.quaberio.task.databinding.GrabDetailContentItemBindingImpl;
import com.quaberio.task.databinding.GrabDetailHeaderBindingImpl;
import com.quaberio.task.databinding.GuaCheAddActivityBindingImpl;
import com.quaberio.task.databinding.GuaCheItemBindingImpl;
import com.quaberio.task.databinding.GuaCheListActivityBindingImpl;
import com.quaberio.task.databinding.HistoryFragBindingImpl;
import com.quaberio.task.databinding.HistoryItemBindingImpl;
import com.quaberio.task.databinding.HistoryLineUpItemBindingImpl;
import com.quaberio.task.databinding.HistoryMainFragmentBindingImpl;
import com.quaberio.task.databinding.HistoryMainItemBindingImpl;
import com.quaberio.task.databinding.HomePageCardGuanchangJiedanBindingImpl;
import com.quaberio.task.databinding.HomePageCardGuanchangYundanBindingImpl;
import com.quaberio.task.databinding.HomePageCardGuanchangYuxujinchangBindingImpl;
import com.quaberio.task.databinding.HomePageCardGuanchangjiaohaoBindingImpl;
import com.quaberio.task.databinding.HomePageCardHengshuiSonghuoBindingImpl;
import com.quaberio.task.databinding.HomePageCardJieDan10BindingImpl;

/**
 * Maps layout ids to their generated binding classes. Each layout has one id, one tag string and
 * one binding class, and all three must change together. Renaming a layout file without updating
 * its tag here makes inflation fail at run time instead of at compile time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Checks the layout tag for the given layout id and returns the matching binding implementation,
   * or null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases run in one consecutive block, 201 through 250, in alphabetical order of layout
    // name. A new layout inserted alphabetically would shift the ids of every layout after it.
    // Each case is its own braced block that always returns or throws, so no case ever falls
    // through into the next one.
    switch(internalId) {
      case  201: {
        // The constant is on the left of equals, so a null tag never throws NullPointerException
        // here. It simply fails to match and falls to the throw below, with "Received: null" in
        // the message. The match is exact and case-sensitive, so a tag with the same layout name
        // but a different prefix or suffix is rejected.
        if ("layout/diao_du_search_dialog_0".equals(tag)) {
          return new DiaoDuSearchDialogBindingImpl(component, view);
        }
        // A known id whose view carries the wrong tag is treated as a caller error and throws. It
        // is never given null, so a mismatched view is not silently left unbound. The exception is
        // unchecked, so callers are not forced to catch it.
        throw new IllegalArgumentException("The tag for diao_du_search_dialog is invalid. Received: " + tag);
      }
      // Worked example: id 202 with tag "layout/dilog_electron_warehouse_out_0" returns
      // DilogElectronWarehouseOutBindingImpl. Id 202 with tag "layout/diao_du_search_dialog_0"
      // throws, because that tag belongs to id 201, and the tag is never used to look up a
      // different id.
      case  202: {
        if ("layout/dilog_electron_warehouse_out_0".equals(tag)) {
          return new DilogElectronWarehouseOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_electron_warehouse_out is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/dispatch_base_frag_0".equals(tag)) {
          return new DispatchBaseFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_base_frag is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/dispatch_dialog_edit_0".equals(tag)) {
          return new DispatchDialogEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_dialog_edit is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/dispatch_list_fragment_0".equals(tag)) {
          return new DispatchListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_list_fragment is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/dispatch_recycle_main_item_0".equals(tag)) {
          return new DispatchRecycleMainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_recycle_main_item is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/dispatch_recycle_sub_item_0".equals(tag)) {
          return new DispatchRecycleSubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_recycle_sub_item is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/dispatch_search_activity_0".equals(tag)) {
          return new DispatchSearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_search_activity is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/dispatch_search_condition_act_0".equals(tag)) {
          return new DispatchSearchConditionActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_search_condition_act is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/dispatch_search_fragment_0".equals(tag)) {
          return new DispatchSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_search_fragment is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/dispatch_select_driver_recycle_item_0".equals(tag)) {
          return new DispatchSelectDriverRecycleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_select_driver_recycle_item is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/dispatch_select_layout_0".equals(tag)) {
          return new DispatchSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_select_layout is invalid. Received: " + tag);
      }
      case  213: {
        // The tag keeps the layout's spelling "vechicle" and must stay identical to the layout
        // file name, not to any corrected spelling.
        if ("layout/dispatch_select_vechicle_recycle_item_0".equals(tag)) {
          return new DispatchSelectVechicleRecycleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_select_vechicle_recycle_item is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/dispatching_activity_0".equals(tag)) {
          return new DispatchingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatching_activity is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/driver_add_activity_0".equals(tag)) {
          return new DriverAddActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_add_activity is invalid. Received: " + tag);
      }
      case  216: {
        // The "v3" is part of the layout name driver_identify_v3_activity. Only the trailing "_0"
        // is the suffix that every tag in this method shares.
        if ("layout/driver_identify_v3_activity_0".equals(tag)) {
          return new DriverIdentifyV3ActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_identify_v3_activity is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/driver_manager_activity_0".equals(tag)) {
          return new DriverManagerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_manager_activity is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/driver_manager_add_dialog_0".equals(tag)) {
          return new DriverManagerAddDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_manager_add_dialog is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/driver_manager_item_0".equals(tag)) {
          return new DriverManagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_manager_item is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/edit_function_item_0".equals(tag)) {
          return new EditFunctionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_function_item is invalid. Received: " + tag);
      }
      case  221: {
        // The tag uses the spelling "enviroment_debug" as the layout file does, and the two must
        // stay identical for the match to succeed.
        if ("layout/enviroment_debug_0".equals(tag)) {
          return new EnviromentDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enviroment_debug is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/find_password_fragment_layout_0".equals(tag)) {
          return new FindPasswordFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_password_fragment_layout is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new FragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/fragment_identify_artificial_0".equals(tag)) {
          return new FragmentIdentifyArtificialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identify_artificial is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/fragment_identify_auto_0".equals(tag)) {
          return new FragmentIdentifyAutoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identify_auto is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_index_0".equals(tag)) {
          return new FragmentIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_main_mine_0".equals(tag)) {
          return new FragmentMainMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_mine is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_motorcade_dispatch_0".equals(tag)) {
          return new FragmentMotorcadeDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_motorcade_dispatch is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_motorcade_home_page_0".equals(tag)) {
          return new FragmentMotorcadeHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_motorcade_home_page is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      // fragment_waybill at 232 closes the run of fragment_ layouts that starts with
      // fragment_home_page at 223. grab_activity follows at 233 because of alphabetical order.
      case  232: {
        if ("layout/fragment_waybill_0".equals(tag)) {
          return new FragmentWaybillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waybill is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/grab_activity_0".equals(tag)) {
          return new GrabActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grab_activity is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/grab_detail_activity_0".equals(tag)) {
          return new GrabDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grab_detail_activity is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/grab_detail_content_item_0".equals(tag)) {
          return new GrabDetailContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grab_detail_content_item is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/grab_detail_header_0".equals(tag)) {
          return new GrabDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grab_detail_header is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/gua_che_add_activity_0".equals(tag)) {
          return new GuaCheAddActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gua_che_add_activity is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/gua_che_item_0".equals(tag)) {
          return new GuaCheItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gua_che_item is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/gua_che_list_activity_0".equals(tag)) {
          return new GuaCheListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gua_che_list_activity is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/history_frag_0".equals(tag)) {
          return new HistoryFragBindingImpl(component, view);
        }
        // history_frag, history_item, history_line_up_item, history_main_fragment and
        // history_main_item hold ids 240 to 244 in that order. Ids follow the full layout name,
        // not any grouping by screen.
        throw new IllegalArgumentException("The tag for history_frag is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/history_item_0".equals(tag)) {
          return new HistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_item is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/history_line_up_item_0".equals(tag)) {
          return new HistoryLineUpItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_line_up_item is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/history_main_fragment_0".equals(tag)) {
          return new HistoryMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_main_fragment is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/history_main_item_0".equals(tag)) {
          return new HistoryMainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_main_item is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/home_page_card_guanchang_jiedan_0".equals(tag)) {
          return new HomePageCardGuanchangJiedanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_guanchang_jiedan is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/home_page_card_guanchang_yundan_0".equals(tag)) {
          return new HomePageCardGuanchangYundanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_guanchang_yundan is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/home_page_card_guanchang_yuxujinchang_0".equals(tag)) {
          return new HomePageCardGuanchangYuxujinchangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_guanchang_yuxujinchang is invalid. Received: " + tag);
      }
      case  248: {
        // This layout name has no underscore between guanchang and jiaohao, unlike the three
        // guanchang cards before it. The tag must keep that exact form or it will never match.
        if ("layout/home_page_card_guanchangjiaohao_0".equals(tag)) {
          return new HomePageCardGuanchangjiaohaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_guanchangjiaohao is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/home_page_card_hengshui_songhuo_0".equals(tag)) {
          return new HomePageCardHengshuiSonghuoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_hengshui_songhuo is invalid. Received: " + tag);
      }
      case  250: {
        // Here the "10" belongs to the layout name home_page_card_jie_dan_10, and only the final
        // "_0" is the suffix. Stripping "layout/" and the last "_0" from the tag gives back the
        // name used in the error message below.
        if ("layout/home_page_card_jie_dan_10_0".equals(tag)) {
          return new HomePageCardJieDan10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_jie_dan_10 is invalid. Received: " + tag);
      }
    }
    // Only ids 201 to 250 are handled in this method. Any other id, including 0 and negative
    // values, reaches this line. Returning null here, rather than throwing, keeps "id not in this
    // block" distinct from "id known but tag wrong", which always throws.
    return null;
  }

}
