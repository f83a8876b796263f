/*
 * Sends WeChat replies to WXEntryActivity and WXPayEntryActivity as launch intents, then checks
 * the toast and whether each screen finishes. fromWeChat writes a BaseResp into a Bundle and adds
 * the message extras the handler reads. open points that intent at the target class and runs it
 * through setup, so the reply is handled during creation. Login replies use command type 1 and
 * payment replies use 5.
 */
package com.lanvavio.android.rotty.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lanvavio.testsupport.AppSession
import com.lanvavio.testsupport.TestSupport.waitUntil
import com.tencent.mm.opensdk.channel.a.a
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The WeChat callbacks, given the replies WeChat sends: an intent from the WeChat app with the reply in its extras. */
@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {

    @Before
    fun setUp() = AppSession.fresh()

    /**
     * The command is stored under _wxapi_command_type. resp.toBundle copies the reply's fields,
     * such as errCode and the auth code, into the extras.
     */
    private fun fromWeChat(command: Int, resp: BaseResp): Intent {
        val extras = Bundle()
        resp.toBundle(extras)
        val content = "weixin://"
        // The checksum extra is built from the same content string, version number and package
        // name that are put in the other extras. Changing one of them here means changing it in
        // both places.
        return Intent().putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_wxapi_command_type", command)
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 0x27000d00)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", a.a(content, 0x27000d00, "com.tencent.mm"))
    }

    /**
     * setClass overrides the empty intent's target, so the same reply builder serves both entry
     * activities.
     */
    private fun <T : Activity> open(screen: Class<T>, command: Int, resp: BaseResp): T =
            Robolectric.buildActivity(screen, fromWeChat(command, resp).setClass(RuntimeEnvironment.getApplication(), screen)).setup().get()

    @Test
    fun loginReplyLogsInThroughTheServer() {
        val reply = SendAuth.Resp()
        reply.errCode = BaseResp.ErrCode.ERR_OK
        reply.code = "wechat-auth-code"
        val screen = open(WXEntryActivity::class.java, 1, reply)
        // the server cannot reach WeChat here and answers so: its message is shown
        waitUntil { screen.isFinishing }
        assertEquals("微信服务暂不可用", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun cancelledLoginSaysSoAndCloses() {
        val reply = SendAuth.Resp()
        reply.errCode = BaseResp.ErrCode.ERR_USER_CANCEL
        val screen = open(WXEntryActivity::class.java, 1, reply)
        // A cancelled login is handled without a network call. By the time open returns, the toast
        // is shown and finish has been called.
        assertEquals("baseresp.getType = 发送取消", ShadowToast.getTextOfLatestToast())
        assertEquals(true, screen.isFinishing)
    }

    @Test
    fun payReplyReportsItsResult() {
        val paid = PayResp()
        paid.errCode = 0
        // errCode 0 finishes the pay screen at once. The cancel reply with -2 leaves it open, and
        // its toast ends with that code.
        assertEquals(true, open(WXPayEntryActivity::class.java, 5, paid).isFinishing)
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        val cancelled = PayResp()
        cancelled.errCode = -2
        assertFalse(open(WXPayEntryActivity::class.java, 5, cancelled).isFinishing)
        assertEquals("用户取消-2", ShadowToast.getTextOfLatestToast())
    }
}
