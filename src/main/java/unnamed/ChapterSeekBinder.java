package unnamed;

/**
 * Passes the j and k values of the holder's a record to the given listener's i0 method.
 */
public final class ChapterSeekBinder implements dw7.a_2 {
    public final yk8.c holder;

    public ChapterSeekBinder(yk8.c holder) {
        this.holder = holder;
    }

    @Override
    public final void invoke(Object obj) {
        cna.c listener = (cna.c) obj;
        zna info = this.holder.a;
        listener.i0(info.j, info.k);
    }
}
