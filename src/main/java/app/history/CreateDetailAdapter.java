/*
 * Shows created barcode records in a RecyclerView, grouped under one header row per calendar day,
 * and copies a chosen record back into the fields of a CreateFormViewModel. The constructor stores
 * the callbacks, builds the flat row list with groupByDate, and then runs the ads start-up
 * sequence. onCreateViewHolder inflates the same row layout for every position. onBindViewHolder
 * turns that row into a header for String entries or into a record row, whose controls depend on
 * selectionMode and selectedIds. applyBarcodeToModel maps a record's format and type onto the view
 * model's fields and, for handled cases only, ends with scheduleDelayedUpdate, which posts a
 * notify runnable one second later.
 */
package app.history;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.az;
import com.google.android.gms.internal.ads.dr;
import com.google.android.gms.internal.ads.tp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel;

import ui.binding.ScreenItemBinding;
import app.camera3.DelayedRunnable;
import app.extensions.ClickListener;
import app.model2.CreateDetailModel;
import screen.DelayedNotify;
import app.barcode.util.BarcodeUtils;
import app.barcode.util.DateUtils;
import x6.o2_2;
import x6.p2_2;
import x6.q2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Adapter over a mixed list: String entries are day headers and CreateDetailModel entries are
 * records. Both kinds share one ViewHolder type and are told apart only by instanceof checks when
 * binding.
 */
public final class CreateDetailAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    /**
     * Record callbacks supplied by the caller. The listeners built in onBindViewHolder receive
     * this adapter, so they can reach these fields.
     */
    public final Function1<CreateDetailModel, Unit> onItemClick;
    public final Function1<CreateDetailModel, Unit> onFavourite;
    public final Function0<Unit> onSelectionToggle;
    /**
     * Flat row list from groupByDate. Each header String is followed by the records of that day,
     * so its size is the row count and not the record count.
     */
    public List<? extends Object> items;
    /**
     * When true, record rows show the selection checkbox in place of the heart icon. Rows pick
     * this up only when they are next bound.
     */
    public boolean selectionMode;
    /**
     * Holds createdAt values, not positions. The creation time therefore serves as the record's
     * identity for selection, and two records with equal createdAt would be checked or unchecked
     * together.
     */
    public List<Long> selectedIds;

    /**
     * Target of every field assignment in applyBarcodeToModel. It may be null, which is why each
     * assignment there is guarded.
     */
    public final CreateFormViewModel viewModel;

    public CreateDetailAdapter(
            List<CreateDetailModel> createDetailList,
            CreateFormViewModel viewModel,
            Activity activity,
            Function1<CreateDetailModel, Unit> onItemClick,
            Function1<CreateDetailModel, Unit> onFavouriteClicked,
            Function0<Unit> onSelectionToggled
    ) {
        // All fields are assigned before the ads start-up block. That block can return from the
        // constructor early, and the adapter must already be usable when it does.
        this.activity = activity;
        this.onItemClick = onItemClick;
        this.onFavourite = onFavouriteClicked;
        this.onSelectionToggle = onSelectionToggled;
        this.items = mf.o_2.q;
        this.selectedIds = new ArrayList<>();
        // Replaces the initial value with the grouped rows, so getItemCount reflects headers plus
        // records from the start.
        this.items = groupByDate(createDetailList);
        this.viewModel = viewModel;
        // Mobile Ads start-up: only the first caller runs it, later ones queue the callback or re-check the status
        InitCallback initCallback = new InitCallback();
        // The first synchronized block picks one of three outcomes. If c is already set, the
        // callback is queued and the constructor returns. If neither c nor d is set, c is set, the
        // callback is queued and execution falls through to the second block. Otherwise
        // initializer.b() runs and the constructor returns. Only the caller that sets c reaches
        // the code after the block.
        final q2_2 initializer = q2_2.c();
        Object lock = initializer.a;
        synchronized (lock) {
            if (initializer.c) {
                initializer.b.add(initCallback);
                return;
            } else {
                if (!initializer.d) {
                    initializer.c = true;
                    initializer.b.add(initCallback);
                } else {
                    initializer.b();
                    return;
                }
            }
        }
        // Runs under a second lock, separate from the first, so that other callers only wait for
        // the first lock while their callback is queued.
        synchronized (initializer.e) {
            // A RemoteException from these three calls is logged and swallowed. tp.a(activity) and
            // the thread choice below still run after a failure.
            try {
                initializer.a(activity);
                initializer.f.y1(new p2_2(initializer));
                initializer.f.D1(new az());
            } catch (RemoteException e) {
                b7.l_2.h("MobileAdsSettingManager initialization failed", e);
            }

            tp.a(activity);

            // The work runs on b7.c_2.a when dr.a and the tp.ja setting are both true, on b7.c_2.b
            // when dr.b and tp.ja are both true, and otherwise synchronously on the thread running
            // the constructor.
            if (((Boolean) dr.a.d()) && ((Boolean) x6.r_2.d.c.a(tp.ja))) {
                b7.l_2.b("Initializing on bg thread");
                b7.c_2.a.execute(new u4.g0_2(initializer, activity));
            } else {
                if (((Boolean) dr.b.d()) && ((Boolean) x6.r_2.d.c.a(tp.ja))) {
                    b7.c_2.b.execute(new o2_2(initializer, activity));
                } else {
                    b7.l_2.b("Initializing on calling thread");
                    initializer.e(activity);
                }
            }
        }
    }


    /**
     * Builds the header-plus-records list. Each record's createdAt is formatted as yyyy-MM-dd and
     * used as a LinkedHashMap key, and records sharing a key are collected in one list. Then every
     * key is emitted, followed by its records. For example, five records spread over two days give
     * a list of seven entries: two header Strings and five records.
     */
    public static ArrayList<Object> groupByDate(List<CreateDetailModel> items) {
        LinkedHashMap dateMap = new LinkedHashMap();
        // Records are taken in the order yielded by mf.m_2.D, and within each day they keep that
        // order, because list2.add appends.
        Iterator sortedList = mf.m_2.D((Iterable) items).iterator();
        while (sortedList.hasNext()) {
            CreateDetailModel createDetail = (CreateDetailModel) sortedList.next();
            String timestamp = String.valueOf(createDetail.createdAt);
            // Fallback key. When the timestamp text yields no number, or formatting throws, the
            // record is filed under this literal text, and it becomes a header row like any real
            // date.
            String dateOnly = "Invalid timestamp";
            try {
                // SimpleDateFormat is not thread-safe, so a new instance is created for each
                // record. It uses the device locale and default time zone, so the day a record
                // falls on depends on the device's zone setting.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

                String formatted = null;
                if (timestamp != null) {
                    Number number = eg.h_2.v(timestamp);
                    if (number != null) {
                        long time = number.longValue();
                        formatted = format.format(new Date(time));
                    }
                }
                if (formatted != null) {
                    dateOnly = formatted;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The first record of a day creates a new list for that key. Later records of the same
            // day are added to that list. The null check only guards the cast result.
            if (!dateMap.containsKey(dateOnly)) {
                dateMap.put(dateOnly, ra.b_2.m(new CreateDetailModel[]{createDetail}));
            } else {
                List list2 = (List) dateMap.get(dateOnly);
                if (list2 != null) {
                    list2.add(createDetail);
                }
            }
        }


        ArrayList<Object> groupedList = new ArrayList<>();
        Set keySet = dateMap.keySet();
        // Headers appear in the order of mf.m_2.E applied to the key set, not necessarily in
        // insertion order.
        Iterator sortedKeys = mf.m_2.E((Iterable) keySet).iterator();
        while (sortedKeys.hasNext()) {
            String key = (String) sortedKeys.next();
            groupedList.add(key);
            Object list = dateMap.get(key);
            // Every key came from a put in the first loop, so the list is present here.
            // requireNonNull turns any broken assumption into an immediate failure.
            Objects.requireNonNull(list);
            groupedList.addAll((Collection) list);
        }
        return groupedList;
    }

    @Override
    public int getItemCount() {
        // Counts header rows too. For the example above this returns 7, not 5.
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, so this cast always holds. The element is
        // kept in a holder object (item.q) that is handed to each listener below.
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        Context context = viewHolder.root.getContext();
        xf.t_2<Object> item = new xf.t_2<>();
        item.q = this.items.get(position);
        Log.d("de_notify", "onBindViewHolder: fac click");


        // Header row. The date text is shown and the record container is hidden. Because views are
        // recycled, both visibilities must be set on every bind, or a reused record row would keep
        // its old state.
        if (item.q instanceof String) {
            viewHolder.tvTimeAgo.setVisibility(View.VISIBLE);
            viewHolder.itemContainer.setVisibility(View.GONE);
            String date = (String) item.q;
            viewHolder.tvTimeAgo.setText(DateUtils.getTimeAgo(context, date));
        } else if (item.q instanceof CreateDetailModel) {
            viewHolder.tvTimeAgo.setVisibility(View.GONE);
            viewHolder.itemContainer.setVisibility(View.VISIBLE);
            CreateDetailModel itemHist = (CreateDetailModel) item.q;
            // Gets a pair from the record's format and type. Its first value is used as a string
            // resource for the title and its second as a drawable resource for the icon.
            lf.f_2 scanIconPair = BarcodeUtils.getScanTypeInfo(itemHist.barcodeFormat, itemHist.barcodeType);

            int titleRes = ((Number) scanIconPair.q).intValue();
            int iconRes = ((Number) scanIconPair.r).intValue();
            boolean isFav = ((CreateDetailModel) item.q).isFavourite;
            // The heart drawable is chosen on every bind, so a recycled row never keeps the
            // previous record's favourite state.
            if (isFav) {
                viewHolder.ivHeart.setImageResource(R.drawable.ic_heartreditem);
            } else {
                viewHolder.ivHeart.setImageResource(R.drawable.ic_heartitem);
            }


            // In selection mode the checkbox replaces the heart icon. ivMore is INVISIBLE, so it
            // keeps its layout space. In normal mode ivMore is GONE. The note icon is GONE in both
            // branches.
            if (selectionMode) {
                viewHolder.rbHidden.setVisibility(View.VISIBLE);
                viewHolder.ivHeart.setVisibility(View.GONE);
                viewHolder.ivMore.setVisibility(View.INVISIBLE);
                viewHolder.ivNote.setVisibility(View.GONE);
            }
            else {
                viewHolder.ivHeart.setVisibility(View.VISIBLE);
                viewHolder.rbHidden.setVisibility(View.GONE);
                viewHolder.ivMore.setVisibility(View.GONE);
                viewHolder.ivNote.setVisibility(View.GONE);

            }
            String title = context.getString(titleRes);
            viewHolder.tvTitle.setText(title);
            // For direct resource ID
            viewHolder.ivIcon.setImageResource(iconRes);
            // createdAt is passed as text to DateUtils.formatTimestamp with a 12-hour pattern that
            // includes AM/PM.
            viewHolder.tvCreatedTime.setText(
                    DateUtils.formatTimestamp(String.valueOf(((CreateDetailModel) item.q).createdAt), "dd/MM/yyyy hh:mm a")
            );

            viewHolder.tvDescription.setText(((CreateDetailModel) item.q).backupString);

            // A new listener is built on every bind, capturing the current holder object and this
            // adapter. A recycled row therefore acts on the record it now shows, not on the one it
            // showed before.
            HistoryRecordAction onClickListener = new HistoryRecordAction(context, item, this);
            viewHolder.itemContainer.setOnClickListener(new ClickListener(onClickListener, 0, viewHolder.itemContainer));




            // new Handler() uses the looper of the binding thread. A new two-second delayed
            // runnable on the container is posted each time a record row is bound, including
            // re-binds of the same row.
            new Handler().postDelayed(new DelayedRunnable(8, viewHolder.itemContainer), 2000L);


            viewHolder.ivNote.setOnClickListener(new HistoryPremiumClickListener(this, context, item, 0));





            // The favourite listener is given the same holder object, so it sees the record bound
            // here.
            viewHolder.ivHeart.setOnClickListener(new FavoritePrivacyClickListener(this, 0, item));



            // The checked state is recomputed from selectedIds on every bind. A recycled row would
            // otherwise show the previous record's selection.
            viewHolder.rbHidden.setChecked(selectedIds.contains(((CreateDetailModel) item.q).createdAt));



            // The selection listener also receives viewHolder, so it can work with this row's
            // views directly.
            viewHolder.rbHidden.setOnClickListener(new SelectionClickListener(this, item, viewHolder, 0));




            viewHolder.ivMore.setOnClickListener(new ItemMenuClickListener(viewHolder, this, context, item));
        }
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ScreenItemBinding binding =
                ScreenItemBinding.inflateHistoryItem(
                        LayoutInflater.from(parent.getContext()),
                        (RecyclerView) parent);

        return new ItemViewHolder(binding);
    }

    /**
     * Holds typed references to the views of one inflated row. Headers use only tvTimeAgo, and
     * records use itemContainer and the views inside it.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout root;
        public final ConstraintLayout itemContainer;
        public final TextView tvTimeAgo;
        public final TextView tvTitle;
        public final ImageView ivIcon;
        public final TextView tvDescription;
        public final TextView tvCreatedTime;


        public final ImageView ivNote;

        public final ImageView ivHeart;

        public final AppCompatCheckBox rbHidden;

        public final ImageView ivMore;


        /**
         * Each binding field is cast to the view type the adapter needs. If the layout's view
         * types change, the casts throw ClassCastException here, when the holder is created,
         * rather than later during binding.
         */
        public ItemViewHolder(ScreenItemBinding binding) {
            super(binding.root);
            this.root = binding.root;
            ConstraintLayout constraintLayout = (ConstraintLayout) binding.guidelineH1;
            this.itemContainer = constraintLayout;
            TextView textView = binding.versionText;
            this.tvTimeAgo = textView;
            TextView textView2 = (TextView) binding.guidelineV2;
            this.tvTitle = textView2;
            ImageView imageView = (ImageView) binding.guidelineH3;
            this.ivIcon = imageView;
            TextView textView3 = binding.actionText;
            this.tvDescription = textView3;
            TextView textView4 = binding.appText;
            this.tvCreatedTime = textView4;

            ImageView imageView1 = (ImageView) binding.guidelineH5;
            this.ivNote = imageView1;

            ImageView imageView2 = (ImageView) binding.guidelineH2;
            this.ivHeart = imageView2;

            AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) binding.guidelineV1;
            this.rbHidden = appCompatCheckBox;

            ImageView imageView3 = (ImageView) binding.guidelineH4;
            this.ivMore = imageView3;
        }
    }





    /**
     * Copies one record into this.viewModel. The parameter named viewModel is the record, not a
     * view model. For format 256 the barcodeType picks a QR subtype. Several known linear and 2D
     * formats copy the raw text into barcodeText. Any other format, or a 256 record whose type has
     * no branch, returns without scheduling the update. For example, format 256 with type 3 sets
     * nothing and returns.
     */
    public final void applyBarcodeToModel(
            CreateDetailModel viewModel,
            CreateFormViewModel createFormViewModel,
            Boolean isTutorial,
            String listName) {

        // Record values are read once, up front. Every branch below uses these locals instead of
        // reading the record again.
        int barcodeFormat = viewModel.barcodeFormat;
        String backupString = viewModel.backupString;
        String addedNote = viewModel.addedNote;
        long createdAt = viewModel.createdAt;

        CreateFormViewModel qrFetchviewModel = this.viewModel;

        if (barcodeFormat == 256){

            int type = viewModel.barcodeType;

            Log.d("de_phone", "createQRData: barcode type is "+type+" and backup string "+backupString);


            // Website record: the whole backupString becomes websiteUrl, with no splitting.
            if (type == 8)
            {
                if (qrFetchviewModel!= null) {
                    qrFetchviewModel.codeType = "QR_WEBSITE";
                }
                if (qrFetchviewModel!= null) {
                    qrFetchviewModel.websiteUrl = backupString;
                }
                if (qrFetchviewModel!= null) {
                    qrFetchviewModel.historyTitle = addedNote != null ? addedNote : "";
                }
                if (qrFetchviewModel!= null) {
                    qrFetchviewModel.setSavedId(createdAt);
                }


                Log.d("de_qrcode", "createQRData: "+createdAt);

            } else if (type == 2) {
                if (qrFetchviewModel!= null) {
                    qrFetchviewModel.codeType = "QR_EMAIL";

                }
                // The email text is split into pieces using the newline delimiter. Pieces 0, 1 and
                // 2 become address, subject and body. A null piece becomes "", so a body
                // containing its own line breaks keeps only its first line here.
                List<String> emailData = eg.l_2.L(backupString, new String[]{"\n"});
                if (qrFetchviewModel!= null) {
                    String emailAddress = (String) mf.m_2.v(0, emailData);
                    qrFetchviewModel.emailAddress = emailAddress != null ? emailAddress : "";
                }

                if (qrFetchviewModel!= null) {
                    String emailSubject = (String) mf.m_2.v(1, emailData);
                    qrFetchviewModel.emailSubject = emailSubject != null ? emailSubject : "";
                }
                if (qrFetchviewModel!= null) {
                    String emailBody = (String) mf.m_2.v(2, emailData);
                    qrFetchviewModel.emailBody = emailBody != null ? emailBody : "";
                }
                if (qrFetchviewModel!= null) {
                    qrFetchviewModel.historyTitle = addedNote != null ? addedNote : "";
                }
                if (qrFetchviewModel!= null) {
                    qrFetchviewModel.setSavedId(createdAt);
                }

            } else if (type == 10) {
                if (qrFetchviewModel!= null) {
                    qrFetchviewModel.codeType = "QR_LOCATION";

                }
                if (qrFetchviewModel!= null) {
                    qrFetchviewModel.historyTitle = addedNote != null ? addedNote : "";
                }
                if (qrFetchviewModel!= null) {
                    qrFetchviewModel.setSavedId(createdAt);
                }

                // Piece 0 becomes the label, assigned without the "" fallback the other branches
                // use, so it can be null. Pieces 1 and 2 are parsed as latitude and longitude.
                List<String> locationData = eg.l_2.L(backupString, new String[]{"\n"});
                if (qrFetchviewModel!= null) {
                    qrFetchviewModel.locationLabel = (String) mf.m_2.v(0, locationData);
                }
                if (qrFetchviewModel!= null) {
                    String latitudeText = (String) mf.m_2.v(1, locationData);
                    // Double.parseDouble throws NumberFormatException on non-numeric text. It is
                    // caught here and the coordinate is left null.
                    try {
                        qrFetchviewModel.latitude = latitudeText != null ? Double.valueOf(Double.parseDouble(latitudeText)) : null;
                    } catch (NumberFormatException e) {
                        qrFetchviewModel.latitude = null;
                    }
                }
                // Same handling as latitude. A missing piece or non-numeric text leaves longitude
                // null, independently of latitude.
                if (qrFetchviewModel!= null) {
                    String longitudeText = (String) mf.m_2.v(2, locationData);
                    try {
                        qrFetchviewModel.longitude = longitudeText != null ? Double.valueOf(Double.parseDouble(longitudeText)) : null;
                    } catch (NumberFormatException e) {
                        qrFetchviewModel.longitude = null;
                    }
                }

            } else if (type == 11) {
                if (qrFetchviewModel!= null) {
                    qrFetchviewModel.codeType = "QR_EVENT";

                }
                if (qrFetchviewModel!= null) {
                    qrFetchviewModel.historyTitle = addedNote != null ? addedNote : "";
                }
                if (qrFetchviewModel!= null) {
                    qrFetchviewModel.setSavedId(createdAt);
                }

                // Event start and end are parsed with a date-only yyyy-MM-dd pattern in the device
                // locale. Any time of day in the stored text is not read by this pattern.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                Log.d("de_qrcode", "createQRData: "+backupString);
                List<String> eventData = eg.l_2.L(backupString, new String[]{"\n"});
                if (qrFetchviewModel!= null) {
                    String eventTitle = (String) mf.m_2.v(0, eventData);
                    qrFetchviewModel.eventTitle = eventTitle != null ? eventTitle : "";
                }

                if (qrFetchviewModel!= null) {
                    String eventLocation = (String) mf.m_2.v(1, eventData);
                    qrFetchviewModel.eventLocation = eventLocation != null ? eventLocation : "";
                }
                // If piece 2 is absent, requireNonNull throws NullPointerException. If it does not
                // match the pattern, parse throws ParseException. Both are caught by the
                // catch-all, so eventStart is left untouched and the method goes on to the end
                // date.
                String startText = (String) mf.m_2.v(2, eventData);
                try {
                    Date resultStart = startText != null ? dateFormat.parse(startText) : null;
                    Objects.requireNonNull(resultStart);
                    Date startDate = resultStart;
                    if (qrFetchviewModel!= null) {
                        qrFetchviewModel.eventStart.i(startDate);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Handled the same way as the start date. A failure leaves eventEnd untouched and
                // does not stop the later steps.
                String endText = (String) mf.m_2.v(3, eventData);
                try {
                    Date resultEnd = endText != null ? dateFormat.parse(endText) : null;
                    Objects.requireNonNull(resultEnd);
                    Date endDate = resultEnd;
                    if (qrFetchviewModel!= null) {
                        ((androidx.lifecycle.z_2) qrFetchviewModel.eventEnd).i(endDate);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (type == 4) {
                Log.d("de_phone", "createQRData: " + backupString);
                if (qrFetchviewModel!= null) {
                    qrFetchviewModel.codeType = "QR_CONTACT";

                }

                // Contact pieces 0 and 1 become name and phone. Missing pieces become "".
                List<String> contactData = eg.l_2.L(backupString, new String[]{"\n"});
                if (qrFetchviewModel!= null) {
                    String contactName = (String) mf.m_2.v(0, contactData);
                    qrFetchviewModel.contactName = contactName != null ? contactName : "";
                }

                if (qrFetchviewModel!= null) {
                    String contactPhone = (String) mf.m_2.v(1, contactData);
                    qrFetchviewModel.contactPhone = contactPhone != null ? contactPhone : "";
                }
                createFormViewModel.historyTitle = addedNote != null ? addedNote : "";
                if (qrFetchviewModel!= null) {
                    qrFetchviewModel.setSavedId(createdAt);
                }

            } else if (type == 6) {
                if (qrFetchviewModel!=null){
                    qrFetchviewModel.codeType = "QR_MESSAGE";
                }
                if (qrFetchviewModel!=null){
                    qrFetchviewModel.historyTitle = addedNote != null ? addedNote : "";

                }
                if (qrFetchviewModel != null) {
                    qrFetchviewModel.setSavedId(createdAt);
                }

                // Only the first line break splits the number from the message body
                boolean newlineFound = false;
                // backupString.length() throws NullPointerException if the stored text is null. If
                // the text has no newline, the flag stays false and neither smsNumber nor smsBody
                // is set. codeType, historyTitle and the saved id above are still set.
                for (int i = 0; i < backupString.length(); i++) {
                    if (backupString.charAt(i) == '\n' && !newlineFound) {
                        newlineFound = true;


                        // The cut point comes from eg.l_2.G given the newline character. The
                        // number is the text before it, and the body is the text after it, passed
                        // through eg.l_2.P.
                        String num = backupString.substring(0, eg.l_2.G(backupString, '\n'));
                        Log.d("de_sms", "createQRData:num " + num);

                        String sms = backupString.substring(eg.l_2.G(backupString, '\n') + 1);

                        Log.d("de_sms", "createQRData:sms " + eg.l_2.P(sms).toString());


                        // The number and body are computed again from backupString rather than
                        // reused from num and sms. The values match, because the inputs are
                        // identical.
                        if (qrFetchviewModel != null) {

                            String smsNumberValue = backupString.substring(0, eg.l_2.G(backupString, '\n'));
                            qrFetchviewModel.smsNumber = smsNumberValue;

                        }

                        if (qrFetchviewModel != null) {
                            String smsBodyValue = eg.l_2.P(backupString.substring(eg.l_2.G(backupString, '\n') + 1)).toString();
                            qrFetchviewModel.smsBody = smsBodyValue;

                        }
                    }
                }
            } else if (type == 1) {
                if (qrFetchviewModel!= null) {
                    qrFetchviewModel.codeType = "QR_ADDRESS";
                }
                if (qrFetchviewModel!= null) {
                    qrFetchviewModel.historyTitle = addedNote != null ? addedNote : "";
                }
                if (qrFetchviewModel!= null) {
                    qrFetchviewModel.setSavedId(createdAt);
                }

                // Index 0 to 4 are first name, last name, organization, job title and work phone, 5 the phone, 6 the email and 7 the
                // website. Any missing line becomes "".
                List<String> addressData = eg.l_2.L(backupString, new String[]{"\n"});
                if (qrFetchviewModel!= null) {
                    String line = (String) mf.m_2.v(0, addressData);
                    qrFetchviewModel.firstName = line != null ? line : "";
                }
                if (qrFetchviewModel!= null) {
                    String line = (String) mf.m_2.v(1, addressData);
                    qrFetchviewModel.lastName = line != null ? line : "";
                }
                if (qrFetchviewModel!= null) {
                    String line = (String) mf.m_2.v(2, addressData);
                    qrFetchviewModel.organization = line != null ? line : "";
                }
                if (qrFetchviewModel!= null) {
                    String line = (String) mf.m_2.v(3, addressData);
                    qrFetchviewModel.jobTitle = line != null ? line : "";
                }
                if (qrFetchviewModel!= null) {
                    String line = (String) mf.m_2.v(4, addressData);
                    qrFetchviewModel.workPhone = line != null ? line : "";
                }
                if (qrFetchviewModel!= null) {
                    String phone = (String) mf.m_2.v(5, addressData);
                    qrFetchviewModel.contactPhone = phone != null ? phone : "";
                }
                if (qrFetchviewModel!= null) {
                    String email = (String) mf.m_2.v(6, addressData);
                    qrFetchviewModel.emailAddress = email != null ? email : "";
                }
                if (qrFetchviewModel!= null) {
                    String website = (String) mf.m_2.v(7, addressData);
                    qrFetchviewModel.websiteUrl = website != null ? website : "";
                }

                // Builds one log line from pieces 0 to 7. Each is followed by " -- ", except the
                // last, which gets " --". With only two pieces, "A" and "B", it reads
                // "createQRData: A -- B --  --  --  --  --  --  --".
                StringBuilder addressLog = new StringBuilder("createQRData: ");
                for (int index = 0; index < 8; index++) {
                    String part = (String) mf.m_2.v(index, addressData);
                    addressLog.append(part != null ? part : "").append(index < 7 ? " -- " : " --");
                }
                Log.d("de_phone", addressLog.toString());

            } else if (type == 7) {
                if (qrFetchviewModel!= null) {
                    qrFetchviewModel.codeType = "QR_TEXT";

                }
                // Plain text is stored whole in textContent, with no splitting.
                if (qrFetchviewModel!= null) {
                    qrFetchviewModel.textContent = backupString;
                }
                if (qrFetchviewModel!= null) {
                    qrFetchviewModel.historyTitle = addedNote != null ? addedNote : "";
                }
                if (qrFetchviewModel!= null) {
                    qrFetchviewModel.setSavedId(createdAt);
                }

            } else if (type == 8) {
                if (qrFetchviewModel!= null) {
                    qrFetchviewModel.codeType = "QR_APPS";

                }
                if (qrFetchviewModel!= null) {
                    qrFetchviewModel.historyTitle = addedNote != null ? addedNote : "";
                }
                if (qrFetchviewModel!= null) {
                    qrFetchviewModel.setSavedId(createdAt);
                }

            } else {
                // Any QR type without a branch above, other than 9, leaves the method here, so
                // scheduleDelayedUpdate does not run.
                if (type != 9) {
                    return;
                }
                if (qrFetchviewModel!= null) {
                    qrFetchviewModel.codeType = "QR_WIFI";

                }
                if (qrFetchviewModel!= null) {
                    qrFetchviewModel.historyTitle = addedNote != null ? addedNote : "";
                }
                if (qrFetchviewModel!= null) {
                    qrFetchviewModel.setSavedId(createdAt);
                }

                // Wi-Fi pieces 0, 1 and 2 become SSID, password and network type. Missing pieces
                // become "".
                List<String> wifiData = eg.l_2.L(backupString, new String[]{"\n"});
                if (qrFetchviewModel!= null) {
                    String wifiSsid = (String) mf.m_2.v(0, wifiData);
                    qrFetchviewModel.wifiSsid = wifiSsid != null ? wifiSsid : "";
                }

                if (qrFetchviewModel!= null) {
                    String wifiPassword = (String) mf.m_2.v(1, wifiData);
                    qrFetchviewModel.wifiPassword = wifiPassword != null ? wifiPassword : "";
                }
                if (qrFetchviewModel!= null) {
                    String networkType = (String) mf.m_2.v(2, wifiData);
                    qrFetchviewModel.networkType = networkType != null ? networkType : "";
                }

            }
        } else if (barcodeFormat == 32){
            if (qrFetchviewModel!= null) {
                qrFetchviewModel.codeType = "PRODUCT";

            }
            if (qrFetchviewModel!= null) {
                qrFetchviewModel.barcodeText = backupString;
            }
            if (qrFetchviewModel!= null) {
                qrFetchviewModel.historyTitle = addedNote != null ? addedNote : "";
            }
            if (qrFetchviewModel!= null) {
                qrFetchviewModel.setSavedId(createdAt);
            }

        } else if (barcodeFormat == 64){
            if (qrFetchviewModel!= null) {
                qrFetchviewModel.codeType = "EAN_8";

            }
            if (qrFetchviewModel!= null) {
                qrFetchviewModel.barcodeText = backupString;
            }
            if (qrFetchviewModel!= null) {
                qrFetchviewModel.historyTitle = addedNote != null ? addedNote : "";
            }
            if (qrFetchviewModel!= null) {
                qrFetchviewModel.setSavedId(createdAt);
            }

        }else
            if (barcodeFormat == 1024){
            if (qrFetchviewModel!= null) {
                qrFetchviewModel.codeType = "UPC_E";

            }
            if (qrFetchviewModel!= null) {
                qrFetchviewModel.barcodeText = backupString;
            }
            if (qrFetchviewModel!= null) {
                qrFetchviewModel.historyTitle = addedNote != null ? addedNote : "";
            }
            if (qrFetchviewModel!= null) {
                qrFetchviewModel.setSavedId(createdAt);
            }

        }else
            if (barcodeFormat == 512){
            if (qrFetchviewModel!= null) {
                qrFetchviewModel.codeType = "UPC_A";

            }
            if (qrFetchviewModel!= null) {
                qrFetchviewModel.barcodeText = backupString;
            }
            if (qrFetchviewModel!= null) {
                qrFetchviewModel.historyTitle = addedNote != null ? addedNote : "";
            }
            if (qrFetchviewModel!= null) {
                qrFetchviewModel.setSavedId(createdAt);
            }

        }else
            if (barcodeFormat == 2){
            if (qrFetchviewModel!= null) {
                qrFetchviewModel.codeType = "CODE_39";

            }
            if (qrFetchviewModel!= null) {
                qrFetchviewModel.barcodeText = backupString;
            }
            if (qrFetchviewModel!=null){
                qrFetchviewModel.historyTitle = addedNote != null ? addedNote : "";
            }
            if (qrFetchviewModel!=null){
                qrFetchviewModel.setSavedId(createdAt);
            }

        }else
            if (barcodeFormat ==4){
            if (qrFetchviewModel!= null) {
                qrFetchviewModel.codeType = "CODE_93";

            }
            if (qrFetchviewModel!= null) {
                qrFetchviewModel.barcodeText = backupString;
            }
            if (qrFetchviewModel!= null) {
                qrFetchviewModel.historyTitle = addedNote !=null ? addedNote : "";
            }
            if (qrFetchviewModel!= null) {
                qrFetchviewModel.setSavedId(createdAt);
            }

        }else
            if (barcodeFormat == 1){
            if (qrFetchviewModel!= null) {
                qrFetchviewModel.codeType = "CODE_128";

            }
            if (qrFetchviewModel!= null) {
                qrFetchviewModel.barcodeText = backupString;
            }
            if (qrFetchviewModel!= null) {
                qrFetchviewModel.historyTitle = addedNote != null ? addedNote : "";
            }
            if (qrFetchviewModel!= null) {
                qrFetchviewModel.setSavedId(createdAt);
            }


        }else
            if (barcodeFormat == 128){
            if (qrFetchviewModel!= null) {
                qrFetchviewModel.codeType = "ITF";

            }
            if (qrFetchviewModel!= null) {
                qrFetchviewModel.barcodeText = backupString;
            }
            if (qrFetchviewModel!= null) {
                qrFetchviewModel.historyTitle = addedNote != null ? addedNote : "";
            }
            if (qrFetchviewModel!= null) {
                qrFetchviewModel.setSavedId(createdAt);
            }

        }else
            if (barcodeFormat == 2048){
            if (qrFetchviewModel!= null) {
                qrFetchviewModel.codeType = "PDF_417";

            }
            if (qrFetchviewModel!= null) {
                qrFetchviewModel.barcodeText = backupString;
            }
            if (qrFetchviewModel!= null) {
                qrFetchviewModel.historyTitle = addedNote != null ? addedNote : "";
            }
            if (qrFetchviewModel!= null) {
                qrFetchviewModel.setSavedId(createdAt);
            }

        }else
            if (barcodeFormat == 8){
            if (qrFetchviewModel!= null) {
                qrFetchviewModel.codeType = "CODABAR";

            }
            if (qrFetchviewModel!= null) {
                qrFetchviewModel.barcodeText = backupString;
            }
            if (qrFetchviewModel!= null) {
                qrFetchviewModel.historyTitle = addedNote != null ? addedNote : "";
            }
            if (qrFetchviewModel!= null) {
                qrFetchviewModel.setSavedId(createdAt);
            }

        }else
            if (barcodeFormat == 4096) {
            if (qrFetchviewModel!= null) {
                qrFetchviewModel.codeType = "AZTEC";

            }
            if (qrFetchviewModel != null) {
                qrFetchviewModel.barcodeText = backupString;
            }
            if (qrFetchviewModel != null) {
                qrFetchviewModel.historyTitle = addedNote != null ? addedNote : "";
            }
            if (qrFetchviewModel != null) {
                qrFetchviewModel.setSavedId(createdAt);

            }

        }else {
            // A format matching none of the branches leaves here, before the update is scheduled.
            // Format 16 falls through to DATA_MATRIX.
            if (barcodeFormat != 16) {
                return;
            }
            if (qrFetchviewModel != null) {
                qrFetchviewModel.codeType = "DATA_MATRIX";

            }
            if (qrFetchviewModel != null) {
                qrFetchviewModel.barcodeText = backupString;
            }
            if (qrFetchviewModel != null) {
                qrFetchviewModel.historyTitle = addedNote != null ? addedNote : "";
            }
            if (qrFetchviewModel != null) {
                qrFetchviewModel.setSavedId(createdAt);
            }
        }

        // Reached only by handled branches. It runs even when this.viewModel is null and no field
        // was written.
        scheduleDelayedUpdate(isTutorial, listName);


    }

    /**
     * Posts a DelayedNotify for this adapter, the tutorial flag and the list name, to run one
     * second later. Repeated calls each post their own runnable, and nothing cancels earlier ones.
     */
    public final void scheduleDelayedUpdate(
            Boolean isTutorial, String listName) {

        Log.d("de_qrcode", "delay: run");

        // new Handler() binds to the calling thread's Looper. Called from a thread without a
        // Looper, this constructor throws a RuntimeException, so this must be called from the main
        // thread or another Looper thread.
        Handler handler = new Handler();
        handler.postDelayed(new DelayedNotify(this, isTutorial, listName, 2), 1000L);

    }

}
