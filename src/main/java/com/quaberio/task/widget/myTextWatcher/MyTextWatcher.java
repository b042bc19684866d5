/*
 * Restricts an EditText to decimal number input and reacts as text changes. onTextChanged applies
 * its checks in a fixed order: it cuts extra decimals, turns a lone "." into "0.", stops a leading
 * zero that is followed by anything other than ".", and, when maxIntegerDigits is nonzero, caps
 * the digit count of text that has no dot. Each correction writes back with setText, so an
 * attached watcher sees the corrected text again. afterTextChanged hands the final text to an
 * optional listener.
 */
package com.quaberio.task.widget.myTextWatcher;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class MyTextWatcher implements TextWatcher {

    private EditText editText;
    /**
     * The one-argument constructor uses this as its number of decimal places.
     */
    public final int DEFAULT_POINT = 2;//默认小数点后面2位
    private int decimalPlaces;//保留的小数点位数
    /**
     * Zero, the default, turns the integer-length cap off.
     */
    private int maxIntegerDigits = 0;//限制整数位的长度
    private IafterTextChangedListener changedListener;//当前文本框文本改变后监听事件

    /**
     * 构造函数，传入默认值
     *
     * @param editText
     */
    public MyTextWatcher(EditText editText) {
        this.editText = editText;
        this.decimalPlaces = DEFAULT_POINT;
    }

    /***
     * 构造函数
     *
     * @param editText
     * @param decimalPlaces
     */
    public MyTextWatcher(EditText editText, int decimalPlaces) {
        this.editText = editText;
        this.decimalPlaces = decimalPlaces;
    }

    /**
     * 构造函数
     *
     * @param editText
     * @param decimalPlaces
     * @param maxIntegerDigits 限制输入的整数位长度
     */
    public MyTextWatcher(EditText editText, int decimalPlaces, int maxIntegerDigits) {
        this.editText = editText;
        this.decimalPlaces = decimalPlaces;
        this.maxIntegerDigits = maxIntegerDigits;
    }

    /**
     * 构造函数 带回调监听
     *
     * @param editText
     * @param decimalPlaces
     * @param maxIntegerDigits 限制输入的整数位长度
     * @param changedListener  监听事件
     */
    public MyTextWatcher(EditText editText, int decimalPlaces, int maxIntegerDigits, IafterTextChangedListener changedListener) {
        this.editText = editText;
        this.decimalPlaces = decimalPlaces;
        this.maxIntegerDigits = maxIntegerDigits;
        this.changedListener = changedListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 限制小数点后的位数
        if (s.toString().contains(".")) {
            // Worked example: with 2 places, "1.234" has 5 - 1 - 1 = 3 digits after the dot, so it
            // is cut to its first 1 + 2 + 1 = 4 characters, "1.23".
            if (s.length() - 1 - s.toString().indexOf(".") > this.decimalPlaces) {
                s = s.toString().subSequence(0,
                        s.toString().indexOf(".") + this.decimalPlaces + 1);
                editText.setText(s);
                editText.setSelection(s.length());
            }
        }
        // 如果“.”在起始位置,则起始位置自动补0
        if (s.toString().trim().substring(0).equals(".")) {
            s = "0" + s;
            editText.setText(s);
            editText.setSelection(2);
        }
        // 如果起始位置为0,且第二位跟的不是".",则无法后续输入
        if (s.toString().startsWith("0")
                && s.toString().trim().length() > 1) {
            // "05" is cut back to "0", while "0.5" passes.
            if (!s.toString().substring(1, 2).equals(".")) {
                editText.setText(s.subSequence(0, 1));
                editText.setSelection(1);
            }
        }

        //限制最大输入长度，只要限制了整数位数，不用限制输入框的长度，因为长度包含"."也是需要占一位
        if (maxIntegerDigits != 0) {
            // Worked example: with a cap of 3, "1234" becomes "123"; text that contains a dot is
            // not capped here.
            if (s.toString().indexOf(".") == -1
                    && s.length() > maxIntegerDigits) {
                s = s.toString().subSequence(0, maxIntegerDigits);
                editText.setText(s);
                editText.setSelection(s.length());
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        //输入监听事件
        if (changedListener != null) {
            changedListener.onAfterTextChanged(s.toString());
        }
    }

    /**
     * 文本改变后监听回调事件
     */
    public interface IafterTextChangedListener {
        /**
         * Receives the full text after each change.
         */
        void onAfterTextChanged(String str);
    }
}
