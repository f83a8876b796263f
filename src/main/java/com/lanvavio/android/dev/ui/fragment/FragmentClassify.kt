/*
 * Shows the tab entries of one content category, chosen with a row of radio buttons. Checking a
 * button asks the presenter for that category, tells the adapter the matching type and enlarges
 * that button's text. The presenter replies through onPageTabInfoListResult, which refills the
 * adapter. Each onStart reloads the checked category, falling back to music (type 2) when music or
 * nothing is checked, and injectComponent must have linked the presenter to this fragment before
 * any load.
 */
package com.lanvavio.android.dev.ui.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

import com.lanvavio.android.dev.R
import com.lanvavio.android.dev.injection.component.DaggerFragmentHomeComponent
import com.lanvavio.android.dev.injection.module.FragmentClassifyModule
import com.lanvavio.android.dev.presenter.FragmentClassifyPresenter
import com.lanvavio.android.dev.presenter.view.FragmentClassifyView
import com.lanvavio.android.dev.ui.adapter.ClassifyAdapter
import com.lanvavio.baselibrary.data.protocol.PageTabInfo
import com.lanvavio.baselibrary.ui.fragment.BaseMvpFragment

/**
 * 分类Fragment
 */
class FragmentClassify : BaseMvpFragment<FragmentClassifyPresenter>(), FragmentClassifyView {
    // 定义对象
    companion object {
        /**
         * 获取实例
         */
        fun getInstance(bundle: Bundle): FragmentClassify {
            val mFragmentClassify = FragmentClassify()
            mFragmentClassify.arguments = bundle
            // Returns a new fragment that carries the bundle as its arguments, which the framework
            // keeps when it recreates the fragment.
            return mFragmentClassify
        }
    }

    // 分类适配器
    private lateinit var mClassifyAdapter: ClassifyAdapter


    // 对象
    var itemsOnClick: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }

    /**
     * onCreateView
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // 设置视图
        return inflater.inflate(R.layout.fragment_classify, container, false)
    }

    /**
     * onViewCreated
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 初始化视图
        initView()
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        // 设置RecyclerView参数
        view!!.findViewById<RecyclerView>(R.id.mClassifyRecycler).layoutManager = LinearLayoutManager(context)

        // 设置组件适配器
        mClassifyAdapter = ClassifyAdapter(context)
        // The adapter field is assigned here, after the view exists, and the listener, loadData
        // and the result callback all use it.
        view!!.findViewById<RecyclerView>(R.id.mClassifyRecycler).adapter = mClassifyAdapter

        // 选择项监听事件
        view!!.findViewById<RadioGroup>(R.id.mClassifyRadioGroup).setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                // Button ids map to two numbering schemes. Article is presenter and adapter type 1
                // with text index 1, music is type 2 with index 0, and video is type 3 with index
                // 2. The knowledge button has no branch, so checking it leaves the list and the
                // adapter type as they were.
                when (checkedId) {
                    R.id.mClassifyRadioArticle -> {
                        mPresenter.getPageTabInfoList(1)
                        mClassifyAdapter.setType(1)
                        // Calling setChecked on a button that is already checked changes nothing,
                        // so this listener does not fire a second time and no second request
                        // follows.
                        setCheckRadioButtonTextSize(1)
                    }
                    R.id.mClassifyRadioMusic -> {
                        mPresenter.getPageTabInfoList(2)
                        mClassifyAdapter.setType(2)
                        setCheckRadioButtonTextSize(0)
                    }
                    R.id.mClassifyRadioVideo -> {
                        mPresenter.getPageTabInfoList(3)
                        mClassifyAdapter.setType(3)
                        setCheckRadioButtonTextSize(2)
                    }
                }
            }
        })
    }

    /**
     * 设置选择状态
     */
    private fun setCheckRadioButtonTextSize(type: Int) {
        // All four buttons are reset to 13sp first, so only the one chosen below ends at 15sp. A
        // type outside 0 to 3 leaves every button at 13sp and checks none.
        view!!.findViewById<RadioButton>(R.id.mClassifyRadioMusic).setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        view!!.findViewById<RadioButton>(R.id.mClassifyRadioArticle).setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        view!!.findViewById<RadioButton>(R.id.mClassifyRadioVideo).setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        view!!.findViewById<RadioButton>(R.id.mClassifyRadioKnowledge).setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        when (type) {
            0 -> {
                view!!.findViewById<RadioButton>(R.id.mClassifyRadioMusic).setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                // Checking the button here keeps the radio group in step with the highlighted text
                // when the call comes from loadData rather than from a tap.
                view!!.findViewById<RadioButton>(R.id.mClassifyRadioMusic).setChecked(true)
            }
            1 -> {
                view!!.findViewById<RadioButton>(R.id.mClassifyRadioArticle).setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                view!!.findViewById<RadioButton>(R.id.mClassifyRadioArticle).setChecked(true)
            }
            2 -> {
                view!!.findViewById<RadioButton>(R.id.mClassifyRadioVideo).setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                view!!.findViewById<RadioButton>(R.id.mClassifyRadioVideo).setChecked(true)
            }
            3 -> {
                view!!.findViewById<RadioButton>(R.id.mClassifyRadioKnowledge).setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                view!!.findViewById<RadioButton>(R.id.mClassifyRadioKnowledge).setChecked(true)
            }
        }
    }

    /**
     * onStart()
     */
    override fun onStart() {
        super.onStart()

        // 加载数据
        loadData()
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        // 回到此页时保留用户所选的分类，重新加载它
        val checked = view!!.findViewById<RadioGroup>(R.id.mClassifyRadioGroup).checkedRadioButtonId
        // When a button other than music is checked, the group is cleared and the same button is
        // checked again. Re-checking an already checked button fires no change event, but after
        // clearCheck the setChecked call reaches the listener, which reloads that category. The
        // clear itself reports NO_ID, which matches no branch.
        if (checked != View.NO_ID && checked != R.id.mClassifyRadioMusic) {
            view!!.findViewById<RadioGroup>(R.id.mClassifyRadioGroup).clearCheck()
            view!!.findViewById<RadioButton>(checked).setChecked(true)
            return
        }
        // With music or nothing checked, music is requested directly.
        // setCheckRadioButtonTextSize(0) then checks music, and if the group had nothing checked,
        // that also runs the listener's music branch.
        mPresenter.getPageTabInfoList(2)
        mClassifyAdapter.setType(2)
        setCheckRadioButtonTextSize(0)
    }

    /**
     * 注入组件
     * 重要，Presenter层注入View层
     */
    override fun injectComponent() {
        DaggerFragmentHomeComponent.builder()
                .activityComponent(mActivityComponent)
                .fragmentClassifyModule(FragmentClassifyModule())
                .build()
                .inject(this)
        // Dagger fills mPresenter in the step above. The presenter then gets this fragment as its
        // view so it can call onPageTabInfoListResult.
        this.mPresenter.mView = this
    }

    /**
     * 重写方法，分类标签数据响应
     */
    override fun onPageTabInfoListResult(result: List<PageTabInfo>?) {
        // A non-empty result replaces the adapter's list: dataList is cleared, then setData
        // receives the new tabs. A null or empty result hands the adapter a fresh empty list
        // instead.
        if (result != null && result.size > 0) {
            mClassifyAdapter.dataList.clear()
            mClassifyAdapter.setData(result)
        } else {
            mClassifyAdapter.setData(ArrayList())
        }
    }

    /**
     * 隐藏恢复监听
     */
    override fun onHiddenChanged(hidden: Boolean) {
        // Only the base handling runs, so showing the fragment again does not reload it; reloading
        // happens in onStart.
        super.onHiddenChanged(hidden)
    }
}
