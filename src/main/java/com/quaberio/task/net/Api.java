/*
 * Builds the server endpoint URLs the app calls as string constants, grouped into nested holder
 * classes by backend area. Each URL is the environment's baseHostUrl, then a module prefix, then a
 * path. The prefixes are computed when Api is initialized, by reading EnviromentManager's current
 * environment. Each nested class joins its paths onto those prefixes when it is first initialized.
 * Because these URLs are not compile-time constants, the environment has to be chosen before any
 * of them is read, and a later switch leaves them on the old host. AppService.siJiHuiGu differs:
 * it reads the logged-in user each time it is called.
 */
package com.quaberio.task.net;

import com.quaberio.task.enviroment.EnviromentManager;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.Base64Utils;

/**
 * Every member is static. Reading a host-based URL from any nested class initializes that class,
 * and that class reads Api's prefix fields, so Api initializes first. The first such access in a
 * run fixes the host for everything that follows.
 */
public class Api {
    /**
     * getPart ignores the name it is given. Of these segments, only DISP, APP and DRIVERREVIEW
     * ever end up in a URL.
     */
    private static final String SYSTEM = "system";
    private static final String TRANS = "trans";
    private static final String DISP = "disp";
    private static final String RG_DISPATCH = "rg-dispatch";
    private static final String TENDER = "tender";
    private static final String MESSAGE = "message";
    private static final String APP = "app";
    /**
     * Compile-time value "app/driverReview", with no leading slash. baseHostUrl is joined directly
     * in front of it, so baseHostUrl must end with its own separator for DRIVER_REVIEW to be a
     * well-formed path.
     */
    private static final String DRIVERREVIEW = APP + "/driverReview";

    private static boolean isCG() {
        return EnviromentManager.Instance().getEnviroment().isCG;
    }

    //所有模块统一走 app 前缀
    private static String getPart(String part) {
        // Because the argument is discarded, SYSTEM_IP, TRANS_IP, RGPD_IP, JING_JIA_IP and
        // MESSAGE_IP all hold the same string as APP_IP. Which holder class a URL sits in changes
        // only its grouping, not its host or prefix.
        return APP;
    }

    /**
     * Evaluated once, in textual order, during Api's static initialization. No separator is
     * inserted between the host and the prefix. For example, with a baseHostUrl written as B and
     * ending in "/", this becomes B + "app", and SystemService.LOGIN then becomes B +
     * "app/user/login".
     */
    public static final String SYSTEM_IP = EnviromentManager.Instance().getEnviroment().baseHostUrl + getPart(SYSTEM);
    public static final String TRANS_IP = EnviromentManager.Instance().getEnviroment().baseHostUrl + getPart(TRANS);
    /**
     * Uses the DISP segment directly rather than going through getPart. YkpdService URLs therefore
     * resolve under B + "disp", the one host-based prefix here that is not under "app".
     */
    public static final String YK_IP = EnviromentManager.Instance().getEnviroment().baseHostUrl + DISP;
    public static final String RGPD_IP = EnviromentManager.Instance().getEnviroment().baseHostUrl + getPart(RG_DISPATCH);
    public static final String JING_JIA_IP = EnviromentManager.Instance().getEnviroment().baseHostUrl + getPart(TENDER);
    public static final String MESSAGE_IP = EnviromentManager.Instance().getEnviroment().baseHostUrl + getPart(MESSAGE);
    /**
     * Equal in value to the four getPart-based prefixes above. Code that mixes APP_IP with one of
     * them still produces the same address.
     */
    public static final String APP_IP = EnviromentManager.Instance().getEnviroment().baseHostUrl + APP;
    /**
     * Resolves to B + "app/driverReview". DriverReviewService adds its paths to this value, and
     * those paths start with a slash to supply the separator.
     */
    public static final String DRIVER_REVIEW = EnviromentManager.Instance().getEnviroment().baseHostUrl + DRIVERREVIEW;


    /**
     * Message-centre calls. Since MESSAGE_IP equals APP_IP, GET_MESSAGE_LIST resolves to B +
     * "app/centreMessage/getMessage".
     */
    public static final class MessageService {
        public static final String GET_MESSAGE_LIST = MESSAGE_IP + "/centreMessage/getMessage";
        public static final String MARK_AS_READ = MESSAGE_IP + "/centreMessage/markReadMessage";
        public static final String MARK_ALL_AS_READ = MESSAGE_IP + "/centreMessage/markReadAllMessage";
    }

    /**
     * Account, registration, bank, vehicle, credit, exception and plan-lookup endpoints. Several
     * constants here resolve to exactly the same URL, so editing the path of one leaves its twin
     * unchanged.
     */
    public static final class SystemService {
        public static final String USER_FORM = SYSTEM_IP + "/appuserform/getAppUserFormArea";
        /**
         * With the prefix resolved as above, this is B + "app/user/login". No "system" segment
         * appears, because getPart dropped it.
         */
        public static final String LOGIN = SYSTEM_IP + "/user/login";
        public static final String INSURANCE_COMPANY = SYSTEM_IP + "/static/getInsCompanyStatic";
        public static final String VERIFICATION_CODE = SYSTEM_IP + "/user/verificationCode";
        public static final String GET_BUSI_CONFIG = SYSTEM_IP + "/busiSegmentCon/getBusiConfig";//获取业务类型
        public static final String SEND_VERIFICATION_CODE = SYSTEM_IP + "/user/sendVerificationCode";
        /**
         * REGISTER targets appRegisterV2, while ADD_DRIVER further down targets appRegisterV3.
         * These are separate endpoints, not aliases.
         */
        public static final String REGISTER = SYSTEM_IP + "/user/appRegisterV2";
        public static final String COMPLAINT = SYSTEM_IP + "/user/appeal";
        public static final String CHANGE_PSW = SYSTEM_IP + "/user/appUpdatePassword";
        public static final String UPLOAD_IMAGE_FOR_BCLP = SYSTEM_IP + "/user/uploadImg";
        /**
         * Built on APP_IP rather than SYSTEM_IP. The two prefixes are the same string, so the
         * result is B + "app/queue/PositionTrack/getDiscernVehicleNoByOcr".
         */
        public static final String IDENTIFY_NUMBER = APP_IP + "/queue/PositionTrack/getDiscernVehicleNoByOcr";
        public static final String LOGIN_OUT = SYSTEM_IP + "/user/loginOut";
        /**
         * Same URL as CHANGE_PSW: both constants name /user/appUpdatePassword.
         */
        public static final String FIND_PSW = SYSTEM_IP + "/user/appUpdatePassword";
        public static final String QUERY_BANK = SYSTEM_IP + "/userBank/getPersonalBankInfo";
        public static final String INSERT_BANK = SYSTEM_IP + "/userBank/insertPersonalBankInfo";
        public static final String QUERY_YK_BUSINESSTYPE = SYSTEM_IP + "/minmetals/YGSelfMentionBusiness";//用来判断用户是否有 【货运管理】 和【自提管理】权限 的接口
        public static final String QUERY_YK_PLAN = SYSTEM_IP + "/minmetals/getShipmentPlanAppList";//根据车牌或计划号查询计划
        public static final String SET_DEFAULT_BANK = SYSTEM_IP + "/userBank/setUserAccountIsDefault";
        public static final String UNBUNDLING_BANK = SYSTEM_IP + "/userBank/deleteUserBankInfo";
        public static final String PHONE_MODIFY = SYSTEM_IP + "/user/appUpdateMobile";
        public static final String VERIFY = SYSTEM_IP + "/user/authDriverAppV2";
        public static final String CANCELLATION = SYSTEM_IP + "/user/cancelAccount";
        public static final String QUERY_MAINPROLISTNO = SYSTEM_IP + "/hsStackInfo/selectMainProdListInfo";
        public static final String UPDATE_PWD = SYSTEM_IP + "/user/updatePwd";
        public static final String ZHUANGCHE_CONFIRM = SYSTEM_IP + "/planTemplate/addPantemplateInfo";
        public static final String GET_NOW_TIME = SYSTEM_IP + "/appversion/getNow";
        public static final String REGISTER_AND_IDENTIFY = SYSTEM_IP + "/driver/register";
        public static final String SUBMIT_REGISTER_TYPE = SYSTEM_IP + "/driver/register4Type";
        public static final String YK_DIANZI_BANGDAN = SYSTEM_IP + "/queueDispatch/selectDispatchWeight";//电子合并处理
        public static final String LBG_GET_SHIP = SYSTEM_IP + "/rg-port/selectPlanOnPort";//获取船舶数据
        public static final String LBG_GET_CAR = SYSTEM_IP + "/rg-port/getLoadTaskAssignTruckById";//获取待装车辆
        public static final String RG_ZHUANGZAI_RANGE = SYSTEM_IP + "/vendorOrder/judgeTruckerGpsAddress";//判断用户gps是否在接单范围内
        public static final String GET_VALID_NUMBER = SYSTEM_IP + "/freezeIdCard/userIsFrozen";//根据身份证号获取有效的冻结记录
        public static final String UPDATE_URL = SYSTEM_IP + "/appversion/getAppVersionLatest";
        public static final String YK_CHUCHANG = SYSTEM_IP + "/productEntryQueue/finishProductApp";//发运后离厂
        public static final String GET_DRIVER_AUTH_INFO = SYSTEM_IP + "/user/getDriverAuthInfo";
        public static final String GET_USER_VEHICLE = SYSTEM_IP + "/vehicleDriver/getUserVehicle";
        public static final String GET_USER_VEHICLE_MSG = SYSTEM_IP + "/pickUpDriver/getVehicleNoChose";//根据任务获取已绑定车辆数量
        public static final String GET_USER_CONTRACTNO = SYSTEM_IP + "/order/getContractNumberByPlanNo";//获取合同编号
        public static final String GET_CARD_DETAIL = SYSTEM_IP + "/plan/getPlanDetailByPlanNo";//货签详情
        public static final String IS_BLACK = SYSTEM_IP + "/blacklist/isInBlackListForApp";
        public static final String GET_ESTIMATED_TIME = SYSTEM_IP + "/bookTime/getList";//获取预估时间
        public static final String GET_COMPANYS_FOR_APP = SYSTEM_IP + "/user/getCompanysForApp";//车队切换
        public static final String GET_STATIC_CAR_T = SYSTEM_IP + "/static/getStatic";//查询车辆类型和轴数
        public static final String IS_BINDINGIC = SYSTEM_IP + "/plan/truckIccardStatus";//获取车辆ic卡状态
        public static final String SUBMIT_EXCEPTION = SYSTEM_IP + "/tExceptionController/insertException";//异常
        public static final String EXCEPTION_LIST = SYSTEM_IP + "/tExceptionController/reportException";
        public static final String DELETE_EXCEPTION = SYSTEM_IP + "/tExceptionController/deleteException";
        public static final String QUERY_EXCEPTION = SYSTEM_IP + "/tExceptionController/examInsertException";
        public static final String DELETE_DRIVER_VEHICLE = SYSTEM_IP + "/driverVehicle/deleteDriverVehicle";
        public static final String ADD_DRIVER_VEHICLE = SYSTEM_IP + "/driverVehicle/addDriverVehicle";
        public static final String UPDATE_DEFAULT_VEHICLE = SYSTEM_IP + "/driverVehicle/updateDefaultVehicle";
        public static final String ADD_USER_VEHICLE = SYSTEM_IP + "/vehicleDriver/addUserVehicle";
        public static final String QUERY_HENGSHUI = SYSTEM_IP + "/companyUser/getHSDriverCarTeam";
        public static final String UPDATE_CAR = SYSTEM_IP + "/vehicleDriver/updateUserVehicle";
        public static final String IS_NEWDRIVER = SYSTEM_IP + "/waybill/isNewDriver";//查询司机是否为新司机
        public static final String GET_ALL_STATUS_DRIVER = SYSTEM_IP + "/user/getAllStatusDriver";//获取所有司机
        public static final String ADD_DRIVER = SYSTEM_IP + "/user/appRegisterV3";//新增司机
        public static final String GET_VEHICLE_LIST = SYSTEM_IP + "/vehicleDriver/getVehicleList";//查询可选车辆
        public static final String GET_DRIVER_LIST = SYSTEM_IP + "/user/getDriverList";//查询可选司机
        /**
         * Same URL as GET_DRIVER_LISTV2 below; the two names share one address.
         */
        public static final String GET_DRIVER_VEHICLE_LIST = SYSTEM_IP + "/user/getDriverAndVehicle";//有车有人查询
        public static final String GET_DRIVER_LUCKY_VALUE = SYSTEM_IP + "/appDriverCredit/getDriverCreditInfo";//查询司机幸运值
        public static final String GET_DRIVER_APP_MYCREDIT = SYSTEM_IP + "/credit/appMyCredit";//查询司机信誉分
        public static final String GET_DRIVER_CREDIT_MOON = SYSTEM_IP + "/credit/appDriverMonthReport";//探查司机月信誉分
        public static final String GET_DRIVER_BASIS_SCORE = SYSTEM_IP + "/credit/appDriverBaseCredit";//司机基础分
        public static final String GET_INSERT_QUALIFICATION = SYSTEM_IP + "/user/insertQualificationMsg";//资质验证初次提交
        public static final String GET_UPDATE_QUALIFICATION = SYSTEM_IP + "/user/updateQualificationMsg";//检验后再提交
        public static final String GET_SELECT_QUALIFICATION = SYSTEM_IP + "/user/selectQualificationMsg";//查询司机资质
        /**
         * SELECT_BANK_V2 uses /bank, while QUERY_BANK, INSERT_BANK and the other bank calls above
         * use /userBank. These are different paths.
         */
        public static final String SELECT_BANK_V2 = SYSTEM_IP + "/bank/selectBankV2";//获取银行卡
        public static final String GET_USER_VEHICLE_V2 = SYSTEM_IP + "/vehicleDriver/getUserVehicleV2";//管理后台获取车辆信息
        public static final String FOLLOW_VEHICLE = SYSTEM_IP + "/vehicleDriver/followVehicle";//车辆关注
        public static final String GET_ALL_SHIPPER = SYSTEM_IP + "/staticCompany/getStaticCompanyByValueSetCodeTwo";//查询所有货主(下拉框)
        public static final String GET_ALL_BUSINESS = SYSTEM_IP + "/userBusiSegment/getBusiSegment";//根据公司id获取属于自己的业务(下拉框)
        public static final String GET_ALL_BUSINESS_V2 = SYSTEM_IP + "/userBusiSegment/getSameSegmentId";//获取货主下的所有业务（下拉框）
        public static final String YK_PLAN_CLOSE = SYSTEM_IP + "/minmetals/closedPlanApp";//自提关单
        public static final String GET_ALL_PRODUCE_NAME = SYSTEM_IP + "/prodSpection/selectPriceOutToSplitProd";//获取所有品名
        public static final String SELECT_PROVICES = SYSTEM_IP + "/point/selectProvices";//查询省份
        public static final String DELETE_COMPANY_USER = SYSTEM_IP + "/companyUser/deleteCompanyUser";//删除司机或车辆
        public static final String GET_DRIVER_BY_MOBILE_AND_NAME = SYSTEM_IP + "/user/getDriverByMobileAndName";//查询车队下不存在的司机集合
        public static final String ADD_DRIVER_V2 = SYSTEM_IP + "/companyUser/addDriver";//新增司机
        public static final String GET_COMPANY_LIST = SYSTEM_IP + "/companyUser/selectByUserId";//获取车队
        public static final String FOLLOW_COMPANY = SYSTEM_IP + "/companyUser/setBusiAndCompany";//签约车队
        /**
         * Identical to GET_DRIVER_VEHICLE_LIST; both resolve to B +
         * "app/user/getDriverAndVehicle".
         */
        public static final String GET_DRIVER_LISTV2 = SYSTEM_IP + "/user/getDriverAndVehicle";//售后电子运单获取车辆数据
        public static final String APP_GET_FLEET = SYSTEM_IP + "/company/appGetFleet";//获取约车车队即已签约车队
        public static final String APP_FOLLOW_FLEET = SYSTEM_IP + "/company/appfollowFleet";//保存约车车队即已签约车队
        public static final String APP_SET_MESSAGE = SYSTEM_IP + "/messageSet/appSetMessage";//保存车队推送设置
        public static final String APP_GET_MESSAGE = SYSTEM_IP + "/messageSet/appGetMessage";//获取车队推送设置
        /**
         * GET_VEHICLE_CAR_LIST further down has this exact path, so the two constants resolve to
         * one URL.
         */
        public static final String GET_DRIVER_VEHICLE = SYSTEM_IP + "/driverVehicle/getDriverVehicle";//查询司机车辆
        /**
         * The V2 and the plain variant differ only in the final path segment. Saving goes to a
         * third path under /userBank.
         */
        public static final String GET_SETTLE_AND_BANK_V2 = SYSTEM_IP + "/user/getSettleAndBankV2";//获取结算信息
        public static final String GET_SETTLE_AND_BANK = SYSTEM_IP + "/user/getSettleAndBank";//获取结算信息
        public static final String UPDATE_SETTLE_AND_BANK = SYSTEM_IP + "/userBank/updatePersonalBankInfo";//保存结算信息
        public static final String GET_ACCEPT_OTHER_LIST = SYSTEM_IP + "/vehicleInfo/getAllMsgByUserId";//是否允许司机接单
        public static final String GET_VEHICLE_CAR_LIST = SYSTEM_IP + "/driverVehicle/getDriverVehicle";//获取绑定人员
        public static final String INSERT_ENTOURAGE = SYSTEM_IP + "/entourage/insertEntourage";//关联人员
        public static final String DELETE_ENTOURAGE = SYSTEM_IP + "/entourage/deleteEntourage";//删除关联人员
        public static final String UPDATE_ENTOURAGE = SYSTEM_IP + "/entourage/updateEntourage";//修改关联人员
        public static final String SELECT_ENTOURAGE = SYSTEM_IP + "/entourage/selectEntourage";//查询关联人员
        public static final String GET_GONGHUO = SYSTEM_IP + "/minmetals/getTYgBusinessWarehouse";
        /**
         * Same URL as QUERY_YGCG_PRODUCT_UNIT; both point at /minmetals/getFacCustomer.
         */
        public static final String GET_SHOUHUO = SYSTEM_IP + "/minmetals/getFacCustomer";
        public static final String GET_PRODUCT = SYSTEM_IP + "/minmetals/getFacMaterial";
        public static final String GET_YK_CARTEAM = SYSTEM_IP + "/companyUser/getYgDriverCarTeam";
        public static final String ADD_YK_PLAN = SYSTEM_IP + "/minmetals/insertPlanApp";
        public static final String ADD_YK_TIPS = SYSTEM_IP + "/minmetals/insertPlanAppTips";
        public static final String CLICK_YGCG_ENSURE = SYSTEM_IP + "/minmetals/insertPlanAppPurchase";
        public static final String QUERY_YGCG_PLAN = SYSTEM_IP + "/minmetals/getPurchaseTrackPlanListApp";
        /**
         * Same path as QUERY_GANGKOU_CAIGOU_PLAN, so the two names give one URL.
         */
        public static final String QUERY_YGCG_PLAN_SPECIAL = SYSTEM_IP + "/minmetals/getPortPurchaseTrackPlanApp";//港口采购计划查询接口
        public static final String QUERY_YGCG_QUERY_BUSINESSNO = SYSTEM_IP + "/minmetals/YGGetPurchaseBusinessModule";
        public static final String QUERY_YGDB_QUERY_BUSINESSNO = SYSTEM_IP + "/minmetals/YGGetTransferBusinessModule";
        public static final String QUERY_YGDB_PLAN = SYSTEM_IP + "/minmetals/getTransshipTrackPlanListApp";
        public static final String QUERY_YGCG_PRODUCT_UNIT = SYSTEM_IP + "/minmetals/getFacCustomer";
        public static final String QUERY_GANGKOU_CAIGOU_CAR_INFO = SYSTEM_IP + "/minmetals/getPortPurchaseTrackPlanByCarNo";
        public static final String QUERY_GANGKOU_CAIGOU_BUSINESS_TYPE = SYSTEM_IP + "/minmetals/YGGetPurchaseDirectBusinessModule";
        public static final String QUERY_GANGKOU_CAIGOU_PLAN = SYSTEM_IP + "/minmetals/getPortPurchaseTrackPlanApp";
        /**
         * SYSTEM_IP and TRANS_IP are equal, so this resolves to the same URL as
         * TransService.REPORT_ARRIVE, namely B + "app/plan/addPlanReport".
         */
        public static final String QUERY_GANGKOU_CAIGOU_SUBMIT = SYSTEM_IP + "/plan/addPlanReport";
        public static final String YINGGANG_DIAOBO_SUBMIT = SYSTEM_IP + "/minmetals/insertPlanAppYGPurchaseTransFer";
        public static final String YINGGANG_QUERY_HISTORY_INFO = SYSTEM_IP + "/minmetals/getDriverLastTransferTask";
        public static final String YINGGANG_NORBETOR_DESTINATION = SYSTEM_IP + "/plan/getDestination";
    }

    /**
     * Plan, order, waybill and loading endpoints. TRANS_IP comes out of getPart, so every path
     * here also lands under B + "app".
     */
    public static final class TransService {
        public static final String HOME_PAGE_CARD = TRANS_IP + "/app/getCardMsg";
        public static final String TEAM_HOME_DISPATCH_COUNT = TRANS_IP + "/app/getCarrierCount";
        public static final String GET_DRIVER_PLAN_LIST = TRANS_IP + "/plan/getDriverPlanList";
        public static final String DRIVER_HOME_DISPATCH_COUNT = TRANS_IP + "/app/getModuleQuantity";
        /**
         * The list call uses appGetWaybillV3 and the detail call uses appGetWaybillDetailsV2.
         * GET_RETURNED_ORDER_LIST and its details call the unversioned paths, which are distinct
         * endpoints.
         */
        public static final String YUN_DAN_LIST_DATA_UTL = TRANS_IP + "/waybill/appGetWaybillV3";
        public static final String YUN_DAN_DETAIL_DATA_URL = TRANS_IP + "/waybill/appGetWaybillDetailsV2";
        public static final String YUN_DAN_DETAIL_DB_DATA_URL = TRANS_IP + "/waybill/selectWeight";
        public static final String APP_REQUEUE = TRANS_IP + "/plan/appRequeue";
        public static final String GET_LOADING_MES_BY_LMS_NO = TRANS_IP + "/plan/getLoadingMsgByLmsNo";
        public static final String GET_LOADING_MES_BY_LMS_NO_FOR_LBG = TRANS_IP + "/plan/getLanBeiPortLoadingMsg";
        public static final String APP_SET_LOCATION = TRANS_IP + "/waybillDriver/appSetLocation";
        public static final String GET_APP_SETLOCATION_BY_USERID = TRANS_IP + "/waybillDriver/getAppSetLocationByUserId";
        public static final String SELECT_VEHICLE_ORDER_PAGE = TRANS_IP + "/order/selectVehicleOrderPage";
        public static final String SELECT_FLEET_PLAN_LIST = TRANS_IP + "/plan/selectFleetPlanList";
        public static final String APP_GET_HISTORY = TRANS_IP + "/waybill/appGetHistory";
        public static final String GET_PLAN_INFO = TRANS_IP + "/plan/getPlanModel";
        public static final String ADD_PLAN_AND_ORDER_WT = TRANS_IP + "/order/addPlanAndOrderWT";
        public static final String BUNDLE_NUMBER = TRANS_IP + "/order/getOrderWTByBindNo";
        public static final String ELECTRONIC_WEIGHT_LIST = TRANS_IP + "/otherQuery/queryPoundBill";
        public static final String QUERY_HUA_PIAO = TRANS_IP + "/rg-port/queryTicket";
        public static final String MENGJI_SAOMA = TRANS_IP + "/rg-port/scanCode";
        public static final String GET_END_POINT_INF = TRANS_IP + "/plan/getEndPointInf";
        public static final String CARD_YK_MORE = TRANS_IP + "/plan/getPlanInfoDetail";
        public static final String UPDATE_PICK_NO = TRANS_IP + "/order/updatePickNo";
        public static final String RECEIPT_SIGNATURE = TRANS_IP + "/waybill/getFirstWaybillPack";
        /**
         * Same URL as WAYBILL_RETURN further down; both name /waybill/waybillReturnApp.
         */
        public static final String RECEIPT_ENSURE = TRANS_IP + "/waybill/waybillReturnApp";
        public static final String CANCEL_PLAN_TO_CDGC = TRANS_IP + "/plan/cancelPlanToCDGC";
        public static final String GET_LONGITUDE = TRANS_IP + "/waybill/getlongitude";
        /**
         * Resolves to the same address as SystemService.QUERY_GANGKOU_CAIGOU_SUBMIT.
         * BAODAO_UPLOAD_PIC, by contrast, uses the separate addPlanReportNew path.
         */
        public static final String REPORT_ARRIVE = TRANS_IP + "/plan/addPlanReport";
        public static final String CANCLE_ORDER = TRANS_IP + "/vendorOrder/cancelTaskByPlanNo";
        public static final String CANCLE_AUDIT = TRANS_IP + "/plan/cancelVerify";
        public static final String BAODAO_UPLOAD_PIC = TRANS_IP + "/plan/addPlanReportNew";
        public static final String CAR_YUYUE = TRANS_IP + "/order/addOrderAndPlanByPickNo";
        public static final String BEGAN_TRANSPORT = TRANS_IP + "/waybill/beganTransport";
        public static final String WAYBILL_RETURN = TRANS_IP + "/waybill/waybillReturnApp";
        public static final String GET_RETURNED_ORDER_LIST = TRANS_IP + "/waybill/appGetWaybill";
        public static final String GET_RETURNED_ORDER_LIST_DETAILS = TRANS_IP + "/waybill/appGetWaybillDetails";
        public static final String GET_WAYBILL_COUNT = TRANS_IP + "/waybillApp/getWaybillCount";
        public static final String INSERT_DRIVER_OF_FLEET = TRANS_IP + "/order/insertDriverOfFleet";
        public static final String GET_WAYBILL_RETURN_TYPE = TRANS_IP + "/waybill/getWaybillReturnType";
        public static final String GET_WAYBILL_RETURN_TYPE_FOR_BAODAO = TRANS_IP + "/waybill/getCheckInType";
        public static final String ACCEPT_DRIVER_PLAN = TRANS_IP + "/plan/acceptDriverPlan";
        public static final String LOADING_COMPLETE = TRANS_IP + "/vendorOrder/loadingComplete";
        public static final String LOADING_UPLOAD_IMG = TRANS_IP + "/factoryRecord/uploadImg";
        /**
         * The factoryRecord getRecord path here is distinct from RgpdService.GET_RECORDS, which
         * uses getTaskAndFactoryRecord under the same app prefix.
         */
        public static final String GET_RECORDS_CG = TRANS_IP + "/factoryRecord/getRecord";
        public static final String UPDATE_SCHEDULED_TIME = TRANS_IP + "/plan/updateScheduledTime";
        public static final String DRIVER_CHECK_IN = TRANS_IP + "/plan/driverCheckIn";
        public static final String REJECT_DRIVER_PLAN = TRANS_IP + "/plan/rejectDriverPlan";
        public static final String DRIVER_CANCEL_PLAN = TRANS_IP + "/plan/driverCancelPlan";
        public static final String START_CHARGING = TRANS_IP + "/waybill/startCharging";
        public static final String EXCEPTION_APPEAL = TRANS_IP + "/waybill/exceptionAppeal";
        /**
         * These three lookups share the /pringUrl group and differ only in their last segment.
         */
        public static final String LOOK_DELIVERY = TRANS_IP + "/pringUrl/getDeliveryNote";
        public static final String LOOK_CHUKU = TRANS_IP + "/pringUrl/getOutboundOrder";
        public static final String LOOK_ZHUANGCHE = TRANS_IP + "/pringUrl/getLoadingDetailsPng";
    }

    /**
     * Queue-task endpoints under the disp prefix, mostly beneath /entryQueueTask. RgpdService
     * offers parallel queue calls under B + "app/queue/entryQueue".
     */
    public static final class YkpdService {
        /**
         * With YK_IP as B + "disp", this becomes B + "disp/entryQueueTask/bindLicense".
         */
        public static final String CAR_BINDING = YK_IP + "/entryQueueTask/bindLicense";
        public static final String GET_PACKING_DATA = YK_IP + "/entryQueueTask/getPackingData";
        /**
         * Resolves to B + "disp/PositionTrack/submitReview". RgpdService.SUBMIT_REVIEW resolves to
         * B + "app/queue/PositionTrack/submitReview", a different address.
         */
        public static final String SUBMIT_REVIEW = YK_IP + "/PositionTrack/submitReview";
        public static final String GET_USER_INFO_BY_USER_CODE = YK_IP + "/entryQueueTask/getUserInfoByUserCode";

        public static final String GET_NEWEST_TASK = YK_IP + "/entryQueueTask/getUserInfoByPhoneNew";
        public static final String GET_HISTORY_TASK = YK_IP + "/entryQueueTask/getUserHisByPhone";
        //当前排队任务情况
        public static final String GET_QUEUING_SITUATION = YK_IP + "/entryQueueTask/getQueuingSituation";
        //取样排队
        public static final String INSERT_PICK_TASK = YK_IP + "/entryQueueTask/insertPickTask";
        //发货排队
        public static final String INSERT_DELIVERY_TASK = YK_IP + "/entryQueueTask/insertDeliveryTaskNew";
        //油库解排队
        public static final String RESET = YK_IP + "/entryQueueTask/resetNew";
        //查看任务详情
        public static final String GET_USER_PRO_BY_TASKID = YK_IP + "/entryQueueTask/getUserProByTaskId";
        //获取排队状态
        public static final String GET_QUEUE_NO = YK_IP + "/entryQueueTask/getQueueNoNew";

    }

    /**
     * Queue endpoints whose prefix also resolves to B + "app". For example,
     * GET_USERINFO_BY_USER_CODE becomes B + "app/queue/entryQueue/getUserInfoByUserCode".
     */
    public static final class RgpdService {
        public static final String GET_USERINFO_BY_USER_CODE = RGPD_IP + "/queue/entryQueue/getUserInfoByUserCode";
        public static final String UPDATE_TRUCK_KIND = RGPD_IP + "/queue/userTruck/updateTruckKind";//设置车辆属性

        public static final String GET_PACKING_DATA_RG = RGPD_IP + "/queue/entryQueue/getPackingData";//获取业务数据
        public static final String GET_BY_DEAL_NO = RGPD_IP + "/procure/procureDeal/getByDealNo";//根据合同号查询信息
        public static final String INSERT_SONG_HUO_RG = RGPD_IP + "/queue/entryQueue/insertNew";//发货排队
        public static final String GET_TASK_BY_USER = RGPD_IP + "/queue/entryQueue/getTaskByUserNew";//获取任务 入口
        public static final String ACQUIRE_ESTIMATED_TIME = RGPD_IP + "/queue/entryQueue/acquireEstimatedTime";//预估时间
        public static final String CANCEL_QUEUE = RGPD_IP + "/queue/entryQueue/cancelQueue";//离开排队
        public static final String UPDATE_WEIGHT = RGPD_IP + "/queue/entryQueue/updateWeight";//更新净重
        /**
         * Uses APP_IP while the rest of this class uses RGPD_IP. Because the two prefixes are
         * equal, the URL is built the same way either way.
         */
        public static final String SUBMIT_REVIEW = APP_IP + "/queue/PositionTrack/submitReview";//体检
        public static final String GET_QUEUE_NO_RG = RGPD_IP + "/queue/entryQueue/getQueueNoNew";//排队状态
        public static final String RESET_RG = RGPD_IP + "/queue/entryQueue/resetNew";//油库解排队
        public static final String GET_USER_HIS_BY_PHONE_RG = RGPD_IP + "/queue/entryQueue/getUserHisByUserCode";//用户查历史
        public static final String GET_USER_PRO_BY_TASKID_RG = RGPD_IP + "/queue/entryQueue/getUserProByTaskId";//查看任务详情
        public static final String UPDATE_SEND_TIME = RGPD_IP + "/queue/entryQueue/updateSendTime";//修改计划发运时间
        public static final String GET_QRCODE_BY_TASKID = RGPD_IP + "/queue/entryQueue/getQRCodeByTaskId";//获取二维码
        public static final String PULL_MESSAGE = RGPD_IP + "/factory/message/pullMessage";//获取消息列表
        /**
         * A different endpoint from AppService.EMPTY_VOICE and EMPTY_VOICE_YK, which use
         * /productEntryQueue and /queueDispatch under the same prefix.
         */
        public static final String EMPTY_VOICE = RGPD_IP + "/queue/entryQueue/emptyVoice";//语音呼叫
        public static final String GET_RECORDS = RGPD_IP + "/factoryRecord/getTaskAndFactoryRecord";//查看图片记录
    }

    /**
     * Bidding, grabbing and pick-up-list endpoints. JING_JIA_IP comes from getPart, so
     * GET_JJ_TENDER_LIST_FOR_APP becomes B + "app/jjTender/getJjTenderListForApp".
     */
    public static final class TenderService {
        public static final String GET_JJ_TENDER_LIST_FOR_APP = JING_JIA_IP + "/jjTender/getJjTenderListForApp";
        public static final String GET_JJ_TENDER_DETAILS = JING_JIA_IP + "/jjTender/getJjTenderDetails";
        public static final String INSERT_JJ_BID = JING_JIA_IP + "/jjBid/insertTjjBid";
        public static final String GET_QIANG_DAN_LIST = JING_JIA_IP + "/robbed/getRobbedListForApp";
        public static final String GET_QIANG_DAN_DETAILS = JING_JIA_IP + "/robbed/getRobbedDetails";
        public static final String UPDATE_ROB = JING_JIA_IP + "/robbed/updateRob";
        public static final String RECALL_ROB_ORDER = JING_JIA_IP + "/robbed/updateCancelWaybill";
        /**
         * The bid-detail path segment is written "getPalletByTnederNo" exactly; it must match the
         * server route letter for letter.
         */
        public static final String GET_TENDER_LIST = JING_JIA_IP + "/tender/getTenderListForBidderApp";
        public static final String GET_TENDER_DETAIL = JING_JIA_IP + "/bid/getPalletByTnederNo";
        public static final String GET_BID_INFO_FOR_APP = JING_JIA_IP + "/bid/getBidInfoForApp";
        public static final String INSERT_BID = JING_JIA_IP + "/bid/insertBid";
        public static final String INSERT_ROBBED_VIEWER = JING_JIA_IP + "/robbedViewer/insertRobbedViewer";
        /**
         * ZHAI_DAN_LIST and ZHAI_DAN_LIST_CONFIRM are both under /pickUpList, while the detail,
         * confirm and view calls are under /pickUpDriver.
         */
        public static final String ZHAI_DAN_LIST = JING_JIA_IP + "/pickUpList/getPickListForApp";
        public static final String ZHAI_DAN_LIST_CONFIRM = JING_JIA_IP + "/pickUpList/getPickOrderListForApp";
        public static final String ZHAI_DAN_DETAIL = JING_JIA_IP + "/pickUpDriver/getPickupNoDetail";
        public static final String ZHAI_DAN_CONFRIM = JING_JIA_IP + "/pickUpDriver/confirmPickUpOrder";
        public static final String ZHAI_DAN_VIEW = JING_JIA_IP + "/pickUpDriver/viewPickUpOrder";
    }

    /**
     * Miscellaneous app-prefixed endpoints plus the review-page helper. SI_JI_HUI_GU is a plain
     * literal, so it is the one URL in Api that ignores baseHostUrl and stays the same in every
     * environment.
     */
    public static final class AppService {
        /**
         * The review page of the user logged in now, whose encoded id is read at each call, so a
         * later login as another user gets that user's id.
         */
        public static String siJiHuiGu() {
            // The id goes through Base64Utils and is appended right after "driverId=", with no
            // other encoding added here. getUser() is dereferenced directly, so a call made while
            // it returns null throws a NullPointerException.
            return SI_JI_HUI_GU + Base64Utils.encodeToString(UserHelper.getInstance().getUser().getUserId());
        }
        /**
         * The review page without the driver: siJiHuiGu() appends the current user's id.
         */
        public static final String SI_JI_HUI_GU = "https://driverreview.example/apph5/driverreview/index.html?driverId=";
        /**
         * The image and PDF downloads share /plan and differ only in the last segment.
         */
        public static final String DOWNLOAD_HUI_DAN = APP_IP + "/plan/pngDownload";
        public static final String DOWNLOAD_HUI_DAN_PDF = APP_IP + "/plan/pdfDownload";
        public static final String SCAN_KU_WEI = APP_IP + "/plan/scanWareHouseCode";
        public static final String SCAN_TING_CHE = APP_IP + "/rg/cardScanQRCode";
        public static final String SCAN_BANG_FANG = APP_IP + "/pipeFactory/weightApply";
        /**
         * EMPTY_VOICE and EMPTY_VOICE_YK differ only in their controller segment. Both resolve
         * under B + "app", unlike YkpdService's disp-based URLs.
         */
        public static final String EMPTY_VOICE = APP_IP + "/productEntryQueue/emptyVoice";
        public static final String EMPTY_VOICE_YK = APP_IP + "/queueDispatch/emptyVoice";
        public static final String CHECK_WARE_HOUSE = APP_IP + "/productPlanDispatch/warehouseCheckIn";
        public static final String GET_CAR_ACCOUNT = APP_IP + "/order/getFleetToApp";
        public static final String GET_WARE_HOUSE_CONFIG = APP_IP + "/rg/getMoveWarehouseInfo";
        public static final String GET_WARE_HOUSE_HUO_YUN_CONFIG = APP_IP + "/rg/getTrainDeliverWarehouseInfoFromJC";
        public static final String GET_WARE_HOUSE_CONFIG_JG = APP_IP + "/minmetals/getFacWarehouseJG";
        public static final String GET_PICK_ALL = APP_IP + "/order/getPickAllByNo";//获取计划详情
        /**
         * Like every constant in this class except SI_JI_HUI_GU, this takes the environment host
         * at initialization time.
         */
        public static final String GET_DEFUALT_MINE = APP_IP + "/user/getAppHomePageCount";

    }

    /**
     * Each path starts with a slash because DRIVER_REVIEW has none at its end. For example,
     * GET_WAYBILL_VOLUMN becomes B + "app/driverReview/getWaybillVolume".
     */
    public static final class DriverReviewService {
        public static final String GET_WAYBILL_VOLUMN = DRIVER_REVIEW + "/getWaybillVolume";
        public static final String GET_PRODUCT_VOLUMN = DRIVER_REVIEW + "/getProductVolume";
        public static final String GET_DRIVER_TEAM = DRIVER_REVIEW + "/getDriverTeam";
        public static final String GET_DRIVER_SERVERD_COMPANY = DRIVER_REVIEW + "/getDriverServedCompany";
        /**
         * The path segments "getMonthDirverTraffic" and "getDayDirverTraffic" are spelled exactly
         * as the server routes expect and must not be altered independently of them.
         */
        public static final String GET_DRIVER_MONTH_TRAFFIC = DRIVER_REVIEW + "/getMonthDirverTraffic";
        public static final String GET_DRIVER_DAY_TRAFFIC = DRIVER_REVIEW + "/getDayDirverTraffic";
    }
}
