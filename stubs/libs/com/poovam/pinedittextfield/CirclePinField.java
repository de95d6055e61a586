// Stand-in for com.poovam:pinedittextfield (CirclePinField), which no registry serves: a digits-only
// EditText of numberOfFields characters that draws one circle per field, filled once entered.
package com.poovam.pinedittextfield;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class CirclePinField extends AppCompatEditText {
    private final int numberOfFields = 4;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Unlike the library, its layout attributes (field count, colours) are not read: attrs only
     * reaches AppCompatEditText, so there are always 4 fields.
     */
    public CirclePinField(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(numberOfFields)});
        setCursorVisible(false);
        setBackground(null);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public int getNumberOfFields() {
        return numberOfFields;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The digits themselves are never drawn, only the circles.
        int entered = getText() == null ? 0 : getText().length();
        float fieldWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) numberOfFields;
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(fieldWidth, height) / 2f * 0.6f;
        float cy = getPaddingTop() + height / 2f;
        paint.setColor(getCurrentTextColor());
        for (int i = 0; i < numberOfFields; i++) {
            paint.setStyle(i < entered ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(getPaddingLeft() + fieldWidth * (i + 0.5f), cy, radius, paint);
        }
    }
}
