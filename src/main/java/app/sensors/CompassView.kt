/*
 * Turns accelerometer and magnetometer events into a compass heading, then rotates an image and
 * writes a degree text to show it. start registers this listener for both sensors and stop
 * unregisters it. Between those calls, onSensorChanged adds each event into per-sensor running
 * sums. At most every 250 ms, and only once both sensors have reported, it averages the sums,
 * derives the azimuth and animates the image to it.
 */
package app.sensors

import android.content.Context
import android.content.res.Configuration
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import app.units.DegreeUnit

/**
 * Displays and animates a spinning compass image
 */
internal class CompassView(
    private val context: Context,
    private val compassImage: ImageView,
    private val directionText: TextView) : SensorEventListener {
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val accelSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    private val magnetSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
    /**
     * Counts the events added into accelSums and magnetSums since the last heading update; these
     * are the divisors for the averages.
     */
    private var accelCount = 0
    private var magnetCount = 0

    private val accelSums = FloatArray(3)
    private val magnetSums = FloatArray(3)
    private var lastAzimuth = 0f
    private val rotationMatrix = FloatArray(9)
    private val orientation = FloatArray(3)
    private var lastUpdateTime = 0L
    private val directionFormatter = DegreeUnit(context)

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

    override fun onSensorChanged(event: SensorEvent) {
        val values = event.values
        if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape the y and z axes are swapped with a sign change, editing the event's
            // array in place: (x, 3, 4) becomes (x, 4, -3). The swap applies to both sensor types
            // before their values are summed.
            values[1] = values[2].also { values[2] = -values[1] }
        }

        if (event.sensor == accelSensor) {
            accelSums[0] += values[0]
            accelSums[1] += values[1]
            accelSums[2] += values[2]
            accelCount++
        } else if (event.sensor == magnetSensor) {
            magnetSums[0] += values[0]
            magnetSums[1] += values[1]
            magnetSums[2] += values[2]
            magnetCount++
        }

        // Needs more than 250 ms since the last update and at least one sample from each sensor,
        // which also keeps the averages below from dividing by zero. Sums and counts are then
        // reset, so each average covers only one window.
        if (timeSinceUpdate() > 250L && accelCount > 0 && magnetCount > 0) {
            val avgAccel = accelSums.map { it / accelCount }.toFloatArray()
            val avgMagnet = magnetSums.map { it / magnetCount }.toFloatArray()
            accelSums[0] = 0f
            accelSums[1] = 0f
            accelSums[2] = 0f
            magnetSums[0] = 0f
            magnetSums[1] = 0f
            magnetSums[2] = 0f
            accelCount = 0
            magnetCount = 0
            markUpdateTime()

            SensorManager.getRotationMatrix(rotationMatrix, null, avgAccel, avgMagnet)
            SensorManager.getOrientation(rotationMatrix, orientation)

            // orientation[0] is the azimuth in radians, from -π to π. Adding 360 after conversion
            // and taking the remainder maps it to 0–360; for example, -90° becomes 270°.
            val azimuth: Float = (Math.toDegrees(orientation[0].toDouble()) + 360).toFloat() % 360
            val negativeAzimuth = -azimuth

            // Rotates around the image centre from the previous angle to the negated azimuth, so
            // the face turns against the device heading. fillAfter keeps the final angle after the
            // 250 ms animation ends.
            val animation = RotateAnimation(
                lastAzimuth,
                negativeAzimuth,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            ).apply {
                duration = 250
                fillAfter = true
            }
            compassImage.startAnimation(animation)
            lastAzimuth = negativeAzimuth
            directionText.text = formatDirection()
        }
    }

    /**
     * Negates the stored image angle back to the azimuth, so 270 is formatted rather than -270.
     */
    private fun formatDirection() = directionFormatter.format(-lastAzimuth.toDouble())

    private fun timeSinceUpdate() = System.currentTimeMillis() - lastUpdateTime

    private fun markUpdateTime() {
        lastUpdateTime = System.currentTimeMillis()
    }

    fun stop() {
        sensorManager.unregisterListener(this, accelSensor)
        sensorManager.unregisterListener(this, magnetSensor)
    }

    /**
     * Requests one sample every 500000 µs (0.5 s) from each sensor. The system treats this period
     * as a hint, so events may arrive faster or slower.
     */
    fun start() {
        // Sampling period in microseconds
        sensorManager.registerListener(
            this,
            accelSensor,
            500000
        )

        sensorManager.registerListener(
            this,
            magnetSensor,
            500000
        )
    }
}
