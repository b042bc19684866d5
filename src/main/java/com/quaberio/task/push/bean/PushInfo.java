/*
 * Holds one push message as Gson parses it from the payload JSON. It also serves as a list item
 * through MultiItem and as an Intent extra through Serializable. The type field decides routing in
 * NotificationManager: the line-up codes, XXGL, any type containing RI_GANG_PAI_DUI_MES, or
 * robbedFaild, which isShowPush suppresses.
 */
package com.quaberio.task.push.bean;

import com.quaberio.task.base.MultiItem;

import java.io.Serializable;

public class PushInfo extends MultiItem implements Serializable {

    public static final String TYPE_LINE_01 = "01";
    public static final String TYPE_LINE_12 = "12";
    public static final String TYPE_LINE_20 = "20";
    public static final String TYPE_LINE_30 = "30";
    public static final String TYPE_LINE_40 = "40";
    public static final String TYPE_LINE_50 = "50";

    public static final String TYPE_LINE_XXGL = "XXGL"; //信息

    public static final String TYPE_BID = "bid"; // 竞价
    public static final String TYPE_TENDER_INVITE = "tender_invite"; // 招标
    public static final String TYPE_RECEIPT = "receipt"; // 指令单
    public static final String TYPE_ROBBED = "robbed"; // 抢单
    public static final String TYPE_ROBBED_FAILD = "robbedFaild";
    public static final String TYPE_TENDER_SUCCESS = "tender_success"; // 中标消息

    /**
     * Compared against the TYPE_ constants and RI_GANG_PAI_DUI_MES.
     */
    public String type = ""; // 消息类型
    public String orderNo = "";  //派车 orderNo
    public String title = "";
    public String text = "";
    public long time; // 用来处理消息展示时间
    public String date = "";
    public String tenderNo = ""; //招标和投标消息 持有投标单号
    public String robbedNo = ""; //抢单消息
    /**
     * Read by isShowPush with the pattern yyyy-MM-dd HH:mm, and null means the message does not
     * expire.
     */
    public String endTime;
    public long duration;
    /**
     * Copied from NOTIFY_ID when the message arrives, and it is the id the message was posted
     * under.
     */
    public int notifyId;
    public String waybillNo = "";
    public String orderRobbedNo;
    public boolean read = false;

    public String dateEndSuffix = "";
    public String appFormid = "";
    public String companyId = "";
    public String driver = "";
    public String planNo = "";
    public String documentMark = "";
    public String returned = "";
    public String dateStartSuffix = "";

    public String emptyVoice = ""; //语音播放的文字
    public String taskId = "";
    public String rowid = "";
    public String jumpType = "1"; //跳转类型
    public String webUrl = ""; //webUrl
    public String pointName = "";
    /**
     * A static counter shared by all messages, incremented once per message with text in
     * MyIntentService. It starts at 0 again whenever the process restarts.
     */
    public static int NOTIFY_ID = 0;

    /*
    正在竞价 APPPAGE_BIDDING
    竞价历史 APPPAGE_BID_HISTORY
     */
    public static final int APPPAGE_BIDDING = 0;
    public static final int APPPAGE_BID_HISTORY = 1;

    public int appPage;

    /**
     * Matched with contains rather than equals in NotificationManager.
     */
    public static final String RI_GANG_PAI_DUI_MES = "disp_queueDetailStatus";//日刚排队

    @Override
    public int getItemViewType() {
        // Every instance reports the same view type.
        return 13;
    }
}
