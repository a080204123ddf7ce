/*
 * Stand-in for the hybrid-app runtime's WeChat callback screen, which this project does not hold.
 * The runtime's screen hands WeChat's reply to the runtime and closes; this one only closes.
 */
package io.dcloud.feature.oauth.weixin;

import android.app.Activity;
import android.os.Bundle;

public abstract class AbsWXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
