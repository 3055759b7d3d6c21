/*
 * Shows a colour picker built entirely in code: a hue wheel, a preview strip below it and a row
 * with Cancel and Confirm. A touch on the wheel turns the touch angle into a colour, which
 * ColorPickerView hands to ColorPreviewUpdater. The updater stores the colour in selectedColor and
 * repaints the preview. Confirm passes selectedColor to the OnColorChangedListener and then
 * dismisses, while Cancel only dismisses. Because selectedColor starts as initialColor, confirming
 * without touching the wheel reports the starting colour.
 */
package card.scanner.reader.holder.organizer.digital.business.Utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import card.scanner.reader.holder.organizer.digital.business.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ColorPickerDialog extends Dialog {
    private final int initialColor;
    private final OnColorChangedListener listener;
    /**
     * Changed only by ColorPreviewUpdater on each touch, and read by the confirm path.
     */
    private int selectedColor;

    /**
     * Draws a filled sweep-gradient disc at a fixed pixel size and reports the colour for each
     * touch angle through colorChangedCallback. Distance from the centre is ignored, so a touch
     * outside the disc but inside the view still picks a colour.
     */
    public static final class ColorPickerView extends View {
        private final Function1 colorChangedCallback;
        private final int[] colors;
        private final Paint paint;
        private final Paint centerPaint;
        private final int centerX;
        private final int centerY;
        private final float pickerRadius;

        public ColorPickerView(Context context, Function1 colorChangedCallback) {
            super(context);
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(colorChangedCallback, "colorChangedCallback");
            this.colorChangedCallback = colorChangedCallback;
            // The first and last entries are equal, so the gradient and the interpolation both
            // join without a seam where the angle wraps from 1 back to 0.
            this.colors = new int[]{-65536, -65281, -16776961, -16711681, -16711936, -256, -65536};
            Paint paint = new Paint(1);
            // The gradient is centred on the origin because onDraw translates the canvas to
            // (centerX, centerY) before drawing.
            paint.setShader(new SweepGradient(0.0F, 0.0F, this.colors, null));
            paint.setStyle(Paint.Style.FILL);
            this.paint = paint;
            Paint paint1 = new Paint(1);
            paint1.setColor(-1);
            paint1.setStrokeWidth(5.0F);
            this.centerPaint = paint1;
            // Centre and radius are raw pixels, not dp, so the wheel's size on screen changes with
            // display density; onMeasure and the 700 height set in onCreate both depend on this
            // 350-pixel centre.
            this.centerX = 350;
            this.centerY = 350;
            this.pickerRadius = 300.0F;
        }

        /**
         * Blends one channel linearly and rounds: for c1 = 0, c2 = 255, p = 0.5 it gives
         * round(127.5) + 0 = 128.
         */
        private int average(int c1, int c2, float p) {
            return Math.round(p * (float) (c2 - c1)) + c1;
        }

        /**
         * Maps unit onto the list by cutting [0, 1] into length - 1 equal segments and blending
         * the two ends of the segment it falls in. With seven colours and unit 0.25, p = 1.5, so i
         * = 1 and the result lies halfway between colors[1] and colors[2]. Values at or past
         * either end return the end colour, which also keeps i + 1 inside the array.
         */
        private int interpColor(int[] colors, float unit) {
            if (unit <= 0.0F) {
                return colors[0];
            } else if (unit >= 1.0F) {
                return colors[colors.length - 1];
            } else {
                float p = unit * (float) (colors.length - 1);
                int i = (int) p;
                p -= (float) i;
                int c0 = colors[i];
                int c1 = colors[i + 1];
                return Color.argb(
                        this.average(Color.alpha(c0), Color.alpha(c1), p),
                        this.average(Color.red(c0), Color.red(c1), p),
                        this.average(Color.green(c0), Color.green(c1), p),
                        this.average(Color.blue(c0), Color.blue(c1), p)
                );
            }
        }

        @Override
        public void onDraw(Canvas canvas) {
            Intrinsics.checkNotNullParameter(canvas, "canvas");
            canvas.translate((float) this.centerX, (float) this.centerY);
            canvas.drawCircle(0.0F, 0.0F, this.pickerRadius, this.paint);
        }

        /**
         * Always asks for 700 by 700 pixels and ignores both measure specs, so limits from the
         * parent do not shrink the wheel.
         */
        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            this.setMeasuredDimension(this.centerX * 2, this.centerY * 2);
        }

        /**
         * Every touch event, including moves and the final lift, picks a colour and returns true,
         * so the view keeps receiving the rest of the gesture.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            Intrinsics.checkNotNullParameter(event, "event");
            float x = event.getX() - (float) this.centerX;
            float y = event.getY() - (float) this.centerY;
            // atan2 of the offset from the centre, divided by 2π, gives a fraction of a turn in
            // [-0.5, 0.5], and adding 1 to negatives moves it into [0, 1). A touch straight below
            // the centre gives 0.25; one straight above gives -0.25, which becomes 0.75.
            float angle = (float) Math.atan2((double) y, (double) x) / (float) 6.2831855;
            if (angle < 0.0F) {
                ++angle;
            }

            int color = this.interpColor(this.colors, angle);
            this.centerPaint.setColor(color);
            this.colorChangedCallback.invoke(color);
            this.invalidate();
            return true;
        }

    }

    public ColorPickerDialog(Context context, OnColorChangedListener listener, int initialColor) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.initialColor = initialColor;
        this.selectedColor = initialColor;
    }

    /**
     * Cancel path: dismisses without calling the listener.
     */
    private static final void onCreate$lambda$8$lambda$6(ColorPickerDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    /**
     * Confirm path: the listener is called before dismiss, so it gets the colour while the dialog
     * is still showing.
     */
    private static final void onCreate$lambda$11$lambda$9(ColorPickerDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.listener.colorChanged(this$0.selectedColor);
        this$0.dismiss();
    }

    /**
     * Scales dp by the display density and truncates: 12 dp at density 2.625 is 31.5, returned as
     * 31.
     */
    public final int dpToPx(int dp, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        float density = (float) context.getResources().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = this.getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(1);
        layout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        // Padding, preview height and preview margins are raw pixels, while the button margins
        // below go through dpToPx.
        layout.setPadding(50, 50, 50, 50);
        Context context1 = this.getContext();
        TextView colorPreview = new TextView(context1);
        LinearLayout.LayoutParams previewParams = new LinearLayout.LayoutParams(-1, 120);
        previewParams.setMargins(0, 12, 0, 12);
        colorPreview.setLayoutParams(previewParams);
        colorPreview.setBackgroundColor(this.selectedColor);
        Context context2 = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        // Writes into the enclosing dialog's selectedColor, so the confirm path always reads the
        // latest colour touched, or the initial one. The Object overload unboxes the Number it
        // receives and returns Unit.INSTANCE.
        class ColorPreviewUpdater extends Lambda implements Function1 {
            final TextView colorPreview;

            public ColorPreviewUpdater(TextView colorPreview) {
                super(1);
                this.colorPreview = colorPreview;
            }

            @Override
            public Object invoke(Object value) {
                this.invoke(((Number) value).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int color) {
                selectedColor = color;
                colorPreview.setBackgroundColor(selectedColor);
            }
        }
        ColorPreviewUpdater colorCallback = new ColorPreviewUpdater(colorPreview);
        ColorPickerView colorPickerView = new ColorPickerView(context2, colorCallback);
        // This 700-pixel height matches the 700 pixels that ColorPickerView.onMeasure requests.
        LinearLayout.LayoutParams colorPickerParams = new LinearLayout.LayoutParams(-1, 700);
        colorPickerParams.gravity = 17;
        colorPickerView.setLayoutParams(colorPickerParams);
        // Views are added in order, so the wheel sits above the preview strip and the button row
        // comes last.
        layout.addView(colorPickerView);
        layout.addView(colorPreview);
        Context context3 = this.getContext();
        LinearLayout buttonLayout = new LinearLayout(context3);
        buttonLayout.setOrientation(0);
        buttonLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        buttonLayout.setGravity(8388613);
        Context context4 = this.getContext();
        Button cancelButton = new Button(context4);
        cancelButton.setText("Cancel");
        cancelButton.setTextColor(cancelButton.getContext().getResources().getColor(R.color.black));
        cancelButton.setBackground(cancelButton.getContext().getResources().getDrawable(R.drawable.button_rounded));
        cancelButton.setBackgroundTintList(cancelButton.getContext().getResources().getColorStateList(R.color.lightGrey));
        cancelButton.setOnClickListener(new CancelClick(this));
        LinearLayout.LayoutParams cancelButtonParams = new LinearLayout.LayoutParams(-2, -2);
        Context ctx1 = cancelButton.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx1, "getContext(...)");
        int marginLeft = this.dpToPx(12, ctx1);
        Context ctx2 = cancelButton.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx2, "getContext(...)");
        int marginTop = this.dpToPx(12, ctx2);
        Context ctx3 = cancelButton.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx3, "getContext(...)");
        int marginRight = this.dpToPx(12, ctx3);
        Context ctx = cancelButton.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "getContext(...)");
        // All four margins are 12 dp; the confirm button repeats the same calculation.
        cancelButtonParams.setMargins(marginLeft, marginTop, marginRight, this.dpToPx(12, ctx));
        cancelButton.setLayoutParams(cancelButtonParams);
        Context context5 = this.getContext();
        Button confirmButton = new Button(context5);
        confirmButton.setText("Confirm");
        confirmButton.setTextColor(confirmButton.getContext().getResources().getColor(R.color.white));
        confirmButton.setBackground(confirmButton.getContext().getResources().getDrawable(R.drawable.button_rounded));
        confirmButton.setOnClickListener(new ConfirmClick(this));
        LinearLayout.LayoutParams confirmButtonParams = new LinearLayout.LayoutParams(-2, -2);
        Context ctx4 = confirmButton.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx4, "getContext(...)");
        marginLeft = this.dpToPx(12, ctx4);
        Context ctx5 = confirmButton.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx5, "getContext(...)");
        marginTop = this.dpToPx(12, ctx5);
        Context ctx6 = confirmButton.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx6, "getContext(...)");
        marginRight = this.dpToPx(12, ctx6);
        ctx = confirmButton.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "getContext(...)");
        confirmButtonParams.setMargins(marginLeft, marginTop, marginRight, this.dpToPx(12, ctx));
        confirmButton.setLayoutParams(confirmButtonParams);
        buttonLayout.addView(cancelButton);
        buttonLayout.addView(confirmButton);
        layout.addView(buttonLayout);
        this.setContentView(layout);
        Window window = this.getWindow();
        if (window != null) {
            window.setLayout(-1, -2);
        }

    }

    public interface OnColorChangedListener {
        void colorChanged(int color);
    }

    private static final class ConfirmClick implements android.view.View.OnClickListener {
        private final ColorPickerDialog dialog;

        ConfirmClick(ColorPickerDialog dialog) {
            this.dialog = dialog;
        }

        @Override

        public void onClick(View v) {
            ColorPickerDialog.onCreate$lambda$11$lambda$9(this.dialog, v);
        }

    }

    private static final class CancelClick implements android.view.View.OnClickListener {
        private final ColorPickerDialog dialog;

        CancelClick(ColorPickerDialog dialog) {
            this.dialog = dialog;
        }

        @Override

        public void onClick(View v) {
            ColorPickerDialog.onCreate$lambda$8$lambda$6(this.dialog, v);
        }

    }
}
