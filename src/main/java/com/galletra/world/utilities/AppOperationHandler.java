/*
 * Holds the latest dashboard list and group response in one shared object, so screens can reuse
 * them without reloading. Each setter replaces the stored reference and each getter returns it, or
 * null until the setter has run.
 */
package com.galletra.world.utilities;

import com.galletra.world.data.domain.models.newdashboard.Dashboard;
import com.galletra.world.data.network.dto.MyGroupResponse;

import java.util.List;

/*
 * Singleton that keeps dashboard and my-group data in memory.
 *
 * */
public class AppOperationHandler {
    public static int constantForGroup;
    private static AppOperationHandler appOperationHandler;
    private List<Dashboard> homePageResponse;
    private MyGroupResponse myGroupResponse;

    /**
     * Delegates to getInstance, so both methods return the same object.
     */
    public static AppOperationHandler getAppOperationHandler() {
        return getInstance();
    }

    public static AppOperationHandler getInstance() {
        // The instance is created lazily on the first call and reused by every later call.
        if (appOperationHandler == null) {
            appOperationHandler = new AppOperationHandler();
        }
        return appOperationHandler;
    }

    public MyGroupResponse getMyGroupResponseData() {
        return myGroupResponse;
    }

    public void setMyGroupResponseData(MyGroupResponse arrMyGroups) {
        myGroupResponse = arrMyGroups;
    }

    public List<Dashboard> getHomePageData() {
        return homePageResponse;
    }

    public void setHomePageData(List<Dashboard> homePageResponse) {
        this.homePageResponse = homePageResponse;
    }
}
