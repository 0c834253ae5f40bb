/*
 * Sensor item that exposes three values, at indexes 0, 1 and 2, as X, Y and Z labels and numbers.
 * While recording, each sensor event appends all three as quoted fields after the timestamp,
 * matching the Time , x , y , z header that SensorRecorder writes for this type.
 */
package app.sensors;

import android.content.Context;
import android.hardware.SensorEvent;

public abstract class TripleValueSensor extends MotionSensorItem {
    public TripleValueSensor(Context context) {
        super(context);
    }

    public final CharSequence getLabelX() {
        return this.formatValue(0);
    }

    public final CharSequence getLabelY() {
        return this.formatValue(1);
    }

    public final CharSequence getLabelZ() {
        return this.formatValue(2);
    }

    public final double getValueX() {
        return this.getValue(0);
    }

    public final double getValueY() {
        return this.getValue(1);
    }

    public final double getValueZ() {
        return this.getValue(2);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        super.onSensorChanged(event);
        if (this.isRecording()) {
            // Values 0.1, 9.8 and 0.0 become "0.1" , "9.8" , "0.0", each in quotes. Java prints a
            // double 0 as 0.0.
            this.writeValues("\"" + this.getValueX() + "\" , \"" + this.getValueY() + "\" , \"" + this.getValueZ() + "\"");
        }
    }
}
