/*
 * Shows the about screen: it inflates the view binding, installs its toolbar as the action bar
 * with an up arrow, and fills a text view with the about title followed by the installed version
 * name. Tapping the up arrow closes the screen; other menu items fall through to the default
 * handling.
 */
package com.melrabex.sensorsense.ui;

import app.resources.IntegerResources;

import app.databinding.ActivityAboutBinding;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AboutActivity extends AppCompatActivity {
    /**
     * Set once at the start of onCreate; each later read checks it and throws
     * UninitializedPropertyAccessException if it were still null, so every use must come after the
     * inflate step.
     */
    private ActivityAboutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutBinding inflate = ActivityAboutBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        ActivityAboutBinding activityAboutBinding = this.binding;
        if (activityAboutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityAboutBinding = null;
        }
        setSupportActionBar(activityAboutBinding.toolbar);
        // getSupportActionBar is read again and null-checked before each flag; it is null only
        // when no action bar has been installed.
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayShowHomeEnabled(true);
        }
        ActionBar supportActionBar3 = getSupportActionBar();
        if (supportActionBar3 != null) {
            supportActionBar3.setDisplayShowTitleEnabled(true);
        }
        try {
            ActivityAboutBinding activityAboutBinding2 = this.binding;
            if (activityAboutBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityAboutBinding2 = null;
            }
            // The text is the title string, a space, then versionName from the package manager; a
            // title "Version" with versionName "2.1" shows "Version 2.1".
            activityAboutBinding2.versionText.setText(getString(IntegerResources.aboutTitle) + " " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            ActivityAboutBinding activityAboutBinding3 = this.binding;
            if (activityAboutBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityAboutBinding3 = null;
            }
            activityAboutBinding3.versionText.setText(getString(IntegerResources.aboutTitle));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // android.R.id.home is the id the toolbar's up arrow reports; finish closes this activity
        // and returning true marks the tap handled.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }
}
