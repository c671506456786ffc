/*
 * Turns an ML Kit CalendarDateTime into a String via h_2().h, for scan_table's start and end
 * columns.
 */
package app.dao;

import com.google.mlkit.vision.barcode.common.Barcode;

import kc.h_2;

public final class JsonConverter {

    public static String toJson2(Barcode.CalendarDateTime dateTime) {
        String json = new h_2().h(dateTime, Barcode.CalendarDateTime.class);
        return json;
    }
}
