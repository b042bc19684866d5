/*
 * Removes every space from an EditText as the user types. Whenever a space appears, the text is
 * rewritten without it and the cursor is placed back near the end.
 */
package com.quaberio.task.utils.myListener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 去除输入框中的空格
 */

public class MyNoSpaceTextWatcher implements TextWatcher {
    private EditText editText;

    public MyNoSpaceTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().contains(" ")) {
            // Splitting on " " and joining the parts drops every space, including leading and
            // trailing ones.
            String[] parts = s.toString().split(" ");
            String noSpaces = "";
            for (int i = 0; i < parts.length; i++) {
                noSpaces += parts[i];
            }
            // setText fires onTextChanged again, but the new text has no space, so that second
            // pass does nothing.
            editText.setText(noSpaces);
            // Caps the cursor at the shorter length. For example, typing "ab " gives s a length of
            // 3 and noSpaces "ab" a length of 2, so the cursor goes to 2.
            editText.setSelection(Math.min(s.length() - 1, noSpaces.length()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
