/*
 * Runs a prepared query on the owning DAO's database and builds one BarcodeDetail per result row,
 * collected into a list. call() resolves all column indices once, then for each row reads plain
 * columns directly and nullable ones behind an isNull check. Four list columns (addresses, emails,
 * urls, phones) are read as text and handed to h_2 with a Gson TypeToken describing the element
 * list type. The two calendar columns, start and end, go to h_2 together with
 * Barcode.CalendarDateTime.class. The cursor is closed in a finally block; the query is released
 * only in finalize().
 */
package app.dao;

import android.database.Cursor;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.model2.BarcodeDetail;

import com.google.mlkit.vision.barcode.common.Barcode;

import db.Database;
import db.Query;

import helpers.LifecycleScopeHelper;

import kc.h_2;

import qrcode.qrscanner.qrreader.barcode.reader.core.database.DatabaseConverters$fromStringToBarcodeAddress$listType$1;
import qrcode.qrscanner.qrreader.barcode.reader.core.database.DatabaseConverters$fromStringToBarcodeEmail$listType$1;
import qrcode.qrscanner.qrreader.barcode.reader.core.database.DatabaseConverters$fromStringToBarcodePhone$listType$1;
import qrcode.qrscanner.qrreader.barcode.reader.core.database.DatabaseConverters$fromStringToUrl$listType$1;

@SuppressWarnings("unchecked")
public final class BarcodeListCallable implements Callable {
	
	
    public final Query query;
    public final BarcodeDaoImpl owner;
	
	public BarcodeListCallable(BarcodeDaoImpl ownerInstance, Query queryInstance) {
		this.owner = ownerInstance;
		this.query = queryInstance;
	}

	
	@Override // java.lang.Object
	public void finalize() {
		// Releases the query only on garbage collection; call() leaves it intact, so the callable
		// can be run more than once before then.
		query.release();
	}
	
	
	@Override // java.util.concurrent.Callable
	public Object call() {
		BarcodeDaoImpl dao = owner;
		Database database = dao.__db;
		// The cursor opened here must always be closed, which the finally block at the end of this
		// method guarantees.
		Cursor cursor = LifecycleScopeHelper.query(database, query);
		
		try {
			// Every index is resolved by column name once, before the loop, so each row read below
			// is a plain positional access.
			int barcodeFormatIndex = LifecycleScopeHelper.getColumnIndex(cursor, "barcodeFormat");
			int barcodeTypeIndex = LifecycleScopeHelper.getColumnIndex(cursor, "barcodeType");
			int createdAtIndex = LifecycleScopeHelper.getColumnIndex(cursor, "createdAt");
			int rawTextIndex = LifecycleScopeHelper.getColumnIndex(cursor, "rawText");
			int phoneNumberIndex = LifecycleScopeHelper.getColumnIndex(cursor, "phoneNumber");
			int messageIndex = LifecycleScopeHelper.getColumnIndex(cursor, "message");
			int urlIndex = LifecycleScopeHelper.getColumnIndex(cursor, "url");
			int titleIndex = LifecycleScopeHelper.getColumnIndex(cursor, "title");
			int encryptionTypeIndex = LifecycleScopeHelper.getColumnIndex(cursor, "encryptionType");
			int passwordIndex = LifecycleScopeHelper.getColumnIndex(cursor, "password");
			int ssidIndex = LifecycleScopeHelper.getColumnIndex(cursor, "ssid");
			int nameIndex = LifecycleScopeHelper.getColumnIndex(cursor, "name");
			int addressesIndex = LifecycleScopeHelper.getColumnIndex(cursor, "addresses");
			int organizationIndex = LifecycleScopeHelper.getColumnIndex(cursor, "organization");
			int emailsIndex = LifecycleScopeHelper.getColumnIndex(cursor, "emails");
			int urlsIndex = LifecycleScopeHelper.getColumnIndex(cursor, "urls");
			int phonesIndex = LifecycleScopeHelper.getColumnIndex(cursor, "phones");
			int numberIndex = LifecycleScopeHelper.getColumnIndex(cursor, "number");
			int addressIndex = LifecycleScopeHelper.getColumnIndex(cursor, "address");
			int typeIndex = LifecycleScopeHelper.getColumnIndex(cursor, "type");
			int bodyIndex = LifecycleScopeHelper.getColumnIndex(cursor, "body");
			int subjectIndex = LifecycleScopeHelper.getColumnIndex(cursor, "subject");
			int endIndex = LifecycleScopeHelper.getColumnIndex(cursor, "end");
			int locationIndex = LifecycleScopeHelper.getColumnIndex(cursor, "location");
			int organizerIndex = LifecycleScopeHelper.getColumnIndex(cursor, "organizer");
			int descriptionIndex = LifecycleScopeHelper.getColumnIndex(cursor, "description");
			int startIndex = LifecycleScopeHelper.getColumnIndex(cursor, "start");
			int statusIndex = LifecycleScopeHelper.getColumnIndex(cursor, "status");
			int summaryIndex = LifecycleScopeHelper.getColumnIndex(cursor, "summary");
			int latIndex = LifecycleScopeHelper.getColumnIndex(cursor, "lat");
			int lngIndex = LifecycleScopeHelper.getColumnIndex(cursor, "lng");
			int addedNoteIndex = LifecycleScopeHelper.getColumnIndex(cursor, "addedNote");
			int isFavouriteIndex = LifecycleScopeHelper.getColumnIndex(cursor, "isFavourite");
			// The initial capacity equals the row count, so adding every row never forces the list
			// to regrow.
			ArrayList list = new ArrayList(cursor.getCount());

			while (cursor.moveToNext()) {
				// Format, type and creation time are read without a NULL check and are always
				// stored as primitives.
				int barcodeFormat = cursor.getInt(barcodeFormatIndex);
				int barcodeType = cursor.getInt(barcodeTypeIndex);
				long createdAt = cursor.getLong(createdAtIndex);

				// Nullable text columns follow the same pattern: isNull first, so a NULL column
				// becomes Java null instead of a default value.
				String rawText;
				if (cursor.isNull(rawTextIndex)) {
					rawText = null;
				}
				else {
					rawText = cursor.getString(rawTextIndex);
				}

				String phoneNumber;
				if (cursor.isNull(phoneNumberIndex)) {
					phoneNumber = null;
				}
				else {
					phoneNumber = cursor.getString(phoneNumberIndex);
				}

				String message;
				if (cursor.isNull(messageIndex)) {
					message = null;
				}
				else {
					message = cursor.getString(messageIndex);
				}

				String url;
				if (cursor.isNull(urlIndex)) {
					url = null;
				}
				else {
					url = cursor.getString(urlIndex);
				}

				String title;
				if (cursor.isNull(titleIndex)) {
					title = null;
				}
				else {
					title = cursor.getString(titleIndex);
				}

				// Boxed Integer lets a missing encryption type stay null instead of being read as
				// 0.
				Integer encryptionType;
				if (cursor.isNull(encryptionTypeIndex)) {
					encryptionType = null;
				}
				else {
					encryptionType = Integer.valueOf(cursor.getInt(encryptionTypeIndex));
				}

				String password;
				if (cursor.isNull(passwordIndex)) {
					password = null;
				}
				else {
					password = cursor.getString(passwordIndex);
				}

				String ssid;
				if (cursor.isNull(ssidIndex)) {
					ssid = null;
				}
				else {
					ssid = cursor.getString(ssidIndex);
				}

				String name;
				if (cursor.isNull(nameIndex)) {
					name = null;
				}
				else {
					name = cursor.getString(nameIndex);
				}

				String addressesJson;
				if (cursor.isNull(addressesIndex)) {
					addressesJson = null;
				}
				else {
					addressesJson = cursor.getString(addressesIndex);
				}

				// The anonymous TypeToken subclass captures the generic list type, which getType()
				// returns; that type is wrapped with TypeToken.get and passed to h_2 with the
				// column text, and the result is cast to List. A new h_2 and token are created for
				// every row.
				Type addressListType = new DatabaseConverters$fromStringToBarcodeAddress$listType$1().getType();
				List addresses = (List) new h_2().c(addressesJson, TypeToken.get(addressListType));

				String organization;
				if (cursor.isNull(organizationIndex)) {
					organization = null;
				}
				else {
					organization = cursor.getString(organizationIndex);
				}

				String emailsJson;
				if (cursor.isNull(emailsIndex)) {
					emailsJson = null;
				}
				else {
					emailsJson = cursor.getString(emailsIndex);
				}

				// Same steps as the address list, with the email list type.
				Type emailListType = new DatabaseConverters$fromStringToBarcodeEmail$listType$1().getType();
				List emails = (List) new h_2().c(emailsJson, TypeToken.get(emailListType));

				String urlsJson;
				if (cursor.isNull(urlsIndex)) {
					urlsJson = null;
				}
				else {
					urlsJson = cursor.getString(urlsIndex);
				}

				// Same steps as the other list columns, only split over separate variables for the
				// token, the h_2 instance and the type.
				TypeToken urlListToken = new DatabaseConverters$fromStringToUrl$listType$1();
				h_2 urlParser = new h_2();
				Type urlListType = urlListToken.getType();
				List urls = (List) urlParser.c(urlsJson, TypeToken.get(urlListType));

				String phonesJson;
				if (cursor.isNull(phonesIndex)) {
					phonesJson = null;
				}
				else {
					phonesJson = cursor.getString(phonesIndex);
				}

				// Same steps, with the phone list type.
				Type phoneListType = new DatabaseConverters$fromStringToBarcodePhone$listType$1().getType();
				List phones = (List) new h_2().c(phonesJson, TypeToken.get(phoneListType));

				String number;
				if (cursor.isNull(numberIndex)) {
					number = null;
				}
				else {
					number = cursor.getString(numberIndex);
				}

				String address;
				if (cursor.isNull(addressIndex)) {
					address = null;
				}
				else {
					address = cursor.getString(addressIndex);
				}

				// Boxed Integer keeps a NULL type column distinguishable from a stored 0.
				Integer type;
				if (cursor.isNull(typeIndex)) {
					type = null;
				}
				else {
					type = Integer.valueOf(cursor.getInt(typeIndex));
				}

				String body;
				if (cursor.isNull(bodyIndex)) {
					body = null;
				}
				else {
					body = cursor.getString(bodyIndex);
				}

				String subject;
				if (cursor.isNull(subjectIndex)) {
					subject = null;
				}
				else {
					subject = cursor.getString(subjectIndex);
				}

				String endJson;
				if (cursor.isNull(endIndex)) {
					endJson = null;
				}
				else {
					endJson = cursor.getString(endIndex);
				}

				// The end column's text is passed to h_2 together with the CalendarDateTime class,
				// and the result is cast to that type.
				Barcode.CalendarDateTime end = (Barcode.CalendarDateTime) new h_2().b(Barcode.CalendarDateTime.class, endJson);
				String location;
				if (cursor.isNull(locationIndex)) {
					location = null;
				}
				else {
					location = cursor.getString(locationIndex);
				}

				String organizer;
				if (cursor.isNull(organizerIndex)) {
					organizer = null;
				}
				else {
					organizer = cursor.getString(organizerIndex);
				}

				String description;
				if (cursor.isNull(descriptionIndex)) {
					description = null;
				}
				else {
					description = cursor.getString(descriptionIndex);
				}

				String startJson;
				if (cursor.isNull(startIndex)) {
					startJson = null;
				}
				else {
					startJson = cursor.getString(startIndex);
				}

				// Start is handled the same way as end, using the same CalendarDateTime class.
				Barcode.CalendarDateTime start = (Barcode.CalendarDateTime) new h_2().b(Barcode.CalendarDateTime.class, startJson);
				String status;
				if (cursor.isNull(statusIndex)) {
					status = null;
				}
				else {
					status = cursor.getString(statusIndex);
				}

				String summary;
				if (cursor.isNull(summaryIndex)) {
					summary = null;
				}
				else {
					summary = cursor.getString(summaryIndex);
				}

				// Coordinates are boxed Doubles, so a row without a location keeps null rather
				// than reading as 0.0.
				Double lat;
				if (cursor.isNull(latIndex)) {
					lat = null;
				}
				else {
					lat = Double.valueOf(cursor.getDouble(latIndex));
				}

				Double lng;
				if (cursor.isNull(lngIndex)) {
					lng = null;
				}
				else {
					lng = Double.valueOf(cursor.getDouble(lngIndex));
				}

				String addedNote;
				if (cursor.isNull(addedNoteIndex)) {
					addedNote = null;
				}
				else {
					addedNote = cursor.getString(addedNoteIndex);
				}

				// Any nonzero stored value, such as 1, reads as favourite; 0 reads as not
				// favourite.
				boolean isFavourite = cursor.getInt(isFavouriteIndex) != 0 ? true : false;
				// Arguments are positional and must match the BarcodeDetail constructor order
				// exactly; swapping two String values would still compile but put data in the
				// wrong fields.
				list.add(new BarcodeDetail(barcodeFormat, barcodeType, createdAt, rawText, phoneNumber, message, url, title,
						encryptionType, password, ssid, name, addresses, organization, emails, urls, phones, number, address, type,
						body, subject, end, location, organizer, description, start, status, summary, lat, lng, addedNote,
						isFavourite));
			}
			
			return list;
		}
		finally {
			// Runs even when decoding or construction throws, so the cursor is never left open.
			cursor.close();
		}
	}
}
