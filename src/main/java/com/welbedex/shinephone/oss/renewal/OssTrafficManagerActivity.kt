/*
 * Shows a paged table of renewal traffic records as two RecyclerViews that scroll together: a
 * checkable list on the left and a grid on the right whose span count equals the number of chosen
 * columns. The sort, filter and column popups write query parameters into ReneWalTrafficViewModel
 * and request page 1 again. Results come back through reneWalTrafficLiveData, which rebuilds the
 * header and grid on page 1 and appends on later pages. Checking rows, capped at 20, opens or
 * updates a ToTrafficDialog tagged "traffic" with the comma-joined ids. initViews must run before
 * initData, because the observers cast the adapters that initViews installs.
 */
package com.welbedex.shinephone.oss.renewal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welbedex.shinephone.R
import com.welbedex.shinephone.base.BaseActivity
import com.welbedex.shinephone.databinding.ActivityOsstrafficManagerBinding
import com.welbedex.shinephone.databinding.ItemOssTrafficRenewalBinding
import com.welbedex.shinephone.oss.renewal.dialog.ToTrafficDialog
import com.welbedex.shinephone.oss.renewal.pop.PopColShow
import com.welbedex.shinephone.oss.renewal.pop.PopFilter
import com.welbedex.shinephone.oss.renewal.pop.PopSort
import com.welbedex.shinephone.util.Mydialog
import com.welbedex.shinephone.util.T
import com.welbedex.shinephone.view.GridDivider
import com.welbedex.shinephone.view.LinearDivider

class OssTrafficManagerActivity : BaseActivity() {

    /**
     * The view binding, the view model and checkedList are shared by all handlers below;
     * checkedList is refilled by showCheck and read through getCheckList.
     */
    private lateinit var binding: ActivityOsstrafficManagerBinding
    private lateinit var viewModel: ReneWalTrafficViewModel
    private val checkedList: MutableList<RenewalTrafficModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOsstrafficManagerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // NewInstanceFactory builds the view model with its no-argument constructor, and the
        // instance is kept for this activity across configuration changes.
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(ReneWalTrafficViewModel::class.java)
        initViews()
        initData()
    }

    private fun initViews() {
        binding.headerView.tvTitle.setText(getString(R.string.oss_traffic_manager))
        binding.headerView.toolbar.setNavigationIcon(R.drawable.icon_return)
        binding.headerView.toolbar.setNavigationOnClickListener { finish() }

        // The table area stays hidden until a response produces at least one cell.
        binding.llContent.setVisibility(View.GONE)

        binding.tvSort.setOnClickListener { v ->
            val height =
                binding.getRoot().getHeight() - binding.headerView.getRoot().getHeight() - binding.llOperator.getHeight()
            binding.tvSort.setSwitch(true)
            val popSort: PopupWindow =
                PopSort.show(this, height, binding.llOperator, viewModel.sortIndex) { bean ->
                    binding.tvSort.setText(bean.text)
                    viewModel.order = bean.value.toString()
                    viewModel.sortIndex = bean.index
                    Mydialog.showCancelableDialog(this@OssTrafficManagerActivity)
                    getFirst()
                }
            // Dismissing the popup by any path turns the sort switch back off.
            popSort.setOnDismissListener(PopupWindow.OnDismissListener {
                binding.tvSort.setSwitch(
                    false
                )
            })
        }

        // saveColLiveData fires after saveShowCol; reading the columns again makes the
        // showColLiveData observer in initData fetch data with the new columns.
        viewModel.saveColLiveData.observe(this) { aBoolean ->
            getShowCol()
        }

        binding.ivParams.setOnClickListener { v ->
            val height =
                binding.getRoot().getHeight() - binding.headerView.getRoot().getHeight() - binding.llOperator.getHeight()
            binding.ivParams.setSwitch(true)
            val showCol: PopupWindow =
                PopColShow.show(
                    this,
                    height,
                    binding.llOperator,
                    viewModel.showColLiveData.getValue()
                ) { strings -> viewModel.saveShowCol(strings) }
            showCol.setOnDismissListener { binding.ivParams.setSwitch(false) }
        }

        binding.tvFilter.setOnClickListener { v ->
            val height =
                binding.getRoot().getHeight() - binding.headerView.getRoot().getHeight() - binding.llOperator.getHeight()
            binding.tvFilter.setSwitch(true)
            //记录上一次选中的，显示当前筛选
            val trafficFilterBean: PopFilter.TrafficFilterBean = PopFilter.TrafficFilterBean(
                viewModel.quizType,
                viewModel.queryCondition,
                viewModel.quizServer,
                viewModel.recharge,
                viewModel.gmtPayment,
                viewModel.dataDiScadenza,
                viewModel.isAttention
            )
            val filterWindow: PopupWindow =
                PopFilter.show(this, height, binding.llOperator, trafficFilterBean) { res ->
                    //获取所有选中
                    viewModel.quizType = res.quizType
                    viewModel.queryCondition = res.queryCondition
                    viewModel.quizServer = res.quizServer
                    viewModel.recharge = res.recharge
                    viewModel.gmtPayment = res.gmtPayment
                    viewModel.dataDiScadenza = res.dataDiScadenza
                    viewModel.isAttention = res.isAttention
                    Mydialog.showCancelableDialog(this@OssTrafficManagerActivity)
                    getFirst()
                }
            filterWindow.setOnDismissListener(PopupWindow.OnDismissListener {
                binding.tvFilter.setSwitch(
                    false
                )
            })
        }

        // If the columns are already known, pull-to-refresh reloads page 1; otherwise it loads the
        // columns, and their observer then fetches the data.
        binding.srl.setOnRefreshListener {
            if (viewModel.showColLiveData.getValue() != null) {
                getFirst()
            } else {
                getShowCol()
            }
        }

        binding.llAllCheck.setVisibility(View.GONE)

        binding.cbCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) { //手动触发，不是监听触发
                val data: MutableList<RenewalTrafficModel> = this.listAdapter.getData()
                if (isChecked) {
                    //全部选中，注意最大值的限制
                    for (model: RenewalTrafficModel? in data) {
                        model!!.isCheck = false
                    }
                    val size = data.size
                    for (i in 0 until size) {
                        if (i < 20) {
                            data.get(i).isCheck = true
                        }
                    }
                    //toast 超过20条不能选择的
                    if (data.size > 20) {
                        T.toast(
                            this@OssTrafficManagerActivity.getString(R.string.max_choose)
                        )
                    }
                } else {
                    for (model: RenewalTrafficModel? in data) {
                        model!!.isCheck = false
                    }
                }

                //刷新adapter数据
                listAdapter.notifyDataSetChanged()
                showCheck()
            }
        }

        // This adapter becomes listAdapter; a tap on a row's checkbox toggles that model, not the
        // whole list.
        val checkedAdapter = ReneWalTrafficAdapter(R.layout.item_traffic_check)
        checkedAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view != null) {
                if (view.id == R.id.cb_check) {
                    //           1.限制选中的*
                    //           2.控制cb选中状态
                    val data: MutableList<RenewalTrafficModel>? = checkedAdapter.getData()
                    val model = data!!.get(position!!)
                    if (model != null) {
                        //1.限制选中的*
                        if (model.isCheck) model.isCheck =
                            false //可取消
                        else {
                            //检测已选中数量
                            var checkCount = 0
                            for (model in data) {
                                if (model.isCheck) checkCount++
                            }
                            if (checkCount < 20) {
                                model.isCheck = true
                            } else {
                                T.toast(this@OssTrafficManagerActivity.getString(R.string.max_choose))
                            }
                        }
                    }
                    //刷新adapter数据
                    adapter?.notifyDataSetChanged()
                    showCheck()
                }
            }
        }
        val rvDatalogerList = binding.rvDatalogerList
        // The left list is vertical with a 2 px divider line between rows.
        rvDatalogerList.setLayoutManager(LinearLayoutManager(this))
        rvDatalogerList.addItemDecoration(
            LinearDivider(
                this, LinearLayoutManager.VERTICAL, 2, ContextCompat.getColor(
                    this, R.color.color_CCCCD0
                )
            )
        )
        rvDatalogerList.setAdapter(checkedAdapter)

        //table
        val gridDividerH = GridDivider(
            ContextCompat.getColor(this, R.color.color_CCCCD0),
            0, 2
        )
        // The table uses the same divider colour as the list, so its rows line up visually with
        // the list rows.
        binding.rvTable.addItemDecoration(gridDividerH)

        // The two scroll listeners mirror each other's vertical offset; each sets a flag before
        // forwarding dy, and the receiving listener sees the flag, does not forward it back and
        // clears it, which stops the two views from echoing scrolls endlessly.
        binding.rvTable.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                //第二个控制第一个的滚动
                if (!isScrollingRecycler1) {
                    if (dy != 0) {
                        // Marks that the list is being moved by the table, so the list's listener
                        // will not scroll the table again.
                        isScrollingRecycler2 = true
                        binding.rvDatalogerList.scrollBy(0, dy)
                        //是否要分页
                        val itemCount: Int = recyclerView.layoutManager!!.itemCount
                        val lastVisiblePosition: Int =
                            (recyclerView.layoutManager as GridLayoutManager?)!!.findLastVisibleItemPosition()
                        // Pagination only runs from the table side: while the loaded page is
                        // below viewModel.total (the page count) and no request is in flight, it
                        // fetches the next page when the last visible cell is within 6 of the end.
                        // Note that itemCount counts grid cells, not rows, so it is measured in
                        // cells times columns.
                        if (viewModel.page < viewModel.total && !isloading) {
                            //还有
                            if (itemCount <= (lastVisiblePosition + 6)) {
                                loadMore()
                                // isloading blocks further loadMore calls until the result
                                // observer resets it, whether the request succeeds or fails.
                                isloading = true
                            }
                        }
                    }
                }
                // Cleared after every table scroll event, so only the one event caused by the list
                // is ignored.
                isScrollingRecycler1 = false
            }
        })

        binding.rvDatalogerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //第一个控制第二个的滚动
                if (!isScrollingRecycler2) {
                    if (dy != 0) {
                        isScrollingRecycler1 = true
                        binding.rvTable.scrollBy(0, dy)
                    }
                }
                isScrollingRecycler2 = false
            }
        })

        // A one-column placeholder grid, so the tableAdapter cast and loadMoreComplete work even
        // when the first result is an error.
        initTableAdapter(1)
    }

    /**
     * isScrollingRecycler1 is set when the list drives the table, isScrollingRecycler2 when the
     * table drives the list.
     */
    private var isScrollingRecycler1: Boolean = false
    private var isScrollingRecycler2: Boolean = false

    private var isloading: Boolean = false
    /**
     * getFirst resets paging to page 1; callers show their own loading dialog before calling it.
     */
    private fun getFirst() {
        viewModel.page = 1
        viewModel.renewalOfTrafficPageApi()
    }

    /**
     * showCheck rebuilds checkedList and a comma-joined id string from listAdapter, e.g. checked
     * ids 5 and 9 give "5,9"; with none checked it closes the dialog.
     */
    private fun showCheck() {
        checkedList.clear()
        val data = listAdapter.getData()
        var i = 0
        val builder: StringBuilder = StringBuilder()
        val size = data.size
        for (position in 0 until size) {
            val model: RenewalTrafficModel = data.get(position)
            if (model.isCheck) {
                checkedList.add(model)
                if (i > 0) {
                    builder.append(",")
                }
                i++
                builder.append(model.id)
            }
        }
        if (i > 0) {
            // The existing dialog is found by tag and reused, so repeated checks only update its
            // ids instead of stacking new dialogs.
            var dialog: ToTrafficDialog? =
                supportFragmentManager.findFragmentByTag("traffic") as? ToTrafficDialog
            if (dialog == null) {
                dialog = ToTrafficDialog(object : ToTrafficDialog.OnRequestLisener {
                    override fun onResult() {
                        // After the dialog's request finishes, page 1 is reloaded behind a loading
                        // dialog.
                        Mydialog.Show(this@OssTrafficManagerActivity)
                        getFirst()
                    }
                })
                dialog.show(supportFragmentManager, "traffic")
            }
            dialog.setIds(builder.toString())
            setButtonMargin()
        } else {
            closeDialog()
        }

    }

    /**
     * The same list instance that showCheck clears and refills is returned, so callers see later
     * changes.
     */
    fun getCheckList(): MutableList<RenewalTrafficModel> {
        return checkedList
    }

    /**
     * The current column ids, or null before they have been loaded.
     */
    val cols: Array<String>?
        get() = viewModel.showColLiveData.getValue()

    /**
     * Besides dismissing the dialog, the bottom spacer is shrunk so the list regains its space.
     */
    private fun closeDialog() {
        val dialog = supportFragmentManager.findFragmentByTag("traffic") as? ToTrafficDialog
        dialog?.dismissAllowingStateLoss()
        hideBottomView()
    }

    /**
     * The page number comes from the view model's nextPage, and the result observer appends to the
     * adapters because page is not 1.
     */
    private fun loadMore() {
        Mydialog.Show(this)
        viewModel.page = viewModel.nextPage
        viewModel.renewalOfTrafficPageApi()
    }

    private fun initData() {
        // Each time the selected columns are saved or reloaded, the data is fetched again. Page is
        // reset here, so the grid is rebuilt with the new column count.
        viewModel.showColLiveData.observe(this) { strings ->
            binding.srl.setRefreshing(false)
            viewModel.page = 1
            getTraffic()
        }

        // The result is a pair: first holds the records or null on failure, and second holds the
        // message shown on failure.
        viewModel.reneWalTrafficLiveData.observe(this) { result ->
            Mydialog.Dismiss()
            isloading = false
            binding.srl.setRefreshing(false)
            val first = result!!.first
            if (first != null) {
                //获取所有的列
                val showColLiveData: Array<String>? = viewModel.showColLiveData.getValue()

                if (showColLiveData != null) {
                    //显示选中框
                    binding.llAllCheck.setVisibility(View.VISIBLE)

                    //title
                    binding.llParams.removeAllViews()
                    for (title: String? in showColLiveData) {
                        // Each column id string is parsed as an Int and mapped to its title for
                        // the header row.
                        val name: String? = TrafficTableModel.getTitleByCol(title!!.toInt())
                        val headerBinding: ItemOssTrafficRenewalBinding =
                            ItemOssTrafficRenewalBinding.inflate(layoutInflater)
                        headerBinding.tvContent.setText(name)
                        headerBinding.tvContent.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.text_66
                            )
                        )
                        headerBinding.tvContent.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            getResources().getDimension(R.dimen.sizea_title)
                        )
                        binding.llParams.addView(headerBinding.getRoot())
                    }


                    //体
                    val bean: MutableList<TrafficTableModel?> = ArrayList()
                    // Cells are laid out record by record, one per column, e.g. 10 records with 3
                    // columns give 30 cells, which the 3-span grid shows as 10 rows matching the
                    // list's 10 rows.
                    for (model: RenewalTrafficModel? in first) {
                        for (title: String? in showColLiveData) {
                            bean.add(TrafficTableModel(title!!.toInt(), model))
                        }
                    }

                    if (bean.isEmpty()) {
                        binding.llContent.setVisibility(View.GONE)
                    } else {
                        //关闭与服务端有关的弹框
                        this.closeDialog()
                        binding.llContent.setVisibility(View.VISIBLE)
                        // Page 1 replaces both adapters and rebuilds the grid with the new span
                        // count; later pages append and then clear all checks.
                        if (viewModel.page == 1) {
                            listAdapter.setNewData(first)
                            initTableAdapter(showColLiveData.size)
                            tableAdapter.setNewData(bean)
                        } else {
                            listAdapter.addData(first)
                            tableAdapter.addData(bean)


                            //数据源变了，重置数据勾选
                            val data: MutableList<RenewalTrafficModel> = this.listAdapter.getData()
                            for (model: RenewalTrafficModel in data) {
                                model.isCheck = false
                            }
                            listAdapter.notifyDataSetChanged()
                            tableAdapter.notifyDataSetChanged()
                        }
                    }
                }

                // Called on every successful response, so the dialog and the bottom spacer are
                // always reset after loading.
                closeDialog()
                // Set in code, not pressed, so the select-all listener ignores this change.
                binding.cbCheck.setChecked(false)
            } else {
                toast(result.second)
            }
            // Called on both success and failure so the table's loading state ends in either case.
            tableAdapter.loadMoreComplete()
        }

        // Starts the load chain: columns first, then data through the showColLiveData observer.
        this.getShowCol()
    }

    fun getShowCol() {
        viewModel.getShowCol()
    }


    /**
     * getTraffic shows a loading dialog and a notice, then requests the current page without
     * resetting it.
     */
    fun getTraffic() {
        Mydialog.showCancelableDialog(this)
        toast(getString(R.string.large_amount_data), 15000)
        viewModel.renewalOfTrafficPageApi()
    }

    val listAdapter: ReneWalTrafficAdapter
        get() = binding.rvDatalogerList.getAdapter() as ReneWalTrafficAdapter

    /**
     * A new layout manager and an empty adapter replace the old ones, so the previous table data
     * is dropped and the caller must set new data afterwards.
     */
    fun initTableAdapter(spanCount: Int) {
        val rvTable = binding.rvTable
        rvTable.setLayoutManager(GridLayoutManager(this, spanCount))
        val adapter = TableAdapter(R.layout.item_oss_traffic_renewal)
        rvTable.setAdapter(adapter)
    }

    val tableAdapter: TableAdapter
        get() = binding.rvTable.getAdapter() as TableAdapter

    /**
     * Compares the list's bottom, from its on-screen y plus its height, with the content view's
     * height; e.g. y 300 and height 1500 give 1800, and with content height 1700 the difference is
     * -100, so the spacer is set to the dialog cover height and the last rows can scroll above the
     * dialog.
     */
    private fun setButtonMargin() {
        //获取底部遮罩的高度
        val size = this@OssTrafficManagerActivity.resources.getDimensionPixelSize(R.dimen.xa140)
        //list布局在父布局中的底端位置
        val location = IntArray(2)
        binding.rvDatalogerList.getLocationOnScreen(location)
        //取出y坐标
        val y = location[1]
        val listBottomInParent = y + binding.rvDatalogerList.getHeight()
        //弹框布局在父布局中的底端位置
        val dialogBottom =
            this@OssTrafficManagerActivity.findViewById<View>(android.R.id.content)!!.getHeight()
        val dialogCoverHeightOrigin = dialogBottom - listBottomInParent
        //小于等于0 表示弹框遮罩可以全部显示，需要占位View
        if (dialogCoverHeightOrigin <= 0) {
            val layoutParams = binding.vPlace.getLayoutParams()
            layoutParams.height = size
            binding.vPlace.setLayoutParams(layoutParams)
        }
    }

    private fun hideBottomView() {
        val layoutParams = binding.vPlace.getLayoutParams()
        // The spacer is shrunk to 1 px and not 0, and setLayoutParams is called again so the new
        // height is applied.
        layoutParams.height = 1
        binding.vPlace.setLayoutParams(layoutParams)
    }

    companion object {
        /**
         * Opens the screen from any Context; it takes no extras, so every query starts from the
         * view model's defaults.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, OssTrafficManagerActivity::class.java))
        }
    }
}
