/*
 * Holds a campaign's request key and a Setting wrapping its setting key, both fixed at
 * construction. RewardUnitLoader hands one CampaignUnit on to the scheduler of each task it posts.
 */
package com.mbridge.msdk.foundation.entity;

/**
 * A campaign request: its setting's key and its request key, both set when it is made.
 */
public class CampaignUnit {
    private final Setting setting;
    private final String requestKey;

    public CampaignUnit(String settingKey, String requestKey) {
        this.setting = new Setting(settingKey);
        this.requestKey = requestKey;
    }

    public Setting getSetting() {
        return setting;
    }

    public String getRequestKey() {
        return requestKey;
    }

    /**
     * Its constructor is package-private, so a Setting can only come from a CampaignUnit.
     */
    public static final class Setting {
        private final String key;

        Setting(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }
}
