package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ConfigureLambda implements Function1 {
    public final List items;
    public final WebFilterRepository host;

    public ConfigureLambda(WebFilterRepository webfilterrepository, List list) {
        this.host = webfilterrepository;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlConnection tx = (SqlConnection) obj;
        tx.getClass();
        host.insertAdapter.insertAll(tx, items);
        return Unit.INSTANCE;
    }
}
