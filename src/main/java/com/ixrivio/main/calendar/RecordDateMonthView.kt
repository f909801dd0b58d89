/*
 * Draws each day cell of the calendar library's month grid: the day number, a small dot for days
 * with a scheme, and a filled circle behind the selected day. onPreviewHook sets the paint colours
 * before drawing, and onDrawScheme sets the scheme colour again each time it draws. onDrawText
 * picks its paint by checking interception first, then selection.
 */
package com.ixrivio.main.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import androidx.annotation.Keep
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView

@Keep
class RecordDateMonthView(context: Context) : MonthView(context) {
    public override fun onPreviewHook() {
        super.onPreviewHook()
        mOtherMonthTextPaint.color = Color.parseColor("#C9C9C9")
        mSelectTextPaint.color = Color.WHITE
        mSelectedPaint.color = Color.parseColor("#FD714F")
        mSchemePaint.color = Color.parseColor("#FD714F")
        mCurMonthTextPaint.color = Color.BLACK
    }

    override fun onDrawScheme(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int) {
        mSchemePaint.color = Color.parseColor("#FD714F")
        // Dot sits at 0.85 of the item height below the top, with a radius of a tenth of the
        // smaller side. A 100x80 cell gives radius 8.
        canvas?.drawCircle(x + mItemWidth / 2f, y + mItemHeight * 0.85f,
                Math.min(mItemWidth, mItemHeight) / 10f, mSchemePaint)
    }

    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {
        val cx = x + mItemWidth / 2
        // Lifting the text by a sixth of the cell height keeps the number inside the selection
        // circle, which is centred a third of the way down; a 90-pixel cell lifts it by 15.
        val top = y - mItemHeight / 6
        val intercepted = onCalendarIntercept(calendar)
        // An intercepted day uses the grey other-month paint, even when it is selected.
        canvas.drawText(calendar.day.toString(), cx.toFloat(), mTextBaseLine + top,
                if (intercepted) mOtherMonthTextPaint
                else if (isSelected) mSelectTextPaint
                else mCurMonthTextPaint)
    }

    override fun onDrawSelected(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean): Boolean {
        // The radius is a third of the smaller side, so a 60x90 cell gives radius 20.
        canvas?.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 3f,
                Math.min(mItemWidth, mItemHeight) / 3f, mSelectedPaint)
        return true
    }
}
