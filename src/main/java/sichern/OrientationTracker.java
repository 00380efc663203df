/*
 * Turns rotation-vector sensor events into a 4x4 rotation matrix and a roll angle, then passes
 * both to every listener. Each event is converted to a matrix and remapped for the display
 * rotation. Roll is measured from that matrix, which is then rotated 90 degrees about the x axis
 * and multiplied by a correction fixed from the first event. The arrays are reused across events,
 * and remappedMatrix is shared scratch space for three methods, so events must be handled one at a
 * time.
 */
package sichern;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;
import android.view.Surface;

public final class OrientationTracker implements SensorEventListener {

    public final Display display;
    /**
     * Scratch copy of the input, because the SensorManager remap and Matrix.multiplyMM calls here
     * write their output into an array separate from their input.
     */
    public final float[] remappedMatrix = new float[16];
    public final float[] correctionMatrix = new float[16];
    public final float[] rotationMatrix = new float[16];
    public final OrientationListener[] listeners;
    public final float[] orientationAngles = new float[3];
    /**
     * Set when the first event fixes correctionMatrix; nothing in this class clears it, so every
     * later event reuses that first correction.
     */
    public boolean initialized;

    public OrientationTracker(Display display, OrientationListener... listeners) {
        this.display = display;
        this.listeners = listeners;
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // Rotation matrix from the rotation vector values
        SensorManager.getRotationMatrixFromVector(rotationMatrix, sensorEvent.values);

        // Remap the matrix based on the screen orientation
        remapForRotation(rotationMatrix, display.getRotation());

        // Roll is taken before the x rotation and the correction are applied, so it reflects only
        // the display-remapped matrix.
        float roll = getRoll(rotationMatrix);
        rotateX90(rotationMatrix);
        applyCorrection(rotationMatrix);
        // Listeners receive the tracker's own rotationMatrix array, which the next event
        // overwrites, so a listener that keeps the values must copy them.
        notifyListeners(rotationMatrix, roll);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    public static void rotateX90(float[] rotationMatrix) {
        Matrix.rotateM(rotationMatrix, 0, 90, 1, 0, 0);
    }

    public float getRoll(float[] rotationMatrix) {
        // Calculate roll angle
        SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_X, SensorManager.AXIS_MINUS_Z, remappedMatrix);
        SensorManager.getOrientation(remappedMatrix, orientationAngles);

        // getOrientation fills azimuth, pitch and roll, in radians; index 2 is the roll.
        final float roll = orientationAngles[2];
        return roll;
    }

    public void notifyListeners(float[] rotationMatrix, float roll) {
        for (OrientationListener listener : listeners) {
            listener.onOrientationChanged(rotationMatrix, roll);
        }
    }

    public void applyCorrection(float[] rotationMatrix) {
        if (!initialized) {
            MatrixUtils.computeCorrection(correctionMatrix, rotationMatrix);
            initialized = true;
        }

        System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);

        // The result is the copied input times correctionMatrix, written back into rotationMatrix.
        Matrix.multiplyMM(rotationMatrix, 0, remappedMatrix, 0, correctionMatrix, 0);
    }

    public void remapForRotation(float[] rotationMatrix, int rotation) {
        final int axisX, axisY;
        switch (rotation) {
            case Surface.ROTATION_0:
                // No display rotation needs no remap, so the matrix is left as the sensor produced
                // it.
                return;

            case Surface.ROTATION_90:
                axisX = SensorManager.AXIS_Y;
                axisY = SensorManager.AXIS_MINUS_X;
                break;

            case Surface.ROTATION_180:
                axisX = SensorManager.AXIS_MINUS_X;
                axisY = SensorManager.AXIS_MINUS_Y;
                break;

            case Surface.ROTATION_270:
                axisX = SensorManager.AXIS_MINUS_Y;
                axisY = SensorManager.AXIS_X;
                break;

            default:
                throw new IllegalStateException();
        }

        System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
        SensorManager.remapCoordinateSystem(remappedMatrix, axisX, axisY, rotationMatrix);
    }

    public interface OrientationListener {
        void onOrientationChanged(float[] rotationMatrix, float roll);
    }
}
