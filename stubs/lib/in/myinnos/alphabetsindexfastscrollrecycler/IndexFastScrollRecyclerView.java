// Stand-in for AlphabetIndex-Fast-Scroll-RecyclerView (in.myinnos.alphabetsindexfastscrollrecycler),
// which no registry serves: a RecyclerView with an index bar on its right edge. The sections come
// from the adapter when it is a SectionIndexer; touching a section scrolls to it.
package in.myinnos.alphabetsindexfastscrollrecycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SectionIndexer;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class IndexFastScrollRecyclerView extends RecyclerView {

    private float density;
    private float indexTextSizeSp = 12f;
    private int indexBarColor = Color.BLACK;
    private float indexBarTransparentValue = 0.6f;
    private float indexBarMarginPx;
    private float indexBarWidthPx;
    private int indexBarTextColor = Color.WHITE;
    private int highLightTextColor = Color.BLACK;
    private boolean indexBarVisible = true;
    private boolean highLightTextVisible;
    private boolean previewVisible = true;
    private boolean strokeVisible = true;
    private int currentSection = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF barRect = new RectF();

    public IndexFastScrollRecyclerView(Context context) {
        this(context, null);
    }

    public IndexFastScrollRecyclerView(Context context, AttributeSet attrs) {
        // XML attributes such as setIndexTextSize and setIndexBarColor are ignored here, unlike
        // the library, which reads its index-bar settings from them; only the setters below change
        // the bar.
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        indexBarMarginPx = 5 * density;
        indexBarWidthPx = 20 * density;
    }

    public void setIndexTextSize(int sizeSp) {
        indexTextSizeSp = sizeSp;
        invalidate();
    }

    /** A color resource id, as the project passes. */
    public void setIndexBarColor(int colorRes) {
        indexBarColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    public void setIndexBarTransparentValue(float value) {
        indexBarTransparentValue = value;
        invalidate();
    }

    public void setIndexbarMargin(int marginDp) {
        indexBarMarginPx = marginDp * density;
        invalidate();
    }

    public void setIndexbarWidth(int widthDp) {
        indexBarWidthPx = widthDp * density;
        invalidate();
    }

    /** A color resource id, as the project passes. */
    public void setIndexBarTextColor(int colorRes) {
        indexBarTextColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    public void setIndexBarVisibility(boolean visible) {
        indexBarVisible = visible;
        invalidate();
    }

    /** A color resource id, as the project passes. */
    public void setIndexbarHighLightTextColor(int colorRes) {
        highLightTextColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    public void setIndexBarHighLightTextVisibility(boolean visible) {
        highLightTextVisible = visible;
        invalidate();
    }

    public void setPreviewVisibility(boolean visible) {
        previewVisible = visible;
        invalidate();
    }

    public void setIndexBarStrokeVisibility(boolean visible) {
        strokeVisible = visible;
        invalidate();
    }

    private Object[] sections() {
        Adapter<?> adapter = getAdapter();
        if (adapter instanceof SectionIndexer) {
            Object[] sections = ((SectionIndexer) adapter).getSections();
            return sections != null ? sections : new Object[0];
        }
        return new Object[0];
    }

    private void layoutBar(int count) {
        float textHeight = indexTextSizeSp * getResources().getDisplayMetrics().scaledDensity;
        float height = Math.min(getHeight() - 2 * indexBarMarginPx, count * textHeight * 1.4f + 2 * indexBarMarginPx);
        float top = (getHeight() - height) / 2f;
        barRect.set(getWidth() - indexBarMarginPx - indexBarWidthPx, top, getWidth() - indexBarMarginPx, top + height);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Object[] sections = sections();
        if (!indexBarVisible || sections.length == 0) {
            return;
        }
        layoutBar(sections.length);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(indexBarColor);
        paint.setAlpha((int) (255 * indexBarTransparentValue));
        canvas.drawRoundRect(barRect, 5 * density, 5 * density, paint);
        if (strokeVisible) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setAlpha(255);
            canvas.drawRoundRect(barRect, 5 * density, 5 * density, paint);
            paint.setStyle(Paint.Style.FILL);
        }
        paint.setAlpha(255);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(indexTextSizeSp * getResources().getDisplayMetrics().scaledDensity);
        float step = (barRect.height() - 2 * indexBarMarginPx) / sections.length;
        for (int i = 0; i < sections.length; i++) {
            paint.setColor(highLightTextVisible && i == currentSection ? highLightTextColor : indexBarTextColor);
            float y = barRect.top + indexBarMarginPx + step * i + step / 2f - (paint.ascent() + paint.descent()) / 2f;
            canvas.drawText(String.valueOf(sections[i]), barRect.centerX(), y, paint);
        }
        if (previewVisible && currentSection >= 0 && currentSection < sections.length) {
            float size = 50 * density;
            paint.setColor(Color.DKGRAY);
            paint.setAlpha(180);
            RectF preview = new RectF((getWidth() - size) / 2f, (getHeight() - size) / 2f,
                    (getWidth() + size) / 2f, (getHeight() + size) / 2f);
            canvas.drawRoundRect(preview, 5 * density, 5 * density, paint);
            paint.setColor(Color.WHITE);
            paint.setTextSize(30 * getResources().getDisplayMetrics().scaledDensity);
            canvas.drawText(String.valueOf(sections[currentSection]), preview.centerX(),
                    preview.centerY() - (paint.ascent() + paint.descent()) / 2f, paint);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (indexBarVisible && e.getActionMasked() == MotionEvent.ACTION_DOWN && barRect.contains(e.getX(), e.getY())) {
            return true;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        Object[] sections = sections();
        if (indexBarVisible && sections.length > 0 && (currentSection >= 0 || barRect.contains(e.getX(), e.getY()))) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    float step = (barRect.height() - 2 * indexBarMarginPx) / sections.length;
                    int section = (int) ((e.getY() - barRect.top - indexBarMarginPx) / Math.max(1f, step));
                    currentSection = Math.max(0, Math.min(sections.length - 1, section));
                    scrollToSection(currentSection);
                    invalidate();
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    currentSection = -1;
                    invalidate();
                    return true;
                default:
                    break;
            }
        }
        return super.onTouchEvent(e);
    }

    private void scrollToSection(int section) {
        Adapter<?> adapter = getAdapter();
        if (!(adapter instanceof SectionIndexer)) {
            return;
        }
        int position = ((SectionIndexer) adapter).getPositionForSection(section);
        LayoutManager manager = getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) manager).scrollToPositionWithOffset(position, 0);
        } else {
            scrollToPosition(position);
        }
    }
}
