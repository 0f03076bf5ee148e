/*
 * Shows the picture from the "image" extra and pans or zooms it through the view's image matrix,
 * using three modes in onTouch. Each gesture first copies the current matrix into savedMatrix.
 * Every later move rebuilds the matrix from that copy plus the whole translation or scale since
 * the gesture began, rather than adding a step to the last move.
 */
package com.gartera.android.gartera;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.gartera.android.gartera.helper.AppHelper;

/**
 * Shows the picture whose address is in the "image" extra. One finger moves it; two fingers zoom
 * it about the point between them.
 */
public class MultiTouchActivity extends AppCompatActivity implements View.OnTouchListener {
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;

    /**
     * matrix is what the view shows; savedMatrix is the matrix as it was when the current gesture
     * began.
     */
    private final Matrix matrix = new Matrix();
    private final Matrix savedMatrix = new Matrix();
    private final PointF start = new PointF();
    private final PointF mid = new PointF();
    private int mode = NONE;
    /**
     * Finger spacing when the second finger went down; the zoom scale is the current spacing
     * divided by it.
     */
    private float oldDist = 1f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_touch);
        ImageView image = findViewById(R.id.image);
        AppHelper.setImagewithotCrop(this, image, getIntent().getStringExtra("image"));
        image.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The first finger starts a drag from wherever the picture currently sits.
                savedMatrix.set(matrix);
                start.set(event.getX(), event.getY());
                mode = DRAG;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                oldDist = spacing(event);
                // Fingers closer than 10 pixels are taken as one.
                if (oldDist > 10f) {
                    savedMatrix.set(matrix);
                    mid.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    mode = ZOOM;
                }
                break;
            case MotionEvent.ACTION_UP:
            // Lifting any finger ends the gesture, so the finger left down moves nothing until a
            // new gesture begins.
            case MotionEvent.ACTION_POINTER_UP:
                mode = NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    matrix.set(savedMatrix);
                    matrix.postTranslate(event.getX() - start.x, event.getY() - start.y);
                } else if (mode == ZOOM) {
                    float newDist = spacing(event);
                    if (newDist > 10f) {
                        matrix.set(savedMatrix);
                        // Example: fingers 100 px apart at the start and 150 px apart now give a
                        // scale of 1.5 about mid, the point halfway between them when the zoom
                        // began.
                        float scale = newDist / oldDist;
                        matrix.postScale(scale, scale, mid.x, mid.y);
                    }
                }
                break;
        }
        ((ImageView) v).setImageMatrix(matrix);
        // Returning true takes the whole gesture, so its later move and up events also come to
        // this listener.
        return true;
    }

    /**
     * Straight-line distance between the first two pointers, used only on events that carry at
     * least two. Example: dx 30 and dy 40 give 50.
     */
    private static float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }
}
