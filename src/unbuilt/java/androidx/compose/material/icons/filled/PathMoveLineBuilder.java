/*
 * Creates a new PathBuilder that moves to (x, y) and draws one line offset by (dx, dy); for
 * example, (2, 3) with (4, 0) ends at (6, 3).
 */
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathMoveLineBuilder {
    public static PathBuilder createMoveLinePath(float x, float y, float dx, float dy) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.lineToRelative(dx, dy);
        return pathBuilder;
    }
}
