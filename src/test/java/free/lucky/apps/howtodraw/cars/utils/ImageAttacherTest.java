/*
 * Drives ImageAttacher with built touch events on a step viewer's picture. A one-finger drag must
 * shift the image matrix by exactly the finger's travel without changing its scale, and a
 * two-finger spread must raise the scale.
 */
package free.lucky.apps.howtodraw.cars.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageAttacherTest {
    @Test
    public void oneFingerDragsThePictureAndTwoFingersZoomIt() {
        ImageView picture = Robolectric.buildActivity(Activity1_2.class).setup().get().iv;
        // Read before any touch, so this is the matrix the layout's scale type fitted; the first
        // touch copies it into the attacher's own matrix, which is why the drag can be measured
        // against it.
        float[] fitted = values(picture);

        touch(picture, MotionEvent.ACTION_DOWN, 100, 100);
        // Finger 0 moves from (100, 100) to (130, 140), so the translation grows by 30 and 40.
        touch(picture, MotionEvent.ACTION_MOVE, 130, 140);
        touch(picture, MotionEvent.ACTION_UP, 130, 140);
        float[] dragged = values(picture);
        assertEquals(fitted[Matrix.MTRANS_X] + 30, dragged[Matrix.MTRANS_X], 0.01f);
        assertEquals(fitted[Matrix.MTRANS_Y] + 40, dragged[Matrix.MTRANS_Y], 0.01f);
        assertEquals(fitted[Matrix.MSCALE_X], dragged[Matrix.MSCALE_X], 0.0001f);

        touch(picture, MotionEvent.ACTION_DOWN, 60, 200);
        // The pointer index in the action bits marks pointer 1 as the one going down, which is the
        // second finger of the pinch.
        touch(picture, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                60, 200, 260, 200);
        // The span between the fingers grows from 200 to 600 pixels in four steps of 100; with two
        // pointers down the attacher does not drag.
        for (int spread = 50; spread <= 200; spread += 50) {
            touch(picture, MotionEvent.ACTION_MOVE, 60 - spread, 200, 260 + spread, 200);
        }
        assertTrue(values(picture)[Matrix.MSCALE_X] > dragged[Matrix.MSCALE_X]);
    }

    static float[] values(ImageView picture) {
        float[] values = new float[9];
        picture.getImageMatrix().getValues(values);
        return values;
    }

    /** Dispatches a touch with one pointer per (x, y) pair, pointer ids 0, 1, ... */
    static void touch(ImageView picture, int action, float... xy) {
        // Each (x, y) pair becomes one pointer; integer division drops an odd trailing value.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        MotionEvent event = MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1,
                0, 0, 0, 0);
        picture.dispatchTouchEvent(event);
        event.recycle();
    }
}
