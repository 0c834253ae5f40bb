/*
 * Plots a recorded CSV file and lets the user share it. onCreate reads three intent extras:
 * isTriple chooses one value column or three, fileName labels the screen, and filePath names the
 * recording to load. Each data row's first column is parsed as a timestamp and the following
 * columns as doubles, and these are added as points to the matching chart series. filePath is kept
 * in a field because the share menu item later builds its content URI from the same file.
 */
package com.melrabex.sensorsense.ui;

import app.resources.IdRes;
import app.resources.MenuRes;

import chart.ChartSeries;

import app.history.HistoryChart;

import app.databinding.ActivityHistoryBinding;

import storage.CsvParser;
import app.settings2.RecordingStorage;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryActivity extends AppCompatActivity {
    private ActivityHistoryBinding binding;
    /**
     * Starts empty and is replaced in onCreate from the filePath extra before any menu item can
     * reach shareFile.
     */
    private String filePath = "";

    /**
     * Sends the recording as text/csv through a chooser; FileProvider needs the authority, the
     * package name plus ".fileprovider", to match a provider declared for the app, and the
     * read-grant flag lets the chosen app open the URI.
     */
    private final void shareFile() {
        Intent intent
                = new Intent("android.intent.action.SEND");
        intent.setType("text/csv");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".fileprovider", RecordingStorage.INSTANCE.getFile(this, this.filePath)));
        startActivity(Intent.createChooser(intent, "Share File"));
    }

    @Override
    public void onCreate(Bundle bundle) {
        DateFormat dateFormat;
        Date date;
        super.onCreate(bundle);
        ActivityHistoryBinding inflate = ActivityHistoryBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        ActivityHistoryBinding activityHistoryBinding = null;
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        ActivityHistoryBinding activityHistoryBinding2 = this.binding;
        if (activityHistoryBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityHistoryBinding2 = null;
        }
        setSupportActionBar(activityHistoryBinding2.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayShowHomeEnabled(true);
        }
        // Without this extra the file is treated as having a single value column.
        boolean isTriple = getIntent().getBooleanExtra("isTriple", false);
        ActivityHistoryBinding activityHistoryBinding3 = this.binding;
        if (activityHistoryBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityHistoryBinding3 = null;
        }
        activityHistoryBinding3.fileNameText.setText(getIntent().getStringExtra("fileName"));
        // The chart's series set follows isTriple: valueSeries for one column, or first, second
        // and third series for three.
        HistoryChart historyChart = new HistoryChart(this, isTriple);
        ActivityHistoryBinding activityHistoryBinding4 = this.binding;
        if (activityHistoryBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activityHistoryBinding = activityHistoryBinding4;
        }
        activityHistoryBinding.contentContainer.addView(historyChart.getView());
        String stringExtra = getIntent().getStringExtra("filePath");
        // A missing filePath extra throws here, so callers must always supply it.
        Intrinsics.checkNotNull(stringExtra);
        this.filePath = stringExtra;
        String string = "";
        try {
            // On a read failure the stack trace is printed and parsing goes on with the empty
            // string.
            string = RecordingStorage.INSTANCE.readText(this, filePath);
        } catch (IOException e) {
            e.printStackTrace();
        }
        List<String[]> list = CsvParser.Companion.parse(string);
        // Each timestamp cell must carry date, time and milliseconds in this exact pattern; the US
        // locale keeps parsing independent of the device language.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        // Row 0 is the CSV header; data rows start at index 1.
        int i = 1;
        int size = list.size();
        // With size 0 or 1, only a header or nothing, no point is added; with size 4, rows 1, 2
        // and 3 are plotted, and the loop returns after row 3 because i2 reaches 4.
        if (size > 1) {
            while (true) {
                int i2 = i + 1;
                try {
                    // A timestamp that does not match the pattern throws ParseException, which
                    // skips only this row before the loop moves to the next.
                    date = dateFormat.parse(list.get(i)[0]);
                    Intrinsics.checkNotNull(date);
                    // Triple rows feed columns 1 to 3 into the three series; single rows read only
                    // column 1, and any further columns are ignored.
                    if (isTriple) {
                        ChartSeries chartSeries = historyChart.firstSeries;
                        Double valueOf = Double.valueOf(list.get(i)[1]);
                        Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(...)");
                        chartSeries.addPoint(date, valueOf.doubleValue());
                        ChartSeries chartSeries2 = historyChart.secondSeries;
                        Double valueOf2 = Double.valueOf(list.get(i)[2]);
                        Intrinsics.checkNotNullExpressionValue(valueOf2, "valueOf(...)");
                        chartSeries2.addPoint(date, valueOf2.doubleValue());
                        ChartSeries chartSeries3 = historyChart.thirdSeries;
                        Double valueOf3 = Double.valueOf(list.get(i)[3]);
                        Intrinsics.checkNotNullExpressionValue(valueOf3, "valueOf(...)");
                        chartSeries3.addPoint(date, valueOf3.doubleValue());
                    } else {
                        ChartSeries chartSeries4 = historyChart.valueSeries;
                        Double valueOf4 = Double.valueOf(list.get(i)[1]);
                        Intrinsics.checkNotNullExpressionValue(valueOf4, "valueOf(...)");
                        chartSeries4.addPoint(date, valueOf4.doubleValue());
                    }
                } catch (ParseException e2) {
                    e2.printStackTrace();
                }
                if (i2 >= size) {
                    return;
                }
                i = i2;
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // historyMenu supplies the share item that onOptionsItemSelected handles.
        getMenuInflater().inflate(MenuRes.historyMenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        // The share item hands the file loaded in onCreate to shareFile; items that are neither up
        // nor share go to the superclass.
        if (itemId == IdRes.share) {
            shareFile();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
