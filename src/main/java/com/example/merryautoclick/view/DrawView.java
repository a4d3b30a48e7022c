/*
 * Draws a line between two points held in a Line object, with a filled triangular arrowhead at its
 * midpoint pointing toward the stop point. updateTail moves the start point and updateDrag moves
 * the stop point, and each calls invalidate so onDraw repaints with the new coordinates.
 */
package com.example.merryautoclick.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

public class DrawView extends View {
    Paint paint;
    Line line;

    /**
     * Leaves line unset and the paint unstyled. onDraw, updateDrag and updateTail all read line,
     * so they need the two-argument constructor.
     */
    public DrawView(Context context) {
        super(context);

        paint = new Paint();
    }

    public DrawView(Context context, Line line) {
        super(context);
        paint = new Paint();
        this.line = line;
        paint.setAntiAlias(true);
        paint.setStrokeWidth(6f);
        paint.setColor(Color.parseColor("#3B82F6"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float startX = this.line.startX;
        float startY = this.line.startY;
        float lineLength = 60;
        float angleInDegrees = 20;
        float stopX = this.line.stopX;
        float stopY = this.line.stopY;
        // A 0 in any coordinate is treated as an unset endpoint, and nothing is drawn.
        if (startX == 0 || startY == 0 || stopX == 0 || stopY == 0) {
            return;
        }
        float angleToRadians = (float) (angleInDegrees * Math.PI / 180);

        // Angle of the start-to-stop direction. The two base corners sit 60 units back from the
        // midpoint, 20 degrees either side of that direction. For start (100,100) and stop
        // (300,100), theta is 0 and the corners land near (143.6,120.5) and (143.6,79.5), so the
        // tip at (200,100) points right.
        final float theta = (float) Math.atan2(stopY - startY, stopX - startX);
        canvas.drawLine(startX, startY, stopX, stopY, paint);
        float centerX = (startX + stopX) / 2;
        float centerY = (startY + stopY) / 2;

        Paint mTrianglePaint = new Paint();
        mTrianglePaint.setAntiAlias(true);
        mTrianglePaint.setColor(Color.parseColor("#3B82F6"));
        mTrianglePaint.setStyle(Paint.Style.FILL);

        Path p = new Path();

        p.setFillType(Path.FillType.EVEN_ODD);
        p.moveTo(centerX, centerY);
        p.lineTo((float) (centerX - lineLength * Math.cos(theta - angleToRadians)),
                (float) (centerY - lineLength * Math.sin(theta - angleToRadians)));

        p.lineTo((float) (centerX - lineLength * Math.cos(theta + angleToRadians)),
                (float) (centerY - lineLength * Math.sin(theta + angleToRadians)));
        p.close();
        canvas.drawPath(p, mTrianglePaint);
    }
    public void updateDrag(float x, float y){
        this.line.stopX = x;
        this.line.stopY = y;
        invalidate();
    }
    public void updateTail(float x, float y){
        this.line.startX = x;
        this.line.startY = y;
        invalidate();
    }

}
