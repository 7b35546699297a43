// Stand-in for com.willy.ratingbar.ScaleRatingBar (SimpleRatingBar, not served by a Maven registry).
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars in a row; the rating is the number of filled stars. Touching a star sets the rating
 * to that star and tells the listener.
 */
public class ScaleRatingBar extends View {
    public interface OnRatingChangeListener {
        void onRatingChange(ScaleRatingBar ratingBar, float rating, boolean fromUser);
    }

    private static final int NUM_STARS = 5;
    private static final int FILLED = 0xFFFFB300;
    private static final int EMPTY = 0xFFD6D6D6;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float rating;
    private OnRatingChangeListener listener;

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    /**
     * In this stub the attributes go only to View, and the library's own rating-bar attributes are
     * not read. So the bar always has five stars and starts at 0, while SimpleRatingBar can set
     * its star count and starting rating from XML.
     */
    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    private void setRating(float value, boolean fromUser) {
        rating = Math.max(0f, Math.min(NUM_STARS, value));
        invalidate();
        if (listener != null) {
            listener.onRatingChange(this, rating, fromUser);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int starSize = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(starSize * NUM_STARS, widthMeasureSpec),
                resolveSize(starSize, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            float slot = getWidth() / (float) NUM_STARS;
            float touched = (float) Math.ceil(event.getX() / slot);
            if (touched != rating) {
                setRating(touched, true);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float slot = getWidth() / (float) NUM_STARS;
        float radius = Math.min(slot, getHeight()) * 0.45f;
        for (int i = 0; i < NUM_STARS; i++) {
            paint.setColor(i < Math.round(rating) ? FILLED : EMPTY);
            drawStar(canvas, slot * i + slot / 2, getHeight() / 2f, radius);
        }
    }

    /**
     * In this stub each star is drawn as a plain path in one of two fixed colours, whereas
     * SimpleRatingBar draws its filled and empty star drawables.
     */
    private void drawStar(Canvas canvas, float cx, float cy, float outer) {
        star.reset();
        for (int point = 0; point < 10; point++) {
            double angle = Math.PI / 5 * point - Math.PI / 2;
            float r = point % 2 == 0 ? outer : outer * 0.45f;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (point == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
        canvas.drawPath(star, paint);
    }
}
