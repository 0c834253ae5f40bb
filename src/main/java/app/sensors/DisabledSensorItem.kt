/*
 * A placeholder sensor entry that never listens to anything. It reports availability from the
 * welcome-done preference and has empty title, description and color values, a fixed disabled icon
 * and priority -2.
 */
package app.sensors

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.categories.SensorCategory
import app.listeners.SensorListener
import app.resources.DrawableResources
import app.settings2.AppPreferences

class DisabledSensorItem(context: Context):
	SensorItem(context) {
	
	override fun getCategory(): SensorCategory {
		return category
	}
	
	override fun isAvailable(): Boolean {
		return hasSensor
	}
	
	override fun startListening(listener: SensorListener) {
		// Do nothing.
	}
	
	override fun stopListening() {
		// Do nothing.
	}
	
	/**
	 * This is read once at construction, so isAvailable keeps this value even if the preference
	 * changes later.
	 */
	private val hasSensor = AppPreferences.isWelcomeDone(context)
	
	override val priority = -2
	
	override val color = 0
	
	override val descriptionRes = 0
	
	override val icon: Drawable = ContextCompat.getDrawable(
		context,
		DrawableResources.disabledSensor
	)!!
	
	override val titleRes = 0
	
	private val category = SensorCategory.NONE
}
