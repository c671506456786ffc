/*
 * Gson TypeToken subclass capturing List of NotificationItemModel so Gson knows the element type
 * to build.
 */
package qrcode.qrscanner.qrreader.barcode.reader.core.utils.prefUtils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.model.NotificationItemModel;

public final class NotificationContentPrefUtils$getNotificationList$type$1 extends TypeToken<List<? extends NotificationItemModel>> {
}
