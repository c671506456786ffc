// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which is not served here:
// one fetched set of config values with its fetch time and A/B experiments.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Date;

public class ConfigContainer {
    private final JSONObject configs;
    private final Date fetchTime;
    private final JSONArray abtExperiments;

    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray abtExperiments) {
        this.configs = configs;
        this.fetchTime = fetchTime;
        this.abtExperiments = abtExperiments;
    }

    public JSONObject getConfigs() {
        return configs;
    }

    public Date getFetchTime() {
        return fetchTime;
    }

    public JSONArray getAbtExperiments() {
        return abtExperiments;
    }

    @Override
    public String toString() {
        try {
            return new JSONObject().put("configs_key", configs).put("fetch_time_key", fetchTime.getTime())
                    .put("abt_experiments_key", abtExperiments).toString();
        } catch (org.json.JSONException e) {
            return configs.toString();
        }
    }
}
