/*
 * A no-argument lambda whose work depends on kind. Kind 0 sends the holder callback an event that
 * opens the third-party SDK consent destination. Any other kind builds a BaiduOcrRoot instance
 * through the recognizer's client.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.BaiduOcrRoot;

import kotlin.jvm.functions.Function1;

public final class BaiduOcrSource implements Function0 {
    public final byte kind;
    public final Object holder;

    public BaiduOcrSource(byte kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object holder = this.holder;
        switch (kind) {
            case 0:
                ((Function1) holder).invoke(new ConsentEvent2.OpenDestination(ConsentDestination.ThirdSdk));
                return Unit.INSTANCE;
            default:
                // Every nonzero kind lands here, so holder must then be an OcrRecognizer, or the
                // cast throws ClassCastException.
                return ((OcrRecognizer) holder).client.create(BaiduOcrRoot.class);
        }
    }
}
