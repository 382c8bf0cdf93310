package unnamed;

import com.squareup.moshi.Moshi;

import kotlin.jvm.functions.Function0;

import com.galnero.baselibrary.bean.XbkjUser;

public final class UserApiProvider implements Function0 {

    @Override
    public final Object invoke() {
        // Every call builds a new Moshi and a new XbkjUser adapter.
        return new Moshi.Builder().build().adapter(XbkjUser.class);
    }
}
