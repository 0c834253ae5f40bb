package com.melrabex.sensorsense.ui;

import res.IntegerResources;

import databinding.ActivityAboutBinding;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.a_2;
import androidx.appcompat.app.d_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the app version under a title. The toolbar's home item closes the screen.
 */
public final class AboutActivity extends d_2 {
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
        k0(activityAboutBinding.toolbar);
        a_2 supportActionBar = b0();
        if (supportActionBar != null) {
            supportActionBar.w(true);
        }
        a_2 supportActionBar2 = b0();
        if (supportActionBar2 != null) {
            supportActionBar2.r(true);
        }
        a_2 supportActionBar3 = b0();
        if (supportActionBar3 != null) {
            supportActionBar3.s(true);
        }
        try {
            ActivityAboutBinding activityAboutBinding2 = this.binding;
            if (activityAboutBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityAboutBinding2 = null;
            }
            // Reads this app's own package info. Flags 0 requests only the basic fields, and those
            // include versionName. The title and the version are joined by one space.
            activityAboutBinding2.versionText.setText(getString(IntegerResources.aboutTitle) + " " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            ActivityAboutBinding activityAboutBinding3 = this.binding;
            if (activityAboutBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityAboutBinding3 = null;
            }
            // If the package lookup fails, the title is shown without a version and onCreate still
            // completes.
            activityAboutBinding3.versionText.setText(getString(IntegerResources.aboutTitle));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the home item is handled here. It finishes the activity instead of navigating to a
        // parent, and every other item goes to the superclass.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }
}
