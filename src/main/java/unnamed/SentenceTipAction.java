package unnamed;

public final class SentenceTipAction implements si5 {

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fp2 composer = (fp2) composerArg;
        int changed = (Integer) changedArg;
        // Draws the tip text only when the composer does not skip; otherwise it reuses the
        // previous output through composer.D().
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            u5e.b("点击英文单词可查词典；手指在句子上横向滑过可快速翻译整句。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
