/*
 * Fills a downward arrow, tip at bottom centre and shaft up to the top edge, with the inherited
 * paint. The outline is kept in one reused Path and rebuilt only when the bounds size changes. Its
 * coordinates start at the canvas origin, not at the bounds' left and top.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

public class ArrowDrawable extends BaseDrawable {

    public int cachedWidth = 0;
    public int cachedHeight = 0;
    public Path path = new Path();

    @Override
    public void draw(Canvas canvas) {

        Rect bound = getBounds();
        int width = bound.width();
        int height = bound.height();

        // rebuild the arrow outline only when the bounds change
        if (cachedWidth != width || cachedHeight != height) {

            // Integer math: width 225 gives 30, width 90 gives 12, and widths under 8 give 0.
            int lineWidth = width * 30 / 225;
            path.reset();
            // 0.70710677f is 1/√2. With lineWidth 30, bevel ≈ 21.2 and space ≈ 42.4, so the
            // shaft's inner corners sit at y = height − 42.4 − 15.
            float bevel = lineWidth * 0.70710677f;
            float space = lineWidth / 0.70710677f;
            path.moveTo(width / 2f, height);
            path.lineTo(0f, height / 2f);
            path.lineTo(bevel, height / 2f - bevel);
            path.lineTo(width / 2f - lineWidth / 2f, height - space - lineWidth / 2f);
            path.lineTo(width / 2f - lineWidth / 2f, 0f);
            path.lineTo(width / 2f + lineWidth / 2f, 0f);
            path.lineTo(width / 2f + lineWidth / 2f, height - space - lineWidth / 2f);
            path.lineTo(width - bevel, height / 2f - bevel);
            path.lineTo(width, height / 2f);
            path.close();

            cachedWidth = width;
            cachedHeight = height;
        }

        canvas.drawPath(path, paint);
    }
}
