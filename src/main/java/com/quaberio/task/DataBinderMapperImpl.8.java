package com.quaberio.task;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.quaberio.task.databinding.HomePageCardJieDan20BindingImpl;
import com.quaberio.task.databinding.HomePageCardJieDan42BindingImpl;
import com.quaberio.task.databinding.HomePageCardJieDan50BindingImpl;
import com.quaberio.task.databinding.HomePageCardLbgItemBindingImpl;
import com.quaberio.task.databinding.HomePageCardMyCommonBindingImpl;
import com.quaberio.task.databinding.HomePageCardNoTaskBindingImpl;
import com.quaberio.task.databinding.HomePageCardNoTaskV2BindingImpl;
import com.quaberio.task.databinding.HomePageCardPaiDuiRg10BindingImpl;
import com.quaberio.task.databinding.HomePageCardPaiDuiRg20BindingImpl;
import com.quaberio.task.databinding.HomePageCardPaiDuiRg40BindingImpl;
import com.quaberio.task.databinding.HomePageCardPaiDuiRg99BindingImpl;
import com.quaberio.task.databinding.HomePageCardPaiDuiRgBindingImpl;
import com.quaberio.task.databinding.HomePageCardPaiDuiYk10BindingImpl;
import com.quaberio.task.databinding.HomePageCardPaiDuiYk20BindingImpl;
import com.quaberio.task.databinding.HomePageCardPaiDuiYk40BindingImpl;
import com.quaberio.task.databinding.HomePageCardPaiDuiYk99BindingImpl;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuMore6045BindingImpl;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuMore6055BindingImpl;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuMore6057BindingImpl;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuMore6058BindingImpl;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuMore6062BindingImpl;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuMore6068BindingImpl;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuMore6072BindingImpl;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuMore6075BindingImpl;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuMoreCkBindingImpl;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuSingle6045BindingImpl;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuSingle6055BindingImpl;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuSingle6058BindingImpl;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuSingle6062BindingImpl;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuSingle6068BindingImpl;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuSingle6072BindingImpl;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuSingle6075BindingImpl;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuSingleCkBindingImpl;
import com.quaberio.task.databinding.HomePageCardYibaodaoBindingImpl;
import com.quaberio.task.databinding.HomePageCardYijinchangBindingImpl;
import com.quaberio.task.databinding.HomePageCardYunDan1010BindingImpl;
import com.quaberio.task.databinding.HomePageCardYunDan1025BindingImpl;
import com.quaberio.task.databinding.HomePageCardYunDan1099BindingImpl;
import com.quaberio.task.databinding.HomePageCardYunDan2025BindingImpl;
import com.quaberio.task.databinding.HomePageCardYunDan2099BindingImpl;
import com.quaberio.task.databinding.HomePageCardYunDanMoreBindingImpl;
import com.quaberio.task.databinding.HomePageCardYunDanSingleBindingImpl;
import com.quaberio.task.databinding.HomePageFragmentV2BindingImpl;
import com.quaberio.task.databinding.HomePageFunctionAdapterItemBindingImpl;
import com.quaberio.task.databinding.HomePageGuanchangPaiduiBindingImpl;
import com.quaberio.task.databinding.HomePageHuoYuanItemBindingImpl;
import com.quaberio.task.databinding.HomePageRgDiaoDuSingle6057BindingImpl;
import com.quaberio.task.databinding.IdentifyActBindingImpl;
import com.quaberio.task.databinding.IdentifyDetailFragBindingImpl;
import com.quaberio.task.databinding.IdentifyDriverDetailFragBindingImpl;

/**
 * This class resolves a layout id and the tag on the layout's root view into the matching
 * ViewDataBinding subclass, as a DataBinderMapper from the Android data binding library.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This method covers ids 251 to 300 only. Both keys must agree: the id chooses the case, and the
   * tag must then name that same layout. The bindingComponent and view are passed to the binding
   * constructor unchanged and are not checked here.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // The ids run in alphabetical order of layout name, with no gaps from 251 to 300. Inserting or
    // renaming a layout changes the id of every later name. The id passed in and the case labels
    // here must change together, or a view is routed to the wrong binding class or to the tag
    // exception.
    switch(internalId) {
      // Each case is a braced block that either returns or throws, so no case can fall through
      // into the next.
      case 251: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // instead of a NullPointerException. The match is exact and case-sensitive. The "layout/"
        // prefix and the "_0" suffix must both be present, so a tag with any other prefix or
        // suffix fails here.
        if ("layout/home_page_card_jie_dan_20_0".equals(tag)) {
          return new HomePageCardJieDan20BindingImpl(bindingComponent, view);
        }
        // This is reached when the id is known but the view's tag names a different layout, or no
        // tag at all. The message includes the received tag (or "null") so the mismatch can be
        // traced. Returning null here would hide the problem as if the id were unknown.
        throw new IllegalArgumentException("The tag for home_page_card_jie_dan_20 is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/home_page_card_jie_dan_42_0".equals(tag)) {
          return new HomePageCardJieDan42BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_jie_dan_42 is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/home_page_card_jie_dan_50_0".equals(tag)) {
          return new HomePageCardJieDan50BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_jie_dan_50 is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/home_page_card_lbg_item_0".equals(tag)) {
          return new HomePageCardLbgItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_lbg_item is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/home_page_card_my_common_0".equals(tag)) {
          return new HomePageCardMyCommonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_my_common is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/home_page_card_no_task_0".equals(tag)) {
          return new HomePageCardNoTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_no_task is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/home_page_card_no_task_v2_0".equals(tag)) {
          return new HomePageCardNoTaskV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_no_task_v2 is invalid. Received: " + tag);
      }
      // The plain pai_dui_rg layout comes before its numbered variants because "rg" sorts ahead of
      // "rg_10" alphabetically. That is why 258 is the unnumbered one and 259 to 262 follow with
      // 10, 20, 40 and 99.
      case 258: {
        if ("layout/home_page_card_pai_dui_rg_0".equals(tag)) {
          return new HomePageCardPaiDuiRgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_pai_dui_rg is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/home_page_card_pai_dui_rg_10_0".equals(tag)) {
          return new HomePageCardPaiDuiRg10BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_pai_dui_rg_10 is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/home_page_card_pai_dui_rg_20_0".equals(tag)) {
          return new HomePageCardPaiDuiRg20BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_pai_dui_rg_20 is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/home_page_card_pai_dui_rg_40_0".equals(tag)) {
          return new HomePageCardPaiDuiRg40BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_pai_dui_rg_40 is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/home_page_card_pai_dui_rg_99_0".equals(tag)) {
          return new HomePageCardPaiDuiRg99BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_pai_dui_rg_99 is invalid. Received: " + tag);
      }
      // The yk group has no unnumbered layout, so its ids start directly at the numbered variant
      // 10. It does not mirror the rg group one for one.
      case 263: {
        if ("layout/home_page_card_pai_dui_yk_10_0".equals(tag)) {
          return new HomePageCardPaiDuiYk10BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_pai_dui_yk_10 is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/home_page_card_pai_dui_yk_20_0".equals(tag)) {
          return new HomePageCardPaiDuiYk20BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_pai_dui_yk_20 is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/home_page_card_pai_dui_yk_40_0".equals(tag)) {
          return new HomePageCardPaiDuiYk40BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_pai_dui_yk_40 is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/home_page_card_pai_dui_yk_99_0".equals(tag)) {
          return new HomePageCardPaiDuiYk99BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_pai_dui_yk_99 is invalid. Received: " + tag);
      }
      // The "more" cards occupy 267 to 275 and the "single" cards 276 to 283. The two lists are
      // not the same length: 6057 appears among the "more" cards but not among the "single" cards
      // that follow.
      case 267: {
        if ("layout/home_page_card_rg_diao_du_more_6045_0".equals(tag)) {
          return new HomePageCardRgDiaoDuMore6045BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_rg_diao_du_more_6045 is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/home_page_card_rg_diao_du_more_6055_0".equals(tag)) {
          return new HomePageCardRgDiaoDuMore6055BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_rg_diao_du_more_6055 is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/home_page_card_rg_diao_du_more_6057_0".equals(tag)) {
          return new HomePageCardRgDiaoDuMore6057BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_rg_diao_du_more_6057 is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/home_page_card_rg_diao_du_more_6058_0".equals(tag)) {
          return new HomePageCardRgDiaoDuMore6058BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_rg_diao_du_more_6058 is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/home_page_card_rg_diao_du_more_6062_0".equals(tag)) {
          return new HomePageCardRgDiaoDuMore6062BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_rg_diao_du_more_6062 is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/home_page_card_rg_diao_du_more_6068_0".equals(tag)) {
          return new HomePageCardRgDiaoDuMore6068BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_rg_diao_du_more_6068 is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/home_page_card_rg_diao_du_more_6072_0".equals(tag)) {
          return new HomePageCardRgDiaoDuMore6072BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_rg_diao_du_more_6072 is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/home_page_card_rg_diao_du_more_6075_0".equals(tag)) {
          return new HomePageCardRgDiaoDuMore6075BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_rg_diao_du_more_6075 is invalid. Received: " + tag);
      }
      case 275: {
        // The "ck" suffix sorts after every numeric suffix, so this layout is the last "more"
        // case, and its "single" counterpart ends that group at 283.
        if ("layout/home_page_card_rg_diao_du_more_ck_0".equals(tag)) {
          return new HomePageCardRgDiaoDuMoreCkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_rg_diao_du_more_ck is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/home_page_card_rg_diao_du_single_6045_0".equals(tag)) {
          return new HomePageCardRgDiaoDuSingle6045BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_rg_diao_du_single_6045 is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/home_page_card_rg_diao_du_single_6055_0".equals(tag)) {
          return new HomePageCardRgDiaoDuSingle6055BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_rg_diao_du_single_6055 is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/home_page_card_rg_diao_du_single_6058_0".equals(tag)) {
          return new HomePageCardRgDiaoDuSingle6058BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_rg_diao_du_single_6058 is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/home_page_card_rg_diao_du_single_6062_0".equals(tag)) {
          return new HomePageCardRgDiaoDuSingle6062BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_rg_diao_du_single_6062 is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/home_page_card_rg_diao_du_single_6068_0".equals(tag)) {
          return new HomePageCardRgDiaoDuSingle6068BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_rg_diao_du_single_6068 is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/home_page_card_rg_diao_du_single_6072_0".equals(tag)) {
          return new HomePageCardRgDiaoDuSingle6072BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_rg_diao_du_single_6072 is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/home_page_card_rg_diao_du_single_6075_0".equals(tag)) {
          return new HomePageCardRgDiaoDuSingle6075BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_rg_diao_du_single_6075 is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/home_page_card_rg_diao_du_single_ck_0".equals(tag)) {
          return new HomePageCardRgDiaoDuSingleCkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_rg_diao_du_single_ck is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/home_page_card_yibaodao_0".equals(tag)) {
          return new HomePageCardYibaodaoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_yibaodao is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/home_page_card_yijinchang_0".equals(tag)) {
          return new HomePageCardYijinchangBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_yijinchang is invalid. Received: " + tag);
      }
      // The yun_dan cards are numbered 1010, 1025, 1099, 2025 and 2099, then "more" and "single".
      // Digits sort before letters, so all numbered variants come before the two word variants.
      case 286: {
        if ("layout/home_page_card_yun_dan_1010_0".equals(tag)) {
          return new HomePageCardYunDan1010BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_yun_dan_1010 is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/home_page_card_yun_dan_1025_0".equals(tag)) {
          return new HomePageCardYunDan1025BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_yun_dan_1025 is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/home_page_card_yun_dan_1099_0".equals(tag)) {
          return new HomePageCardYunDan1099BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_yun_dan_1099 is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/home_page_card_yun_dan_2025_0".equals(tag)) {
          return new HomePageCardYunDan2025BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_yun_dan_2025 is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/home_page_card_yun_dan_2099_0".equals(tag)) {
          return new HomePageCardYunDan2099BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_yun_dan_2099 is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/home_page_card_yun_dan_more_0".equals(tag)) {
          return new HomePageCardYunDanMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_yun_dan_more is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/home_page_card_yun_dan_single_0".equals(tag)) {
          return new HomePageCardYunDanSingleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_card_yun_dan_single is invalid. Received: " + tag);
      }
      // This layout is not a card, but it shares the home_page prefix, so alphabetical ordering
      // places it among the card ids.
      case 293: {
        if ("layout/home_page_fragment_v2_0".equals(tag)) {
          return new HomePageFragmentV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_fragment_v2 is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/home_page_function_adapter_item_0".equals(tag)) {
          return new HomePageFunctionAdapterItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_function_adapter_item is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/home_page_guanchang_paidui_0".equals(tag)) {
          return new HomePageGuanchangPaiduiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_guanchang_paidui is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/home_page_huo_yuan_item_0".equals(tag)) {
          return new HomePageHuoYuanItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_huo_yuan_item is invalid. Received: " + tag);
      }
      // This sits after huo_yuan_item rather than beside the other single cards because the ids
      // follow the alphabetical order of the full layout name, and "home_page_rg" sorts after
      // "home_page_huo".
      case 297: {
        // This layout name has no "card" segment, unlike its siblings. A tag of
        // "layout/home_page_card_rg_diao_du_single_6057_0" would throw here, while
        // "layout/home_page_card_rg_diao_du_more_6057_0" matches case 269.
        if ("layout/home_page_rg_diao_du_single_6057_0".equals(tag)) {
          return new HomePageRgDiaoDuSingle6057BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_rg_diao_du_single_6057 is invalid. Received: " + tag);
      }
      // The identify layouts end this range at 300. They match on tag exactly like the home_page
      // layouts, with no special handling.
      case 298: {
        if ("layout/identify_act_0".equals(tag)) {
          return new IdentifyActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for identify_act is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/identify_detail_frag_0".equals(tag)) {
          return new IdentifyDetailFragBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for identify_detail_frag is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/identify_driver_detail_frag_0".equals(tag)) {
          return new IdentifyDriverDetailFragBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for identify_driver_detail_frag is invalid. Received: " + tag);
      }
    }
    // Any id outside 251 to 300 reaches this line and returns null rather than throwing. Callers
    // must treat null as "no binding for this id", not as a failed tag check.
    return null;
  }
}
