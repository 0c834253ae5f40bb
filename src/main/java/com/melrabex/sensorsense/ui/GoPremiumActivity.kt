/*
 * Shows a fixed screen with a toolbar whose up arrow closes it.
 */
package com.melrabex.sensorsense.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.R

/**
 * Tells that the chosen theme needs the premium version.
 */
class GoPremiumActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_go_premium)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Finishes instead of navigating to a parent, so the user returns to whichever screen opened
     * this one.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
