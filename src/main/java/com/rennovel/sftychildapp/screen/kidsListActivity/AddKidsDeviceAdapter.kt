/*
 * Shows each Kidlist entry as a row with the kid's name and an activate button. A tap on the
 * button goes from the view holder to the adapter's onClick and then to the
 * OnClickActivateDeviceListener given at construction. It carries the kid and the row position
 * captured when the row was bound.
 */
package com.rennovel.sftychildapp.screen.kidsListActivity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.rennovel.sftychildapp.R
import com.rennovel.sftychildapp.network.model.login.Kidlist

class AddKidsDeviceAdapter(
    var kidsArrayList: ArrayList<Kidlist>,
    val listener: OnClickActivateDeviceListener
) : RecyclerView.Adapter<AddKidsDeviceAdapter.AddKidsDeviceAdapterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            AddKidsDeviceAdapterViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_kids_list_activity,
            parent, false
        )
        return AddKidsDeviceAdapterViewHolder(view, viewType, this)
    }

    override fun onBindViewHolder(holder: AddKidsDeviceAdapterViewHolder, position: Int) {
        holder.bind(kidsArrayList[position], position)
    }

    override fun getItemCount() = kidsArrayList.size

    inner class AddKidsDeviceAdapterViewHolder(
        val view: View,
        viewType: Int,
        val adapter: AddKidsDeviceAdapter
    ) : RecyclerView.ViewHolder(view) {

        /**
         * The position comes from binding time, so it is the row's index when bound, not after any
         * later change to the list.
         */
        fun bind(kid: Kidlist, position: Int) {
            view.findViewById<AppCompatTextView>(R.id.tvUserNameItemKidsListActivity)
                .apply {
                    // A null name shows as empty text, so a recycled row does not keep the
                    // previous kid's name.
                    text = kid.kidsName ?: ""
                }
            view.findViewById<AppCompatButton>(R.id.btnActivateItemKidsListActivity)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        adapter.onClick(kid, position)
                    }
                })

        }
    }

    interface OnClickActivateDeviceListener {
        fun onClickActivateDevice(kid: Kidlist, position: Int)
    }

    /**
     * Being internal, this is reached from inside the module, here by the view holder's click
     * handler, and it only relays the tap to the listener.
     */
    internal fun onClick(kid: Kidlist, position: Int) {
        listener.onClickActivateDevice(kid, position)
    }
}
