package app.tensor

/**
 * Wraps a buffer with the shape information of a tensor.
 *
 * Stores raw data inside a [FloatArray].
 */
class TensorBuffer
/**
 * Constructs a TensorBuffer with specified `shape`.
 *
 * @param shape The shape of the `TensorBuffer` to be created
 */
(private var shape: IntArray) {

    private var size: Int

    private var data: FloatArray

    /** Returns the number of dimensions.  */
    fun getRank(): Int {
        return shape.size
    }

    /** Returns the data buffer.  */
    fun getData(): FloatArray {
        return data
    }

    /** Returns the size of dimension `i`.  */
    fun getDimension(i: Int): Int {
        return shape[i]
    }

    /** Reshapes [data] with a new shape, keeping as many existing values as fit.  */
    fun reshape(shape: IntArray) {
        this.shape = shape
        val newSize = countElements(shape)
        val newData = FloatArray(newSize)
        // Values are kept in flat order. For example, reshaping [2,3] (6 values) to [2,2] keeps
        // the first 4, and growing past the old size pads with zeros.
        System.arraycopy(data, 0, newData, 0, Math.min(size, newSize))
        data = newData
        size = newSize
    }

    companion object {

        /** Counts number of elements in a given shape.  */
        private fun countElements(shape: IntArray): Int {
            when {
                // Rank-0 shapes are rejected, so the constructor throws for an empty shape.
                shape.isEmpty() -> throw UnsupportedOperationException("Empty array can't be reduced.")
                else -> {

                    // For example, [2,3,4] gives 24, and any zero dimension gives an empty buffer.
                    var result = shape[0]
                    for (index in 1..(shape.size - 1)) {
                        result *= shape[index]
                    }

                    return result
                }
            }
        }
    }

    init {
        size = countElements(shape)
        data = FloatArray(size)
    }
}
