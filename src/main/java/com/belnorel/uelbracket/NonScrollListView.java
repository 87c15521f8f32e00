package com.belnorel.uelbracket;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ListView;

/**
 * A ListView that measures itself tall enough for all its rows, so it can sit inside a scrolling
 * screen and show every row without scrolling on its own.
 */
public class NonScrollListView extends ListView {

    public NonScrollListView(Context context) {
        super(context);
    }

    public NonScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonScrollListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with a size no list reaches lets the list measure the full height of all its
        // rows instead of the height its parent offers.
        int yukseklikSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // MeasureSpec keeps the mode in its top two bits, so the size above is shifted to fit the
        // 30 bits left.
        super.onMeasure(widthMeasureSpec, yukseklikSpec);
        // Writing the measured height into the layout params makes the parent place the list at
        // its full height.
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = getMeasuredHeight();
    }
}
