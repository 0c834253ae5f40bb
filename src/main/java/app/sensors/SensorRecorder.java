/*
 * Records sensor values to a CSV file. startRecording picks a time-stamped file name, then a
 * background thread creates the file and writes a header. Only after that does it set recording,
 * which lets subclasses call writeValues from their sensor callbacks. Each writeValues call
 * appends one line: a quoted timestamp, then the caller's values. showSavedSnackbar ends a
 * recording: when one was running it offers a link to HistoryActivity for the file, and it always
 * clears the flag.
 */
package app.sensors;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.R;
import app.settings2.RecordingStorage;

import com.google.android.material.snackbar.Snackbar;
import com.melrabex.sensorsense.ui.HistoryActivity;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public abstract class SensorRecorder extends SensorItem {
    /**
     * Becomes true only on the writer thread, after the header is written. showSavedSnackbar sets
     * it back to false.
     */
    private boolean recording;
    /**
     * Assigned before the writer thread starts and kept after recording stops, so the snackbar and
     * openHistory can still name the file.
     */
    private String fileName;

    public SensorRecorder(Context context) {
        super(context);
    }

    public final boolean isRecording() {
        return this.recording;
    }

    public final void startRecording() {
        this.startWriting();
    }

    public final void showSavedSnackbar(View view) {
        if (this.recording) {
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openHistory(SensorRecorder.this, view);
                }
            };
            String message = this.getContext().getResources().getString(R.string.saved) + " " + this.fileName;
            Snackbar.make(view, message, Snackbar.LENGTH_LONG)
                    .setAction(R.string.openHistory, listener).show();
        }

        // The flag is cleared even when no recording was running, so later sensor callbacks stop
        // appending lines.
        this.recording = false;
    }

    public final void writeValues(String values) {
        try {
            // With values "\"9.81\"", the appended line is a quoted timestamp, then " , ", then
            // "9.81" in quotes, then a newline.
            String line = "\"" + this.currentTimestamp() + "\" , " + values + '\n';
            RecordingStorage.INSTANCE.appendText(this.getContext(), this.fileName, line);
        } catch (IOException e) {
            // A failed append drops only that line; recording stays on.
            e.printStackTrace();
        }
    }

    private static final void openHistory(SensorRecorder recorder, View view) {
        Intent intent = new Intent(recorder.getContext(), HistoryActivity.class);
        intent.putExtra("filePath", recorder.fileName);
        intent.putExtra("fileName", recorder.fileName);
        // Tells the history screen whether the file has the three-value column layout.
        intent.putExtra("isTriple", recorder instanceof TripleValueSensor);
        recorder.getContext().startActivity(intent);
    }

    private final void startWriting() {
        try {
            // The name is computed on the calling thread before the writer thread starts, so the
            // field already holds it when the thread reads it.
            this.fileName = this.buildFileName();
            (new Thread() {
                @Override
                public void run() {
                    try {
                        RecordingStorage destination = RecordingStorage.INSTANCE;
                        // If the folder is missing or createFile returns false, the code logs an
                        // error and recording stays false.
                        if (destination.hasStorageFolder(SensorRecorder.this.getContext())) {
                            Context context = SensorRecorder.this.getContext();
                            String fileName = SensorRecorder.this.fileName;

                            if (destination.createFile(context, fileName)) {
                                String header;
                                // The CSV header depends on how many values the sensor records.
                                if (SensorRecorder.this instanceof TripleValueSensor) {
                                    header = "sep=,\nTime , x , y , z\n";
                                } else {
                                    header = "sep=,\nTime , Value\n";
                                }

                                destination.appendText(context, fileName, header);
                                destination.markFileReady(context, fileName);
                                SensorRecorder.this.recording = true;
                                return;
                            }
                        }
                        Log.e("record", "No file or folder");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the string resource id whose text becomes the file name prefix.
     */
    protected abstract int getPrefixRes();

    public final String getFileNamePrefix() {
        return this.getContext().getResources().getString(this.getPrefixRes());
    }

    private final String buildFileName() {
        // For a prefix such as Light, the name has the form Light_<stamp>.csv.
        StringBuilder builder = (new StringBuilder()).append(this.getFileNamePrefix()).append("_");
        String stamp = this.currentFileStamp();
        return builder.append(stamp).append(".csv").toString();
    }

    private final String currentTimestamp() {
        // Locale.US keeps the digits and separators ASCII whatever the device locale is.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        Calendar calendar = Calendar.getInstance();
        return format.format(calendar.getTime());
    }

    private final String currentFileStamp() {
        // Dashes and an underscore replace the colons and space, which some file systems do not
        // allow in file names.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US);
        Calendar calendar = Calendar.getInstance();
        return format.format(calendar.getTime());
    }
}
