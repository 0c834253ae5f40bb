package com.melrabex.sensorsense.ui;

import res.IdRes;

import databinding.ActivitySettingsBinding;

import app.settings.SettingsFragment;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.a_2;
import androidx.appcompat.app.d_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hosts the settings screen. The home item closes it.
 */
public final class SettingsActivity extends d_2 {
    private ActivitySettingsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySettingsBinding inflate = ActivitySettingsBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        ActivitySettingsBinding activitySettingsBinding = this.binding;
        if (activitySettingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activitySettingsBinding = null;
        }
        k0(activitySettingsBinding.toolbar);
        a_2 supportActionBar = b0();
        if (supportActionBar != null) {
            supportActionBar.w(true);
        }
        a_2 supportActionBar2 = b0();
        if (supportActionBar2 != null) {
            supportActionBar2.r(true);
        }
        // A new SettingsFragment is created with IdRes.container and a null tag on every onCreate,
        // including when the activity is recreated from saved state.
        U().o().b(IdRes.container, new SettingsFragment(), null).g();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }
}
