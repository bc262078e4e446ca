/*
 * Minimal AppCompat activity whose onCreate only calls the superclass and then inflates the
 * activity_robolectric layout.
 */
package com.calteria.extensions.android

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calteria.briritra.R

class RobolectricActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_robolectric)
    }
}
