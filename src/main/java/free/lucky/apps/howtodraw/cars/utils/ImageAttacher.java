package free.lucky.apps.howtodraw.cars.utils;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * Lets the user move the picture of an ImageView with one finger and pinch-zoom it with two. The
 * picture first shows as the layout's scale type fits it; the first touch takes that fit over
 * into the view's image matrix, which keeps its position and zoom when the picture is swapped.
 */
public class ImageAttacher implements View.OnTouchListener,
        ScaleGestureDetector.OnScaleGestureListener {
    public final ImageView imageView;
    public final Matrix matrix = new Matrix();
    public final ScaleGestureDetector scaleDetector;

    /** The finger that drags, or -1 while more than one is down. */
    public int dragPointerId = -1;
    public float lastX, lastY;

    public ImageAttacher(ImageView imageView) {
        this.imageView = imageView;
        this.scaleDetector = new ScaleGestureDetector(imageView.getContext(), this);
        imageView.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Runs once, on the first touch. It copies the fit the scale type computed, so switching
        // to MATRIX keeps the picture where it was.
        if (imageView.getScaleType() != ImageView.ScaleType.MATRIX) {
            matrix.set(imageView.getImageMatrix());
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            imageView.setImageMatrix(matrix);
        }
        // The detector must see every event, including one-finger moves, to track pinch spans.
        scaleDetector.onTouchEvent(event);
        // A move only drags if this finger was alone on the last event. Otherwise lastX/lastY
        // belong to another pointer, so this event only resets them.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1
                && event.getPointerId(0) == dragPointerId) {
            matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
            imageView.setImageMatrix(matrix);
        }
        // After a pinch, the finger left down drags on from where it stands.
        dragPointerId = event.getPointerCount() == 1 ? event.getPointerId(0) : -1;
        lastX = event.getX();
        lastY = event.getY();
        // True keeps the rest of the gesture coming after ACTION_DOWN.
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // Span ratio since the last scale event, e.g. 220/200 = 1.1. Scaling about the focus keeps
        // the point between the fingers still.
        float factor = detector.getScaleFactor();
        matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
        imageView.setImageMatrix(matrix);
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // False would make the detector ignore the rest of this pinch.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }
}
