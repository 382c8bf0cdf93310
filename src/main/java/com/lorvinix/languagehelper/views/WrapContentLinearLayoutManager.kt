package com.lorvinix.languagehelper.views

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The vertical LinearLayoutManager of the reading lists: they build it from a context and read its
 * child count, item count and first fully visible position, all LinearLayoutManager's own.
 */
class WrapContentLinearLayoutManager(context: Context?) : LinearLayoutManager(context)
