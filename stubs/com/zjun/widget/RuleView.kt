package com.zjun.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.roundToInt

/**
 * Stand-in for the RuleView library (com.zjun.widget), which no package registry serves: a
 * horizontal ruler under a fixed middle mark; dragging it picks a value between min and max in
 * steps. Only what this app calls.
 */
class RuleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private var minValue = 0f
    private var maxValue = 10f
    private var step = 1f
    private val density = resources.displayMetrics.density
    private val gapPx = 12 * density
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.LTGRAY
        strokeWidth = density
    }
    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeWidth = 2 * density
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.LTGRAY
        textSize = 11 * density
        textAlign = Paint.Align.CENTER
    }
    private var downX = 0f
    private var downValue = 0f
    private var listener: OnValueChangedListener? = null

    /** Set from code, the listener is not called. */
    var currentValue = 0f
        set(value) {
            field = snap(value)
            invalidate()
        }

    fun interface OnValueChangedListener {
        fun onValueChanged(value: Float)
    }

    fun setValue(minValue: Float, maxValue: Float, currentValue: Float, step: Float) {
        this.minValue = minValue
        this.maxValue = maxValue
        this.step = step
        this.currentValue = currentValue
    }

    fun setOnValueChangedListener(listener: OnValueChangedListener) {
        this.listener = listener
    }

    private fun snap(value: Float): Float {
        val steps = ((value.coerceIn(minValue, maxValue) - minValue) / step).roundToInt()
        // Rounded to the hundredth so that sums of steps don't read 1.2999999.
        return ((minValue + steps * step) * 100).roundToInt() / 100f
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downValue = currentValue
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                // Dragging to the left brings higher values under the mark.
                val value = snap(downValue + (downX - event.x) / gapPx * step)
                if (value != currentValue) {
                    currentValue = value
                    listener?.onValueChanged(value)
                }
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val middle = width / 2f
        val bottom = height.toFloat()
        val count = ((maxValue - minValue) / step).roundToInt()
        val currentStep = (currentValue - minValue) / step
        for (i in 0..count) {
            val x = middle + (i - currentStep) * gapPx
            if (x < 0 || x > width) continue
            // A long tick with its value every fifth step.
            if (i % 5 == 0) {
                canvas.drawLine(x, bottom, x, bottom * 0.45f, linePaint)
                canvas.drawText(snapLabel(minValue + i * step), x, bottom * 0.35f, textPaint)
            } else {
                canvas.drawLine(x, bottom, x, bottom * 0.7f, linePaint)
            }
        }
        canvas.drawLine(middle, 0f, middle, bottom, markPaint)
    }

    private fun snapLabel(value: Float) = ((value * 100).roundToInt() / 100f).toString()
}
