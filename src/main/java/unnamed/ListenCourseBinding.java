/*
 * View binding for the listen_course_fragment layout. inflate builds the view tree without
 * attaching it, looks up each required child by id in a fixed order, and returns a binding that
 * holds direct references to those views. If any lookup finds nothing, it stops at that id and
 * throws an exception that names the missing resource, so a caller never receives a partly filled
 * binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class ListenCourseBinding implements ViewBinding {
    /**
     * The inflated layout root; inflate casts it to FrameLayout, so the layout's top-level element
     * must be one.
     */
    public final FrameLayout rootView;

    public final FlexboxLayout autoWrapOptions;

    public final FlexboxLayout autoWrapResult;

    public final TextView checkBtn;

    public final LottieAnimationView checkSuccess;

    public final TextView chineseTv;

    public final SimpleDraweeView imgItem;

    public final FrameLayout imgLayout;

    public final LottieAnimationView imgPlayBtn;

    public final LinearLayout noimgLayout;

    public final LottieAnimationView playBtn;

    public final TextView reportBugBtn;

    public final RelativeLayout resultLayout;

    public final LinearLayout resultTitleLayout;

    public final TextView resultTv;

    public final TextView tips;

    public final TextView titleTv;

    /**
     * Only stores the references; it does no lookups or null checks, and inflate passes every view
     * only after confirming it exists.
     */
    public ListenCourseBinding(FrameLayout rootView, FlexboxLayout autoWrapOptions, FlexboxLayout autoWrapResult, TextView checkBtn, LottieAnimationView checkSuccess, TextView chineseTv, SimpleDraweeView imgItem, FrameLayout imgLayout, LottieAnimationView imgPlayBtn, LinearLayout noimgLayout, LottieAnimationView playBtn, TextView reportBugBtn, RelativeLayout resultLayout, LinearLayout resultTitleLayout, TextView resultTv, TextView tips, TextView titleTv) {
        this.rootView = rootView;
        this.autoWrapOptions = autoWrapOptions;
        this.autoWrapResult = autoWrapResult;
        this.checkBtn = checkBtn;
        this.checkSuccess = checkSuccess;
        this.chineseTv = chineseTv;
        this.imgItem = imgItem;
        this.imgLayout = imgLayout;
        this.imgPlayBtn = imgPlayBtn;
        this.noimgLayout = noimgLayout;
        this.playBtn = playBtn;
        this.reportBugBtn = reportBugBtn;
        this.resultLayout = resultLayout;
        this.resultTitleLayout = resultTitleLayout;
        this.resultTv = resultTv;
        this.tips = tips;
        this.titleTv = titleTv;
    }

    /**
     * Returns the root so the caller can attach the whole inflated tree, since inflate does not
     * attach it to any parent.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Nothing is attached to a parent here, so the caller must add getRoot() to a view hierarchy
     * itself.
     */
    public static ListenCourseBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach set to false, the root is returned detached.
        View rootView = inflater.inflate(R.layout.listen_course_fragment, null, false);
        // id always holds the id currently being looked up, so when a lookup fails the exception
        // after the block can name exactly that view.
        int id = R.id.auto_wrap_options;
        // Any break out of this labelled block skips the return and falls through to the throw
        // below it. The lookups run in a fixed order, so the first missing id is the one reported:
        // if both chinese_tv and tips are absent, the message names chinese_tv.
        missingId: {
            // findChildViewById searches the descendants of the root. Each cast assumes the layout
            // gives that id to a view of the matching type; any other type fails with
            // ClassCastException instead of the missing-view message.
            FlexboxLayout autoWrapOptions = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
            if (autoWrapOptions == null) {
                break missingId;
            }
            id = R.id.auto_wrap_result;
            FlexboxLayout autoWrapResult = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
            if (autoWrapResult == null) {
                break missingId;
            }
            id = R.id.check_btn;
            TextView checkBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkBtn == null) {
                break missingId;
            }
            id = R.id.check_success;
            LottieAnimationView checkSuccess = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (checkSuccess == null) {
                break missingId;
            }
            id = R.id.chinese_tv;
            TextView chineseTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (chineseTv == null) {
                break missingId;
            }
            id = R.id.img_item;
            SimpleDraweeView imgItem = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
            if (imgItem == null) {
                break missingId;
            }
            id = R.id.img_layout;
            FrameLayout imgLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (imgLayout == null) {
                break missingId;
            }
            id = R.id.img_play_btn;
            LottieAnimationView imgPlayBtn = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (imgPlayBtn == null) {
                break missingId;
            }
            id = R.id.noimg_layout;
            LinearLayout noimgLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (noimgLayout == null) {
                break missingId;
            }
            id = R.id.play_btn;
            LottieAnimationView playBtn = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (playBtn == null) {
                break missingId;
            }
            id = R.id.report_bug_btn;
            TextView reportBugBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (reportBugBtn == null) {
                break missingId;
            }
            id = R.id.result_layout;
            RelativeLayout resultLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (resultLayout == null) {
                break missingId;
            }
            id = R.id.result_title_layout;
            LinearLayout resultTitleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (resultTitleLayout == null) {
                break missingId;
            }
            id = R.id.result_tv;
            TextView resultTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (resultTv == null) {
                break missingId;
            }
            id = R.id.selection_layout;
            LinearLayout selectionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (selectionLayout == null) {
                break missingId;
            }
            id = R.id.tips;
            TextView tips = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tips == null) {
                break missingId;
            }
            id = R.id.title_tv;
            TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }
            // Reached only when every lookup above has returned a view.
            return new ListenCourseBinding((FrameLayout) rootView, autoWrapOptions, autoWrapResult, checkBtn, checkSuccess, chineseTv, imgItem, imgLayout, imgPlayBtn, noimgLayout, playBtn, reportBugBtn, resultLayout, resultTitleLayout, resultTv, tips, titleTv);
        }
        // getResourceName gives the full name, for example "com.lorvinix.languagehelper:id/tips" when
        // the tips view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
