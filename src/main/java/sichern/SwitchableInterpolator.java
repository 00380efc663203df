/*
 * Interpolates through whichever curve was configured last. The cubic curve is created up front
 * and active by default, while the path curve is created on the first setPathCurve and reused
 * afterwards. getProgress, getInterpolation and isFinished all delegate to the active curve, so
 * each setter both reconfigures a curve and switches to it.
 */
package sichern;

public class SwitchableInterpolator extends ProgressInterpolator {
    public CurveInterpolator activeInterpolator;
    public CubicCurveInterpolator cubicInterpolator;
    public PathCurveInterpolator cubicInterpolator2;
    public SwitchableInterpolator() {
        super();
        // Creating the cubic curve here gives the delegating methods a target before any setter is
        // called.
        this.activeInterpolator = this.cubicInterpolator = new CubicCurveInterpolator();
    }
    @Override
    public float getProgress() {
        return this.activeInterpolator.getProgress();
    }
    public void setCubicCurve(float controlX1, float controlY1, float controlX2, float controlY2, float endX, float endY) {
        this.activeInterpolator = this.cubicInterpolator;
        this.cubicInterpolator.configure(controlX1, controlY1, controlX2, controlY2, endX, endY);
    }
    public boolean isFinished() {
        return this.activeInterpolator.isFinished();
    }
    public void setPathCurve(float fromX, float fromY, float controlX1, float controlY1, float controlX2, float controlY2, float toX, int direction) {
        if (this.cubicInterpolator2 == null) {
            this.cubicInterpolator2 = new PathCurveInterpolator();
        }
        this.activeInterpolator = this.cubicInterpolator2;
        this.cubicInterpolator2.configure(fromX, fromY, controlX1, controlY1, controlX2, controlY2, toX, direction);
    }
    @Override
    public float getInterpolation(float progress) {
        return this.activeInterpolator.getInterpolation(progress);
    }
}
