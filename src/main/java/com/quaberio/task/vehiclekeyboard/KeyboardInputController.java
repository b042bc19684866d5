/*
 * Connects the plate keyboard to an InputView. The keyboard calls onKey, onDelete and onOK; the
 * controller rewrites the number in InputView, then calls keyboard.refreshKeys() so the keys match
 * the new state, then tells listeners through onChanged and onCompleted. The mode setters change
 * InputView's cell count between 7 and 8 and set the tractor flag, which the keyboard reads
 * through isTractor().
 */
package com.quaberio.task.vehiclekeyboard;

import com.quaberio.task.vehiclekeyboard.view.InputView;

import java.util.ArrayList;
import java.util.List;

/**
 * 把车牌键盘的按键写进InputView，并通知输入变化
 */
public class KeyboardInputController {

    private static final int NORMAL_LENGTH = 7;
    private static final int LONG_LENGTH = 8;

    private final PopupKeyboard keyboard;
    private final InputView inputView;
    private final List<OnInputChangedListener> listeners = new ArrayList<>();
    /**
     * When true, switching to a normal plate cuts an entered number back to 7 characters.
     */
    private boolean switchVerify = true;
    private boolean debugEnabled;
    private boolean tractor;

    KeyboardInputController(PopupKeyboard keyboard, InputView inputView) {
        this.keyboard = keyboard;
        this.inputView = inputView;
    }

    /**
     * @param switchVerify 切换新能源车牌时是否校验已输入的车牌
     */
    public KeyboardInputController setSwitchVerify(boolean switchVerify) {
        this.switchVerify = switchVerify;
        return this;
    }

    /**
     * @param debugEnabled 是否输出按键日志
     */
    public KeyboardInputController setDebugEnabled(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
        return this;
    }

    /**
     * Listeners are kept in the order they were added, and adding the same one twice calls it
     * twice.
     */
    public KeyboardInputController addOnInputChangedListener(OnInputChangedListener listener) {
        listeners.add(Objects.notNull(listener));
        return this;
    }

    /**
     * 显示车牌号，输入位置移到末尾
     */
    public void updateNumber(String number) {
        inputView.updateNumber(number);
        keyboard.refreshKeys();
    }

    /**
     * 显示车牌号并切换普通(7位)/新能源(8位)车牌
     */
    public void updateNumberLockType(String number, boolean newEnergy) {
        tractor = false;
        // For example, "ABC12345" with newEnergy false becomes "ABC1234". With switchVerify off,
        // InputView.updateNumber still trims the number to the 7 cells.
        if (switchVerify && !newEnergy && number != null && number.length() > NORMAL_LENGTH) {
            number = number.substring(0, NORMAL_LENGTH);
        }
        // The length is set before updateNumber, so the number is trimmed to the new cell count
        // and the selection lands at its end.
        inputView.setMaxLength(newEnergy ? LONG_LENGTH : NORMAL_LENGTH);
        updateNumber(number);
    }

    /**
     * 拖拉机车牌键盘(最多8位，省份后只有数字)
     */
    public void showTractorKeyBoard() {
        // The current number is kept, trimmed by setMaxLength if it is longer than 8.
        tractor = true;
        inputView.setMaxLength(LONG_LENGTH);
        keyboard.refreshKeys();
    }

    /**
     * 普通车牌键盘(7位)
     */
    public void showNomalKeyBoard() {
        tractor = false;
        inputView.setMaxLength(NORMAL_LENGTH);
        keyboard.refreshKeys();
    }

    boolean isTractor() {
        return tractor;
    }

    InputView getInputView() {
        return inputView;
    }

    /**
     * 按下字符键：写入选中的格子(已有字符则替换)，选中下一格；写满最后一格时完成
     */
    void onKey(String key) {
        String number = inputView.getNumber();
        // This clamps the selection into 0..length, so -1 becomes 0 and a cell past the end means
        // append.
        int index = Math.max(0, Math.min(inputView.getSelectedIndex(), number.length()));
        // This replaces the selected character, or appends at the end. For "AB12": selected 2 with
        // key "X" gives "ABX2", and selected 4 gives "AB12X".
        String newNumber = number.substring(0, index) + key
                + (index + 1 < number.length() ? number.substring(index + 1) : "");
        if (debugEnabled) {
            android.util.Log.d("PopupKeyboard", "key " + key + " at " + index + ": " + newNumber);
        }
        inputView.updateNumber(newNumber);
        // updateNumber has just moved the selection to the end, so this puts it on the cell after
        // the key instead; selectCell caps it at the last cell.
        inputView.selectCell(index + 1);
        keyboard.refreshKeys();
        for (OnInputChangedListener listener : listeners) {
            // The flag is true for key input; onDelete and onOK pass false.
            listener.onChanged(newNumber, true);
        }
        // Completion fires only when the key filled the last cell of a full number. With 7 cells,
        // a key at index 6 fires it; replacing index 2 of a full number does not.
        if (index == inputView.getMaxLength() - 1 && newNumber.length() == inputView.getMaxLength()) {
            for (OnInputChangedListener listener : listeners) {
                listener.onCompleted(newNumber, true);
            }
        }
    }

    /**
     * 删除最后一位
     */
    void onDelete() {
        String number = inputView.getNumber();
        // An empty number changes nothing and notifies no one.
        if (number.isEmpty()) {
            return;
        }
        // The last character is always removed, whatever cell is selected; updateNumber moves the
        // selection to the new end.
        String newNumber = number.substring(0, number.length() - 1);
        inputView.updateNumber(newNumber);
        keyboard.refreshKeys();
        for (OnInputChangedListener listener : listeners) {
            listener.onChanged(newNumber, false);
        }
    }

    /**
     * 按下"确定"
     */
    void onOK() {
        // The number is sent as it is, even when shorter than the cell count.
        String number = inputView.getNumber();
        for (OnInputChangedListener listener : listeners) {
            listener.onCompleted(number, false);
        }
    }
}
