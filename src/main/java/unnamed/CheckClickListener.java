/*
 * Handles taps on the check button of a listen-and-spell exercise. While the button reads "Check",
 * the tap joins the letters the user placed in the answer slots and compares them, ignoring case,
 * with the expected answer. It then shows a correct or wrong result and switches the button to
 * "Next". A tap on "Next" asks the view model to move to the next course. The button's own text is
 * the only state kept between taps, and every view comes from the fragment on each tap.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import androidx.core.view.ViewGroupKt;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CheckClickListener implements View.OnClickListener {
    /**
     * Supplies the binding, view model, answer object, sound and audio URL; all are read again on
     * every tap and none are cached here.
     */
    public final ListenWordSpellFragment fragment;

    public CheckClickListener(ListenWordSpellFragment listenWordSpellFragment) {
        this.fragment = listenWordSpellFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ListenWordSpellFragment listenWordSpellFragment = this.fragment;
        MyCourseViewModel viewModel = listenWordSpellFragment.getViewModel();
        // Button text decides the action: "Check" means the answer has not been judged yet, and
        // "Next" means it has. Any other text makes the tap do nothing.
        if (TextViewUtils.textEquals(listenWordSpellFragment.getBinding().checkBtn, "Check")) {
            // Switched to "Next" before anything is checked; if there are no answer slots at all,
            // it is set back to "Check" further down.
            listenWordSpellFragment.getBinding().checkBtn.setText("Next");
            // The expected answer is lowercased with the default locale and then trimmed, so an
            // answer " Apple " becomes "apple".
            String expectedAnswer = StringsKt.trim((CharSequence) listenWordSpellFragment.getMAVObject().getAnswer().toLowerCase(Locale.getDefault())).toString();
            if (listenWordSpellFragment.getBinding().autoWrapResult.getChildCount() > 0) {
                // Collect the letters the user placed in the answer slots
                StringBuilder sb = new StringBuilder();
                if (!(listenWordSpellFragment.getBinding().autoWrapResult.getChildCount() <= 0)) {
                    int childCount = listenWordSpellFragment.getBinding().autoWrapResult.getChildCount();
                    // Each slot must be a ViewGroup whose first child is a TextView holding one
                    // letter; slots of any other shape and empty letters are skipped. Slots
                    // holding A, p, p, l, e give "Apple".
                    for (int i = 0; i < childCount; i++) {
                        View child = ViewGroupKt.get(listenWordSpellFragment.getBinding().autoWrapResult, i);
                        if ((child instanceof ViewGroup) && ((ViewGroup) child).getChildCount() > 0) {
                            View firstChild = ViewGroupKt.get((ViewGroup) child, 0);
                            if (firstChild instanceof TextView) {
                                String letter = ((TextView) firstChild).getText().toString();
                                if (!TextUtils.isEmpty(letter)) {
                                    sb.append(letter);
                                }
                            }
                        }
                    }
                }
                String typedAnswer = sb.toString();
                // The raw typed text is stored on the fragment before it is lowercased.
                listenWordSpellFragment.setAnswerCache(typedAnswer);
                // Only lowercased, not trimmed, so the typed "Apple" becomes "apple" and equals
                // the expected "apple" from above.
                String userAnswer = typedAnswer.toLowerCase(Locale.getDefault());
                listenWordSpellFragment.getBinding().checkBtn.setText("Next");
                listenWordSpellFragment.getBinding().resultLayout.setVisibility(View.VISIBLE);
                if (Intrinsics.areEqual(expectedAnswer, userAnswer)) {
                    // Only a correct answer marks the result true and raises the view model's
                    // finished count.
                    listenWordSpellFragment.getMAVObject().setUser_result(true);
                    viewModel.postFinishedCount();
                    listenWordSpellFragment.playSound(listenWordSpellFragment.getMAVObject().getUser_result());
                    listenWordSpellFragment.getBinding().checkSuccess.setAnimation("check_success.json");
                    listenWordSpellFragment.getBinding().checkSuccess.setSpeed(2.0f);
                    listenWordSpellFragment.getBinding().checkSuccess.playAnimation();
                    listenWordSpellFragment.getBinding().resultTv.setText("正确");
                    // On success the answer text and the hint are both hidden.
                    listenWordSpellFragment.getBinding().chineseTv.setVisibility(View.GONE);
                    listenWordSpellFragment.getBinding().answerHint.setVisibility(View.GONE);
                    listenWordSpellFragment.getBinding().resultLayout.setBackgroundResource(R.color.correct_bg);
                    listenWordSpellFragment.getBinding().checkBtn.setBackgroundResource(R.drawable.border_shadow_green_selecter);
                    listenWordSpellFragment.getBinding().chineseTv.setTextColor(listenWordSpellFragment.getResources().getColor(R.color.correct_text));
                    listenWordSpellFragment.getBinding().resultTv.setTextColor(listenWordSpellFragment.getResources().getColor(R.color.correct_text));
                    return;
                }
                // Wrong path: the result is marked false, the cross animation plays and the
                // expected answer is revealed.
                listenWordSpellFragment.getMAVObject().setUser_result(false);
                listenWordSpellFragment.playSound(listenWordSpellFragment.getMAVObject().getUser_result());
                listenWordSpellFragment.getBinding().checkSuccess.setAnimation("cross.json");
                listenWordSpellFragment.getBinding().checkSuccess.playAnimation();
                listenWordSpellFragment.getBinding().resultTv.setText("正确答案");
                listenWordSpellFragment.getBinding().answerHint.setVisibility(View.VISIBLE);
                TextView textView = listenWordSpellFragment.getBinding().chineseTv;
                // The answer is shown as stored, without lowercasing or trimming; when it is
                // empty, the view is hidden instead.
                String answer = listenWordSpellFragment.getMAVObject().getAnswer();
                if (TextUtils.isEmpty(answer)) {
                    textView.setVisibility(View.GONE);
                } else {
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(answer);
                }
                listenWordSpellFragment.getBinding().resultLayout.setBackgroundResource(R.color.wrong_bg);
                listenWordSpellFragment.getBinding().checkBtn.setBackgroundResource(R.drawable.border_shadow_red_selecter);
                listenWordSpellFragment.getBinding().chineseTv.setTextColor(listenWordSpellFragment.getResources().getColor(R.color.wrong_text));
                listenWordSpellFragment.getBinding().resultTv.setTextColor(listenWordSpellFragment.getResources().getColor(R.color.wrong_text));
                // Only the wrong path passes the fragment's audio URL and the answer to saveFile.
                FileActionsKt.saveFile(listenWordSpellFragment.getAudioUrl(), listenWordSpellFragment.getMAVObject().getAnswer());
                return;
            }
            // No answer slots exist, so the early switch to "Next" is undone and a toast is shown;
            // the next tap runs the check again.
            listenWordSpellFragment.getBinding().checkBtn.setText("Check");
            ToastUtils.show(listenWordSpellFragment.getContext(), "请先做题，做完再Check！");
            return;
        }
        // Moving on does not reset the result views changed above.
        if (TextViewUtils.textEquals(listenWordSpellFragment.getBinding().checkBtn, "Next")) {
            viewModel.moveToNextCourse();
        }
    }
}
