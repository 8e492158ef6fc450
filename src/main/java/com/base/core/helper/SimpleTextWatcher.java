/*
 * Adapts TextWatcher to a single callback. The before and during hooks do nothing; after every
 * edit, the listener receives the full current text as a String.
 */
package com.base.core.helper;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher that passes the whole new text to a listener after each change.
 */
public class SimpleTextWatcher implements TextWatcher {

    public interface OnTextChangedListener {
        void onTextChanged(String text);
    }

    private final OnTextChangedListener listener;

    /**
     * The listener must not be null, since every text change calls it.
     */
    public SimpleTextWatcher(OnTextChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // This also fires when the text is changed in code, not only when the user types.
        listener.onTextChanged(s.toString());
    }
}
