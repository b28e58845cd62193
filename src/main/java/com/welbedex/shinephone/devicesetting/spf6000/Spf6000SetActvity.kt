/*
 * Hosts the device setting screen. It reads a device id from its launch intent into an
 * activity-scoped Spf6000SetViewModel, builds three tab pages in a ViewPager2 whose titles are
 * bound by TabLayoutMediator, and then starts the first settings fetch through the view model. The
 * id also becomes the toolbar title, and the fetch starts only after the pager and tabs are wired.
 */
package com.welbedex.shinephone.devicesetting.spf6000

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.welbedex.shinephone.R
import com.welbedex.shinephone.base.BaseActivity
import com.welbedex.shinephone.databinding.ActivitySpf6000SettingBinding
import com.welbedex.shinephone.util.Mydialog

class Spf6000SetActvity: BaseActivity() {
    lateinit var binding: ActivitySpf6000SettingBinding
    private val viewModel by viewModels<Spf6000SetViewModel>()
    private var viewPagerAdapter: ViewPagerAdapter? = null
    private val fragments= mutableListOf<androidx.fragment.app.Fragment>()

    companion object {
        // The extra key must match the one read in onCreate. A launch without it leaves deviceId
        // null, and the view model's request builders dereference it with !!.
        fun start(context: Context, devId: String) {
            Intent(context, Spf6000SetActvity::class.java).let {
                it.putExtra("devId", devId)
                context.startActivity(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpf6000SettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Set before initViews so that both the title and the fetch see the id.
        viewModel.deviceId = intent.getStringExtra("devId")
        initViews()
    }

    private fun initViews() {
        binding.headerView.toolbar.setNavigationIcon(R.drawable.icon_return)
        binding.headerView.toolbar.setNavigationOnClickListener { finish() }
        binding.headerView.tvTitle.text = viewModel.deviceId
        //设置字体变粗
        binding.headerView.tvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

        // Titles are matched to pages by index, so this order must follow the order in which the
        // fragments are added below.
        val titles = arrayOf(
            getString(R.string.off_grid),
            getString(R.string.grid_connection),
            getString(R.string.m707高级设置_ios)
        )

        fragments.add(OffGridSetFragment())
        fragments.add(GridSetFragment())
        fragments.add(AdvanceFragment())

        viewPagerAdapter = ViewPagerAdapter(fragments, supportFragmentManager, lifecycle)
        binding.vp2.adapter = viewPagerAdapter

        // The two true flags turn on auto refresh and smooth scrolling. The callback picks each
        // tab's label by its position.
        TabLayoutMediator(binding.tlTab, binding.vp2, true, true) { tab, position ->
            tab.text = titles[position]
        }.attach()

        Mydialog.Show(this)
        viewModel.getStorageSetData()
    }

    class ViewPagerAdapter(val fragments: List<androidx.fragment.app.Fragment>, fragmentManager: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fragmentManager, lifecycle) {

        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): androidx.fragment.app.Fragment {
            return fragments[position]
        }
    }
}
