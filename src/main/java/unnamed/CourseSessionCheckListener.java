/*
 * Handles clicks on an exercise button whose label switches between Check and Next. On Check it
 * rebuilds the user's answer from the first TextView of each group in autoWrapResult, normalizes
 * it and the fragment's expected answer the same way, and fills the result panel for a correct or
 * wrong answer. On Next it stops audio and asks the view model to move to the next course. The
 * fragment's binding, MAVObject and lastText are the state read and written here.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.ViewGroupKt;

import com.lorvinix.languagehelper.R;
import com.lorvinix.languagehelper.util.AudioPlayer;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CourseSessionCheckListener implements View.OnClickListener {
    public final CourseSessionFragment fragment;

    public CourseSessionCheckListener(CourseSessionFragment courseSessionFragment) {
        this.fragment = courseSessionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CourseSessionFragment courseSessionFragment = this.fragment;
        // Fetched once so both the scoring branch and the Next branch use the same view model.
        final MyCourseViewModel viewModel = courseSessionFragment.getViewModel();
        // The button's current label is the only thing that selects the mode of this click.
        if (TextViewUtils.textEquals(courseSessionFragment.getBinding().checkBtn, "Check")) {
            // The label turns to Next before the answer is checked; the empty branch below turns
            // it back to Check.
            this.fragment.getBinding().checkBtn.setText("Next");
            // The expected sentence is buildAnswer(true), lowercased in the default locale and
            // then normalized, so case and whatever normalizeSentence strips don't affect the
            // match.
            String strNormalizeSentence = TextNormalizer.normalizeSentence(this.fragment.buildAnswer(true).toLowerCase(Locale.getDefault()));
            if (this.fragment.getBinding().autoWrapResult.getChildCount() > 0) {
                StringBuilder sb = new StringBuilder();
                if (this.fragment.getBinding().autoWrapResult.getChildCount() > 0) {
                    // Only children that are ViewGroups with a TextView first child count; others
                    // are skipped, as are texts that are empty after trimming.
                    for (int i = 0; i < this.fragment.getBinding().autoWrapResult.getChildCount(); i++) {
                        View childOrThrow = ViewGroupKt.get(this.fragment.getBinding().autoWrapResult, i);
                        if (childOrThrow instanceof ViewGroup) {
                            ViewGroup viewGroup = (ViewGroup) childOrThrow;
                            if (viewGroup.getChildCount() > 0) {
                                View childOrThrow2 = ViewGroupKt.get(viewGroup, 0);
                                if (childOrThrow2 instanceof TextView) {
                                    String string = StringsKt.trim(((TextView) childOrThrow2).getText().toString()).toString();
                                    if (!android.text.TextUtils.isEmpty(string)) {
                                        sb.append(string);
                                        if (i != this.fragment.getBinding().autoWrapResult.getChildCount() - 1) {
                                            sb.append(" ");
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The built answer is stored on the fragment, then read back and normalized the
                // same way as the expected sentence.
                this.fragment.setLastText(sb.toString());
                String strNormalizeSentence2 = TextNormalizer.normalizeSentence(this.fragment.getLastText().toLowerCase(Locale.getDefault()));
                this.fragment.getBinding().checkBtn.setText("Next");
                this.fragment.getBinding().resultLayout.setVisibility(View.VISIBLE);
                // The two normalized strings must be equal for the answer to count as correct.
                if (Intrinsics.areEqual(strNormalizeSentence, strNormalizeSentence2)) {
                    this.fragment.getMAVObject().setUser_result(true);
                    // The finished count is posted only on this correct path.
                    viewModel.postFinishedCount();
                    this.fragment.playSound(this.fragment.getMAVObject().getUser_result());
                    this.fragment.getBinding().checkSuccess.setAnimation("check_success.json");
                    this.fragment.getBinding().checkSuccess.setSpeed(2.0f);
                    this.fragment.getBinding().checkSuccess.playAnimation();
                    this.fragment.getBinding().resultTv.setText("正确");
                    TextView textView = this.fragment.getBinding().chineseTv;
                    String translate = this.fragment.getMAVObject().getTranslate();
                    // A null translation throws here, before the empty check can hide the view.
                    Intrinsics.checkNotNull(translate);
                    if (TextUtils.isEmpty(translate)) {
                        textView.setVisibility(View.GONE);
                    } else {
                        textView.setVisibility(View.VISIBLE);
                        textView.setText(translate);
                    }
                    this.fragment.getBinding().reportBugBtn.setVisibility(View.GONE);
                    this.fragment.getBinding().resultLayout.setBackgroundResource(R.color.correct_bg);
                    this.fragment.getBinding().checkBtn.setBackgroundResource(R.drawable.border_shadow_green_selecter);
                    this.fragment.getBinding().chineseTv.setTextColor(this.fragment.getResources().getColor(R.color.correct_text));
                    this.fragment.getBinding().resultTv.setTextColor(this.fragment.getResources().getColor(R.color.correct_text));
                    // Returning keeps the wrong-answer styling below from running.
                    return;
                }
                // The wrong path records false and never posts to the finished count.
                this.fragment.getMAVObject().setUser_result(false);
                this.fragment.playSound(this.fragment.getMAVObject().getUser_result());
                this.fragment.getBinding().checkSuccess.setAnimation("cross.json");
                this.fragment.getBinding().checkSuccess.playAnimation();
                this.fragment.getBinding().resultTv.setText("正确答案");
                TextView textView2 = this.fragment.getBinding().chineseTv;
                // Shows the answer from buildAnswer(false) with the translation on the next line.
                String strA = StringConcatKt.concat(this.fragment.buildAnswer(false), "\n", this.fragment.getMAVObject().getTranslate());
                if (TextUtils.isEmpty(strA)) {
                    textView2.setVisibility(View.GONE);
                } else {
                    textView2.setVisibility(View.VISIBLE);
                    textView2.setText(strA);
                }
                this.fragment.getBinding().resultLayout.setBackgroundResource(R.color.wrong_bg);
                this.fragment.getBinding().reportBugBtn.setVisibility(View.VISIBLE);
                this.fragment.getBinding().checkBtn.setBackgroundResource(R.drawable.border_shadow_red_selecter);
                this.fragment.getBinding().chineseTv.setTextColor(this.fragment.getResources().getColor(R.color.wrong_text));
                this.fragment.getBinding().resultTv.setTextColor(this.fragment.getResources().getColor(R.color.wrong_text));
                // Only wrong answers save the answer under the fragment's resolved media URL.
                FileActionsKt.saveFile(this.fragment.resolveMediaUrl(), this.fragment.getMAVObject().getAnswer());
                return;
            }
            // Reached when the answer container has no children. The label goes back to Check and
            // the toast asks the user to finish the exercise before pressing it.
            this.fragment.getBinding().checkBtn.setText("Check");
            ToastUtils.show(this.fragment.getContext(), "请先做题，做完再Check！");
            return;
        }
        // A label that is neither Check nor Next makes the click do nothing.
        if (TextViewUtils.textEquals(this.fragment.getBinding().checkBtn, "Next")) {
            // Playback stops before the view model moves to the next course.
            AudioPlayer.INSTANCE.stop();
            viewModel.moveToNextCourse();
        }
    }
}
