package net.soldazo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import net.soldazo.app.wxapi.WXEntryActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void weChatReplyStartsTheCallbackScreenWhichCloses() {
        Intent reply = new Intent().setClassName("net.soldazo.app", "net.soldazo.app.wxapi.WXEntryActivity")
                .putExtra("_wxapi_command_type", 1).putExtra("_wxapi_baseresp_errcode", 0);
        ActivityInfo info = app.getPackageManager().resolveActivity(reply, 0).activityInfo;
        assertEquals("net.soldazo.app", info.packageName);
        assertTrue(info.exported);
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, reply).setup().get().isFinishing());
    }
}
