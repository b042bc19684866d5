package com.quaberio.task;

import android.databinding.DataBinderMapper;
import android.util.SparseIntArray;

/**
 * Maps layouts to their bindings through the Android data binding library's DataBinderMapper hook.
 * Each LAYOUT_ constant is a small integer index, kept apart from the layout's resource id.
 * INTERNAL_LAYOUT_ID_LOOKUP ties the two together.
 */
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
}
