/*
 * Draws a plate number as a row of one-character cells. All MAX_CELLS TextViews are built once in
 * the constructor; maxLength decides how many are visible, and the number string is the source of
 * each cell's text. Every change to the number, the length or the selection ends in refresh(),
 * which repaints text, visibility and border for all cells. selectCell also reports the chosen
 * cell to the listener, which is how a tap on a cell reaches the keyboard.
 */
package com.quaberio.task.vehiclekeyboard.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 车牌号输入框：每个字符一格(普通车牌7格，新能源和拖拉机8格)，点击某一格选中它并弹出车牌键盘
 */
public class InputView extends LinearLayout {

    /**
     * All cells exist from the start, so changing the length only toggles their visibility.
     */
    public static final int MAX_CELLS = 8;

    /**
     * 某一格被选中
     */
    public interface OnCellSelectedListener {
        void onCellSelected(int index);
    }

    private final List<TextView> cells = new ArrayList<>();
    /**
     * This is never null, because updateNumber turns null into "".
     */
    private String number = "";
    private int maxLength = 7;
    /**
     * -1 means no cell is highlighted; it stays so until the first updateNumber or selectCell.
     */
    private int selectedIndex = -1;
    private OnCellSelectedListener cellSelectedListener;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < MAX_CELLS; i++) {
            final int index = i;
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            cell.setTextColor(Color.parseColor("#333333"));
            cell.setMinHeight((int) (40 * density));
            // A tap beyond the entered text selects the first empty cell. With "AB1" entered,
            // tapping cell 6 selects cell 3; the length is read at tap time.
            cell.setOnClickListener(v -> selectCell(Math.min(index, number.length())));
            // The width is zero with weight 1, so the visible cells share the row equally.
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            params.setMargins((int) (2 * density), 0, (int) (2 * density), 0);
            addView(cell, params);
            cells.add(cell);
        }
        refresh();
    }

    /**
     * @return 已输入的车牌号
     */
    public String getNumber() {
        return number;
    }

    /**
     * 显示车牌号(超出格数的部分截掉)
     */
    public void updateNumber(String number) {
        // For example, with 7 cells "ABC12345" is shown as "ABC1234".
        this.number = number == null ? "" : number.length() > maxLength ? number.substring(0, maxLength) : number;
        // The selection goes to the first empty cell, or to the last cell when full: "ABC" selects
        // 3, and 7 characters with 7 cells select 6.
        selectedIndex = Math.min(this.number.length(), maxLength - 1);
        refresh();
    }

    public int getMaxLength() {
        return maxLength;
    }

    /**
     * 设置格数，已输入的超出部分截掉
     */
    public void setMaxLength(int maxLength) {
        // This clamps to 1..8 (10 becomes 8, 0 becomes 1), then reapplies the number to trim it
        // and reset the selection.
        this.maxLength = Math.max(1, Math.min(MAX_CELLS, maxLength));
        updateNumber(number);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setOnCellSelectedListener(OnCellSelectedListener listener) {
        this.cellSelectedListener = listener;
    }

    public void selectCell(int index) {
        selectedIndex = Math.min(index, maxLength - 1);
        refresh();
        // The listener is called on every selection, even when the same cell is chosen again.
        if (cellSelectedListener != null) {
            cellSelectedListener.onCellSelected(selectedIndex);
        }
    }

    private void refresh() {
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < MAX_CELLS; i++) {
            TextView cell = cells.get(i);
            cell.setVisibility(i < maxLength ? VISIBLE : GONE);
            cell.setText(i < number.length() ? String.valueOf(number.charAt(i)) : "");
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.WHITE);
            border.setCornerRadius(3 * density);
            // Only the selected cell gets the blue border; the stroke is one dp wide.
            border.setStroke((int) density, Color.parseColor(i == selectedIndex ? "#2F7CF6" : "#CCCCCC"));
            cell.setBackground(border);
        }
    }
}
