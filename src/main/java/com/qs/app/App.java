package com.qs.app;

import android.content.Intent;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.qs.base.base.IModuleInit;
import com.qs.main.getui.GetuiPushService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The application: the framework's utilities, the routes, every module's initialisation, then the push SDK.
 */
public class App extends BaseApplication {

    /** The modules' IModuleInit implementations, run by name: all onInitAhead first, then all onInitLow. */
    private static final String[] MODULE_INITS = {
            "com.qs.home.HomeModuleInit",
    };

    /** The route root that arouter-compiler generates for this app (-AAROUTER_MODULE_NAME=app). */
    private static final String ROUTE_ROOT = "com.alibaba.android.arouter.routes.ARouter$$Root$$app";

    @Override
    public void onCreate() {
        super.onCreate();
        initRouter();
        List<IModuleInit> inits = moduleInits();
        for (IModuleInit init : inits) {
            init.onInitAhead(this);
        }
        for (IModuleInit init : inits) {
            init.onInitLow(this);
        }
        // the push SDK's service issues the client id (user_cid) that the main screen reports
        startService(new Intent(this, GetuiPushService.class));
    }

    /**
     * ARouter finds its route classes by scanning dex files, which this host doesn't have: its own group
     * (interceptor and autowired services) is registered before init, the app's groups after it.
     */
    private void initRouter() {
        try {
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
            ARouter.init(this);
            Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
            ((IRouteRoot) Class.forName(ROUTE_ROOT).newInstance()).loadInto(groups);
            // by the root's group name: addRouteGroup refuses groups with capitals (fragmentHome), whose
            // generated metas carry the name in lower case
            for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
                LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().newInstance());
            }
        } catch (Exception e) {
            throw new IllegalStateException("route table can't be loaded", e);
        }
    }

    private static List<IModuleInit> moduleInits() {
        List<IModuleInit> inits = new ArrayList<>();
        for (String name : MODULE_INITS) {
            try {
                inits.add((IModuleInit) Class.forName(name).newInstance());
            } catch (Exception e) {
                throw new IllegalStateException("module init " + name + " can't be created", e);
            }
        }
        return inits;
    }
}
