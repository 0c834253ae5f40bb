package chart

import com.jjoe64.graphview.series.DataPoint
import com.jjoe64.graphview.series.LineGraphSeries
import java.util.Date

/**
 * One line of a chart, its points in time order.
 */
class ChartSeries(color: Int) {
    val series = LineGraphSeries<DataPoint>().apply { this.color = color }

    fun addPoint(time: Date, value: Double) {
        // Points must come in rising time order. false leaves the view unscrolled, and
        // Int.MAX_VALUE means no old point is dropped.
        series.appendData(DataPoint(time, value), false, Int.MAX_VALUE)
    }
}
