/*
 * Declares a WeChat login callback activity that inherits all its behaviour from
 * AbsWXCallbackActivity.
 */
package net.soldazo.app.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {

}
