package com.quaberio.task;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.quaberio.task.databinding.BidNewestFragBindingImpl;
import com.quaberio.task.databinding.BiddingBaseFragBindingImpl;
import com.quaberio.task.databinding.BiddingDetailActivityBindingImpl;
import com.quaberio.task.databinding.BiddingDetailContentItemBindingImpl;
import com.quaberio.task.databinding.BiddingDetailHeaderBindingImpl;
import com.quaberio.task.databinding.BiddingGradFragmentBindingImpl;
import com.quaberio.task.databinding.BiddingListFragmentBindingImpl;
import com.quaberio.task.databinding.BiddingListItemBindingImpl;
import com.quaberio.task.databinding.BiddingManagerActBindingImpl;
import com.quaberio.task.databinding.BiddingPriceActBindingImpl;
import com.quaberio.task.databinding.BiddingSearchActivityBindingImpl;
import com.quaberio.task.databinding.BiddingSearchConditionActBindingImpl;
import com.quaberio.task.databinding.BiddingSearchConditionSelectItemBindingImpl;
import com.quaberio.task.databinding.BiddingSearchFragmentBindingImpl;
import com.quaberio.task.databinding.CarManagerActivityBindingImpl;
import com.quaberio.task.databinding.CarManagerAddDialogBindingImpl;
import com.quaberio.task.databinding.CarManagerItemBindingImpl;
import com.quaberio.task.databinding.CarNumberItemBindingImpl;
import com.quaberio.task.databinding.CarTrackActBindingImpl;
import com.quaberio.task.databinding.CarTrackLineUpActBindingImpl;
import com.quaberio.task.databinding.CarTypeItemBindingImpl;
import com.quaberio.task.databinding.CardGuangGaoItemBindingImpl;
import com.quaberio.task.databinding.CdgcDetailPart1BindingImpl;
import com.quaberio.task.databinding.CdgcDetailPart2BindingImpl;
import com.quaberio.task.databinding.ChangePswFragmentLayoutBindingImpl;
import com.quaberio.task.databinding.ChildDispatchSearchActivityBindingImpl;
import com.quaberio.task.databinding.CustomTimeActivityBindingImpl;
import com.quaberio.task.databinding.DataStartToEndHeaderViewBindingImpl;
import com.quaberio.task.databinding.DbItemJihuaDetailBindingImpl;
import com.quaberio.task.databinding.DialogByproductElectronBindingImpl;
import com.quaberio.task.databinding.DialogChooseItemBindingImpl;
import com.quaberio.task.databinding.DialogCommonActNoticeBindingImpl;
import com.quaberio.task.databinding.DialogElectronBindingImpl;
import com.quaberio.task.databinding.DialogElectronDeliveryBindingImpl;
import com.quaberio.task.databinding.DialogEnsureZhaiDanBindingImpl;
import com.quaberio.task.databinding.DialogGateItemBindingImpl;
import com.quaberio.task.databinding.DialogItmeChooseDialBindingImpl;
import com.quaberio.task.databinding.DialogRefuseActionBindingImpl;
import com.quaberio.task.databinding.DialogYkElectronBindingImpl;
import com.quaberio.task.databinding.DiaoDuListActivityBindingImpl;
import com.quaberio.task.databinding.DiaoDuListBaseFragmentBindingImpl;
import com.quaberio.task.databinding.DiaoDuListHistoryFragmentBindingImpl;
import com.quaberio.task.databinding.DiaoDuListHistoryItemBindingImpl;
import com.quaberio.task.databinding.DiaoDuListItemMainDingXiangBindingImpl;
import com.quaberio.task.databinding.DiaoDuListItemMainJingQiangBindingImpl;
import com.quaberio.task.databinding.DiaoDuListItemMainJingQiangIncludeBindingImpl;
import com.quaberio.task.databinding.DiaoDuListItemMainJingQiangIncludeV2BindingImpl;
import com.quaberio.task.databinding.DiaoDuListMainItemBindingImpl;
import com.quaberio.task.databinding.DiaoDuListSubItemBindingImpl;
import com.quaberio.task.databinding.DiaoDuListV2ActivityBindingImpl;

/**
 * Maps a layout id and its root view to the binding class for that layout.
 * internalGetViewDataBinding3 covers ids 151 to 200. Each lookup ends one of three ways: a new
 * binding, an IllegalArgumentException for a tag that does not match, or null for an id this
 * method does not know.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    
    // Layout ids 151 to 200: checks the view's layout tag and creates the matching binding.
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each case pairs three things that must stay in step: the layout id, the tag string and
        // the binding class. Here the ids follow the alphabetical order of the layout names, from
        // bid_newest_frag at 151 to diao_du_list_v2_activity at 200. If a case moves without its
        // id, a view is bound to the wrong class, or it throws every time.
        switch(layoutId) {
            // Every matching case builds a new binding object on each call, and nothing is kept
            // here. Asking twice for the same view gives two separate bindings.
            case 151: {
                // The literal is the receiver of equals, so a view with no tag gives false and
                // reaches the throw below instead of failing with a NullPointerException. The
                // match is exact: a tag from any other layout, or from another variant of this
                // one, is rejected even when the layout id is right.
                if ("layout/bid_newest_frag_0".equals(tag)) {
                    // component is not checked here and is passed on to the constructor as given.
                    // The view's tag has already been matched to this layout by the time the
                    // constructor runs.
                    return new BidNewestFragBindingImpl(component, view);
                }
                // Reached when the id is known but the view's tag disagrees, so the view did not
                // come from this layout. The received tag goes into the message as is, and a null
                // tag prints as "null".
                throw new IllegalArgumentException("The tag for bid_newest_frag is invalid. Received: " + tag);
            }
            case 152: {
                if ("layout/bidding_base_frag_0".equals(tag)) {
                    return new BiddingBaseFragBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bidding_base_frag is invalid. Received: " + tag);
            }
            case 153: {
                if ("layout/bidding_detail_activity_0".equals(tag)) {
                    return new BiddingDetailActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bidding_detail_activity is invalid. Received: " + tag);
            }
            case 154: {
                if ("layout/bidding_detail_content_item_0".equals(tag)) {
                    return new BiddingDetailContentItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bidding_detail_content_item is invalid. Received: " + tag);
            }
            case 155: {
                if ("layout/bidding_detail_header_0".equals(tag)) {
                    return new BiddingDetailHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bidding_detail_header is invalid. Received: " + tag);
            }
            case 156: {
                if ("layout/bidding_grad_fragment_0".equals(tag)) {
                    return new BiddingGradFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bidding_grad_fragment is invalid. Received: " + tag);
            }
            case 157: {
                // bidding_list_fragment and bidding_list_item (158) share a prefix. The full tag,
                // with its "_0" ending, is what tells them apart.
                if ("layout/bidding_list_fragment_0".equals(tag)) {
                    return new BiddingListFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bidding_list_fragment is invalid. Received: " + tag);
            }
            case 158: {
                if ("layout/bidding_list_item_0".equals(tag)) {
                    return new BiddingListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bidding_list_item is invalid. Received: " + tag);
            }
            case 159: {
                if ("layout/bidding_manager_act_0".equals(tag)) {
                    return new BiddingManagerActBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bidding_manager_act is invalid. Received: " + tag);
            }
            case 160: {
                if ("layout/bidding_price_act_0".equals(tag)) {
                    return new BiddingPriceActBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bidding_price_act is invalid. Received: " + tag);
            }
            case 161: {
                if ("layout/bidding_search_activity_0".equals(tag)) {
                    return new BiddingSearchActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bidding_search_activity is invalid. Received: " + tag);
            }
            case 162: {
                if ("layout/bidding_search_condition_act_0".equals(tag)) {
                    return new BiddingSearchConditionActBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bidding_search_condition_act is invalid. Received: " + tag);
            }
            case 163: {
                if ("layout/bidding_search_condition_select_item_0".equals(tag)) {
                    return new BiddingSearchConditionSelectItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bidding_search_condition_select_item is invalid. Received: " + tag);
            }
            case 164: {
                if ("layout/bidding_search_fragment_0".equals(tag)) {
                    return new BiddingSearchFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bidding_search_fragment is invalid. Received: " + tag);
            }
            case 165: {
                if ("layout/car_manager_activity_0".equals(tag)) {
                    return new CarManagerActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for car_manager_activity is invalid. Received: " + tag);
            }
            case 166: {
                if ("layout/car_manager_add_dialog_0".equals(tag)) {
                    return new CarManagerAddDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for car_manager_add_dialog is invalid. Received: " + tag);
            }
            case 167: {
                if ("layout/car_manager_item_0".equals(tag)) {
                    return new CarManagerItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for car_manager_item is invalid. Received: " + tag);
            }
            case 168: {
                if ("layout/car_number_item_0".equals(tag)) {
                    return new CarNumberItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for car_number_item is invalid. Received: " + tag);
            }
            case 169: {
                // Part1 and part2 are separate layouts with their own ids and classes. A view from
                // one passed under the other's id fails the tag check and throws.
                if ("layout/car_track_act_0".equals(tag)) {
                    return new CarTrackActBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for car_track_act is invalid. Received: " + tag);
            }
            case 170: {
                if ("layout/car_track_line_up_act_0".equals(tag)) {
                    return new CarTrackLineUpActBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for car_track_line_up_act is invalid. Received: " + tag);
            }
            case 171: {
                if ("layout/car_type_item_0".equals(tag)) {
                    return new CarTypeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for car_type_item is invalid. Received: " + tag);
            }
            case 172: {
                if ("layout/card_guang_gao_item_0".equals(tag)) {
                    return new CardGuangGaoItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for card_guang_gao_item is invalid. Received: " + tag);
            }
            // Cases 196 and 197 differ only by the "_v2" part of the tag. Because equals is exact,
            // a v2 view passed with id 196 throws here and never gets the older binding.
            case 173: {
                if ("layout/cdgc_detail_part1_0".equals(tag)) {
                    return new CdgcDetailPart1BindingImpl(component, view);
                }
                // This is the last id in the range. Id 201 or higher is not handled here and falls
                // through to the null return.
                throw new IllegalArgumentException("The tag for cdgc_detail_part1 is invalid. Received: " + tag);
            }
            case 174: {
                if ("layout/cdgc_detail_part2_0".equals(tag)) {
                    return new CdgcDetailPart2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for cdgc_detail_part2 is invalid. Received: " + tag);
            }
            case 175: {
                if ("layout/change_psw_fragment_layout_0".equals(tag)) {
                    return new ChangePswFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for change_psw_fragment_layout is invalid. Received: " + tag);
            }
            case 176: {
                if ("layout/child_dispatch_search_activity_0".equals(tag)) {
                    return new ChildDispatchSearchActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for child_dispatch_search_activity is invalid. Received: " + tag);
            }
            case 177: {
                if ("layout/custom_time_activity_0".equals(tag)) {
                    return new CustomTimeActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_time_activity is invalid. Received: " + tag);
            }
            case 178: {
                if ("layout/data_start_to_end_header_view_0".equals(tag)) {
                    return new DataStartToEndHeaderViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_start_to_end_header_view is invalid. Received: " + tag);
            }
            case 179: {
                if ("layout/db_item_jihua_detail_0".equals(tag)) {
                    return new DbItemJihuaDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for db_item_jihua_detail is invalid. Received: " + tag);
            }
            case 180: {
                if ("layout/dialog_byproduct_electron_0".equals(tag)) {
                    return new DialogByproductElectronBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_byproduct_electron is invalid. Received: " + tag);
            }
            case 181: {
                if ("layout/dialog_choose_item_0".equals(tag)) {
                    return new DialogChooseItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_choose_item is invalid. Received: " + tag);
            }
            case 182: {
                if ("layout/dialog_common_act_notice_0".equals(tag)) {
                    return new DialogCommonActNoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_act_notice is invalid. Received: " + tag);
            }
            case 183: {
                if ("layout/dialog_electron_0".equals(tag)) {
                    return new DialogElectronBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_electron is invalid. Received: " + tag);
            }
            case 184: {
                if ("layout/dialog_electron_delivery_0".equals(tag)) {
                    return new DialogElectronDeliveryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_electron_delivery is invalid. Received: " + tag);
            }
            case 185: {
                if ("layout/dialog_ensure_zhai_dan_0".equals(tag)) {
                    return new DialogEnsureZhaiDanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_ensure_zhai_dan is invalid. Received: " + tag);
            }
            case 186: {
                if ("layout/dialog_gate_item_0".equals(tag)) {
                    return new DialogGateItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_gate_item is invalid. Received: " + tag);
            }
            case 187: {
                if ("layout/dialog_itme_choose_dial_0".equals(tag)) {
                    return new DialogItmeChooseDialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_itme_choose_dial is invalid. Received: " + tag);
            }
            case 188: {
                if ("layout/dialog_refuse_action_0".equals(tag)) {
                    return new DialogRefuseActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_refuse_action is invalid. Received: " + tag);
            }
            case 189: {
                if ("layout/dialog_yk_electron_0".equals(tag)) {
                    return new DialogYkElectronBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_yk_electron is invalid. Received: " + tag);
            }
            case 190: {
                if ("layout/diao_du_list_activity_0".equals(tag)) {
                    return new DiaoDuListActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for diao_du_list_activity is invalid. Received: " + tag);
            }
            case 191: {
                if ("layout/diao_du_list_base_fragment_0".equals(tag)) {
                    return new DiaoDuListBaseFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for diao_du_list_base_fragment is invalid. Received: " + tag);
            }
            case 192: {
                if ("layout/diao_du_list_history_fragment_0".equals(tag)) {
                    return new DiaoDuListHistoryFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for diao_du_list_history_fragment is invalid. Received: " + tag);
            }
            case 193: {
                if ("layout/diao_du_list_history_item_0".equals(tag)) {
                    return new DiaoDuListHistoryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for diao_du_list_history_item is invalid. Received: " + tag);
            }
            case 194: {
                if ("layout/diao_du_list_item_main_ding_xiang_0".equals(tag)) {
                    return new DiaoDuListItemMainDingXiangBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for diao_du_list_item_main_ding_xiang is invalid. Received: " + tag);
            }
            case 195: {
                if ("layout/diao_du_list_item_main_jing_qiang_0".equals(tag)) {
                    return new DiaoDuListItemMainJingQiangBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for diao_du_list_item_main_jing_qiang is invalid. Received: " + tag);
            }
            case 196: {
                if ("layout/diao_du_list_item_main_jing_qiang_include_0".equals(tag)) {
                    return new DiaoDuListItemMainJingQiangIncludeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for diao_du_list_item_main_jing_qiang_include is invalid. Received: " + tag);
            }
            case 197: {
                if ("layout/diao_du_list_item_main_jing_qiang_include_v2_0".equals(tag)) {
                    return new DiaoDuListItemMainJingQiangIncludeV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for diao_du_list_item_main_jing_qiang_include_v2 is invalid. Received: " + tag);
            }
            case 198: {
                if ("layout/diao_du_list_main_item_0".equals(tag)) {
                    return new DiaoDuListMainItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for diao_du_list_main_item is invalid. Received: " + tag);
            }
            case 199: {
                if ("layout/diao_du_list_sub_item_0".equals(tag)) {
                    return new DiaoDuListSubItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for diao_du_list_sub_item is invalid. Received: " + tag);
            }
            case 200: {
                if ("layout/diao_du_list_v2_activity_0".equals(tag)) {
                    return new DiaoDuListV2ActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for diao_du_list_v2_activity is invalid. Received: " + tag);
            }
        }
        // Any layout id outside 151 to 200 lands here. Callers must treat null as "not handled by
        // this method" and look elsewhere or fail themselves; null is never a usable binding.
        return null;
    }

}
