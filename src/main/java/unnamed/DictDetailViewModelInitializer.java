package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.languagehelper.ZhDictDetailActivity;
import com.lorvinix.languagehelper.feature.zhdict.ui.ZhDictEvent;
import com.lorvinix.languagehelper.feature.zhdict.ui.ZhDictViewModel;
import com.lorvinix.languagehelper.feature.zhdict.ui.ZhDictViewModelFactory;

import java.util.Objects;

public final class DictDetailViewModelInitializer implements ViewModelProvider.Factory {
    public final ZhDictDetailActivity activity;

    public DictDetailViewModelInitializer(ZhDictDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        String stringExtra = this.activity.getIntent().getStringExtra("ActionbarTitle");
        // A missing "ActionbarTitle" extra becomes an empty string, so the view model never
        // receives a null title.
        if (stringExtra == null) {
            stringExtra = "";
        }
        // requireNonNull throws NullPointerException if the activity has no application yet.
        // The detail's view model is the Chinese dictionary's, looking the title up from the start.
        ZhDictViewModel viewModel = new ZhDictViewModelFactory(Objects.requireNonNull(this.activity.getApplication())).create(ZhDictViewModel.class);
        viewModel.onEvent(new ZhDictEvent.Submit(stringExtra));
        return (T) viewModel;
    }
}
