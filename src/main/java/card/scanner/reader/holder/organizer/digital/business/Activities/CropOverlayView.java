/*
 * Draws a framing overlay: the whole view is dimmed except the crop rectangle, which gets white
 * corner brackets. It reads cropRectangleDisplayOnly and ifVerticalCard from the activity on every
 * draw, so changes show only after the view is redrawn. For vertical cards it also writes which
 * edge faces up.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.view.View;

import card.scanner.reader.holder.organizer.digital.business.R;

public final class CropOverlayView extends View {

    public final CardScannerActivity activity;

    public Rect cropRect;
    public final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint clearPaint;
    public final Paint strokePaint;
    public final Paint textPaint;

    public CropOverlayView(CardScannerActivity cardScannerActivity, Context context) {
        super(context);
        activity = cardScannerActivity;
        dimPaint.setColor(getResources().getColor(R.color.black));
        // Alpha 180 of 255 makes the area outside the rectangle about 70 percent dark.
        dimPaint.setAlpha(180);
        dimPaint.setStyle(Paint.Style.FILL);
        clearPaint = new Paint();
        // CLEAR sets the pixels it covers fully transparent, so drawing the crop rectangle with
        // this paint cuts a hole in the dim fill.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(20);
        strokePaint.setColor(getResources().getColor(R.color.white));
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(35);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public final void onDraw(Canvas canvas) {
        cropRect = activity.cropRectangleDisplayOnly;
        // Nothing is drawn until the activity has a crop rectangle.
        if (cropRect == null) return;

        canvas.drawPaint(dimPaint);
        canvas.drawRect(cropRect, clearPaint);

        // Horizontal cards show views d0 and J. Vertical cards hide them and draw two centered
        // captions instead, with baselines 30 px above the rectangle's top and 60 px below its
        // bottom.
        if (!activity.ifVerticalCard) {
            activity.binding.d0.setVisibility(View.VISIBLE);
            activity.binding.J.setVisibility(View.VISIBLE);
        } else {
            activity.binding.d0.setVisibility(View.GONE);
            activity.binding.J.setVisibility(View.GONE);
            canvas.drawText("This side up", getWidth() / 2f, cropRect.top - 30, textPaint);
            canvas.drawText("This side down", getWidth() / 2f, cropRect.bottom + 60, textPaint);
        }

        int left = cropRect.left;
        int top = cropRect.top;
        int right = cropRect.right;
        int bottom = cropRect.bottom;
        // Each bracket runs 100 px along both edges from a corner. For a rectangle (100, 200, 900,
        // 700) the top-left one goes from (100, 300) up to (100, 200) and right to (200, 200).
        // Each moveTo starts a new open stroke, so the corners are not joined.
        int cornerLength = 100;

        Path path = new Path();
        path.moveTo(left, top + cornerLength);
        path.lineTo(left, top);
        path.lineTo(left + cornerLength, top);
        path.moveTo(right - cornerLength, top);
        path.lineTo(right, top);
        path.lineTo(right, top + cornerLength);
        path.moveTo(left, bottom - cornerLength);
        path.lineTo(left, bottom);
        path.lineTo(left + cornerLength, bottom);
        path.moveTo(right - cornerLength, bottom);
        path.lineTo(right, bottom);
        path.lineTo(right, bottom - cornerLength);

        canvas.drawPath(path, strokePaint);
    }
}
