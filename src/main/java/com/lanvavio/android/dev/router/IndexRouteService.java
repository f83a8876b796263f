/*
 * Registers this RouteService implementation with ARouter under the path "/appCenter/index", so
 * other modules can look it up by that path string.
 */
package com.lanvavio.android.dev.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvavio.baselibrary.router.RouteService;

@Route(path = "/appCenter/index")
public class IndexRouteService implements RouteService {

    @Override
    public void init(Context context) {

    }

    @Override
    public void set() {

    }

}
