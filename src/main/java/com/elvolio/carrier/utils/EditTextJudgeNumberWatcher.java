/*
 * Trims a decimal amount as it is typed, so it keeps at most integerDigits before the dot and
 * decimalDigits after it. afterTextChanged makes at most one correction per call and then returns.
 * Each edit of the Editable fires the watcher again, so corrections repeat until the text fits.
 * Only a call that changes nothing reaches the optional listener.
 */
package com.elvolio.carrier.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a decimal amount typed into an EditText within a number of integer and decimal digits:
 * extra digits are dropped as they are typed, then the optional listener hears the text.
 */
public class EditTextJudgeNumberWatcher implements TextWatcher {
    private final EditText editText;
    private final int integerDigits;
    private final int decimalDigits;
    private final OnTextChangedListener listener;

    public interface OnTextChangedListener {
        void onTextChanged(Editable editable);
    }

    public EditTextJudgeNumberWatcher(EditText editText, int integerDigits, int decimalDigits) {
        this(editText, integerDigits, decimalDigits, null);
    }

    public EditTextJudgeNumberWatcher(EditText editText, int integerDigits, int decimalDigits,
                                      OnTextChangedListener listener) {
        this.editText = editText;
        this.integerDigits = integerDigits;
        this.decimalDigits = decimalDigits;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString();
        int dot = text.indexOf('.');
        if (dot == 0) {
            // A leading dot becomes "0.".
            editable.insert(0, "0");
            return;
        }
        if (dot < 0) {
            // With no dot, extra integer digits are cut from the end: with integerDigits 5,
            // "1234567" becomes "12345".
            if (text.length() > integerDigits) {
                editable.delete(integerDigits, text.length());
                return;
            }
        } else {
            // When a second dot appears, the last dot is removed: "1.2.3" loses index 3 and
            // becomes "1.23".
            if (text.indexOf('.', dot + 1) > 0) {
                editable.delete(text.lastIndexOf('.'), text.lastIndexOf('.') + 1);
                return;
            }
            // Extra integer digits are removed just before the dot: with integerDigits 3,
            // "12345.6" loses indices 3 to 4 and becomes "123.6".
            if (dot > integerDigits) {
                editable.delete(integerDigits, dot);
                return;
            }
            // Extra decimals are cut from the end: with decimalDigits 2, "1.2345" is cut from
            // index 4 and becomes "1.23".
            if (text.length() - dot - 1 > decimalDigits) {
                editable.delete(dot + 1 + decimalDigits, text.length());
                return;
            }
        }
        // Reached only when this call made no correction, so the listener sees text that already
        // fits.
        if (listener != null) {
            listener.onTextChanged(editable);
        }
    }
}
