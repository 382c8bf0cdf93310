/*
 * Session task bound at construction to one list, which every run hands on unchanged.
 */
package unnamed;

/**
 * 会话任务：把控制器请求连同构造时传入的列表交给会话实现处理
 */
public final class ProviderAdapter implements MediaSessionStub.SessionTask {

    public final ImmutableList provider;

    public ProviderAdapter(ImmutableList provider) {
        this.provider = provider;
    }

    @Override
    public final Object run(MediaSessionImpl parallelSelectFlow, MediaSession.ControllerInfo decodableListener, int playerId) {
        return parallelSelectFlow.n(decodableListener, provider);
    }
}
