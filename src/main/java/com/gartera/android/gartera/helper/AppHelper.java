package com.gartera.android.gartera.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.gartera.android.gartera.R;

/**
 * Screen size, image loading and the cart badge, shared by the screens and adapters.
 */
public class AppHelper {

    /**
     * The screen width in pixels, which the adapters divide to size their images.
     */
    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Loads the image at url, cropped to fill the view.
     */
    public static void setImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    /**
     * Loads the image at url whole, fitted inside the view.
     */
    public static void setImagewithotCrop(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).fitCenter().into(imageView);
    }

    /**
     * Puts the count on the cart icon: the icon's ic_badge layer becomes a badge showing it. A
     * count of "0" shows no badge.
     */
    public static void setBadgeCount(Context context, LayerDrawable icon, String count) {
        Drawable layer = icon.findDrawableByLayerId(R.id.ic_badge);
        BadgeDrawable badge = layer instanceof BadgeDrawable ? (BadgeDrawable) layer : new BadgeDrawable(context);
        badge.setCount(count);
        icon.mutate();
        icon.setDrawableByLayerId(R.id.ic_badge, badge);
    }

    /**
     * A filled circle with the count in it, drawn in the icon's top right corner.
     */
    public static class BadgeDrawable extends Drawable {
        private final Paint mBadgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Rect mTextBounds = new Rect();
        private String mCount = "";

        BadgeDrawable(Context context) {
            mBadgePaint.setColor(ContextCompat.getColor(context, R.color.badge));
            mTextPaint.setColor(0xFFFFFFFF);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            mTextPaint.setTextSize(context.getResources().getDisplayMetrics().density * 10);
        }

        public String getCount() {
            return mCount;
        }

        void setCount(String count) {
            mCount = count;
            invalidateSelf();
        }

        @Override
        public void draw(Canvas canvas) {
            if (mCount.isEmpty() || mCount.equals("0")) {
                return;
            }
            Rect bounds = getBounds();
            float radius = Math.min(bounds.width(), bounds.height()) / 4f;
            float centerX = bounds.right - radius;
            float centerY = bounds.top + radius;
            canvas.drawCircle(centerX, centerY, radius, mBadgePaint);
            mTextPaint.getTextBounds(mCount, 0, mCount.length(), mTextBounds);
            canvas.drawText(mCount, centerX, centerY + mTextBounds.height() / 2f, mTextPaint);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.UNKNOWN;
        }
    }
}
