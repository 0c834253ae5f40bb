package app.settings2

import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Geoid heights on a 10-degree grid (geoid-10deg.txt beside this class), for turning a GPS
 * altitude above the ellipsoid into a height above sea level.
 */
object GeoidModel {
    /**
     * Lets Java callers write GeoidModel.instance.
     */
    @JvmField
    val instance = this

    /** Rows from latitude -90 to +90, columns from longitude -180 to +180, in metres. */
    private val heights: List<List<Double>> by lazy {
        // !! fails on first use if the file is not next to this class. Blank lines and lines
        // starting with # are skipped.
        javaClass.getResourceAsStream("geoid-10deg.txt")!!.bufferedReader().useLines { lines ->
            lines.filter { it.isNotBlank() && !it.startsWith("#") }
                .map { line -> line.trim().split(Regex("\\s+")).map(String::toDouble) }
                .toList()
        }
    }

    /**
     * The metres to add to a GPS altitude: minus the geoid height, interpolated between the four
     * grid points around the position.
     */
    fun offset(longitude: Double, latitude: Double): Int {
        // Example: longitude 25, latitude 47 gives x 20.5, y 13.7, column 20, row 13, fx 0.5, fy
        // 0.7.
        val x = ((longitude + 180) / 10).coerceIn(0.0, 36.0)
        val y = ((latitude + 90) / 10).coerceIn(0.0, 18.0)
        // At longitude 180 x is 36, so column is capped at 35 and fx becomes 1, reading column 36.
        // The file must have 19 rows of 37 values.
        val column = min(x.toInt(), 35)
        val row = min(y.toInt(), 17)
        val fx = x - column
        val fy = y - row
        val height = heights[row][column] * (1 - fx) * (1 - fy) + heights[row][column + 1] * fx * (1 - fy) +
            heights[row + 1][column] * (1 - fx) * fy + heights[row + 1][column + 1] * fx * fy
        // Negated, so adding the result to a GPS altitude gives the height above the geoid.
        return -height.roundToInt()
    }
}
