/*
 * Caches the matrix that matrixProvider writes for a value as a float array, together with its
 * inverse, and recomputes each one lazily after invalidate(). getInverseMatrix takes its input
 * from getMatrix, and both reuse their arrays, so earlier returned arrays are overwritten on the
 * next update.
 */
package sichern

import android.graphics.Matrix

class TransformedMatrixCache<T>(
    private val matrixProvider: (T, Matrix) -> Unit,
) {
    private var matrix: Matrix? = null
    private var lastMatrix: Matrix? = null
    private var matrixValues: FloatArray? = null
    private var inverseValues: FloatArray? = null
    private var isMatrixDirty = true
    private var isInverseDirty = true
    /**
     * Holds the result of the last inversion and is meaningful only once isInverseDirty is false.
     */
    private var isInverseValid = true

    fun invalidate() {
        isMatrixDirty = true
        isInverseDirty = true
    }

    fun getMatrix(value: T): FloatArray {
        val currentMatrixValues = matrixValues ?: createMatrixValues().also { matrixValues = it }

        if (isMatrixDirty) {
            val currentMatrix = matrix ?: Matrix().also { matrix = it }
            matrixProvider(value, currentMatrix)
            // When the provider yields a matrix equal to the previous one, the copy and the swap
            // are skipped and the array keeps its values.
            if (currentMatrix != lastMatrix) {
                Matrices.copyToValues(currentMatrixValues, currentMatrix)
                // Swap the buffers so the next update is compared against this matrix
                matrix = lastMatrix
                lastMatrix = currentMatrix
            }
            isMatrixDirty = false
        }

        return currentMatrixValues
    }

    fun getInverseMatrix(value: T): FloatArray? {
        val currentInverseValues = inverseValues ?: createMatrixValues().also { inverseValues = it }

        if (isInverseDirty) {
            val matrixValues = getMatrix(value)
            // A non-invertible matrix makes this getter return null until the next invalidate().
            isInverseValid = MatrixInversion.invert(matrixValues, currentInverseValues)
            isInverseDirty = false
        }

        return if (isInverseValid) currentInverseValues else null
    }

}
