/*
 * Callback that receives an edited notification setting together with a map of named integer
 * values.
 */
package com.galletra.world.interfaces;

import com.galletra.world.data.domain.models.NotificationSetting;

import java.util.Map;

public interface NotificationCallListener {
    void editSettingCall(NotificationSetting notificationSetting, Map<String, Integer> notificationSettings);
}
