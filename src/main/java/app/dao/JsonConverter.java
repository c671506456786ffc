package app.dao;

import ad.a_2;

import kc.h_2;

public final class JsonConverter {

    /**
     * Its result fills both the start and end columns of scan_table.
     */
    public static String toJson2(a_2.b_2 dateTime) {
        String json = new h_2().h(dateTime, a_2.b_2.class);
        return json;
    }
}
