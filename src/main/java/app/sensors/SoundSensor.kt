/*
 * Measures the ambient sound level as a sensor. startListening stores a listener and, if
 * microphone permission is granted, creates an AmplitudeSampler. The sampler records from the
 * microphone and polls its peak amplitude every 500 ms on a background HandlerThread. Each poll
 * smooths the amplitude, converts it to decibels in the shared level field and posts to the main
 * thread, which calls the listener's onChanged. Stopping moves the recorder teardown onto the
 * worker thread and quits that thread, so each start builds a new sampler.
 */
package app.sensors

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.media.MediaRecorder
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.R
import app.categories.SensorCategory
import app.listeners.SensorListener
import app.settings2.AppPreferences
import app.units.NauticalUnit
import kotlin.math.log10

class SoundSensor(context: Context) : SensorRecorder(context) {

    private val labelRes = R.string.sensor_label_sound
    /**
     * Availability is fixed at construction from the microphone feature flag, and isAvailable
     * returns only this value.
     */
    private val hasMicrophone = context.packageManager.hasSystemFeature(PackageManager.FEATURE_MICROPHONE)
    override val icon = ContextCompat.getDrawable(context, R.drawable.ic_sensor_sound) as Drawable
    override val color = ContextCompat.getColor(context, R.color.accent)
    override val descriptionRes = R.string.sensor_description_sound
    override val titleRes = R.string.sensor_title_sound
    override fun getCategory() = SensorCategory.NONE
    override fun getPrefixRes() = labelRes
    private var listener: SensorListener? = null

    override val priority = 5
    override fun isAvailable() = hasMicrophone

    private val formatter = NauticalUnit(context)

    /**
     * Last level in decibels, starting at 0.0. The worker thread writes it, and it keeps its
     * previous value when a poll yields zero amplitude.
     */
    private var level = 0.0

    /**
     * formatLevel passes the same level, sensor and 'x' arguments to NauticalUnit, so the two
     * results agree.
     */
    fun getScaledLevel(): Double {
        return formatter.convertWithSensor(level, this@SoundSensor, 'x')
    }

    fun formatLevel(): CharSequence {
        val text = StringBuilder(0)
        formatter.appendSensorValue(text, level, this@SoundSensor, 'x')
        return text
    }

    /**
     * stopSampling also clears the old listener, so the new listener has to be assigned after it
     * and before sampling begins.
     */
    override fun startListening(listener: SensorListener) {
        stopSampling()
        this.listener = listener
        startSampling()
    }

    override fun stopListening() {
        stopSampling()
    }

    /**
     * Without RECORD_AUDIO, permission is requested and no sampler is created. The request path
     * needs the context to be an AppCompatActivity, or the cast throws.
     */
    private fun startSampling() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)
            == PackageManager.PERMISSION_GRANTED
        ) {
            sampler = AmplitudeSampler()
            sampler?.start()
        } else {
            ActivityCompat.requestPermissions(
                context as AppCompatActivity,
                arrayOf(Manifest.permission.RECORD_AUDIO), 11
            )
        }
    }

    /**
     * Clears the listener as well, so a notification already posted to the main thread finds it
     * null.
     */
    private fun stopSampling() {
        sampler?.stop()
        sampler = null
        listener = null
    }

    private var sampler: AmplitudeSampler? = null

    private inner class AmplitudeSampler : Runnable {

        private val thread = HandlerThread("SoundHandlerThread")
        /**
         * Lazy because property initializers run before init starts the thread, and the looper
         * exists only once the thread runs.
         */
        private val workerHandler: Handler by lazy { Handler(thread.looper) }
        private val mainHandler = Handler(Looper.getMainLooper())
        private var smoothedLevel = 0.0
        private var recorder: MediaRecorder? = null

        init {
            thread.start()
        }

        private fun notifyListener() {
            if (isRecording()) writeValues("\"${level}\"")
            listener?.onChanged()
        }

        fun start() {
            if (recorder == null) {
                recorder = MediaRecorder()
                recorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)
                recorder?.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT)
                recorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
                recorder?.setOutputFile("${context.cacheDir}/sound.3gp")
                try {
                    recorder?.prepare()
                    recorder?.start()
                } catch (e: Exception) {
                    AppPreferences.setSensorVisible(context, priority, false)
                    recorder?.release()
                    recorder = null
                }
                smoothedLevel = 0.0
                workerHandler.postDelayed(this, 500)
            }
        }

        fun stop() {
            workerHandler.removeCallbacks(this)
            // The recorder is stopped on the worker thread, so no poll can read it meanwhile.
            workerHandler.post {
                if (recorder != null) {
                    try {
                        recorder!!.stop()
                        recorder?.release()
                    } catch (ignored: RuntimeException) {
                    } finally {
                        recorder = null
                    }
                }
            }
            // After quit this thread cannot restart, so a new AmplitudeSampler is needed for each
            // start. quitSafely still runs the stop posted above.
            thread.quitSafely()
        }

        /**
         * maxAmplitude gives the peak since the previous call. For example, a reading of 1000 with
         * smoothedLevel 0 gives 600, about 55.6 dB, and a second reading of 1000 gives 840, about
         * 58.5 dB. A smoothed value of 0 yields negative infinity, which is neither stored nor
         * posted.
         */
        override fun run() {
            recorder?.maxAmplitude?.toDouble()?.run {
                // Smooth the amplitude and convert it to decibels
                smoothedLevel = this * 0.6 + smoothedLevel * 0.4
                val decibels = 20.0 * log10(smoothedLevel)
                if (smoothedLevel > 0.0) this@SoundSensor.level = decibels
                if (decibels > 0.0) mainHandler.post { notifyListener() }
            }
            // Reschedules unconditionally; only stop's removeCallbacks and the thread quit end the
            // loop.
            workerHandler.postDelayed(this, 500)
        }
    }

}
