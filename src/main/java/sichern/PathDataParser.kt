package sichern

/**
 * Parse path command with its arguments into a list of PathNodes.
 *
 * @receiver next char path command
 * @param nodes result list of PathNodes
 * @param args array of parsed arguments
 * @param argsCount arguments count of single command
 */
internal fun Char.parseCommand(nodes: ArrayList<PathNode>, args: FloatArray, argsCount: Int) {
    // Lowercase commands are relative and uppercase are absolute. Each loop consumes args in
    // fixed-size groups, and trailing values short of a full group are ignored. For example, 'L'
    // with argsCount 5 runs i = 0 and 2, giving two LineToAbs nodes and dropping the fifth value.
    // With argsCount 0 or 1 the range 0..-2 is empty, so no node is added.
    when {
        this == 'z' || this == 'Z' -> {
            // End path.
            nodes.add(PathNode.Close)
        }
        this == 'm' -> {
            // moveto - Start a new sub-path (relative).
            parseRelativeMove(nodes, args, argsCount)
        }
        this == 'M' -> {
            // moveto - Start a new sub-path
            parseAbsoluteMove(nodes, args, argsCount)
        }
        this == 'l' -> {
            // lineto - Draw a line from the current point (relative)
            for (i in 0..argsCount - 2 step 2) {
                nodes.add(PathNode.LineToRel(args[i], args[i + 1]))
            }
        }
        this == 'L' -> {
            // lineto - Draw a line from the current point.
            for (i in 0..argsCount - 2 step 2) {
                nodes.add(PathNode.LineToAbs(args[i], args[i + 1]))
            }
        }
        this == 'h' -> {
            // horizontal lineto - Draws a horizontal line (relative)
            for (i in 0..argsCount - 1) {
                nodes.add(PathNode.HorizontalToRel(args[i]))
            }
        }
        this == 'H' -> {
            // horizontal lineto - Draws a horizontal line
            for (i in 0..argsCount - 1) {
                nodes.add(PathNode.HorizontalToAbs(args[i]))
            }
        }
        this == 'v' -> {
            // vertical lineto - Draws a vertical line from the current point (r)
            for (i in 0..argsCount - 1) {
                nodes.add(PathNode.VerticalToRel(args[i]))
            }
        }
        this == 'V' -> {
            // vertical lineto - Draws a vertical line from the current point.
            for (i in 0..argsCount - 1) {
                nodes.add(PathNode.VerticalToAbs(args[i]))
            }
        }
        this == 'c' -> {
            // curveto - Draws a cubic Bézier curve (relative)
            for (i in 0..argsCount - 6 step 6) {
                nodes.add(PathNode.CurveToRel(
                    args[i], args[i + 1],
                    args[i + 2], args[i + 3],
                    args[i + 4], args[i + 5]
                ))
            }
        }
        this == 'C' -> {
            // curveto - Draws a cubic Bézier curve
            for (i in 0..argsCount - 6 step 6) {
                nodes.add(PathNode.CurveToAbs(
                    args[i], args[i + 1],
                    args[i + 2], args[i + 3],
                    args[i + 4], args[i + 5]
                ))
            }
        }
        this == 's' -> {
            // smooth curveto - Draws a cubic Bézier curve (reflective cp)
            for (i in 0..argsCount - 4 step 4) {
                nodes.add(PathNode.SmoothCurveToRel(
                    args[i], args[i + 1],
                    args[i + 2], args[i + 3]
                ))
            }
        }
        this == 'S' -> {
            // smooth curveto - Draws a cubic Bézier curve (reflective cp)
            for (i in 0..argsCount - 4 step 4) {
                nodes.add(PathNode.SmoothCurveToAbs(
                    args[i], args[i + 1],
                    args[i + 2], args[i + 3]
                ))
            }
        }
        this == 'q' -> {
            // conditional quadratic bezier
            for (i in 0..argsCount - 4 step 4) {
                nodes.add(PathNode.QuadToRel(
                    args[i], args[i + 1],
                    args[i + 2], args[i + 3]
                ))
            }
        }
        this == 'Q' -> {
            // conditional quadratic bezier
            for (i in 0..argsCount - 4 step 4) {
                nodes.add(PathNode.QuadToAbs(
                    args[i], args[i + 1],
                    args[i + 2], args[i + 3]
                ))
            }
        }
        this == 't' -> {
            // conditional quadratic bezier
            for (i in 0..argsCount - 2 step 2) {
                nodes.add(PathNode.SmoothQuadToRel(
                    args[i], args[i + 1]
                ))
            }
        }
        this == 'T' -> {
            // conditional quadratic bezier
            for (i in 0..argsCount - 2 step 2) {
                nodes.add(PathNode.SmoothQuadToAbs(
                    args[i], args[i + 1]
                ))
            }
        }
        this == 'a' -> {
            // a - Draws an elliptical arc
            // (rx ry x-axis-rotation large-arc-flag sweep-flag x y)
            for (i in 0..argsCount - 7 step 7) {
                nodes.add(PathNode.ArcToRel(
                    args[i], args[i + 1], args[i + 2],
                    args[i + 3].compareTo(0.0f) != 0, args[i + 4].compareTo(0.0f) != 0,
                    args[i + 5], args[i + 6]
                ))
            }
        }
        this == 'A' -> {
            // a - Draws an elliptical arc
            // (rx ry x-axis-rotation large-arc-flag sweep-flag x y)
            for (i in 0..argsCount - 7 step 7) {
                nodes.add(PathNode.ArcToAbs(
                    args[i], args[i + 1], args[i + 2],
                    args[i + 3].compareTo(0.0f) != 0, args[i + 4].compareTo(0.0f) != 0,
                    args[i + 5], args[i + 6]
                ))
            }
        }
        else -> throw IllegalArgumentException("Unknown command for: $this")
    }
}

internal fun parseAbsoluteMove(nodes: MutableList<PathNode>, args: FloatArray, argsCount: Int) {
    // Fewer than two values means no moveto and no lines, so the command adds nothing.
    if (argsCount - 2 >= 0) {
        nodes.add(PathNode.MoveToAbs(args[0], args[1]))
        // According to the spec, if a moveto is followed by multiple
        // pairs of coordinates, the subsequent pairs are treated as
        // implicit lineto commands.
        for (i in 2..argsCount - 2 step 2) {
            nodes.add(PathNode.LineToAbs(args[i], args[i + 1]))
        }
    }
}

internal fun parseRelativeMove(nodes: MutableList<PathNode>, args: FloatArray, argsCount: Int) {
    if (argsCount - 2 >= 0) {
        nodes.add(PathNode.MoveToRel(args[0], args[1]))
        // According to the spec, if a moveto is followed by multiple
        // pairs of coordinates, the subsequent pairs are treated as
        // implicit lineto commands.
        for (i in 2..argsCount - 2 step 2) {
            nodes.add(PathNode.LineToRel(args[i], args[i + 1]))
        }
    }
}
