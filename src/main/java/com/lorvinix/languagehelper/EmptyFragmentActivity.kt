/*
 * Shows one fragment under a toolbar, set up from the bundle stored under "BundleKey" in the
 * launching intent. onCreate inflates the binding, then initViews copies the title, type, search
 * key and style into fields and colors the status bar and toolbar. initFragment then reads those
 * fields to choose the fragment. Only the "CompositionFragment" type adds a
 * ReadingForCompositonFragment, which receives the search key as "keyword".
 */
package com.lorvinix.languagehelper

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater

import com.lorvinix.languagehelper.databinding.CourseTypeActivityBinding
import com.lorvinix.languagehelper.impl.FragmentProgressbarListener

class EmptyFragmentActivity : BaseActivity(), FragmentProgressbarListener {
    lateinit var binding: CourseTypeActivityBinding
    /**
     * These defaults stay empty when the intent carries no bundle, which gives a blank title and
     * no fragment.
     */
    var title = ""
    var type = ""
    var quest = ""
    var style = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CourseTypeActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initViews()
        // This must run after initViews, because it reads the type and quest values set there.
        initFragment()
    }

    private fun initViews() {
        val b = intent.getBundleExtra("BundleKey")
        if (b != null) {
            title = b.getString("ActionbarTitle", "")
            type = b.getString("Type", "")
            quest = b.getString("SearchKey", "")
            style = b.getString("StyleKey", "")
        }
        // Any other style value keeps the existing colors.
        if ("black" == style) {
            setStatusbarColor(R.color.black)
            toolbar?.setBackgroundColor(Color.BLACK)
        } else if ("white" == style) {
            changeStatusBarTextColor(true)
            setStatusbarColor(R.color.white)
            binding.myAwesomeToolbar.setBackgroundColor(resources.getColor(R.color.white))
            binding.myAwesomeToolbar.setTitleTextColor(resources.getColor(R.color.text_black))
            binding.myAwesomeToolbar.setNavigationIcon(R.drawable.ic_arrow_back_black)
        }
        binding.myAwesomeToolbar.setTitle(title)
    }

    private fun initFragment() {
        if ("CompositionFragment" == type) {
            val fragment = ReadingForCompositonFragment()
            val bundle = Bundle()
            bundle.putString("keyword", quest)
            fragment.setArguments(bundle)
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment).commit()
        }
    }
}
