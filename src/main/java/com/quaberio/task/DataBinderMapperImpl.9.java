package com.quaberio.task;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.quaberio.task.databinding.IdentifyDriverFragBindingImpl;
import com.quaberio.task.databinding.IdentifyHaveCertificateDetailFragBindingImpl;
import com.quaberio.task.databinding.IdentifyHaveCertificateFragBindingImpl;
import com.quaberio.task.databinding.IdentifyNoneCertificateDetailFragBindingImpl;
import com.quaberio.task.databinding.IdentifyNoneCertificateFragBindingImpl;
import com.quaberio.task.databinding.IdentifyResultBindingImpl;
import com.quaberio.task.databinding.IndexBannerBindingImpl;
import com.quaberio.task.databinding.IndexBiddingFragmentBindingImpl;
import com.quaberio.task.databinding.IndexFragmentBindingImpl;
import com.quaberio.task.databinding.IndexHeaderBindingImpl;
import com.quaberio.task.databinding.IndexItemBindingImpl;
import com.quaberio.task.databinding.IndexModuleItemBindingImpl;
import com.quaberio.task.databinding.ItemAcceptorderHuoyunBindingImpl;
import com.quaberio.task.databinding.ItemAcceptorderJigangBindingImpl;
import com.quaberio.task.databinding.ItemAcceptorderJigangFBindingImpl;
import com.quaberio.task.databinding.ItemAcceptorderTieyunBindingImpl;
import com.quaberio.task.databinding.ItemAcceptorderYikuBindingImpl;
import com.quaberio.task.databinding.ItemAcceptorderYikuV2BindingImpl;
import com.quaberio.task.databinding.ItemAddMingxiBindingImpl;
import com.quaberio.task.databinding.ItemBillBindingImpl;
import com.quaberio.task.databinding.ItemBookTimeBindingImpl;
import com.quaberio.task.databinding.ItemCallPhotoBindingImpl;
import com.quaberio.task.databinding.ItemCarListBindingImpl;
import com.quaberio.task.databinding.ItemCarListV2BindingImpl;
import com.quaberio.task.databinding.ItemCarListV3BindingImpl;
import com.quaberio.task.databinding.ItemChoiceBindingImpl;
import com.quaberio.task.databinding.ItemChooseDirectionBindingImpl;
import com.quaberio.task.databinding.ItemChooseVehicleBindingImpl;
import com.quaberio.task.databinding.ItemDetailAddDispatchBindingImpl;
import com.quaberio.task.databinding.ItemDialogWeightBindingImpl;
import com.quaberio.task.databinding.ItemDriverBindingImpl;
import com.quaberio.task.databinding.ItemEmptyBindingImpl;
import com.quaberio.task.databinding.ItemEntourageBindingImpl;
import com.quaberio.task.databinding.ItemErrorBindingImpl;
import com.quaberio.task.databinding.ItemExceptionHistoryBindingImpl;
import com.quaberio.task.databinding.ItemFengmappointBindingImpl;
import com.quaberio.task.databinding.ItemFittingDetailsPart1BindingImpl;
import com.quaberio.task.databinding.ItemFittingDetailsPart2BindingImpl;
import com.quaberio.task.databinding.ItemFollowCompanyBindingImpl;
import com.quaberio.task.databinding.ItemFollowCompanySubviewBindingImpl;
import com.quaberio.task.databinding.ItemHengshuiZhuangcheBindingImpl;
import com.quaberio.task.databinding.ItemHomePageFunctionBindingImpl;
import com.quaberio.task.databinding.ItemJihuaMingxiBindingImpl;
import com.quaberio.task.databinding.ItemLbgZqBindingImpl;
import com.quaberio.task.databinding.ItemLineUpMesBindingImpl;
import com.quaberio.task.databinding.ItemLoadingBindingImpl;
import com.quaberio.task.databinding.ItemMessageBindingImpl;
import com.quaberio.task.databinding.ItemMessageCBindingImpl;
import com.quaberio.task.databinding.ItemMotocadeBindingImpl;
import com.quaberio.task.databinding.ItemMyBankBindingImpl;

/**
 * Maps layout ids and root-view tags to binding classes. This method covers the ids 301 to 350,
 * and the case labels alone decide which ids it answers for.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 301 to 350 to their bindings after checking the root view's tag;
  // any other id gives null.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id pairs with exactly one tag string and one binding class, and all three must agree.
    // When a layout is added, its case needs a unique id, because a duplicate case label will not
    // compile. Every case either returns or throws, so no case falls through into the next.
    switch (internalId) {
      case  301: {
        // The string literal is the receiver, so a null tag compares false instead of throwing
        // NullPointerException. A root view with no tag goes on to the throw below, and its
        // message then reads "Received: null".
        if ("layout/identify_driver_frag_0".equals(tag)) {
          return new IdentifyDriverFragBindingImpl(component, view);
        }
        // This is reached when the id is known but the tag names another layout or variant.
        // Throwing keeps a binding class from being built over a view tree whose ids it does not
        // expect. The exception is unchecked, so it reaches the caller without a throws clause.
        throw new IllegalArgumentException("The tag for identify_driver_frag is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/identify_have_certificate_detail_frag_0".equals(tag)) {
          return new IdentifyHaveCertificateDetailFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for identify_have_certificate_detail_frag is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/identify_have_certificate_frag_0".equals(tag)) {
          return new IdentifyHaveCertificateFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for identify_have_certificate_frag is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/identify_none_certificate_detail_frag_0".equals(tag)) {
          return new IdentifyNoneCertificateDetailFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for identify_none_certificate_detail_frag is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/identify_none_certificate_frag_0".equals(tag)) {
          return new IdentifyNoneCertificateFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for identify_none_certificate_frag is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/identify_result_0".equals(tag)) {
          return new IdentifyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for identify_result is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/index_banner_0".equals(tag)) {
          return new IndexBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_banner is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/index_bidding_fragment_0".equals(tag)) {
          return new IndexBiddingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_bidding_fragment is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/index_fragment_0".equals(tag)) {
          return new IndexFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_fragment is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/index_header_0".equals(tag)) {
          return new IndexHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_header is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/index_item_0".equals(tag)) {
          return new IndexItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_item is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/index_module_item_0".equals(tag)) {
          return new IndexModuleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_module_item is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_acceptorder_huoyun_0".equals(tag)) {
          return new ItemAcceptorderHuoyunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_acceptorder_huoyun is invalid. Received: " + tag);
      }
      case  314: {
        // Tags are compared whole, not by prefix. A view tagged for item_acceptorder_jigang_f will
        // not match this layout, even though that name begins with this one, and the reverse holds
        // in the next case.
        if ("layout/item_acceptorder_jigang_0".equals(tag)) {
          return new ItemAcceptorderJigangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_acceptorder_jigang is invalid. Received: " + tag);
      }
      case  315: {
        // This case has its own id (315), so a view of this layout passed with id 314 throws
        // rather than getting the plain jigang binding.
        if ("layout/item_acceptorder_jigang_f_0".equals(tag)) {
          return new ItemAcceptorderJigangFBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_acceptorder_jigang_f is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_acceptorder_tieyun_0".equals(tag)) {
          return new ItemAcceptorderTieyunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_acceptorder_tieyun is invalid. Received: " + tag);
      }
      case  317: {
        // The plain and v2 yiku layouts are told apart only by the id and the exact tag. Passing a
        // v2 view with id 317 throws.
        if ("layout/item_acceptorder_yiku_0".equals(tag)) {
          return new ItemAcceptorderYikuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_acceptorder_yiku is invalid. Received: " + tag);
      }
      case  318: {
        // The tag must carry the _v2 part as written. "layout/item_acceptorder_yiku_0" is rejected
        // here even though it is this layout's name without the suffix.
        if ("layout/item_acceptorder_yiku_v2_0".equals(tag)) {
          return new ItemAcceptorderYikuV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_acceptorder_yiku_v2 is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_add_mingxi_0".equals(tag)) {
          return new ItemAddMingxiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_mingxi is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/item_bill_0".equals(tag)) {
          return new ItemBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/item_book_time_0".equals(tag)) {
          return new ItemBookTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_time is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/item_call_photo_0".equals(tag)) {
          return new ItemCallPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_photo is invalid. Received: " + tag);
      }
      case  323: {
        // The three car list layouts use ids 323, 324 and 325. A view tagged item_car_list_0 that
        // arrives with id 324 or 325 throws instead of being bound by a sibling class.
        if ("layout/item_car_list_0".equals(tag)) {
          return new ItemCarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_list is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/item_car_list_v2_0".equals(tag)) {
          return new ItemCarListV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_list_v2 is invalid. Received: " + tag);
      }
      case  325: {
        // Both the id (325) and the _v3 tag must match. A tag mismatch is reported with the layout
        // name from this case, not with the name the view actually carries.
        if ("layout/item_car_list_v3_0".equals(tag)) {
          return new ItemCarListV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_list_v3 is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/item_choice_0".equals(tag)) {
          return new ItemChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choice is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/item_choose_direction_0".equals(tag)) {
          return new ItemChooseDirectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_direction is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/item_choose_vehicle_0".equals(tag)) {
          return new ItemChooseVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_vehicle is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/item_detail_add_dispatch_0".equals(tag)) {
          return new ItemDetailAddDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_add_dispatch is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/item_dialog_weight_0".equals(tag)) {
          return new ItemDialogWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_weight is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/item_driver_0".equals(tag)) {
          return new ItemDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_driver is invalid. Received: " + tag);
      }
      case  332: {
        // The empty, error and loading item layouts (332, 334, 346) follow the same rule as the
        // rest: the tag must match exactly, and no tag gets a default binding.
        if ("layout/item_empty_0".equals(tag)) {
          return new ItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/item_entourage_0".equals(tag)) {
          return new ItemEntourageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entourage is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/item_error_0".equals(tag)) {
          return new ItemErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_error is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/item_exception_history_0".equals(tag)) {
          return new ItemExceptionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exception_history is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/item_fengmappoint_0".equals(tag)) {
          return new ItemFengmappointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fengmappoint is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/item_fitting_details_part1_0".equals(tag)) {
          return new ItemFittingDetailsPart1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fitting_details_part1 is invalid. Received: " + tag);
      }
      case  338: {
        // part1 and part2 are separate layouts with separate ids. The exact comparison keeps a
        // part1 view from being accepted under 338.
        if ("layout/item_fitting_details_part2_0".equals(tag)) {
          return new ItemFittingDetailsPart2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fitting_details_part2 is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/item_follow_company_0".equals(tag)) {
          return new ItemFollowCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_company is invalid. Received: " + tag);
      }
      case  340: {
        // item_follow_company_subview has its own id (340) and tag. A match on the shorter
        // item_follow_company name in 339 does not carry over to this one.
        if ("layout/item_follow_company_subview_0".equals(tag)) {
          return new ItemFollowCompanySubviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_company_subview is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/item_hengshui_zhuangche_0".equals(tag)) {
          return new ItemHengshuiZhuangcheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hengshui_zhuangche is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/item_home_page_function_0".equals(tag)) {
          return new ItemHomePageFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_function is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/item_jihua_mingxi_0".equals(tag)) {
          return new ItemJihuaMingxiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jihua_mingxi is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/item_lbg_zq_0".equals(tag)) {
          return new ItemLbgZqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lbg_zq is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/item_line_up_mes_0".equals(tag)) {
          return new ItemLineUpMesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_line_up_mes is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/item_loading_0".equals(tag)) {
          return new ItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  348: {
        // item_message_c is its own layout. A view tagged "layout/item_message_0" under id 348
        // throws, and an item_message_c view under 347 does too.
        if ("layout/item_message_c_0".equals(tag)) {
          return new ItemMessageCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_c is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/item_motocade_0".equals(tag)) {
          return new ItemMotocadeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_motocade is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/item_my_bank_0".equals(tag)) {
          return new ItemMyBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_bank is invalid. Received: " + tag);
      }
    }
    // Only an id outside 301 to 350 gets here. A known id with a wrong tag never returns null,
    // because it throws above. Null therefore means "not handled by this method", never "handled
    // but mismatched".
    return null;
  }

}
