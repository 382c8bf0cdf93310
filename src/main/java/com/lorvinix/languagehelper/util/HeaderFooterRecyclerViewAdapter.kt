package com.lorvinix.languagehelper.util

import androidx.recyclerview.widget.RecyclerView
import com.karumi.headerrecyclerview.HeaderRecyclerViewAdapter

/** The app's name for the header/items/footer list adapter: Karumi's HeaderRecyclerViewAdapter. */
typealias HeaderFooterRecyclerViewAdapter<VH, H, T, F> = HeaderRecyclerViewAdapter<VH, H, T, F>
