// Stand-in for com.zhpan.indicator.IndicatorView (viewpagerindicator, not served by a Maven registry).
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/** One dot per page of a ViewPager2, centred in a row; the current page's dot is highlighted. */
public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int normalColor = 0xFFCFCFCF;
    private int checkedColor = 0xFF3D7BF7;
    private ViewPager2 viewPager;
    private int currentPage;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndicatorView setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        invalidate();
        return this;
    }

    public void setupWithViewPager(ViewPager2 pager) {
        viewPager = pager;
        currentPage = pager.getCurrentItem();
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int pages = viewPager == null || viewPager.getAdapter() == null
                ? 0 : viewPager.getAdapter().getItemCount();
        // In this stub the dot size and spacing come only from the view's height, and the dot
        // jumps between pages; the library's IndicatorView sets them from its slider width and gap
        // and can animate between pages.
        float radius = getHeight() / 2f;
        float step = radius * 3;
        float x = (getWidth() - step * (pages - 1)) / 2f;
        for (int i = 0; i < pages; i++) {
            paint.setColor(i == currentPage ? checkedColor : normalColor);
            canvas.drawCircle(x + step * i, radius, radius, paint);
        }
    }
}
