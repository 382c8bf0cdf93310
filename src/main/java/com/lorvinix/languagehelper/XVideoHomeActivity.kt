package com.lorvinix.languagehelper

import android.os.Bundle
import com.lorvinix.languagehelper.databinding.CourseTypeActivityBinding

/**
 * Short-video page of a category, opened by RcCompositionListItemViewHolder: BaseActivity titles it
 * from "ActionbarTitle" and XVideoFragment lists the videos of "Category".
 */
class XVideoHomeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CourseTypeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (savedInstanceState == null) {
            val fragment = XVideoFragment.newInstance(intent.getStringExtra("Category").orEmpty())
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment).commit()
        }
    }
}
