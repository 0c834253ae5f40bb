/*
 * Builds a GraphView with dates on its x axis. It draws either valueSeries alone or the first,
 * second and third series, as isTriple chooses. The series not chosen still exist but are never
 * added, so points given to them are not drawn. Callers add points through the public series and
 * show getView.
 */
package app.history

import android.content.Context
import android.graphics.Color
import android.view.View
import chart.ChartSeries
import com.jjoe64.graphview.GraphView
import com.jjoe64.graphview.helper.DateAsXAxisLabelFormatter

/**
 * A time chart of one recording: one series, or x, y and z for a three-axis sensor.
 */
class HistoryChart(context: Context, isTriple: Boolean) {
    @JvmField
    val valueSeries = ChartSeries(Color.BLUE)

    @JvmField
    val firstSeries = ChartSeries(Color.RED)

    @JvmField
    val secondSeries = ChartSeries(Color.GREEN)

    @JvmField
    val thirdSeries = ChartSeries(Color.BLUE)

    private val graph = object : GraphView(context) {
        override fun onDataChanged(keepLabelsSize: Boolean, keepViewport: Boolean) {
            if (series.isNotEmpty()) {
                // X bounds are manual, so on each data change they are reset to span every added
                // series, from lowest to highest x. The empty check keeps minOf from throwing.
                viewport.setMinX(series.minOf { it.lowestValueX })
                viewport.setMaxX(series.maxOf { it.highestValueX })
            }
            super.onDataChanged(keepLabelsSize, keepViewport)
        }
    }.apply {
        viewport.isXAxisBoundsManual = true
        gridLabelRenderer.labelFormatter = DateAsXAxisLabelFormatter(context)
        val shown = if (isTriple) listOf(firstSeries, secondSeries, thirdSeries) else listOf(valueSeries)
        shown.forEach { addSeries(it.series) }
    }

    fun getView(): View = graph
}
