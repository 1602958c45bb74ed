/*
 * Shows a fixed array of strings in a spinner, inflating custom_spinner_items for each row and
 * writing the matching entry into its textView. mText is a mutable property, and count, item and
 * row text are all read from it on each call. getPosition maps a stored value back to its row
 * index.
 */
package com.rennovel.sftychildapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.rennovel.sftychildapp.R

internal class SpinnerTextAdapter(context: Context, internal var mText: Array<String>) : BaseAdapter() {

    internal var context: Context = context
    internal var inflter: LayoutInflater

    init {
        inflter = LayoutInflater.from(this.context)
    }

    override fun getCount(): Int {
        return mText.size
    }

    override fun getItem(i: Int): Any {
        return mText[i]
    }

    /**
     * Every row reports id 0, so item ids cannot tell entries apart.
     */
    override fun getItemId(i: Int): Long {
        return 0
    }

    override fun getView(i: Int, view: View?, viewGroup: ViewGroup): View {
        // Inflated with a null parent, so the layout params declared on the row's root view are
        // not applied.
        val view = inflter.inflate(R.layout.custom_spinner_items, null)
        val textView = view.findViewById<TextView>(R.id.textView)
        textView.text = mText[i]
        return view
    }

    // Index of the first entry matching the value case-insensitively, or 0 if none does.
    fun getPosition(value: String) : Int{
        mText.forEachIndexed { index, text ->
            if(value.equals(text, ignoreCase = true)){
                return index
            }
        }
        return 0
    }
}
