/*
 * Robolectric tests walk the practice-project screens using helpers and state from
 * PracticeProjectPath: openIntro and pickFirstMaterialAndGoOn reach the overview, tap and nav move
 * on, shown() gives the current fragment, and requested holds the paths the server received. One
 * test checks that the overview's media view plays the first-press video; the other reaches
 * supplies and instructions and checks that a step's image arrives as a bitmap.
 */
package com.calteria.common.media

import com.calteria.practiceproject.ui.PracticeProjectPath

import android.graphics.drawable.BitmapDrawable
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.briritra.binding.TutorialBaseBinding
import com.calteria.common.lorronia.LorroNia
import com.calteria.common.ui.CalteriaImageView
import talrevo.BulletViewHolder
import com.calteria.briritra.R
import com.calteria.briritra.idleUntil
import com.calteria.practiceproject.ui.ralvaza.RalvaZaFragment
import com.calteria.common.media.CalteriaMediaView
import com.calteria.common.video.CalteriaVideoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Media on the practice project's way: the overview plays the tutorial video that the server's
 * localized video configuration names, and a step's image loads from the server into its image view.
 */
@RunWith(RobolectricTestRunner::class)
class MediaJobsTest : PracticeProjectPath() {

    @Test
    fun thePracticeOverviewPlaysTheLocalizedFirstPressVideo() {
        pickFirstMaterialAndGoOn(openIntro())
        val media = shown().requireView().findViewById<CalteriaMediaView>(R.id.mediaView)!!
        // The child view and the server request both arrive asynchronously, so the wait covers
        // both before the cast and assertions below depend on them.
        idleUntil { media.childCount > 0 && requested.contains("/video/first-press.mp4") }

        val video = media.getChildAt(0) as CalteriaVideoView
        // url() turns the path into the mock server's absolute address, so the URI must match the
        // full URL, not just the path; the cast fails unless the item is a UriMediaItem.
        assertEquals(url("/video/first-press.mp4"), (video.mediaItem as androidx.media2.common.UriMediaItem).uri.toString())
        assertTrue(requested.contains("/video/first-press.mp4"))
    }

    @Test
    fun aStepsImageLoadsFromTheServerIntoItsImageView() {
        pickFirstMaterialAndGoOn(openIntro())
        tap((shown().requireView() as ViewGroup).getChildAt(1))
        idleUntil { nav.currentDestination!!.id == R.id.ralvaZa }
        // The supplies open for the overview's project, once it has loaded (on the IO dispatchers).
        idleUntil { (shown() as RalvaZaFragment).getViewModel().items.value != null }
        tap((shown().requireView() as ViewGroup).getChildAt(1))
        idleUntil { nav.currentDestination!!.id == R.id.suppliesAndInstructions }

        val list = DataBindingUtil.getBinding<TutorialBaseBinding>(shown().requireView())!!.contentList
        // findViewHolderForAdapterPosition returns null until that row is laid out, so this wait
        // must come before the cast on the next line.
        idleUntil { list.findViewHolderForAdapterPosition(1) != null }
        val step = (list.findViewHolderForAdapterPosition(1) as BulletViewHolder).binding.suppliesAndInstructionsBulletItem as LorroNia
        val image = step.binding.imageView.getChildAt(0) as CalteriaImageView
        // The drawable stays null until the image has loaded; only then can the assertions tie it
        // to the server request and a decoded bitmap.
        idleUntil { image.drawable != null }
        assertTrue(requested.contains("/img/press-step.png"))
        assertTrue(image.drawable is BitmapDrawable)
    }
}
