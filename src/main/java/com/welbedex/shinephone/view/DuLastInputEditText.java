/*
 * Edit text that hides its cursor each time it gains focus. 200 ms later it shows the cursor again
 * and moves the caret to the end of the current text.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class DuLastInputEditText extends AppCompatEditText{

    public DuLastInputEditText(Context context) {
        super(context);
    }

    public DuLastInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DuLastInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused) {
            setCursorVisible(false);
            // The delayed task runs after this focus handling has returned, so the caret is placed
            // after the last character. The Handler is tied to the calling thread's looper.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    setCursorVisible(true);
                    // A null text falls back to position 0.
                    if(getText()==null){
                        setSelection(0);
                    }else {
                        setSelection(getText().length());
                    }

                }
            }, 200);
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);


    }
}
