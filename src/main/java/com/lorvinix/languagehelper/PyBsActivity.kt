package com.lorvinix.languagehelper

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.BaseActivity
import unnamed.PyBsEvent
import unnamed.PyBsScreen
import unnamed.PyBsType
import unnamed.PyBsViewModel

class PyBsActivity : BaseActivity() {

    private val viewModel: PyBsViewModel by viewModels { PyBsViewModelFactory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the activity is already finishing once super.onCreate returns, all window and content
        // setup is skipped.
        if (isFinishing) {
            return
        }
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // A value of 1 selects Bushou. Any other value, including the default 0, keeps the view
        // model's initial selection.
        val type = intent.getIntExtra("CHDicType", 0)
        // The event is sent only on first creation, so recreating the activity does not send it
        // again to the retained view model.
        if (type == 1 && savedInstanceState == null) {
            viewModel.onEvent(PyBsEvent.SelectType(PyBsType.Bushou))
        }

        setContent {
            PyBsScreen(
                navController = this,
            )
        }
    }

    private class PyBsViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            if (modelClass.isAssignableFrom(PyBsViewModel::class.java)) {
                // This factory always builds the view model with 0. Any other requested class is
                // rejected.
                PyBsViewModel(0) as T
            } else {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
    }
}
