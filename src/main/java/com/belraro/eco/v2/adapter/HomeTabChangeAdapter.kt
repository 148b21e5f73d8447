/*
 * Feeds ViewPager2 the two home pages, building a new fragment whenever the pager requests one.
 */
package com.belraro.eco.v2.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belraro.eco.v2.fragment.HomeDevFragment
import com.belraro.eco.v2.fragment.HomeMeFragment

/**
 * The home screen's pages: 0 is the device tab, 1 the me tab.
 */
class HomeTabChangeAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 2

    /**
     * Any position but 0 gives the me page; with a count of 2, only 0 and 1 arrive.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == 0) HomeDevFragment.newInstance() else HomeMeFragment.newInstance()
}
