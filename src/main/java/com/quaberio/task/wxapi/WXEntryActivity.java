package com.quaberio.task.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * Class Note:微信回调activity
 */
public class WXEntryActivity extends WXCallbackActivity {
}
