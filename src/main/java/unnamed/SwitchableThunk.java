/*
 * Zero-argument function whose kind byte selects the behaviour: kind 0 runs the target action and
 * returns kue.INSTANCE, kind 1 returns the target list's size boxed as an Integer, and any other
 * kind returns the target's d field.
 */
package unnamed;

import java.util.List;

public final class SwitchableThunk implements di5 {
    public final byte kind;
    public final Object target;

    public SwitchableThunk(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kindVal = kind;
        Object targetObj = target;
        switch(kindVal) {
            case 0:
                ((di5)targetObj).invoke();
                return kue.INSTANCE;
            case 1:
                return ((List)targetObj).size();
            default:
                return ((puc)targetObj).d;
        }
    }
}
