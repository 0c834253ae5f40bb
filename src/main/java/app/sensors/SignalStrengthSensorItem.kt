/*
 * A cellular signal-strength entry that uses TelephonyManager rather than SensorManager.
 * startListening installs an inner PhoneStateListener for signal-strength updates, which stores a
 * dBm value in signalLevel and notifies the registered SensorListener. stopListening detaches it
 * with LISTEN_NONE. Availability depends only on the telephony feature, the entry is hidden and
 * not interactive, and formatSignalLevel reports the last stored level through GradeUnit.
 */
package app.sensors

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.telephony.CellSignalStrength
import android.telephony.PhoneStateListener
import android.telephony.SignalStrength
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import app.categories.SensorCategory
import app.listeners.SensorListener
import app.resources.ColorResources
import app.resources.DrawableResources
import app.resources.IntegerResources
import app.units.GradeUnit

class SignalStrengthSensorItem(context: Context):
	SensorItem(context) {
	
	/**
	 * Holds 0.0 until the first callback, and again whenever a callback has no usable reading.
	 */
	private var signalLevel = 0.0
	
	private var listener: SensorListener? = null
	
	private var phoneListener: SignalStrengthListener? = null
	
	private val hasTelephony: Boolean = context.packageManager
		.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
		
	private val formatter = GradeUnit(context)
	
	override val isVisible = false
	
	override fun getCategory() = SensorCategory.NONE
	
	override val color = ContextCompat.getColor(context,
		ColorResources.signalStrength)
	
	override val priority = 17
	
	override val icon: Drawable = ContextCompat.getDrawable(
		context,
		DrawableResources.signalStrength
	)!!
	
	override val titleRes = IntegerResources.signalStrengthTitle
	
	override val descriptionRes = IntegerResources.signalStrengthDescription
	
	override val isInteractive: Boolean = false
	
	override fun isAvailable(): Boolean = hasTelephony
	
	override fun startListening(listener: SensorListener) {
		// Stopping first replaces any earlier phone listener instead of leaving it subscribed.
		stopListening()
		this.listener = listener
		registerPhoneListener()
	}
	
	override fun stopListening() {
		unregisterPhoneListener()
	}
	
	fun formatSignalLevel(): String = formatter.format(signalLevel)
	
	private fun unregisterPhoneListener() {
		// Runs only when a phone listener exists, and clears both references, so a late callback
		// from the old listener finds no SensorListener to notify.
		phoneListener?.let { listener ->
			val manager = context.getSystemService(
				Context.TELEPHONY_SERVICE
			) as TelephonyManager
			manager.listen(
				listener,
				PhoneStateListener.LISTEN_NONE
			)
			phoneListener = null
			this@SignalStrengthSensorItem.listener = null
		}
	}
	
	/**
	 * Inner so that its callbacks write the enclosing entry's signalLevel and read its current
	 * listener.
	 */
	private inner class SignalStrengthListener
		: PhoneStateListener() {
		
		override fun onSignalStrengthsChanged(
			signalStrength: SignalStrength
		) {
			super.onSignalStrengthsChanged(signalStrength)
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				// On Android Q and later, the dBm of the first reported cell strength is used, or
				// 0 when the list is empty.
				val strengths = signalStrength.cellSignalStrengths
					.map(CellSignalStrength::getDbm)
				signalLevel = (strengths.firstOrNull() ?: 0)
					.toDouble()
			} else {
				// Converts the GSM signal level (ASU) to dBm.
				val strength = signalStrength.gsmSignalStrength
				// For example ASU 15 gives 15 * 2 - 113 = -83 dBm; 99 means unknown and gives 0.
				signalLevel = if (strength == 99) 0.0 else strength * 2.0 - 113
			}
			listener?.onChanged()
		}
	}
	
	private fun registerPhoneListener() {
		phoneListener = SignalStrengthListener()
		val manager = context.getSystemService(
			Context.TELEPHONY_SERVICE
		) as TelephonyManager
		manager.listen(
			phoneListener,
			PhoneStateListener.LISTEN_SIGNAL_STRENGTHS
		)
	}
}
