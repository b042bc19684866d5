package com.quaberio.task;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.quaberio.task.databinding.ActivityHomePageCardDetailBindingImpl;
import com.quaberio.task.databinding.ActivityHuoYunReportBindingImpl;
import com.quaberio.task.databinding.ActivityIdentifyMethodBindingImpl;
import com.quaberio.task.databinding.ActivityJiedanBindingImpl;
import com.quaberio.task.databinding.ActivityJigangSignBindingImpl;
import com.quaberio.task.databinding.ActivityKuWeiScannerBindingImpl;
import com.quaberio.task.databinding.ActivityLbgQrcodeBindingImpl;
import com.quaberio.task.databinding.ActivityLbgReportBindingImpl;
import com.quaberio.task.databinding.ActivityLineUpDetailBindingImpl;
import com.quaberio.task.databinding.ActivityLineUpDetailV2BindingImpl;
import com.quaberio.task.databinding.ActivityLineUpHistoryBindingImpl;
import com.quaberio.task.databinding.ActivityLineUpMesBindingImpl;
import com.quaberio.task.databinding.ActivityLoginBindingImpl;
import com.quaberio.task.databinding.ActivityLuckBaseScoringBindingImpl;
import com.quaberio.task.databinding.ActivityLuckCreditsMoonBindingImpl;
import com.quaberio.task.databinding.ActivityLuckHaveFragmentBindingImpl;
import com.quaberio.task.databinding.ActivityLuckHaveItemBindingImpl;
import com.quaberio.task.databinding.ActivityLuckValueBindingImpl;
import com.quaberio.task.databinding.ActivityLuckValueItemBindingImpl;
import com.quaberio.task.databinding.ActivityLuckWithoutFragmentBindingImpl;
import com.quaberio.task.databinding.ActivityMessageListBindingImpl;
import com.quaberio.task.databinding.ActivityMessageNotifyBindingImpl;
import com.quaberio.task.databinding.ActivityMoreFunctionBindingImpl;
import com.quaberio.task.databinding.ActivityPaymentRecordsBindingImpl;
import com.quaberio.task.databinding.ActivityPickUpBindingImpl;
import com.quaberio.task.databinding.ActivityProMesBindingImpl;
import com.quaberio.task.databinding.ActivityPurchaseChoiceCarBindingImpl;
import com.quaberio.task.databinding.ActivityQiangdanConfirmBindingImpl;
import com.quaberio.task.databinding.ActivityQrcodeBindingImpl;
import com.quaberio.task.databinding.ActivityQrcodeCameraBindingImpl;
import com.quaberio.task.databinding.ActivityQrcodeV2BindingImpl;
import com.quaberio.task.databinding.ActivityQrcodeV3BindingImpl;
import com.quaberio.task.databinding.ActivityQualificationOfRoadBindingImpl;
import com.quaberio.task.databinding.ActivityReceiptSignatureBindingImpl;
import com.quaberio.task.databinding.ActivityRegisteAuthenticationBindingImpl;
import com.quaberio.task.databinding.ActivityRegisteBindingImpl;
import com.quaberio.task.databinding.ActivityRegisterIdentifyBindingImpl;
import com.quaberio.task.databinding.ActivityReportBindingImpl;
import com.quaberio.task.databinding.ActivityReportConfirmBindingImpl;
import com.quaberio.task.databinding.ActivityReportContractCdgcBindingImpl;
import com.quaberio.task.databinding.ActivityReportV2BindingImpl;
import com.quaberio.task.databinding.ActivityRgQrcodeBindingImpl;
import com.quaberio.task.databinding.ActivitySalesQianziBindingImpl;
import com.quaberio.task.databinding.ActivitySalesSignBindingImpl;
import com.quaberio.task.databinding.ActivityShehuiJiedanBindingImpl;
import com.quaberio.task.databinding.ActivityShouHuoQueRenQrcodeBindingImpl;
import com.quaberio.task.databinding.ActivityShowQrcodeBindingImpl;
import com.quaberio.task.databinding.ActivityShowSonghuoBindingImpl;
import com.quaberio.task.databinding.ActivitySimpleQrcodeBindingImpl;
import com.quaberio.task.databinding.ActivityTakeLicenseBindingImpl;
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
 * Maps layouts to their bindings through the Android data binding library's DataBinderMapper hook.
 * Each LAYOUT_ constant is a small integer index, kept apart from the layout's resource id.
 * INTERNAL_LAYOUT_ID_LOOKUP ties the two together.
 * <p>
 * Maps each data-binding layout of this app from its R.layout resource id to a small internal
 * number. The annotation turns off Lint's
 * RestrictedApi check for the whole class, the extends clause included.
 * <p>
 * Maps an internal layout id and the root view's tag to the matching binding class. Here each id
 * from 51 to 100 is paired with exactly one layout name and one binding class, and the ids rise in
 * the alphabetical order of those layout names.
 * <p>
 * Resolves a layout id and the tag carried by the root view into the binding class built for that
 * layout. Both must agree: the id picks the layout, and the tag confirms the view really was
 * inflated from it.
 * <p>
 * Maps a layout id and its root view to the binding class for that layout.
 * internalGetViewDataBinding3 covers ids 151 to 200. Each lookup ends one of three ways: a new
 * binding, an IllegalArgumentException for a tag that does not match, or null for an id this
 * method does not know.
 * <p>
 * Maps layout ids to their generated binding classes. Each layout has one id, one tag string and
 * one binding class, and all three must change together. Renaming a layout file without updating
 * its tag here makes inflation fail at run time instead of at compile time.
 * <p>
 * This class resolves a layout id and the tag on the layout's root view into the matching
 * ViewDataBinding subclass, as a DataBinderMapper from the Android data binding library.
 * <p>
 * Maps layout ids and root-view tags to binding classes. This method covers the ids 301 to 350,
 * and the case labels alone decide which ids it answers for.
 * <p>
 * Maps a layout id to the binding class for that layout, after checking that the inflated root
 * view carries the tag expected for it. Each id pairs with exactly one binding class, and a
 * mismatch throws instead of falling back to another class.
 * <p>
 * The helper below answers only internal ids 401 to 450, so each layout id in that range must
 * appear in exactly one case. An id outside the range yields null rather than an exception.
 * <p>
 * Resolves a binding from an internal layout id and the tag carried by the inflated root view. An
 * id selects a single case, and the tag must then match that layout's expected string before any
 * binding object is built.
 * <p>
 * This class maps layout resource ids and root-view tags to the binding class for each layout. Its
 * layouts use localized ids 501 to 553, spread over internalGetViewDataBinding10 and
 * internalGetViewDataBinding11.
 * <p>
 * Holds two lookup tables, each in its own nested holder class. One maps numeric binding variable
 * ids to names; the other maps layout tag strings to layout resource ids.
 */
@android.annotation.SuppressLint("RestrictedApi")
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The indices run from 274 to 553 with no gap and no repeat: 280 constants for 280 values.
     * Every index must stay unique, or two layouts would resolve to the same binding. They must
     * also stay above 0, because SparseIntArray.get(key) returns 0 for a key it does not hold, so
     * 0 can only mean "not found".
     */
    private static final int LAYOUT_HOMEPAGECARDRGDIAODUMORE6075 = 274;
    private static final int LAYOUT_HOMEPAGECARDRGDIAODUMORECK = 275;
    private static final int LAYOUT_HOMEPAGECARDRGDIAODUSINGLE6045 = 276;
    private static final int LAYOUT_HOMEPAGECARDRGDIAODUSINGLE6055 = 277;
    private static final int LAYOUT_HOMEPAGECARDRGDIAODUSINGLE6058 = 278;
    private static final int LAYOUT_HOMEPAGECARDRGDIAODUSINGLE6062 = 279;
    private static final int LAYOUT_HOMEPAGECARDRGDIAODUSINGLE6068 = 280;
    private static final int LAYOUT_HOMEPAGECARDRGDIAODUSINGLE6072 = 281;
    private static final int LAYOUT_HOMEPAGECARDRGDIAODUSINGLE6075 = 282;
    private static final int LAYOUT_HOMEPAGECARDRGDIAODUSINGLECK = 283;
    private static final int LAYOUT_HOMEPAGECARDYIBAODAO = 284;
    private static final int LAYOUT_HOMEPAGECARDYIJINCHANG = 285;
    private static final int LAYOUT_HOMEPAGECARDYUNDAN1010 = 286;
    private static final int LAYOUT_HOMEPAGECARDYUNDAN1025 = 287;
    private static final int LAYOUT_HOMEPAGECARDYUNDAN1099 = 288;
    private static final int LAYOUT_HOMEPAGECARDYUNDAN2025 = 289;
    private static final int LAYOUT_HOMEPAGECARDYUNDAN2099 = 290;
    private static final int LAYOUT_HOMEPAGECARDYUNDANMORE = 291;
    private static final int LAYOUT_HOMEPAGECARDYUNDANSINGLE = 292;
    private static final int LAYOUT_HOMEPAGEFRAGMENTV2 = 293;
    private static final int LAYOUT_HOMEPAGEFUNCTIONADAPTERITEM = 294;
    private static final int LAYOUT_HOMEPAGEGUANCHANGPAIDUI = 295;
    private static final int LAYOUT_HOMEPAGEHUOYUANITEM = 296;
    private static final int LAYOUT_HOMEPAGERGDIAODUSINGLE6057 = 297;
    private static final int LAYOUT_IDENTIFYACT = 298;
    private static final int LAYOUT_IDENTIFYDETAILFRAG = 299;
    private static final int LAYOUT_IDENTIFYDRIVERDETAILFRAG = 300;
    private static final int LAYOUT_IDENTIFYDRIVERFRAG = 301;
    private static final int LAYOUT_IDENTIFYHAVECERTIFICATEDETAILFRAG = 302;
    private static final int LAYOUT_IDENTIFYHAVECERTIFICATEFRAG = 303;
    private static final int LAYOUT_IDENTIFYNONECERTIFICATEDETAILFRAG = 304;
    private static final int LAYOUT_IDENTIFYNONECERTIFICATEFRAG = 305;
    private static final int LAYOUT_IDENTIFYRESULT = 306;
    private static final int LAYOUT_INDEXBANNER = 307;
    private static final int LAYOUT_INDEXBIDDINGFRAGMENT = 308;
    private static final int LAYOUT_INDEXFRAGMENT = 309;
    private static final int LAYOUT_INDEXHEADER = 310;
    private static final int LAYOUT_INDEXITEM = 311;
    private static final int LAYOUT_INDEXMODULEITEM = 312;
    private static final int LAYOUT_ITEMACCEPTORDERHUOYUN = 313;
    private static final int LAYOUT_ITEMACCEPTORDERJIGANG = 314;
    private static final int LAYOUT_ITEMACCEPTORDERJIGANGF = 315;
    private static final int LAYOUT_ITEMACCEPTORDERTIEYUN = 316;
    private static final int LAYOUT_ITEMACCEPTORDERYIKU = 317;
    private static final int LAYOUT_ITEMACCEPTORDERYIKUV2 = 318;
    private static final int LAYOUT_ITEMADDMINGXI = 319;
    private static final int LAYOUT_ITEMBILL = 320;
    private static final int LAYOUT_ITEMBOOKTIME = 321;
    private static final int LAYOUT_ITEMCALLPHOTO = 322;
    private static final int LAYOUT_ITEMCARLIST = 323;
    private static final int LAYOUT_ITEMCARLISTV2 = 324;
    private static final int LAYOUT_ITEMCARLISTV3 = 325;
    private static final int LAYOUT_ITEMCHOICE = 326;
    private static final int LAYOUT_ITEMCHOOSEDIRECTION = 327;
    private static final int LAYOUT_ITEMCHOOSEVEHICLE = 328;
    private static final int LAYOUT_ITEMDETAILADDDISPATCH = 329;
    private static final int LAYOUT_ITEMDIALOGWEIGHT = 330;
    private static final int LAYOUT_ITEMDRIVER = 331;
    private static final int LAYOUT_ITEMEMPTY = 332;
    private static final int LAYOUT_ITEMENTOURAGE = 333;
    private static final int LAYOUT_ITEMERROR = 334;
    private static final int LAYOUT_ITEMEXCEPTIONHISTORY = 335;
    private static final int LAYOUT_ITEMFENGMAPPOINT = 336;
    private static final int LAYOUT_ITEMFITTINGDETAILSPART1 = 337;
    private static final int LAYOUT_ITEMFITTINGDETAILSPART2 = 338;
    private static final int LAYOUT_ITEMFOLLOWCOMPANY = 339;
    private static final int LAYOUT_ITEMFOLLOWCOMPANYSUBVIEW = 340;
    private static final int LAYOUT_ITEMHENGSHUIZHUANGCHE = 341;
    private static final int LAYOUT_ITEMHOMEPAGEFUNCTION = 342;
    private static final int LAYOUT_ITEMJIHUAMINGXI = 343;
    private static final int LAYOUT_ITEMLBGZQ = 344;
    private static final int LAYOUT_ITEMLINEUPMES = 345;
    private static final int LAYOUT_ITEMLOADING = 346;
    private static final int LAYOUT_ITEMMESSAGE = 347;
    private static final int LAYOUT_ITEMMESSAGEC = 348;
    private static final int LAYOUT_ITEMMOTOCADE = 349;
    private static final int LAYOUT_ITEMMYBANK = 350;
    private static final int LAYOUT_ITEMPAYLIST = 351;
    private static final int LAYOUT_ITEMPLANDETAIL = 352;
    private static final int LAYOUT_ITEMPLANGKCGDETAIL = 353;
    private static final int LAYOUT_ITEMPLANMINGXI = 354;
    /**
     * The constants are listed by name but numbered in another order. Here 356 and 357 come before
     * 355, which sits on LAYOUT_ITEMPROMES two lines down. Renumbering by position would swap
     * which layout each index points to.
     */
    private static final int LAYOUT_ITEMPROFILEFUNCTION = 356;
    private static final int LAYOUT_ITEMPROGRESS = 357;
    private static final int LAYOUT_ITEMPROMES = 355;
    private static final int LAYOUT_ITEMPURCHASECAR = 358;
    private static final int LAYOUT_ITEMROBBILLSUBVIEW = 359;
    private static final int LAYOUT_ITEMSONGHUOPHOTO = 360;
    private static final int LAYOUT_ITEMTEXT = 361;
    private static final int LAYOUT_ITEMYKDETAILSMX = 362;
    private static final int LAYOUT_ITEMYKYUNDANDETAILS = 363;
    private static final int LAYOUT_JIEDANDETAILACTIVITY = 364;
    private static final int LAYOUT_JIEDANDETAILPART1 = 365;
    private static final int LAYOUT_JIEDANDETAILPART2 = 366;
    private static final int LAYOUT_JIEDANLISTACTIVITY = 367;
    private static final int LAYOUT_JIEDANLISTBASEFRAGMENT = 368;
    private static final int LAYOUT_JIEDANLISTCAIGOUITEM = 369;
    private static final int LAYOUT_JIEDANLISTITEMMAINDINGXIANG = 370;
    private static final int LAYOUT_JIEDANLISTITEMMAINJINGQIANG = 371;
    private static final int LAYOUT_JIEDANLISTJIGANGYINGKOU = 372;
    private static final int LAYOUT_JIEDANLISTJIGANGYINGKOUS = 373;
    private static final int LAYOUT_JIEDANLISTMAINITEM = 374;
    private static final int LAYOUT_JIEDANLISTMAINITEMSHEHUI = 375;
    private static final int LAYOUT_JIEDANLISTMAINITEMV2 = 376;
    private static final int LAYOUT_JIEDANLISTMAINITEMV3 = 377;
    private static final int LAYOUT_JIEDANLISTSUBITEM = 378;
    private static final int LAYOUT_JINGJIADETAILACT = 379;
    private static final int LAYOUT_JINGJIADETAILACTIVITY = 380;
    private static final int LAYOUT_JINGJIADETAILITEM = 381;
    private static final int LAYOUT_JINGJIADETAILSUBITEM = 382;
    private static final int LAYOUT_JINGJIADETAILSUBITEMV1 = 383;
    private static final int LAYOUT_JINGJIAHISTORYACT = 384;
    private static final int LAYOUT_JINGJIALISTACTIVITY = 385;
    private static final int LAYOUT_JINGJIALISTBASEFRAGMENT = 386;
    private static final int LAYOUT_JINGJIALISTITEM = 387;
    private static final int LAYOUT_JINGJIALISTSUBITEM = 388;
    private static final int LAYOUT_JINGJIAPRICEDIALOG = 389;
    private static final int LAYOUT_JINGJIASEARCHDIALOG = 390;
    private static final int LAYOUT_LAJINACTIVITY = 391;
    private static final int LAYOUT_LAJINDISTANCEITEM = 392;
    private static final int LAYOUT_LAYOUTAUTOSUCCESS = 393;
    private static final int LAYOUT_LBYIKUFANDANUPLOAD = 394;
    private static final int LAYOUT_LINEUPMAINACT = 395;
    private static final int LAYOUT_LOGINACT = 396;
    /**
     * Same as above. LAYOUT_MAINACTIVITYV2 is 398 and LAYOUT_MAINACTLAYOUT, listed after it, is
     * 397. Keep each pair as written rather than sorting the values.
     */
    private static final int LAYOUT_MAINACTIVITYV2 = 398;
    private static final int LAYOUT_MAINACTLAYOUT = 397;
    private static final int LAYOUT_MAINLAYOUT = 399;
    private static final int LAYOUT_MAINLEFTMENU = 400;
    private static final int LAYOUT_MAINLEFTMENUITEM = 401;
    private static final int LAYOUT_MESSAGEACTIVITY = 402;
    private static final int LAYOUT_MINEFUNCTIONITEM = 403;
    private static final int LAYOUT_MOREFUNCTIONADAPTERITEM = 404;
    private static final int LAYOUT_MOREFUNTIONORDERMANAGEMENTADAPTER = 405;
    private static final int LAYOUT_MYACCOUNTSETTING = 406;
    private static final int LAYOUT_MYFRAGLAYOUT = 407;
    private static final int LAYOUT_MYFRAGUPDATEBANKCARD = 408;
    private static final int LAYOUT_NEWAUDITRESULTS = 409;
    private static final int LAYOUT_NEWIDENTIFYDRIVERDETAIL = 410;
    /**
     * LAYOUT_NEWREGISTERDRIVERCONNFIRM (414) and LAYOUT_NEWREGISTERDRIVERIDENTIFY (415) are listed
     * ahead of 411 to 413. The five NEWREGISTER indices together still fill 411 to 415 exactly
     * once.
     */
    private static final int LAYOUT_NEWREGISTERDRIVERCONNFIRM = 414;
    private static final int LAYOUT_NEWREGISTERDRIVERIDENTIFY = 415;
    private static final int LAYOUT_NEWREGISTERDRIVERLICENSE = 411;
    private static final int LAYOUT_NEWREGISTERIDENTIFY = 412;
    private static final int LAYOUT_NEWREGISTERRESULT = 413;
    private static final int LAYOUT_NEWRETURNSIGNPHOTO = 416;
    private static final int LAYOUT_NEWSUBMITREVIEW = 417;
    private static final int LAYOUT_NEWUNDERREVIEW = 418;
    private static final int LAYOUT_PAICHEACTIVITY = 419;
    private static final int LAYOUT_PAYBUTTOMDIALOG = 420;
    private static final int LAYOUT_PAYBUTTOMITEM = 421;
    private static final int LAYOUT_PAYORDERACTIVITY = 422;
    private static final int LAYOUT_PAYPREACTIVITY = 423;
    private static final int LAYOUT_PINDANACTIVITY = 424;
    private static final int LAYOUT_PINDANLISTITEM = 425;
    private static final int LAYOUT_QIANGDANDETAILACT = 426;
    private static final int LAYOUT_QIANGDANDETAILACTIVITY = 427;
    private static final int LAYOUT_QIANGDANDETAILITEM = 428;
    private static final int LAYOUT_QIANGDANDETAILSUBITEM = 429;
    private static final int LAYOUT_QIANGDANDETAILSUBITEMV1 = 430;
    private static final int LAYOUT_QIANGDANENSUREDIALOG = 431;
    private static final int LAYOUT_QIANGDANHISTORYACT = 432;
    private static final int LAYOUT_QIANGDANLISTACTIVITY = 433;
    private static final int LAYOUT_QIANGDANLISTBASEFRAGMENT = 434;
    private static final int LAYOUT_QIANGDANLISTITEM = 435;
    private static final int LAYOUT_QIANGDANLISTSUBITEM = 436;
    private static final int LAYOUT_QIANGDANSEARCHDIALOG = 437;
    private static final int LAYOUT_QRCODEDETAILLAYOUT = 438;
    private static final int LAYOUT_QRCODEDRIVERACT = 439;
    private static final int LAYOUT_QRCODEHISTORYITEM = 440;
    private static final int LAYOUT_QRCODEINPUTLAYOUT = 441;
    private static final int LAYOUT_RECEIPTITEM = 442;
    private static final int LAYOUT_RECEIPTSIGNATUREENSUREDIALOG = 443;
    private static final int LAYOUT_REGISTEV3ACTIVITY = 444;
    private static final int LAYOUT_REGISTRATIONFRAGMENTLAYOUT = 445;
    private static final int LAYOUT_REPORTACTIVITY = 446;
    private static final int LAYOUT_RGCAIGOUNEWCARD = 447;
    private static final int LAYOUT_RIGANGPAIDUIACTIVITY = 448;
    private static final int LAYOUT_RIGANGPAIDUIACTIVITYCOPY = 449;
    private static final int LAYOUT_RIGANGPAIDUIDETAILACTIVITY = 450;
    private static final int LAYOUT_RIGANGPAIDUIDETAILBACKUPACTIVITY = 451;
    private static final int LAYOUT_RIGANGSONGHUOACTIVITY = 452;
    private static final int LAYOUT_ROUTEPLANACTIVITY = 453;
    private static final int LAYOUT_SCANNERACT = 454;
    private static final int LAYOUT_SELECTPICMANAGER = 455;
    private static final int LAYOUT_SELECTIONITEM = 456;
    private static final int LAYOUT_SETTINGPUSHSETTINGS = 457;
    private static final int LAYOUT_SHOUKUANZHANGHUACTIVITY = 458;
    private static final int LAYOUT_SIGNATUREDIALOG = 459;
    private static final int LAYOUT_SWITCHSERVICECOMPANYACTIVITY = 460;
    private static final int LAYOUT_SWITCHSERVICECOMPANYITEM = 461;
    private static final int LAYOUT_TESTMVP = 462;
    private static final int LAYOUT_TOUBIAOCHICUNITEM = 463;
    private static final int LAYOUT_TOUBIAODETAILACTIVITY = 464;
    private static final int LAYOUT_TOUBIAODETAILITEM = 465;
    private static final int LAYOUT_TOUBIAODETAILSUBITEM = 466;
    private static final int LAYOUT_TOUBIAODETAILSUBITEMV1 = 467;
    private static final int LAYOUT_TOUBIAODETAILSUBITEMV2 = 468;
    private static final int LAYOUT_TOUBIAOHISTORYACT = 469;
    private static final int LAYOUT_TOUBIAOHISTORYDETAILACT = 470;
    /**
     * LAYOUT_TOUBIAOINGACTIVITY takes 480, the last index of the TOUBIAO group. The constants
     * listed after it use 471 to 479. Adding a layout here means picking a value outside 274 to
     * 553, not reusing 480.
     */
    private static final int LAYOUT_TOUBIAOINGACTIVITY = 480;
    private static final int LAYOUT_TOUBIAOJUNJIAITEM = 471;
    private static final int LAYOUT_TOUBIAOLISTACTIVITY = 472;
    private static final int LAYOUT_TOUBIAOLISTBASEFRAGMENT = 473;
    private static final int LAYOUT_TOUBIAOLISTITEM = 474;
    private static final int LAYOUT_TOUBIAOLISTITEMITEM = 475;
    private static final int LAYOUT_TOUBIAOLIUXIANGITEM = 476;
    private static final int LAYOUT_TOUBIAONOWDETAILACT = 477;
    private static final int LAYOUT_TOUBIAOPINMINGITEM = 478;
    private static final int LAYOUT_TOUBIAOSEARCHDIALOG = 479;
    private static final int LAYOUT_USERACTIONITEM = 481;
    private static final int LAYOUT_USERACTIONRECORDACTIVITY = 482;
    private static final int LAYOUT_USERREGISTACT = 483;
    private static final int LAYOUT_VERIFICATIONPHONEFRAGMENTLAYOUT = 484;
    private static final int LAYOUT_WAYBILLACTDETAIL = 485;
    private static final int LAYOUT_WAYBILLACTRECEIPTPICMANAGER = 486;
    private static final int LAYOUT_WAYBILLCARLOCATIONACT = 487;
    private static final int LAYOUT_WAYBILLCARTRACKACT = 488;
    private static final int LAYOUT_WAYBILLDETAILMAINITEM = 489;
    private static final int LAYOUT_WAYBILLDETAILRECEIPTS = 490;
    private static final int LAYOUT_WAYBILLDETAILSUBITEM = 491;
    private static final int LAYOUT_WAYBILLFRAGMENT = 492;
    private static final int LAYOUT_WAYBILLINDEX = 493;
    private static final int LAYOUT_WAYBILLINDEXITEM = 494;
    private static final int LAYOUT_WAYBILLLISTITEM = 495;
    private static final int LAYOUT_WAYBILLRECEIPTPICITEM = 496;
    private static final int LAYOUT_WAYBILLSEARCHACT = 497;
    private static final int LAYOUT_WAYBILLSEARCHBYCODEACT = 498;
    private static final int LAYOUT_WAYBILLSEARCHRESULTACT = 499;
    private static final int LAYOUT_WAYBILLVIEWPAGEFRAGMENTLAYOUT = 500;
    private static final int LAYOUT_WEEXFRAG = 501;
    private static final int LAYOUT_YGCAIGOUACTIVITY = 502;
    /**
     * LAYOUT_YGCGITEMADDDETAIL (506) and LAYOUT_YGDBITEMADDDETAIL (507) come before 503 to 505 in
     * the listing. The YG group covers 502 to 507 with each value used once.
     */
    private static final int LAYOUT_YGCGITEMADDDETAIL = 506;
    private static final int LAYOUT_YGDBITEMADDDETAIL = 507;
    private static final int LAYOUT_YGDIAOBOACTIVITY = 503;
    private static final int LAYOUT_YGGANGKOUCAIGOUACTIVITY = 504;
    private static final int LAYOUT_YGGANGKOUCAIGOUITEMADDDETAIL = 505;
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
    /**
     * LAYOUT_ZHAIDANENSUREACTIVITY holds 553, the highest index, even though it sits mid-group.
     * The ZHAIDAN constants after it stop at 552. This value is also the one the lookup's initial
     * capacity matches.
     */
    private static final int LAYOUT_ZHAIDANENSUREACTIVITY = 553;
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
     * Initial capacity 553 equals the highest index, 553. If every index from 1 up is stored once,
     * the array never has to grow while it is filled. SparseIntArray still grows past this size if
     * more entries are put, so the number is a sizing hint, not a limit. Raise it along with any
     * new highest index to keep filling free of regrowth. The array is static and shared by every
     * instance of this mapper.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(553);

  /**
   * Keys are R.layout resource ids and values run from 1 to 553, one value per layout. The initial
   * capacity of 553 equals the number of put calls in the static block, so filling the table never
   * has to grow the backing arrays. If a layout is added or removed, change this number along with
   * the count. SparseIntArray.get(key) returns 0 for a key with no entry, and no value here is 0,
   * so a result of 0 always means the layout is not in the table. For example,
   * get(R.layout.activity_login) gives 63, while a layout that is not listed gives 0. A lookup is
   * a binary search over the sorted keys, so 553 keys take at most 10 probes (2^9 = 512 < 553 <=
   * 1024 = 2^10). The field is final but the array is mutable. It is private, and only the static
   * block writes to it. SparseIntArray has no locking of its own, so the table relies on being
   * fully written before any other code can see it.
   */

  static {
    // Class initialization runs this block once, under the JVM's class-initialization lock. Every
    // thread that uses the class afterwards sees all 553 entries, with no extra synchronization.
    // Numbering starts at 1 so that 0 stays free as the "no entry" answer from get. From here each
    // line adds one, in ascending order of the layout names compared character by character. An
    // underscore sorts before any lowercase letter, which is why a_home_page... comes before
    // aa_.... Inserting, removing or renaming a layout at some point in that order moves the
    // number of every entry after it. put replaces the value of an existing key instead of adding
    // a second one. Each R.layout field holds a distinct id, so every line here adds its own
    // entry. put keeps the keys sorted whatever order the calls come in, so moving lines around
    // changes no lookup result. Only the number attached to each layout counts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.a_home_page_card_jin_chang_item, 1);
    // A name that is a prefix of another sorts first, so a layout and its _v2 form always take
    // neighbouring numbers, the shorter name first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.a_home_page_card_jin_chang_item_v2, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.aa_details_loadinglist, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.aa_loading_information_item, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.aa_loading_information_list_item, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.aa_many_warehouse_checkin, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.aa_permission_enter, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.aa_product_information_item, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.aa_queuing_information_item, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.aa_queuing_information_list_item, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.aa_single_warehouse_checkin, 11);
    // acitivity_yingkou_choice_search sorts before acitivty_bank_list because the seventh
    // character is 'i' in the first name and 't' in the second. Both names sort ahead of every
    // activity_ name because their third character is 'i', against 't' in activity_. The spellings
    // are taken as they stand in R.layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.acitivity_yingkou_choice_search, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.acitivty_bank_list, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_add_car, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_add_car_cofrim, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_add_car_v2, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_add_driver, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_appeal_verification_code, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_bank_select, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_base_qrcode, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_bill_details, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_cai_gou_pic, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_car_appointment, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_car_binding, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_car_dispatch, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_chengdu_qrcode, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_choice_item, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_choice_jihua, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_choice_plan, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_choose_direction, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_choose_lbg_car, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_choose_vehicle, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_code_of_points, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_complaint_tips, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_delivery, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_document_upload, 36);
    // activity_follow_motocade2 follows activity_follow_motocade directly because the shorter name
    // is a prefix of the longer one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_download, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_driver_manager_v2, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_edit_function, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_entourage_add, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_entourage_list, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_exception_report, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_fandan_upload, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_feng_map_point, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_fitting_details, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_follow_company, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_follow_motocade, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_follow_motocade2, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_history_details, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_history_list, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_home_page_card_detail, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_huo_yun_report, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_identify_method, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_jiedan, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_jigang_sign, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_ku_wei_scanner, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_lbg_qrcode, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_lbg_report, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_line_up_detail, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_line_up_detail_v2, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_line_up_history, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_line_up_mes, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_login, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_luck_base_scoring, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_luck_credits_moon, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_luck_have_fragment, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_luck_have_item, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_luck_value, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_luck_value_item, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_luck_without_fragment, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_message_list, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_message_notify, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_more_function, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_payment_records, 74);
    // activity_registe_authentication comes before activity_register_identify because the
    // underscore after "registe" sorts before the 'r' of "register".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_pick_up, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_pro_mes, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_purchase_choice_car, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_qiangdan_confirm, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_qrcode, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_qrcode_camera, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_qrcode_v2, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_qrcode_v3, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_qualification_of_road, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_receipt_signature, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_registe, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_registe_authentication, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_register_identify, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_report, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_report_confirm, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_report_contract_cdgc, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_report_v2, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_rg_qrcode, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_sales_qianzi, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_sales_sign, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_shehui_jiedan, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_shou_huo_que_ren_qrcode, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_show_qrcode, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_show_songhuo, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_simple_qrcode, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_take_license, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_take_qualification, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_test, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_tieyun_report, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_transportation_information, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_transportstatistics, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_vehicle_location, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_vehicle_qrcode, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_vehicle_shooting, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_ygcg_car_team, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_ygcg_choice_plan, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_ygdb_choice_plan, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_yggkcg_choice_plan, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_yiku_report, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_yingkou_car_team, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_yingkou_ziti, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_yingkous_report, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_yk_details_mx, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_yk_yundan_details, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_yundan_scanner, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.activity_zhuangche, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bank_card_activity, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bank_card_add_module, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bank_card_detail_activity, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bank_card_item_module, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bank_card_list_activity, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.banner_cycle_image, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.base_notice_img_activity, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.base_recycleview_act, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.base_test_recycleview, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.base_titlebar, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.base_titlebar_activity, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bid_detail_act, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bid_detail_capaticy, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bid_detail_count_down, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bid_detail_header, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bid_detail_offer, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bid_detail_price_bid_chartered, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bid_detail_price_bid_unit, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bid_detail_result_header, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bid_detail_result_item, 140);
    // Every bid_ name sorts before the first bidding_ name: at the fourth character, the
    // underscore sorts before 'd'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bid_detail_result_yingkou_header, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bid_detail_result_yingkou_item1, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bid_detail_result_yingkou_item2, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bid_detail_result_yingkou_tail, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bid_history_frag, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bid_list_act, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bid_list_fragment, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bid_list_item, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bid_list_search_bid_status_item, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bid_list_search_layout, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bid_newest_frag, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bidding_base_frag, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bidding_detail_activity, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bidding_detail_content_item, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bidding_detail_header, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bidding_grad_fragment, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bidding_list_fragment, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bidding_list_item, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bidding_manager_act, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bidding_price_act, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bidding_search_activity, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bidding_search_condition_act, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bidding_search_condition_select_item, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.bidding_search_fragment, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.car_manager_activity, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.car_manager_add_dialog, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.car_manager_item, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.car_number_item, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.car_track_act, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.car_track_line_up_act, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.car_type_item, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.card_guang_gao_item, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.cdgc_detail_part1, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.cdgc_detail_part2, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.change_psw_fragment_layout, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.child_dispatch_search_activity, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.custom_time_activity, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.data_start_to_end_header_view, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.db_item_jihua_detail, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dialog_byproduct_electron, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dialog_choose_item, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dialog_common_act_notice, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dialog_electron, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dialog_electron_delivery, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dialog_ensure_zhai_dan, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dialog_gate_item, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dialog_itme_choose_dial, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dialog_refuse_action, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dialog_yk_electron, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.diao_du_list_activity, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.diao_du_list_base_fragment, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.diao_du_list_history_fragment, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.diao_du_list_history_item, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.diao_du_list_item_main_ding_xiang, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.diao_du_list_item_main_jing_qiang, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.diao_du_list_item_main_jing_qiang_include, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.diao_du_list_item_main_jing_qiang_include_v2, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.diao_du_list_main_item, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.diao_du_list_sub_item, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.diao_du_list_v2_activity, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.diao_du_search_dialog, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dilog_electron_warehouse_out, 202);
    // dispatching_activity follows all the dispatch_ entries because the underscore after
    // "dispatch" sorts before 'i'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dispatch_base_frag, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dispatch_dialog_edit, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dispatch_list_fragment, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dispatch_recycle_main_item, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dispatch_recycle_sub_item, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dispatch_search_activity, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dispatch_search_condition_act, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dispatch_search_fragment, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dispatch_select_driver_recycle_item, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dispatch_select_layout, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dispatch_select_vechicle_recycle_item, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.dispatching_activity, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.driver_add_activity, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.driver_identify_v3_activity, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.driver_manager_activity, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.driver_manager_add_dialog, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.driver_manager_item, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.edit_function_item, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.enviroment_debug, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.find_password_fragment_layout, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.fragment_home_page, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.fragment_identify_artificial, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.fragment_identify_auto, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.fragment_index, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.fragment_main_mine, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.fragment_message, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.fragment_motorcade_dispatch, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.fragment_motorcade_home_page, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.fragment_profile, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.fragment_waybill, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.grab_activity, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.grab_detail_activity, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.grab_detail_content_item, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.grab_detail_header, 236);
    // home_page_card_guanchangjiaohao follows the three guanchang_ cards because the underscore
    // sorts before 'j'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.gua_che_add_activity, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.gua_che_item, 238);
    // The numeric suffixes compare as characters, not as numbers. They are all two digits wide
    // here, so 10, 20, 42, 50 also come out in numeric order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.gua_che_list_activity, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.history_frag, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.history_item, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.history_line_up_item, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.history_main_fragment, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.history_main_item, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_guanchang_jiedan, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_guanchang_yundan, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_guanchang_yuxujinchang, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_guanchangjiaohao, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_hengshui_songhuo, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_jie_dan_10, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_jie_dan_20, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_jie_dan_42, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_jie_dan_50, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_lbg_item, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_my_common, 255);
    // The "more" cards run from 267 to 275 and the "single" cards from 276 to 283. In each run the
    // four-digit suffixes sort before ck, because digits sort before lowercase letters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_no_task, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_no_task_v2, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_pai_dui_rg, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_pai_dui_rg_10, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_pai_dui_rg_20, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_pai_dui_rg_40, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_pai_dui_rg_99, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_pai_dui_yk_10, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_pai_dui_yk_20, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_pai_dui_yk_40, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_pai_dui_yk_99, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_rg_diao_du_more_6045, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_rg_diao_du_more_6055, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_rg_diao_du_more_6057, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_rg_diao_du_more_6058, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_rg_diao_du_more_6062, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_rg_diao_du_more_6068, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_rg_diao_du_more_6072, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_rg_diao_du_more_6075, 274);
    // The yun_dan cards with digit suffixes, 286 to 290, sort before yun_dan_more and
    // yun_dan_single for the same reason: digits sort before letters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_rg_diao_du_more_ck, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_rg_diao_du_single_6045, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_rg_diao_du_single_6055, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_rg_diao_du_single_6058, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_rg_diao_du_single_6062, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_rg_diao_du_single_6068, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_rg_diao_du_single_6072, 281);
    // Names that start home_page_ but lack card_ sort after every home_page_card_ entry, because
    // 'c' comes before 'f', 'g', 'h' and 'r'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_rg_diao_du_single_6075, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_rg_diao_du_single_ck, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_yibaodao, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_yijinchang, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_yun_dan_1010, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_yun_dan_1025, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_yun_dan_1099, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_yun_dan_2025, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_yun_dan_2099, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_yun_dan_more, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_card_yun_dan_single, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_fragment_v2, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_function_adapter_item, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_guanchang_paidui, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_huo_yuan_item, 296);
    // This layout is named without card_, so in name order it lands here at 297, after
    // home_page_huo_yuan_item. It is not among the other rg_diao_du_single entries at 276 to 283.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.home_page_rg_diao_du_single_6057, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.identify_act, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.identify_detail_frag, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.identify_driver_detail_frag, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.identify_driver_frag, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.identify_have_certificate_detail_frag, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.identify_have_certificate_frag, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.identify_none_certificate_detail_frag, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.identify_none_certificate_frag, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.identify_result, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.index_banner, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.index_bidding_fragment, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.index_fragment, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.index_header, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.index_item, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.index_module_item, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_acceptorder_huoyun, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_acceptorder_jigang, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_acceptorder_jigang_f, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_acceptorder_tieyun, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_acceptorder_yiku, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_acceptorder_yiku_v2, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_add_mingxi, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_bill, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_book_time, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_call_photo, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_car_list, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_car_list_v2, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_car_list_v3, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_choice, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_choose_direction, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_choose_vehicle, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_detail_add_dispatch, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_dialog_weight, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_driver, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_empty, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_entourage, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_error, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_exception_history, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_fengmappoint, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_fitting_details_part1, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_fitting_details_part2, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_follow_company, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_follow_company_subview, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_hengshui_zhuangche, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_home_page_function, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_jihua_mingxi, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_lbg_zq, 344);
    // item_profile_function sorts after item_pro_mes because the underscore after "pro" sorts
    // before 'f'. item_progress then follows because 'f' comes before 'g'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_line_up_mes, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_loading, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_message, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_message_c, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_motocade, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_my_bank, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_pay_list, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_plan_detail, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_plan_gkcg_detail, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_plan_mingxi, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_pro_mes, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_profile_function, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_progress, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_purchase_car, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_robbill_sub_view, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_songhuo_photo, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_text, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_yk_details_mx, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.item_yk_yundan_details, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jie_dan_detail_activity, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jie_dan_detail_part1, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jie_dan_detail_part2, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jie_dan_list_activity, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jie_dan_list_base_fragment, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jie_dan_list_cai_gou_item, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jie_dan_list_item_main_ding_xiang, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jie_dan_list_item_main_jing_qiang, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jie_dan_list_jigang_yingkou, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jie_dan_list_jigang_yingkous, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jie_dan_list_main_item, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jie_dan_list_main_item_she_hui, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jie_dan_list_main_item_v2, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jie_dan_list_main_item_v3, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jie_dan_list_sub_item, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jing_jia_detail_act, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jing_jia_detail_activity, 380);
    // lajin_distance_item follows la_jin_activity for the same reason: after "la" the underscore
    // sorts before 'j'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jing_jia_detail_item, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jing_jia_detail_sub_item, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jing_jia_detail_sub_item_v1, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jing_jia_history_act, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jing_jia_list_activity, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jing_jia_list_base_fragment, 386);
    // main_activity_v2 follows main_act_layout because, after "main_act", the underscore sorts
    // before 'i'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jing_jia_list_item, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jing_jia_list_sub_item, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jing_jia_price_dialog, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.jing_jia_search_dialog, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.la_jin_activity, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.lajin_distance_item, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.layout_auto_success, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.lb_yiku_fandan_upload, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.line_up_main_act, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.login_act, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.main_act_layout, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.main_activity_v2, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.main_layout, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.main_left_menu, 400);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.main_left_menu_item, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.message_activity, 402);
    // new_registerdriver_connfirm follows new_register_result because the underscore after
    // "register" sorts before 'd'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.mine_function_item, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.more_function_adapter_item, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.more_funtion_order_management_adapter, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.my_account_setting, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.my_frag_layout, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.my_frag_update_bank_card, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.new_audit_results, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.new_identify_driver_detail, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.new_register_driverlicense, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.new_register_identify, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.new_register_result, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.new_registerdriver_connfirm, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.new_registerdriver_identify, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.new_return_sign_photo, 416);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.new_submit_review, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.new_under_review, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.pai_che_activity, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.pay_buttom_dialog, 420);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.pay_buttom_item, 421);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.pay_order_activity, 422);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.pay_pre_activity, 423);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.pin_dan_activity, 424);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.pin_dan_list_item, 425);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.qiang_dan_detail_act, 426);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.qiang_dan_detail_activity, 427);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.qiang_dan_detail_item, 428);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.qiang_dan_detail_sub_item, 429);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.qiang_dan_detail_sub_item_v1, 430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.qiang_dan_ensure_dialog, 431);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.qiang_dan_history_act, 432);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.qiang_dan_list_activity, 433);
    // registration_fragment_layout follows registe_v3_activity because the underscore after
    // "registe" sorts before 'r'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.qiang_dan_list_base_fragment, 434);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.qiang_dan_list_item, 435);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.qiang_dan_list_sub_item, 436);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.qiang_dan_search_dialog, 437);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.qrcode_detail_layout, 438);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.qrcode_driver_act, 439);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.qrcode_history_item, 440);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.qrcode_input_layout, 441);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.receipt_item, 442);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.receipt_signature_ensure_dialog, 443);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.registe_v3_activity, 444);
    // selection_item follows select_pic_manager because the underscore after "select" sorts before
    // 'i'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.registration_fragment_layout, 445);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.report_activity, 446);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.rg_caigou_new_card, 447);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.ri_gang_pai_dui_activity, 448);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.ri_gang_pai_dui_activity_copy, 449);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.ri_gang_pai_dui_detail_activity, 450);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.ri_gang_pai_dui_detail_back_up_activity, 451);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.ri_gang_song_huo_activity, 452);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.route_plan_activity, 453);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.scanner_act, 454);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.select_pic_manager, 455);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.selection_item, 456);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.setting_push_settings, 457);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.shou_kuan_zhang_hu_activity, 458);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.signature_dialog, 459);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.switch_service_company_activity, 460);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.switch_service_company_item, 461);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.test_mvp, 462);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.tou_biao_chi_cun_item, 463);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.tou_biao_detail_activity, 464);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.tou_biao_detail_item, 465);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.tou_biao_detail_sub_item, 466);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.tou_biao_detail_sub_item_v1, 467);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.tou_biao_detail_sub_item_v2, 468);
    // tou_biaoing_activity follows every tou_biao_ entry because the underscore after "tou_biao"
    // sorts before 'i'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.tou_biao_history_act, 469);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.tou_biao_history_detail_act, 470);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.tou_biao_jun_jia_item, 471);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.tou_biao_list_activity, 472);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.tou_biao_list_base_fragment, 473);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.tou_biao_list_item, 474);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.tou_biao_list_item_item, 475);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.tou_biao_liu_xiang_item, 476);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.tou_biao_now_detail_act, 477);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.tou_biao_pin_ming_item, 478);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.tou_biao_search_dialog, 479);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.tou_biaoing_activity, 480);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.user_action_item, 481);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.user_action_record_activity, 482);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.user_regist_act, 483);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.verification_phone_fragment_layout, 484);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.waybill_act_detail, 485);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.waybill_act_receipt_pic_manager, 486);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.waybill_car_location_act, 487);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.waybill_car_track_act, 488);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.waybill_detail_main_item, 489);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.waybill_detail_receipts, 490);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.waybill_detail_sub_item, 491);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.waybill_fragment, 492);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.waybill_index, 493);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.waybill_index_item, 494);
    // ygcg_item_add_detail and ygdb_item_add_detail come after all the yg_ layouts because the
    // underscore after "yg" sorts before 'c' and 'd'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.waybill_list_item, 495);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.waybill_receipt_pic_item, 496);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.waybill_search_act, 497);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.waybill_search_by_code_act, 498);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.waybill_search_result_act, 499);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.waybill_view_page_fragment_layout, 500);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.weex_frag, 501);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yg_caigou_activity, 502);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yg_diaobo_activity, 503);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yg_gangkou_caigou_activity, 504);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yg_gangkou_caigou_item_add_detail, 505);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.ygcg_item_add_detail, 506);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.ygdb_item_add_detail, 507);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yk_bao_dao_detail_item, 508);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_dan_che_list_activity, 509);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_dan_che_list_base_fragment, 510);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_dan_che_list_item, 511);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_detail_activity, 512);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_detail_car_activity, 513);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_list_activity, 514);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_list_base_fragment, 515);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_list_detail_item, 516);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_list_detail_item_v2, 517);
    // yun_dan_list_v2_activity follows yun_dan_list_item_v3 because 'i' comes before 'v'. Names
    // that share a stem do not always take neighbouring numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_list_detail_item_v3, 518);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_list_detail_pic_item, 519);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_list_detail_sub_item, 520);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_list_detail_sub_item_v2, 521);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_list_detail_sub_item_v3, 522);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_list_detail_wagon_balance_item, 523);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_list_detail_wagon_balance_sub_item, 524);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_list_fragment, 525);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_list_item, 526);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_list_item_v2, 527);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_list_item_v3, 528);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_list_v2_activity, 529);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_receipt_pic_manager, 530);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_search_activity, 531);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_search_plate_item, 532);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.yun_dan_search_plate_item_v2, 533);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.zhai_dan_area_select, 534);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.zhai_dan_che_dui, 535);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.zhai_dan_che_dui_activity, 536);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.zhai_dan_detail_activity, 537);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.zhai_dan_detail_activity_v2, 538);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.zhai_dan_detail_item, 539);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.zhai_dan_detail_item_v2, 540);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.zhai_dan_detail_pic_item, 541);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.zhai_dan_format_select, 542);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.zhai_dan_history_list_item, 543);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.zhai_dan_list_activity, 544);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.zhai_dan_list_activity_v2, 545);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.zhai_dan_list_item_v2, 546);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.zhai_dan_list_now_fragment, 547);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.zhai_dan_list_now_tob, 548);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.zhai_dan_now_list_item, 549);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.zhai_dan_search_dialog, 550);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.zhai_dan_search_item, 551);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.zhai_dan_search_item_v2, 552);
    // This last entry takes 553, the same as the capacity given on the field, so the table ends
    // full with no spare slots. zhaidan_ensure_activity sorts after every zhai_dan_ name because
    // the underscore after "zhai" sorts before 'd'. Adding one more layout means 554 entries and a
    // matching change to the capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaberio.task.R.layout.zhaidan_ensure_activity, 553);
  }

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

  /**
   * Creates the generated binding for a layout id in the 51 to 100 range,
   * after checking that the view carries the expected layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Two failure modes are kept apart. An id outside 51 to 100 matches no case and yields null. A
    // known id with the wrong tag throws. Callers must check for null as well as handle
    // IllegalArgumentException. Zero, negative and larger ids all take the null path, and the tag
    // is never looked at for them.
    switch(internalId) {
      case 51: {
        // The literal is the receiver of equals, so a null tag fails the test and reaches the
        // throw below instead of raising a NullPointerException. The match is exact and
        // case-sensitive, with the "layout/" prefix and the "_0" suffix included. A tag object
        // that is not a String never matches.
        if ("layout/activity_home_page_card_detail_0".equals(tag)) {
          // A new binding object is built on every successful call. Nothing here caches one, so
          // two calls for the same view give two bindings. The tag literal above and the class
          // built here must name the same layout. If one is edited without the other, the check
          // still passes but the wrong class is attached to the view.
          return new ActivityHomePageCardDetailBindingImpl(component, view);
        }
        // A tag that does not belong to this id means the view came from a different layout than
        // the id claims. Failing here keeps a binding off a view tree it does not fit. The message
        // includes the received tag, which prints as "null" when the view had none.
        throw new IllegalArgumentException("The tag for activity_home_page_card_detail is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_huo_yun_report_0".equals(tag)) {
          return new ActivityHuoYunReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_huo_yun_report is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_identify_method_0".equals(tag)) {
          return new ActivityIdentifyMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identify_method is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_jiedan_0".equals(tag)) {
          return new ActivityJiedanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jiedan is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_jigang_sign_0".equals(tag)) {
          return new ActivityJigangSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jigang_sign is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_ku_wei_scanner_0".equals(tag)) {
          return new ActivityKuWeiScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ku_wei_scanner is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_lbg_qrcode_0".equals(tag)) {
          return new ActivityLbgQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lbg_qrcode is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_lbg_report_0".equals(tag)) {
          return new ActivityLbgReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lbg_report is invalid. Received: " + tag);
      }
      // Ids 59 and 60 have layout names that differ only by "_v2". Each case compares the whole
      // tag string, so neither id accepts the other's view. A looser test such as startsWith on
      // the layout name would let id 59 take the v2 tag.
      case 59: {
        if ("layout/activity_line_up_detail_0".equals(tag)) {
          return new ActivityLineUpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_line_up_detail is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_line_up_detail_v2_0".equals(tag)) {
          return new ActivityLineUpDetailV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_line_up_detail_v2 is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_line_up_history_0".equals(tag)) {
          return new ActivityLineUpHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_line_up_history is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_line_up_mes_0".equals(tag)) {
          return new ActivityLineUpMesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_line_up_mes is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_luck_base_scoring_0".equals(tag)) {
          return new ActivityLuckBaseScoringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luck_base_scoring is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_luck_credits_moon_0".equals(tag)) {
          return new ActivityLuckCreditsMoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luck_credits_moon is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_luck_have_fragment_0".equals(tag)) {
          return new ActivityLuckHaveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luck_have_fragment is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_luck_have_item_0".equals(tag)) {
          return new ActivityLuckHaveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luck_have_item is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_luck_value_0".equals(tag)) {
          return new ActivityLuckValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luck_value is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_luck_value_item_0".equals(tag)) {
          return new ActivityLuckValueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luck_value_item is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_luck_without_fragment_0".equals(tag)) {
          return new ActivityLuckWithoutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luck_without_fragment is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_message_notify_0".equals(tag)) {
          return new ActivityMessageNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_notify is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_more_function_0".equals(tag)) {
          return new ActivityMoreFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_function is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_payment_records_0".equals(tag)) {
          return new ActivityPaymentRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_records is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_pick_up_0".equals(tag)) {
          return new ActivityPickUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_up is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_pro_mes_0".equals(tag)) {
          return new ActivityProMesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_mes is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_purchase_choice_car_0".equals(tag)) {
          return new ActivityPurchaseChoiceCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_choice_car is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_qiangdan_confirm_0".equals(tag)) {
          return new ActivityQiangdanConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qiangdan_confirm is invalid. Received: " + tag);
      }
      // Ids 79 to 82 are four separate layouts: qrcode, qrcode_camera, qrcode_v2 and qrcode_v3.
      // Because of the exact match, a tag for one never satisfies another's check.
      case 79: {
        if ("layout/activity_qrcode_0".equals(tag)) {
          return new ActivityQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_qrcode_camera_0".equals(tag)) {
          return new ActivityQrcodeCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode_camera is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_qrcode_v2_0".equals(tag)) {
          return new ActivityQrcodeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode_v2 is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_qrcode_v3_0".equals(tag)) {
          return new ActivityQrcodeV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode_v3 is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_qualification_of_road_0".equals(tag)) {
          return new ActivityQualificationOfRoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qualification_of_road is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_receipt_signature_0".equals(tag)) {
          return new ActivityReceiptSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receipt_signature is invalid. Received: " + tag);
      }
      // "activity_registe" and "activity_registe_authentication" are distinct layouts, 85 and 86,
      // and neither accepts the other's tag even though one name begins with the other.
      case 85: {
        if ("layout/activity_registe_0".equals(tag)) {
          return new ActivityRegisteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registe is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_registe_authentication_0".equals(tag)) {
          return new ActivityRegisteAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registe_authentication is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_register_identify_0".equals(tag)) {
          return new ActivityRegisterIdentifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_identify is invalid. Received: " + tag);
      }
      // Ids 88 to 91 are four distinct report layouts whose names share the "activity_report"
      // stem. They are told apart only by the full tag string.
      case 88: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_report_confirm_0".equals(tag)) {
          return new ActivityReportConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_confirm is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_report_contract_cdgc_0".equals(tag)) {
          return new ActivityReportContractCdgcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_contract_cdgc is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_report_v2_0".equals(tag)) {
          return new ActivityReportV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_v2 is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_rg_qrcode_0".equals(tag)) {
          return new ActivityRgQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rg_qrcode is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_sales_qianzi_0".equals(tag)) {
          return new ActivitySalesQianziBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_qianzi is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_sales_sign_0".equals(tag)) {
          return new ActivitySalesSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_sign is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_shehui_jiedan_0".equals(tag)) {
          return new ActivityShehuiJiedanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shehui_jiedan is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_shou_huo_que_ren_qrcode_0".equals(tag)) {
          return new ActivityShouHuoQueRenQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shou_huo_que_ren_qrcode is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_show_qrcode_0".equals(tag)) {
          return new ActivityShowQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_qrcode is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_show_songhuo_0".equals(tag)) {
          return new ActivityShowSonghuoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_songhuo is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_simple_qrcode_0".equals(tag)) {
          return new ActivitySimpleQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_qrcode is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/activity_take_license_0".equals(tag)) {
          return new ActivityTakeLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_license is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 51 to 100. Every listed case either returns a
    // binding or throws, so no known id falls through to this null.
    return null;
  }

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

  /**
   * Static holder class: the JVM runs its static initializer on first use of this class, not when
   * the outer class loads. Class initialization is serialized by the JVM, so any thread that reads
   * sKeys sees the completed table.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 39 covers the 38 ids 0 through 37 put below, so filling the array never grows it.
     * SparseArray keeps its keys in sorted parallel arrays. Because the ids are put in ascending
     * order, each put lands at the end and shifts nothing. A lookup for an id that was never put,
     * such as 38 or -1, returns null from get.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // Id 0 is "_all", and named variables follow from 1 with no gaps. The highest id, 37, is
      // therefore one less than the entry count, 38.
      sKeys.put(0, "_all");
      // Each id must stay paired with the same name. Renumbering or swapping entries here changes
      // what a numeric id resolves to without any compile error, because the pairing exists only
      // as data. Putting the same id twice keeps just the later name, since SparseArray.put
      // replaces.
      sKeys.put(1, "modelsBean");
      sKeys.put(2, "qrCodeInfo");
      sKeys.put(3, "item2");
      sKeys.put(4, "activity");
      sKeys.put(5, "data");
      sKeys.put(6, "bankCard");
      sKeys.put(7, "biddingInfo");
      sKeys.put(8, "stock1");
      sKeys.put(9, "appcardInfo");
      sKeys.put(10, "tenderBidInfo");
      sKeys.put(11, "stock3");
      sKeys.put(12, "stock2");
      sKeys.put(13, "bidOffer");
      sKeys.put(14, "bidResultHeader");
      sKeys.put(15, "waybill");
      sKeys.put(16, "historyInfo");
      sKeys.put(17, "waybillSub");
      sKeys.put(18, "carInfo");
      sKeys.put(19, "model");
      sKeys.put(20, "stock");
      sKeys.put(21, "wayBillItem");
      sKeys.put(22, "info");
      sKeys.put(23, "order");
      sKeys.put(24, "biddingItem");
      sKeys.put(25, "item");
      sKeys.put(26, "cardInfo");
      sKeys.put(27, "adapter");
      sKeys.put(28, "address");
      sKeys.put(29, "vehicleInfo");
      sKeys.put(30, "detailInfo");
      sKeys.put(31, "message");
      sKeys.put(32, "grabDetailInfo");
      sKeys.put(33, "fragment");
      sKeys.put(34, "grabInfo");
      sKeys.put(35, "bidInfo");
      sKeys.put(36, "detail");
      // 37 is the highest id. A name added at 38 still fits the initial capacity of 39; a second
      // addition, at 39, makes the array grow.
      sKeys.put(37, "user");
    }
  }

  /**
   * Same holder pattern as InnerBrLookup: the 553 puts below run once, on first access to this
   * class, and finish before any thread can read sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 553 matches the number of entries put below. HashMap rounds it up to a 1024-slot
     * table, and with the default load factor of 0.75 it resizes only past 768 entries, so all 553
     * fit without a rehash. If entries are added, raise this figure along with them; past 768
     * entries one resize would happen during class initialization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(553);

    static {
      // Every key has the form "layout/" + layout resource name + "_0", and a lookup must use that
      // exact string. For a tag that is not in the map, get returns null, and unboxing that null
      // to int throws NullPointerException. The values are int R.layout fields, autoboxed to
      // Integer on put.
      sKeys.put("layout/a_home_page_card_jin_chang_item_0", com.quaberio.task.R.layout.a_home_page_card_jin_chang_item);
      // Entries follow alphabetical key order. HashMap ignores insertion order, so where a new
      // line goes does not affect lookup, but the ordering makes duplicate keys easy to spot. A
      // repeated key would keep only the later value, because HashMap.put replaces the old one.
      sKeys.put("layout/a_home_page_card_jin_chang_item_v2_0", com.quaberio.task.R.layout.a_home_page_card_jin_chang_item_v2);
      sKeys.put("layout/aa_details_loadinglist_0", com.quaberio.task.R.layout.aa_details_loadinglist);
      sKeys.put("layout/aa_loading_information_item_0", com.quaberio.task.R.layout.aa_loading_information_item);
      sKeys.put("layout/aa_loading_information_list_item_0", com.quaberio.task.R.layout.aa_loading_information_list_item);
      sKeys.put("layout/aa_many_warehouse_checkin_0", com.quaberio.task.R.layout.aa_many_warehouse_checkin);
      sKeys.put("layout/aa_permission_enter_0", com.quaberio.task.R.layout.aa_permission_enter);
      sKeys.put("layout/aa_product_information_item_0", com.quaberio.task.R.layout.aa_product_information_item);
      sKeys.put("layout/aa_queuing_information_item_0", com.quaberio.task.R.layout.aa_queuing_information_item);
      sKeys.put("layout/aa_queuing_information_list_item_0", com.quaberio.task.R.layout.aa_queuing_information_list_item);
      sKeys.put("layout/aa_single_warehouse_checkin_0", com.quaberio.task.R.layout.aa_single_warehouse_checkin);
      // Key text and resource name must match character for character, as they do here for
      // acitivity_yingkou_choice_search. If the layout file is renamed, the compiler checks the
      // R.layout field but not this string, so the key has to be updated by hand.
      sKeys.put("layout/acitivity_yingkou_choice_search_0", com.quaberio.task.R.layout.acitivity_yingkou_choice_search);
      sKeys.put("layout/acitivty_bank_list_0", com.quaberio.task.R.layout.acitivty_bank_list);
      sKeys.put("layout/activity_add_car_0", com.quaberio.task.R.layout.activity_add_car);
      sKeys.put("layout/activity_add_car_cofrim_0", com.quaberio.task.R.layout.activity_add_car_cofrim);
      sKeys.put("layout/activity_add_car_v2_0", com.quaberio.task.R.layout.activity_add_car_v2);
      sKeys.put("layout/activity_add_driver_0", com.quaberio.task.R.layout.activity_add_driver);
      sKeys.put("layout/activity_appeal_verification_code_0", com.quaberio.task.R.layout.activity_appeal_verification_code);
      sKeys.put("layout/activity_bank_select_0", com.quaberio.task.R.layout.activity_bank_select);
      sKeys.put("layout/activity_base_qrcode_0", com.quaberio.task.R.layout.activity_base_qrcode);
      sKeys.put("layout/activity_bill_details_0", com.quaberio.task.R.layout.activity_bill_details);
      sKeys.put("layout/activity_cai_gou_pic_0", com.quaberio.task.R.layout.activity_cai_gou_pic);
      sKeys.put("layout/activity_car_appointment_0", com.quaberio.task.R.layout.activity_car_appointment);
      sKeys.put("layout/activity_car_binding_0", com.quaberio.task.R.layout.activity_car_binding);
      sKeys.put("layout/activity_car_dispatch_0", com.quaberio.task.R.layout.activity_car_dispatch);
      sKeys.put("layout/activity_chengdu_qrcode_0", com.quaberio.task.R.layout.activity_chengdu_qrcode);
      sKeys.put("layout/activity_choice_item_0", com.quaberio.task.R.layout.activity_choice_item);
      sKeys.put("layout/activity_choice_jihua_0", com.quaberio.task.R.layout.activity_choice_jihua);
      sKeys.put("layout/activity_choice_plan_0", com.quaberio.task.R.layout.activity_choice_plan);
      sKeys.put("layout/activity_choose_direction_0", com.quaberio.task.R.layout.activity_choose_direction);
      sKeys.put("layout/activity_choose_lbg_car_0", com.quaberio.task.R.layout.activity_choose_lbg_car);
      sKeys.put("layout/activity_choose_vehicle_0", com.quaberio.task.R.layout.activity_choose_vehicle);
      sKeys.put("layout/activity_code_of_points_0", com.quaberio.task.R.layout.activity_code_of_points);
      sKeys.put("layout/activity_complaint_tips_0", com.quaberio.task.R.layout.activity_complaint_tips);
      sKeys.put("layout/activity_delivery_0", com.quaberio.task.R.layout.activity_delivery);
      sKeys.put("layout/activity_document_upload_0", com.quaberio.task.R.layout.activity_document_upload);
      sKeys.put("layout/activity_download_0", com.quaberio.task.R.layout.activity_download);
      sKeys.put("layout/activity_driver_manager_v2_0", com.quaberio.task.R.layout.activity_driver_manager_v2);
      sKeys.put("layout/activity_edit_function_0", com.quaberio.task.R.layout.activity_edit_function);
      sKeys.put("layout/activity_entourage_add_0", com.quaberio.task.R.layout.activity_entourage_add);
      sKeys.put("layout/activity_entourage_list_0", com.quaberio.task.R.layout.activity_entourage_list);
      sKeys.put("layout/activity_exception_report_0", com.quaberio.task.R.layout.activity_exception_report);
      sKeys.put("layout/activity_fandan_upload_0", com.quaberio.task.R.layout.activity_fandan_upload);
      sKeys.put("layout/activity_feng_map_point_0", com.quaberio.task.R.layout.activity_feng_map_point);
      sKeys.put("layout/activity_fitting_details_0", com.quaberio.task.R.layout.activity_fitting_details);
      sKeys.put("layout/activity_follow_company_0", com.quaberio.task.R.layout.activity_follow_company);
      sKeys.put("layout/activity_follow_motocade_0", com.quaberio.task.R.layout.activity_follow_motocade);
      sKeys.put("layout/activity_follow_motocade2_0", com.quaberio.task.R.layout.activity_follow_motocade2);
      sKeys.put("layout/activity_history_details_0", com.quaberio.task.R.layout.activity_history_details);
      sKeys.put("layout/activity_history_list_0", com.quaberio.task.R.layout.activity_history_list);
      sKeys.put("layout/activity_home_page_card_detail_0", com.quaberio.task.R.layout.activity_home_page_card_detail);
      sKeys.put("layout/activity_huo_yun_report_0", com.quaberio.task.R.layout.activity_huo_yun_report);
      sKeys.put("layout/activity_identify_method_0", com.quaberio.task.R.layout.activity_identify_method);
      sKeys.put("layout/activity_jiedan_0", com.quaberio.task.R.layout.activity_jiedan);
      sKeys.put("layout/activity_jigang_sign_0", com.quaberio.task.R.layout.activity_jigang_sign);
      sKeys.put("layout/activity_ku_wei_scanner_0", com.quaberio.task.R.layout.activity_ku_wei_scanner);
      sKeys.put("layout/activity_lbg_qrcode_0", com.quaberio.task.R.layout.activity_lbg_qrcode);
      sKeys.put("layout/activity_lbg_report_0", com.quaberio.task.R.layout.activity_lbg_report);
      sKeys.put("layout/activity_line_up_detail_0", com.quaberio.task.R.layout.activity_line_up_detail);
      sKeys.put("layout/activity_line_up_detail_v2_0", com.quaberio.task.R.layout.activity_line_up_detail_v2);
      sKeys.put("layout/activity_line_up_history_0", com.quaberio.task.R.layout.activity_line_up_history);
      sKeys.put("layout/activity_line_up_mes_0", com.quaberio.task.R.layout.activity_line_up_mes);
      sKeys.put("layout/activity_login_0", com.quaberio.task.R.layout.activity_login);
      sKeys.put("layout/activity_luck_base_scoring_0", com.quaberio.task.R.layout.activity_luck_base_scoring);
      sKeys.put("layout/activity_luck_credits_moon_0", com.quaberio.task.R.layout.activity_luck_credits_moon);
      sKeys.put("layout/activity_luck_have_fragment_0", com.quaberio.task.R.layout.activity_luck_have_fragment);
      sKeys.put("layout/activity_luck_have_item_0", com.quaberio.task.R.layout.activity_luck_have_item);
      sKeys.put("layout/activity_luck_value_0", com.quaberio.task.R.layout.activity_luck_value);
      sKeys.put("layout/activity_luck_value_item_0", com.quaberio.task.R.layout.activity_luck_value_item);
      sKeys.put("layout/activity_luck_without_fragment_0", com.quaberio.task.R.layout.activity_luck_without_fragment);
      sKeys.put("layout/activity_message_list_0", com.quaberio.task.R.layout.activity_message_list);
      sKeys.put("layout/activity_message_notify_0", com.quaberio.task.R.layout.activity_message_notify);
      sKeys.put("layout/activity_more_function_0", com.quaberio.task.R.layout.activity_more_function);
      sKeys.put("layout/activity_payment_records_0", com.quaberio.task.R.layout.activity_payment_records);
      sKeys.put("layout/activity_pick_up_0", com.quaberio.task.R.layout.activity_pick_up);
      sKeys.put("layout/activity_pro_mes_0", com.quaberio.task.R.layout.activity_pro_mes);
      sKeys.put("layout/activity_purchase_choice_car_0", com.quaberio.task.R.layout.activity_purchase_choice_car);
      sKeys.put("layout/activity_qiangdan_confirm_0", com.quaberio.task.R.layout.activity_qiangdan_confirm);
      sKeys.put("layout/activity_qrcode_0", com.quaberio.task.R.layout.activity_qrcode);
      sKeys.put("layout/activity_qrcode_camera_0", com.quaberio.task.R.layout.activity_qrcode_camera);
      sKeys.put("layout/activity_qrcode_v2_0", com.quaberio.task.R.layout.activity_qrcode_v2);
      sKeys.put("layout/activity_qrcode_v3_0", com.quaberio.task.R.layout.activity_qrcode_v3);
      sKeys.put("layout/activity_qualification_of_road_0", com.quaberio.task.R.layout.activity_qualification_of_road);
      sKeys.put("layout/activity_receipt_signature_0", com.quaberio.task.R.layout.activity_receipt_signature);
      sKeys.put("layout/activity_registe_0", com.quaberio.task.R.layout.activity_registe);
      sKeys.put("layout/activity_registe_authentication_0", com.quaberio.task.R.layout.activity_registe_authentication);
      sKeys.put("layout/activity_register_identify_0", com.quaberio.task.R.layout.activity_register_identify);
      sKeys.put("layout/activity_report_0", com.quaberio.task.R.layout.activity_report);
      sKeys.put("layout/activity_report_confirm_0", com.quaberio.task.R.layout.activity_report_confirm);
      sKeys.put("layout/activity_report_contract_cdgc_0", com.quaberio.task.R.layout.activity_report_contract_cdgc);
      sKeys.put("layout/activity_report_v2_0", com.quaberio.task.R.layout.activity_report_v2);
      sKeys.put("layout/activity_rg_qrcode_0", com.quaberio.task.R.layout.activity_rg_qrcode);
      sKeys.put("layout/activity_sales_qianzi_0", com.quaberio.task.R.layout.activity_sales_qianzi);
      sKeys.put("layout/activity_sales_sign_0", com.quaberio.task.R.layout.activity_sales_sign);
      sKeys.put("layout/activity_shehui_jiedan_0", com.quaberio.task.R.layout.activity_shehui_jiedan);
      sKeys.put("layout/activity_shou_huo_que_ren_qrcode_0", com.quaberio.task.R.layout.activity_shou_huo_que_ren_qrcode);
      sKeys.put("layout/activity_show_qrcode_0", com.quaberio.task.R.layout.activity_show_qrcode);
      sKeys.put("layout/activity_show_songhuo_0", com.quaberio.task.R.layout.activity_show_songhuo);
      sKeys.put("layout/activity_simple_qrcode_0", com.quaberio.task.R.layout.activity_simple_qrcode);
      sKeys.put("layout/activity_take_license_0", com.quaberio.task.R.layout.activity_take_license);
      sKeys.put("layout/activity_take_qualification_0", com.quaberio.task.R.layout.activity_take_qualification);
      sKeys.put("layout/activity_test_0", com.quaberio.task.R.layout.activity_test);
      sKeys.put("layout/activity_tieyun_report_0", com.quaberio.task.R.layout.activity_tieyun_report);
      sKeys.put("layout/activity_transportation_information_0", com.quaberio.task.R.layout.activity_transportation_information);
      sKeys.put("layout/activity_transportstatistics_0", com.quaberio.task.R.layout.activity_transportstatistics);
      sKeys.put("layout/activity_vehicle_location_0", com.quaberio.task.R.layout.activity_vehicle_location);
      sKeys.put("layout/activity_vehicle_qrcode_0", com.quaberio.task.R.layout.activity_vehicle_qrcode);
      sKeys.put("layout/activity_vehicle_shooting_0", com.quaberio.task.R.layout.activity_vehicle_shooting);
      sKeys.put("layout/activity_ygcg_car_team_0", com.quaberio.task.R.layout.activity_ygcg_car_team);
      sKeys.put("layout/activity_ygcg_choice_plan_0", com.quaberio.task.R.layout.activity_ygcg_choice_plan);
      sKeys.put("layout/activity_ygdb_choice_plan_0", com.quaberio.task.R.layout.activity_ygdb_choice_plan);
      sKeys.put("layout/activity_yggkcg_choice_plan_0", com.quaberio.task.R.layout.activity_yggkcg_choice_plan);
      sKeys.put("layout/activity_yiku_report_0", com.quaberio.task.R.layout.activity_yiku_report);
      sKeys.put("layout/activity_yingkou_car_team_0", com.quaberio.task.R.layout.activity_yingkou_car_team);
      sKeys.put("layout/activity_yingkou_ziti_0", com.quaberio.task.R.layout.activity_yingkou_ziti);
      sKeys.put("layout/activity_yingkous_report_0", com.quaberio.task.R.layout.activity_yingkous_report);
      sKeys.put("layout/activity_yk_details_mx_0", com.quaberio.task.R.layout.activity_yk_details_mx);
      sKeys.put("layout/activity_yk_yundan_details_0", com.quaberio.task.R.layout.activity_yk_yundan_details);
      sKeys.put("layout/activity_yundan_scanner_0", com.quaberio.task.R.layout.activity_yundan_scanner);
      sKeys.put("layout/activity_zhuangche_0", com.quaberio.task.R.layout.activity_zhuangche);
      sKeys.put("layout/bank_card_activity_0", com.quaberio.task.R.layout.bank_card_activity);
      sKeys.put("layout/bank_card_add_module_0", com.quaberio.task.R.layout.bank_card_add_module);
      sKeys.put("layout/bank_card_detail_activity_0", com.quaberio.task.R.layout.bank_card_detail_activity);
      sKeys.put("layout/bank_card_item_module_0", com.quaberio.task.R.layout.bank_card_item_module);
      sKeys.put("layout/bank_card_list_activity_0", com.quaberio.task.R.layout.bank_card_list_activity);
      sKeys.put("layout/banner_cycle_image_0", com.quaberio.task.R.layout.banner_cycle_image);
      sKeys.put("layout/base_notice_img_activity_0", com.quaberio.task.R.layout.base_notice_img_activity);
      sKeys.put("layout/base_recycleview_act_0", com.quaberio.task.R.layout.base_recycleview_act);
      sKeys.put("layout/base_test_recycleview_0", com.quaberio.task.R.layout.base_test_recycleview);
      sKeys.put("layout/base_titlebar_0", com.quaberio.task.R.layout.base_titlebar);
      sKeys.put("layout/base_titlebar_activity_0", com.quaberio.task.R.layout.base_titlebar_activity);
      sKeys.put("layout/bid_detail_act_0", com.quaberio.task.R.layout.bid_detail_act);
      sKeys.put("layout/bid_detail_capaticy_0", com.quaberio.task.R.layout.bid_detail_capaticy);
      sKeys.put("layout/bid_detail_count_down_0", com.quaberio.task.R.layout.bid_detail_count_down);
      sKeys.put("layout/bid_detail_header_0", com.quaberio.task.R.layout.bid_detail_header);
      sKeys.put("layout/bid_detail_offer_0", com.quaberio.task.R.layout.bid_detail_offer);
      sKeys.put("layout/bid_detail_price_bid_chartered_0", com.quaberio.task.R.layout.bid_detail_price_bid_chartered);
      sKeys.put("layout/bid_detail_price_bid_unit_0", com.quaberio.task.R.layout.bid_detail_price_bid_unit);
      sKeys.put("layout/bid_detail_result_header_0", com.quaberio.task.R.layout.bid_detail_result_header);
      sKeys.put("layout/bid_detail_result_item_0", com.quaberio.task.R.layout.bid_detail_result_item);
      sKeys.put("layout/bid_detail_result_yingkou_header_0", com.quaberio.task.R.layout.bid_detail_result_yingkou_header);
      sKeys.put("layout/bid_detail_result_yingkou_item1_0", com.quaberio.task.R.layout.bid_detail_result_yingkou_item1);
      sKeys.put("layout/bid_detail_result_yingkou_item2_0", com.quaberio.task.R.layout.bid_detail_result_yingkou_item2);
      sKeys.put("layout/bid_detail_result_yingkou_tail_0", com.quaberio.task.R.layout.bid_detail_result_yingkou_tail);
      sKeys.put("layout/bid_history_frag_0", com.quaberio.task.R.layout.bid_history_frag);
      sKeys.put("layout/bid_list_act_0", com.quaberio.task.R.layout.bid_list_act);
      sKeys.put("layout/bid_list_fragment_0", com.quaberio.task.R.layout.bid_list_fragment);
      sKeys.put("layout/bid_list_item_0", com.quaberio.task.R.layout.bid_list_item);
      sKeys.put("layout/bid_list_search_bid_status_item_0", com.quaberio.task.R.layout.bid_list_search_bid_status_item);
      sKeys.put("layout/bid_list_search_layout_0", com.quaberio.task.R.layout.bid_list_search_layout);
      sKeys.put("layout/bid_newest_frag_0", com.quaberio.task.R.layout.bid_newest_frag);
      sKeys.put("layout/bidding_base_frag_0", com.quaberio.task.R.layout.bidding_base_frag);
      sKeys.put("layout/bidding_detail_activity_0", com.quaberio.task.R.layout.bidding_detail_activity);
      sKeys.put("layout/bidding_detail_content_item_0", com.quaberio.task.R.layout.bidding_detail_content_item);
      sKeys.put("layout/bidding_detail_header_0", com.quaberio.task.R.layout.bidding_detail_header);
      sKeys.put("layout/bidding_grad_fragment_0", com.quaberio.task.R.layout.bidding_grad_fragment);
      sKeys.put("layout/bidding_list_fragment_0", com.quaberio.task.R.layout.bidding_list_fragment);
      sKeys.put("layout/bidding_list_item_0", com.quaberio.task.R.layout.bidding_list_item);
      sKeys.put("layout/bidding_manager_act_0", com.quaberio.task.R.layout.bidding_manager_act);
      sKeys.put("layout/bidding_price_act_0", com.quaberio.task.R.layout.bidding_price_act);
      sKeys.put("layout/bidding_search_activity_0", com.quaberio.task.R.layout.bidding_search_activity);
      sKeys.put("layout/bidding_search_condition_act_0", com.quaberio.task.R.layout.bidding_search_condition_act);
      sKeys.put("layout/bidding_search_condition_select_item_0", com.quaberio.task.R.layout.bidding_search_condition_select_item);
      sKeys.put("layout/bidding_search_fragment_0", com.quaberio.task.R.layout.bidding_search_fragment);
      sKeys.put("layout/car_manager_activity_0", com.quaberio.task.R.layout.car_manager_activity);
      sKeys.put("layout/car_manager_add_dialog_0", com.quaberio.task.R.layout.car_manager_add_dialog);
      sKeys.put("layout/car_manager_item_0", com.quaberio.task.R.layout.car_manager_item);
      sKeys.put("layout/car_number_item_0", com.quaberio.task.R.layout.car_number_item);
      sKeys.put("layout/car_track_act_0", com.quaberio.task.R.layout.car_track_act);
      sKeys.put("layout/car_track_line_up_act_0", com.quaberio.task.R.layout.car_track_line_up_act);
      sKeys.put("layout/car_type_item_0", com.quaberio.task.R.layout.car_type_item);
      sKeys.put("layout/card_guang_gao_item_0", com.quaberio.task.R.layout.card_guang_gao_item);
      sKeys.put("layout/cdgc_detail_part1_0", com.quaberio.task.R.layout.cdgc_detail_part1);
      sKeys.put("layout/cdgc_detail_part2_0", com.quaberio.task.R.layout.cdgc_detail_part2);
      sKeys.put("layout/change_psw_fragment_layout_0", com.quaberio.task.R.layout.change_psw_fragment_layout);
      sKeys.put("layout/child_dispatch_search_activity_0", com.quaberio.task.R.layout.child_dispatch_search_activity);
      sKeys.put("layout/custom_time_activity_0", com.quaberio.task.R.layout.custom_time_activity);
      sKeys.put("layout/data_start_to_end_header_view_0", com.quaberio.task.R.layout.data_start_to_end_header_view);
      sKeys.put("layout/db_item_jihua_detail_0", com.quaberio.task.R.layout.db_item_jihua_detail);
      sKeys.put("layout/dialog_byproduct_electron_0", com.quaberio.task.R.layout.dialog_byproduct_electron);
      sKeys.put("layout/dialog_choose_item_0", com.quaberio.task.R.layout.dialog_choose_item);
      sKeys.put("layout/dialog_common_act_notice_0", com.quaberio.task.R.layout.dialog_common_act_notice);
      sKeys.put("layout/dialog_electron_0", com.quaberio.task.R.layout.dialog_electron);
      sKeys.put("layout/dialog_electron_delivery_0", com.quaberio.task.R.layout.dialog_electron_delivery);
      sKeys.put("layout/dialog_ensure_zhai_dan_0", com.quaberio.task.R.layout.dialog_ensure_zhai_dan);
      sKeys.put("layout/dialog_gate_item_0", com.quaberio.task.R.layout.dialog_gate_item);
      sKeys.put("layout/dialog_itme_choose_dial_0", com.quaberio.task.R.layout.dialog_itme_choose_dial);
      sKeys.put("layout/dialog_refuse_action_0", com.quaberio.task.R.layout.dialog_refuse_action);
      sKeys.put("layout/dialog_yk_electron_0", com.quaberio.task.R.layout.dialog_yk_electron);
      sKeys.put("layout/diao_du_list_activity_0", com.quaberio.task.R.layout.diao_du_list_activity);
      sKeys.put("layout/diao_du_list_base_fragment_0", com.quaberio.task.R.layout.diao_du_list_base_fragment);
      sKeys.put("layout/diao_du_list_history_fragment_0", com.quaberio.task.R.layout.diao_du_list_history_fragment);
      sKeys.put("layout/diao_du_list_history_item_0", com.quaberio.task.R.layout.diao_du_list_history_item);
      sKeys.put("layout/diao_du_list_item_main_ding_xiang_0", com.quaberio.task.R.layout.diao_du_list_item_main_ding_xiang);
      sKeys.put("layout/diao_du_list_item_main_jing_qiang_0", com.quaberio.task.R.layout.diao_du_list_item_main_jing_qiang);
      sKeys.put("layout/diao_du_list_item_main_jing_qiang_include_0", com.quaberio.task.R.layout.diao_du_list_item_main_jing_qiang_include);
      sKeys.put("layout/diao_du_list_item_main_jing_qiang_include_v2_0", com.quaberio.task.R.layout.diao_du_list_item_main_jing_qiang_include_v2);
      sKeys.put("layout/diao_du_list_main_item_0", com.quaberio.task.R.layout.diao_du_list_main_item);
      sKeys.put("layout/diao_du_list_sub_item_0", com.quaberio.task.R.layout.diao_du_list_sub_item);
      sKeys.put("layout/diao_du_list_v2_activity_0", com.quaberio.task.R.layout.diao_du_list_v2_activity);
      sKeys.put("layout/diao_du_search_dialog_0", com.quaberio.task.R.layout.diao_du_search_dialog);
      sKeys.put("layout/dilog_electron_warehouse_out_0", com.quaberio.task.R.layout.dilog_electron_warehouse_out);
      sKeys.put("layout/dispatch_base_frag_0", com.quaberio.task.R.layout.dispatch_base_frag);
      sKeys.put("layout/dispatch_dialog_edit_0", com.quaberio.task.R.layout.dispatch_dialog_edit);
      sKeys.put("layout/dispatch_list_fragment_0", com.quaberio.task.R.layout.dispatch_list_fragment);
      sKeys.put("layout/dispatch_recycle_main_item_0", com.quaberio.task.R.layout.dispatch_recycle_main_item);
      sKeys.put("layout/dispatch_recycle_sub_item_0", com.quaberio.task.R.layout.dispatch_recycle_sub_item);
      sKeys.put("layout/dispatch_search_activity_0", com.quaberio.task.R.layout.dispatch_search_activity);
      sKeys.put("layout/dispatch_search_condition_act_0", com.quaberio.task.R.layout.dispatch_search_condition_act);
      sKeys.put("layout/dispatch_search_fragment_0", com.quaberio.task.R.layout.dispatch_search_fragment);
      sKeys.put("layout/dispatch_select_driver_recycle_item_0", com.quaberio.task.R.layout.dispatch_select_driver_recycle_item);
      sKeys.put("layout/dispatch_select_layout_0", com.quaberio.task.R.layout.dispatch_select_layout);
      sKeys.put("layout/dispatch_select_vechicle_recycle_item_0", com.quaberio.task.R.layout.dispatch_select_vechicle_recycle_item);
      sKeys.put("layout/dispatching_activity_0", com.quaberio.task.R.layout.dispatching_activity);
      sKeys.put("layout/driver_add_activity_0", com.quaberio.task.R.layout.driver_add_activity);
      sKeys.put("layout/driver_identify_v3_activity_0", com.quaberio.task.R.layout.driver_identify_v3_activity);
      sKeys.put("layout/driver_manager_activity_0", com.quaberio.task.R.layout.driver_manager_activity);
      sKeys.put("layout/driver_manager_add_dialog_0", com.quaberio.task.R.layout.driver_manager_add_dialog);
      sKeys.put("layout/driver_manager_item_0", com.quaberio.task.R.layout.driver_manager_item);
      sKeys.put("layout/edit_function_item_0", com.quaberio.task.R.layout.edit_function_item);
      sKeys.put("layout/enviroment_debug_0", com.quaberio.task.R.layout.enviroment_debug);
      sKeys.put("layout/find_password_fragment_layout_0", com.quaberio.task.R.layout.find_password_fragment_layout);
      sKeys.put("layout/fragment_home_page_0", com.quaberio.task.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_identify_artificial_0", com.quaberio.task.R.layout.fragment_identify_artificial);
      sKeys.put("layout/fragment_identify_auto_0", com.quaberio.task.R.layout.fragment_identify_auto);
      sKeys.put("layout/fragment_index_0", com.quaberio.task.R.layout.fragment_index);
      sKeys.put("layout/fragment_main_mine_0", com.quaberio.task.R.layout.fragment_main_mine);
      sKeys.put("layout/fragment_message_0", com.quaberio.task.R.layout.fragment_message);
      sKeys.put("layout/fragment_motorcade_dispatch_0", com.quaberio.task.R.layout.fragment_motorcade_dispatch);
      sKeys.put("layout/fragment_motorcade_home_page_0", com.quaberio.task.R.layout.fragment_motorcade_home_page);
      sKeys.put("layout/fragment_profile_0", com.quaberio.task.R.layout.fragment_profile);
      sKeys.put("layout/fragment_waybill_0", com.quaberio.task.R.layout.fragment_waybill);
      sKeys.put("layout/grab_activity_0", com.quaberio.task.R.layout.grab_activity);
      sKeys.put("layout/grab_detail_activity_0", com.quaberio.task.R.layout.grab_detail_activity);
      sKeys.put("layout/grab_detail_content_item_0", com.quaberio.task.R.layout.grab_detail_content_item);
      sKeys.put("layout/grab_detail_header_0", com.quaberio.task.R.layout.grab_detail_header);
      sKeys.put("layout/gua_che_add_activity_0", com.quaberio.task.R.layout.gua_che_add_activity);
      sKeys.put("layout/gua_che_item_0", com.quaberio.task.R.layout.gua_che_item);
      sKeys.put("layout/gua_che_list_activity_0", com.quaberio.task.R.layout.gua_che_list_activity);
      sKeys.put("layout/history_frag_0", com.quaberio.task.R.layout.history_frag);
      sKeys.put("layout/history_item_0", com.quaberio.task.R.layout.history_item);
      sKeys.put("layout/history_line_up_item_0", com.quaberio.task.R.layout.history_line_up_item);
      sKeys.put("layout/history_main_fragment_0", com.quaberio.task.R.layout.history_main_fragment);
      sKeys.put("layout/history_main_item_0", com.quaberio.task.R.layout.history_main_item);
      sKeys.put("layout/home_page_card_guanchang_jiedan_0", com.quaberio.task.R.layout.home_page_card_guanchang_jiedan);
      sKeys.put("layout/home_page_card_guanchang_yundan_0", com.quaberio.task.R.layout.home_page_card_guanchang_yundan);
      sKeys.put("layout/home_page_card_guanchang_yuxujinchang_0", com.quaberio.task.R.layout.home_page_card_guanchang_yuxujinchang);
      sKeys.put("layout/home_page_card_guanchangjiaohao_0", com.quaberio.task.R.layout.home_page_card_guanchangjiaohao);
      sKeys.put("layout/home_page_card_hengshui_songhuo_0", com.quaberio.task.R.layout.home_page_card_hengshui_songhuo);
      // Only the final "_0" is the suffix; the "_10" before it belongs to the resource name.
      // "layout/home_page_card_jie_dan_10_0" maps to home_page_card_jie_dan_10, not to a variant
      // numbered 10 of home_page_card_jie_dan.
      sKeys.put("layout/home_page_card_jie_dan_10_0", com.quaberio.task.R.layout.home_page_card_jie_dan_10);
      sKeys.put("layout/home_page_card_jie_dan_20_0", com.quaberio.task.R.layout.home_page_card_jie_dan_20);
      sKeys.put("layout/home_page_card_jie_dan_42_0", com.quaberio.task.R.layout.home_page_card_jie_dan_42);
      sKeys.put("layout/home_page_card_jie_dan_50_0", com.quaberio.task.R.layout.home_page_card_jie_dan_50);
      sKeys.put("layout/home_page_card_lbg_item_0", com.quaberio.task.R.layout.home_page_card_lbg_item);
      sKeys.put("layout/home_page_card_my_common_0", com.quaberio.task.R.layout.home_page_card_my_common);
      sKeys.put("layout/home_page_card_no_task_0", com.quaberio.task.R.layout.home_page_card_no_task);
      sKeys.put("layout/home_page_card_no_task_v2_0", com.quaberio.task.R.layout.home_page_card_no_task_v2);
      sKeys.put("layout/home_page_card_pai_dui_rg_0", com.quaberio.task.R.layout.home_page_card_pai_dui_rg);
      sKeys.put("layout/home_page_card_pai_dui_rg_10_0", com.quaberio.task.R.layout.home_page_card_pai_dui_rg_10);
      sKeys.put("layout/home_page_card_pai_dui_rg_20_0", com.quaberio.task.R.layout.home_page_card_pai_dui_rg_20);
      sKeys.put("layout/home_page_card_pai_dui_rg_40_0", com.quaberio.task.R.layout.home_page_card_pai_dui_rg_40);
      sKeys.put("layout/home_page_card_pai_dui_rg_99_0", com.quaberio.task.R.layout.home_page_card_pai_dui_rg_99);
      sKeys.put("layout/home_page_card_pai_dui_yk_10_0", com.quaberio.task.R.layout.home_page_card_pai_dui_yk_10);
      sKeys.put("layout/home_page_card_pai_dui_yk_20_0", com.quaberio.task.R.layout.home_page_card_pai_dui_yk_20);
      sKeys.put("layout/home_page_card_pai_dui_yk_40_0", com.quaberio.task.R.layout.home_page_card_pai_dui_yk_40);
      sKeys.put("layout/home_page_card_pai_dui_yk_99_0", com.quaberio.task.R.layout.home_page_card_pai_dui_yk_99);
      sKeys.put("layout/home_page_card_rg_diao_du_more_6045_0", com.quaberio.task.R.layout.home_page_card_rg_diao_du_more_6045);
      sKeys.put("layout/home_page_card_rg_diao_du_more_6055_0", com.quaberio.task.R.layout.home_page_card_rg_diao_du_more_6055);
      sKeys.put("layout/home_page_card_rg_diao_du_more_6057_0", com.quaberio.task.R.layout.home_page_card_rg_diao_du_more_6057);
      sKeys.put("layout/home_page_card_rg_diao_du_more_6058_0", com.quaberio.task.R.layout.home_page_card_rg_diao_du_more_6058);
      sKeys.put("layout/home_page_card_rg_diao_du_more_6062_0", com.quaberio.task.R.layout.home_page_card_rg_diao_du_more_6062);
      sKeys.put("layout/home_page_card_rg_diao_du_more_6068_0", com.quaberio.task.R.layout.home_page_card_rg_diao_du_more_6068);
      sKeys.put("layout/home_page_card_rg_diao_du_more_6072_0", com.quaberio.task.R.layout.home_page_card_rg_diao_du_more_6072);
      sKeys.put("layout/home_page_card_rg_diao_du_more_6075_0", com.quaberio.task.R.layout.home_page_card_rg_diao_du_more_6075);
      sKeys.put("layout/home_page_card_rg_diao_du_more_ck_0", com.quaberio.task.R.layout.home_page_card_rg_diao_du_more_ck);
      sKeys.put("layout/home_page_card_rg_diao_du_single_6045_0", com.quaberio.task.R.layout.home_page_card_rg_diao_du_single_6045);
      sKeys.put("layout/home_page_card_rg_diao_du_single_6055_0", com.quaberio.task.R.layout.home_page_card_rg_diao_du_single_6055);
      sKeys.put("layout/home_page_card_rg_diao_du_single_6058_0", com.quaberio.task.R.layout.home_page_card_rg_diao_du_single_6058);
      sKeys.put("layout/home_page_card_rg_diao_du_single_6062_0", com.quaberio.task.R.layout.home_page_card_rg_diao_du_single_6062);
      sKeys.put("layout/home_page_card_rg_diao_du_single_6068_0", com.quaberio.task.R.layout.home_page_card_rg_diao_du_single_6068);
      sKeys.put("layout/home_page_card_rg_diao_du_single_6072_0", com.quaberio.task.R.layout.home_page_card_rg_diao_du_single_6072);
      sKeys.put("layout/home_page_card_rg_diao_du_single_6075_0", com.quaberio.task.R.layout.home_page_card_rg_diao_du_single_6075);
      sKeys.put("layout/home_page_card_rg_diao_du_single_ck_0", com.quaberio.task.R.layout.home_page_card_rg_diao_du_single_ck);
      sKeys.put("layout/home_page_card_yibaodao_0", com.quaberio.task.R.layout.home_page_card_yibaodao);
      sKeys.put("layout/home_page_card_yijinchang_0", com.quaberio.task.R.layout.home_page_card_yijinchang);
      sKeys.put("layout/home_page_card_yun_dan_1010_0", com.quaberio.task.R.layout.home_page_card_yun_dan_1010);
      sKeys.put("layout/home_page_card_yun_dan_1025_0", com.quaberio.task.R.layout.home_page_card_yun_dan_1025);
      sKeys.put("layout/home_page_card_yun_dan_1099_0", com.quaberio.task.R.layout.home_page_card_yun_dan_1099);
      sKeys.put("layout/home_page_card_yun_dan_2025_0", com.quaberio.task.R.layout.home_page_card_yun_dan_2025);
      sKeys.put("layout/home_page_card_yun_dan_2099_0", com.quaberio.task.R.layout.home_page_card_yun_dan_2099);
      sKeys.put("layout/home_page_card_yun_dan_more_0", com.quaberio.task.R.layout.home_page_card_yun_dan_more);
      sKeys.put("layout/home_page_card_yun_dan_single_0", com.quaberio.task.R.layout.home_page_card_yun_dan_single);
      sKeys.put("layout/home_page_fragment_v2_0", com.quaberio.task.R.layout.home_page_fragment_v2);
      sKeys.put("layout/home_page_function_adapter_item_0", com.quaberio.task.R.layout.home_page_function_adapter_item);
      sKeys.put("layout/home_page_guanchang_paidui_0", com.quaberio.task.R.layout.home_page_guanchang_paidui);
      sKeys.put("layout/home_page_huo_yuan_item_0", com.quaberio.task.R.layout.home_page_huo_yuan_item);
      sKeys.put("layout/home_page_rg_diao_du_single_6057_0", com.quaberio.task.R.layout.home_page_rg_diao_du_single_6057);
      sKeys.put("layout/identify_act_0", com.quaberio.task.R.layout.identify_act);
      sKeys.put("layout/identify_detail_frag_0", com.quaberio.task.R.layout.identify_detail_frag);
      sKeys.put("layout/identify_driver_detail_frag_0", com.quaberio.task.R.layout.identify_driver_detail_frag);
      sKeys.put("layout/identify_driver_frag_0", com.quaberio.task.R.layout.identify_driver_frag);
      sKeys.put("layout/identify_have_certificate_detail_frag_0", com.quaberio.task.R.layout.identify_have_certificate_detail_frag);
      sKeys.put("layout/identify_have_certificate_frag_0", com.quaberio.task.R.layout.identify_have_certificate_frag);
      sKeys.put("layout/identify_none_certificate_detail_frag_0", com.quaberio.task.R.layout.identify_none_certificate_detail_frag);
      sKeys.put("layout/identify_none_certificate_frag_0", com.quaberio.task.R.layout.identify_none_certificate_frag);
      sKeys.put("layout/identify_result_0", com.quaberio.task.R.layout.identify_result);
      sKeys.put("layout/index_banner_0", com.quaberio.task.R.layout.index_banner);
      sKeys.put("layout/index_bidding_fragment_0", com.quaberio.task.R.layout.index_bidding_fragment);
      sKeys.put("layout/index_fragment_0", com.quaberio.task.R.layout.index_fragment);
      sKeys.put("layout/index_header_0", com.quaberio.task.R.layout.index_header);
      sKeys.put("layout/index_item_0", com.quaberio.task.R.layout.index_item);
      sKeys.put("layout/index_module_item_0", com.quaberio.task.R.layout.index_module_item);
      sKeys.put("layout/item_acceptorder_huoyun_0", com.quaberio.task.R.layout.item_acceptorder_huoyun);
      sKeys.put("layout/item_acceptorder_jigang_0", com.quaberio.task.R.layout.item_acceptorder_jigang);
      sKeys.put("layout/item_acceptorder_jigang_f_0", com.quaberio.task.R.layout.item_acceptorder_jigang_f);
      sKeys.put("layout/item_acceptorder_tieyun_0", com.quaberio.task.R.layout.item_acceptorder_tieyun);
      sKeys.put("layout/item_acceptorder_yiku_0", com.quaberio.task.R.layout.item_acceptorder_yiku);
      sKeys.put("layout/item_acceptorder_yiku_v2_0", com.quaberio.task.R.layout.item_acceptorder_yiku_v2);
      sKeys.put("layout/item_add_mingxi_0", com.quaberio.task.R.layout.item_add_mingxi);
      sKeys.put("layout/item_bill_0", com.quaberio.task.R.layout.item_bill);
      sKeys.put("layout/item_book_time_0", com.quaberio.task.R.layout.item_book_time);
      sKeys.put("layout/item_call_photo_0", com.quaberio.task.R.layout.item_call_photo);
      sKeys.put("layout/item_car_list_0", com.quaberio.task.R.layout.item_car_list);
      sKeys.put("layout/item_car_list_v2_0", com.quaberio.task.R.layout.item_car_list_v2);
      sKeys.put("layout/item_car_list_v3_0", com.quaberio.task.R.layout.item_car_list_v3);
      sKeys.put("layout/item_choice_0", com.quaberio.task.R.layout.item_choice);
      sKeys.put("layout/item_choose_direction_0", com.quaberio.task.R.layout.item_choose_direction);
      sKeys.put("layout/item_choose_vehicle_0", com.quaberio.task.R.layout.item_choose_vehicle);
      sKeys.put("layout/item_detail_add_dispatch_0", com.quaberio.task.R.layout.item_detail_add_dispatch);
      sKeys.put("layout/item_dialog_weight_0", com.quaberio.task.R.layout.item_dialog_weight);
      sKeys.put("layout/item_driver_0", com.quaberio.task.R.layout.item_driver);
      sKeys.put("layout/item_empty_0", com.quaberio.task.R.layout.item_empty);
      sKeys.put("layout/item_entourage_0", com.quaberio.task.R.layout.item_entourage);
      sKeys.put("layout/item_error_0", com.quaberio.task.R.layout.item_error);
      sKeys.put("layout/item_exception_history_0", com.quaberio.task.R.layout.item_exception_history);
      sKeys.put("layout/item_fengmappoint_0", com.quaberio.task.R.layout.item_fengmappoint);
      sKeys.put("layout/item_fitting_details_part1_0", com.quaberio.task.R.layout.item_fitting_details_part1);
      sKeys.put("layout/item_fitting_details_part2_0", com.quaberio.task.R.layout.item_fitting_details_part2);
      sKeys.put("layout/item_follow_company_0", com.quaberio.task.R.layout.item_follow_company);
      sKeys.put("layout/item_follow_company_subview_0", com.quaberio.task.R.layout.item_follow_company_subview);
      sKeys.put("layout/item_hengshui_zhuangche_0", com.quaberio.task.R.layout.item_hengshui_zhuangche);
      sKeys.put("layout/item_home_page_function_0", com.quaberio.task.R.layout.item_home_page_function);
      sKeys.put("layout/item_jihua_mingxi_0", com.quaberio.task.R.layout.item_jihua_mingxi);
      sKeys.put("layout/item_lbg_zq_0", com.quaberio.task.R.layout.item_lbg_zq);
      sKeys.put("layout/item_line_up_mes_0", com.quaberio.task.R.layout.item_line_up_mes);
      sKeys.put("layout/item_loading_0", com.quaberio.task.R.layout.item_loading);
      sKeys.put("layout/item_message_0", com.quaberio.task.R.layout.item_message);
      sKeys.put("layout/item_message_c_0", com.quaberio.task.R.layout.item_message_c);
      sKeys.put("layout/item_motocade_0", com.quaberio.task.R.layout.item_motocade);
      sKeys.put("layout/item_my_bank_0", com.quaberio.task.R.layout.item_my_bank);
      sKeys.put("layout/item_pay_list_0", com.quaberio.task.R.layout.item_pay_list);
      sKeys.put("layout/item_plan_detail_0", com.quaberio.task.R.layout.item_plan_detail);
      sKeys.put("layout/item_plan_gkcg_detail_0", com.quaberio.task.R.layout.item_plan_gkcg_detail);
      sKeys.put("layout/item_plan_mingxi_0", com.quaberio.task.R.layout.item_plan_mingxi);
      sKeys.put("layout/item_pro_mes_0", com.quaberio.task.R.layout.item_pro_mes);
      sKeys.put("layout/item_profile_function_0", com.quaberio.task.R.layout.item_profile_function);
      sKeys.put("layout/item_progress_0", com.quaberio.task.R.layout.item_progress);
      sKeys.put("layout/item_purchase_car_0", com.quaberio.task.R.layout.item_purchase_car);
      sKeys.put("layout/item_robbill_sub_view_0", com.quaberio.task.R.layout.item_robbill_sub_view);
      sKeys.put("layout/item_songhuo_photo_0", com.quaberio.task.R.layout.item_songhuo_photo);
      sKeys.put("layout/item_text_0", com.quaberio.task.R.layout.item_text);
      sKeys.put("layout/item_yk_details_mx_0", com.quaberio.task.R.layout.item_yk_details_mx);
      sKeys.put("layout/item_yk_yundan_details_0", com.quaberio.task.R.layout.item_yk_yundan_details);
      sKeys.put("layout/jie_dan_detail_activity_0", com.quaberio.task.R.layout.jie_dan_detail_activity);
      sKeys.put("layout/jie_dan_detail_part1_0", com.quaberio.task.R.layout.jie_dan_detail_part1);
      sKeys.put("layout/jie_dan_detail_part2_0", com.quaberio.task.R.layout.jie_dan_detail_part2);
      sKeys.put("layout/jie_dan_list_activity_0", com.quaberio.task.R.layout.jie_dan_list_activity);
      sKeys.put("layout/jie_dan_list_base_fragment_0", com.quaberio.task.R.layout.jie_dan_list_base_fragment);
      sKeys.put("layout/jie_dan_list_cai_gou_item_0", com.quaberio.task.R.layout.jie_dan_list_cai_gou_item);
      sKeys.put("layout/jie_dan_list_item_main_ding_xiang_0", com.quaberio.task.R.layout.jie_dan_list_item_main_ding_xiang);
      sKeys.put("layout/jie_dan_list_item_main_jing_qiang_0", com.quaberio.task.R.layout.jie_dan_list_item_main_jing_qiang);
      sKeys.put("layout/jie_dan_list_jigang_yingkou_0", com.quaberio.task.R.layout.jie_dan_list_jigang_yingkou);
      sKeys.put("layout/jie_dan_list_jigang_yingkous_0", com.quaberio.task.R.layout.jie_dan_list_jigang_yingkous);
      sKeys.put("layout/jie_dan_list_main_item_0", com.quaberio.task.R.layout.jie_dan_list_main_item);
      sKeys.put("layout/jie_dan_list_main_item_she_hui_0", com.quaberio.task.R.layout.jie_dan_list_main_item_she_hui);
      sKeys.put("layout/jie_dan_list_main_item_v2_0", com.quaberio.task.R.layout.jie_dan_list_main_item_v2);
      sKeys.put("layout/jie_dan_list_main_item_v3_0", com.quaberio.task.R.layout.jie_dan_list_main_item_v3);
      sKeys.put("layout/jie_dan_list_sub_item_0", com.quaberio.task.R.layout.jie_dan_list_sub_item);
      sKeys.put("layout/jing_jia_detail_act_0", com.quaberio.task.R.layout.jing_jia_detail_act);
      sKeys.put("layout/jing_jia_detail_activity_0", com.quaberio.task.R.layout.jing_jia_detail_activity);
      sKeys.put("layout/jing_jia_detail_item_0", com.quaberio.task.R.layout.jing_jia_detail_item);
      sKeys.put("layout/jing_jia_detail_sub_item_0", com.quaberio.task.R.layout.jing_jia_detail_sub_item);
      sKeys.put("layout/jing_jia_detail_sub_item_v1_0", com.quaberio.task.R.layout.jing_jia_detail_sub_item_v1);
      sKeys.put("layout/jing_jia_history_act_0", com.quaberio.task.R.layout.jing_jia_history_act);
      sKeys.put("layout/jing_jia_list_activity_0", com.quaberio.task.R.layout.jing_jia_list_activity);
      sKeys.put("layout/jing_jia_list_base_fragment_0", com.quaberio.task.R.layout.jing_jia_list_base_fragment);
      sKeys.put("layout/jing_jia_list_item_0", com.quaberio.task.R.layout.jing_jia_list_item);
      sKeys.put("layout/jing_jia_list_sub_item_0", com.quaberio.task.R.layout.jing_jia_list_sub_item);
      sKeys.put("layout/jing_jia_price_dialog_0", com.quaberio.task.R.layout.jing_jia_price_dialog);
      sKeys.put("layout/jing_jia_search_dialog_0", com.quaberio.task.R.layout.jing_jia_search_dialog);
      sKeys.put("layout/la_jin_activity_0", com.quaberio.task.R.layout.la_jin_activity);
      sKeys.put("layout/lajin_distance_item_0", com.quaberio.task.R.layout.lajin_distance_item);
      sKeys.put("layout/layout_auto_success_0", com.quaberio.task.R.layout.layout_auto_success);
      sKeys.put("layout/lb_yiku_fandan_upload_0", com.quaberio.task.R.layout.lb_yiku_fandan_upload);
      sKeys.put("layout/line_up_main_act_0", com.quaberio.task.R.layout.line_up_main_act);
      sKeys.put("layout/login_act_0", com.quaberio.task.R.layout.login_act);
      sKeys.put("layout/main_act_layout_0", com.quaberio.task.R.layout.main_act_layout);
      sKeys.put("layout/main_activity_v2_0", com.quaberio.task.R.layout.main_activity_v2);
      sKeys.put("layout/main_layout_0", com.quaberio.task.R.layout.main_layout);
      sKeys.put("layout/main_left_menu_0", com.quaberio.task.R.layout.main_left_menu);
      sKeys.put("layout/main_left_menu_item_0", com.quaberio.task.R.layout.main_left_menu_item);
      sKeys.put("layout/message_activity_0", com.quaberio.task.R.layout.message_activity);
      sKeys.put("layout/mine_function_item_0", com.quaberio.task.R.layout.mine_function_item);
      sKeys.put("layout/more_function_adapter_item_0", com.quaberio.task.R.layout.more_function_adapter_item);
      sKeys.put("layout/more_funtion_order_management_adapter_0", com.quaberio.task.R.layout.more_funtion_order_management_adapter);
      sKeys.put("layout/my_account_setting_0", com.quaberio.task.R.layout.my_account_setting);
      sKeys.put("layout/my_frag_layout_0", com.quaberio.task.R.layout.my_frag_layout);
      sKeys.put("layout/my_frag_update_bank_card_0", com.quaberio.task.R.layout.my_frag_update_bank_card);
      sKeys.put("layout/new_audit_results_0", com.quaberio.task.R.layout.new_audit_results);
      sKeys.put("layout/new_identify_driver_detail_0", com.quaberio.task.R.layout.new_identify_driver_detail);
      sKeys.put("layout/new_register_driverlicense_0", com.quaberio.task.R.layout.new_register_driverlicense);
      sKeys.put("layout/new_register_identify_0", com.quaberio.task.R.layout.new_register_identify);
      sKeys.put("layout/new_register_result_0", com.quaberio.task.R.layout.new_register_result);
      sKeys.put("layout/new_registerdriver_connfirm_0", com.quaberio.task.R.layout.new_registerdriver_connfirm);
      sKeys.put("layout/new_registerdriver_identify_0", com.quaberio.task.R.layout.new_registerdriver_identify);
      sKeys.put("layout/new_return_sign_photo_0", com.quaberio.task.R.layout.new_return_sign_photo);
      sKeys.put("layout/new_submit_review_0", com.quaberio.task.R.layout.new_submit_review);
      sKeys.put("layout/new_under_review_0", com.quaberio.task.R.layout.new_under_review);
      sKeys.put("layout/pai_che_activity_0", com.quaberio.task.R.layout.pai_che_activity);
      sKeys.put("layout/pay_buttom_dialog_0", com.quaberio.task.R.layout.pay_buttom_dialog);
      sKeys.put("layout/pay_buttom_item_0", com.quaberio.task.R.layout.pay_buttom_item);
      sKeys.put("layout/pay_order_activity_0", com.quaberio.task.R.layout.pay_order_activity);
      sKeys.put("layout/pay_pre_activity_0", com.quaberio.task.R.layout.pay_pre_activity);
      sKeys.put("layout/pin_dan_activity_0", com.quaberio.task.R.layout.pin_dan_activity);
      sKeys.put("layout/pin_dan_list_item_0", com.quaberio.task.R.layout.pin_dan_list_item);
      sKeys.put("layout/qiang_dan_detail_act_0", com.quaberio.task.R.layout.qiang_dan_detail_act);
      sKeys.put("layout/qiang_dan_detail_activity_0", com.quaberio.task.R.layout.qiang_dan_detail_activity);
      sKeys.put("layout/qiang_dan_detail_item_0", com.quaberio.task.R.layout.qiang_dan_detail_item);
      sKeys.put("layout/qiang_dan_detail_sub_item_0", com.quaberio.task.R.layout.qiang_dan_detail_sub_item);
      sKeys.put("layout/qiang_dan_detail_sub_item_v1_0", com.quaberio.task.R.layout.qiang_dan_detail_sub_item_v1);
      sKeys.put("layout/qiang_dan_ensure_dialog_0", com.quaberio.task.R.layout.qiang_dan_ensure_dialog);
      sKeys.put("layout/qiang_dan_history_act_0", com.quaberio.task.R.layout.qiang_dan_history_act);
      sKeys.put("layout/qiang_dan_list_activity_0", com.quaberio.task.R.layout.qiang_dan_list_activity);
      sKeys.put("layout/qiang_dan_list_base_fragment_0", com.quaberio.task.R.layout.qiang_dan_list_base_fragment);
      sKeys.put("layout/qiang_dan_list_item_0", com.quaberio.task.R.layout.qiang_dan_list_item);
      sKeys.put("layout/qiang_dan_list_sub_item_0", com.quaberio.task.R.layout.qiang_dan_list_sub_item);
      sKeys.put("layout/qiang_dan_search_dialog_0", com.quaberio.task.R.layout.qiang_dan_search_dialog);
      sKeys.put("layout/qrcode_detail_layout_0", com.quaberio.task.R.layout.qrcode_detail_layout);
      sKeys.put("layout/qrcode_driver_act_0", com.quaberio.task.R.layout.qrcode_driver_act);
      sKeys.put("layout/qrcode_history_item_0", com.quaberio.task.R.layout.qrcode_history_item);
      sKeys.put("layout/qrcode_input_layout_0", com.quaberio.task.R.layout.qrcode_input_layout);
      sKeys.put("layout/receipt_item_0", com.quaberio.task.R.layout.receipt_item);
      sKeys.put("layout/receipt_signature_ensure_dialog_0", com.quaberio.task.R.layout.receipt_signature_ensure_dialog);
      sKeys.put("layout/registe_v3_activity_0", com.quaberio.task.R.layout.registe_v3_activity);
      sKeys.put("layout/registration_fragment_layout_0", com.quaberio.task.R.layout.registration_fragment_layout);
      sKeys.put("layout/report_activity_0", com.quaberio.task.R.layout.report_activity);
      sKeys.put("layout/rg_caigou_new_card_0", com.quaberio.task.R.layout.rg_caigou_new_card);
      sKeys.put("layout/ri_gang_pai_dui_activity_0", com.quaberio.task.R.layout.ri_gang_pai_dui_activity);
      sKeys.put("layout/ri_gang_pai_dui_activity_copy_0", com.quaberio.task.R.layout.ri_gang_pai_dui_activity_copy);
      sKeys.put("layout/ri_gang_pai_dui_detail_activity_0", com.quaberio.task.R.layout.ri_gang_pai_dui_detail_activity);
      sKeys.put("layout/ri_gang_pai_dui_detail_back_up_activity_0", com.quaberio.task.R.layout.ri_gang_pai_dui_detail_back_up_activity);
      sKeys.put("layout/ri_gang_song_huo_activity_0", com.quaberio.task.R.layout.ri_gang_song_huo_activity);
      sKeys.put("layout/route_plan_activity_0", com.quaberio.task.R.layout.route_plan_activity);
      sKeys.put("layout/scanner_act_0", com.quaberio.task.R.layout.scanner_act);
      sKeys.put("layout/select_pic_manager_0", com.quaberio.task.R.layout.select_pic_manager);
      sKeys.put("layout/selection_item_0", com.quaberio.task.R.layout.selection_item);
      sKeys.put("layout/setting_push_settings_0", com.quaberio.task.R.layout.setting_push_settings);
      sKeys.put("layout/shou_kuan_zhang_hu_activity_0", com.quaberio.task.R.layout.shou_kuan_zhang_hu_activity);
      sKeys.put("layout/signature_dialog_0", com.quaberio.task.R.layout.signature_dialog);
      sKeys.put("layout/switch_service_company_activity_0", com.quaberio.task.R.layout.switch_service_company_activity);
      sKeys.put("layout/switch_service_company_item_0", com.quaberio.task.R.layout.switch_service_company_item);
      sKeys.put("layout/test_mvp_0", com.quaberio.task.R.layout.test_mvp);
      sKeys.put("layout/tou_biao_chi_cun_item_0", com.quaberio.task.R.layout.tou_biao_chi_cun_item);
      sKeys.put("layout/tou_biao_detail_activity_0", com.quaberio.task.R.layout.tou_biao_detail_activity);
      sKeys.put("layout/tou_biao_detail_item_0", com.quaberio.task.R.layout.tou_biao_detail_item);
      sKeys.put("layout/tou_biao_detail_sub_item_0", com.quaberio.task.R.layout.tou_biao_detail_sub_item);
      sKeys.put("layout/tou_biao_detail_sub_item_v1_0", com.quaberio.task.R.layout.tou_biao_detail_sub_item_v1);
      sKeys.put("layout/tou_biao_detail_sub_item_v2_0", com.quaberio.task.R.layout.tou_biao_detail_sub_item_v2);
      sKeys.put("layout/tou_biao_history_act_0", com.quaberio.task.R.layout.tou_biao_history_act);
      sKeys.put("layout/tou_biao_history_detail_act_0", com.quaberio.task.R.layout.tou_biao_history_detail_act);
      sKeys.put("layout/tou_biao_jun_jia_item_0", com.quaberio.task.R.layout.tou_biao_jun_jia_item);
      sKeys.put("layout/tou_biao_list_activity_0", com.quaberio.task.R.layout.tou_biao_list_activity);
      sKeys.put("layout/tou_biao_list_base_fragment_0", com.quaberio.task.R.layout.tou_biao_list_base_fragment);
      sKeys.put("layout/tou_biao_list_item_0", com.quaberio.task.R.layout.tou_biao_list_item);
      sKeys.put("layout/tou_biao_list_item_item_0", com.quaberio.task.R.layout.tou_biao_list_item_item);
      sKeys.put("layout/tou_biao_liu_xiang_item_0", com.quaberio.task.R.layout.tou_biao_liu_xiang_item);
      sKeys.put("layout/tou_biao_now_detail_act_0", com.quaberio.task.R.layout.tou_biao_now_detail_act);
      sKeys.put("layout/tou_biao_pin_ming_item_0", com.quaberio.task.R.layout.tou_biao_pin_ming_item);
      sKeys.put("layout/tou_biao_search_dialog_0", com.quaberio.task.R.layout.tou_biao_search_dialog);
      sKeys.put("layout/tou_biaoing_activity_0", com.quaberio.task.R.layout.tou_biaoing_activity);
      sKeys.put("layout/user_action_item_0", com.quaberio.task.R.layout.user_action_item);
      sKeys.put("layout/user_action_record_activity_0", com.quaberio.task.R.layout.user_action_record_activity);
      sKeys.put("layout/user_regist_act_0", com.quaberio.task.R.layout.user_regist_act);
      sKeys.put("layout/verification_phone_fragment_layout_0", com.quaberio.task.R.layout.verification_phone_fragment_layout);
      sKeys.put("layout/waybill_act_detail_0", com.quaberio.task.R.layout.waybill_act_detail);
      sKeys.put("layout/waybill_act_receipt_pic_manager_0", com.quaberio.task.R.layout.waybill_act_receipt_pic_manager);
      sKeys.put("layout/waybill_car_location_act_0", com.quaberio.task.R.layout.waybill_car_location_act);
      sKeys.put("layout/waybill_car_track_act_0", com.quaberio.task.R.layout.waybill_car_track_act);
      sKeys.put("layout/waybill_detail_main_item_0", com.quaberio.task.R.layout.waybill_detail_main_item);
      sKeys.put("layout/waybill_detail_receipts_0", com.quaberio.task.R.layout.waybill_detail_receipts);
      sKeys.put("layout/waybill_detail_sub_item_0", com.quaberio.task.R.layout.waybill_detail_sub_item);
      sKeys.put("layout/waybill_fragment_0", com.quaberio.task.R.layout.waybill_fragment);
      sKeys.put("layout/waybill_index_0", com.quaberio.task.R.layout.waybill_index);
      sKeys.put("layout/waybill_index_item_0", com.quaberio.task.R.layout.waybill_index_item);
      sKeys.put("layout/waybill_list_item_0", com.quaberio.task.R.layout.waybill_list_item);
      sKeys.put("layout/waybill_receipt_pic_item_0", com.quaberio.task.R.layout.waybill_receipt_pic_item);
      sKeys.put("layout/waybill_search_act_0", com.quaberio.task.R.layout.waybill_search_act);
      sKeys.put("layout/waybill_search_by_code_act_0", com.quaberio.task.R.layout.waybill_search_by_code_act);
      sKeys.put("layout/waybill_search_result_act_0", com.quaberio.task.R.layout.waybill_search_result_act);
      sKeys.put("layout/waybill_view_page_fragment_layout_0", com.quaberio.task.R.layout.waybill_view_page_fragment_layout);
      sKeys.put("layout/weex_frag_0", com.quaberio.task.R.layout.weex_frag);
      sKeys.put("layout/yg_caigou_activity_0", com.quaberio.task.R.layout.yg_caigou_activity);
      sKeys.put("layout/yg_diaobo_activity_0", com.quaberio.task.R.layout.yg_diaobo_activity);
      sKeys.put("layout/yg_gangkou_caigou_activity_0", com.quaberio.task.R.layout.yg_gangkou_caigou_activity);
      sKeys.put("layout/yg_gangkou_caigou_item_add_detail_0", com.quaberio.task.R.layout.yg_gangkou_caigou_item_add_detail);
      sKeys.put("layout/ygcg_item_add_detail_0", com.quaberio.task.R.layout.ygcg_item_add_detail);
      sKeys.put("layout/ygdb_item_add_detail_0", com.quaberio.task.R.layout.ygdb_item_add_detail);
      sKeys.put("layout/yk_bao_dao_detail_item_0", com.quaberio.task.R.layout.yk_bao_dao_detail_item);
      sKeys.put("layout/yun_dan_dan_che_list_activity_0", com.quaberio.task.R.layout.yun_dan_dan_che_list_activity);
      sKeys.put("layout/yun_dan_dan_che_list_base_fragment_0", com.quaberio.task.R.layout.yun_dan_dan_che_list_base_fragment);
      sKeys.put("layout/yun_dan_dan_che_list_item_0", com.quaberio.task.R.layout.yun_dan_dan_che_list_item);
      sKeys.put("layout/yun_dan_detail_activity_0", com.quaberio.task.R.layout.yun_dan_detail_activity);
      sKeys.put("layout/yun_dan_detail_car_activity_0", com.quaberio.task.R.layout.yun_dan_detail_car_activity);
      sKeys.put("layout/yun_dan_list_activity_0", com.quaberio.task.R.layout.yun_dan_list_activity);
      sKeys.put("layout/yun_dan_list_base_fragment_0", com.quaberio.task.R.layout.yun_dan_list_base_fragment);
      sKeys.put("layout/yun_dan_list_detail_item_0", com.quaberio.task.R.layout.yun_dan_list_detail_item);
      sKeys.put("layout/yun_dan_list_detail_item_v2_0", com.quaberio.task.R.layout.yun_dan_list_detail_item_v2);
      sKeys.put("layout/yun_dan_list_detail_item_v3_0", com.quaberio.task.R.layout.yun_dan_list_detail_item_v3);
      sKeys.put("layout/yun_dan_list_detail_pic_item_0", com.quaberio.task.R.layout.yun_dan_list_detail_pic_item);
      sKeys.put("layout/yun_dan_list_detail_sub_item_0", com.quaberio.task.R.layout.yun_dan_list_detail_sub_item);
      sKeys.put("layout/yun_dan_list_detail_sub_item_v2_0", com.quaberio.task.R.layout.yun_dan_list_detail_sub_item_v2);
      sKeys.put("layout/yun_dan_list_detail_sub_item_v3_0", com.quaberio.task.R.layout.yun_dan_list_detail_sub_item_v3);
      sKeys.put("layout/yun_dan_list_detail_wagon_balance_item_0", com.quaberio.task.R.layout.yun_dan_list_detail_wagon_balance_item);
      sKeys.put("layout/yun_dan_list_detail_wagon_balance_sub_item_0", com.quaberio.task.R.layout.yun_dan_list_detail_wagon_balance_sub_item);
      sKeys.put("layout/yun_dan_list_fragment_0", com.quaberio.task.R.layout.yun_dan_list_fragment);
      sKeys.put("layout/yun_dan_list_item_0", com.quaberio.task.R.layout.yun_dan_list_item);
      sKeys.put("layout/yun_dan_list_item_v2_0", com.quaberio.task.R.layout.yun_dan_list_item_v2);
      sKeys.put("layout/yun_dan_list_item_v3_0", com.quaberio.task.R.layout.yun_dan_list_item_v3);
      sKeys.put("layout/yun_dan_list_v2_activity_0", com.quaberio.task.R.layout.yun_dan_list_v2_activity);
      sKeys.put("layout/yun_dan_receipt_pic_manager_0", com.quaberio.task.R.layout.yun_dan_receipt_pic_manager);
      sKeys.put("layout/yun_dan_search_activity_0", com.quaberio.task.R.layout.yun_dan_search_activity);
      sKeys.put("layout/yun_dan_search_plate_item_0", com.quaberio.task.R.layout.yun_dan_search_plate_item);
      sKeys.put("layout/yun_dan_search_plate_item_v2_0", com.quaberio.task.R.layout.yun_dan_search_plate_item_v2);
      sKeys.put("layout/zhai_dan_area_select_0", com.quaberio.task.R.layout.zhai_dan_area_select);
      sKeys.put("layout/zhai_dan_che_dui_0", com.quaberio.task.R.layout.zhai_dan_che_dui);
      sKeys.put("layout/zhai_dan_che_dui_activity_0", com.quaberio.task.R.layout.zhai_dan_che_dui_activity);
      sKeys.put("layout/zhai_dan_detail_activity_0", com.quaberio.task.R.layout.zhai_dan_detail_activity);
      sKeys.put("layout/zhai_dan_detail_activity_v2_0", com.quaberio.task.R.layout.zhai_dan_detail_activity_v2);
      sKeys.put("layout/zhai_dan_detail_item_0", com.quaberio.task.R.layout.zhai_dan_detail_item);
      sKeys.put("layout/zhai_dan_detail_item_v2_0", com.quaberio.task.R.layout.zhai_dan_detail_item_v2);
      sKeys.put("layout/zhai_dan_detail_pic_item_0", com.quaberio.task.R.layout.zhai_dan_detail_pic_item);
      sKeys.put("layout/zhai_dan_format_select_0", com.quaberio.task.R.layout.zhai_dan_format_select);
      sKeys.put("layout/zhai_dan_history_list_item_0", com.quaberio.task.R.layout.zhai_dan_history_list_item);
      sKeys.put("layout/zhai_dan_list_activity_0", com.quaberio.task.R.layout.zhai_dan_list_activity);
      sKeys.put("layout/zhai_dan_list_activity_v2_0", com.quaberio.task.R.layout.zhai_dan_list_activity_v2);
      sKeys.put("layout/zhai_dan_list_item_v2_0", com.quaberio.task.R.layout.zhai_dan_list_item_v2);
      sKeys.put("layout/zhai_dan_list_now_fragment_0", com.quaberio.task.R.layout.zhai_dan_list_now_fragment);
      sKeys.put("layout/zhai_dan_list_now_tob_0", com.quaberio.task.R.layout.zhai_dan_list_now_tob);
      sKeys.put("layout/zhai_dan_now_list_item_0", com.quaberio.task.R.layout.zhai_dan_now_list_item);
      sKeys.put("layout/zhai_dan_search_dialog_0", com.quaberio.task.R.layout.zhai_dan_search_dialog);
      sKeys.put("layout/zhai_dan_search_item_0", com.quaberio.task.R.layout.zhai_dan_search_item);
      sKeys.put("layout/zhai_dan_search_item_v2_0", com.quaberio.task.R.layout.zhai_dan_search_item_v2);
      sKeys.put("layout/zhaidan_ensure_activity_0", com.quaberio.task.R.layout.zhaidan_ensure_activity);
    }
  }
}
