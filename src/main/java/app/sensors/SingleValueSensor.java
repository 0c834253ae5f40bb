/*
 * Sensor item that exposes one value, index 0, as a label and a number. While recording, each
 * sensor event appends that value as one quoted field, matching the Time , Value header that
 * SensorRecorder writes for types other than TripleValueSensor.
 */
package app.sensors;

import android.content.Context;
import android.hardware.SensorEvent;

public abstract class SingleValueSensor extends MotionSensorItem {
    public SingleValueSensor(Context context) {
        super(context);
    }

    public final CharSequence getLabel() {
        return this.formatValue(0);
    }

    public final double getValue() {
        return this.getValue(0);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        super.onSensorChanged(event);
        if (this.isRecording()) {
            // A value of 9.81 is written as "9.81" in quotes.
            this.writeValues("\"" + this.getValue() + "\"");
        }
    }
}
