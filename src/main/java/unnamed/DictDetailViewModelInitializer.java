package unnamed;

import com.lorvinix.languagehelper.ZhDictDetailActivity;

import java.util.Objects;

public final class DictDetailViewModelInitializer implements Invokable0 {
    public final ZhDictDetailActivity activity;

    public DictDetailViewModelInitializer(ZhDictDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int stable = ZhDictDetailActivity.stable;
        String stringExtra = this.activity.getIntent().getStringExtra("ActionbarTitle");
        // A missing "ActionbarTitle" extra becomes an empty string, so the view model never
        // receives a null title.
        if (stringExtra == null) {
            stringExtra = "";
        }
        // requireNonNull throws NullPointerException if the activity has no application yet.
        return new DictDetailViewModel(Objects.requireNonNull(this.activity.getApplication()), stringExtra);
    }
}
