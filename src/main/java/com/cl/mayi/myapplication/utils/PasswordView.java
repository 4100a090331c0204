/*
 * A custom View that collects up to six digits and draws them as dots in six bordered boxes.
 * Touching the view takes focus and asks the input method for a number keyboard. The
 * BaseInputConnection turns typed text into key events in onKeyDown, which appends a digit or
 * deletes the last one and then redraws. The digits live only in the StringBuilder and are read
 * through getPassword. onMeasure and onDraw split the width into six equal boxes.
 */
package com.cl.mayi.myapplication.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

/**
 * Six-digit trade password box. Tapping it shows the number keyboard; digits arrive as key events
 * (KEYCODE_0..9, DEL) and each typed digit is drawn as a dot in its box.
 */
public class PasswordView extends View {

    public enum Mode {
        /** Six boxes side by side. */
        RECT
    }

    /**
     * Caps the StringBuilder; once it holds six digits, further digits are swallowed.
     */
    private static final int LENGTH = 6;

    private Mode mode = Mode.RECT;
    private final StringBuilder password = new StringBuilder();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixels per dp, used for the stroke width and for the default width.
     */
    private final float density;

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.parseColor("#CCCCCC"));
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.BLACK);
        setFocusable(true);
        // Being focusable in touch mode lets requestFocus in onTouchEvent succeed, so the keyboard
        // attaches to this view.
        setFocusableInTouchMode(true);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
        invalidate();
    }

    /** The digits typed so far, never null. */
    public String getPassword() {
        return password.toString();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
        }
        // True for every action, so the view keeps receiving the gesture through ACTION_UP.
        return true;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        // Without this, the input method framework would not treat the view as a text target for
        // showSoftInput.
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        // Not a full editor: committed text is sent back to this view as key events.
        return new BaseInputConnection(this, false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            if (password.length() < LENGTH) {
                // The key code becomes a character, e.g. KEYCODE_7 minus KEYCODE_0 is 7, giving
                // '7'.
                password.append((char) ('0' + keyCode - KeyEvent.KEYCODE_0));
                invalidate();
            }
            // A digit is consumed even when the box is full, so a seventh digit is neither stored
            // nor passed on to super.
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (password.length() > 0) {
                password.deleteCharAt(password.length() - 1);
                invalidate();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no width limit, the width is six boxes of 45 dp, e.g. 540 px at density 2.
        // Otherwise the offered size is used. The height then defaults to one box's width, here 90
        // px, unless the spec fixes it.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? (int) (LENGTH * 45 * density) : MeasureSpec.getSize(widthMeasureSpec);
        int height = resolveSize(width / LENGTH, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A stroke is centred on the shape's edge, so the boxes are inset by half its width to
        // keep the outer border inside the view. At density 2 and width 542, half is 1 and each
        // box is (542 - 2) / 6 = 90.
        float half = borderPaint.getStrokeWidth() / 2;
        float box = (getWidth() - 2 * half) / LENGTH;
        float height = getHeight();
        for (int i = 0; i < LENGTH; i++) {
            float left = half + i * box;
            canvas.drawRect(left, half, left + box, height - half, borderPaint);
            if (i < password.length()) {
                // Only the first password.length() boxes get a dot. Its radius is one eighth of
                // the box's shorter side.
                canvas.drawCircle(left + box / 2, height / 2, Math.min(box, height) / 8, dotPaint);
            }
        }
    }
}
