/*
 * Handles the confirm button of a date-picker dialog for the event form. The picked year, month
 * and day are written into the given Calendar, the view model is marked as all-day, and the
 * resulting Date goes to eventStart, eventEnd or both before the dialog closes.
 */
package app.createform;

import android.content.DialogInterface;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel;

public final class DatePickerClickListener implements DialogInterface.OnClickListener {
    public final Calendar calendar;
    public final DatePicker datePicker;
    public final CreateEventFragment fragment;
    public final boolean isStartDate;

    public DatePickerClickListener(Calendar calendar, DatePicker datePicker, CreateEventFragment fragment, boolean isStartDate) {
        this.calendar = calendar;
        this.datePicker = datePicker;
        this.fragment = fragment;
        this.isStartDate = isStartDate;
    }

    @Override
    public final void onClick(DialogInterface dialog, int index) {
        int year = this.datePicker.getYear();
        int month = this.datePicker.getMonth();
        int dayOfMonth = this.datePicker.getDayOfMonth();
        // Only the date fields change; the calendar keeps its existing time of day. The month is
        // zero-based, as DatePicker returns it.
        this.calendar.set(year, month, dayOfMonth);
        CreateFormViewModel viewModel = this.fragment.createFormViewModel;
        viewModel.allDayEvent = true;
        // A start-date pick sets eventStart and then also sets eventEnd to the same moment. An
        // end-date pick sets only eventEnd.
        if (this.isStartDate) {
            Date startTime = this.calendar.getTime();
            viewModel.eventStart.setValue(startTime);
            viewModel = this.fragment.createFormViewModel;
        }

        Date endTime = this.calendar.getTime();
        viewModel.eventEnd.setValue(endTime);
        dialog.dismiss();
    }
}
