/*
 * Gson TypeToken subclass capturing the generic type List of String at runtime.
 */
package qrcode.qrscanner.qrreader.barcode.reader.core.database;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class DatabaseConverters$fromStringToUrl$listType$1 extends TypeToken<List<? extends String>> {
}
