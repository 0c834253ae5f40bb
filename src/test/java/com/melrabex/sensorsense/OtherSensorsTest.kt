/*
 * Covers the screens fed by system services instead of SensorManager (location, battery, Wi-Fi,
 * cell signal and sound), plus the geoid table and permission requests. Each test primes a
 * Robolectric shadow: a simulated fix, a sticky broadcast, a connection info, a signal strength or
 * a recorder amplitude. It then opens the matching SensorActivity and idles the main looper, so
 * that posted callbacks run before the values view is read.
 */
package com.melrabex.sensorsense

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.media.MediaRecorder
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Looper
import android.telephony.TelephonyManager
import app.R
import app.sensors.LocationItem
import app.settings2.AppPreferences
import app.settings2.GeoidModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.CellSignalStrengthLteBuilder
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowWifiInfo
import org.robolectric.shadows.SignalStrengthBuilder
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class OtherSensorsTest {
    @Before
    fun setUp() = forgetSettings()

    /**
     * Permissions have to be granted before the screen opens; without them the screen asks for
     * them instead, as the last test shows.
     */
    private fun grant(permission: String) = shadowOf(app as Application).grantPermissions(permission)

    @Test
    fun aLocationFixIsShownWithAndWithoutTheGeoidCorrection() {
        grant(Manifest.permission.ACCESS_FINE_LOCATION)
        val screen = openSensor(12)
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 50.5
            longitude = 10.0
            altitude = 100.0
            accuracy = 5f
            speed = 10f
            bearing = 90f
        }
        // A separate LocationItem is started with an empty callback, only so that it can be
        // checked to turn visible once a fix arrives.
        val item = LocationItem(app).apply { startListening {} }
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).simulateLocation(fix)
        // Idling runs whatever the fix queued on the main looper before the text is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(item.isVisible)
        // Latitude 50.5 becomes 50°30'0.0" in the default degrees-minutes-seconds unit; altitude,
        // accuracy and speed are printed without decimals.
        assertEquals(
            "Latitude: 50°30'0.0\"\nLongitude: 10°0'0.0\"\nAltitude: 100 m\nAccuracy: 5 m\nSpeed: 10 m/s\nBearing: 90.0\nProvider: gps",
            text(screen, R.id.sensor_values)
        )

        // With the geoid correction on, the offset for this spot (about -48, as the next test
        // reads near it) is added to the 100 m altitude, giving 52 m.
        AppPreferences.setGeoidEnabled(true)
        // A copy of the first fix is sent with its clock moved 2 s later, so it arrives as a newer
        // fix.
        shadowOf(locationManager).simulateLocation(Location(fix).apply { elapsedRealtimeNanos += 2_000_000_000L })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(text(screen, R.id.sensor_values), text(screen, R.id.sensor_values).contains("Altitude: 52 m"))
    }

    @Test
    fun theGeoidHeightIsReadOnAGridPointAndInterpolatedBetweenPoints() {
        // The first call lands on a grid point and the second lies between points. The last two
        // use the extreme corners, -180/-90 and 180/90, to show that both ends of the table can be
        // read.
        assertEquals(-48, GeoidModel.offset(10.0, 50.0))
        assertEquals(-44, GeoidModel.offset(12.0, 53.0))
        assertEquals(30, GeoidModel.offset(-180.0, -90.0))
        assertEquals(-13, GeoidModel.offset(180.0, 90.0))
    }

    @Test
    fun theBatteryBroadcastIsShown() {
        // A sticky broadcast stays around, so the screen opened afterwards still receives it.
        // Level 45 of scale 50 gives 90 %, and a temperature of 257 tenths gives 25.7 °C.
        app.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 45).putExtra("scale", 50).putExtra("temperature", 257)
                .putExtra("status", BatteryManager.BATTERY_STATUS_CHARGING).putExtra("plugged", BatteryManager.BATTERY_PLUGGED_USB)
                .putExtra("voltage", 4100).putExtra("technology", "Li-ion").putExtra("health", BatteryManager.BATTERY_HEALTH_GOOD)
        )
        val screen = openSensor(16)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(
            "Level: 90 %\nCharging from USB\nGood\nTemperature: 25.7 °C\nVoltage: 4100 mV\nTechnology: Li-ion",
            text(screen, R.id.sensor_values)
        )
    }

    @Test
    fun theWifiBroadcastIsShown() {
        // The SSID is shown with the quotes WifiInfo puts around it, and the four bytes 10, 0, 0,
        // 5 are shown as the dotted address.
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("Home")
        shadowOf(info).setRssi(-60)
        shadowOf(info).setFrequency(2412)
        shadowOf(info).setLinkSpeed(72)
        shadowOf(info).setInetAddress(InetAddress.getByAddress(byteArrayOf(10, 0, 0, 5)))
        shadowOf(info).setMacAddress("02:00:00:00:00:01")
        shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(info)
        val screen = openSensor(13)

        // The broadcast carries no extras, so every value shown comes from the connection info set
        // above.
        app.sendBroadcast(Intent(WifiManager.RSSI_CHANGED_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(
            "SSID: \"Home\"\n-60 dBm\nFrequency: 2412 MHz\nLink speed: 72 Mbps\nIP address: 10.0.0.5\nMAC address: 02:00:00:00:00:01",
            text(screen, R.id.sensor_values)
        )
    }

    @Test
    fun theCellSignalIsShownInDbm() {
        val screen = openSensor(17)
        // An LTE strength with RSRP -95 is the only cell strength given, and it becomes the
        // reading.
        val strength = SignalStrengthBuilder.newBuilder()
            .setCellSignalStrengths(listOf(CellSignalStrengthLteBuilder.newBuilder().setRsrp(-95).build())).build()
        // The strength is set after the screen opens, so the change reaches the screen's listener.
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setSignalStrength(strength)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("-95 dBm", text(screen, R.id.sensor_values))
    }

    /**
     * Shadows MediaRecorder so that every amplitude poll returns 1000.
     */
    @Implements(MediaRecorder::class)
    class LoudMediaRecorder : ShadowMediaRecorder() {
        @Implementation
        fun getMaxAmplitude() = 1000
    }

    @Test
    @Config(shadows = [LoudMediaRecorder::class])
    fun theSoundLevelComesFromTheRecorderAmplitude() {
        grant(Manifest.permission.RECORD_AUDIO)
        val screen = openSensor(21)
        // Moving the main clock 600 ms lets the timed amplitude polls run. The other loopers, then
        // the main one, are idled so the result reaches the view.
        idleFor(600)
        ShadowLooper.getAllLoopers().filter { it != Looper.getMainLooper() }.forEach { shadowOf(it).idle() }
        shadowOf(Looper.getMainLooper()).idle()
        // 1000 smoothed to 600, 20 log10(600) dB
        assertEquals("55.6 dB", text(screen, R.id.sensor_values))
    }

    @Test
    fun aMissingPermissionIsAskedFor() {
        val location = openSensor(12)
        // With no permission granted, each screen requests only the one it needs.
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), shadowOf(location).lastRequestedPermission.requestedPermissions.toList())
        val sound = openSensor(21)
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), shadowOf(sound).lastRequestedPermission.requestedPermissions.toList())
    }
}
