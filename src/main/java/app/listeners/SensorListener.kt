package app.listeners

/**
 * Told by a sensor item each time its readings change.
 */
fun interface SensorListener {
    /**
     * Takes no argument. The listener reads the new values from the item itself.
     */
    fun onChanged()
}
