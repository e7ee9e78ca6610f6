// Stand-in for AndroidSVG's path converter (com.caverock.androidsvg), whose own one is a
// package-private nested class the app cannot reach: draws a PathDefinition into an
// android.graphics.Path, elliptical arcs as cubic curves (SVG's endpoint-to-centre arc rules).
package com.caverock.androidsvg;

import android.graphics.Path;

public class PathConverter {
    public final Path path = new Path();
    private float lastX, lastY, startX, startY;

    public PathConverter(PathDefinition definition) {
        float[] c = definition.coords;
        int at = 0;
        for (int i = 0; i < definition.commandsLength; i++) {
            byte command = definition.commands[i];
            if (command == PathDefinition.MOVETO) {
                path.moveTo(c[at], c[at + 1]);
                lastX = startX = c[at++];
                lastY = startY = c[at++];
            } else if (command == PathDefinition.LINETO) {
                path.lineTo(c[at], c[at + 1]);
                lastX = c[at++];
                lastY = c[at++];
            } else if (command == PathDefinition.CUBICTO) {
                path.cubicTo(c[at], c[at + 1], c[at + 2], c[at + 3], c[at + 4], c[at + 5]);
                lastX = c[at + 4];
                lastY = c[at + 5];
                at += 6;
            } else if (command == PathDefinition.QUADTO) {
                path.quadTo(c[at], c[at + 1], c[at + 2], c[at + 3]);
                lastX = c[at + 2];
                lastY = c[at + 3];
                at += 4;
            } else if (command == PathDefinition.CLOSE) {
                path.close();
                lastX = startX;
                lastY = startY;
            } else {
                arcTo(c[at], c[at + 1], c[at + 2], (command & 2) != 0, (command & 1) != 0, c[at + 3], c[at + 4]);
                lastX = c[at + 3];
                lastY = c[at + 4];
                at += 5;
            }
        }
    }

    /** An elliptical arc from the current point to (x, y), as cubic curves of at most 90 degrees each. */
    private void arcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        if (lastX == x && lastY == y) {
            return; // the same end point: no arc
        }
        if (rx == 0 || ry == 0) {
            path.lineTo(x, y);
            return;
        }
        double phi = Math.toRadians(rotation % 360), cos = Math.cos(phi), sin = Math.sin(phi);
        double dx = (lastX - x) / 2.0, dy = (lastY - y) / 2.0;
        double x1 = cos * dx + sin * dy, y1 = -sin * dx + cos * dy; // the mid-point, axes turned with the ellipse
        double a = rx, b = ry;
        double radiiScale = x1 * x1 / (a * a) + y1 * y1 / (b * b);
        if (radiiScale > 1) { // radii too small to reach: grown just enough
            a *= Math.sqrt(radiiScale);
            b *= Math.sqrt(radiiScale);
        }
        double numerator = a * a * b * b - a * a * y1 * y1 - b * b * x1 * x1;
        double factor = Math.sqrt(Math.max(0, numerator / (a * a * y1 * y1 + b * b * x1 * x1)));
        if (largeArc == sweep) {
            factor = -factor;
        }
        double cx1 = factor * a * y1 / b, cy1 = -factor * b * x1 / a;
        double cx = cos * cx1 - sin * cy1 + (lastX + x) / 2.0, cy = sin * cx1 + cos * cy1 + (lastY + y) / 2.0;
        double start = Math.atan2((y1 - cy1) / b, (x1 - cx1) / a);
        double extent = Math.atan2((-y1 - cy1) / b, (-x1 - cx1) / a) - start;
        if (sweep && extent < 0) {
            extent += 2 * Math.PI;
        } else if (!sweep && extent > 0) {
            extent -= 2 * Math.PI;
        }
        int segments = (int) Math.ceil(Math.abs(extent) / (Math.PI / 2) - 1e-9);
        double step = extent / segments, k = 4.0 / 3.0 * Math.tan(step / 4);
        for (int i = 0; i < segments; i++) {
            double t1 = start + i * step, t2 = t1 + step;
            double[] p = {
                    Math.cos(t1) - k * Math.sin(t1), Math.sin(t1) + k * Math.cos(t1),
                    Math.cos(t2) + k * Math.sin(t2), Math.sin(t2) - k * Math.cos(t2),
                    Math.cos(t2), Math.sin(t2)};
            for (int j = 0; j < 6; j += 2) { // from the unit circle onto the turned ellipse
                double ex = p[j] * a, ey = p[j + 1] * b;
                p[j] = cos * ex - sin * ey + cx;
                p[j + 1] = sin * ex + cos * ey + cy;
            }
            if (i == segments - 1) {
                p[4] = x; // ends exactly where asked
                p[5] = y;
            }
            path.cubicTo((float) p[0], (float) p[1], (float) p[2], (float) p[3], (float) p[4], (float) p[5]);
        }
    }
}
