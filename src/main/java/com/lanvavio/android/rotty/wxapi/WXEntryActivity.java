/*
 * Receives WeChat SDK callbacks: onCreate, onNewIntent and onActivityResult pass their intent to
 * the IWXAPI, which calls onReq or onResp on this activity. An authorization result becomes a
 * server login through UserRepository, which runs on an IO thread and delivers its callbacks on
 * the main thread. A successful login either saves the user and opens IndexActivity as a new task,
 * or saves the union ID in ConfigData and opens PhoneCheckActivity. Every other outcome shows a
 * toast and finishes.
 */
package com.lanvavio.android.rotty.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lanvavio.android.dev.activity.IndexActivity;
import com.lanvavio.baselibrary.common.TempData;
import com.lanvavio.baselibrary.data.protocol.UserInfo;
import com.lanvavio.baselibrary.ui.activity.BaseActivity;
import com.lanvavio.baselibrary.utils.SPUtils;
import com.lanvavio.provider.common.ConfigData;
import com.lanvavio.usercenter.data.repository.UserRepository;
import com.lanvavio.usercenter.ui.activity.PhoneCheckActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.jetbrains.annotations.Nullable;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private IWXAPI api;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        //注册APP
        api.registerApp("YOUR_WECHAT_APP_ID");
        // handleIntent parses the launching intent and calls back onReq or onResp, with this
        // activity as the handler.
        api.handleIntent(getIntent(), this);

    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Every request type falls to the empty default, so incoming requests are ignored.
        switch (baseReq.getType()) {
            default:
                break;
        }
    }

    //微信返回的结果
    @Override
    public void onResp(BaseResp baseResp) {
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                //不支持错误
                Toast.makeText(this, "baseresp.getType = " + "不支持错误", Toast.LENGTH_SHORT).show();
                finish();
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                //发送被拒绝
                Toast.makeText(this, "baseresp.getType = " + "发送被拒绝", Toast.LENGTH_SHORT).show();
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                //发送取消
                Toast.makeText(this, "baseresp.getType = " + "发送取消", Toast.LENGTH_SHORT).show();
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                // Type 1 is cast to SendAuth.Resp to read the auth code, type 2 just finishes, and
                // other types do nothing here. The login runs on the IO scheduler and reports on
                // the main thread, so its callbacks can show toasts and start activities.
                if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                    //用户同意
                    String code = ((SendAuth.Resp) baseResp).code;
                    //发送微信服务器验证码登录
                    new UserRepository().getLogin(2,0,"",code, TempData.JPUST_RegistrationID)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<com.lanvavio.baselibrary.data.protocol.BaseResp<UserInfo>>() {
                                @Override
                                public void onCompleted() {
                                    // Finishing happens only on completion or error, not in
                                    // onNext, so the activity stays open until the login stream
                                    // ends.
                                    finish();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    finish();
                                }

                                @Override
                                public void onNext(com.lanvavio.baselibrary.data.protocol.BaseResp<UserInfo> userInfoBaseResp) {
                                    if(userInfoBaseResp.getCode() == 0){
                                        // "".equalsIgnoreCase(null) returns false instead of
                                        // throwing, so a null union ID still reaches the null
                                        // check. An empty or null union ID goes to IndexActivity,
                                        // and any other value goes to PhoneCheckActivity.
                                        if("".equalsIgnoreCase(userInfoBaseResp.getData().getUnionID()) || userInfoBaseResp.getData().getUnionID() == null){
                                            // The user is saved before IndexActivity starts; the
                                            // UID is stored under the key "appmobile".
                                            SPUtils.putValue("sp_user_info", new Gson().toJson(userInfoBaseResp.getData()));
                                            SPUtils.putValue("apptoken", userInfoBaseResp.getData().getAppToken());
                                            SPUtils.putValue("appmobile", userInfoBaseResp.getData().getUID());
                                            TempData.userInfo = userInfoBaseResp.getData();
                                            // FLAG_ACTIVITY_CLEAR_TASK works only together with
                                            // FLAG_ACTIVITY_NEW_TASK, and the pair drops the old
                                            // back stack so IndexActivity becomes the root of the
                                            // task.
                                            WXEntryActivity.this.startActivity(new Intent(getApplicationContext(), IndexActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                        }else{
                                            // The union ID is kept in the static
                                            // ConfigData.unionID, and the intent to
                                            // PhoneCheckActivity carries no extras.
                                            ConfigData.unionID = userInfoBaseResp.getData().getUnionID();
                                            Intent intentT = new Intent(getApplicationContext(), PhoneCheckActivity.class);
                                            WXEntryActivity.this.startActivity(intentT);
                                            Toast.makeText(getApplicationContext(), "跳转注册页面", Toast.LENGTH_SHORT).show();
                                        }
                                    }else{
                                        // A non-zero code shows only the server message, and
                                        // nothing else is opened.
                                        Toast.makeText(getApplicationContext(), userInfoBaseResp.getMessage(), Toast.LENGTH_SHORT).show();
                                    }

                                }
                            });
                } else if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                    finish();
                }

                break;
            default:
                Toast.makeText(this, "baseresp.getType = " + "发送返回", Toast.LENGTH_SHORT).show();
                finish();
                break;
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newer intent. Handling is repeated because a reused
        // instance does not run onCreate again.
        setIntent(intent);
        api.handleIntent(intent, this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result data goes to the same handler, so a WeChat result delivered here also reaches
        // onResp.
        api.handleIntent(data, this);
    }
}
