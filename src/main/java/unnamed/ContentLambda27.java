/*
 * A two-argument composable callback whose kind byte chooses the content: kind 0 shows
 * ArticleFeedRoute with the payload fragment's ArticleFeedViewModel, and any other kind passes the
 * payload string to u5e.b. Both branches run only when composer.q allows, call composer.D
 * otherwise, and return kue.INSTANCE.
 */
package unnamed;

public final class ContentLambda27 implements si5 {
    public final byte kind;
    public final Object payload;

    public ContentLambda27(byte b, Object obj) {
        this.kind = b;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposeFragment fragment = (ComposeFragment) this.payload;
                fp2 composer = (fp2) obj;
                int changed = (Integer) obj2;
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    ArticleFeedScreenKt.ArticleFeedRoute((ArticleFeedViewModel) fragment.viewModel.getValue(), composer, 0);
                } else {
                    composer.D();
                }
                return kue.INSTANCE;
            }
            default: {
                // For any kind other than 0 the payload must be a String, or this cast throws
                // ClassCastException.
                String text = (String) this.payload;
                fp2 composer = (fp2) obj;
                int changed = (Integer) obj2;
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    u5e.b(text, null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.D();
                }

                return kue.INSTANCE;
            }
        }
    }
}
