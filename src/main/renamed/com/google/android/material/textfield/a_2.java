package com.google.android.material.textfield;

import androidx.appcompat.widget.TintTypedArray;

/** Obfuscated name of Material's package-private EndCompoundLayout (the end icon of a TextInputLayout). */
public class a_2 extends EndCompoundLayout {

    public a_2(TextInputLayout textInputLayout, TintTypedArray attributes) {
        super(textInputLayout, attributes);
    }
}
