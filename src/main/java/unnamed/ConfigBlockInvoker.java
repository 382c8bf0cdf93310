/*
 * Adapts a builder block to a ConfigTarget. Each invoke wraps the target in a new ConfigDsl.Scope,
 * runs the block on that scope and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigBlockInvoker implements Function1
{
    public final Function1 block;
    
    public ConfigBlockInvoker(Function1 block)
    {
        this.block = block;
    }
    
    @Override
    public final Object invoke(Object value)
    {
        ConfigTarget target = (ConfigTarget) value;
        target.getClass();
        ConfigDsl.Scope builder = new ConfigDsl.Scope(target);
        Function1 function = this.block;
        function.invoke(builder);
        return Unit.INSTANCE;
    }
}
