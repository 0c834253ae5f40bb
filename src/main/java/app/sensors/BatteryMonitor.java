/*
 * Reports the device battery as one sensor item. startListening registers a receiver for the
 * battery-changed broadcast. Each broadcast copies level, temperature, status, voltage, plug
 * source, technology and health into fields, then calls the current listener's onChanged. The icon
 * and text getters read those fields. The receiver and listener are shared state: unregistering
 * clears both, and startListening unregisters before registering, so this class keeps at most one
 * receiver registered.
 */
package app.sensors;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.BatteryManager;

import androidx.core.content.ContextCompat;

import app.R;
import app.categories.SensorCategory;
import app.listeners.SensorListener;
import app.units.InchUnit;
import app.units.KnotsUnit;
import app.units.TemperatureUnit;

public final class BatteryMonitor extends SensorItem {
    /**
     * Null whenever the monitor is not listening, which is what lets unregisterBatteryReceiver do
     * nothing on repeated calls.
     */
    private BatteryMonitor.BatteryReceiver batteryReceiver;
    /**
     * Set only by startListening and cleared on unregister, so onChanged goes to the latest caller
     * only.
     */
    private SensorListener sensorListener;
    /**
     * A percentage, from 0 to 100, derived from the broadcast's level and scale extras.
     */
    private float level;
    private float temperature;
    /**
     * Holds a BatteryManager status constant. Before the first broadcast it is 0, which matches no
     * status constant, so getStatusText falls back to the unknown text.
     */
    private int status;
    private float voltage;
    private int plugged;
    private String technology;
    /**
     * Holds a BatteryManager health constant. Its initial 0 matches no case in getHealthText and
     * reaches the default.
     */
    private int health;
    private boolean charging;
    /**
     * Fixed value returned by getPriority.
     */
    private final int priority = 6;
    private final boolean available = true;
    /**
     * Resolved once in the constructor from the sensor_battery color resource.
     */
    private final int color;
    private final int titleRes = R.string.battery;
    private final int descriptionRes = R.string.battery_description;
    private final SensorCategory category;
    /**
     * Backs both isHighlighted and isVisible.
     */
    private final boolean visible = true;
    /**
     * Formats the level for getLevelText. levelFormatter, temperatureFormatter and
     * voltageFormatter are each built once from the constructor's context.
     */
    private final KnotsUnit levelFormatter;
    private final TemperatureUnit temperatureFormatter;
    private final InchUnit voltageFormatter;

    public BatteryMonitor(Context context) {
        super(context);
        this.color = ContextCompat.getColor(context, R.color.sensor_battery);
        this.category = SensorCategory.NONE;
        this.levelFormatter = new KnotsUnit(context);
        this.temperatureFormatter = new TemperatureUnit(context);
        this.voltageFormatter = new InchUnit(context);
    }

    @Override
    public int getColor() {
        return this.color;
    }

    @Override
    public int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public int getDescriptionRes() {
        return this.descriptionRes;
    }

    @Override
    public int getPriority() {
        return this.priority;
    }

    @Override
    public boolean isHighlighted() {
        return this.visible;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public boolean isAvailable() {
        return this.available;
    }

    @Override
    public void startListening(SensorListener sensorListener) {
        // Unregistering first keeps a second startListening call from leaving the earlier receiver
        // registered. It also nulls sensorListener, so the new listener has to be assigned after
        // this call, not before.
        this.unregisterBatteryReceiver();
        this.sensorListener = sensorListener;
        // The battery-changed broadcast is sticky, so the new receiver gets the latest battery
        // state right after registering, and the fields fill without waiting for a change.
        this.registerBatteryReceiver();
    }

    @Override
    public void stopListening() {
        // Does nothing when no receiver is registered.
        this.unregisterBatteryReceiver();
    }

    @Override
    public SensorCategory getCategory() {
        return this.category;
    }

    @Override
    public Drawable getIcon() {
        Drawable[] layers;
        // A lightning bolt layer is added while charging or full.
        if (this.status != BatteryManager.BATTERY_STATUS_CHARGING && this.status != BatteryManager.BATTERY_STATUS_FULL) {
            // Two layers: the base battery drawable and a level drawable above it.
            layers = new Drawable[2];
        } else {
            layers = new Drawable[3];
            // LayerDrawable draws the layers in array order, so the bolt at index 2 is drawn over
            // the other two.
            layers[2] = ContextCompat.getDrawable(this.getContext(), R.drawable.ic_lightningbolt);
        }

        Drawable drawable = layers[0] = ContextCompat.getDrawable(this.getContext(), R.drawable.ic_battery);
        // Worked cases: a level of 100 picks the full drawable, 50 reuses the base drawable, 10
        // picks the low drawable, and exactly 5 picks the alert drawable, because 5 > 5 is false.
        if (this.level > 99.0F) {
            layers[1] = ContextCompat.getDrawable(this.getContext(), R.drawable.ic_battery_full);
        } else if (this.level > 15.0F) {
            layers[1] = drawable;
        } else if (this.level > 5.0F) {
            layers[1] = ContextCompat.getDrawable(this.getContext(), R.drawable.ic_battery_low);
        } else {
            layers[1] = ContextCompat.getDrawable(this.getContext(), R.drawable.ic_battery_alert);
        }

        return new LayerDrawable(layers);
    }

    /**
     * Maps the stored health constant to a string resource. Unlisted values, including 0 before
     * any broadcast, fall to the unknown text.
     */
    public String getHealthText() {
        Resources res = this.getContext().getResources();
        int resId;
        switch (this.health) {
            case BatteryManager.BATTERY_HEALTH_COLD:
                resId = R.string.battery_health_cold;
                break;
            case BatteryManager.BATTERY_HEALTH_DEAD:
                resId = R.string.battery_health_dead;
                break;
            case BatteryManager.BATTERY_HEALTH_GOOD:
                resId = R.string.battery_health_good;
                break;
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                resId = R.string.battery_health_overheat;
                break;
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                resId = R.string.battery_health_over_voltage;
                break;
            case BatteryManager.BATTERY_HEALTH_UNKNOWN:
                resId = R.string.battery_health_unknown;
                break;
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                resId = R.string.battery_health_unspecified_failure;
                break;
            default:
                resId = R.string.battery_health_unknown;
        }

        return res.getString(resId);
    }

    public String getLevelText() {
        String label = this.getContext().getString(R.string.battery_level);
        // Joins the label and the formatted level with one space.
        return label + " " + this.levelFormatter.format(this.level);
    }

    /**
     * While charging, returns the status label followed by the plug source. Otherwise it returns a
     * text chosen by the status alone.
     */
    public String getStatusText() {
        if (this.status == BatteryManager.BATTERY_STATUS_CHARGING) {
            String status = this.getContext().getResources().getString(R.string.battery_status);
            String plugged = "";
            // A plug value other than AC, USB or wireless leaves plugged empty, so the result is
            // the label followed by a single space.
            switch (this.plugged) {
                case BatteryManager.BATTERY_PLUGGED_AC:
                    plugged = this.getContext().getResources().getString(R.string.battery_plugged_ac);
                    break;
                case BatteryManager.BATTERY_PLUGGED_USB:
                    plugged = this.getContext().getResources().getString(R.string.battery_plugged_usb);
                    break;
                case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                    plugged = this.getContext().getResources().getString(R.string.battery_plugged_wireless);
                    break;
            }

            return status + " " + plugged;
        } else {
            Resources res = this.getContext().getResources();
            int resId;
            // BATTERY_STATUS_CHARGING cannot reach this switch because the branch above handles
            // it.
            switch (this.status) {
                case BatteryManager.BATTERY_STATUS_UNKNOWN:
                    resId = R.string.battery_status_unknown;
                    break;
                case BatteryManager.BATTERY_STATUS_DISCHARGING:
                    resId = R.string.battery_status_discharging;
                    break;
                case BatteryManager.BATTERY_STATUS_FULL:
                    resId = R.string.battery_status_full;
                    break;
                case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                    resId = R.string.battery_status_not_charging;
                    break;
                default:
                    resId = R.string.battery_status_unknown;
            }

            return res.getString(resId);
        }
    }

    public String getTechnologyText() {
        String label = this.getContext().getResources().getString(R.string.battery_technology);
        return label + " " + this.technology;
    }

    public String getTemperatureText() {
        String label = this.getContext().getString(R.string.battery_temperature);
        return label + " " + this.temperatureFormatter.format(this.temperature);
    }

    public String getVoltageText() {
        String label = this.getContext().getString(R.string.battery_voltage);
        return label + " " + this.voltageFormatter.format(this.voltage);
    }

    /**
     * Each registration creates a fresh receiver, so the one stored in the field is always the one
     * unregisterBatteryReceiver removes.
     */
    private void registerBatteryReceiver() {
        this.batteryReceiver = new BatteryMonitor.BatteryReceiver();
        Context context = this.getContext();
        IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        // The receiver is registered on getContext() and must be unregistered on that same
        // context.
        context.registerReceiver(this.batteryReceiver, filter);
    }

    private void unregisterBatteryReceiver() {
        if (this.batteryReceiver != null) {
            // After unregisterReceiver returns, no further onReceive calls arrive, so clearing the
            // listener next cannot race with a callback on this receiver.
            this.getContext().unregisterReceiver(this.batteryReceiver);
            this.batteryReceiver = null;
            this.sensorListener = null;
        }
    }

    /**
     * Inner, non-static class, so each broadcast writes straight into the enclosing monitor's
     * fields.
     */
    public final class BatteryReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The level is cast to float before dividing, which avoids integer truncation. For
            // example, level 3 with scale 4 gives 0.75 × 100 = 75.0, and level 87 with scale 100
            // gives 87.0.
            BatteryMonitor.this.level = (float) intent.getIntExtra("level", 0) / (float) intent.getIntExtra("scale", 0) * 100f;
            // The extra is in tenths of a degree, so 257 becomes 25.7.
            BatteryMonitor.this.temperature = intent.getIntExtra("temperature", 0) / 10f;
            BatteryMonitor.this.status = intent.getIntExtra("status", 0);
            // The integer extra is stored as a float without scaling.
            BatteryMonitor.this.voltage = intent.getIntExtra("voltage", 0);
            BatteryMonitor.this.plugged = intent.getIntExtra("plugged", 0);
            // getStringExtra returns null when the extra is absent, so technology can be null.
            BatteryMonitor.this.technology = intent.getStringExtra("technology");
            BatteryMonitor.this.health = intent.getIntExtra("health", 0);
            // The listener is read into a local once, so the null check and the onChanged call use
            // the same reference.
            SensorListener sensorListener = BatteryMonitor.this.sensorListener;
            if (sensorListener != null) {
                sensorListener.onChanged();
            }
        }
    }
}
