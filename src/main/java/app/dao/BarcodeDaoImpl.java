/*
 * Implements BarcodeDao over scan_table and create_table using the database given to the
 * constructor. Each write or delete wraps its work in a Callable handed, with that database and
 * the caller's continuation, to mc.b_2.a; inside, the statement runs after __db.c(), __db.o()
 * follows only if it returns normally, and __db.k() always runs from a finally block. Entity
 * writes use adapters built once in the constructor, whose b() gives the SQL and d() binds fields
 * by position; deletes build their SQL on each call. The two reads pass a query and its table name
 * to __db.e.b with a list-building callable.
 */
package app.dao;

import app.model2.BarcodeDetail;

import app.model2.CreateDetailModel;

import c3.g_2;

import com.google.android.gms.internal.ads.y52;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.concurrent.Callable;

import kc.h_2;



import qrcode.qrscanner.qrreader.barcode.reader.core.database.DatabaseConverters$fromBarcodeAddressToString$listType$1;
import qrcode.qrscanner.qrreader.barcode.reader.core.database.DatabaseConverters$fromBarcodeEmailToString$listType$1;
import qrcode.qrscanner.qrreader.barcode.reader.core.database.DatabaseConverters$fromBarcodePhoneToString$listType$1;

import y2.e_2;
import y2.q_2;
import y2.s_2;
import y2.u_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BarcodeDaoImpl implements BarcodeDao {
    /**
     * The database every adapter, statement holder and method here works against; set once in the
     * constructor and never replaced.
     */
    public final q_2 __db;
    public final JsonConverter converter = new JsonConverter();
    /**
     * Binds CreateDetailModel inserts into create_table; the SQL and binding order live in
     * CreateInsertAdapter.
     */
    public final CreateInsertAdapter __insertionAdapterOfCreateDetailModel;
    /**
     * Anonymous adapter made in the constructor for scan_table inserts; it binds all 33
     * BarcodeDetail columns.
     */
    public final e_2 __insertionAdapterOfBarcodeDetail;
    public final CreateUpdateAdapter __updateAdapterOfCreateDetailModel;
    /**
     * Anonymous adapter for scan_table updates; it binds the same 33 values as the insert adapter,
     * then createdAt once more at position 34 for the WHERE clause.
     */
    public final e_2 __updateAdapterOfBarcodeDetail;
    /**
     * One holder shared by every updateCreateFields call: each call takes a statement from a() and
     * hands it back through c() when done.
     */
    public final CreateUpdateStatement createUpdateStatement;

    /**
     * Only builds adapters and statement holders against db; no SQL runs here, and the later
     * methods just bind values and execute.
     */
    public BarcodeDaoImpl(q_2 db) {
        this.__db = db;
        this.__insertionAdapterOfBarcodeDetail = new e_2(db, 1) {
            @Override
            public final String b() {
                // The 33 columns and 33 placeholders must stay equal in number, and the column
                // order here is the order in which d() fills positions 1 to 33. Under SQLite's OR
                // REPLACE, a new row that clashes with an existing one on a unique or primary key
                // constraint deletes that row first, so saving a scan again overwrites instead of
                // failing.
                return "INSERT OR REPLACE INTO `scan_table` (`barcodeFormat`,`barcodeType`,`createdAt`,`rawText`,`phoneNumber`,`message`,`url`,`title`,`encryptionType`,`password`,`ssid`,`name`,`addresses`,`organization`,`emails`,`urls`,`phones`,`number`,`address`,`type`,`body`,`subject`,`end`,`location`,`organizer`,`description`,`start`,`status`,`summary`,`lat`,`lng`,`addedNote`,`isFavourite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills each position with the field of the same column in b()'s list. A nullable
            // field goes to H(n) when null and otherwise to s0, g0 or x with the same n; the
            // argument order differs, since g0 takes the position first while s0 and x take the
            // value first.
            @Override
            public final void d(g_2 statement, Object entity) {
                BarcodeDetail barcodeDetail = (BarcodeDetail) entity;
                statement.g0(1, barcodeDetail.barcodeFormat);
                statement.g0(2, barcodeDetail.barcodeType);
                // createdAt is the value the update adapter's WHERE and both delete methods match
                // rows by.
                statement.g0(3, barcodeDetail.createdAt);
                if (barcodeDetail.rawText == null) {
                    statement.H(4);
                } else {
                    statement.s0(barcodeDetail.rawText, 4);
                }
                if (barcodeDetail.phoneNumber == null) {
                    statement.H(5);
                } else {
                    statement.s0(barcodeDetail.phoneNumber, 5);
                }
                if (barcodeDetail.message == null) {
                    statement.H(6);
                } else {
                    statement.s0(barcodeDetail.message, 6);
                }
                if (barcodeDetail.url == null) {
                    statement.H(7);
                } else {
                    statement.s0(barcodeDetail.url, 7);
                }
                if (barcodeDetail.title == null) {
                    statement.H(8);
                } else {
                    statement.s0(barcodeDetail.title, 8);
                }
                // encryptionType is an Integer, so the null check has to come before intValue(),
                // which would throw NullPointerException on null; type, lat and lng below follow
                // the same rule.
                if (barcodeDetail.encryptionType == null) {
                    statement.H(9);
                } else {
                    statement.g0(9, barcodeDetail.encryptionType.intValue());
                }
                if (barcodeDetail.password == null) {
                    statement.H(10);
                } else {
                    statement.s0(barcodeDetail.password, 10);
                }
                if (barcodeDetail.ssid == null) {
                    statement.H(11);
                } else {
                    statement.s0(barcodeDetail.ssid, 11);
                }
                if (barcodeDetail.name == null) {
                    statement.H(12);
                } else {
                    statement.s0(barcodeDetail.name, 12);
                }
                List addresses = barcodeDetail.addresses;
                // A TypeToken subclass keeps the list's generic element type, which a raw List
                // loses to erasure. Its getType() is what h() receives.
                TypeToken addressListType = new DatabaseConverters$fromBarcodeAddressToString$listType$1();
                // The whole address list becomes one String from h_2().h, given the element type
                // captured above, and fills the single addresses column.
                String addressesJson = new h_2().h(addresses, addressListType.getType());
                statement.s0(addressesJson, 13);
                if (barcodeDetail.organization == null) {
                    statement.H(14);
                } else {
                    statement.s0(barcodeDetail.organization, 14);
                }
                List emails = barcodeDetail.emails;
                TypeToken emailListType = new DatabaseConverters$fromBarcodeEmailToString$listType$1();
                String emailsJson = new h_2().h(emails, emailListType.getType());
                statement.s0(emailsJson, 15);
                List<String> urls = barcodeDetail.urls;
                // urls goes to h_2().g with no Type argument, unlike addresses, emails and phones,
                // which each pass their TypeToken's type to h.
                String urlsJson = new h_2().g(urls);
                statement.s0(urlsJson, 16);
                List phones = barcodeDetail.phones;
                TypeToken phoneListType = new DatabaseConverters$fromBarcodePhoneToString$listType$1();
                String phonesJson = new h_2().h(phones, phoneListType.getType());
                if (phonesJson == null) {
                    statement.H(17);
                } else {
                    statement.s0(phonesJson, 17);
                }
                if (barcodeDetail.number == null) {
                    statement.H(18);
                } else {
                    statement.s0(barcodeDetail.number, 18);
                }
                if (barcodeDetail.address == null) {
                    statement.H(19);
                } else {
                    statement.s0(barcodeDetail.address, 19);
                }
                if (barcodeDetail.type == null) {
                    statement.H(20);
                } else {
                    statement.g0(20, barcodeDetail.type.intValue());
                }
                if (barcodeDetail.body == null) {
                    statement.H(21);
                } else {
                    statement.s0(barcodeDetail.body, 21);
                }
                if (barcodeDetail.subject == null) {
                    statement.H(22);
                } else {
                    statement.s0(barcodeDetail.subject, 22);
                }
                // Calendar end here and start at position 27 each become one String through
                // JsonConverter.toJson2, which passes the ML Kit CalendarDateTime and its class to
                // h_2().h.
                statement.s0(JsonConverter.toJson2(barcodeDetail.end), 23);
                if (barcodeDetail.location == null) {
                    statement.H(24);
                } else {
                    statement.s0(barcodeDetail.location, 24);
                }
                if (barcodeDetail.organizer == null) {
                    statement.H(25);
                } else {
                    statement.s0(barcodeDetail.organizer, 25);
                }
                if (barcodeDetail.description == null) {
                    statement.H(26);
                } else {
                    statement.s0(barcodeDetail.description, 26);
                }
                statement.s0(JsonConverter.toJson2(barcodeDetail.start), 27);
                if (barcodeDetail.status == null) {
                    statement.H(28);
                } else {
                    statement.s0(barcodeDetail.status, 28);
                }
                if (barcodeDetail.summary == null) {
                    statement.H(29);
                } else {
                    statement.s0(barcodeDetail.summary, 29);
                }
                // lat and lng are Doubles: null takes H, otherwise x gets the unboxed double
                // followed by the position, 30 for lat and 31 for lng.
                if (barcodeDetail.lat == null) {
                    statement.H(30);
                } else {
                    statement.x(barcodeDetail.lat.doubleValue(), 30);
                }
                if (barcodeDetail.lng == null) {
                    statement.H(31);
                } else {
                    statement.x(barcodeDetail.lng.doubleValue(), 31);
                }
                if (barcodeDetail.addedNote == null) {
                    statement.H(32);
                } else {
                    statement.s0(barcodeDetail.addedNote, 32);
                }
                // isFavourite is kept as a number: true binds 1 and false binds 0.
                statement.g0(33, barcodeDetail.isFavourite ? 1L : 0L);
            }
        };
        // The create_table adapters are named classes, built with the same second arguments, 1 and
        // 0, as the scan_table insert and update adapters.
        this.__insertionAdapterOfCreateDetailModel = new CreateInsertAdapter(db, 1);
        this.__updateAdapterOfBarcodeDetail = new e_2(db, 0) {
            @Override
            public final String b() {
                // Every column, createdAt included, is set, and the row is found by createdAt
                // alone. Because d() binds the entity's own createdAt at both position 3 and 34,
                // updateScan rewrites the row that already has that createdAt and can't move it to
                // another value. If no row matches, the UPDATE changes nothing rather than
                // failing.
                return "UPDATE OR ABORT `scan_table` SET `barcodeFormat` = ?,`barcodeType` = ?,`createdAt` = ?,`rawText` = ?,`phoneNumber` = ?,`message` = ?,`url` = ?,`title` = ?,`encryptionType` = ?,`password` = ?,`ssid` = ?,`name` = ?,`addresses` = ?,`organization` = ?,`emails` = ?,`urls` = ?,`phones` = ?,`number` = ?,`address` = ?,`type` = ?,`body` = ?,`subject` = ?,`end` = ?,`location` = ?,`organizer` = ?,`description` = ?,`start` = ?,`status` = ?,`summary` = ?,`lat` = ?,`lng` = ?,`addedNote` = ?,`isFavourite` = ? WHERE `createdAt` = ?";
            }

            @Override
            public final void d(g_2 statement, Object entity) {
                BarcodeDetail barcodeDetail = (BarcodeDetail) entity;
                // Positions 1 to 33 repeat the insert adapter's binding exactly; a column added or
                // moved must change both b() strings and both d() bodies together, or values shift
                // into the wrong columns.
                statement.g0(1, barcodeDetail.barcodeFormat);
                statement.g0(2, barcodeDetail.barcodeType);
                statement.g0(3, barcodeDetail.createdAt);
                if (barcodeDetail.rawText == null) {
                    statement.H(4);
                } else {
                    statement.s0(barcodeDetail.rawText, 4);
                }
                if (barcodeDetail.phoneNumber == null) {
                    statement.H(5);
                } else {
                    statement.s0(barcodeDetail.phoneNumber, 5);
                }
                if (barcodeDetail.message == null) {
                    statement.H(6);
                } else {
                    statement.s0(barcodeDetail.message, 6);
                }
                if (barcodeDetail.url == null) {
                    statement.H(7);
                } else {
                    statement.s0(barcodeDetail.url, 7);
                }
                if (barcodeDetail.title == null) {
                    statement.H(8);
                } else {
                    statement.s0(barcodeDetail.title, 8);
                }
                if (barcodeDetail.encryptionType == null) {
                    statement.H(9);
                } else {
                    statement.g0(9, barcodeDetail.encryptionType.intValue());
                }
                if (barcodeDetail.password == null) {
                    statement.H(10);
                } else {
                    statement.s0(barcodeDetail.password, 10);
                }
                if (barcodeDetail.ssid == null) {
                    statement.H(11);
                } else {
                    statement.s0(barcodeDetail.ssid, 11);
                }
                if (barcodeDetail.name == null) {
                    statement.H(12);
                } else {
                    statement.s0(barcodeDetail.name, 12);
                }
                List addresses = barcodeDetail.addresses;
                TypeToken addressListType = new DatabaseConverters$fromBarcodeAddressToString$listType$1();
                String addressesJson = new h_2().h(addresses, addressListType.getType());
                statement.s0(addressesJson, 13);
                if (barcodeDetail.organization == null) {
                    statement.H(14);
                } else {
                    statement.s0(barcodeDetail.organization, 14);
                }
                List emails = barcodeDetail.emails;
                TypeToken emailListType = new DatabaseConverters$fromBarcodeEmailToString$listType$1();
                String emailsJson = new h_2().h(emails, emailListType.getType());
                statement.s0(emailsJson, 15);
                List<String> urls = barcodeDetail.urls;
                String urlsJson = new h_2().g(urls);
                statement.s0(urlsJson, 16);
                List phones = barcodeDetail.phones;
                TypeToken phoneListType = new DatabaseConverters$fromBarcodePhoneToString$listType$1();
                String phonesJson = new h_2().h(phones, phoneListType.getType());
                if (phonesJson == null) {
                    statement.H(17);
                } else {
                    statement.s0(phonesJson, 17);
                }
                if (barcodeDetail.number == null) {
                    statement.H(18);
                } else {
                    statement.s0(barcodeDetail.number, 18);
                }
                if (barcodeDetail.address == null) {
                    statement.H(19);
                } else {
                    statement.s0(barcodeDetail.address, 19);
                }
                if (barcodeDetail.type == null) {
                    statement.H(20);
                } else {
                    statement.g0(20, barcodeDetail.type.intValue());
                }
                if (barcodeDetail.body == null) {
                    statement.H(21);
                } else {
                    statement.s0(barcodeDetail.body, 21);
                }
                if (barcodeDetail.subject == null) {
                    statement.H(22);
                } else {
                    statement.s0(barcodeDetail.subject, 22);
                }
                statement.s0(JsonConverter.toJson2(barcodeDetail.end), 23);
                if (barcodeDetail.location == null) {
                    statement.H(24);
                } else {
                    statement.s0(barcodeDetail.location, 24);
                }
                if (barcodeDetail.organizer == null) {
                    statement.H(25);
                } else {
                    statement.s0(barcodeDetail.organizer, 25);
                }
                if (barcodeDetail.description == null) {
                    statement.H(26);
                } else {
                    statement.s0(barcodeDetail.description, 26);
                }
                statement.s0(JsonConverter.toJson2(barcodeDetail.start), 27);
                if (barcodeDetail.status == null) {
                    statement.H(28);
                } else {
                    statement.s0(barcodeDetail.status, 28);
                }
                if (barcodeDetail.summary == null) {
                    statement.H(29);
                } else {
                    statement.s0(barcodeDetail.summary, 29);
                }
                if (barcodeDetail.lat == null) {
                    statement.H(30);
                } else {
                    statement.x(barcodeDetail.lat.doubleValue(), 30);
                }
                if (barcodeDetail.lng == null) {
                    statement.H(31);
                } else {
                    statement.x(barcodeDetail.lng.doubleValue(), 31);
                }
                if (barcodeDetail.addedNote == null) {
                    statement.H(32);
                } else {
                    statement.s0(barcodeDetail.addedNote, 32);
                }
                statement.g0(33, barcodeDetail.isFavourite ? 1L : 0L);
                // Fills the WHERE placeholder. Example: a scan with createdAt 5000 sets createdAt
                // to 5000 again at position 3 and updates the row whose createdAt is 5000.
                statement.g0(34, barcodeDetail.createdAt);
            }
        };
        this.__updateAdapterOfCreateDetailModel = new CreateUpdateAdapter(db, 0);
        // Created but never kept or used
        new ScanTimestampStatement(db);
        // Kept in a field because updateCreateFields takes its statement from it on every call.
        this.createUpdateStatement = new CreateUpdateStatement(db);
    }

    /**
     * Deletes create_table rows whose createdAt is in list with one statement, built on each call
     * because the IN list grows with the list. Example: list [10, 20] passes size 2 to ra.b_2.b,
     * then the loop binds 10 at position 1 and 20 at position 2.
     */
    @Override
    public Object deleteCreateItems(List<Long> list, Continuation<? super Unit> continuation) {
        return mc.b_2.a(this.__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                StringBuilder builder = y52.c("DELETE FROM create_table where createdAt IN (");
                // The size given here must match the positions the loop below binds, 1 through
                // list.size(), in list order.
                ra.b_2.b(list.size(), builder);
                builder.append(")");
                g_2 statement = BarcodeDaoImpl.this.__db.d(builder.toString());
                int index = 1;
                for (Long id : list) {
                    // A null element still takes its position, through H, so later elements keep
                    // theirs; in SQL a NULL inside IN matches no row.
                    if (id == null) {
                        statement.H(index);
                    } else {
                        statement.g0(index, id.longValue());
                    }
                    index++;
                }
                // Binding is done before __db.c(); only z() runs between c() and o(), so if z()
                // throws, o() is skipped and k() still runs from the finally.
                BarcodeDaoImpl.this.__db.c();
                try {
                    statement.z();
                    BarcodeDaoImpl.this.__db.o();
                    return Unit.INSTANCE;
                } finally {
                    BarcodeDaoImpl.this.__db.k();
                }
            }
        }, continuation);
    }

    /**
     * The scan_table twin of deleteCreateItems: same createdAt matching, same positional binding
     * of list elements and same c(), o(), k() order.
     */
    @Override
    public Object deleteScans(List<Long> list, Continuation<? super Unit> continuation) {
        return mc.b_2.a(this.__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                StringBuilder builder = y52.c("DELETE FROM scan_table where createdAt IN (");
                ra.b_2.b(list.size(), builder);
                builder.append(")");
                g_2 statement = BarcodeDaoImpl.this.__db.d(builder.toString());
                int index = 1;
                for (Long id : list) {
                    if (id == null) {
                        statement.H(index);
                    } else {
                        statement.g0(index, id.longValue());
                    }
                    index++;
                }
                BarcodeDaoImpl.this.__db.c();
                try {
                    statement.z();
                    BarcodeDaoImpl.this.__db.o();
                    return Unit.INSTANCE;
                } finally {
                    BarcodeDaoImpl.this.__db.k();
                }
            }
        }, continuation);
    }

    /**
     * Runs CreateUpdateAdapter.e with the model between c() and o(); the row changed is the one
     * whose createdAt equals the model's, and its createdAt stays the same.
     */
    @Override
    public Object updateCreateItem(final CreateDetailModel createDetailModel, Continuation<? super Unit> continuation) {
        return mc.b_2.a(this.__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                BarcodeDaoImpl.this.__db.c();
                try {
                    BarcodeDaoImpl.this.__updateAdapterOfCreateDetailModel.e(createDetailModel);
                    BarcodeDaoImpl.this.__db.o();
                    return Unit.INSTANCE;
                } finally {
                    BarcodeDaoImpl.this.__db.k();
                }
            }
        }, continuation);
    }

    /**
     * Hands a no-argument query over all of create_table, the table name and a BackupListCallable
     * that gets the query to __db.e.b, and returns that call's u_2; the query is not executed in
     * this method.
     */
    @Override
    public u_2 getAllCreateItems() {
        final s_2 query = s_2.k("SELECT * FROM create_table", 0);
        return this.__db.e.b(new String[]{"create_table"}, new BackupListCallable(this, query));
    }

    /**
     * Runs the scan update adapter's e inside the same c(), o(), k() steps; see its SQL above for
     * why createdAt can't change through this path.
     */
    @Override
    public Object updateScan(final BarcodeDetail barcodeDetail, Continuation<? super Unit> continuation) {
        return mc.b_2.a(this.__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                BarcodeDaoImpl.this.__db.c();
                try {
                    BarcodeDaoImpl.this.__updateAdapterOfBarcodeDetail.e(barcodeDetail);
                    BarcodeDaoImpl.this.__db.o();
                    return Unit.INSTANCE;
                } finally {
                    BarcodeDaoImpl.this.__db.k();
                }
            }
        }, continuation);
    }

    /**
     * Updates one create_table row field by field and, unlike updateCreateItem, can change its
     * createdAt: the new value binds at position 9 and oldCreatedAt at 10, in the WHERE. Example:
     * createdAt 6000 with oldCreatedAt 5000 moves the row stamped 5000 to 6000; id isn't in this
     * SQL, so it keeps its value.
     */
    @Override
    public Object updateCreateFields(final int barcodeFormat, final int barcodeType, final String backupString, final Integer backgroundResourceId, final Integer logoResourceId, final String imagePath, final String addedNote, final boolean isFavourite, final long createdAt, final long oldCreatedAt, Continuation<? super Unit> continuation) {
        return mc.b_2.a(this.__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement comes from the shared createUpdateStatement holder, so it has to
                // be handed back through c() in the finally below on every path.
                g_2 statement = BarcodeDaoImpl.this.createUpdateStatement.a();
                statement.g0(1, barcodeFormat);
                statement.g0(2, barcodeType);
                // Nullable arguments take H at their position when null; the rest are bound in the
                // order of CreateUpdateStatement's SET list, with positions 3 to 7 holding
                // backupString through addedNote.
                String str = backupString;
                if (str == null) {
                    statement.H(3);
                } else {
                    statement.s0(str, 3);
                }
                Integer num = backgroundResourceId;
                if (num == null) {
                    statement.H(4);
                } else {
                    statement.g0(4, num.intValue());
                }
                Integer num2 = logoResourceId;
                if (num2 == null) {
                    statement.H(5);
                } else {
                    statement.g0(5, num2.intValue());
                }
                String str2 = imagePath;
                if (str2 == null) {
                    statement.H(6);
                } else {
                    statement.s0(str2, 6);
                }
                String str3 = addedNote;
                if (str3 == null) {
                    statement.H(7);
                } else {
                    statement.s0(str3, 7);
                }
                statement.g0(8, isFavourite ? 1L : 0L);
                statement.g0(9, createdAt);
                statement.g0(10, oldCreatedAt);
                BarcodeDaoImpl.this.__db.c();
                try {
                    statement.z();
                    BarcodeDaoImpl.this.__db.o();
                    return Unit.INSTANCE;
                } finally {
                    BarcodeDaoImpl.this.__db.k();
                    // Runs after k() in the same finally, so the statement goes back to the holder
                    // whether z() returned or threw.
                    BarcodeDaoImpl.this.createUpdateStatement.c(statement);
                }
            }
        }, continuation);
    }

    /**
     * Runs CreateInsertAdapter.f with the model between c() and o(); since that SQL is INSERT OR
     * ABORT, a row that conflicts on a constraint fails the statement instead of replacing the old
     * row.
     */
    @Override
    public Object insertCreateItem(final CreateDetailModel createDetailModel, Continuation<? super Unit> continuation) {
        return mc.b_2.a(this.__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                BarcodeDaoImpl.this.__db.c();
                try {
                    BarcodeDaoImpl.this.__insertionAdapterOfCreateDetailModel.f(createDetailModel);
                    BarcodeDaoImpl.this.__db.o();
                    return Unit.INSTANCE;
                } finally {
                    BarcodeDaoImpl.this.__db.k();
                }
            }
        }, continuation);
    }

    /**
     * Runs the scan insert adapter's f between c() and o(); unlike insertCreateItem, a conflicting
     * scan_table row is replaced, per that adapter's OR REPLACE.
     */
    @Override
    public Object insertScan(final BarcodeDetail barcodeDetail, Continuation<? super Unit> continuation) {
        return mc.b_2.a(this.__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                BarcodeDaoImpl.this.__db.c();
                try {
                    BarcodeDaoImpl.this.__insertionAdapterOfBarcodeDetail.f(barcodeDetail);
                    BarcodeDaoImpl.this.__db.o();
                    return Unit.INSTANCE;
                } finally {
                    BarcodeDaoImpl.this.__db.k();
                }
            }
        }, continuation);
    }

    /**
     * Same shape as getAllCreateItems, for scan_table, with a BarcodeListCallable given the query.
     */
    @Override
    public u_2 getAllScans() {
        final s_2 query = s_2.k("SELECT * FROM scan_table", 0);
        return this.__db.e.b(new String[]{"scan_table"}, new BarcodeListCallable(this, query));
    }
}
