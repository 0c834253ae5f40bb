/*
 * Runs once per process, before any activity. It turns the stored theme into AppCompat's default
 * night mode.
 */
package com.melrabex.sensorsense.ui

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import app.settings2.AppPreferences

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Set here so the mode is in place before the first activity inflates its views.
        setMaterialTheme()
    }

    /** Applies the stored theme (0 follow system, 1 light, 2 dark); a theme other than 0 needs premium. */
    fun setMaterialTheme() {
        // Without the premium flag the stored theme is ignored and 0 is used. A stored 2 therefore
        // still follows the system.
        val theme = if (AppPreferences.isAvailable(this)) AppPreferences.getTheme(this) else 0
        AppCompatDelegate.setDefaultNightMode(
            when (theme) {
                1 -> AppCompatDelegate.MODE_NIGHT_NO
                2 -> AppCompatDelegate.MODE_NIGHT_YES
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
        )
    }
}
