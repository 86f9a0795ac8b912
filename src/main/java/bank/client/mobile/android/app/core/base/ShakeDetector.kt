package bank.client.mobile.android.app.core.base

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

/**
 * Tells shakes of the phone from its accelerometer: a jolt of more than 2.7 g, at most one per half
 * second. The listener gets the number of shakes in a row (a pause of 3 s starts again at 1).
 */
class ShakeDetector : SensorEventListener {

    fun interface OnShakeListener {
        fun onShake(count: Int)
    }

    var onShakeListener: OnShakeListener? = null
    private var lastShake = 0L
    private var count = 0

    override fun onSensorChanged(event: SensorEvent) {
        val (x, y, z) = event.values.map { it / SensorManager.GRAVITY_EARTH }
        if (sqrt(x * x + y * y + z * z) < 2.7f) return
        val now = System.currentTimeMillis()
        if (now - lastShake < 500) return
        count = if (now - lastShake > 3000) 1 else count + 1
        lastShake = now
        onShakeListener?.onShake(count)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
