/*
 * Runs AutoClickService under Robolectric and drives it as a user would: broadcasts that show,
 * load or stop the floating panel, clicks on the panel's buttons, and touches on point windows and
 * the dialogs they open. The helpers read results back from Robolectric shadows. The window
 * manager's list of added views yields the panel, the numbered points, the swipe tails and the
 * DrawView, and the accessibility shadow yields the dispatched gestures. Gestures do not complete
 * on their own here, so tests call complete() and then advance the main looper's clock with
 * idle(ms), timing the wait before the next gesture to the millisecond.
 */
package com.example.merryautoclick.service

import android.accessibilityservice.GestureDescription
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.merryautoclick.R
import com.example.merryautoclick.data.Config
import com.example.merryautoclick.data.PointConfig
import com.example.merryautoclick.data.RunMode
import com.example.merryautoclick.data.RunModeEnum
import com.example.merryautoclick.data.Setting
import com.example.merryautoclick.databinding.WidgetRemotePanelBinding
import com.example.merryautoclick.utils.AppPreferences
import com.example.merryautoclick.view.DrawView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAccessibilityService
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AutoClickServiceTest {
    /**
     * The application context sends the broadcasts, so they reach whatever receivers the service
     * has registered.
     */
    private val app: Context = RuntimeEnvironment.getApplication()
    private val gson = Gson()
    /**
     * Kept so tearDown can destroy the same service instance that setUp created.
     */
    private lateinit var controller: ServiceController<AutoClickService>
    private lateinit var service: AutoClickService

    // A click point and a swipe point with their own delay and duration.
    private val config = Config(
        "saved", listOf(
            PointConfig("a", intArrayOf(100, 200), null, 0, 0),
            PointConfig("b", intArrayOf(50, 60), intArrayOf(400, 500), 700, 600)
        ), 1L
    )

    @Before
    fun setUp() {
        // Set before create(), so the service is built with the option already off.
        AppPreferences.isAntiDetect = false
        // Only create() is run and onStartCommand never is, so everything below reaches the
        // service through broadcasts, clicks and touches.
        controller = Robolectric.buildService(AutoClickService::class.java).create()
        service = controller.get()
    }

    @After
    fun tearDown() {
        // Idling after destroy runs whatever the shutdown posted inside this test rather than
        // leaving it queued.
        controller.destroy()
        idle()
    }

    /**
     * Moves the main looper's clock forward by ms and runs every task due by then; with the
     * default 0 it runs only what is already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    /**
     * A broadcast is delivered through the main looper, so the idle lets the receiver act before
     * the caller's next assertion.
     */
    private fun send(intent: Intent) {
        app.sendBroadcast(intent)
        idle()
    }
    /**
     * Every window the service has added and not yet removed; the destructuring and ordered
     * assertions below rely on this list keeping the order in which windows were added.
     */
    private fun views(): List<View> =
        Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(Context.WINDOW_SERVICE)).views
    /**
     * single() fails the test unless exactly one shown window holds btnPlay.
     */
    private fun panel() =
        WidgetRemotePanelBinding.bind(views().single { it.findViewById<View>(R.id.btnPlay) != null })
    /**
     * Numbered point windows are found by imv_rec; swipe tails, found by imv_tail_rec, are
     * separate windows.
     */
    private fun drags() = views().filter { it.findViewById<View>(R.id.imv_rec) != null }
    private fun tails() = views().filter { it.findViewById<View>(R.id.imv_tail_rec) != null }
    private fun params(v: View) = v.layoutParams as WindowManager.LayoutParams
    private fun at(v: View) = listOf(params(v).x, params(v).y)
    /**
     * at gives the window's top-left from its layout params; centre adds half the measured size,
     * so a window at (100, 200) measured 80 by 80 has centre (140f, 240f).
     */
    private fun centre(v: View) = listOf(params(v).x + v.measuredWidth / 2f, params(v).y + v.measuredHeight / 2f)
    /**
     * The shadow only records each dispatchGesture call and its callback, so complete() must call
     * onCompleted for a run to move on.
     */
    private fun gestures() = Shadow.extract<ShadowAccessibilityService>(service).gesturesDispatched
    private fun complete(g: ShadowAccessibilityService.GestureDispatch) = g.callback().onCompleted(g.description())
    /**
     * Because the infix and binds tighter than ==, this tests (flags and FLAG_NOT_TOUCHABLE) == 0,
     * that is, whether the flag is clear.
     */
    private fun touchable(v: View) = params(v).flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE == 0
    /**
     * The TypeToken keeps the List<Config> element type, which Gson would otherwise lose to
     * erasure.
     */
    private fun savedConfigs(): List<Config> =
        gson.fromJson(AppPreferences.configs, object : TypeToken<List<Config>>() {}.type)

    /**
     * Down and up both land at (0, 0). When moves are given, a single move to (moves[0], moves[1])
     * comes in between, making a drag; without them the touch is a tap, which opens a point's
     * timing dialog. Values after the first two are ignored.
     */
    private fun touch(v: View, vararg moves: Float) {
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        if (moves.isNotEmpty()) v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, moves[0], moves[1], 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0f, 0f, 0))
        idle()
    }

    /** Start and end points of a gesture's single stroke, and its duration. */
    private fun stroke(g: ShadowAccessibilityService.GestureDispatch): Pair<List<Float>, Long> {
        val s: GestureDescription.StrokeDescription = g.description().getStroke(0)
        val p = s.path.approximate(0.5f) // fraction, x, y for each point along the path
        // Entries 1 and 2 are the first point's x and y and the last two are the final point's, so
        // a gesture becomes [x0, y0, x1, y1] with its duration; a tap is expected as the same
        // point twice.
        return listOf(p[1], p[2], p[p.size - 2], p[p.size - 1]) to s.duration
    }

    @Test
    fun startTargetShowsPanel_stopRemovesEverything() {
        send(Intent("start_target_merryblue"))
        assertTrue(AutoClickService.isShowingControlPanel())
        val panel = panel()
        // TYPE_ACCESSIBILITY_OVERLAY is the window type an accessibility service can add without
        // the overlay permission.
        assertEquals(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, params(panel.root).type)
        panel.btnAdd.performClick()
        panel.btnAddSwipe.performClick()

        // Stop is sent while a click point and a swipe are on screen, so the empty list shows that
        // their windows go as well as the panel.
        send(Intent("stop_service_merryblue"))
        assertFalse(AutoClickService.isShowingControlPanel())
        assertEquals(emptyList<View>(), views())
    }

    @Test
    fun addAddSwipeAndRemoveChangeThePointsOnScreen() {
        send(Intent("start_target_merryblue"))
        val panel = panel()
        panel.btnAdd.performClick()
        panel.btnAddSwipe.performClick()
        // Add swipe gives point 2 a tail window that carries the same number, and one DrawView
        // appears with it.
        assertEquals(listOf("1", "2"), drags().map { it.findViewById<TextView>(R.id.tvNumber).text.toString() })
        assertEquals("2", tails().single().findViewById<TextView>(R.id.tvNumber).text.toString())
        assertEquals(1, views().filterIsInstance<DrawView>().size)

        // Remove takes the newest point first, so the swipe's number, tail and DrawView all go
        // together.
        panel.btnRemove.performClick()
        assertEquals(1, drags().size)
        assertEquals(0, tails().size + views().filterIsInstance<DrawView>().size)
        panel.btnRemove.performClick()
        // The third Remove finds no points left; it must leave just the panel rather than fail.
        panel.btnRemove.performClick()
        assertEquals(listOf(panel.root), views())
    }

    @Test
    fun playByClicksDispatchesEachRoundInOrderThenStops() {
        // stored as the settings screen stores it: the Setting, then the stop broadcast
        AppPreferences.settings = gson.toJson(Setting(300, 400, RunMode(RunModeEnum.BY_CLICKS, "00:05:00", 2)))
        send(Intent("stop_service_merryblue"))
        // c has zero delay and duration, so it falls back on both Setting values, while b keeps
        // its own 700 and 600.
        val points = config.points + PointConfig("c", intArrayOf(600, 700), intArrayOf(200, 300), 0, 0)
        send(Intent("start_service_merryblue_load_config").putExtra("data_config", Config("three", points, 2L)))
        // Destructuring relies on three point windows and two tails (for b and c) in the order the
        // points were listed.
        val (a, b, c) = drags()
        val (tailB, tailC) = tails()
        // A tap is expected as a zero-length stroke at a's centre lasting 50 ms.
        val tap = centre(a).let { it + it } to 50L
        // a swipe runs from its tail to its numbered end, for its own duration, else the Setting's
        val swipeB = (centre(tailB) + centre(b)) to 600L
        val swipeC = (centre(tailC) + centre(c)) to 400L

        assertFalse(AppPreferences.canShowRate)
        panel().btnPlay.performClick()
        assertTrue(AppPreferences.canShowRate)
        // While a run plays, points and tails ignore touches and Add is disabled.
        assertFalse(touchable(a) || touchable(tailB) || panel().btnAdd.isEnabled)
        // a and c wait for the Setting's interval (300 ms), b for its own delay (700 ms)
        for ((i, wait) in listOf(300L, 700L, 300L, 300L, 700L, 300L).withIndex()) {
            // Each pass completes the current gesture, checks that nothing new comes one
            // millisecond short of the wait, and then lets the last millisecond release the next.
            // For example, 299 ms after a's tap there is still one gesture and at 300 ms there are
            // two.
            assertEquals(i + 1, gestures().size)
            complete(gestures()[i])
            idle(wait - 1)
            assertEquals(i + 1, gestures().size)
            idle(1)
        }
        // The final pass also waits out c's 300 ms, so this equality fails if a seventh gesture
        // appeared: a count of 2 stops after two rounds.
        assertEquals(listOf(tap, swipeB, swipeC, tap, swipeB, swipeC), gestures().map { stroke(it) })
        assertTrue(touchable(a) && touchable(tailB) && panel().btnAdd.isEnabled)
    }

    @Test
    fun runEndsByDurationOrByStop_andALateCallbackStartsNothing() {
        AppPreferences.settings = gson.toJson(Setting(300, 400, RunMode(RunModeEnum.BY_DURATION, "00:00:01", 5)))
        send(Intent("start_target_merryblue"))
        panel().btnAdd.performClick()
        panel().btnPlay.performClick()
        // gestures start at 0, 300, 600 and 900 ms; at 1200 ms the second has passed
        repeat(6) { complete(gestures().last()); idle(300) }
        // With a one-second run, the pass reaching 1200 ms starts nothing. Completing the same
        // last gesture again in the remaining passes adds nothing either.
        assertEquals(4, gestures().size)
        assertTrue(panel().btnAdd.isEnabled)

        AppPreferences.settings = gson.toJson(Setting(300, 400, RunMode(RunModeEnum.INFINITY, "00:00:01", 5)))
        // update_time_all is sent so that the panel, still showing, runs the next play in INFINITY
        // mode.
        send(Intent("update_time_all"))
        panel().btnPlay.performClick() // play, stop, play: the first run's gesture ends late
        panel().btnPlay.performClick()
        panel().btnPlay.performClick()
        // gestures()[4] belongs to the stopped run and gestures()[5] to the new one. After both
        // callbacks and 300 ms there is exactly one new gesture, seven in all rather than eight,
        // so the late callback scheduled nothing.
        complete(gestures()[4])
        complete(gestures()[5])
        idle(300)
        assertEquals(7, gestures().size)
        // Play during an INFINITY run stops it and makes the point touchable again.
        panel().btnPlay.performClick()
        assertTrue(touchable(drags().single()))
    }

    @Test
    fun anUnreadableDurationRunsForTheFiveMinuteDefault() {
        AppPreferences.settings = gson.toJson(Setting(300, 400, RunMode(RunModeEnum.BY_DURATION, "5 min", 5)))
        send(Intent("start_target_merryblue"))
        panel().btnAdd.performClick()
        panel().btnPlay.performClick()
        repeat(4) { complete(gestures().last()); idle(300) }
        // One gesture at start and one after each 300 ms wait give five by 1200 ms, and Add stays
        // disabled. This shows only that the run did not end at once; the five minutes are not
        // waited out.
        assertEquals(5, gestures().size)
        assertFalse(panel().btnAdd.isEnabled)
    }

    @Test
    fun settingDialogOpensAtTheStoredDuration_andRefusesZeroInSeconds() {
        AppPreferences.settings = gson.toJson(Setting(300, 400, RunMode(RunModeEnum.BY_DURATION, "01:02:03", 5)))
        send(Intent("start_target_merryblue"))
        panel().btnSetting.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.tvDuration).performClick()
        dialog.findViewById<View>(R.id.tv_ok).performClick()
        // Opening the duration picker and confirming it unchanged must write back 01:02:03, so the
        // picker opens at the stored value.
        assertEquals("01:02:03", dialog.findViewById<TextView>(R.id.tvDuration).text.toString())

        // Each pass puts zero into just one of the two fields, with both unit spinners at their
        // second entry; either zero must keep the dialog open.
        for ((delay, swipe) in listOf("0" to "1", "1" to "0")) {
            dialog.findViewById<EditText>(R.id.edt_time_delay_click).setText(delay)
            dialog.findViewById<Spinner>(R.id.sp_delay).setSelection(1)
            dialog.findViewById<EditText>(R.id.edt_time_swipe).setText(swipe)
            dialog.findViewById<Spinner>(R.id.sp_swipe).setSelection(1)
            dialog.findViewById<View>(R.id.btnOk).performClick()
            assertTrue(dialog.isShowing)
        }
    }

    @Test
    fun saveThenLoadGivesBackTheSamePoints() {
        send(Intent("start_target_merryblue"))
        val panel = panel()
        panel.btnAdd.performClick()
        panel.btnAddSwipe.performClick()
        idle() // the points are attached to their windows, so a drag reaches them
        // The point and its tail are dragged away from where they were placed, so the round trip
        // is checked on moved positions.
        touch(drags()[0], 30f, 40f)
        touch(tails()[0], -20f, 10f)
        val before = drags().map(::at) + tails().map(::at)

        panel.btnSave.performClick()
        val save = ShadowDialog.getLatestDialog()
        save.findViewById<EditText>(R.id.etName).setText("mine")
        save.findViewById<View>(R.id.btnOk).performClick()
        assertEquals(listOf("mine"), savedConfigs().map { it.name })

        repeat(2) { panel.btnRemove.performClick() }
        panel.btnLoad.performClick()
        idle()
        val rv = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvConfig)
        // The dialog's list has no size until it is measured and laid out, and only then does a
        // view holder exist for row 0 to click.
        rv.measure(0, 0)
        rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Positions after loading are compared with those taken before saving, points first and
        // then tails.
        assertEquals(before, drags().map(::at) + tails().map(::at))
    }

    @Test
    fun loadConfigBroadcastShowsTheSavedPoints() {
        AppPreferences.configs = gson.toJson(listOf(config))
        send(Intent("start_service_merryblue_load_config").putExtra("data_config", savedConfigs()[0]))
        assertTrue(AutoClickService.isShowingControlPanel())
        // The first coordinate pair of each PointConfig places its numbered window, so b's
        // numbered window goes to (50, 60) and its second pair puts the tail at (400, 500).
        assertEquals(listOf(listOf(100, 200), listOf(50, 60)), drags().map(::at))
        assertEquals(listOf(400, 500), at(tails().single()))
    }

    @Test
    fun pointTimingDialogChecksItsBoundsAndSavesIntoConfigs() {
        AppPreferences.configs = gson.toJson(listOf(config))
        send(Intent("start_service_merryblue_load_config").putExtra("data_config", config))

        touch(drags()[0])
        val click = ShadowDialog.getLatestDialog()
        val interval = click.findViewById<EditText>(R.id.etInterval)
        interval.setText("99")
        // 99 is refused and the dialog stays open.
        click.findViewById<View>(R.id.btnOk).performClick()
        assertTrue(click.isShowing)
        interval.setText("2")
        click.findViewById<Spinner>(R.id.sp_delay).setSelection(1)
        // 2 with the second unit is accepted and is saved below as 2000 ms, so that unit is
        // seconds.
        click.findViewById<View>(R.id.btnOk).performClick()
        assertFalse(click.isShowing)

        touch(tails()[0])
        val swipe = ShadowDialog.getLatestDialog()
        val duration = swipe.findViewById<EditText>(R.id.etDuration)
        // 199 and 10001, entered in the first unit, are refused, while 10 in the second unit is
        // accepted and saved as 10000 ms.
        for (tooShortOrLong in listOf("199", "10001")) {
            duration.setText(tooShortOrLong)
            swipe.findViewById<View>(R.id.btnOk).performClick()
            assertTrue(swipe.isShowing)
        }
        duration.setText("10")
        swipe.findViewById<Spinner>(R.id.sp_duration).setSelection(1)
        swipe.findViewById<View>(R.id.btnOk).performClick()
        assertFalse(swipe.isShowing)

        // The timings are written into the stored configs: a gets a 2000 ms delay, and b keeps its
        // 700 ms delay and gets a 10000 ms duration.
        assertEquals(listOf(2000L to 0L, 700L to 10000L), savedConfigs()[0].points.map { it.delay to it.duration })
    }
}
