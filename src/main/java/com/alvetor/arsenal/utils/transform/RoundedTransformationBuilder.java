package com.alvetor.arsenal.utils.transform;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;

import com.squareup.picasso.Transformation;

/**
 * Builds a Picasso transformation that rounds an image's corners: all four, or only the top two
 * (for an image that sits on top of a card).
 */
public class RoundedTransformationBuilder {

    private float cornerRadius;
    private boolean allCorners = true;

    /**
     * @param radiusDp   the corner radius in dp
     * @param allCorners true rounds every corner, false only the top ones
     */
    public RoundedTransformationBuilder cornerRadiusDp(float radiusDp, boolean allCorners) {
        this.cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radiusDp,
                Resources.getSystem().getDisplayMetrics());
        this.allCorners = allCorners;
        return this;
    }

    public Transformation build() {
        final float radius = cornerRadius;
        final boolean all = allCorners;
        return new Transformation() {
            @Override
            public Bitmap transform(Bitmap source) {
                int width = source.getWidth();
                int height = source.getHeight();
                Bitmap.Config config = source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888;
                Bitmap result = Bitmap.createBitmap(width, height, config);

                Canvas canvas = new Canvas(result);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
                canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
                if (!all) {
                    // square off the bottom corners again
                    float bottom = Math.max(0, height - radius);
                    canvas.drawRect(new RectF(0, Math.min(radius, bottom), width, height), paint);
                }

                source.recycle();
                return result;
            }

            @Override
            public String key() {
                return "rounded(radius=" + radius + ", all=" + all + ")";
            }
        };
    }
}
