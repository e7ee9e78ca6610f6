// Stand-in for AndroidSVG's path definition (com.caverock.androidsvg), whose own one is a
// package-private nested class the app cannot reach: the segments of one path in order, as
// command bytes and their coordinates, for PathConverter to draw.
package com.caverock.androidsvg;

import java.util.Arrays;

public class PathDefinition {
    static final byte MOVETO = 0, LINETO = 1, CUBICTO = 2, QUADTO = 3, ARCTO = 4; // ARCTO | 2: large arc, | 1: sweep
    static final byte CLOSE = 8;

    byte[] commands = new byte[8];
    public int commandsLength = 0;
    float[] coords = new float[16];
    int coordsLength = 0;

    public void addCommand(byte command) {
        if (commandsLength == commands.length) {
            commands = Arrays.copyOf(commands, commandsLength * 2);
        }
        commands[commandsLength++] = command;
    }

    private void addCoords(float... values) {
        if (coordsLength + values.length > coords.length) {
            coords = Arrays.copyOf(coords, Math.max(coords.length * 2, coordsLength + values.length));
        }
        System.arraycopy(values, 0, coords, coordsLength, values.length);
        coordsLength += values.length;
    }

    public void moveTo(float x, float y) {
        addCommand(MOVETO);
        addCoords(x, y);
    }

    public void lineTo(float x, float y) {
        addCommand(LINETO);
        addCoords(x, y);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        addCommand(CUBICTO);
        addCoords(x1, y1, x2, y2, x3, y3);
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        addCommand(QUADTO);
        addCoords(x1, y1, x2, y2);
    }

    public void arcTo(float rx, float ry, float xAxisRotation, boolean largeArc, boolean sweep, float x, float y) {
        addCommand((byte) (ARCTO | (largeArc ? 2 : 0) | (sweep ? 1 : 0)));
        addCoords(rx, ry, xAxisRotation, x, y);
    }
}
