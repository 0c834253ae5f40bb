/*
 * Builds a multi-select list of the sensors the device has, labelling each by its description and
 * keying each by its priority as a string. The constructor asks the companion for a fresh,
 * fixed-order array of sensor objects and keeps only the available ones. Every kept key is
 * selected by default, so until a selection is stored all available sensors count as chosen.
 * getSensorIds returns keys for every sensor in the array, available or not, so other code can
 * compare a stored selection against the full set.
 */
package com.melrabex.sensorsense.preferences;

import app.sensors.AccelerationItem;
import app.sensors.AccelerationTile;
import app.sensors.BatteryMonitor;
import app.sensors.CompassItem;
import app.sensors.GyroscopeItem;
import app.sensors.HumiditySensorItem;
import app.sensors.LightItem;
import app.sensors.LocationItem;
import app.sensors.PressureSensorItem;
import app.sensors.ProximitySensorItem;
import app.sensors.RotationSensorItem;
import app.sensors.SensorItem;
import app.sensors.SignalStrengthSensorItem;
import app.sensors.SoundSensor;
import app.sensors.StepCounterTile;
import app.sensors.TemperatureTile;
import app.sensors.WifiTile;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.MultiSelectListPreference;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SensorVisibleListPreference extends MultiSelectListPreference {
   public static final Companion companion = new Companion(null);

   public SensorVisibleListPreference(Context context, AttributeSet attrs) {
      super(context, attrs);
      ArrayList entries = new ArrayList();
      ArrayList entryValues = new ArrayList();
      HashSet defaultValues = new HashSet();

      // Entries and entryValues are filled in the same step, so index n of each refers to the same
      // sensor; a duplicate priority would add two entries but only one default key, since the set
      // drops repeats.
      for (SensorItem sensor : companion.getSensors(context)) {
         if(sensor.isAvailable()) {
            entries.add(sensor.getDescription());
            String id = String.valueOf(sensor.getPriority());
            entryValues.add(id);
            defaultValues.add(id);
         }
      }

      // toArray returns Object[], so the result is cast back to CharSequence[] before it is handed
      // to the preference.
      Object[] array = entries.toArray(new CharSequence[0]);
      this.setEntries((CharSequence[])array);
      array = entryValues.toArray(new CharSequence[0]);
      this.setEntryValues((CharSequence[])array);
      // The default set applies only while no selection has been stored for this preference's key.
      this.setDefaultValue(defaultValues);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Builds new objects on each call, sixteen in a fixed order that also sets the order of the
       * list entries.
       */
      private final SensorItem[] getSensors(Context context) {
         return new SensorItem[]{new TemperatureTile(context), new HumiditySensorItem(context), new PressureSensorItem(context), new LightItem(context), new BatteryMonitor(context), new LocationItem(context), new SignalStrengthSensorItem(context), new WifiTile(context), new AccelerationTile(context), new CompassItem(context), new AccelerationItem(context), new StepCounterTile(context), new GyroscopeItem(context), new RotationSensorItem(context), new ProximitySensorItem(context), new SoundSensor(context)};
      }

      /**
       * Unlike the constructor, this does not check isAvailable, so its set can hold keys never
       * shown in the list.
       */
      public final Set getSensorIds(Context context) {
         Intrinsics.checkNotNullParameter(context, "context");
         final SensorItem[] sensors = this.getSensors(context);
         HashSet ids = new HashSet();
         int count = sensors.length;

         for(int index = 0; index < count; ++index) {
            SensorItem sensor = sensors[index];
            ids.add(String.valueOf(sensor.getPriority()));
         }

         return ids;
      }
   }
}
