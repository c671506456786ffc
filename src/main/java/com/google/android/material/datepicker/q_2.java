package com.google.android.material.datepicker;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import app.createform.CreateTextFragment;
import app.language.ThemeBottomSheet;
import kotlin.jvm.functions.Function0;
import qrcode.qrscanner.qrreader.barcode.reader.R;

/**
 * R8-merged click listener, chosen by kind. 5 runs the discount dialog's claim action (a
 * Function0), 6 picks the night theme on ThemeBottomSheet, 7 is CreateTextFragment's clear button.
 */
public final class q_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public q_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 5:
                ((Function0) this.target).invoke();
                return;
            case 6:
                // Same steps as the system-default row, with "DARK".
                ThemeBottomSheet themeBottomSheet = (ThemeBottomSheet) this.target;
                themeBottomSheet.onThemeSelected.invoke("DARK");
                themeBottomSheet.dismiss();
                return;
            case 7:
                // The fragment keeps its binding private; the field is found by its id.
                CreateTextFragment fragment = (CreateTextFragment) this.target;
                Editable text = ((EditText) fragment.requireView().findViewById(R.id.et_text)).getText();
                if (text != null) {
                    text.clear();
                }
                return;
            default:
                return;
        }
    }
}
