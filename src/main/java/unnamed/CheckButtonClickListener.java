package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.lorvinix.languagehelper.R;
import com.lorvinix.languagehelper.bean.CourseData;
import com.lorvinix.languagehelper.databinding.CourseListenChoiceBinding;

/**
 * The listen-choice step's button, driven by its own label as the other steps' are: "Check" grades the picked option
 * against the answer, "Next" moves to the next course item.
 */
public final class CheckButtonClickListener implements View.OnClickListener {
    public final CourseListenChoiceFragment fragment;

    public CheckButtonClickListener(CourseListenChoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CourseListenChoiceFragment fragment = this.fragment;
        CourseListenChoiceBinding binding = fragment.getBinding();
        MyCourseViewModel viewModel = fragment.getViewModel();
        if (TextViewUtils.textEquals(binding.checkBtn, "Check")) {
            if (TextUtils.isEmpty(fragment.getSelectedAnswer())) {
                ToastUtils.show(fragment.getContext(), "请先做题，做完再Check！");
                return;
            }
            CourseData course = fragment.getMAVObject();
            // The options are fixed once checked.
            fragment.setAnswerEnabled(false);
            binding.checkBtn.setText("Next");
            binding.resultLayout.setVisibility(View.VISIBLE);
            boolean right = fragment.getSelectedAnswer().trim().equals(course.getAnswer().trim());
            course.setUser_result(right);
            fragment.playResultSound(right);
            if (right) {
                viewModel.postFinishedCount();
                binding.checkSuccess.setAnimation("check_success.json");
                binding.checkSuccess.setSpeed(2.0f);
                binding.checkSuccess.playAnimation();
                binding.resultTv.setText("正确");
                setTextOrHide(binding, course.getTranslate());
                binding.resultLayout.setBackgroundResource(R.color.correct_bg);
                binding.checkBtn.setBackgroundResource(R.drawable.border_shadow_green_selecter);
                binding.chineseTv.setTextColor(fragment.getResources().getColor(R.color.correct_text));
                binding.resultTv.setTextColor(fragment.getResources().getColor(R.color.correct_text));
                return;
            }
            binding.checkSuccess.setAnimation("cross.json");
            binding.checkSuccess.playAnimation();
            binding.resultTv.setText("正确答案");
            setTextOrHide(binding, StringConcatKt.concat(course.getAnswer(), "\n", course.getTranslate()));
            binding.resultLayout.setBackgroundResource(R.color.wrong_bg);
            binding.checkBtn.setBackgroundResource(R.drawable.border_shadow_red_selecter);
            binding.chineseTv.setTextColor(fragment.getResources().getColor(R.color.wrong_text));
            binding.resultTv.setTextColor(fragment.getResources().getColor(R.color.wrong_text));
        } else if (TextViewUtils.textEquals(binding.checkBtn, "Next")) {
            fragment.getPlayer().stop();
            viewModel.moveToNextCourse();
        }
    }

    private static void setTextOrHide(CourseListenChoiceBinding binding, String text) {
        if (TextUtils.isEmpty(text)) {
            binding.chineseTv.setVisibility(View.GONE);
        } else {
            binding.chineseTv.setVisibility(View.VISIBLE);
            binding.chineseTv.setText(text);
        }
    }
}
