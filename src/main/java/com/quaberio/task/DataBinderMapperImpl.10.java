package com.quaberio.task;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.quaberio.task.databinding.ItemPayListBindingImpl;
import com.quaberio.task.databinding.ItemPlanDetailBindingImpl;
import com.quaberio.task.databinding.ItemPlanGkcgDetailBindingImpl;
import com.quaberio.task.databinding.ItemPlanMingxiBindingImpl;
import com.quaberio.task.databinding.ItemProMesBindingImpl;
import com.quaberio.task.databinding.ItemProfileFunctionBindingImpl;
import com.quaberio.task.databinding.ItemProgressBindingImpl;
import com.quaberio.task.databinding.ItemPurchaseCarBindingImpl;
import com.quaberio.task.databinding.ItemRobbillSubViewBindingImpl;
import com.quaberio.task.databinding.ItemSonghuoPhotoBindingImpl;
import com.quaberio.task.databinding.ItemTextBindingImpl;
import com.quaberio.task.databinding.ItemYkDetailsMxBindingImpl;
import com.quaberio.task.databinding.ItemYkYundanDetailsBindingImpl;
import com.quaberio.task.databinding.JieDanDetailActivityBindingImpl;
import com.quaberio.task.databinding.JieDanDetailPart1BindingImpl;
import com.quaberio.task.databinding.JieDanDetailPart2BindingImpl;
import com.quaberio.task.databinding.JieDanListActivityBindingImpl;
import com.quaberio.task.databinding.JieDanListBaseFragmentBindingImpl;
import com.quaberio.task.databinding.JieDanListCaiGouItemBindingImpl;
import com.quaberio.task.databinding.JieDanListItemMainDingXiangBindingImpl;
import com.quaberio.task.databinding.JieDanListItemMainJingQiangBindingImpl;
import com.quaberio.task.databinding.JieDanListJigangYingkouBindingImpl;
import com.quaberio.task.databinding.JieDanListJigangYingkousBindingImpl;
import com.quaberio.task.databinding.JieDanListMainItemBindingImpl;
import com.quaberio.task.databinding.JieDanListMainItemSheHuiBindingImpl;
import com.quaberio.task.databinding.JieDanListMainItemV2BindingImpl;
import com.quaberio.task.databinding.JieDanListMainItemV3BindingImpl;
import com.quaberio.task.databinding.JieDanListSubItemBindingImpl;
import com.quaberio.task.databinding.JingJiaDetailActBindingImpl;
import com.quaberio.task.databinding.JingJiaDetailActivityBindingImpl;
import com.quaberio.task.databinding.JingJiaDetailItemBindingImpl;
import com.quaberio.task.databinding.JingJiaDetailSubItemBindingImpl;
import com.quaberio.task.databinding.JingJiaDetailSubItemV1BindingImpl;
import com.quaberio.task.databinding.JingJiaHistoryActBindingImpl;
import com.quaberio.task.databinding.JingJiaListActivityBindingImpl;
import com.quaberio.task.databinding.JingJiaListBaseFragmentBindingImpl;
import com.quaberio.task.databinding.JingJiaListItemBindingImpl;
import com.quaberio.task.databinding.JingJiaListSubItemBindingImpl;
import com.quaberio.task.databinding.JingJiaPriceDialogBindingImpl;
import com.quaberio.task.databinding.JingJiaSearchDialogBindingImpl;
import com.quaberio.task.databinding.LaJinActivityBindingImpl;
import com.quaberio.task.databinding.LajinDistanceItemBindingImpl;
import com.quaberio.task.databinding.LayoutAutoSuccessBindingImpl;
import com.quaberio.task.databinding.LbYikuFandanUploadBindingImpl;
import com.quaberio.task.databinding.LineUpMainActBindingImpl;
import com.quaberio.task.databinding.LoginActBindingImpl;
import com.quaberio.task.databinding.MainActLayoutBindingImpl;
import com.quaberio.task.databinding.MainActivityV2BindingImpl;
import com.quaberio.task.databinding.MainLayoutBindingImpl;
import com.quaberio.task.databinding.MainLeftMenuBindingImpl;

/**
 * Maps a layout id to the binding class for that layout, after checking that the inflated root
 * view carries the tag expected for it. Each id pairs with exactly one binding class, and a
 * mismatch throws instead of falling back to another class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Covers only ids 351 through 400, one case per layout, with the layout names in alphabetical
   * order. Any id outside that range falls through to null, so the caller must send other ids
   * elsewhere or treat null as "not handled here". Adding a layout whose name sorts inside this
   * range moves every later id up by one. The case numbers and the caller's ids then have to
   * change together.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The id picks the case, and the tag confirms it. A view whose tag belongs to a different
    // layout still reaches the matching case and is rejected there, rather than being bound with
    // the wrong class.
    switch(localizedLayoutId) {
        // Each case is a block with its own scope, and each one ends in a return or a throw, so no
        // case falls through into the next.
        case 351: {
          // The constant is the receiver of equals, so a null tag gives false and reaches the
          // throw below rather than a NullPointerException. The match is exact and case-sensitive:
          // "layout/item_pay_list" without the "_0" suffix, or with any other suffix, is rejected.
          if ("layout/item_pay_list_0".equals(tag)) {
            return new ItemPayListBindingImpl(bindingComponent, view);
          }
          // The message names the expected layout and appends the received tag, which string
          // concatenation prints as "null" when the tag is missing. This makes a view inflated
          // from the wrong layout easy to spot.
          throw new IllegalArgumentException("The tag for item_pay_list is invalid. Received: "  + tag);
        }
        case 352: {
          if ("layout/item_plan_detail_0".equals(tag)) {
            return new ItemPlanDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_detail is invalid. Received: "  + tag);
        }
        case 353: {
          if ("layout/item_plan_gkcg_detail_0".equals(tag)) {
            return new ItemPlanGkcgDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_gkcg_detail is invalid. Received: "  + tag);
        }
        case 354: {
          if ("layout/item_plan_mingxi_0".equals(tag)) {
            return new ItemPlanMingxiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_mingxi is invalid. Received: "  + tag);
        }
        case 355: {
          if ("layout/item_pro_mes_0".equals(tag)) {
            return new ItemProMesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pro_mes is invalid. Received: "  + tag);
        }
        case 356: {
          if ("layout/item_profile_function_0".equals(tag)) {
            return new ItemProfileFunctionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_function is invalid. Received: "  + tag);
        }
        case 357: {
          if ("layout/item_progress_0".equals(tag)) {
            return new ItemProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_progress is invalid. Received: "  + tag);
        }
        case 358: {
          if ("layout/item_purchase_car_0".equals(tag)) {
            return new ItemPurchaseCarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_car is invalid. Received: "  + tag);
        }
        case 359: {
          if ("layout/item_robbill_sub_view_0".equals(tag)) {
            return new ItemRobbillSubViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_robbill_sub_view is invalid. Received: "  + tag);
        }
        case 360: {
          if ("layout/item_songhuo_photo_0".equals(tag)) {
            return new ItemSonghuoPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_songhuo_photo is invalid. Received: "  + tag);
        }
        case 361: {
          if ("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: "  + tag);
        }
        case 362: {
          if ("layout/item_yk_details_mx_0".equals(tag)) {
            return new ItemYkDetailsMxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_yk_details_mx is invalid. Received: "  + tag);
        }
        case 363: {
          if ("layout/item_yk_yundan_details_0".equals(tag)) {
            return new ItemYkYundanDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_yk_yundan_details is invalid. Received: "  + tag);
        }
        case 364: {
          if ("layout/jie_dan_detail_activity_0".equals(tag)) {
            return new JieDanDetailActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for jie_dan_detail_activity is invalid. Received: "  + tag);
        }
        case 365: {
          if ("layout/jie_dan_detail_part1_0".equals(tag)) {
            return new JieDanDetailPart1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for jie_dan_detail_part1 is invalid. Received: "  + tag);
        }
        case 366: {
          if ("layout/jie_dan_detail_part2_0".equals(tag)) {
            return new JieDanDetailPart2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for jie_dan_detail_part2 is invalid. Received: "  + tag);
        }
        case 367: {
          if ("layout/jie_dan_list_activity_0".equals(tag)) {
            return new JieDanListActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for jie_dan_list_activity is invalid. Received: "  + tag);
        }
        case 368: {
          if ("layout/jie_dan_list_base_fragment_0".equals(tag)) {
            return new JieDanListBaseFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for jie_dan_list_base_fragment is invalid. Received: "  + tag);
        }
        case 369: {
          if ("layout/jie_dan_list_cai_gou_item_0".equals(tag)) {
            return new JieDanListCaiGouItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for jie_dan_list_cai_gou_item is invalid. Received: "  + tag);
        }
        case 370: {
          if ("layout/jie_dan_list_item_main_ding_xiang_0".equals(tag)) {
            return new JieDanListItemMainDingXiangBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for jie_dan_list_item_main_ding_xiang is invalid. Received: "  + tag);
        }
        case 371: {
          if ("layout/jie_dan_list_item_main_jing_qiang_0".equals(tag)) {
            return new JieDanListItemMainJingQiangBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for jie_dan_list_item_main_jing_qiang is invalid. Received: "  + tag);
        }
        // This and the next case differ only by a trailing "s" in the layout name. Because the
        // match is exact, each tag binds only its own class, and swapping the two ids would make
        // both throw.
        case 372: {
          if ("layout/jie_dan_list_jigang_yingkou_0".equals(tag)) {
            return new JieDanListJigangYingkouBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for jie_dan_list_jigang_yingkou is invalid. Received: "  + tag);
        }
        case 373: {
          if ("layout/jie_dan_list_jigang_yingkous_0".equals(tag)) {
            return new JieDanListJigangYingkousBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for jie_dan_list_jigang_yingkous is invalid. Received: "  + tag);
        }
        case 374: {
          if ("layout/jie_dan_list_main_item_0".equals(tag)) {
            return new JieDanListMainItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for jie_dan_list_main_item is invalid. Received: "  + tag);
        }
        case 375: {
          if ("layout/jie_dan_list_main_item_she_hui_0".equals(tag)) {
            return new JieDanListMainItemSheHuiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for jie_dan_list_main_item_she_hui is invalid. Received: "  + tag);
        }
        // The v2 and v3 item layouts sit next to the plain main item as separate ids. A view
        // tagged for one version is never bound with another version's class.
        case 376: {
          if ("layout/jie_dan_list_main_item_v2_0".equals(tag)) {
            return new JieDanListMainItemV2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for jie_dan_list_main_item_v2 is invalid. Received: "  + tag);
        }
        case 377: {
          if ("layout/jie_dan_list_main_item_v3_0".equals(tag)) {
            return new JieDanListMainItemV3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for jie_dan_list_main_item_v3 is invalid. Received: "  + tag);
        }
        case 378: {
          if ("layout/jie_dan_list_sub_item_0".equals(tag)) {
            return new JieDanListSubItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for jie_dan_list_sub_item is invalid. Received: "  + tag);
        }
        // "jing_jia_detail_act" and "jing_jia_detail_activity" are distinct layouts with distinct
        // binding classes. The exact equals keeps one from matching the other's tag, even though
        // one name is a prefix of the other.
        case 379: {
          if ("layout/jing_jia_detail_act_0".equals(tag)) {
            return new JingJiaDetailActBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for jing_jia_detail_act is invalid. Received: "  + tag);
        }
        case 380: {
          if ("layout/jing_jia_detail_activity_0".equals(tag)) {
            return new JingJiaDetailActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for jing_jia_detail_activity is invalid. Received: "  + tag);
        }
        case 381: {
          if ("layout/jing_jia_detail_item_0".equals(tag)) {
            return new JingJiaDetailItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for jing_jia_detail_item is invalid. Received: "  + tag);
        }
        case 382: {
          if ("layout/jing_jia_detail_sub_item_0".equals(tag)) {
            return new JingJiaDetailSubItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for jing_jia_detail_sub_item is invalid. Received: "  + tag);
        }
        case 383: {
          if ("layout/jing_jia_detail_sub_item_v1_0".equals(tag)) {
            return new JingJiaDetailSubItemV1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for jing_jia_detail_sub_item_v1 is invalid. Received: "  + tag);
        }
        case 384: {
          if ("layout/jing_jia_history_act_0".equals(tag)) {
            return new JingJiaHistoryActBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for jing_jia_history_act is invalid. Received: "  + tag);
        }
        case 385: {
          if ("layout/jing_jia_list_activity_0".equals(tag)) {
            return new JingJiaListActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for jing_jia_list_activity is invalid. Received: "  + tag);
        }
        case 386: {
          if ("layout/jing_jia_list_base_fragment_0".equals(tag)) {
            return new JingJiaListBaseFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for jing_jia_list_base_fragment is invalid. Received: "  + tag);
        }
        case 387: {
          if ("layout/jing_jia_list_item_0".equals(tag)) {
            return new JingJiaListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for jing_jia_list_item is invalid. Received: "  + tag);
        }
        case 388: {
          if ("layout/jing_jia_list_sub_item_0".equals(tag)) {
            return new JingJiaListSubItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for jing_jia_list_sub_item is invalid. Received: "  + tag);
        }
        case 389: {
          if ("layout/jing_jia_price_dialog_0".equals(tag)) {
            return new JingJiaPriceDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for jing_jia_price_dialog is invalid. Received: "  + tag);
        }
        case 390: {
          if ("layout/jing_jia_search_dialog_0".equals(tag)) {
            return new JingJiaSearchDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for jing_jia_search_dialog is invalid. Received: "  + tag);
        }
        case 391: {
          if ("layout/la_jin_activity_0".equals(tag)) {
            return new LaJinActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for la_jin_activity is invalid. Received: "  + tag);
        }
        case 392: {
          if ("layout/lajin_distance_item_0".equals(tag)) {
            return new LajinDistanceItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lajin_distance_item is invalid. Received: "  + tag);
        }
        case 393: {
          if ("layout/layout_auto_success_0".equals(tag)) {
            return new LayoutAutoSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_auto_success is invalid. Received: "  + tag);
        }
        case 394: {
          if ("layout/lb_yiku_fandan_upload_0".equals(tag)) {
            return new LbYikuFandanUploadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lb_yiku_fandan_upload is invalid. Received: "  + tag);
        }
        case 395: {
          if ("layout/line_up_main_act_0".equals(tag)) {
            return new LineUpMainActBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for line_up_main_act is invalid. Received: "  + tag);
        }
        case 396: {
          if ("layout/login_act_0".equals(tag)) {
            return new LoginActBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_act is invalid. Received: "  + tag);
        }
        // "main_act_layout", "main_activity_v2" and "main_layout" are three separate layouts
        // mapped to ids 397, 398 and 399. Renaming any of them changes the alphabetical position
        // and therefore the ids.
        case 397: {
          if ("layout/main_act_layout_0".equals(tag)) {
            return new MainActLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_act_layout is invalid. Received: "  + tag);
        }
        case 398: {
          if ("layout/main_activity_v2_0".equals(tag)) {
            return new MainActivityV2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_v2 is invalid. Received: "  + tag);
        }
        case 399: {
          if ("layout/main_layout_0".equals(tag)) {
            return new MainLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_layout is invalid. Received: "  + tag);
        }
        // This is the highest id in the range. An id of 401 or above is not matched by any case
        // here and returns null.
        case 400: {
          if ("layout/main_left_menu_0".equals(tag)) {
            return new MainLeftMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_left_menu is invalid. Received: "  + tag);
        }
    }
    // Reached only when no case matches the id. Every matching case has already returned a binding
    // or thrown, so null here always means "id not in 351–400", never "tag rejected".
    return null;
  }

}
