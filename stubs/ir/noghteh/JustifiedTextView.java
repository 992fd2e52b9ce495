/*
 * Setters store text, size, spacing or typeface and call requestLayout and invalidate, so
 * onMeasure rebreaks the text at the measured width minus padding and sets the height to the line
 * count times font spacing plus lineSpacing; onDraw then draws the cached lines, spreading
 * leftover width evenly across the gaps. setAlignment only invalidates, since direction changes
 * drawing but not line breaks.
 */
package ir.noghteh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the JustifiedTextView library, which no registry serves: a view that breaks its
 * text into lines that fit its width and draws every line but the last stretched to both edges.
 * With Paint.Align.RIGHT (Arabic) the words of a line run from the right edge to the left, and the
 * last line keeps to the right.
 */
public class JustifiedTextView extends View {

    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final List<String[]> lines = new ArrayList<String[]>();
    private String text = "";
    private int lineSpacing;
    private Paint.Align alignment = Paint.Align.LEFT;

    public JustifiedTextView(Context context) {
        this(context, null);
    }

    public JustifiedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics()));
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        requestLayout();
        invalidate();
    }

    public String getText() {
        return text;
    }

    public void setTextSize(int unit, float size) {
        paint.setTextSize(TypedValue.applyDimension(unit, size, getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    public void setLineSpacing(int lineSpacing) {
        this.lineSpacing = lineSpacing;
        requestLayout();
        invalidate();
    }

    public void setAlignment(Paint.Align alignment) {
        this.alignment = alignment;
        invalidate();
    }

    public void setTypeFace(Typeface typeface) {
        paint.setTypeface(typeface);
        requestLayout();
        invalidate();
    }

    /**
     * Breaks the text into lines of whole words no wider than the given width; a word wider than
     * the width stands alone on its line.
     */
    private void breakLines(float width) {
        lines.clear();
        float space = paint.measureText(" ");
        for (String paragraph : text.split("\n")) {
            List<String> line = new ArrayList<String>();
            float used = 0;
            for (String word : paragraph.trim().split("\\s+")) {
                if (word.isEmpty()) {
                    continue;
                }
                float w = paint.measureText(word);
                if (!line.isEmpty() && used + space + w > width) {
                    lines.add(line.toArray(new String[0]));
                    line.clear();
                    used = 0;
                }
                used += (line.isEmpty() ? 0 : space) + w;
                line.add(word);
            }
            lines.add(line.toArray(new String[0]));
        }
    }

    private float lineHeight() {
        return paint.getFontSpacing() + lineSpacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        breakLines(width - getPaddingLeft() - getPaddingRight());
        int height = (int) Math.ceil(lines.size() * lineHeight()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float y = getPaddingTop() - paint.ascent();
        for (int i = 0; i < lines.size(); i++) {
            String[] words = lines.get(i);
            float total = 0;
            for (String word : words) {
                total += paint.measureText(word);
            }
            boolean last = i == lines.size() - 1 || words.length < 2;
            float gap = last ? paint.measureText(" ") : (right - left - total) / (words.length - 1);
            boolean rtl = alignment == Paint.Align.RIGHT;
            float x = rtl ? right : left;
            for (String word : words) {
                float w = paint.measureText(word);
                canvas.drawText(word, rtl ? x - w : x, y, paint);
                x += rtl ? -(w + gap) : w + gap;
            }
            y += lineHeight();
        }
    }
}
