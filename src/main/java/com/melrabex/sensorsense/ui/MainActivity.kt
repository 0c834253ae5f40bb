/*
 * Lists sensor descriptions in the saved order and opens SensorActivity for the tapped one. The
 * menu opens settings, help or about. The list is rebuilt on every resume, so changes to the saved
 * order take effect when the user comes back from settings.
 */
package com.melrabex.sensorsense.ui

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import app.R
import app.sensors.SensorItem
import app.settings2.AppPreferences

/**
 * The launcher: the usable sensors in the saved order; a tap opens one.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setSupportActionBar(findViewById(R.id.toolbar))
    }

    override fun onResume() {
        super.onResume()
        // Each item is kept paired with its type id so a tap can pass the id on. Unusable items
        // are dropped before the adapter is built, so list positions match indices in `sensors`.
        val sensors = AppPreferences.getOrder(this).map { it to SensorItem.create(this, it) }.filter { it.second.isUsable() }
        val list = findViewById<ListView>(R.id.sensor_list)!!
        // simple_list_item_1 shows each description through its toString.
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, sensors.map { it.second.description })
        // position indexes `sensors`, whose first element is the type id SensorActivity reads as
        // extra "sensor".
        list.setOnItemClickListener { _, _, position, _ ->
            startActivity(Intent(this, SensorActivity::class.java).putExtra("sensor", sensors[position].first))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Unknown ids return straight from the `when` to the default handling. Known ones fall
        // through to startActivity and report the item as handled.
        val screen = when (item.itemId) {
            R.id.settings -> SettingsActivity::class.java
            R.id.help -> HelpActivity::class.java
            R.id.about -> AboutActivity::class.java
            else -> return super.onOptionsItemSelected(item)
        }
        startActivity(Intent(this, screen))
        return true
    }
}
