/*
 * MVP contract: the profile presenter tells its view which user name to display.
 */
package com.rennovel.sftychildapp.screen.profileFragment.mvp

interface ProfileFragmentContract
{
    interface View
    {
        fun setUserName(userName : String)
    }
    interface Presenter
    {
        fun onActivityCreated()
    }
}
