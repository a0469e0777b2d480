/*
 * Draws the image view through a rounded-rectangle clip: onSizeChanged rebuilds the shared path
 * from the new size, and draw clips the canvas to that path around the normal drawing.
 */
package app.talrarix.dgokit.imageviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView whose image and background are clipped to a rounded rectangle. The corner radius
 * follows the view's size: a tenth of its shorter side.
 */
public class RoundCornerDinamycsImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public RoundCornerDinamycsImageView(Context context) {
        super(context);
    }

    public RoundCornerDinamycsImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundCornerDinamycsImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // For a 200 by 100 view the radius is 100 / 10 = 10 pixels.
        float radius = Math.min(w, h) / 10f;
        bounds.set(0, 0, w, h);
        // Without the reset, each resize would add another rectangle to the path.
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }

    @Override
    public void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        // Restores the saved state so the clip does not apply to whatever the canvas draws next.
        canvas.restoreToCount(save);
    }
}
