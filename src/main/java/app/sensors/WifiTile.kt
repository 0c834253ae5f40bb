/*
 * A Wi-Fi tile. While listening, it registers one receiver for network-id, network-state, RSSI and
 * Wi-Fi-state broadcasts. Every broadcast re-reads WifiManager's connection info into cached
 * fields and then notifies the listener. The label getters join a localized prefix with one cached
 * field. Availability is just the device's Wi-Fi feature flag.
 */
package app.sensors

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.wifi.WifiManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.R
import app.categories.SensorCategory
import app.listeners.SensorListener
import app.units.GradeUnit
import java.math.BigInteger
import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.ByteOrder

class WifiTile(context: Context) : SensorItem(context) {
    private val rssiFormatter = GradeUnit(context)
    private val wifiPresent = context.packageManager.hasSystemFeature(PackageManager.FEATURE_WIFI)
    private val iconDrawable: Drawable = ContextCompat.getDrawable(context, R.drawable.G)!!

    private var rssi = 0.0
    private var frequency: String? = null
    private var linkSpeed: String? = null
    private var ssid: String? = null
    private var ipAddress: String? = null
    private var macAddress: String? = null
    private var active = false
    private var enabled = false

    private var receiver: WifiStateReceiver? = null
    private var sensorListener: SensorListener? = null

    override val priority = 16

    override fun isAvailable() = wifiPresent

    override val icon: Drawable = iconDrawable

    override val color: Int get() = ContextCompat.getColor(context, R.color.t)

    override val descriptionRes = R.string.D

    override val titleRes = R.string.F0

    override fun getCategory() = SensorCategory.NONE

    override val isInteractive get() = active

    override val isVisible get() = enabled

    fun getLinkSpeedLabel(): CharSequence {
        return context.getString(R.string.I0) + " " + linkSpeed
    }

    fun getMacLabel(): CharSequence {
        return context.getString(R.string.L0) + " " + macAddress
    }

    fun getSsidLabel(): CharSequence {
        return context.getString(R.string.h1) + " " + ssid
    }

    fun getRssiText(): CharSequence {
        // Readings at or below -126 show a fixed string instead of a formatted value; for example,
        // -70 is formatted but -127 is not.
        return if (rssi <= -126) {
            context.getString(R.string.w1)
        } else {
            rssiFormatter.format(rssi)
        }
    }

    fun getFrequencyLabel(): CharSequence {
        return context.getString(R.string.m0) + " " + frequency
    }

    fun getIpAddressLabel(): CharSequence {
        return context.getString(R.string.G0) + " " + ipAddress
    }

    override fun startListening(sensorListener: SensorListener) {
        // Unregistering first keeps repeated calls from stacking registrations; it also drops the
        // previous listener before the new one is stored.
        unregisterReceivers()

        this.sensorListener = sensorListener
        registerReceivers()
    }

    override fun stopListening() {
        unregisterReceivers()
    }

    private fun registerReceivers() {
        receiver = WifiStateReceiver()
        // On API 34 and later the first registration passes RECEIVER_NOT_EXPORTED; the other three
        // filters use the plain overload on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            context.registerReceiver(
                    receiver,
                    IntentFilter(WifiManager.NETWORK_IDS_CHANGED_ACTION),
                    Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(
                    receiver, IntentFilter(WifiManager.NETWORK_IDS_CHANGED_ACTION))
        }
        // The same receiver object is registered once per filter, so the single unregisterReceiver
        // call removes all four.
        context.registerReceiver(receiver, IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION))
        context.registerReceiver(receiver, IntentFilter(WifiManager.RSSI_CHANGED_ACTION))
        context.registerReceiver(receiver, IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION))
    }

    private fun unregisterReceivers() {
        if (receiver != null) {
            context.unregisterReceiver(receiver)
            receiver = null
            // The listener is cleared only when a receiver was registered.
            sensorListener = null
        }
    }

    /**
     * An inner class, so it writes directly into the tile's cached fields.
     */
    internal inner class WifiStateReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val manager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val wifiInfo = manager.connectionInfo
            // Every field is overwritten from the current connection info, whichever of the four
            // actions arrived.
            rssi = wifiInfo.rssi.toDouble()
            frequency = wifiInfo.frequency.toString() + " MHz"
            linkSpeed = wifiInfo.linkSpeed.toString() + " Mbps"
            ssid = wifiInfo.ssid

            // The IPv4 address comes as an int; its bytes are reversed on little-endian devices
            try {
                var ip = wifiInfo.ipAddress
                if (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN) {
                    ip = Integer.reverseBytes(ip)
                }

                // toByteArray yields a minimal two's-complement array, while getByAddress accepts
                // only 4 or 16 bytes. For example, an ip of 0 gives one byte, which throws
                // UnknownHostException and leaves the address empty.
                val ipByteArray = BigInteger.valueOf(ip.toLong()).toByteArray()

                ipAddress = InetAddress.getByAddress(ipByteArray).hostAddress
            } catch (e: UnknownHostException) {
                ipAddress = ""
            }
            macAddress = wifiInfo.macAddress

            // Called only after all fields are updated, so the listener sees a consistent
            // snapshot.
            sensorListener?.onChanged()
        }
    }

}
