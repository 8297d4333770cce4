// Stand-in for the ChipNavigationBar library, which no registry serves: a row of menu items,
// one chip each, with the selected one drawn in the theme's primary colour.
package com.ismaeldivita.chipnavigation

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MenuInflater
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.annotation.MenuRes

class ChipNavigationBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    fun interface OnItemSelectedListener {
        fun onItemSelected(id: Int)
    }

    private val chips = LinkedHashMap<Int, TextView>()
    private var selectedId = -1
    private var listener: OnItemSelectedListener? = null
    private val selectedColor: Int
    private val normalColor = Color.GRAY

    init {
        orientation = HORIZONTAL
        val value = TypedValue()
        selectedColor = if (context.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true)) {
            value.data
        } else {
            Color.rgb(0x5E, 0x35, 0xB1)
        }
    }

    fun setMenuResource(@MenuRes menuRes: Int) {
        removeAllViews()
        chips.clear()
        val menu = PopupMenu(context, this).menu
        MenuInflater(context).inflate(menuRes, menu)
        val padding = (8 * resources.displayMetrics.density).toInt()
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            val chip = TextView(context)
            chip.text = item.title
            chip.gravity = Gravity.CENTER
            chip.setPadding(padding, padding, padding, padding)
            chip.setCompoundDrawablesWithIntrinsicBounds(null, item.icon?.mutate(), null, null)
            chip.setOnClickListener { setItemSelected(item.itemId) }
            addView(chip, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            chips[item.itemId] = chip
        }
        if (selectedId !in chips) selectedId = -1
        updateChips()
    }

    /** Selects (or clears) the item with this id; a new selection is reported to the listener. */
    fun setItemSelected(id: Int, isSelected: Boolean = true) {
        if (id !in chips) return
        if (isSelected) {
            selectedId = id
            updateChips()
            listener?.onItemSelected(id)
        } else if (selectedId == id) {
            selectedId = -1
            updateChips()
        }
    }

    /** The selected item's id, or -1 when none is selected. */
    fun getSelectedItemId(): Int = selectedId

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }

    private fun updateChips() {
        for ((id, chip) in chips) {
            val selected = id == selectedId
            val color = if (selected) selectedColor else normalColor
            chip.isSelected = selected
            chip.setTextColor(color)
            chip.compoundDrawables[1]?.setTintList(ColorStateList.valueOf(color))
            // A light wash of the primary colour behind the selected chip.
            chip.setBackgroundColor(if (selected) (selectedColor and 0x00FFFFFF) or 0x33000000 else Color.TRANSPARENT)
        }
    }
}
