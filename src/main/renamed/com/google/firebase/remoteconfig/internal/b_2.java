package com.google.firebase.remoteconfig.internal;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Date;

/** Renamed Remote Config ConfigContainer (stand-in in stubs/): c = the fetch time. */
public class b_2 extends ConfigContainer {
    public final Date c;

    public b_2(JSONObject configs, Date fetchTime, JSONArray abtExperiments) {
        super(configs, fetchTime, abtExperiments);
        this.c = fetchTime;
    }
}
