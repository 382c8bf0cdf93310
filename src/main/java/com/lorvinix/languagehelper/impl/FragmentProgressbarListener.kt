package com.lorvinix.languagehelper.impl

/** Implemented by hosts whose fragments show and hide the host's progress bar while they load. */
interface FragmentProgressbarListener {
    fun showProgressbar()
    fun hideProgressbar()
}
