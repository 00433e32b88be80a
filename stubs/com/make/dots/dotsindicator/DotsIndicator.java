// Stand-in for DotsIndicator (com.make.dots.dotsindicator, JitPack only, not served): a view that
// draws one dot per page of the ViewPager given to setViewPager, the current page's dot larger and
// in the accent colour, and follows page changes and adapter changes.
package com.make.dots.dotsindicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class DotsIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize;
    private final float spacing;
    private final int selectedColor;
    private final int dotColor = Color.parseColor("#9E9E9E");
    private ViewPager viewPager;
    private PagerAdapter observedAdapter;
    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            requestLayout();
            invalidate();
        }
    };

    public DotsIndicator(Context context) {
        this(context, null);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        dotSize = 8 * density;
        spacing = 8 * density;
        android.util.TypedValue value = new android.util.TypedValue();
        int accent = Color.parseColor("#01ccff");
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                && value.type >= android.util.TypedValue.TYPE_FIRST_COLOR_INT
                && value.type <= android.util.TypedValue.TYPE_LAST_COLOR_INT) {
            accent = value.data;
        }
        selectedColor = accent;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        viewPager.addOnAdapterChangeListener((pager, oldAdapter, newAdapter) -> observe(newAdapter));
        observe(viewPager.getAdapter());
    }

    private void observe(PagerAdapter adapter) {
        if (observedAdapter != null) {
            observedAdapter.unregisterDataSetObserver(adapterObserver);
        }
        observedAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(adapterObserver);
        }
        requestLayout();
        invalidate();
    }

    private int count() {
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int n = count();
        int width = (int) (n * dotSize * 1.5f + Math.max(0, n - 1) * spacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) (dotSize * 1.5f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        if (n == 0) {
            return;
        }
        int current = viewPager.getCurrentItem();
        float step = dotSize * 1.5f + spacing;
        float total = n * dotSize * 1.5f + (n - 1) * spacing;
        float x = (getWidth() - total) / 2f + dotSize * 0.75f;
        float y = getHeight() / 2f;
        for (int i = 0; i < n; i++) {
            boolean selected = i == current;
            paint.setColor(selected ? selectedColor : dotColor);
            canvas.drawCircle(x + i * step, y, selected ? dotSize * 0.75f : dotSize / 2f, paint);
        }
    }
}
