/*
 * Stand-in for the JPush Android SDK's JPushInterface (cn.jpush.android.api, not served). The push
 * service is not rebuilt here: the alias and tags are accepted and the callback answers success.
 */
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public class JPushInterface {

    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        callback.gotResult(0, alias, tags);
    }
}
