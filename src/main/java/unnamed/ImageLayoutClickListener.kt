package unnamed

import android.view.View

/** The listening step's picture: a tap plays the sentence again, as its play buttons do. */
class ImageLayoutClickListener(private val fragment: ListenCourseInputFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.startPlayback()
    }
}
