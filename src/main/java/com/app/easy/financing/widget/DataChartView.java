/*
 * Draws a line chart of up to three series over a grid of six horizontal lines and one vertical
 * line per x label. setData stores the lists, builds the y labels from the highlight value and
 * asks for a redraw. onDraw uses the size saved by onMeasure and text widths to find the plot
 * rectangle, then passes it to the grid drawer and to one drawer per series. Each series draws
 * coloured dots joined to the previous dot. A dot whose integer part equals the highlight also
 * gets a bubble. Nothing is drawn while xLabels is null or empty.
 */
package com.app.easy.financing.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.easy.financing.R;
import com.base.core.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class DataChartView extends View {

    /**
     * ARGB colours. PRIMARY is used for the grid, and ORANGE, YELLOW and GRAY for the first,
     * second and third series.
     */
    public static final int COLOR_PRIMARY = 0xFF3BBDDB;
    public static final int COLOR_ORANGE = 0xFFFF832C;
    public static final int COLOR_YELLOW = 0xFFFF66FF;
    public static final int COLOR_GRAY = 0xFFACD598;

    /**
     * A field initializer may call getContext() because it runs after the View constructor has
     * stored the context.
     */
    private final int padding = DensityUtil.dp2px(getContext(), 10);

    /**
     * These stay zero until onMeasure runs. onDraw takes the plot's right and bottom edges from
     * them.
     */
    private int viewWidth;
    private int viewHeight;

    private List<? extends Number> firstSeries;
    private List<? extends Number> secondSeries;
    private List<? extends Number> thirdSeries;

    private List<String> xLabels;
    /**
     * Holds six entries, top line first and 0 last. Index i belongs to the grid line at startY + i
     * * perY.
     */
    private List<Number> yLabels;

    /**
     * Points are matched against this by intValue, and its own text is shown in the bubble.
     */
    private Number highlightValue;

    private float textHeight;
    private float bubbleRadius;
    private float pointRadius;

    private Paint gridPaint;
    private Paint linePaint;
    private Paint pointPaint;

    private Paint bubblePaint;
    private Paint textPaint;

    public DataChartView(Context context) {
        super(context);
        initPaints(context);
    }

    public DataChartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    public DataChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
    }

    private void initPaints(Context context) {
        pointRadius = dpToPx(4.5f);
        bubbleRadius = dpToPx(6f);
        gridPaint = new Paint();
        gridPaint.setAntiAlias(true);
        gridPaint.setStrokeWidth(1f);
        gridPaint.setStyle(Paint.Style.FILL);
        gridPaint.setColor(COLOR_PRIMARY);

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(DensityUtil.dp2px(context, 2));
        linePaint.setStyle(Paint.Style.FILL);

        pointPaint = new Paint();
        pointPaint.setAntiAlias(true);
        pointPaint.setStyle(Paint.Style.FILL);

        bubblePaint = new Paint();
        bubblePaint.setAntiAlias(true);
        bubblePaint.setStyle(Paint.Style.STROKE);
        bubblePaint.setStrokeWidth(DensityUtil.dp2px(context, 1));
        bubblePaint.setTextSize(dpToPx(10f));

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(ContextCompat.getColor(context, R.color.colorBlack));
        textPaint.setTextSize(dpToPx(10f));
        textPaint.setStyle(Paint.Style.FILL);
        // measureText returns a width. The width of a full-width glyph is used as the height of a
        // text line.
        textHeight = textPaint.measureText("月");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Stores the sizes the parent offers in the specs, not the measured size. The drawing is
        // laid out against them.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Clears the canvas and then fills it white, so nothing from the previous frame shows
        // through.
        canvas.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR);
        canvas.drawColor(Color.WHITE);

        if (xLabels == null || xLabels.isEmpty()) {
            return;
        }

        float lastLabelWidth = textPaint.measureText(xLabels.get(xLabels.size() - 1));
        // The left margin is the width of the top y label's string plus padding. That string is a
        // Float, so for 100 the width of "100.0" is used.
        float startX = textPaint.measureText(String.valueOf(yLabels.get(0))) + padding;
        // Leaves room for half of the last x label and one dot radius, so the centred label and
        // the last dot fit on the right.
        float endX = viewWidth - lastLabelWidth / 2 - pointRadius;
        float startY = textHeight;
        // Leaves space below the plot for the x label row.
        float endY = viewHeight - textHeight - padding;
        // Columns are evenly spaced. x label i and value i of each series share the column at
        // startX + i * perX. A single label has no step; it sits at startX.
        float perX = xLabels.size() > 1 ? (endX - startX) / (xLabels.size() - 1) : 0;

        drawGrid(canvas, startX, endX, startY, endY, perX);
        // The series are drawn in order, so where points overlap, the later series paints over the
        // earlier ones.
        drawFirstSeries(canvas, startX, startY, endY, perX);
        drawSecondSeries(canvas, startX, startY, endY, perX);
        drawThirdSeries(canvas, startX, startY, endY, perX);
    }

    private void drawGrid(Canvas canvas, float startX, float endX, float startY, float endY, float perX) {
        //横线:
        //1.横线 相等距离:
        float perY = (endY - startY) / 5;
        //2.分隔横线+绘制y轴文本
        for (int i = 0; i <= 5; i++) {
            float heightY = startY + i * perY;
            canvas.drawLine(startX, heightY, endX, heightY, gridPaint);

            //Y轴文本
            String yText = String.valueOf(yLabels.get(i).intValue());
            float yTextWidth = textPaint.measureText(yText);
            // Each label ends half a padding left of startX. Its baseline is clamped to endY, so
            // the bottom "0" stays above the x label row.
            canvas.drawText(yText, startX - (padding >> 1) - yTextWidth, Math.min(heightY + textHeight / 2, endY), textPaint);
        }

        //竖线:
        //3.竖线 相等距离 + 绘制x轴文本
        for (int i = 0; i < xLabels.size(); i++) {
            float weightX = startX + i * perX;
            canvas.drawLine(weightX, startY, weightX, endY, gridPaint);
            String xText = xLabels.get(i);
            // Each label is centred under its column. Its baseline sits half a padding plus one
            // text height below the plot.
            canvas.drawText(xText, weightX - textPaint.measureText(xText) / 2, endY + (padding >> 1) + textHeight, textPaint);
        }
    }

    private void drawFirstSeries(Canvas canvas, float startX, float startY, float endY, float perX) {
        // Item i goes in column i. A series should have no more items than xLabels, or its later
        // points fall right of endX.
        for (int i = 0; i < firstSeries.size(); i++) {
            float x = startX + i * perX;
            // Linear scale with 0 at endY and topValue() at startY. With a highlight of 80 the top
            // is 100, so a value of 80 lands on the second line from the top.
            float y = endY - (endY - startY) * firstSeries.get(i).floatValue() / topValue();
            pointPaint.setColor(COLOR_ORANGE);
            canvas.drawCircle(x, y, pointRadius, pointPaint);
            // Compared by integer part, so with a highlight of 80 the values 80 and 80.9 both
            // match. Every match gets its own bubble.
            if (firstSeries.get(i).intValue() == highlightValue.intValue()) {
                drawTooltip(canvas, COLOR_ORANGE, x, y);
            }

            linePaint.setColor(COLOR_ORANGE);
            if (i > 0) {
                // The previous point's y is recomputed with the same scale, so each segment joins
                // the centres of two neighbouring dots.
                canvas.drawLine(x - perX, endY - (endY - startY) * firstSeries.get(i - 1).floatValue() / topValue(), x, y, linePaint);
            }
        }
    }

    private void drawSecondSeries(Canvas canvas, float startX, float startY, float endY, float perX) {
        for (int i = 0; i < secondSeries.size(); i++) {
            float x = startX + i * perX;
            // Uses the same scale as the first series. A value above topValue() lands above
            // startY, outside the grid.
            float y = endY - (endY - startY) * secondSeries.get(i).floatValue() / topValue();
            pointPaint.setColor(COLOR_YELLOW);
            canvas.drawCircle(x, y, pointRadius, pointPaint);

            if (secondSeries.get(i).intValue() == highlightValue.intValue()) {
                drawTooltip(canvas, COLOR_YELLOW, x, y);
            }

            linePaint.setColor(COLOR_YELLOW);
            if (i > 0) {
                canvas.drawLine(x - perX, endY - (endY - startY) * secondSeries.get(i - 1).floatValue() / topValue(), x, y, linePaint);
            }
        }
    }

    private void drawThirdSeries(Canvas canvas, float startX, float startY, float endY, float perX) {
        for (int i = 0; i < thirdSeries.size(); i++) {
            float x = startX + i * perX;
            // Same placement and highlight rule as the other series, in COLOR_GRAY.
            float y = endY - (endY - startY) * thirdSeries.get(i).floatValue() / topValue();
            pointPaint.setColor(COLOR_GRAY);
            canvas.drawCircle(x, y, pointRadius, pointPaint);
            if (thirdSeries.get(i).intValue() == highlightValue.intValue()) {
                drawTooltip(canvas, COLOR_GRAY, x, y);
            }

            linePaint.setColor(COLOR_GRAY);
            if(i > 0) {
                canvas.drawLine(x - perX, endY - (endY - startY)*thirdSeries.get(i-1).floatValue()/topValue(), x, y,linePaint);
            }
        }

    }

    /**
     * The top y label, or 1 when it is 0 (a highlight of 0, all values 0), so those points sit on
     * the x axis instead of at 0/0.
     */
    private float topValue() {
        float top = yLabels.get(0).floatValue();
        return top == 0 ? 1 : top;
    }

    public void drawTooltip(Canvas canvas, int color, float x, float y) {
        // First outlines the point in the series colour. Then it fills a rounded box above the
        // point, with a downward pointer, in the same colour.
        bubblePaint.setColor(color);
        bubblePaint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(x, y, bubbleRadius, bubblePaint);

        bubblePaint.setStyle(Paint.Style.FILL);
        // Shows the highlight itself rather than the point's value. An Integer 80 prints "80" and
        // a Float prints "80.0".
        String text = String.valueOf(highlightValue);
        // The width of the first character stands in for the text height.
        float textHeight = bubblePaint.measureText(text.substring(0, 1));
        float textWidth = bubblePaint.measureText(text);

        // Clamped to the view's width, so near the right edge the box shifts left. The pointer
        // stays at x.
        float rectRight = Math.min(x + textWidth / 2 + dpToPx(2f), viewWidth);
        //矩形框
        float rectLeft = rectRight - textWidth - dpToPx(4f);
        // The box bottom sits 14 dp above the point, and its height is the text height plus 8 dp.
        float rectBottom = y - dpToPx(14f);
        float rectTop = rectBottom - textHeight - dpToPx(8f);
        RectF rectF = new RectF(rectLeft, rectTop, rectRight, rectBottom);
        canvas.drawRoundRect(rectF, dpToPx(2f), dpToPx(2f), bubblePaint);
        Path path = new Path();
        //三角形
        path.moveTo(x - dpToPx(4f), rectBottom - 1);
        path.lineTo(x + dpToPx(4f), rectBottom - 1);
        path.lineTo(x, rectBottom - 1 + dpToPx(4f));
        path.close();
        canvas.drawPath(path, bubblePaint);
        bubblePaint.setColor(Color.WHITE);
        // White text with a 2 dp inset on the left and a baseline 4 dp above the box bottom.
        canvas.drawText(text, rectLeft + dpToPx(2f), rectBottom - dpToPx(4f), bubblePaint);
    }

    /**
     * highlight must be non-null, because yLabels and every point comparison use it. The draw
     * methods also read all three series, so each must be non-null once xLabels has items.
     */
    public void setData(List<? extends Number> firstSeries, List<? extends Number> secondSeries, List<? extends Number> thirdSeries,
                        List<String> xLabels, Number highlight) {
        this.firstSeries = firstSeries;
        this.secondSeries = secondSeries;
        this.thirdSeries = thirdSeries;
        this.xLabels = xLabels;
        this.highlightValue = highlight;

        this.yLabels = new ArrayList<>(6);
        // With a highlight of 80, unitValue is 20 and the labels are 100.0, 80, 60.0, 40.0, 20.0
        // and 0. The highlight sits on the second line from the top.
        float unitValue = highlight.floatValue() / 4;
        this.yLabels.add(5 * unitValue);
        // Stored as its integer part. A highlight of 80.5 therefore labels and matches as 80.
        this.yLabels.add(highlight.intValue());
        this.yLabels.add(3 * unitValue);
        this.yLabels.add(2 * unitValue);
        this.yLabels.add(unitValue);
        this.yLabels.add(0);
        // postInvalidate may be called from any thread and schedules onDraw on the UI thread.
        postInvalidate();
    }

    /**
     * Returns a float pixel size for the current display density. DensityUtil.dp2px is used where
     * an int is needed.
     */
    public float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getContext().getResources().getDisplayMetrics());
    }

}
